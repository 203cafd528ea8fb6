/*
 * Each time the box fires an action event, writes its selected item, which is null when nothing is
 * selected, into the renderer's current actual block under the construction key.
 */
package com.dalnelin.configurator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

class ComboBoxStorer
implements ActionListener {
    private final JComboBox comboBox;
    private final String nameToUse;
    final Config.BlockRenderer renderer;

    public void actionPerformed(ActionEvent actionEvent) {
        this.renderer.putIntoCurrentActualBlock(this.nameToUse, this.comboBox.getSelectedItem());
    }

    ComboBoxStorer(Config.BlockRenderer blockRenderer, String string, JComboBox object) {
        this.renderer = blockRenderer;
        this.nameToUse = string;
        this.comboBox = object;
    }
}

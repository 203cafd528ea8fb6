/*
 * On each action event, stores the combo box's selected item in the current actual block under the
 * construction key.
 */
package com.dalnelin.configurator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

class TriggerComboBoxStorer
implements ActionListener {
    private final boolean isTrigger;
    private final JComboBox comboBox;
    private final String nameToUse;
    final Config.BlockRenderer renderer;

    public void actionPerformed(ActionEvent actionEvent) {
        this.renderer.putIntoCurrentActualBlock(this.nameToUse, this.comboBox.getSelectedItem());
        // For a trigger box, both re-evaluations run after the store, so the simple attribute
        // panel's dependent attributes and the block attribute panel see the new value already in
        // the block; non-trigger boxes skip them.
        if (this.isTrigger) {
            this.renderer.simpleAttributePanel_.reevaluateDependentAttributes();
            this.renderer.reevaluateBlockAttributePanel();
        }
    }

    TriggerComboBoxStorer(Config.BlockRenderer blockRenderer, String string, JComboBox object, boolean bl) {
        this.renderer = blockRenderer;
        this.nameToUse = string;
        this.comboBox = object;
        this.isTrigger = bl;
    }
}

/*
 * On each action event, puts the text field's current text into the renderer's current actual
 * block under the construction key, the same entry TextFieldFocusHandler writes on focus loss.
 */
package com.dalnelin.configurator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

class TextFieldStorer
implements ActionListener {
    private final JTextField textField;
    private final String nameToUse;
    final Config.BlockRenderer renderer;

    public void actionPerformed(ActionEvent actionEvent) {
        this.renderer.putIntoCurrentActualBlock(this.nameToUse, this.textField.getText());
    }

    TextFieldStorer(Config.BlockRenderer blockRenderer, String string, JTextField jTextField) {
        this.renderer = blockRenderer;
        this.nameToUse = string;
        this.textField = jTextField;
    }
}

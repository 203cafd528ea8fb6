/*
 * Stores the text field's contents into the current actual block on every focus loss and passes
 * the field to makeVisible on focus gain; TextFieldStorer writes the same key on action events.
 */
package com.dalnelin.configurator;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

class TextFieldFocusHandler
implements FocusListener {
    private final JTextField textField;
    private final String nameToUse;
    final Config.BlockRenderer renderer;

    public void focusLost(FocusEvent focusEvent) {
        this.renderer.putIntoCurrentActualBlock(this.nameToUse, this.textField.getText());
        // Puts back the border that FieldHighlighter saved in the shared slot, then empties the
        // slot so a later highlight records a new border.
        if (this.renderer.config.oldBorder_ != null) {
            this.textField.setBorder(this.renderer.config.oldBorder_);
            this.renderer.config.oldBorder_ = null;
        }
    }

    public void focusGained(FocusEvent focusEvent) {
        this.renderer.makeVisible(this.textField);
    }

    TextFieldFocusHandler(Config.BlockRenderer blockRenderer, String string, JTextField jTextField) {
        this.renderer = blockRenderer;
        this.nameToUse = string;
        this.textField = jTextField;
    }
}

/*
 * Stores a numeric field's text into the current actual block when the field loses focus, so a
 * value is recorded even when no action event fires; on focus gain the field goes to makeVisible.
 */
package com.dalnelin.configurator;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class NumericFieldFocusHandler
implements FocusListener {
    private final NumericTextField numericField;
    private final String nameToUse;
    final Config.BlockRenderer renderer;

    public void focusLost(FocusEvent focusEvent) {
        this.renderer.putIntoCurrentActualBlock(this.nameToUse, this.numericField.getText());
        // If FieldHighlighter left a saved border, it goes back on this field and the shared slot
        // is set to null, so the next highlight saves a new border.
        if (this.renderer.config.oldBorder_ != null) {
            this.numericField.setBorder(this.renderer.config.oldBorder_);
            this.renderer.config.oldBorder_ = null;
        }
    }

    public void focusGained(FocusEvent focusEvent) {
        this.renderer.makeVisible(this.numericField);
    }

    NumericFieldFocusHandler(Config.BlockRenderer blockRenderer, String string, NumericTextField numericTextField) {
        this.renderer = blockRenderer;
        this.nameToUse = string;
        this.numericField = numericTextField;
    }
}

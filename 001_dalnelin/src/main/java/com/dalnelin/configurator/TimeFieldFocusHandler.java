/*
 * Saves the time field's text into the current actual block, without parsing it, when focus leaves
 * the field, and sends the field to makeVisible when focus arrives.
 */
package com.dalnelin.configurator;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class TimeFieldFocusHandler
implements FocusListener {
    private final TimeField timeField;
    private final String nameToUse;
    final Config.BlockRenderer renderer;

    public void focusLost(FocusEvent focusEvent) {
        this.renderer.putIntoCurrentActualBlock(this.nameToUse, this.timeField.getText());
        // A saved border is put back only if one exists, after which the shared config slot is
        // cleared for the next FieldHighlighter run.
        if (this.renderer.config.oldBorder_ != null) {
            this.timeField.setBorder(this.renderer.config.oldBorder_);
            this.renderer.config.oldBorder_ = null;
        }
    }

    public void focusGained(FocusEvent focusEvent) {
        this.renderer.makeVisible(this.timeField);
    }

    TimeFieldFocusHandler(Config.BlockRenderer blockRenderer, String string, TimeField timeField) {
        this.renderer = blockRenderer;
        this.nameToUse = string;
        this.timeField = timeField;
    }
}

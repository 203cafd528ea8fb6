/*
 * Writes the URL field's text to the current actual block on focus loss and hands the field to
 * makeVisible on focus gain, as the text, numeric and time field handlers do.
 */
package com.dalnelin.configurator;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class URLFieldFocusHandler
implements FocusListener {
    private final URLTextField urlField;
    private final String nameToUse;
    final Config.BlockRenderer renderer;

    public void focusLost(FocusEvent focusEvent) {
        this.renderer.putIntoCurrentActualBlock(this.nameToUse, this.urlField.getText());
        // When FieldHighlighter left a saved border, it goes back on this field and the config
        // slot is reset to null.
        if (this.renderer.config.oldBorder_ != null) {
            this.urlField.setBorder(this.renderer.config.oldBorder_);
            this.renderer.config.oldBorder_ = null;
        }
    }

    public void focusGained(FocusEvent focusEvent) {
        this.renderer.makeVisible(this.urlField);
    }

    URLFieldFocusHandler(Config.BlockRenderer blockRenderer, String string, URLTextField uRLTextField) {
        this.renderer = blockRenderer;
        this.nameToUse = string;
        this.urlField = uRLTextField;
    }
}

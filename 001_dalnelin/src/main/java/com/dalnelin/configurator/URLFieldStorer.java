/*
 * Each time the field fires an action event, writes the URL field's text, as typed, into the
 * current actual block under the construction key; URLFieldFocusHandler also writes it on focus
 * loss.
 */
package com.dalnelin.configurator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class URLFieldStorer
implements ActionListener {
    private final URLTextField urlField;
    private final String nameToUse;
    final Config.BlockRenderer renderer;

    public void actionPerformed(ActionEvent actionEvent) {
        this.renderer.putIntoCurrentActualBlock(this.nameToUse, this.urlField.getText());
    }

    URLFieldStorer(Config.BlockRenderer blockRenderer, String string, URLTextField uRLTextField) {
        this.renderer = blockRenderer;
        this.nameToUse = string;
        this.urlField = uRLTextField;
    }
}

package com.dalnelin.configurator;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class Config$8
implements FocusListener {
    private final ReferenceSelector referenceSelector;
    final Config.BlockRenderer renderer;

    public void focusGained(FocusEvent focusEvent) {
        this.renderer.makeVisible(this.referenceSelector);
    }

    /**
     * Removes the highlight by setting no border rather than restoring oldBorder_.
     */
    public void focusLost(FocusEvent focusEvent) {
        this.referenceSelector.setBorder(null);
    }

    Config$8(Config.BlockRenderer blockRenderer, ReferenceSelector referenceSelector) {
        this.renderer = blockRenderer;
        this.referenceSelector = referenceSelector;
    }
}

/*
 * On focus gain, the reference selector goes to the renderer's makeVisible. On focus loss its
 * border is set to null rather than restored from the config's saved oldBorder_, which stays as it
 * was.
 */
package com.dalnelin.configurator;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class ReferenceSelectorFocusHandler
implements FocusListener {
    private final ReferenceSelector referenceSelector;
    final Config.BlockRenderer renderer;

    public void focusGained(FocusEvent focusEvent) {
        this.renderer.makeVisible(this.referenceSelector);
    }

    public void focusLost(FocusEvent focusEvent) {
        this.referenceSelector.setBorder(null);
    }

    ReferenceSelectorFocusHandler(Config.BlockRenderer blockRenderer, ReferenceSelector referenceSelector) {
        this.renderer = blockRenderer;
        this.referenceSelector = referenceSelector;
    }
}

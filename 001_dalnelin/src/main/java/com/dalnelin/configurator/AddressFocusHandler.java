/*
 * Keeps an address editor in step with focus: gaining focus hands it to the renderer's
 * makeVisible, and losing focus sets its border to null, removing any border set earlier.
 */
package com.dalnelin.configurator;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class AddressFocusHandler
implements FocusListener {
    private final Address address;
    final Config.BlockRenderer renderer;

    public void focusGained(FocusEvent focusEvent) {
        this.renderer.makeVisible(this.address);
    }

    public void focusLost(FocusEvent focusEvent) {
        this.address.setBorder(null);
    }

    AddressFocusHandler(Config.BlockRenderer blockRenderer, Address address) {
        this.renderer = blockRenderer;
        this.address = address;
    }
}

/*
 * On each action event, copies the address editor's getValue result into the renderer's current
 * actual block under the key given at construction, so the block holds the committed value.
 */
package com.dalnelin.configurator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddressStorer
implements ActionListener {
    private final Address address;
    private final String nameToUse;
    final Config.BlockRenderer renderer;

    public void actionPerformed(ActionEvent actionEvent) {
        this.renderer.putIntoCurrentActualBlock(this.nameToUse, this.address.getValue());
    }

    AddressStorer(Config.BlockRenderer blockRenderer, String string, Address address) {
        this.renderer = blockRenderer;
        this.nameToUse = string;
        this.address = address;
    }
}

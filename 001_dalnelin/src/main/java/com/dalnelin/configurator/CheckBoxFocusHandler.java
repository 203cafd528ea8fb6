/*
 * When the check box gains focus, it is passed to the renderer's makeVisible; focus loss keeps
 * FocusAdapter's empty default, so no border is restored here.
 */
package com.dalnelin.configurator;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JCheckBox;

class CheckBoxFocusHandler
extends FocusAdapter {
    private final JCheckBox checkBox;
    final Config.BlockRenderer renderer;

    public void focusGained(FocusEvent focusEvent) {
        this.renderer.makeVisible(this.checkBox);
    }

    CheckBoxFocusHandler(Config.BlockRenderer blockRenderer, JCheckBox jCheckBox) {
        this.renderer = blockRenderer;
        this.checkBox = jCheckBox;
    }
}

/*
 * Passes the trigger combo box to the renderer's makeVisible on focus gain; focus loss keeps
 * FocusAdapter's empty default, while TriggerComboBoxStorer stores the selection on action events.
 */
package com.dalnelin.configurator;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComboBox;

class TriggerComboBoxFocusHandler
extends FocusAdapter {
    private final JComboBox comboBox;
    final Config.BlockRenderer renderer;

    public void focusGained(FocusEvent focusEvent) {
        this.renderer.makeVisible(this.comboBox);
    }

    TriggerComboBoxFocusHandler(Config.BlockRenderer blockRenderer, JComboBox jComboBox) {
        this.renderer = blockRenderer;
        this.comboBox = jComboBox;
    }
}

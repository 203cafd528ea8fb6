/*
 * A Runnable that gives a Swing component the config's red border and then requests focus for it;
 * a plain AWT component only receives the focus request.
 */
package com.dalnelin.configurator;

import java.awt.Component;

import javax.swing.JComponent;

class FieldHighlighter
implements Runnable {
    private final Component component;
    final Config.BlockRenderer renderer;

    public void run() {
        // highlight the component, remembering its border so it can be restored on focus loss
        if (this.component instanceof JComponent) {
            // The previous border goes into a single config-wide slot; the text, numeric, time and
            // URL focus handlers put it back and clear the slot when their field loses focus.
            this.renderer.config.oldBorder_ = ((JComponent)this.component).getBorder();
            ((JComponent)this.component).setBorder(this.renderer.config.redBorder_);
        }
        this.component.requestFocus();
    }

    FieldHighlighter(Config.BlockRenderer blockRenderer, Component component) {
        this.renderer = blockRenderer;
        this.component = component;
    }
}

/*
 * On an action event, builds a new attribute panel bound to the renderer and fills it with the
 * renderer's non-required simple-type attributes. It then shows that panel in a dialog over the
 * configurator frame, titled from the block rule name.
 */
package com.dalnelin.configurator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AdvancedAttributesOpener
implements ActionListener {
    final Config.BlockRenderer renderer;

    public void actionPerformed(ActionEvent actionEvent) {
        Config.BlockRenderer.AttributePanel attributePanel = this.renderer.new AttributePanel();
        attributePanel.addAttributeSet(this.renderer.nonRequiredSimpleTypeAttributes_, true);
        new AdvancedAttributesDialog(this.renderer.config.frame_, "Advanced "+StringManip.createTitle(this.renderer.blockRuleName_, false)+" Attributes", attributePanel).show();
    }

    AdvancedAttributesOpener(Config.BlockRenderer blockRenderer) {
        this.renderer = blockRenderer;
    }
}

/*
 * An attribute panel whose preferred height depends on the block: when the renderer reports block
 * references, the panel asks for a quarter of its parent's current height and also sets that as
 * its minimum size.
 */
package com.dalnelin.configurator;

import java.awt.Dimension;

class SimpleAttributePanel
extends Config.BlockRenderer.AttributePanel {
    final Config.BlockRenderer renderer;

    public Dimension getPreferredSize() {
        Dimension dimension;
        // with block references present, the panel takes a quarter of the parent's height
        if (this.renderer.blockContainsBlockReferences()) {
            dimension = this.getParent().getSize();
            Dimension dimension2 = super.getPreferredSize();
            // For example, a parent 800 pixels tall gives a height of 200, while the width stays
            // the superclass's preferred width.
            dimension2.height = (int)(0.25 * (double)dimension.height);
            this.setMinimumSize(dimension2);
            return dimension2;
        }
        return super.getPreferredSize();
    }

    SimpleAttributePanel(Config.BlockRenderer blockRenderer) {
        blockRenderer.super();
        this.renderer = blockRenderer;
    }
}

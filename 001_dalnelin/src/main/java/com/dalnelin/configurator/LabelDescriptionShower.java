/*
 * On mouse entry, shows the hovered label's attribute description in its attribute panel, and
 * clears it on exit, keyed by the attribute name; EditorDescriptionShower does the same for
 * editors.
 */
package com.dalnelin.configurator;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LabelDescriptionShower
extends MouseAdapter {
    private final String attribName;
    final Config.BlockRenderer.AttributePanel panel;

    public void mouseEntered(MouseEvent mouseEvent) {
        this.panel.showDescription(this.attribName);
    }

    public void mouseExited(MouseEvent mouseEvent) {
        this.panel.clearDescription();
    }

    LabelDescriptionShower(Config.BlockRenderer.AttributePanel attributePanel, String string) {
        this.panel = attributePanel;
        this.attribName = string;
    }
}

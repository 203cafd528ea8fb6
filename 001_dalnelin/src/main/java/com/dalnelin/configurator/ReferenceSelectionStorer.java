/*
 * Turns the selector's chosen block names into stored block references: each name is looked up in
 * the config's block table, and the resulting block, not the name, goes into the current actual
 * block under the construction key.
 */
package com.dalnelin.configurator;

import java.util.Vector;

class ReferenceSelectionStorer
implements ReferenceSelectorListener {
    private final String nameToUse;
    private final ReferenceSelector referenceSelector;
    final Config.BlockRenderer renderer;

    public void selectionChanged(ReferenceSelectorEvent referenceSelectorEvent) {
        Vector vector = this.referenceSelector.getValue();
        // A null or empty selection removes the key. One name stores a single block, and several
        // names store a new Vector of blocks in selection order; these are the shapes
        // ReferenceInstanceListHandler reads back.
        if (vector == null || vector.size() == 0) {
            this.renderer.currentActualBlock_.remove(this.nameToUse);
            return;
        }
        int n = vector.size();
        if (n == 1) {
            this.renderer.putIntoCurrentActualBlock(this.nameToUse, this.renderer.config.blockTable_.get(vector.elementAt(0)));
        } else {
            Vector vector2 = new Vector();
            for (int i = 0; i < n; ++i) {
                vector2.addElement(this.renderer.config.blockTable_.get(vector.elementAt(i)));
            }
            this.renderer.putIntoCurrentActualBlock(this.nameToUse, vector2);
        }
    }

    ReferenceSelectionStorer(Config.BlockRenderer blockRenderer, ReferenceSelector referenceSelector, String string) {
        this.renderer = blockRenderer;
        this.referenceSelector = referenceSelector;
        this.nameToUse = string;
    }
}

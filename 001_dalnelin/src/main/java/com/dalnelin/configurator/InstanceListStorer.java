/*
 * Copies an instance list into the current actual block under the construction key each time the
 * list reports a change.
 */
package com.dalnelin.configurator;

import java.util.Vector;

class InstanceListStorer
implements InstanceListListener {
    private final String nameToUse;
    final Config.BlockRenderer renderer;

    public void stateChanged(InstanceListEvent instanceListEvent) {
        Vector vector = ((InstanceList)instanceListEvent.getSource()).getInstances();
        int n = vector.size();
        // The stored form depends on the size: zero instances remove the key, one stores that
        // element, and two or more store the Vector itself, so ["a"] gives "a" while ["a","b"]
        // gives the Vector.
        if (n == 0) {
            this.renderer.currentActualBlock_.remove(this.nameToUse);
        } else if (n == 1) {
            this.renderer.putIntoCurrentActualBlock(this.nameToUse, vector.elementAt(0));
        } else {
            this.renderer.putIntoCurrentActualBlock(this.nameToUse, vector);
        }
    }

    InstanceListStorer(Config.BlockRenderer blockRenderer, String string) {
        this.renderer = blockRenderer;
        this.nameToUse = string;
    }
}

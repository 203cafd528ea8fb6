/*
 * Keeps a ReferenceSelector and the renderer's actual blocks consistent with an instance list of
 * named blocks. Event type 0 updates the selector's entry at the event's row. Type 2 deletes that
 * entry and strips references to the removed name from every actual block. Type 3 reloads the
 * selector from the list and marks as used each name the actual blocks already reference; any
 * other type leaves everything unchanged.
 */
package com.dalnelin.configurator;

import com.dalnelin.coppelia.utils.SystemConfiguration;

import java.util.Hashtable;
import java.util.Vector;

class ReferenceInstanceListHandler
implements InstanceListListener {
    private final String nameToUse;
    private final String attribName;
    private final InstanceList instanceList;
    private final ReferenceSelector referenceSelector;
    final Config.BlockRenderer renderer;

    public void stateChanged(InstanceListEvent instanceListEvent) {
        int n = instanceListEvent.getRow();
        String string2 = instanceListEvent.getCurrentValue();
        String string3 = instanceListEvent.getOldValue();
        switch (instanceListEvent.getType()) {
            case 0: {
                this.referenceSelector.updateValue(n, string2);
                break;
            }
            case 2: {
                // An empty old value means there is no name to remove, so a deletion event changes
                // neither the selector nor the blocks.
                if (string3.length() <= 0) break;
                this.referenceSelector.deleteValue(n);
                this.cleanOutOldReferences(string3);
                break;
            }
            case 3: {
                this.referenceSelector.reload(this.instanceList.getInstances());
                // mark every block already referenced by an actual block as used
                for (int i = 0; i < this.renderer.actualBlocks_.size(); ++i) {
                    Object object = ((Hashtable)this.renderer.actualBlocks_.elementAt(i)).get(this.nameToUse);
                    // Under the key, an actual block holds either one referenced block as a
                    // Hashtable or several as a Vector of Hashtables; both shapes are read by
                    // their BLOCK_NAME, and any other value is skipped.
                    if (object instanceof Hashtable) {
                        String string = (String)((Hashtable)object).get(SystemConfiguration.BLOCK_NAME);
                        this.referenceSelector.markUsed(string);
                        continue;
                    }
                    if (!(object instanceof Vector)) continue;
                    Vector vector = (Vector)object;
                    for (int j = 0; j < vector.size(); ++j) {
                        String string4 = (String)((Hashtable)vector.elementAt(j)).get(SystemConfiguration.BLOCK_NAME);
                        this.referenceSelector.markUsed(string4);
                    }
                }
            }
        }
    }

    /**
     * Removes references to the named block from every actual block. A single Hashtable reference
     * with that name removes the whole key. In a Vector, the break means only the first match is
     * removed, and the Vector stays in place even when it becomes empty or holds one element.
     */
    private void cleanOutOldReferences(String string) {
        for (int i = 0; i < this.renderer.actualBlocks_.size(); ++i) {
            Hashtable hashtable = (Hashtable)this.renderer.actualBlocks_.elementAt(i);
            Object value = hashtable.get(this.nameToUse);
            if (value instanceof Hashtable) {
                if (!((Hashtable)value).get(SystemConfiguration.BLOCK_NAME).equals(string)) continue;
                hashtable.remove(this.nameToUse);
                continue;
            }
            if (!(value instanceof Vector)) continue;
            Vector vector = (Vector)value;
            for (int j = 0; j < vector.size(); ++j) {
                Hashtable hashtable2 = (Hashtable)vector.elementAt(j);
                if (!hashtable2.get(SystemConfiguration.BLOCK_NAME).equals(string)) continue;
                vector.removeElementAt(j);
                break;
            }
        }
    }

    ReferenceInstanceListHandler(Config.BlockRenderer blockRenderer, ReferenceSelector referenceSelector, InstanceList instanceList, String string, String string2) {
        this.renderer = blockRenderer;
        this.referenceSelector = referenceSelector;
        this.instanceList = instanceList;
        this.attribName = string;
        this.nameToUse = string2;
    }
}

/*
 * Adds or removes a nested block in the current actual block once its check box settles. Selecting
 * stores the nested renderer's linkage under the key, then remaps and repopulates that renderer
 * and adds it to the block type panel. Clearing drops a stored single block from the config's
 * block table, removes the key and takes the renderer off the panel. Trigger boxes then
 * re-evaluate dependent attributes and the block attribute panel.
 */
package com.dalnelin.configurator;

import com.dalnelin.coppelia.utils.SystemConfiguration;

import java.util.Hashtable;

import javax.swing.JCheckBox;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class BlockCheckBoxHandler
implements ChangeListener {
    private final boolean isTrigger;
    private final JCheckBox checkBox;
    private final String attribName;
    private final String nameToUse;
    final Config.BlockRenderer blockRenderer;

    public void stateChanged(ChangeEvent changeEvent) {
        // ignore intermediate changes while the box is still being pressed
        if (this.checkBox.getModel().isArmed()) {
            return;
        }
        // The nested renderer is looked up by attribute name; if none is registered, the event
        // changes nothing.
        Config.BlockRenderer blockRenderer = (Config.BlockRenderer)this.blockRenderer.attributeNameToBlockRenderer_.get(this.attribName);
        if (blockRenderer == null) {
            return;
        }
        // The nested renderer is remapped onto the current block before either branch, and again
        // after the linkage is stored so that it sees the new entry.
        blockRenderer.remap(this.blockRenderer.currentActualBlock_);
        if (this.checkBox.isSelected()) {
            this.blockRenderer.putIntoCurrentActualBlock(this.nameToUse, blockRenderer.getLinkage());
            blockRenderer.remap(this.blockRenderer.currentActualBlock_);
            blockRenderer.repopulate();
            this.blockRenderer.addToBlockTypePanel(this.attribName, blockRenderer);
        } else {
            Object object = this.blockRenderer.currentActualBlock_.get(this.nameToUse);
            // Only a single nested block stored as a Hashtable is removed from the block table,
            // found by its BLOCK_NAME; any other value is just dropped from the current block.
            if (object instanceof Hashtable) {
                this.blockRenderer.config.blockTable_.remove(((Hashtable)object).get(SystemConfiguration.BLOCK_NAME));
            }
            this.blockRenderer.currentActualBlock_.remove(this.nameToUse);
            this.blockRenderer.removeFromBlockTypePanel(this.attribName, blockRenderer);
        }
        if (this.isTrigger) {
            this.blockRenderer.simpleAttributePanel_.reevaluateDependentAttributes();
            this.blockRenderer.reevaluateBlockAttributePanel();
        }
    }

    BlockCheckBoxHandler(Config.BlockRenderer blockRenderer, JCheckBox jCheckBox, String string, String string2, boolean bl) {
        this.blockRenderer = blockRenderer;
        this.checkBox = jCheckBox;
        this.attribName = string;
        this.nameToUse = string2;
        this.isTrigger = bl;
    }
}

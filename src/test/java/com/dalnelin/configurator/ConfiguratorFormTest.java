package com.dalnelin.configurator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnelin.coppelia.CoppeliaConfigurationData;

import org.junit.Test;

/**
 * The form of a block is built from the rules: required attributes on the form, optional ones
 * behind Advanced, block attributes as nested blocks.
 */
public class ConfiguratorFormTest
{
    /**
     * Builds MAIN from the Coppelia rules alone, with no file loaded, so each list reflects only
     * the rules.
     */
    @Test
    public void categorizeAttributesSplitsRequiredOptionalAndBlocks()
    {
        Config config = new Config("Coppelia", new CoppeliaConfigurationData());
        config.buildMain();

        Config.BlockRenderer main = config.main_;

        assertTrue(main.requiredSimpleTypeAttributes_.contains("comm_mode"));
        assertTrue(main.nonRequiredSimpleTypeAttributes_.contains("debug"));
        // debug, being optional, is kept out of the required list.
        assertFalse(main.requiredSimpleTypeAttributes_.contains("debug"));
        assertTrue(main.blockTypeAttributes_.contains("connection"));
        assertTrue(main.blockTypeAttributes_.contains("database"));
        // optional single blocks get a check box, the others a tab
        assertTrue(main.optionalBlockAttributes_.contains("high_availability"));
        // database is required, so it gets a tab, not a check box.
        assertFalse(main.optionalBlockAttributes_.contains("database"));

        // a required single block is made at once and linked into MAIN
        assertTrue(config.getBlock("MAIN").get("database") instanceof java.util.Hashtable);

        // connections nest drop copies, which nest connections: the cycle is not opened again
        Config.BlockRenderer connection = (Config.BlockRenderer) main.attributeNameToBlockRenderer_.get("connection");
        Config.BlockRenderer dropCopy = (Config.BlockRenderer) connection.attributeNameToBlockRenderer_.get("drop_copy");
        // Without this cut, building the form would recurse through connection and drop_copy
        // without end.
        assertFalse(dropCopy.blockTypeAttributes_.contains("connection"));
    }
}

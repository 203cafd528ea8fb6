/*
 * Opens the sample config into the form and clears the connection's required firm_id. It then
 * expects writeConfig to throw a SaveException that names the attribute and the block, without
 * writing the file. After a value is put back, it saves and reloads the file through
 * SystemConfiguration to check that references and values survive the save.
 */
package com.dalnelin.configurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.utils.SystemConfiguration;

import java.io.File;

import org.junit.Test;

/**
 * Open of the shipped sample, Save refusing a missing required attribute, and the saved file
 * loading again.
 */
public class ConfiguratorSaveTest
{
    @Test
    public void saveRefusesMissingRequiredAttributeAndSavedFileLoadsAgain() throws Exception
    {
        Config config = new Config("Coppelia", new CoppeliaConfigurationData());
        config.loadConfig(new File("001_dalnelin/conf/coppelia-inproc.dat"));
        // buildMain runs after loadConfig so the renderers start on the loaded blocks, which the
        // BROKER check below relies on.
        config.buildMain();

        Config.BlockRenderer connection = (Config.BlockRenderer) config.main_.attributeNameToBlockRenderer_.get("connection");
        assertEquals("BROKER", connection.currentActualBlock_.get(SystemConfiguration.BLOCK_NAME));

        // the user clears the required id of the connection
        connection.putIntoCurrentActualBlock("firm_id", "");

        File file = File.createTempFile("configurator", ".cfg");
        // createTempFile makes the file, so it is deleted at once; otherwise the exists check
        // after the failed save would prove nothing.
        file.delete();

        try
        {
            config.writeConfig(file.getPath());
            fail("saved without the required id");
        }
        catch(SaveException e)
        {
            assertEquals("firm_id", e.attribName_);
            // The top of the exception's trace is the pair for the block that lacks the attribute.
            assertEquals("BROKER", ((BlockRuleNamePair) e.trace_.peek()).block_.get(SystemConfiguration.BLOCK_NAME));
        }
        assertFalse(file.exists());

        connection.putIntoCurrentActualBlock("firm_id", "BROKER2");
        config.writeConfig(file.getPath());
        assertTrue(file.exists());

        SystemConfiguration loaded = new SystemConfiguration();
        loaded.loadConfig(file);
        file.delete();

        // MAIN's connection is saved as a reference to the block named BROKER. The interface
        // reference is followed to its block to read that block's type.
        assertEquals("BROKER", loaded.zgetReference("MAIN", "connection"));
        assertEquals("BROKER2", loaded.zgetString("BROKER", "firm_id"));
        assertEquals("INPROC", loaded.zgetString(loaded.zgetReference("MAIN", "interface"), "interface_type"));
    }
}

/*
 * Checks the instance list used for repeated blocks: deleting the selected row sends listeners one
 * DELETE_REQUEST with that row's index and old value and removes it from the instances, and the
 * New and Delete icons load.
 */
package com.dalnelin.configurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.event.ActionEvent;
import java.util.Vector;

import org.junit.Test;

/**
 * Deleting the selected instance reports the row it had.
 */
public class ConfiguratorInstanceListTest
{
    @Test
    public void deleteOfSelectedRowReportsThatRow()
    {
        InstanceList list = new InstanceList("connection", new Object[] { "A", "B" }, false, 10);
        // Each delete request is kept as "row:oldValue", so one string checks both the index and
        // the value the row had.
        final Vector deletes = new Vector();

        list.addInstanceListListener(new InstanceListListener()
        {
            public void stateChanged(InstanceListEvent event)
            {
                if (event.getType() == InstanceListEvent.DELETE_REQUEST)
                {
                    deletes.addElement(event.getRow() + ":" + event.getOldValue());
                }
            }
        });

        list.setSelectedIndex(1);
        // Calling actionPerformed with the delete button as the source replaces a click; the
        // selection must be set first.
        list.actionPerformed(new ActionEvent(list.deleteButton_, 0, ""));

        assertEquals(1, deletes.size());
        assertEquals("1:B", deletes.elementAt(0));
        // Of "A" and "B", deleting row 1 ("B") leaves one instance.
        assertEquals(1, list.getInstances().size());
    }

    /** The list's New and Delete buttons get their icons from the program's class path. */
    @Test
    public void iconsAreLoaded()
    {
        assertNotNull(RequiredIcon.getIconDelete());
        assertNotNull(RequiredIcon.getIconNew());
    }
}

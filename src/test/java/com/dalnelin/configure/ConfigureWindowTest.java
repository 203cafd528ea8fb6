package com.dalnelin.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.Assume;
import org.junit.Test;

/**
 * Configure builds its window from the engine's rules, whose blocks nest in a cycle. Needs a
 * display.
 */
public class ConfigureWindowTest
{
    @Test
    public void windowIsBuiltFromTheRules()
    {
        // Skipped rather than failed where there is no display, because building the window needs
        // one.
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());

        new Configure("Coppelia");

        boolean shown = false;
        Frame[] frames = Frame.getFrames();

        for(int i = 0; i < frames.length; i++)
        {
            // Only a showing frame with exactly this title counts, and each match is disposed so
            // the window does not outlive the test.
            if (frames[i].isShowing() && "Coppelia Configuration Tool".equals(frames[i].getTitle()))
            {
                shown = true;
                frames[i].dispose();
            }
        }
        assertTrue(shown);
    }

    /** Editing a row of the instance list starts from that row's name. */
    @Test
    public void instanceEditorShowsTheEditedRow()
    {
        InstanceList list = new InstanceList(new Object[] { "PORT0", "PORT1" });
        // The table's scroll pane is taken as the list's third child, so reordering the list's
        // components breaks this cast.
        JTable table = (JTable) ((JScrollPane) list.getComponent(2)).getViewport().getView();

        table.editCellAt(0, 0);
        assertEquals("PORT0", list.editBox_.getText());
        // The first edit is stopped before row 1 is edited, so the second text comes from a fresh
        // edit.
        table.getCellEditor().stopCellEditing();
        table.editCellAt(1, 0);
        assertEquals("PORT1", list.editBox_.getText());
    }
}

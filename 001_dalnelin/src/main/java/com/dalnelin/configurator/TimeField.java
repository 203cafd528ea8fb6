/*
 * Time-of-day editor built on DateTimeEditor that reads and writes text in the "H:mm:ss" pattern.
 * The text constructor parses its argument; if parsing fails, it shows an error dialog and keeps
 * the editor's default date. getText formats the current date back, so "07:05:30" is read in and
 * returned as "7:05:30".
 */
package com.dalnelin.configurator;

import com.dalnelin.gui.beans.datetime.DateTimeEditor;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

class TimeField extends DateTimeEditor implements FocusListener
{
    private DateFormat df = new SimpleDateFormat("H:mm:ss");
    private boolean holdRecursion_ = false;

    TimeField(String text)
    {
        // Null or empty text skips parsing and leaves the editor's default value.
        this();
        if(text == null || text.length() == 0)
            return;
        try
        {
            setDate(df.parse(text));
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(new JFrame(), 
                "Illegal Time Format: " + text, "Illegal Format",
                JOptionPane.ERROR_MESSAGE);
        }
    }

    TimeField()
    {
        super(0, 2);
    }

    String getText()
    {
        String text = df.format(getDate());
        return text;
    }

    /**
     * Re-dispatches the event with this editor as its source to its own focus listeners, keeping
     * the original event id.
     */
    private void proxyFocusEvent(FocusEvent event)
    {
        processFocusEvent(new FocusEvent(TimeField.this, event.getID()));
    }

    public void focusGained(FocusEvent event)
    {
        proxyFocusEvent(event);
    }

    public void focusLost(FocusEvent event)
    {
        proxyFocusEvent(event);
    }
}

/*
 * Text field that checks its content as a URL when Enter is pressed and when focus is lost. Empty
 * text is accepted without a check. Malformed text brings up an error dialog, after which the
 * field takes focus back and selects all of its text so it can be retyped.
 */
package com.dalnelin.configurator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

class URLTextField extends JTextField implements FocusListener, ActionListener
{
    /**
     * Set while checkValidity runs. The modal dialog can take focus from the field and fire
     * focusLost during the check, and this flag makes that nested call return at once.
     */
    private boolean holdRecursion_ = false;

    public URLTextField(String f)
    {
        this();
        setText(f);
    }

    public URLTextField()
    {
        super();
        setColumns(10);
        addFocusListener(this);
        addActionListener(this);
    }

    public void actionPerformed(ActionEvent event)
    {
        checkValidity();
    }

    public void focusGained(FocusEvent event) {}

    public void focusLost(FocusEvent event)
    {
        checkValidity();
    }

    private void checkValidity()
    {
        if(holdRecursion_)
            return;

        holdRecursion_ = true;
        String text = getText();
        if(text == null || text.length() == 0)
        {
            holdRecursion_ = false;
            return;
        }

        try
        {
            // The URL object is discarded; constructing it only tests the syntax. For example,
            // "example.com" has no protocol and throws MalformedURLException.
            new URL(text);
        }
        catch(MalformedURLException ex)
        {
            JOptionPane.showMessageDialog(null, "Malformed URL", "Invalid Value", JOptionPane.ERROR_MESSAGE);
            // Deferred until the current focus change and dialog handling finish, so that the
            // field's focus request and selection are not overridden by them.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    requestFocus();
                    setSelectionStart(0);
                    setSelectionEnd(text.length());
                }
            });
        }
        holdRecursion_ = false;
    }
}

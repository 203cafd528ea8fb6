/*
 * Builds a dialog that shows a caller-supplied component in the centre with a Close button along
 * the bottom. The button disposes the dialog, and pack sizes the window to its contents after both
 * are added.
 */
package com.dalnelin.configure;

import com.dalnelin.gui.beans.dialog.JavelinDialog;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

class AdvancedAttributesDialog extends JavelinDialog
{
    AdvancedAttributesDialog(Frame f, String title, JComponent content)
    {
        super(f, title, true);
        getContentPane().add( content, "Center" );

        JButton closeButton = new JButton("Close");
        closeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed( ActionEvent e )
            {
                dispose();
            }
        });

        JPanel buttonPanel = new JPanel();

        buttonPanel.add(closeButton);
        getContentPane().add( buttonPanel, "South" );

        pack();
    }
}

/*
 * Shows a given component above a Close button, which disposes of the dialog. The size comes from
 * the content's preferred size, with its height capped.
 */
package com.dalnelin.configurator;

import com.dalnelin.gui.beans.dialog.JavelinDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
	modal dialog showing the given component with a Close button
*/
class AdvancedAttributesDialog extends JavelinDialog
{
	/** CONSTRUCTOR */
	AdvancedAttributesDialog(
		Frame owner,
		String title,
		JComponent content)
	{
		super(owner, title, true);
		
		getContentPane().add(content, BorderLayout.CENTER);
		
		JButton b = new JButton("Close");
		b.addActionListener(new ActionListener(){
			
				public void actionPerformed(ActionEvent e)
				{
					dispose();
				}
			});
			
		JPanel p = new JPanel();
		p.add(b);
		
		getContentPane().add(p, BorderLayout.SOUTH);
				
		Dimension d = getContentPane().getPreferredSize();
		// The height is capped at 700 before 20 pixels are added to each side; a preferred size of
		// 400 by 900 gives 420 by 720.
		d.height = Math.min(700, d.height);
		d.height += 20;
		d.width += 20;
		
		setSize(d);
				
		getContentPane().validate();
		getContentPane().repaint();
	}
}

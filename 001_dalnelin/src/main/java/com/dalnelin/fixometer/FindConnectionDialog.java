/*
 * Searches every connection of every server of every service for a firm id typed by the user,
 * ignoring case, and asks the main window to show the first match. If nothing matches, it reports
 * an error and stays open.
 */
package com.dalnelin.fixometer;

import com.dalnelin.gui.beans.dialog.JavelinDialog;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** Asks for a connection (firm) id and selects that connection in the service tree. */
class FindConnectionDialog extends JavelinDialog implements ActionListener
{
	private FIXometer fixometer_;
	private ServiceList serviceList_;
	private JTextField firmField = new JTextField(15);
	private JButton findButton = new JButton("Find");
	private JButton closeButton = new JButton("Close");

	/**
	 * Find, Enter in the text field and Close all arrive here; any source other than Close runs
	 * the search.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == closeButton) {
			setVisible(false);
			return;
		}
		// Trimmed, so surrounding spaces do not stop a match; an empty field matches only a
		// connection whose firm id is empty.
		String firmId = firmField.getText().trim();
		Vector services = serviceList_.getServices();
		for (int s = 0; s < services.size(); s++) {
			Vector servers = ((Service)services.elementAt(s)).getServers();
			for (int i = 0; i < servers.size(); i++) {
				Connection[] conns = ((Server)servers.elementAt(i)).getConnections();
				// A server whose connection list is null is skipped rather than searched.
				for (int c = 0; conns != null && c < conns.length; c++) {
					if (conns[c].getFirmId().equalsIgnoreCase(firmId)) {
						fixometer_.showConnection(conns[c]);
						// The dialog hides only on success, so after a failed search the user can
						// correct the id and try again.
						setVisible(false);
						return;
					}
				}
			}
		}
		JOptionPane.showMessageDialog(this, "No Such Connection: " + firmId,
			"Find Connection", JOptionPane.ERROR_MESSAGE);
	}

	FindConnectionDialog(FIXometer fixometer, ServiceList serviceList)
	{
		super(fixometer, "Find Connection", false);
		fixometer_ = fixometer;
		serviceList_ = serviceList;
		JPanel fields = new JPanel();
		fields.add(new JLabel("Connection ID:"));
		fields.add(firmField);
		JPanel buttons = new JPanel();
		buttons.add(findButton);
		buttons.add(closeButton);
		findButton.addActionListener(this);
		firmField.addActionListener(this);
		closeButton.addActionListener(this);
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(findButton);
		pack();
		setLocationRelativeTo(fixometer);
	}
}

/*
 * Collects search terms from the form, passes them to DBServer.doQuery in one call and opens a
 * ResultsDialog on the result sets it returns. The service box is filled the first time the dialog
 * is shown, reading the services from the FIXometer window at that point. A bad number in either
 * sequence field stops the search with an error; the other fields may be left empty.
 */
package com.dalnelin.fixometer;

import com.dalnelin.gui.beans.dialog.JavelinDialog;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Searches the message tables of a service (DBServer) by connection, direction, sequence range
 * and message fields, and shows what it finds in a ResultsDialog.
 */
class FindMessagesDialog extends JavelinDialog implements ActionListener
{
	/**
	 * This order must match the filter parameters of doQuery, because the field texts are passed
	 * by position.
	 */
	private static final String[] FILTER_NAMES = {"MsgType", "ClOrdID", "OrderID", "ExecID", "Symbol", "Side"};

	private FIXometer fixometer_;
	private JComboBox serviceBox = new JComboBox();
	private JTextField firmField = new JTextField();
	private JComboBox directionBox = new JComboBox(new String[] {"In", "Out"});
	private JTextField fromField = new JTextField("1");
	/**
	 * With the default range of 1 to Integer.MAX_VALUE, every stored sequence number is included.
	 */
	private JTextField toField = new JTextField("" + Integer.MAX_VALUE);
	private JTextField[] filterFields = new JTextField[FILTER_NAMES.length];
	private JCheckBox rawBox = new JCheckBox("Raw FIX messages", true);
	private JButton findButton = new JButton("Find");
	private JButton closeButton = new JButton("Close");

	/** Lists the services of the window, which are only known once it is built. */
	public void show()
	{
		// Filled only once, so services added to the window later do not appear in the box.
		if (serviceBox.getItemCount() == 0) {
			Vector services = fixometer_.getServiceList().getServices();
			for (int i = 0; i < services.size(); i++)
				serviceBox.addItem(services.elementAt(i));
		}
		super.show();
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == closeButton) {
			setVisible(false);
			return;
		}
		int from, to;
		try {
			from = Integer.parseInt(fromField.getText().trim());
			to = Integer.parseInt(toField.getText().trim());
		} catch (NumberFormatException nfe) {
			JOptionPane.showMessageDialog(this, "Illegal Numeric Format", "Find Messages", JOptionPane.ERROR_MESSAGE);
			return;
		}
		Vector services = new Vector();
		// With no service selected the list stays empty and doQuery returns no results.
		if (serviceBox.getSelectedItem() != null)
			services.addElement(serviceBox.getSelectedItem());
		Vector firms = new Vector();
		// An empty connection id leaves the list empty, which doQuery treats as every firm.
		if (firmField.getText().trim().length() > 0)
			firms.addElement(firmField.getText().trim());
		String[] f = new String[filterFields.length];
		for (int i = 0; i < f.length; i++)
			f[i] = filterFields[i].getText().trim();
		// Direction In (index 0) becomes category 1, the inbound tables, and Out becomes 2, the
		// outbound ones; results come in ascending sequence order.
		Vector results = DBServer.instance().doQuery(DBServer.ALL_TABLES, services, firms,
			directionBox.getSelectedIndex() == 0 ? 1 : 2, f[0], f[1], f[2], f[3], f[4], f[5], from, to, false);
		(new ResultsDialog(this, results, rawBox.isSelected(), false)).show();
	}

	FindMessagesDialog(FIXometer fixometer)
	{
		super(fixometer, "Find Messages", false);
		fixometer_ = fixometer;
		JPanel fields = new JPanel(new GridLayout(0, 2, 4, 4));
		fields.add(new JLabel("Service:"));
		fields.add(serviceBox);
		fields.add(new JLabel("Connection ID:"));
		fields.add(firmField);
		fields.add(new JLabel("Direction:"));
		fields.add(directionBox);
		fields.add(new JLabel("From Sequence #:"));
		fields.add(fromField);
		fields.add(new JLabel("To Sequence #:"));
		fields.add(toField);
		for (int i = 0; i < FILTER_NAMES.length; i++) {
			fields.add(new JLabel(FILTER_NAMES[i] + ":"));
			fields.add(filterFields[i] = new JTextField());
		}
		fields.add(rawBox);
		JPanel buttons = new JPanel();
		buttons.add(findButton);
		buttons.add(closeButton);
		// Only the two buttons have listeners; Enter in a field reaches Find through the default
		// button set below.
		findButton.addActionListener(this);
		closeButton.addActionListener(this);
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(findButton);
		pack();
		setLocationRelativeTo(fixometer);
	}
}

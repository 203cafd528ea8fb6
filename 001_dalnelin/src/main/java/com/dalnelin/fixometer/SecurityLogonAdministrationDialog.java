/*
 * Lists each service from a service list in a modal two-column table of name and logon status, and
 * lets the user change the status of the selected service. Change Status is enabled only while a
 * row is selected. It logs off a logged-on service and shows a confirmation message, or otherwise
 * calls checkSecurity, and then refreshes the table. The table model reads services_ on every
 * call, so table row i is element i of that vector.
 */
package com.dalnelin.fixometer;

import com.dalnelin.gui.beans.dialog.JavelinDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

public class SecurityLogonAdministrationDialog extends JavelinDialog implements ActionListener, ListSelectionListener
{
	JPanel panel1 = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel jPanel1 = new JPanel();
	JPanel jPanel2 = new JPanel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JTable jTable1 = new JTable();
	JButton dismiss = new JButton();
	JButton changeStatus = new JButton();

	/**
	 * services_ is the vector returned by getServices, read directly by both the table model and
	 * actionPerformed.
	 */
	ServiceList serviceList_;
	private Vector services_;

	public void actionPerformed(ActionEvent ev)
	{
		Object source = ev.getSource();
		if (source == dismiss)
			dispose();
		else
			if (source == changeStatus)
			{
				// The button is enabled only while the selection is non-empty, so row is a valid
				// index here.
				int row = jTable1.getSelectedRow();

				Service service = (Service) services_.elementAt(row);

				// The result of checkSecurity is not used; the refresh below shows whatever status
				// follows.
				if (service.isLoggedOn())
				{
					service.logOff();
					JOptionPane.showMessageDialog(this,
					service.toString() + " Logged Off", "Log Off Confirmation",
					JOptionPane.INFORMATION_MESSAGE);
				}
				else
					service.checkSecurity();

				((AbstractTableModel) jTable1.getModel()).fireTableDataChanged();
			}
	}
	public void valueChanged (ListSelectionEvent e)
	{
		int rows [] = jTable1.getSelectedRows();
		changeStatus.setEnabled(rows.length > 0);
	}
	/**
	 * Registers the status renderer for Boolean, which getColumnClass reports for column 1, so
	 * statuses show as words instead of JTable's default check boxes. The Class objects are looked
	 * up once and cached in static fields.
	 */
	private void setupTable ()
	{
		jTable1.setModel(new SecurityTableModel());
		jTable1.setDefaultRenderer(booleanClass != null ? booleanClass :
			(booleanClass = classForName("java.lang.Boolean")),
			new SecurityLogonStatusRenderer());

		jTable1.getSelectionModel().addListSelectionListener(this);
	}
	void jbInit() throws Exception
	{
		panel1.setLayout(borderLayout1);
		changeStatus.setText("Change Status ...");
		dismiss.setText("Dismiss");
		this.getContentPane().add(panel1);
		panel1.add(jPanel1, BorderLayout.SOUTH);
		jPanel1.add(changeStatus, null);
		changeStatus.setEnabled(false);
		jPanel1.add(dismiss, null);
		panel1.add(jPanel2, BorderLayout.CENTER);
		jPanel2.add(jScrollPane1, null);
		jScrollPane1.setPreferredSize(new Dimension(350, 200));
		jScrollPane1.getViewport().add(jTable1, null);
	}
	/**
	 * The dialog is owned by the application's main instance. Listeners are added only after
	 * jbInit succeeds, and pack sizes the dialog around the 350 by 200 scroll pane.
	 */
	public SecurityLogonAdministrationDialog(ServiceList serviceList)
	{
		super(FIXometer.getInstance(), "Security Logon Administration", true);
		this.serviceList_ = serviceList;
		services_ = serviceList.getServices();
		setupTable();
		try
		{
			jbInit();
			changeStatus.addActionListener(this);
			dismiss.addActionListener(this);
			pack();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	private class SecurityLogonStatusRenderer extends DefaultTableCellRenderer
	{
		/**
		 * Only column 1 uses this renderer, and its values are always Boolean.
		 */
		public void setValue (Object value)
		{
			boolean logonStatus = ((Boolean) value).booleanValue();
			if (logonStatus)
				setText("Logged On");
			else
				setText("Not Logged On");
		}
	}
	private class SecurityTableModel extends AbstractTableModel
	{
		public Object getValueAt(int row, int col)
		{
			Service service = (Service) services_.elementAt(row);
			if (col == 0)
				return service.getName();
			else
				return new Boolean(service.isLoggedOn());
		}
		public int getRowCount ()
		{
			return services_.size();
		}
		public int getColumnCount ()
		{
			return 2;
		}
		/**
		 * Column 0 is String and column 1 is Boolean; any other index falls back to Object.
		 */
		public Class getColumnClass (int column)
		{
			switch(column)
			{
				case 0:
					return stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
				case 1:
					return booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"));
			}
			return objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"));
		}
		public String getColumnName (int column)
		{
			switch(column)
			{
				case 0:
					return "Server Group";
				case 1:
					return "Security Logon Status";
			}
			return "";
		}
	}
	/**
	 * Shared by all instances and filled on first use.
	 */
	private static Class booleanClass;
	private static Class stringClass;
	private static Class objectClass;
	/**
	 * Turns ClassNotFoundException into an Error so callers need no checked handling.
	 */
	static Class classForName (String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}

/*
 * A modal-style dialog that asks which service, and which connections or groups, a command should
 * act on, then hands the choice to FIXometer.performCommand. show() sets the command, rebuilds the
 * service combo and adds or removes the argument panel and the tab pane to suit it. Combo,
 * checkbox, list, tab and text events all funnel into actionPerformed, valueChanged and the
 * document and change handlers, and each of these ends by calling checkEnableOkButton. The shared
 * recursionHold flag keeps changes made inside one handler from being acted on again by the
 * handler they trigger.
 */
package com.dalnelin.fixometer;

import com.dalnelin.gui.beans.dialog.JavelinDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CommandDialog extends JavelinDialog implements ActionListener, ChangeListener, ListSelectionListener, DocumentListener {
	
	private JPanel panel1 = new JPanel();
	private BorderLayout borderLayout1 = new BorderLayout();
	private JPanel jPanel1 = new JPanel();
	private JPanel jPanel2 = new JPanel();
	private JButton cancelButton = new JButton();
	private JButton okButton = new JButton();
	private BorderLayout borderLayout2 = new BorderLayout();
	private JPanel jPanel3 = new JPanel();
	private JComboBox jComboBox1 = new JComboBox();
	private TitledBorder titledBorder1;
	private JPanel jPanel4 = new JPanel();
	private TitledBorder titledBorder2;
	private JTabbedPane jTabbedPane1 = new JTabbedPane();
	private JScrollPane jScrollPane1 = new JScrollPane();
	private JScrollPane jScrollPane2 = new JScrollPane();
	private JList jList1 = new JList();
	private JList jList2 = new JList();
	private JCheckBox jCheckBox1 = new JCheckBox("Select All");
	private JCheckBox jCheckBox2 = new JCheckBox("Select All");
	private JPanel byConnectionPanel = new JPanel();
	private JPanel byGroupPanel = new JPanel();
	private TitledBorder titledBorder3;

	private JPanel argPanel_;
	private JTextField argField_;
	private JLabel argLabel_;
	
	/**
	 * Set while a handler is changing the combo, lists or checkboxes, so that the events those
	 * changes fire are ignored rather than handled again.
	 */
	private boolean recursionHold = false;
	private DefaultComboBoxModel dcbm_;
	private DefaultListModel dlm1_ = new DefaultListModel();
	private DefaultListModel dlm2_ = new DefaultListModel();
	/**
	 * These fields are filled in show() and when the combo changes, and they are read when OK is
	 * pressed; they hold the current service, its master server and the command being run.
	 */
	private ServiceList serviceList_;
	private Service service_;
	private Server server_;
	private FIXometer fixometer_;
	private String commandName_;
	private String commandID_;
	private boolean connectionBased_;
	
	/**
	 * The argument panel is shown only when argLabel is non-null; argValue, if given, pre-fills
	 * its field. The tab pane appears only for connection-based commands.
	 */
	void show(String title, String commandId, String commandName,
		boolean connectionBased, String argLabel, Object argValue) {

		setTitle(title);

		serviceList_ = fixometer_.getServiceList();
		commandName_ = commandName;
		commandID_ = commandId;
		connectionBased_ = connectionBased;

		dcbm_ = new DefaultComboBoxModel(serviceList_.getServices());
		jComboBox1.setModel(dcbm_);
		// Selecting index 0 fires an action event, which fills the connection and group lists for
		// that service. With no services there is no index 0, so nothing is selected.
		if (dcbm_.getSize() > 0)
			jComboBox1.setSelectedIndex(0); // kick it over to the first item
		
		okButton.setText(commandName);

		// Removing the panel also clears its parent, and checkEnableOkButton uses that to decide
		// whether the text field must be filled in.
		if (argLabel == null) {
			if (jPanel1.isAncestorOf(argPanel_)) {
				jPanel1.remove(argPanel_);
			}
		} else {
			argLabel_.setText(argLabel);
			if (argValue == null) {
				argField_.setText("");
			} else {
				argField_.setText(argValue.toString());
			}
			if (!jPanel1.isAncestorOf(argPanel_)) {
				jPanel1.add(argPanel_, BorderLayout.SOUTH);
			}
		}

		if (connectionBased_) {
			if (!jPanel1.isAncestorOf(jTabbedPane1)) {
				jPanel1.add(jTabbedPane1, BorderLayout.CENTER);
			}
		} else {
			if (jPanel1.isAncestorOf(jTabbedPane1)) {
				jPanel1.remove(jTabbedPane1);
			}
		}

		// The "By Group ID" tab (index 1) stays usable only for these commands. For every other
		// command the first tab is selected before tab 1 is disabled, so the group list can never
		// be the one in view.
		if (commandName.equals("Connect") || commandName.equals("Disconnect") ||
			commandName.equals("Hold") || commandName.equals("Release") ||
			commandId.startsWith("ViewQueuedMessages")) {
			jTabbedPane1.setEnabledAt(1, true);
		} else {
			jTabbedPane1.setSelectedIndex(0);
			jTabbedPane1.setEnabledAt(1, false);
		}

		getRootPane().setDefaultButton(okButton);

		pack();
		show();

	}
	
	/**
	 * The ActionListener interface method
	 */
	public void actionPerformed(ActionEvent event) {
		
		if (recursionHold)
			return;
		recursionHold = true;
		
		try {
			
			Object source = event.getSource();
			
			// OK hides the dialog, then collects the selected items from whichever tab is showing,
			// as a Connection[] or a Group[]. The argument text is passed even when the argument
			// panel is hidden.
			if (source == okButton) {
				
				setVisible(false);

				Object [] connectionOrGroup = null;
				if (jTabbedPane1.getSelectedComponent() == byConnectionPanel) {
					int [] indices = jList1.getSelectedIndices();
					connectionOrGroup = new Connection[indices.length];
					for (int i = 0; i < indices.length; i++) {
						connectionOrGroup[i] = (Connection)(dlm1_.elementAt(indices[i]));
					}
				} else {
					int [] indices = jList2.getSelectedIndices();
					connectionOrGroup = new Group[indices.length];
					for (int i = 0; i < indices.length; i++) {
						connectionOrGroup[i] = (Group)(dlm2_.elementAt(indices[i]));
					}
				}
				
				fixometer_.performCommand(commandID_, service_, server_,
					connectionOrGroup, argField_.getText());
				
			} else if (source == cancelButton) {
				
				setVisible(false);
				
			} else if (source == jComboBox1) {
				
				service_ = (Service)(dcbm_.getSelectedItem());
				// The model can report no selection while it is being replaced. Selecting index 0
				// again recovers; the combo fires no nested action event for it, so the first item
				// is read here and handled below.
				if (service_ == null) { // can happen
					jComboBox1.setSelectedIndex(0); // kick it over to the first item
					service_ = (Service)(dcbm_.getSelectedItem());
				}
				server_ = service_.getMaster();
				okButton.setEnabled(false);
				jCheckBox1.setSelected(false);
				jCheckBox2.setSelected(false);
				dlm1_.clear();
				dlm2_.clear();
				
				if (server_ != null) {
					Connection [] ca = server_.getConnections();
					for (int i = 0; i < ca.length; i++) {
						dlm1_.addElement(ca[i]);
					}
					Group [] cga = server_.getConnectionGroups();
					// A null group array is allowed and leaves the group list empty, whereas the
					// connection array is read without a null check.
					if (cga != null) {
						for (int i = 0; i < cga.length; i++) {
							dlm2_.addElement(cga[i]);
						}
					}
				}
				
			} else if (source == jCheckBox1) {
				
				if (!jCheckBox1.isSelected()) // was checked, now unchecked
					jList1.setSelectedIndices(new int[0]);
				else {
					int size = dlm1_.getSize();
					int [] indices = new int[size];
					for (int i = 0; i < size; i++) {
						indices[i] = i;
					}
					jList1.setSelectedIndices(indices);
				}
				
			} else if (source == jCheckBox2) {
				
				if (!jCheckBox2.isSelected()) // was checked, now unchecked
					jList2.setSelectedIndices(new int[0]);
				else {
					int size = dlm2_.getSize();
					int [] indices = new int[size];
					for (int i = 0; i < size; i++) {
						indices[i] = i;
					}
					jList2.setSelectedIndices(indices);
				}
			}
		} finally {
			// This runs on every path, so the OK state always reflects the final selection and
			// text.
			checkEnableOkButton();
			recursionHold = false;
		}
	}
	
	// DocumentListener implementation
	public void insertUpdate(DocumentEvent de) {
		checkEnableOkButton();
	}
	public void removeUpdate(DocumentEvent de) {
		checkEnableOkButton();
	}
	public void changedUpdate(DocumentEvent de) { }
	
	public void stateChanged(ChangeEvent e) {
		checkEnableOkButton();
	}
	
	/**
	 * The OK state is updated before the guard so it follows even selections made by Select All. A
	 * selection made by hand unchecks that list's Select All box, because the box no longer
	 * matches what is selected.
	 */
	public void valueChanged(ListSelectionEvent lse) {
		checkEnableOkButton();
		if (recursionHold)
			return;
		try {
			recursionHold = true;
			if (lse.getSource() == jList1) {
				jCheckBox1.setSelected(false);
			} else if (lse.getSource() == jList2) {
				jCheckBox2.setSelected(false);
			}
		} finally {
			recursionHold = false;
		}
	}

	/**
	 * OK is disabled if a connection-based command has nothing selected in the visible tab, or if
	 * the argument panel is showing and its text is empty. For example, a connection-based command
	 * with two connections selected and no argument panel enables OK.
	 */
	private void checkEnableOkButton() {
		int [] indices = null;
		if (jTabbedPane1.getSelectedComponent() == byConnectionPanel) {
			indices = jList1.getSelectedIndices();
		} else {
			indices = jList2.getSelectedIndices();
		}
		if (connectionBased_ && (indices == null || indices.length <= 0) ||
			argPanel_.getParent() != null && argField_.getText().length() <= 0) {
			okButton.setEnabled(false);
		} else {
			okButton.setEnabled(true);
		}
	}	

	/**
	 * Component initialization
	 */
	void jbInit() throws Exception {
		titledBorder1 = new TitledBorder("Server Group Selection");
		titledBorder2 = new TitledBorder("Connection Selection");
		titledBorder3 = new TitledBorder("");
		panel1.setLayout(borderLayout1);
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(this);
		
		// The Escape key reaches actionPerformed with cancelButton as the event source, so it
		// takes the Cancel branch and hides the dialog.
		cancelButton.registerKeyboardAction(this, "EscapeKey",
			KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, true), JComponent.WHEN_IN_FOCUSED_WINDOW);		
		okButton.setEnabled(false);
		okButton.addActionListener(this);
		jCheckBox1.addActionListener(this);
		jCheckBox2.addActionListener(this);
		jPanel1.setLayout(borderLayout2);
		jPanel3.setBorder(titledBorder1);
		jScrollPane1.setPreferredSize(new Dimension(100, 132));
		jTabbedPane1.setBorder(titledBorder2);
		jTabbedPane1.setPreferredSize(new Dimension(300, 200));
		jScrollPane2.setPreferredSize(new Dimension(100, 132));
		getContentPane().add(panel1);
		panel1.add(jPanel1, BorderLayout.CENTER);
		jPanel1.add(jPanel3, BorderLayout.NORTH);
		jPanel3.add(jComboBox1, null);
		jTabbedPane1.add(byConnectionPanel, "By Connection ID");
		byConnectionPanel.add(jCheckBox1, null);
		byConnectionPanel.add(jScrollPane1, null);
		jTabbedPane1.add(byGroupPanel, "By Group ID");
		byGroupPanel.add(jCheckBox2, null);
		byGroupPanel.add(jScrollPane2, null);
		// The argument panel is built once here but is only added to jPanel1 by show(), which adds
		// or removes it for each command.
		argPanel_ = new JPanel();
		argPanel_.setBorder(titledBorder3);
		argPanel_.setLayout(new BorderLayout());
		argLabel_ = new JLabel("blah");
		argLabel_.setHorizontalAlignment(SwingConstants.RIGHT);
		argField_ = new JTextField();
		argField_.getDocument().addDocumentListener(this);
		argPanel_.add(argLabel_, BorderLayout.WEST);
		argPanel_.add(argField_, BorderLayout.CENTER);
		jScrollPane1.getViewport().add(jList1);
		jScrollPane2.getViewport().add(jList2);
		panel1.add(jPanel2, BorderLayout.SOUTH);
		jPanel2.add(okButton);
		jPanel2.add(cancelButton);
		
		setResizable(false);
		
	}
	/**
	 * Component errors during jbInit are printed and construction carries on. The combo, list and
	 * tab listeners are attached only after the layout is built and packed.
	 */
	public CommandDialog(FIXometer fixometer) {
		super(fixometer, "", true);
		fixometer_ = fixometer;
		try {
			jbInit();
			pack();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
		
		jComboBox1.addActionListener(this);
		jList1.setModel(dlm1_);
		jList1.addListSelectionListener(this);
		jList2.setModel(dlm2_);
		jList2.addListSelectionListener(this);
		jTabbedPane1.addChangeListener(this);
	}
}

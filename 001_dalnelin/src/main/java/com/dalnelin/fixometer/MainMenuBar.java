/*
 * Builds the application's menu bar and handles its items in one listener. The commands menu is
 * created with this bar as its listener. Each recognised action command string opens the shared
 * command dialog with a title, a command name and a button label. The sequence-number commands
 * also pass a prompt with a starting value of 1. Other items fall through to identity checks
 * against the File, View, Options and Help items, which call back into the FIXometer window or the
 * Alarm class.
 */
package com.dalnelin.fixometer;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

public class MainMenuBar extends JMenuBar  implements ActionListener {
	/**
	 * Owning window, which handles the dialogs and the exit that the File and View items trigger.
	 */
	private FIXometer            fixometer_;
        private JMenu fileMenu = new JMenu();
	private JMenu viewMenu = new JMenu();
	private JMenu optionsMenu = new JMenu();
	private CommandsMenu commandsMenu = new CommandsMenu(false, this);
        private JMenuItem helpMenu = new JMenuItem();
	private JMenuItem securityLogonMenuItem = new JMenuItem();
	private JMenuItem exitMenuItem = new JMenuItem();
	private JMenuItem findMessagesMenuItem = new JMenuItem();
	private JMenuItem findConnectionMenuItem = new JMenuItem();
	private JCheckBoxMenuItem audibleAlarmMenuItem = new JCheckBoxMenuItem();
	/**
	 * Built once in the constructor and reused for every command.
	 */
	private CommandDialog commandDialog_;

	/**
	 * Delegates to the commands menu; the bar keeps no alarm state of its own.
	 */
	void addAlarm() {
	    commandsMenu.addAlarm();
	}

	void removeAlarm() {
	    commandsMenu.removeAlarm();
	}

	public void actionPerformed(ActionEvent e) {
	    // The cast relies on the source being a menu item, which holds for every item this
	    // constructor registers.
	    JMenuItem source = (JMenuItem)e.getSource();
	    // Swing returns an item's text as its action command when none was set. The File, View,
	    // Options and Help items therefore yield strings such as Exit, which match none of the
	    // string branches and reach the source checks.
	    String cmd = e.getActionCommand();

	    if (cmd.equals("ACKNOWLEDGE_ALARM")) {
		Alarm.doAlarmButton();
	    }
	    else if (cmd.equals("CONNECT")) {
		commandDialog_.show("Establish Connection",
				    "Connect",
				    "Connect",
				    true,
				    null, null);
	    }
	    else if (cmd.equals("DISCONNECT")) {
		commandDialog_.show("Terminate Connection",
				    "Disconnect",
				    "Disconnect",
				    true,
				    null, null);
	    }
	    else if (cmd.equals("SEND_TEST_REQUEST")) {
		commandDialog_.show("Send Test Request",
				    "TestRequest",
				    "OK",
				    true, null, null);
	    }
	    else if (cmd.equals("SEND_SEQUENCE_RESET")) {
		// The last two arguments give a prompt label and initial value for commands that need a
		// sequence number; the other commands pass null for both.
		commandDialog_.show("Sequence Reset Request",
				    "SequenceReset",
				    "Send",
				    true,
				    "New Sequence #:",
				    new Integer(1));
	    }
	    else if (cmd.equals("RESET_INCOMING_SEQUENCE")) {
		commandDialog_.show("Reset Incoming Sequence",
				    "ResetIncoming",
				    "Reset",
				    true,
				    "New Expected Incoming Sequence #:",
				    new Integer(1));
	    }
	    else if (cmd.equals("RESET_OUTGOING_SEQUENCE")) {
		commandDialog_.show("Reset Outgoing Sequence",
				    "ResetOutgoing",
				    "Reset",
				    true,
				    "New Expected Outgoing Sequence #:",
				    new Integer(1));
	    }
	    else if (cmd.equals("END_OF_DAY")) {
		commandDialog_.show("End Of Day",
				    "EOD",
				    "Run",
				    true, null, null);
	    }
	    else if (cmd.equals("HOLD")) {
		commandDialog_.show("Hold",
				    "Hold",
				    "Hold",
				    true, null, null);
	    }
	    else if (cmd.equals("RELEASE")) {
		commandDialog_.show("Release",
				    "Release",
				    "Release",
				    true, null, null);
	    }
	    else if (cmd.equals("VIEW_QUEUED_MESSAGES_IN")) {
		commandDialog_.show("View Queued Messages In",
				    "ViewQueuedMessagesIn",
				    "Execute Query",
				    true, null, null);
	    }
	    else if (cmd.equals("VIEW_QUEUED_MESSAGES_OUT")) {
		commandDialog_.show("View Queued Messages Out",
				    "ViewQueuedMessagesOut",
				    "Execute Query",
				    true, null, null);
	    }
	    else if (source == securityLogonMenuItem) {
		fixometer_.launchSecurityLogonAdministrationDialog();
	    }
	    else if (source == exitMenuItem) {
		fixometer_.exit();
	    }
	    else if (source == findMessagesMenuItem) {
		fixometer_.launchFindMessagesDialog();
	    }
	    else if (source == findConnectionMenuItem) {
		fixometer_.launchFindConnectionDialog();
	    }
	    else if (source == audibleAlarmMenuItem) {
		// The checkbox has already toggled when this runs, so isSelected gives the new setting.
		Alarm.setUseAlarm(audibleAlarmMenuItem.isSelected());
	    }
	    else if (source == helpMenu) {
		// Help is a plain item placed directly on the bar, so it fires an action when clicked,
		// like a button.
		JOptionPane.showMessageDialog(this, "Not Yet Implemented");
	    }
	}

	MainMenuBar(FIXometer fixometer) {
	    fixometer_ = fixometer;
	    // The dialog is created before any item gets this listener, so it exists by the time a
	    // click can arrive.
	    commandDialog_ = new CommandDialog(fixometer);

	    add(fileMenu);
	    add(viewMenu);
	    add(optionsMenu);
	    add(commandsMenu.getMenu());
	    add(helpMenu);

	    fileMenu.setHorizontalTextPosition(SwingConstants.LEFT);
	    fileMenu.setMargin(new Insets(0,0,0,0));
	    fileMenu.setMnemonic('F');
	    fileMenu.setText("File");
	    fileMenu.add(securityLogonMenuItem);
	    fileMenu.add(exitMenuItem);

	    securityLogonMenuItem.setMnemonic('S');
	    securityLogonMenuItem.setText("Security Logons ...");
	    securityLogonMenuItem.addActionListener(this);

	    exitMenuItem.setMnemonic('x');
	    exitMenuItem.setText("Exit");
	    exitMenuItem.addActionListener(this);

	    viewMenu.setMargin(new Insets(0,0,0,0));
	    viewMenu.setMnemonic('V');
	    viewMenu.setText("View");
	    viewMenu.add(findMessagesMenuItem);
	    viewMenu.add(findConnectionMenuItem);
	    findMessagesMenuItem.setMnemonic('M');
	    findMessagesMenuItem.setText("Find Messages ...");
	    findMessagesMenuItem.addActionListener(this);
	    findConnectionMenuItem.setMnemonic('C');
	    findConnectionMenuItem.setText("Find Connection ...");
	    findConnectionMenuItem.addActionListener(this);

	    optionsMenu.setMnemonic('O');
	    optionsMenu.setText("Options");
	    optionsMenu.add(audibleAlarmMenuItem);
	    audibleAlarmMenuItem.setText("Use Audible Alarm");
	    audibleAlarmMenuItem.setMnemonic('A');
	    // The listener is attached only on the next line, so this initial tick does not call
	    // Alarm.setUseAlarm.
	    audibleAlarmMenuItem.setSelected(true);
	    audibleAlarmMenuItem.addActionListener(this);

	    helpMenu.setMnemonic('H');
	    helpMenu.setText("Help");
	    helpMenu.addActionListener(this);
	  }
}

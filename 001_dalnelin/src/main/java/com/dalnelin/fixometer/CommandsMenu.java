/*
 * Builds the Commands menu, as either a popup or a menu-bar menu, whose items carry the
 * action-command constants and report to a single shared listener. customize relabels the command
 * items for a given name and turns the queued-message and end-of-day items on or off. The
 * Acknowledge Alarm item starts outside the menu; addAlarm places it first and removeAlarm takes
 * it out again.
 */
package com.dalnelin.fixometer;

import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class CommandsMenu {
	
	static final String ACKNOWLEDGE_ALARM = "ACKNOWLEDGE_ALARM";
	static final String CONNECT = "CONNECT";
	static final String DISCONNECT = "DISCONNECT";
	static final String SEND_TEST_REQUEST = "SEND_TEST_REQUEST";
	static final String SEND_SEQUENCE_RESET = "SEND_SEQUENCE_RESET";
	static final String RESET_INCOMING_SEQUENCE = "RESET_INCOMING_SEQUENCE";
	static final String RESET_OUTGOING_SEQUENCE = "RESET_OUTGOING_SEQUENCE";
	static final String END_OF_DAY = "END_OF_DAY";
	static final String HOLD = "HOLD";
	static final String RELEASE = "RELEASE";
	static final String VIEW_QUEUED_MESSAGES_IN = "VIEW_QUEUED_MESSAGES_IN";
	static final String VIEW_QUEUED_MESSAGES_OUT = "VIEW_QUEUED_MESSAGES_OUT";
	
	private JMenuItem acknowledgeAlarmMenuItem = new JMenuItem();
	private JMenuItem connectMenuItem = new JMenuItem();
	private JMenuItem disconnectMenuItem = new JMenuItem();
	private JMenuItem sendTestRequestMenuItem = new JMenuItem();
	private JMenuItem sendSequenceResetMenuItem = new JMenuItem();
	private JMenuItem resetIncomingSequenceMenuItem = new JMenuItem();
	private JMenuItem resetOutgoingSequenceMenuItem = new JMenuItem();
	private JMenuItem endOfDayMenuItem = new JMenuItem();
	private JMenuItem holdMenuItem = new JMenuItem();
	private JMenuItem releaseMenuItem = new JMenuItem();
	private JMenu viewQueuedMessages = new JMenu();
	private JMenuItem viewQueuedMessagesInMenuItem = new JMenuItem();
	private JMenuItem viewQueuedMessagesOutMenuItem = new JMenuItem();
	
	/**
	 * This holds the items that customize relabels: every command item, including the two items in
	 * the queued-messages submenu, but not the alarm item.
	 */
	private Vector itemList = new Vector();
	
	/**
	 * Either a JPopupMenu or a JMenu, chosen in the constructor. addAlarm must cast it because
	 * insert is declared separately on each of the two classes.
	 */
	private JComponent theMenu;
	
	JComponent getMenu() { return theMenu; }
	void addAlarm() {
		if (theMenu instanceof JPopupMenu)
			((JPopupMenu)theMenu).insert(acknowledgeAlarmMenuItem, 0);
		else if (theMenu instanceof JMenu)
			((JMenu)theMenu).insert(acknowledgeAlarmMenuItem, 0);
	}
	void removeAlarm() { theMenu.remove(acknowledgeAlarmMenuItem); }
	
	/**
	 * Each label is cut at "..." or, if there is none, at "for ", and then "for " plus the name is
	 * appended. For example, "Connect ..." with name A becomes "Connect for A", and calling again
	 * with B turns that into "Connect for B".
	 */
	void customize(String name, boolean enableIn, boolean enableOut) {
		
		String forWhom = new StringBuffer("for ").append(name).toString();
		
		for (int i = 0; i < itemList.size(); i++) {
			
			AbstractButton jmi = (JMenuItem)(itemList.elementAt(i));
			String text = jmi.getText();
			int ellipses = text.indexOf("...");
			if (ellipses == -1) {
				ellipses = text.indexOf("for ");
			}
			jmi.setText(
				new StringBuffer().append(text.substring(0,ellipses)).append(forWhom).toString());
		}
		
		// When either queue direction is available, the submenu is enabled with each item
		// following its own flag, and End of Day is disabled. When neither is available, the
		// submenu is disabled and End of Day is enabled.
		if (enableIn || enableOut) {
			viewQueuedMessages.setEnabled(true);
			viewQueuedMessagesInMenuItem.setEnabled(enableIn);
			viewQueuedMessagesOutMenuItem.setEnabled(enableOut);
			endOfDayMenuItem.setEnabled(false);
		} else {
			viewQueuedMessages.setEnabled(false);
			endOfDayMenuItem.setEnabled(true);
		}
	}
	
	/**
	 * The menu order is set here: Connect through Release, then the queued-messages submenu. The
	 * alarm item is configured but left out of the menu until addAlarm is called.
	 */
	CommandsMenu(boolean popup, ActionListener listener) {
		
		if (popup)
			theMenu = new JPopupMenu();
		else {
			theMenu = new JMenu();
			((JMenu)theMenu).setText("Commands");
			((JMenu)theMenu).setMnemonic('C');
		}

		theMenu.add(connectMenuItem);
		theMenu.add(disconnectMenuItem);
		theMenu.add(sendTestRequestMenuItem);
		theMenu.add(sendSequenceResetMenuItem);
		theMenu.add(resetIncomingSequenceMenuItem);
		theMenu.add(resetOutgoingSequenceMenuItem);
		theMenu.add(endOfDayMenuItem);
		theMenu.add(holdMenuItem);
		theMenu.add(releaseMenuItem);
		theMenu.add(viewQueuedMessages);
		viewQueuedMessages.setText("View Queued Messages");
		viewQueuedMessages.setMnemonic('Q');
		viewQueuedMessages.add(viewQueuedMessagesInMenuItem);
		viewQueuedMessages.add(viewQueuedMessagesOutMenuItem);
		acknowledgeAlarmMenuItem.setText("Acknowledge Alarm");
		acknowledgeAlarmMenuItem.setMnemonic('A');
		acknowledgeAlarmMenuItem.setActionCommand(ACKNOWLEDGE_ALARM);
		acknowledgeAlarmMenuItem.addActionListener(listener);
		connectMenuItem.setText("Connect ...");
		connectMenuItem.setMnemonic('C');
		connectMenuItem.setActionCommand(CONNECT);
		connectMenuItem.addActionListener(listener);
		itemList.addElement(connectMenuItem);
		disconnectMenuItem.setText("Disconnect ...");
		disconnectMenuItem.setMnemonic('D');
		disconnectMenuItem.setActionCommand(DISCONNECT);
		disconnectMenuItem.addActionListener(listener);
		itemList.addElement(disconnectMenuItem);
		sendTestRequestMenuItem.setText("Send Test Request ...");
		sendTestRequestMenuItem.setMnemonic('T');
		sendTestRequestMenuItem.setActionCommand(SEND_TEST_REQUEST);
		sendTestRequestMenuItem.addActionListener(listener);
		itemList.addElement(sendTestRequestMenuItem);
		sendSequenceResetMenuItem.setText("Send Sequence Reset ...");
		sendSequenceResetMenuItem.setMnemonic('S');
		sendSequenceResetMenuItem.setActionCommand(SEND_SEQUENCE_RESET);
		sendSequenceResetMenuItem.addActionListener(listener);
		itemList.addElement(sendSequenceResetMenuItem);
		resetIncomingSequenceMenuItem.setText("Reset Incoming Sequence ...");
		resetIncomingSequenceMenuItem.setMnemonic('I');
		resetIncomingSequenceMenuItem.setActionCommand(RESET_INCOMING_SEQUENCE);
		resetIncomingSequenceMenuItem.addActionListener(listener);
		itemList.addElement(resetIncomingSequenceMenuItem);
		resetOutgoingSequenceMenuItem.setText("Reset Outgoing Sequence ...");
		resetOutgoingSequenceMenuItem.setMnemonic('O');
		resetOutgoingSequenceMenuItem.setActionCommand(RESET_OUTGOING_SEQUENCE);
		resetOutgoingSequenceMenuItem.addActionListener(listener);
		itemList.addElement(resetOutgoingSequenceMenuItem);
		endOfDayMenuItem.setText("Run End of Day ...");
		endOfDayMenuItem.setMnemonic('E');
		endOfDayMenuItem.setActionCommand(END_OF_DAY);
		endOfDayMenuItem.addActionListener(listener);
		itemList.addElement(endOfDayMenuItem);
		holdMenuItem.setText("Hold ...");
		holdMenuItem.setMnemonic('H');
		holdMenuItem.setActionCommand(HOLD);
		holdMenuItem.addActionListener(listener);
		itemList.addElement(holdMenuItem);
		releaseMenuItem.setText("Release ...");
		releaseMenuItem.setMnemonic('R');
		releaseMenuItem.setActionCommand(RELEASE);
		releaseMenuItem.addActionListener(listener);
		itemList.addElement(releaseMenuItem);
		viewQueuedMessagesInMenuItem.setText("View Queued Messages In ...");
		viewQueuedMessagesInMenuItem.setMnemonic('I');
		viewQueuedMessagesInMenuItem.setActionCommand(VIEW_QUEUED_MESSAGES_IN);
		viewQueuedMessagesInMenuItem.addActionListener(listener);
		itemList.addElement(viewQueuedMessagesInMenuItem);
		viewQueuedMessagesOutMenuItem.setText("View Queued Messages Out ...");
		viewQueuedMessagesOutMenuItem.setMnemonic('O');
		viewQueuedMessagesOutMenuItem.setActionCommand(VIEW_QUEUED_MESSAGES_OUT);
		viewQueuedMessagesOutMenuItem.addActionListener(listener);
		itemList.addElement(viewQueuedMessagesOutMenuItem);
		
	}
}

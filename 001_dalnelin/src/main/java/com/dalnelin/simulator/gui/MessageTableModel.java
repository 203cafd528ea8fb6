/*
 * Table model for the message list, with one row per MessageDescriptor in the panel's messages_
 * and six titled columns. Column 0 is a 1-based row number. Column 1 joins the direction and
 * MsgType, columns 2 to 4 come from the header object, and column 5 is the brief summary.
 */
package com.dalnelin.simulator.gui;

import javax.swing.table.AbstractTableModel;

class MessageTableModel extends AbstractTableModel {

	public String[] titles;
	private final MessagePanel panel;


	public int getColumnCount() {
		return titles.length;
	}
	
	public int getRowCount() {
		return panel.messages_.size();
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		try {
			MessageDescriptor md = (MessageDescriptor) panel.messages_.elementAt(rowIndex);

			switch (columnIndex) {
				case 0:
					// Row index 0 shows as "1".
					return "" + (rowIndex + 1);
				case 1:
					// This reads as "Sent" or "Received", a space, then the MsgType value that
					// getValue finds.
					return md.direction + " " + md.getValue("MsgType");
				case 2:
					return md.header.SenderCompID;
				case 3:
					return md.header.SenderSubID;
				case 4:
					return md.header.SendingTime;
				case 5:
					return md.briefMsg;
				default:
					return "";			
			}	
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
	
	public String getColumnName(int column) {
		return titles[column];
	}

	MessageTableModel(MessagePanel panel) {

		this.panel = panel;

		titles = new String[] { "##", "Type of Message", "Sender CompID", "Sender SubID", "Time" , "Message" };

	}


}

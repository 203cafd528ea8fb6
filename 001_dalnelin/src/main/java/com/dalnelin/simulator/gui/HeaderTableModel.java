/*
 * Shows the header tags of the panel's current message in the same three columns as the body
 * table: tag number, name and displayed value. Rows are read live from currentMessage_.headerTags.
 */
package com.dalnelin.simulator.gui;

import javax.swing.table.AbstractTableModel;

class HeaderTableModel extends AbstractTableModel {
	
	private final MessageDetailPanel panel;
	
	public int getColumnCount() {
		return 3;
	}
	
	public int getRowCount() {
		try {
			if (panel.currentMessage_ != null) return panel.currentMessage_.headerTags.size();
			else return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Locks the current message; an empty cell is shown when there is no message.
		Object lock = panel.currentMessage_;
		if (lock == null) return "";
		// Same locking as the body model. The lock is the message object that setCurrentMessage
		// synchronizes on, and the null check is repeated because the field can change before the
		// lock is held.
		synchronized (lock) {
			try {
				if (panel.currentMessage_  == null) return "";
				TagDescriptor td = (TagDescriptor) panel.currentMessage_.headerTags.elementAt(rowIndex);
				switch (columnIndex) {
					case 0:
						return new Integer(td.tag);
					case 1:
						return td.Name;
					case 2:
						// getValue shows a tag's non-empty Description in place of its raw Value.
						return panel.currentMessage_.getValue(td.Name);
					default:
						return "";			
				}	
			} catch (Exception e) {
				return "";
			}
		}
			
	}
	
	public String getColumnName(int column) {
		switch (column) {
			case 0:
				return "Tag #";
			case 1:
				return "Tag";
			case 2:
				return "Value";
			default:
				return "";
		}
	}	

	HeaderTableModel(MessageDetailPanel panel) {
		this.panel = panel;
	}


}

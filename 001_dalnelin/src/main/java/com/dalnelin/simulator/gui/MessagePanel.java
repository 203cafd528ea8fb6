/*
 * Lists messages in a table on the left and shows the selected message's tags in a
 * MessageDetailPanel on the right. addMessage turns a MessageObject into a MessageDescriptor,
 * appends it to messages_, refreshes the list and makes it the detail panel's current message.
 * Pressing or releasing the mouse on a row shows that row's descriptor in the detail panel.
 * messages_ is the shared store that MessageTableModel reads by row index.
 */
package com.dalnelin.simulator.gui;

import com.dalnelin.coppelia.MessageObject;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

public class MessagePanel extends JPanel {

	private JTable msgTable_;
	private TableModel msgTableModel_;

	private MessageDetailPanel detailPanel_;

	public Vector messages_ = new Vector();

	public void addMessage(MessageObject mObj, String direction) {
		try {
			// Any failure while building the descriptor is printed, and the message is not added,
			// so the list and the detail panel stay as they were.
			MessageDescriptor mD = new MessageDescriptor(mObj, direction);
			messages_.addElement(mD);
			// A full change event makes the table re-read its row count from messages_.
			msgTable_.tableChanged(new TableModelEvent(msgTableModel_));
			detailPanel_.setCurrentMessage(mD);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private void jbInit() {
		msgTableModel_ = new MessageTableModel(this);
		msgTable_ = new JTable(msgTableModel_);
		
		msgTable_.getTableHeader().setBackground(Color.orange);
		msgTable_.setForeground(Color.cyan);
		msgTable_.setBackground(Color.black);
		msgTable_.setSelectionBackground(Color.cyan);
		msgTable_.setSelectionForeground(Color.black);
		msgTable_.setColumnSelectionAllowed(false);
		msgTable_.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		msgTable_.addMouseListener(
			new MouseListener() {
				public void mousePressed(MouseEvent e) {
					// The selected row equals the index in messages_ because the model maps row i
					// straight to element i. A value of -1 means nothing is selected.
					int selectedRow = msgTable_.getSelectedRow();
					if (selectedRow < 0) return;
					
					MessageDescriptor mD = (MessageDescriptor) messages_.elementAt(selectedRow);
					detailPanel_.setCurrentMessage(mD);
				}

				// Press and release both update the detail panel from the selection as it stands
				// at that event.
				public void mouseReleased(MouseEvent e) {
					int selectedRow = msgTable_.getSelectedRow();
					if (selectedRow < 0) return;
					
					MessageDescriptor mD = (MessageDescriptor) messages_.elementAt(selectedRow);
					detailPanel_.setCurrentMessage(mD);

				}

				public void mouseEntered(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {}				

				public void mouseClicked(MouseEvent e) {}

			}
		);

		setColumnWidths(msgTable_);

		JScrollPane scrollPane = new JScrollPane(msgTable_);

		// The mouse listener reads detailPanel_ only when an event arrives, so creating the panel
		// after registering the listener is enough.
		detailPanel_ = new MessageDetailPanel();

		JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		splitPane.setLeftComponent(scrollPane);
		splitPane.setRightComponent(detailPanel_);
		splitPane.setBackground(Color.black);
		// At 700 pixels, the divider gives the message list most of the width.
		splitPane.setDividerLocation(700);
		

		this.setLayout(new BorderLayout());
		this.add(splitPane, BorderLayout.CENTER);

	}


	/**
	 * Six widths are applied by index, so the model must have at least six columns.
	 * MessageTableModel defines exactly six.
	 */
	private void setColumnWidths(JTable table) {
		table.getTableHeader().getColumnModel().getColumn(0).setPreferredWidth(38);
		table.getTableHeader().getColumnModel().getColumn(0).sizeWidthToFit();
		
		table.getTableHeader().getColumnModel().getColumn(1).setPreferredWidth(135);
		table.getTableHeader().getColumnModel().getColumn(1).sizeWidthToFit();

		table.getTableHeader().getColumnModel().getColumn(2).setPreferredWidth(103);
		table.getTableHeader().getColumnModel().getColumn(2).sizeWidthToFit();
		
		table.getTableHeader().getColumnModel().getColumn(3).setPreferredWidth(105);
		table.getTableHeader().getColumnModel().getColumn(3).sizeWidthToFit();
		
		table.getTableHeader().getColumnModel().getColumn(4).setPreferredWidth(150);
		table.getTableHeader().getColumnModel().getColumn(4).sizeWidthToFit();
		
		table.getTableHeader().getColumnModel().getColumn(5).setPreferredWidth(155);
		table.getTableHeader().getColumnModel().getColumn(5).sizeWidthToFit();

	}


	public MessagePanel() {
		try {
			// A failure here is printed, and construction still completes.
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
}

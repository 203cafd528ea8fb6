/*
 * Shows that MessagePanel.addMessage keeps each message as a MessageDescriptor in messages_, which
 * the test reads directly from the same package. getValue gives a field's meaning, so Side 2 reads
 * as Sell, while getStringValue gives the raw value.
 */
package com.dalnelin.simulator.gui;

import static org.junit.Assert.assertEquals;

import com.dalnelin.coppelia.ExecutionReport;

import org.junit.Test;

/**
 * The message list of SellSimulatorGUI: each message a row, its fields with their meanings.
 */
public class SimulatorMessagePanelTest
{
	@Test
	public void messageIsListedWithItsFieldsAndTheirMeanings()
	{
		MessagePanel panel = new MessagePanel();

		ExecutionReport report = new ExecutionReport();
		report.header.SenderCompID = "COPPELIA";
		report.header.SenderSubID = "Simulator";
		report.header.MsgSeqNum = 7;
		report.OrderID = "SIM1";
		report.ClOrdID = "C1";
		report.Side = "2";
		report.OrdStatus = "1";
		report.Symbol = "MSFT";
		report.LastShares = 2000;
		panel.addMessage(report, "Sent");

		assertEquals(1, panel.messages_.size());
		MessageDescriptor md = (MessageDescriptor)panel.messages_.elementAt(0);
		assertEquals("ExecutionReport", md.Name);
		assertEquals("Sell", md.getValue("Side"));
		assertEquals("2", md.getStringValue("Side"));
		assertEquals("MSFT", md.getValue("Symbol"));
		assertEquals(2000, md.getIntValue("LastShares"));
		// MsgSeqNum is left out of the header of a sent message
		assertEquals("", md.getValue("MsgSeqNum"));

		MessageTableModel rows = new MessageTableModel(panel);
		// The table takes the sender's CompID from column 2 and its SubID from column 3.
		assertEquals("COPPELIA", rows.getValueAt(0, 2));
		assertEquals("Simulator", rows.getValueAt(0, 3));
	}
}

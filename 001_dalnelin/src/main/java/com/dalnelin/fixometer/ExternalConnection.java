package com.dalnelin.fixometer;

import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.admin.ExternalConnectionStatus;

import java.util.Date;

/**
 * A connection of a server to an external system, as reported by the server's stats; shown as a
 * row of the detail table and a leaf of the service tree.
 */
class ExternalConnection implements ServerDetailItem
{
	private ExternalConnectionStatus status_;
	private Server server_;

	public String toString() { return getName(); }
	String getName() { return status_.connectionName; }
	public Server getServer() { return server_; }
	public Group getGroup() { return null; }

	/**
	 * The reported status in the form of the server's own connections; the flag makes no
	 * difference, since the status is all there is.
	 */
	public OperatorData getOperatorData(boolean create)
	{
		OperatorData od = new OperatorData();
		od.firm_id = status_.connectionName;
		od.connect_state = status_.status;
		od.msg_sequence_num_out = status_.sendSequenceNumber;
		od.msg_sequence_num_in = status_.receiveSequenceNumber;
		// A time of 0 means never, and shows as an empty string rather than the 1970 epoch date.
		od.last_message_time_out = status_.lastTimeMessageSent == 0 ? "" : new Date(status_.lastTimeMessageSent).toString();
		od.last_message_time_in = status_.lastTimeMessageReceived == 0 ? "" : new Date(status_.lastTimeMessageReceived).toString();
		return od;
	}

	/**
	 * Equal when the same server reports the same status for the same name, so a changed status
	 * makes the server rebuild its list.
	 */
	public boolean equals(Object object)
	{
		if (!(object instanceof ExternalConnection)) return false;
		ExternalConnectionStatus s = ((ExternalConnection)object).status_;
		// Servers are compared by identity, so the same status reported by another Server object
		// is not equal.
		return server_ == ((ExternalConnection)object).server_ &&
			(getName() == null ? s.connectionName == null : getName().equals(s.connectionName)) &&
			status_.status == s.status &&
			status_.sendSequenceNumber == s.sendSequenceNumber &&
			status_.receiveSequenceNumber == s.receiveSequenceNumber &&
			status_.lastTimeMessageSent == s.lastTimeMessageSent &&
			status_.lastTimeMessageReceived == s.lastTimeMessageReceived;
	}

	/**
	 * Only the name is hashed. Equal objects always share it, so the other fields can differ
	 * without breaking the equals contract.
	 */
	public int hashCode() { return getName() == null ? 0 : getName().hashCode(); }

	ExternalConnection(ExternalConnectionStatus status, Server server)
	{
		status_ = status;
		server_ = server;
	}
}

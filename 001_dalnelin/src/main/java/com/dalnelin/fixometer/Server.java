/*
 * Keeps one remote admin endpoint, reached over RMI at a fixed ip and port, mirrored as local
 * Group, Connection and ExternalConnection objects, and turns remote admin events into messages
 * and ServerEvents for registered ServerListeners. establishConnectionToServer pulls groups,
 * operator data and stats, indexes them by firm id or name, registers this object for remote
 * callbacks and starts a thread that blocks until the remote side dies. When that blocking call
 * throws, the server is marked dead and a retry thread tries to reconnect every second, then fires
 * a life event on success. The command methods forward one request to the remote admin and log it
 * through the Service only when the remote call returns normally.
 */
package com.dalnelin.fixometer;

import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.admin.CoppeliaAdminEvent;
import com.dalnelin.coppelia.admin.CoppeliaAdminFactory;
import com.dalnelin.coppelia.admin.CoppeliaAdminInterface;
import com.dalnelin.coppelia.admin.CoppeliaAdminListener;
import com.dalnelin.coppelia.admin.ExternalConnectionStatus;
import com.dalnelin.coppelia.utils.RemoteObservable;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Registered with the remote admin through addCoppeliaAdminListener(this) once a connection is
 * made, so remote events arrive in update.
 */
public class Server extends CoppeliaAdminListener
{
	private String site_;
	private String defaultName_;
	private String name_;
	private String ip_;
	private int port_;
	private Service service_;
	/**
	 * ServerListener objects, added and removed under a lock on this Vector; adding one that is
	 * already present does nothing.
	 */
	private Vector listeners;
	private boolean dead;
	private MessageArea msgArea;
	/**
	 * True until the first markAlive or markDead, so the first successful connect shows no UP
	 * message; markDead clears it, so any later recovery does show one.
	 */
	private boolean firstAlive_;

	/**
	 * Maps firm id to Connection and external connection name to ExternalConnection; externals are
	 * put second, so an external name equal to a firm id replaces that entry.
	 */
	private Hashtable firmIdsToConnections_;

	/**
	 * Null whenever there is no live link: markDead and a failed connect both reset it.
	 */
	private CoppeliaAdminInterface coppeliaAdmin_ = null;
	private Group[] connectionGroups_ = null;
	private Connection[] connections_ = null;
	/**
	 * Starts empty so loadExternalStats and reloadExternals can read its length before the first
	 * successful connect.
	 */
	private ExternalConnection[] externalConnections_ = new ExternalConnection[0];

	public int hashCode()
	{
		// Based on defaultName_, which is fixed at construction, while getName can change once a
		// remote name is fetched.
		return defaultName_.hashCode();
	}

	String getSite()
	{
		return site_;
	}

	Service getService()
	{
		return service_;
	}

	/**
	 * Returns true when the full remote state was loaded and the callbacks registered; any
	 * exception on the way clears the link and returns false.
	 */
	private boolean establishConnectionToServer()
	{
		try
		{
			coppeliaAdmin_ = CoppeliaAdminFactory.getRmiObject(ip_, port_);
			String[] groupNames = coppeliaAdmin_.getConnectionGroups();
			// A null group list from the server yields an empty group array and takes the
			// ungrouped branch.
			connectionGroups_ = new Group[groupNames == null ? 0 : groupNames.length];
			if (groupNames != null && groupNames.length != 0)
			{
				Vector connections = new Vector();
				for (int i = 0; i < groupNames.length; i++)
				{
					connectionGroups_[i] = new Group(groupNames[i], this);
					OperatorData[] connDataForGroup = coppeliaAdmin_.getOperatorDataForGroup(groupNames[i]);
					for (int j = 0; j < connDataForGroup.length; j++)
					{
						// Connections from every group go into one flat array, in group order and
						// then in the server's order within each group.
						connections.addElement(new Connection(connDataForGroup[j].firm_id, this, connectionGroups_[i]));
					}
				}
				connections_ = new Connection[connections.size()];
				connections.copyInto(connections_);
			}
			else
			{
				// no connection groups defined
				OperatorData[] allData = coppeliaAdmin_.getAllOperatorData();
				connections_ = new Connection[allData.length];
				for (int i = 0; i < allData.length; i++)
				{
					// Without groups, each Connection is built with a null group.
					connections_[i] = new Connection(allData[i].firm_id, this, null);
				}
			}
			Vector vector = coppeliaAdmin_.getStats();
			externalConnections_ = new ExternalConnection[vector.size()];
			for (int i = 0; i < externalConnections_.length; i++)
			{
				ExternalConnectionStatus status = (ExternalConnectionStatus) vector.elementAt(i);
				externalConnections_[i] = new ExternalConnection(status, this);
			}

			// Clearing first drops the entries of an earlier connect before the lists are indexed
			// again.
			firmIdsToConnections_.clear();
			for (int i = 0; i < connections_.length; i++)
			{
				Connection conn = connections_[i];
				firmIdsToConnections_.put(conn.getFirmId(), conn);
			}
			for (int i = 0; i < externalConnections_.length; i++)
			{
				ExternalConnection conn = externalConnections_[i];
				firmIdsToConnections_.put(conn.getName(), conn);
			}

			// Starts the death watcher before this object is registered for callbacks; a failure
			// in registration still lands in the catch below.
			markAlive();
			coppeliaAdmin_.addCoppeliaAdminListener(this);
			return true;
		}
		catch (Exception e)
		{
			coppeliaAdmin_ = null;
			// Only the first failure calls markDead; repeated failures from the SearchForLife loop
			// start no further retry threads and repeat no DOWN message.
			if (!dead)
			{
				markDead();
				System.gc();
			}
			return false;
		}
	}

	public void addServerListener(ServerListener listener)
	{
		synchronized (listeners)
		{
			if (!listeners.contains(listener))
				listeners.addElement(listener);
		}
	}

	public void removeServerListener(ServerListener listener)
	{
		synchronized (listeners)
		{
			if (listeners.contains(listener))
				listeners.removeElement(listener);
		}
	}

	void fireServerDeath()
	{
		// Marked dead before listeners are told, so isDead already returns true inside
		// serverChanged.
		markDead();
		// Event codes used here: 0 death, 1 life, 2 HA status, 3 stats update, 4 one connection
		// changed, 5 external list changed.
		fireServerEvent(new ServerEvent(this, 0));
	}

	void fireServerLife()
	{
		fireServerEvent(new ServerEvent(this, 1));
	}

	void fireServerHAStatusChange()
	{
		fireServerEvent(new ServerEvent(this, 2));
	}

	void fireServerConnectionStatsUpdate()
	{
		fireServerEvent(new ServerEvent(this, 3));
	}

	void fireServerConnectionChanged(String firmId)
	{
		// The connection is null when the firm id is not in the index.
		Connection c = (Connection) firmIdsToConnections_.get(firmId);
		fireServerEvent(new ServerEvent(this, 4, c));
	}

	void fireServerExternalConnectionsChanged()
	{
		fireServerEvent(new ServerEvent(this, 5));
	}

	private void fireServerEvent(ServerEvent e)
	{
		// Listeners run on the caller's thread, which is an RMI callback, the watcher thread or
		// the retry thread, and without holding the listeners lock.
		for (int i = 0; i < listeners.size(); i++)
		{
			ServerListener sl = (ServerListener) listeners.elementAt(i);
			sl.serverChanged(e);
		}
	}

	private void markAlive()
	{
		dead = false;
		// Each successful connect starts its own watcher on the new coppeliaAdmin_.
		DeathNotifierThread dnt = new DeathNotifierThread(this);
		dnt.start();
		if (firstAlive_)
		{
			firstAlive_ = false;
		}
		else
		{
			msgArea.showInfo(this, "Server " + getName() + " is UP!!!");
		}
	}

	private void markDead()
	{
		coppeliaAdmin_ = null;
		dead = true;
		System.gc();
		// The retry thread runs until a connect succeeds.
		SearchForLife searchIfLife = new SearchForLife(this);
		searchIfLife.start();
		msgArea.showError(this, "Server " + getName() + " is DOWN!!!");
		firstAlive_ = false;
	}

	boolean isDead()
	{
		return dead;
	}

	public String toString()
	{
		return getName();
	}

	String getDetailedName()
	{
		String masterString;

		if (isDead())
			masterString = "Down";
		else
			masterString = isMaster() ? "Primary" : "Secondary";
		// For site "A", name "S1", a live primary and port 1099 this gives "[A]: S1 (Primary) @
		// host RMI PORT: 1099", where host is ip_.
		return "[" + site_ + "]: " + getName() + " (" + masterString + ") @ " + ip_ + " RMI PORT: " + port_;
	}

	String getName()
	{
		try
		{
			// With no link the call throws a NullPointerException, which falls back to the last
			// fetched name, or to defaultName_ if none was ever fetched.
			name_ = coppeliaAdmin_.getName();
			return name_;
		}
		catch (Exception e)
		{
			if (name_ == null)
				return defaultName_;
			return name_;
		}
	}

	String getIPAddress()
	{
		return ip_;
	}

	int getPort()
	{
		return port_;
	}

	boolean isMaster()
	{
		try
		{
			// Reports false while there is no link as well as on a remote error.
			return coppeliaAdmin_ == null ? false : coppeliaAdmin_.isMaster();
		}
		catch (RemoteException re)
		{
			return false;
		}
	}

	OperatorData[] getAllOperatorData()
	{
		try
		{
			// Returns null on any failure, including when there is no link.
			return coppeliaAdmin_.getAllOperatorData();
		}
		catch (Exception e)
		{
			return null;
		}
	}

	Connection lookupConnection(String firmId)
	{
		// Linear search by firm id; null when nothing matches.
		for (int i = 0; i < connections_.length; i++)
		{
			if (connections_[i].getFirmId().equals(firmId))
				return connections_[i];
		}
		return null;
	}

	Group[] getConnectionGroups()
	{
		return connectionGroups_;
	}

	Connection[] getConnections()
	{
		return connections_;
	}

	Connection[] getConnectionsForGroup(Group g)
	{
		Vector temp = new Vector();
		for (int i = 0; i < connections_.length; i++)
		{
			if (connections_[i].getGroup().equals(g))
				temp.addElement(connections_[i]);
		}
		Connection[] ret = new Connection[temp.size()];
		temp.copyInto(ret);
		return ret;
	}

	ExternalConnection[] getExternalConnections()
	{
		return externalConnections_;
	}

	OperatorData getOperatorDataForConnection(Connection conn)
	{
		try
		{
			return coppeliaAdmin_.getOperatorDataForConnection(conn.getFirmId());
		}
		catch (RemoteException re)
		{
			return null;
		}
	}

	void connect(Object obj)
	{
		try
		{
			// A null obj means all connections and is logged as "ALL"; the boolean tells the
			// remote side whether the name is a group name or a connection name.
			coppeliaAdmin_.connect(obj == null ? null : obj.toString(), obj instanceof Group);
			service_.logCommand(obj == null ? "ALL" : obj.toString(), "Connect Request");
		}
		catch (RemoteException e)
		{}
	}

	void disconnect(Object obj)
	{

		try
		{
			coppeliaAdmin_.disconnect(obj == null ? null : obj.toString(), obj instanceof Group);
			service_.logCommand(obj == null ? "ALL" : obj.toString(), "Disconnect Request");
		}
		catch (RemoteException e)
		{}
	}

	void sendTestRequest(Connection conn)
	{
		try
		{
			coppeliaAdmin_.sendTestRequest(conn.toString());
			service_.logCommand(conn.toString(), "Test Request");
		}
		catch (RemoteException e)
		{}
	}

	void sendSequenceReset(Connection conn, int sequence)
	{
		try
		{
			coppeliaAdmin_.sendSequenceReset(conn.toString(), sequence);
			service_.logCommand(conn.toString(), "Sequence Reset to " + sequence);
		}
		catch (RemoteException e)
		{}
	}

	void resetIncomingSequence(Connection conn, int sequence)
	{
		try
		{
			coppeliaAdmin_.resetIncomingSequence(conn.toString(), sequence);
			service_.logCommand(conn.toString(), "Reset Incoming Sequence to " + sequence);
		}
		catch (RemoteException e)
		{}
	}

	void resetOutgoingSequence(Connection conn, int sequence)
	{
		try
		{
			coppeliaAdmin_.resetOutgoingSequence(conn.toString(), sequence);
			service_.logCommand(conn.toString(), "Reset Outgoing Sequence to " + sequence);
		}
		catch (RemoteException e)
		{}
	}

	void runEndOfDay(Connection conn)
	{
		try
		{
			OperatorData data = conn.getOperatorData(true);
			// Refuses while messages are queued, e.g. msg_sequence_num_out 11 and
			// last_msg_sequence_out 8 give (11 - 1) - 8 = 2 > 0 and block the run, while 10 would
			// give 0 and let it proceed.
			if (data.interface_backlog > 0 || ((data.msg_sequence_num_out - 1) - data.last_msg_sequence_out > 0))
			{
				JOptionPane.showMessageDialog(FIXometer.getInstance(), "Cannot Run End Of Day While There Are Queued Messages",
						"Cannot Run End Of Day", JOptionPane.ERROR_MESSAGE);
				return;
			}
			coppeliaAdmin_.runEndOfDay(conn.toString(), false);
			service_.logCommand(conn.toString(), "End Of Day");
		}
		catch (RemoteException e)
		{}
	}

	void hold(Object obj)
	{
		try
		{
			coppeliaAdmin_.hold(obj == null ? null : obj.toString(), obj instanceof Group);
			service_.logCommand(obj == null ? "ALL" : obj.toString(), "Hold");
		}
		catch (RemoteException e)
		{}
	}

	void release(Object obj)
	{
		try
		{
			coppeliaAdmin_.release(obj == null ? null : obj.toString(), obj instanceof Group);
			service_.logCommand(obj == null ? "ALL" : obj.toString(), "Release");
		}
		catch (RemoteException e)
		{}
	}

	void purge(Connection conn, int sequence)
	{
		try
		{
			coppeliaAdmin_.purge(conn.toString(), sequence);
			service_.logCommand(conn.toString(), "Purge Message Sequence Num " + sequence);
		}
		catch (RemoteException e)
		{}
	}

	public void update(RemoteObservable obj, Object arg) throws RemoteException
	{
		try
		{
			// A wrong argument type, an unknown type code (the default branch) or a failing
			// listener is caught below and printed, so no exception returns to the remote caller.
			CoppeliaAdminEvent evt = (CoppeliaAdminEvent) arg;
			switch (evt.getType())
			{
				case 1:
					fireServerHAStatusChange();
					break;
				case 2:
					// Stats are reloaded before listeners hear of the update, so they read the
					// current external list.
					loadExternalStats();
					fireServerConnectionStatsUpdate();
					break;
				case 3:
					msgArea.showError(this, "No Such Connection: " + evt.getConnection());
					break;
				case 4:
					msgArea.showError(this, evt.getConnection() + " is already connected");
					fireServerConnectionChanged((String) evt.getConnection());
					break;
				case 5:
					msgArea.showError(this, "Connection to " + evt.getConnection() + " timed out");
					fireServerConnectionChanged((String) evt.getConnection());
					break;
				case 6:
					msgArea.showError(this, "Connection to " + evt.getConnection() + " failed");
					fireServerConnectionChanged((String) evt.getConnection());
					break;
				case 7:
					msgArea.showInfo(this, "Connection to " + evt.getConnection() + " succeeded");
					fireServerConnectionChanged((String) evt.getConnection());
					break;
				case 8:
					msgArea.showError(this, "Connection to " + evt.getConnection() + " is down");
					fireServerConnectionChanged((String) evt.getConnection());
					break;
				case 9:
					msgArea.showWarning(this, "Connection to " + evt.getConnection() + " logged out");
					fireServerConnectionChanged((String) evt.getConnection());
					break;
				case 10:
				{
					String msg = "End of Day Processing Complete for ";
					// A null or empty connection name means all connections, so a general stats
					// update is fired instead of one connection change.
					if (evt.getConnection() == null || ((String) evt.getConnection()).length() == 0)
					{
						msg += " All Connections";
						fireServerConnectionStatsUpdate();
					}
					else
					{
						msg += (String) evt.getConnection();
						fireServerConnectionChanged((String) evt.getConnection());
					}
					msgArea.showInfo(this, msg);
					break;
				}
				case 11:
					msgArea.showInfo(this, "Connection to " + evt.getConnection() + " is being held");
					fireServerConnectionChanged((String) evt.getConnection());
					break;
				case 12:
					msgArea.showInfo(this, "Connection to " + evt.getConnection() + " is being released");
					fireServerConnectionChanged((String) evt.getConnection());
					break;
				default:
					throw new RuntimeException();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Reloads the external list only when the count changed or some new status has no equal
	 * existing entry; otherwise the current objects are kept.
	 */
	private void loadExternalStats() throws RemoteException
	{
		Vector vector = coppeliaAdmin_.getStats();
		if (vector.size() != externalConnections_.length)
		{
			reloadExternals(vector);
			return;
		}
		for (int i = 0; i < externalConnections_.length; i++)
		{
			ExternalConnectionStatus status = (ExternalConnectionStatus) vector.elementAt(i);
			boolean found = false;
			for (int j = 0; j < externalConnections_.length; j++)
			{
				// Each status is wrapped in an ExternalConnection so it can be compared with the
				// existing entries through equals.
				ExternalConnection conn = new ExternalConnection(status, this);
				if (externalConnections_[j].equals(conn))
				{
					found = true;
					break;
				}
			}
			if (!found)
			{
				reloadExternals(vector);
				return;
			}
		}
	}

	private void reloadExternals(Vector vector)
	{
		// Old names are removed from the index first, so names that no longer exist do not stay
		// mapped.
		for (int i = 0; i < externalConnections_.length; i++)
		{
			firmIdsToConnections_.remove(externalConnections_[i].getName());
		}
		externalConnections_ = new ExternalConnection[vector.size()];
		for (int i = 0; i < externalConnections_.length; i++)
		{
			ExternalConnectionStatus status = (ExternalConnectionStatus) vector.elementAt(i);
			externalConnections_[i] = new ExternalConnection(status, this);
		}
		for (int i = 0; i < externalConnections_.length; i++)
		{
			ExternalConnection conn = externalConnections_[i];
			firmIdsToConnections_.put(conn.getName(), conn);
		}
		// Fired only when the list was rebuilt, not on every stats event.
		fireServerExternalConnectionsChanged();
	}

	Server(String dataSite, String server, String ip, int port, Service service)
	{
		site_ = dataSite;
		listeners = new Vector();
		dead = false;
		msgArea = MessageArea.getInstance();
		firmIdsToConnections_ = new Hashtable();
		// All fields are set before connecting, because a failed connect calls markDead, which
		// uses msgArea and firstAlive_, and a successful one fills firmIdsToConnections_.
		firstAlive_ = true;

		defaultName_ = server;
		ip_ = ip;
		port_ = port;
		service_ = service;
		establishConnectionToServer();
	}

	/**
	 * Polls once a second until establishConnectionToServer succeeds, then fires the life event
	 * and ends; an interrupted sleep just starts the next attempt.
	 */
	private static class SearchForLife extends Thread
	{
		private final Server server;

		public void run()
		{
			while (true)
			{
				boolean connected = server.establishConnectionToServer();
				if (connected)
				{
					server.fireServerLife();
					return;
				}
				try
				{
					Thread.sleep(1000);
				}
				catch (InterruptedException e)
				{}
			}
		}

		SearchForLife(Server server)
		{
			this.server = server;
		}
	}

	/**
	 * Waits on the remote blockUntilDeath; only a RemoteException marks the server dead, and a
	 * normal return ends the thread with no event.
	 */
	private static class DeathNotifierThread extends Thread
	{
		private final Server server;

		public void run()
		{
			try
			{
				server.coppeliaAdmin_.blockUntilDeath();
			}
			catch (RemoteException e)
			{
				server.fireServerDeath();
			}
		}

		DeathNotifierThread(Server server)
		{
			this.server = server;
		}
	}
}

/*
 * Tracks the accepted client and admin socket connections in one shared Vector and, as a daemon
 * thread its owner starts, removes the ones that report they are no longer alive. addConnection is
 * the entry point for a new socket: it wraps the socket and its worker in a SocketConnection, or
 * closes the socket when the client limit is reached. Lookups, counts and the end-of-day calls all
 * walk that same list. The shutdown variants that find a connection all end in
 * shutdown(SocketConnection, int), which closes it and removes it by position.
 */
package com.dalnelin.coppelia.interfaces.socket;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

import java.net.InetAddress;
import java.net.Socket;
import java.util.Vector;

/**
 * SocketConnectionManager - Keeps track of the client and admin socket
 * connections and shuts down the ones that are no longer alive.
 */

public class SocketConnectionManager extends Thread
{
    /**
     * Limit on client (non admin) connections, checked in addConnection; setMaxConnections can
     * change it, which affects only sockets admitted afterwards.
     */
    private int maxConnections;
    /**
     * Holds SocketConnection objects, clients and admins mixed, in the order they were added;
     * later positions shift down when one is removed, so an index is only good until the next
     * removal.
     */
    private Vector connections;

    private static SysConfig sc_ = SysConfig.instance();
    /**
     * Read once when the class loads, so changing the DEBUG setting later has no effect here.
     */
    private static boolean debug_ = sc_.getBoolean(CoppeliaConfigurationData.DEBUG);


    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    
    public SocketConnectionManager(int maxConnections)
    {
		// Must be set before start(); as a daemon this watcher does not keep the JVM alive once
		// the non-daemon threads end. The constructor does not call start(), so the owner must, or
		// run never sweeps.
		setDaemon(true);
        this.maxConnections = maxConnections;
        // The initial capacity only sizes the Vector; it grows past it, and the limit is enforced
        // in addConnection.
        this.connections = new Vector(maxConnections);

        System.out.println("SocketConnectionManager: "
                           + "Starting connection manager. "
                           + " Max connections: "
                           + maxConnections);
    }

    // -----------------------------------------------------------------------------------------
    // Returns the admin and non admin connections.
    // -----------------------------------------------------------------------------------------
    public final Vector getAllConnections()
    {
        // Returns the live list itself, not a copy, so anything a caller adds or removes changes
        // what the manager tracks.
        return connections;
    }

    // -----------------------------------------------------------------------------------------
    // Ret urns the connections to the client/subscribers only.
    // -----------------------------------------------------------------------------------------
    public final Vector getConnections()
    {
        // A new Vector is built on each call, so later additions or removals in the manager do not
        // show up in it.
        Vector v = new Vector();
        int sz   = connections.size();

        for (int i = 0; i < sz; i++)
        {
            SocketConnection conn = (SocketConnection) connections.elementAt(i);
            if (conn.isNotAdminConnection())
                v.addElement(conn);
        }
        return v;
    }

    // -----------------------------------------------------------------------------------------
    // Returns the admin connections only.
    // -----------------------------------------------------------------------------------------
    public final Vector getAdminConnections()
    {
        Vector v = new Vector();
        int sz   = connections.size();

        for (int i = 0; i < sz; i++)
        {
            SocketConnection conn = (SocketConnection) connections.elementAt(i);
            if (conn.isAdminConnection())
                v.addElement(conn);
        }
        return v;
    }
    
    // -----------------------------------------------------------------------------------------
    // Returns the number of admin and non admin connections.
    // -----------------------------------------------------------------------------------------
    public final int numberOfConnections()
    {
        return connections.size();
    }

    // -----------------------------------------------------------------------------------------
    // Only the non admin connections count against maxConnections; admin connections
    // are always accepted.
    // -----------------------------------------------------------------------------------------
    synchronized boolean addConnection(Socket s, CoppeliaSocketWorker wk, boolean admin)
    {
        // With maxConnections 2 and two clients tracked, a third client gives 2 >= 2 and is
        // refused, while an admin socket skips the check and is added. Because this method is
        // synchronized, two concurrent addConnection calls cannot both pass the count.
        if ((!admin) && (nonAdminConnections() >= maxConnections))
        {
            try
            {
                System.out.println("SocketConnectionManager: Connection refused; "
                                    + "server has reached maximum number of clients.");
                // The refused socket is closed here, so a caller that gets false must not keep
                // using it.
                s.close();
                System.out.println("SocketConnectionManager: Connection refused to "+s.getInetAddress().getHostAddress()+":"
                                    + s.getPort() + ": max connections reached.");
            } 
            catch (Exception e)
            {
                // A failure while closing or logging is only printed; the result is still false.
                System.out.println(e);
            }

            return false;
        }
		else
		{
        	// The admin flag stored here is what every count, filter and lookup in this class
        	// tests later.
        	SocketConnection sc = new SocketConnection(s, wk, admin);
        	connections.addElement(sc);

        	System.out.println("SocketConnectionManager: Connected to "+
							   s.getInetAddress().getHostAddress()+":"+
                           	   s.getPort() + " on port " + s.getLocalPort());
			return true;
		}
    }

    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public final void shutdown(SocketConnection sc, int index)
    {
        // index must be the position of sc in the shared list; the SocketConnection is closed
        // while it is still listed, then the element at index is removed.
        System.out.println("SocketConnectionManager: Shutting down connection to "+
						   sc.getSocket().getInetAddress().getHostAddress()+":"+
                           sc.getSocket().getPort());
           
        sc.shutdown();

        if (debug_)
            System.out.println("SocketConnectionManager: Removing SocketConnection "+index+" from SocketConnectionManager");
        // Removing shifts every later element down by one position.
        connections.removeElementAt(index);
        if (debug_)
            System.out.println("SocketConnectionManager: Connection to SocketConnection: "+index+" closed.");
    }

    // -----------------------------------------------------------------------------------------
    // Counts the connections that are not admin connections.
    // -----------------------------------------------------------------------------------------
    public final int nonAdminConnections()
    {
        int count_nonadmin_connections = 0;
        int sz = connections.size();

        for (int i = 0; i < sz; i++)
        {
                SocketConnection s = (SocketConnection) connections.elementAt(i);
                if (s.isNotAdminConnection())
                    count_nonadmin_connections ++;
        }
        return count_nonadmin_connections;
    }

    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public final int adminConnections()
    {
        int count_admin_connections = 0;
        int sz = connections.size();

        for (int i = 0; i < sz; i++)
        {
            SocketConnection s = (SocketConnection) connections.elementAt(i);
            if (s.isAdminConnection())
                count_admin_connections ++;
        }
        return count_admin_connections;
    }

    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public final boolean isAdminConnection(InetAddress host, int port)
    {
        // Scans in list order and returns on the first connection whose port and address match;
        // that connection's admin flag decides the answer.
        int sz   = connections.size();
        for (int i = 0; i < sz; i++)
        {
            SocketConnection s = (SocketConnection) connections.elementAt(i);
            // Connections are matched by remote host and port, so two clients using the same
            // remote port on different hosts are told apart.
            if (s.getPort() == port && s.getSocket().getInetAddress().equals(host))
            {
                if (s.isAdminConnection())
                {
                    return true;
                }
                else
                    return false;
            }
        }
        // An unknown host and port count as not admin, so isNotAdminConnection returns true for them.
        return false;
    }

    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public final boolean isNotAdminConnection(InetAddress host, int port)
    {
        // Because an unknown host and port give false above, this is true both for client
        // connections and for host and port pairs with no connection.
        return !isAdminConnection(host, port);
    }


    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public final void shutdown(SocketConnection sc)
    {
        
        // Finds sc with equals in a linear scan and stops at the first match; if sc is not in the
        // list, nothing is shut down.
        int sz   = connections.size();
        for (int i = 0; i < sz; i++)
        {
            if (sc.equals((SocketConnection) connections.elementAt(i)))
            {
                shutdown(sc,i);
                break;
            }
        }
    }
	
    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
	public final void shutdown(int num)
	{	
		// num is a position in the shared list; a value outside 0 to size-1 makes elementAt throw
		// ArrayIndexOutOfBoundsException.
		SocketConnection s=(SocketConnection) connections.elementAt(num);
		shutdown(s, num);
	}
		

    // -----------------------------------------------------------------------------------------
    // Walks backwards since each shutdown removes the connection from the list.
    // -----------------------------------------------------------------------------------------
    public final void shutdownAll()
    {
        for (int i = connections.size() - 1; i >= 0; i--)
        {
            SocketConnection s = (SocketConnection) connections.elementAt(i);
            // With three connections this shuts down positions 2, 1 and then 0, so each removal
            // leaves the lower positions in place.
            shutdown(s, i);
        }
    }

    // -----------------------------------------------------------------------------------------
    //  BEGIN PROCESS EOD
    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public final void processEOD()
    {
        // A copy of the list is walked, so a connection added during the loop is skipped and one
        // removed meanwhile is still processed.
        Vector snapshot = (Vector) connections.clone();
        int sz = snapshot.size();

        for (int i = 0; i < sz; i++)
        {
            SocketConnection conn = (SocketConnection) snapshot.elementAt(i);
            // Each connection gets processEOD in the order it was added.
            conn.processEOD();
        }
    }

    public final void processEOD(String currentDay)
    {
        Vector snapshot = (Vector) connections.clone();
        int sz = snapshot.size();

        for (int i = 0; i < sz; i++)
        {
            SocketConnection conn = (SocketConnection) snapshot.elementAt(i);
            // Same walk as processEOD(), passing currentDay unchanged to every connection.
            conn.processEOD(currentDay);
        }
    }

    // -----------------------------------------------------------------------------------------
    //  END PROCESS EOD
    // -----------------------------------------------------------------------------------------

    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public synchronized void endConnection()
    {
		// Wakes one thread waiting on this manager's monitor, if any; the synchronized method
		// supplies the lock that notify requires.
		notify();
    }

    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public synchronized void setMaxConnections(int maxConnections)
    {
        // Synchronized with addConnection, so a change lands wholly before or after a given
        // admission check. Lowering it closes nothing: with 3 clients and a new limit of 1, all
        // three stay and new clients are refused until fewer than 1 remain.
        this.maxConnections = maxConnections;
    }

    // -----------------------------------------------------------------------------------------
    // Checks the connection status every 3 seconds and shuts down dead connections.
    // -----------------------------------------------------------------------------------------
    public void run()
    {
            // Loops for the life of the program; as a daemon thread it ends when the JVM exits.
            while (true)
            {
                // connections.size() is read again on every pass, so removals during this sweep
                // shorten the loop.
                for (int i = 0; i < connections.size(); i++)
                {
                    // check whether the connection is alive
                    SocketConnection conn  = (SocketConnection)connections.elementAt(i);
                    // A connection that reports it is not alive is closed and removed at its
                    // current position i.
                    if (!conn.isAlive())
                        shutdown(conn,i);
                }
                try
                {
                    // Pause between sweeps; an interrupt only ends the pause early, and the loop
                    // carries on.
                    Thread.sleep(3000);
                }
                catch (Exception e)
                {}
            }
    }
}

/*
 * Runs the socket front end of the server as one background thread. startSocketService builds a
 * single instance, which connects in process to the server using the first argument, reads port,
 * admin port, connection limit and restore flag from the interface section of the system
 * configuration, opens the server sockets, starts a SocketConnectionManager and creates a
 * CoppeliaSocketWorker. The thread then accepts client connections, and admin connections when an
 * admin port is set, handing each to the manager together with the shared worker. Admin events
 * reach update, which passes end-of-day and connection up or down notices to the worker and end of
 * day to the manager.
 */
package com.dalnelin.coppelia.interfaces.socket;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.admin.CoppeliaAdminEvent;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;
import com.dalnelin.coppelia.utils.RemoteObservable;
import com.dalnelin.coppelia.utils.RemoteObserver;
import com.dalnelin.coppelia.utils.SystemConfigurationCache;

import java.io.InterruptedIOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * This class listens on the server socket for connections and hands
 * them to a SocketConnectionManager, with a CoppeliaSocketWorker
 * processing the incoming Obs/Obs requests.
 *
 *
 */
public class CoppeliaSocketListener extends Thread implements RemoteObserver
{
    // methods ------------------------------------------------
    public static void startSocketService(String[] args)
    {
        // Only the first call builds the service; later calls are ignored along with their
        // arguments, so the first caller fixes the configuration.
        if (service__ == null)
        {
            service__ = new CoppeliaSocketListener(args);
        }
    }

    private CoppeliaSocketListener(String[] args)
    {
        // Only the first argument is passed to the server factory, in a fresh one-element array;
        // any further arguments are dropped.
        String[] l_args = new String[1];

        try
        {
            // connect to the coppelia server
            l_args[0] = args[0];
            srv_ = CoppeliaSrvFactory.getInProcObject(l_args);

            int l_port;
            int l_adminPort;
            int l_maxLength;
            SystemConfigurationCache l_con = SysConfig.instance();

            // configuration section and lookup ids of the socket interface
            int l_ref = l_con.getReference(CoppeliaConfigurationData.INTERFACE);

            l_port = l_con.getInt(l_ref, CoppeliaConfigurationData.SOCKET_PORT);

            l_adminPort = l_con.getInt(l_ref, CoppeliaConfigurationData.SOCKET_ADMIN_PORT);

            l_maxLength = l_con.getInt(l_ref, CoppeliaConfigurationData.SOCKET_MAX_CONNECTIONS);
            // A negative connection limit is replaced by 1, so -5 becomes 1, while zero is kept as
            // it is.
            if (l_maxLength < 0)
            {
                l_maxLength = 1;
            }

            // When set, run sends a restore command each time a normal client connection is
            // accepted.
            restore_ = l_con.getBoolean(l_ref, CoppeliaConfigurationData.RESTORE_ON_CONNECT);

            // The main port is always opened; an admin port of zero or below leaves adminSocket_
            // null and usingAdminPort_ false.
            serverSocket_ = new ServerSocket(l_port);

            // start up admin port if need
            if (l_adminPort > 0)
            {
                usingAdminPort_ = true;
                adminSocket_ = new ServerSocket(l_adminPort);
            }

            // The manager is started before the worker is built around it and before the accept
            // thread starts, so every connection handed over in run goes to a running manager.
            socketConnectionManager_ = new SocketConnectionManager(l_maxLength);
            socketConnectionManager_.start();

            // connect to admin interface
            CoppeliaAdmin.getObservable().addObserver(this);

            // start worker
            wk_ = new CoppeliaSocketWorker(srv_, socketConnectionManager_, usingAdminPort_);

            //start socket interface

            start();

            if (usingAdminPort_)
            {
                System.out.println("CoppeliaSocketListener : socket service running on top of Obs/Obs" +
                                    " started on port : " +
                                    l_port + " with Admin port: " + l_adminPort);
            }
            else
            {
                System.out.println("CoppeliaSocketListener : socket service running on top of Obs/Obs" +
                    " started on port : " +
                    l_port);
            }
        }
        catch (Exception l_ex)
        {
            // Any failure is printed and not rethrown; the steps after it are skipped, so the
            // accept thread may never start and the fields set later stay null.
            l_ex.printStackTrace();
        }
    }

    public void run()
    {
        try
        {
            // main accept loop
            boolean l_ok = true;
            Socket l_s;
            // With an admin port, the main accept waits at most 1000 ms and the admin accept at
            // most 100 ms, so each turn polls both ports; without one, no timeouts are set and the
            // main accept blocks until a client connects, so the admin branch is never reached.
            int l_normalConnectTimeout = 1000;
            int l_adminConnectTimeout = 100;

            if (usingAdminPort_)
            {
                serverSocket_.setSoTimeout(l_normalConnectTimeout);
                adminSocket_.setSoTimeout(l_adminConnectTimeout);
            }

            // l_ok is never cleared, so the loop runs for the life of the thread, and each turn
            // starts with a 20 ms sleep.
            while (l_ok)
            {
                // pause for a bit
                try
                {
                    sleep(20);
                }
                catch(InterruptedException l_ex)
                {
                }

                // get new connection
                try
                {
                    l_s = serverSocket_.accept();
                    // The false flag marks a normal client; a connection the manager refuses is
                    // only logged here.
                    if (socketConnectionManager_.addConnection(l_s, wk_, false))
                    {
                        System.out.println("CoppeliaSocketListener : connection accepted");
                        if (restore_)
                        {
                            // The restore command is sent only for accepted normal connections,
                            // never for admin ones.
                            String l_cmd = "restore all 1 -1";
                            srv_.operatorCommand(l_cmd);
                        }
                    }
                    else
                    {
                        System.out.println("CoppeliaSocketListener : connection rejected");
                    }
                }
                catch(InterruptedIOException l_iioex)
                {
                    // No connection within specified interval.
                    // Check for admin connection
                    try
                    {
                        // A timeout on the main port is the only way to reach the admin port, so
                        // the admin socket is polled once for each main-port timeout.
                        if (usingAdminPort_)
                        {
                            l_s = adminSocket_.accept();
                            // Admin connections go to the same manager and worker, flagged true.
                            if (socketConnectionManager_.addConnection(l_s, wk_, true))
                            {
                                System.out.println("CoppeliaSocketListener : Admin connection accepted");
                            }
                            else
                            {
                                System.out.println("CoppeliaSocketListener : Admin connection rejected");
                            }
                        }
                    }
                    catch (InterruptedIOException l_iioexx)
                    {
                        // No connection within specified interval.
                    }
                    catch (Exception l_aex)
                    {
                        l_aex.printStackTrace();
                    }
                }
                catch (Exception l_cex)
                {
                    // Other accept errors are printed and the loop goes on with its next turn.
                    l_cex.printStackTrace();
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    // update for observable that is notifying of Admin on/off commands
    public void update(RemoteObservable a_observable, Object a_arg)
    {
        try
        {
            // An argument of any other type fails this cast; the exception is printed below and
            // the event is dropped.
            CoppeliaAdminEvent l_event = (CoppeliaAdminEvent)a_arg;
            String l_conx = l_event.getConnection();

            // Only types 10, 7, 20, 22, 8, 9, 19 and 21 are handled, and any other type does
            // nothing; in every case a null or empty connection name means the event covers all
            // connections.
            switch(l_event.getType())
            {
            case 10: // end of day
                {
                    if ( (l_conx == null) || (l_conx.length() == 0) )
                    {
                        String l_msg = "EOD has been run for all connections";
                        System.out.println(l_msg);
                        wk_.receiveAdminMsg(l_msg);
                        // With no connection named, end of day is processed for every connection;
                        // otherwise only for the named one.
                        socketConnectionManager_.processEOD();
                    }
                    else
                    {
                        String l_msg = "EOD has been run for " + l_event.getConnection();
                        System.out.println(l_msg);
                        wk_.receiveAdminMsg(l_msg);
                        socketConnectionManager_.processEOD(l_event.getConnection());
                    }
                    break;
                }
            case 7: // events reported as connection up
            case 20:
            case 22:
                {
                    if ((l_conx == null) || (l_conx.length() == 0))
                    {
                        String l_msg = "Connection up for all connections";
                        System.out.println(l_msg);
                        wk_.receiveAdminMsg(l_msg);
                    }
                    else
                    {
                        String l_msg = "Connection for " + l_event.getConnection() + " is up";
                        System.out.println(l_msg);
                        wk_.receiveAdminMsg(l_msg);
                    }
                    break;
                }
            case 8: // events reported as connection down
            case 9:
            case 19:
            case 21:
                {
                    if ( (l_conx == null) || (l_conx.length() == 0) )
                    {
                        String l_msg = "Connection down for all connections";
                        System.out.println(l_msg);
                        wk_.receiveAdminMsg(l_msg);
                    }
                    else
                    {
                        String l_msg = "Connection for " + l_event.getConnection() + " is down";
                        System.out.println(l_msg);
                        wk_.receiveAdminMsg(l_msg);
                    }
                    break;
                }
            } // switch
        } // try
        catch (Exception l_ex)
        {
            System.out.println("CoppeliaSocketListener: update() exception: " + l_ex);
            l_ex.printStackTrace();
        }
    }

   // attributes ---------------------------------------------
    private CoppeliaSrv srv_ = null;
    private ServerSocket serverSocket_ = null;
    /**
     * Opened only when the configured admin port is above zero, and used only while
     * usingAdminPort_ is true.
     */
    private ServerSocket adminSocket_ = null;

    // the singleton service object
    private static CoppeliaSocketListener service__ = null;

    // manages the connections
    private SocketConnectionManager socketConnectionManager_ = null;

    // restore-on-startup setting
    private boolean restore_ = false;

    // state indicates if the admin port is in use
    private boolean usingAdminPort_ = false;

    // worker for processing Obs/Obs requests
    private CoppeliaSocketWorker wk_ = null;
}

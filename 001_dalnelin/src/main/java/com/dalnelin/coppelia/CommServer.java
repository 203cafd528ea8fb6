/*
 * Runs a listener thread that accepts inbound sockets on one port and hands each one on to the
 * connection setup code. Unless MATCH_BY_COMP_ID or ACCEPT_ANY_HOST is set, a caller's address
 * must map to a configured connection, and that connection's socket is replaced by the new one.
 * Every accepted socket then goes to CommStuff.socketConnectServer and
 * CommConnectionFactory.create, and is closed if no handler results. The constructor sets the port
 * and starts the thread, so run reads a port that is already set.
 */
package com.dalnelin.coppelia;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Manages the listen socket on the local machine.  Waits for remote sites to attempt
 * connections.  Services are provided for the different connections and the CommInterface is
 * used to dispatch off work.
 */

public class CommServer extends Thread {
    /** reference to system configuration */
    private static SysConfig sc_ = SysConfig.instance();

    private ServerSocket serverSocket = null;
    /**
     * Set only by the constructor; a value of 0 lets the ServerSocket bind to any free port.
     */
    private int the_port = 0;

    //-------------------------------------------------------------------------------------------------------------------------------------------------------
    /**
     * Main control routine for the thread.
     */
    public void run() {
        try {
            serverSocket = new ServerSocket(this.the_port);
            // The only way out of this loop is an IOException from binding or accept, which ends
            // the thread; the finally block then closes the listen socket.
            while (true) {
                ConnectionData cd = null;
                SysLog.logMessage("Waiting for connection", "CommServer");
                Socket client = serverSocket.accept();
                // The address check runs only when both flags are false; otherwise any host goes
                // straight to the handler factory.
                if ((!sc_.getBoolean(CoppeliaConfigurationData.MATCH_BY_COMP_ID)) && (!sc_.getBoolean(CoppeliaConfigurationData.ACCEPT_ANY_HOST))) {
                    cd = ConnectionInfo.getConnectionDataByNetAddress(client.getInetAddress());
                    if (cd == null) {
                        SysLog.logMessageCriticalSystemAlarm("Connection from an unspecified host : " + client.getInetAddress() + " rejected.", "CommServer");
                        try {
                            client.close();
                        } catch (IOException e) {
                            // do nothing...
                        }
                        continue;
                    }

                    cd.resetTestRequestOut();

                    // A DISCONNECTED state means a first connection; in any other state the old
                    // socket is closed before the new one takes its place.
                    if (cd.getConnectState() == ConnectState.DISCONNECTED) {
                        SysLog.logMessage("Connected to " + cd.getFirmId(), "CommServer");
                    }
                    else {
                        SysLog.logMessage("Re-connected to " + cd.getFirmId(), "CommServer");
                        if (cd.getSocket() != null) {
                            try {
                                cd.getSocket().close();
                            } catch (IOException e) {
                                // do nothing...
                            }
                        }
                    }
                    // This must happen before socketConnectServer, which looks up the connection
                    // by this socket.
                    cd.setSocket(client);
                }
                CommStuff.socketConnectServer(client);
                CommConnectionIF handler = CommConnectionFactory.create(client);
                // A null handler means the factory did not accept this socket, so it is closed
                // here.
                if (handler == null) {
                    SysLog.logMessageCriticalSystemAlarm("Connection from an unspecified host : " + client.getInetAddress() + " rejected.", "CommServer");
                    try {
                        client.close();
                    } catch (IOException e) {
                        // do nothing...
                    }
                }
                else {
                    SysLog.logMessage("Connection to " + client.getInetAddress() + " established.", "CommServer");
                }
                sc_.debugInfo(sc_.getBoolean(111), "CommServer:run():yielding");
                Thread.yield();
            }
        } catch  (IOException e) {
            SysLog.logMessage("Exception:" + e, "CommServer");
        } finally {
            if (serverSocket != null) {
                try {
                    serverSocket.close();
                } catch (IOException e) {
                    // do nothing...
                }
            }
        }
    }

    //---------------------------------------------------------------------------------------------------------------------------------------
    /**
     * Constructor
     *
     * @param port the port number that the server will listen on.
     */
    public CommServer(int port) {
        super("CommServer:" + port);
        the_port = port;
        start();
    }
}

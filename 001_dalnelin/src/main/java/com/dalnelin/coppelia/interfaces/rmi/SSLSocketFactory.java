package com.dalnelin.coppelia.interfaces.rmi;

import crysec.SSL.SSLParams;
import crysec.SSL.SSLServerSocket;
import crysec.SSL.SSLSocket;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

/**
 * This class initializes a factory that permit to open SSL RMI
 * connections on the client and the server side.
 *
 */
public class SSLSocketFactory extends RMISocketFactory
{

    // methods -------------------------------------------------
    public SSLSocketFactory()
    {
        // Uses a default SSLParams, so client and server sockets get whatever those defaults are.
        this(new SSLParams());
    }

    public SSLSocketFactory(SSLParams a_params)
    {
        params= a_params;
    }

    public Socket createSocket(String a_host,
                               int a_port)
                                    throws IOException
    {
        // The same params object configures both the client and server sides. Changing it affects
        // sockets created afterwards from this factory.
        return new SSLSocket(a_host, a_port, params);
    }

    public ServerSocket createServerSocket(int a_port)
                                                throws IOException
    {
        return new SSLServerSocket(a_port, params);
    }

    //----------------- protected and private ------------------
    protected SSLParams params;
}

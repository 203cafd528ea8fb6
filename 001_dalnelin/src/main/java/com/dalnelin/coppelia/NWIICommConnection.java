/*
 * Runs one thread per NWII socket. The thread reads length-prefixed frames and passes each whole
 * frame on as a string. The client path opens a socket with a timeout, swaps it into the
 * connection data, announces the connection, and then starts the thread. The server path starts at
 * once on an accepted socket. The token and the service table are static, so every instance shares
 * them. On any read failure the thread reports a disconnect, and it closes the socket on every
 * exit.
 */
package com.dalnelin.coppelia;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Hashtable;

/**
 * Connect using socket for NWII.
 *
 */
public class NWIICommConnection extends Thread implements CommConnectionIF
{
	/**
	 * Shared configuration singleton, read here for the connect timeout.
	 */
	private static SysConfig sc_ = SysConfig.instance();

	private DataInputStream sin_ = null;
	private Socket socket_ = null;

	private  ConnectionData connectionData_ = null;

	private boolean firstMessage_ = false;

	/**
	 * Static, so it is shared by all connections, and setToken replaces it for all of them.
	 */
	private static String token = "suki";
	private static Hashtable services = null;

	public NWIICommConnection()
	{
		super("NWIICommConnection");
		// Each new instance replaces the shared static table with an empty one. Entries stored
		// through an earlier instance are dropped.
		services = new Hashtable();
	}

	public static void setToken( String s )
	{
		token = s; // NWII Token.
	}

	public static String getToken()
	{
		return token; // NWII Token.
	}

	public static Hashtable getServiceHashtable()
	{
		// NWII Services;  we use name as key, service code as value.
		return services;
	}

	/**
	 * initialize socket, called from "client" side
	 */
	public void initialize( ConnectionData cd )
	{
	    // With no connection data the method returns without opening a socket or starting the
	    // thread.
	    if ( null == cd )
	        return;

	    connectionData_ = cd;

		SysLog.logMessage("Trying Client socket, net address " + connectionData_.getNetAddress() + " port " + connectionData_.getPort(), "NWIICommConnection");
		try
		{
			SocketOpener so = new SocketOpener( connectionData_.getNetAddress(), connectionData_.getPort() );
			// config entry 138 holds the connect timeout in seconds
			socket_ = so.makeSocket( sc_.getInt( CoppeliaConfigurationData.CONNECT_TIMEOUT ) * 1000 );
			// On a failed connect it returns before start(), so no reader thread runs for this
			// connection.
			if ( socket_ == null )
			{
				System.out.println( "dalnelin dbg - socket construction fails : NWIICommConnection");
				return;
			}

			// Closes any socket the connection data already held before storing the new one, so
			// only the live socket is kept.
			Socket oldSocket = connectionData_.getSocket();
			if ( null != oldSocket )
			    oldSocket.close();
			connectionData_.setSocket(socket_);

			CommStuff.socketConnect( socket_ );

		}
		catch ( Exception e )
		{
			System.out.println( "dalnelin dbg - socket construction fails : " + e.getMessage() + " : NWIICommConnection" );
			return;
		}
		// Reached only after the connect succeeds; run() needs socket_ to be non-null.
		start();
	}

	/**
	 * initialize socket, usually called from "server" side
	 */
	public void initialize( Socket s )
	{
		// No connection data is stored on this path. run() therefore looks it up by socket if
		// reading fails.
		firstMessage_ = true;
		socket_ = s;
		start();
	}

	/**
	 * Maps one hex digit to its value, in either case. Any other character, including '0', gives
	 * 0. For example, 'c' gives 12 and '7' gives 7.
	 */
	public static int hexChar2Int( char c )
	{
	    int val = 0;
	    if ( '1' == c )
	        val = 1;
	    else if ( '2' == c )
	        val = 2;
	    else if ( '3' == c )
	        val = 3;
	    else if ( '4' == c )
	        val = 4;
	    else if ( '5' == c )
	        val = 5;
	    else if ( '6' == c )
	        val = 6;
	    else if ( '7' == c )
	        val = 7;
	    else if ( '8' == c )
	        val = 8;
	    else if ( '9' == c )
	        val = 9;
	    else if (( 'A' == c)||( 'a' == c))
	        val = 10;
	    else if (( 'B' == c)||( 'b' == c))
	        val = 11;
	    else if (( 'C' == c)||( 'c' == c))
	        val = 12;
	    else if (( 'D' == c)||( 'd' == c))
	        val = 13;
	    else if (( 'E' == c)||( 'e' == c))
	        val = 14;
	    else if (( 'F' == c)||( 'f' == c))
	        val = 15;

	    return val;
	}

	/**
	 * run method.
	 */
	public void run()
	{
		try
		{
			try
			{
				sin_ = new DataInputStream(socket_.getInputStream());
				byte length[] = new byte[4];

				while( true )
				{
				    // 4 hex chars give the length of the rest of the message
				    int s = 0;
				    int i = 0;
				    int l = 0;
				    // Reads the header one byte at a time until it has four. It then weights the
				    // digits by 4096, 256, 16 and 1. For example, "001d" gives 0+0+0+13 = 29, and
				    // "000A" gives 10.
				    while ( 0 == s )
				    {
				        length[i++] = sin_.readByte();
				        if ( 4 == i )
				        {
				            s = 1;
				            int j = 0;
				            l = l + hexChar2Int( ((char)length[j++]) ) * 16 * 16 * 16;
				            l = l + hexChar2Int( ((char)length[j++]) ) * 16 * 16;
				            l = l + hexChar2Int( ((char)length[j++]) ) * 16;
				            l = l + hexChar2Int( ((char)length[j++]) );
				        }
				    }

				    // The length can be 0 to 65535. readFully blocks until all the bytes arrive,
				    // or it throws EOFException, an IOException, if the stream ends.
				    byte data[] = new byte[l];
				    sin_.readFully( data, 0, data.length );

				    // The four header bytes are put back in front of the body. Readers such as
				    // NWIIPumpData take the message type from characters 4–8 of the full frame.
				    byte buffer[] = new byte[ length.length + data.length ];

				    int component=0;
                    for ( int k=0; k < length.length; k++ )
                        buffer[component++] = length[k];
                    for ( int k=0; k < data.length; k++ )
                        buffer[component++] = data[k];

                    // ISO-8859-1 maps each byte to exactly one char, so string positions match
                    // byte positions.
                    String s1 = new String( buffer, 0, component, "8859_1" );
				    CommStuff.receivedData( socket_, s1 );
				}
			}
			catch ( IOException ioe )
			{
				// A socket started through the server path has no connection data yet, so it is
				// looked up by socket before the disconnect is reported.
				if ( connectionData_ == null )
				{
					connectionData_ = ConnectionInfo.getConnectDataBySocket( socket_ );
				}
				CommStuff.socketDisconnect( connectionData_, "Coppelia-NWII received disconnect, NWIICommConnection" );
			}
			catch ( Exception e )
			{
				if ( connectionData_ == null )
				{
					connectionData_ = ConnectionInfo.getConnectDataBySocket( socket_ );
				}
				CommStuff.socketDisconnect( connectionData_, "Coppelia-NWII socket read error, NWIICommConnection" );
			}
		}
		finally
		{
			// Runs on every exit from the read loop, normal or failed.
			if ( socket_ != null )
			{
				try
				{
					socket_.close();
				}
				catch ( IOException ioe2 )
				{
				}
			}
		}
	}
}

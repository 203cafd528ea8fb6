/*
 * Handles every received NWII frame on the calling connection and dispatches on its message type.
 * A heartbeat is echoed back in client mode only. A logon request gets a default accept. An
 * accepted logon response stores the shared token and asks for the menu. A menu request gets the
 * default menu. A menu response fills the shared service table and sets the ports of trade and
 * market data connections. Replies go out through Formatter as messages 6008, 6035, 6036 and 6037.
 * Every frame except a refused logon marks the connection state 2.
 */
package com.dalnelin.coppelia;

import java.util.Hashtable;

/**
 * Pump class for NWII messages.
 *
 */
public class NWIIPump implements AbstractPump
{
	private ConnectionData cd_;

	public void setConnectionData( ConnectionData cd )
	{
		cd_ = cd;
	}

	private static SysConfig sc_ = SysConfig.instance();

	/**
	 * Divide the data into specific data classes.
	 */
	public synchronized void comprehendData( String id, String data, int type )
	{
		// id is the connection id. It is used later to find that connection's data.
		NWIIPumpData pumpData = new NWIIPumpData( id, data );
		SysLog.logMessage( "Received data on id " + id + " [" + data + "]", "NWIIPump", false );
		doComprehendData( pumpData );
	}

	private void doComprehendData( NWIIPumpData nwiiPumpData )
	{
		// When no connection matches, the frame is still parsed, but no reply is sent and no state
		// is changed.
		ConnectionData cd = ConnectionInfo.getConnectDataById( nwiiPumpData.getFirmID() );
		if ( null != cd )
			cd.incMsgSequenceNumIn();
		boolean refused = false;

		if ( nwiiPumpData.getMsgType().equals( NWIIHeartBeat.MSG_TYPE ))
		{
			// config entry 2 holds the protocol side
			if ( null != cd && sc_.get( CoppeliaConfigurationData.COMM_MODE ).equals( "CLIENT" ))
			{
				// Echoes the received heartbeat frame back unchanged.
				NWIIHeartBeat nwiiHeartBeat = new NWIIHeartBeat( nwiiPumpData );
				Message msg = new Message( 6008, cd.getFirmId(), nwiiHeartBeat );
				Formatter.doFormatter( msg );
			}
		}
		else if ( nwiiPumpData.getMsgType().equals( NWIILogonReq.MSG_TYPE ))
		{
			NWIILogonRes nwiiLogonRes = new NWIILogonRes(); // default accept.
			if ( null != cd )
			{
				Message msg = new Message( 6035, cd.getFirmId(), nwiiLogonRes );
				Formatter.doFormatter( msg );
			}
		}
		else if ( nwiiPumpData.getMsgType().equals( NWIILogonRes.MSG_TYPE ))
		{
			NWIILogonRes nwiiLogonRes = new NWIILogonRes( nwiiPumpData );
			// A result of "0" means accept. Any other result takes the refuse branch.
			if ( nwiiLogonRes.getResult().equals( "0" ))
			{ // accept
				SysLog.logMessage( "NWII Access Server Logon accept.", "NWIIPump" );

				// now we ask for services or IP address and port...
				NWIICommConnection.setToken( nwiiLogonRes.getToken() );
				NWIIMenuReq nMenuReq = new NWIIMenuReq();

				if ( null != cd )
				{
					Message msg = new Message( 6036, cd.getFirmId(), nMenuReq );
					Formatter.doFormatter( msg );
				}
			}
			else
			{ // refuse
				// Marks the frame so the connection state is not advanced below.
				refused = true;
				String errorMsg = "";
				// Results other than 8, E or U are logged with an empty reason.
				if ( nwiiLogonRes.getResult().equals( "8" ))
					errorMsg = "8. Unknown user ID, wrong password or user already logged on";
				else if ( nwiiLogonRes.getResult().equals( "E" ))
					errorMsg = "E. Internal error.";
				else if ( nwiiLogonRes.getResult().equals( "U" ))
					errorMsg = "U. Max users already logged on.";
				SysLog.logMessage( "NWII Access Server Logon fails : " + errorMsg, "NWIIPump" );
			}
		}
		else if ( nwiiPumpData.getMsgType().equals( NWIIMenuReq.MSG_TYPE ))
		{
			NWIIMenuRes nwiiMenuRes = new NWIIMenuRes( );

			if ( null != cd )
			{
				Message msg = new Message( 6037, cd.getFirmId(), nwiiMenuRes );
				Formatter.doFormatter( msg );
			}
		}
		else if ( nwiiPumpData.getMsgType().equals( NWIIMenuRes.MSG_TYPE ))
		{
			NWIIMenuRes nwiiMenuRes = new NWIIMenuRes( nwiiPumpData );
			String[] servers = nwiiMenuRes.getServices( );
			Hashtable serviceHashtable = NWIICommConnection.getServiceHashtable();
			for ( int i=0; i<servers.length; i++ )
			{
				String eachServer = servers[i];
				// For example, the entry "01585transerver" gives the code "01585" and the key
				// "transerver". Parsed below, that code becomes port 1585.
				String serviceCode = eachServer.substring( 0, 5 );
				String serviceName = eachServer.substring( 5 );
				String key = serviceName.trim();
				serviceHashtable.put( key, serviceCode ); // recover it later when connect to service.
			}

			// now we have two connections to configure.
			ConnectionData ConnectionDataList[] = ConnectionInfo.getData();
			for ( int i=0; i<ConnectionDataList.length; i++ )
			{
				// Only protocols 4 and 6 get a port. Other connections are left unchanged.
				switch( ConnectionDataList[i].getProtocol() )
				{
					case 4 : // trade connection
					{
						// If the service is missing from the table, parseInt gets null and throws
						// NumberFormatException.
						ConnectionDataList[i].port =
							Integer.parseInt( (String) serviceHashtable.get( "transerver" ));
						break;
					}
					case 6 : // market data connection
					{
						ConnectionDataList[i].port =
							Integer.parseInt( (String) serviceHashtable.get( "mktdatasrv" ));
						break;
					}
				}
			}
		}
		else
			System.out.println( "dalnelin dbg - Unhandled message : NWIIPump" );

		// Also runs after unhandled types, so any frame except a refused logon response moves the
		// connection to state 2.
		if ( null != cd && cd.getConnectState() != 2 && !refused )
			cd.setConnectState( 2 );
	}
}

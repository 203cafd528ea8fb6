/*
 * Looks up the connection for the id and hands the message and mode to that connection's pump,
 * printing an error and returning when no connection matches.
 */
package com.dalnelin.coppelia;

public class Pump
{
	public static void doInboundMessage(String id, String message, int mode)
	{
       		ConnectionData data = (ConnectionData)ConnectionInfo.getConnectDataById(id);
       
       		if(data == null) {
        		System.out.println("Error: Unable to find id "+id+" in Connection Info");
        		return;
       		}
		
       		AbstractPump pump = data.getPump();
       		pump.comprehendData(id, message, mode);  
    	}
}

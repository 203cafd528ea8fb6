/*
 * Looks up a remote Simulator service over RMI and returns it, or prints a message and returns
 * null when the lookup throws.
 */
package com.dalnelin.simulator.interfaces;

import com.dalnelin.simulator.interfaces.rmi.SimulatorRMISrv;

public class SimulatorSrvFactory
{
	public static SimulatorSrv getRMIObject(String host, int port)
	{
		try
		{
			// The lookup targets the name Simulator in the RMI registry at the given host and
			// port.
			return SimulatorRMISrv.getRemoteInstance(host,port);
		}
		catch(Exception e)
		{
			System.out.println("SimulatorSrvFactory - could not connect to Simulator at " + host + ":" + port);
		}
		
		return null;
	}
}

package com.dalnelin.simulator.interfaces.rmi;

import com.dalnelin.coppelia.MessageObject;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * This class is the abstract class used to listen for messages
 * being sent and received from the Simulator.  This class
 * is supposed to be subclassed to provide specific implementations
 * of message listeners.
 */
public abstract class SimulatorRMISrvListener implements SimulatorRMISrvListenerIF
{
	
	/**
	 * The callback method invoked when the the Simulator receives
	 * a new message.  The implementation of this must be coded in
	 * the concrete sub-classes.
	 */
	public abstract void messageReceived(MessageObject msg) 
		throws java.rmi.RemoteException;
	
	/**
	 * The callback method invokved when the Simulator sends
	 * a new message out to the external participants.  The
	 * implementation of this must be coded in the sub-classes.
	 */
	public abstract void messageSent(MessageObject msg) 
		throws java.rmi.RemoteException;
	
	/**
	 * The constructor.
	 */
	public SimulatorRMISrvListener()
	{
		try
		{
			// Exporting in the constructor makes every subclass instance reachable as a remote
			// callback object as soon as it exists.
			UnicastRemoteObject.exportObject(this, 0);
		}
		catch (RemoteException e)
		{
			// If export fails, the listener is still built but cannot take remote calls.
			e.printStackTrace();		
		}
	}

}

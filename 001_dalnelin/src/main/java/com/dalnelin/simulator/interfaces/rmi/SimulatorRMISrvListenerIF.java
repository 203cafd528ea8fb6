package com.dalnelin.simulator.interfaces.rmi;

import com.dalnelin.coppelia.MessageObject;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The remote callbacks of a listener added to the Simulator service.
 */
public interface SimulatorRMISrvListenerIF extends Remote
{
	/**
	 * These match SimulatorSrv's messageReceived and messageSent, so the two signatures change
	 * together.
	 */
	public void messageReceived(MessageObject msg) throws RemoteException;

	public void messageSent(MessageObject msg) throws RemoteException;
}

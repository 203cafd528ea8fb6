package com.dalnelin.simulator.interfaces;

import com.dalnelin.coppelia.MessageObject;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface to the Simulator service: listeners added here are told of
 * every message the Simulator receives and sends.
 */
public interface SimulatorSrv extends Remote
{
	/**
	 * The listener is typed Object, so the compiler checks nothing about what is registered.
	 */
	public void addListener(Object listener) throws RemoteException;

	public void removeListener(Object listener) throws RemoteException;

	public void messageReceived(MessageObject msg) throws RemoteException;

	public void messageSent(MessageObject msg) throws RemoteException;
}

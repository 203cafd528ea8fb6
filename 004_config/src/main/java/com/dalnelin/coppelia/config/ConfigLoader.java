/*
 * Remote interface through which RMI clients fetch the system configuration.
 */
package com.dalnelin.coppelia.config;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ConfigLoader extends Remote {
	
	public SysConfig sendConfig() throws RemoteException;
	
}

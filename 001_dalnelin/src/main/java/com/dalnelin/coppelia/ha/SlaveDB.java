/*
 * Remote interface through which each replicated operation array reaches a slave.
 */
package com.dalnelin.coppelia.ha;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SlaveDB extends Remote {
    public void processDBRequest(Object [] obj) throws RemoteException;

}

/*
 * RMI remote interface that takes a database request as an object array.
 */
package com.dalnelin.coppelia;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MasterDB extends Remote 
{
   public void processDBRequest(Object[] request) 
      throws RemoteException;
   
}

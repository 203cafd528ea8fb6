/*
 * RMI interface through which a remote client fetches the loaded SysConfig.
 */
package com.dalnelin.coppelia.utils;

import com.dalnelin.coppelia.SysConfig;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ConfigLoader extends Remote
  {
     public SysConfig sendConfig () throws RemoteException;
  }

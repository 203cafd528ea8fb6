/*
 * Remote contract for listeners: update receives an object and returns an int.
 */
package com.dalnelin.coppelia.interfaces.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

interface CoppeliaRmiListenerIF extends Remote
{
    int update(Object a_obj) throws RemoteException;

}

/*
 * Abstract base for remote listeners: building a subclass exports it over RMI on a port the system
 * picks, and each subclass handles notifications in update.
 */
package com.dalnelin.coppelia.interfaces.rmi;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public abstract class CoppeliaRmiListener implements CoppeliaRmiListenerIF
{
    public CoppeliaRmiListener()
    {
        try
        {
            UnicastRemoteObject.exportObject(this, 0);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }

    public abstract int update(Object a_obj) throws RemoteException;

}

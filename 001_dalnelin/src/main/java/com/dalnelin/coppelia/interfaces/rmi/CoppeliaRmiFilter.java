/*
 * Abstract base for remotely callable filters: building a subclass exports it over RMI on a port
 * the system picks, and each subclass decides in apply whether an object passes.
 */
package com.dalnelin.coppelia.interfaces.rmi;

import com.dalnelin.coppelia.interfaces.FilterIF;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public abstract class CoppeliaRmiFilter implements FilterIF
{
    public CoppeliaRmiFilter()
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

    public abstract boolean apply(Object a_obj) throws RemoteException;

}

/*
 * Abstract base for admin listeners that exports itself for RMI callbacks when constructed, so
 * subclasses only implement update.
 */
package com.dalnelin.coppelia.admin;

import com.dalnelin.coppelia.utils.RemoteObservable;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public abstract class CoppeliaAdminListener implements CoppeliaAdminListenerIF
{
    public CoppeliaAdminListener()
    {
        //Export this listener so it can receive remote callbacks
        try{
            // Port 0 picks an anonymous port. A RemoteException is only printed.
            UnicastRemoteObject.exportObject(this, 0);
        }catch(RemoteException re){ re.printStackTrace();}
    }

    public abstract void update(RemoteObservable o, Object arg) throws java.rmi.RemoteException;
}

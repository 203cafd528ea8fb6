package com.dalnelin.coppelia.utils;

import java.rmi.RemoteException;

/**
 * Callback for RemoteObservable; may throw RemoteException, which makes the observable drop this
 * observer.
 */
public interface RemoteObserver extends java.rmi.Remote
{
    /**
     * This method is called when a <code>RemoteObservable</code> notifies
     * its observers through its <code>notifyObservers</code> method.
     * @param   remoteObservable   the observable object.
     * @param   message            an argument passed to the <code>notifyObservers</code>
     *                             method.
     */
    public void update(RemoteObservable remoteObservable, Object message)
      throws RemoteException;

}

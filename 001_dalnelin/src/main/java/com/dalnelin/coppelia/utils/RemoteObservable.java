package com.dalnelin.coppelia.utils;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Observable for RMI observers; the observer list is transient, so a deserialized copy has a null
 * list until one is set.
 */
public class RemoteObservable
    implements Serializable
{
    private transient Vector obs;

    /** Construct an Observable with zero Observers */

    public RemoteObservable()
    {
        super();
        obs = new Vector();
    }
    
    /**
     * Adds an observer to the set of observers for this object,
     * unless it is already registered.
     */
    public synchronized void addObserver(RemoteObserver remoteObserver)
    {
        // The same observer is never added twice; contains uses equals.
        if(!obs.contains(remoteObserver))
            obs.addElement(remoteObserver);
    }

    /**
     * Deletes an observer from the set of observers of this object.
     */
    public synchronized void deleteObserver(RemoteObserver remoteObserver)
    {
        obs.removeElement(remoteObserver);
    }

    /**
     * Notifies all observers with a <code>null</code> argument.
     */

    public void notifyObservers()
    {
        notifyObservers(null);
    }

    /**
     * Notifies all observers. Each observer has its <code>update</code>
     * method called with two arguments: this observable object and the
     * message argument. Observers that fail with a
     * <code>RemoteException</code> are removed.
     * @param   message   any object.
     */
    public void notifyObservers(Object message)
    {

        // Snapshot under the lock so observers can add or remove themselves during update without
        // changing the list being walked.
        Object arrLocal[];
        synchronized(this)  // make sure the list is not changing
        {
            arrLocal = new Object[obs.size()];
            for(int i = 0; i < arrLocal.length; i++)
                arrLocal[i] = obs.elementAt(i);
        }

        // Goes newest to oldest; an observer that throws RemoteException is dropped, and any other
        // exception stops the loop.
        for(int i = arrLocal.length - 1; i >= 0; i--)
            try
            {
                ((RemoteObserver)arrLocal[i]).update(this, message);
            }
            catch(RemoteException c)
            {
                //** remove dead reference
                deleteObserver((RemoteObserver)arrLocal[i]);
            }           
    }
    
    /**
     * Clears the observer list so that this object no longer has any observers.
     */
    public synchronized void deleteObservers()
    {
        obs.removeAllElements();
    }
 
    /**
     * Returns the number of observers registered to this object.
     */
    public synchronized int countObservers()
    {
        return obs.size();
    }

}

/*
 * Wraps java.util.Observable so that observers are added, removed and notified only through
 * addListener, removeListener and notifyListeners, which call the base-class methods; the
 * overridden addObserver, deleteObserver, deleteObservers and notifyObservers only print a console
 * line.
 */
package com.dalnelin.coppelia.interfaces.direct;

import java.util.Observable;
import java.util.Observer;

public class CoppeliaObservable extends Observable
{
	public void notifyListeners(Object message)
	{
		// Observable.notifyObservers does nothing unless the changed flag is set, so it is set
		// before every message.
		setChanged();
		super.notifyObservers(message);
	}
	
	public synchronized void addListener(Observer observer) 
	{
	    super.addObserver(observer);
	}
	    
	public synchronized void removeListener(Observer observer) 
	{
	    super.deleteObserver(observer);
	}
	
	public synchronized void addObserver(Observer o) 
	{
		System.out.println("addObserver in CoppeliaObservale");
	}

	public synchronized void deleteObserver(Observer o) 
	{
		System.out.println("deleteObserver in CoppeliaObservable");
	}
	public void notifyObservers() 
	{
		System.out.println("notifyObservers in CoppeliaObservable");
	}
	public void notifyObservers(Object o)
	{
		System.out.println("notifyObservers(o) in CoppeliaObservable");
	}

	public synchronized void deleteObservers() 
	{
		System.out.println("deleteObserver in CoppeliaObservable");
	}
}

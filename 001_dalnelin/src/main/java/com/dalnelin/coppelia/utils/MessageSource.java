/*
 * Delivers messages to observers on either one default channel or on named channels keyed by
 * string. Keyed channels are created the first time someone observes their key. Every method is
 * synchronized on the instance, so registering, removing and sending never overlap.
 */
package com.dalnelin.coppelia.utils;

import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

public class MessageSource
{
  /**
   * Maps each key to its own channel. Nothing in this class removes an entry, so a key keeps its
   * channel after its last observer leaves.
   */
  private Hashtable       sources_ = new Hashtable();
  private MessageObservable           source_;
  ////////////////////////////////////////////////////////////////
  //constructor
  ///////////////////////////////////////////////////////////////
  public MessageSource()
  {
    source_  = new MessageObservable();
  }

  public synchronized boolean sendMessage(Object o, String key)
  {
    MessageObservable source = (MessageObservable) sources_.get(key);
    // Returns false both for a key nobody ever observed and for a channel whose observers have all
    // left; this lookup never creates a channel.
    if (source != null && source.countObservers() > 0)
    {
      source.sendMessage(o);
      return true;
    }
    return false;

  }

  public synchronized boolean sendMessage(Object o)
  {
    // Unlike the keyed send, observers are not counted here, so this returns true even when nobody
    // is listening.
    if (source_ != null)
    {
      source_.sendMessage(o);
      return true;
    }
    return false;
  }

  public synchronized void observe(Observer observer, String key)
  {
    Observable source = (MessageObservable)sources_.get(key);
    if (source == null)
    {
        source = new MessageObservable();
        sources_.put(key, source);
    }
    source.addObserver(observer);
  }

  public synchronized void observe(Observer observer)
  {
    source_.addObserver(observer);
  }

  public synchronized void unObserve(Observer observer, String key)
  {
    // Expects a channel for key to exist already, and only observe(observer, key) creates one.
    MessageObservable source = (MessageObservable) sources_.get(key);
    source.deleteObserver(observer);
  }

  public synchronized void unObserve(Observer observer)
  {
    source_.deleteObserver(observer);
  }
}
////////////////////////////////////////////////////////////////
//  end of file MessageSource.java
////////////////////////////////////////////////////////////////

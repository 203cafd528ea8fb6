/*
 * Pushes each message to its observers, calling setChanged first because otherwise Observable
 * skips notifying.
 */
package com.dalnelin.coppelia.utils;

import java.util.Observable;

class MessageObservable extends Observable
  {
     public void sendMessage (Object msg) 
     {
          setChanged();
          notifyObservers (msg);
     }
  }

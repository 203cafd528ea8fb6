/*
 * One-message receiver. get registers this sink with a MessageSource and waits on its own monitor
 * until update stores a non-null message. It then takes and clears the message and unregisters.
 * Only one message is held, so a second update before get reads the first replaces it.
 */
package com.dalnelin.coppelia.utils;

import java.util.Observable;
import java.util.Observer;

public class MessageSink implements Observer
  {
     private Object msg_ = null;

    public MessageSink()
     {
     }

     public synchronized void update (Observable o, Object arg)
     {
          msg_ = arg;
          notify();
     }

     public Object get (MessageSource src, String msgType)
     {
          Object r_rec;
          synchronized (this)
          {
               src.observe (this, msgType);
               while (msg_ == null)
               {
                    try {wait();} catch (Exception exc) {}
               }

               r_rec = msg_;
               msg_ = null;
          }
          // Unregistering happens after the lock is released, so a message that arrives in between
          // stays in msg_ and the next get returns it at once.
          src.unObserve (this, msgType);
          return r_rec;
     }

     public Object get (MessageSource src)
     {
          Object r_rec;
          synchronized (this)
          {
               src.observe (this);
               while (msg_ == null)
               {
                    try {wait();} catch (Exception exc) {}
               }

               r_rec = msg_;
               msg_ = null;
          }
          src.unObserve (this);
          return r_rec;
     }
  }

package com.dalnelin.coppelia;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * MessageObject
 *
 * This object will be used in passing messages between threads
 * or persistent mapping.
 */

public class MessageObject implements Serializable
{
   public static final String ACK_DATA = "ACK_DATA";
   public Header header;	/* Header */
   public Trailer trailer;	/* trailer */
   
   /**
    * Not set by the constructor; it stays null until something assigns it.
    */
   public Hashtable<String,Object> ackData_;

   /**
    * Returns a copy of the message; this base class returns null.
    * @return a copy of the message, or null
    */
   public MessageObject copy()
   {
      // Subclasses must override this to return a real copy; callers get null from the base class.
      MessageObject msg = null;
      return msg;
   }

   /**
    * Default Constructor.
    * <p>
    * Creates an empty header and trailer.
    */
   public MessageObject()
   {
      header = new Header();
      trailer = new Trailer();
   }
}

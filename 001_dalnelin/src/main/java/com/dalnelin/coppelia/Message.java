package com.dalnelin.coppelia;

import java.io.Serializable;

/**
 * This class is the method for the communication between the different
 * threads.  The messages are objects that are passed between the threads
 * via a blocking queue.  The following message "id"'s are valid.
 *
 * thread	    id.element    id.element name  id.value  name
 * Inbound interface   IFACE_ON      8001   MESSAGE_INTERFACE
 * Comm mesage passing     COMM_ON         7001   MESSAGE_COMM
 * Logger		   LOG_ON              9001   MESSAGE_LOG
 * System		      SYSTEM_ON      12001   MESSAGE_SYSTEM
 *
 * In addition to the id field, Message also contains a data object.
 */

public class Message implements Serializable
{
   /**
    * Selects how the receiving thread handles the message; the values are defined in the
    * Message*Id classes.
    */
   public int id;
   public Object data;
   /**
    * Defaults to an empty string rather than null in the shorter constructors.
    */
   public String name;	//User defined.  Don't use this name
			//field in cases where it isn't necessary

   /**
    * This constructor sets the data object to a null.
    * @param id As defined above
    */
   public Message(int id)
   {
      this.id = id;
      // The receiver must expect data to be null for messages built with this constructor.
      this.data = null;
      this.name = "";
   }

   /**
    * This constructor takes the data object.
    * @param id As defined above
    * @param data The data object to be sent.
    */
   public Message(int id, Object data)
   {
      this.id = id;
      this.data = data;
      this.name = "";
   }

   /**
    * This constructor takes the data object and name.
    * @param id As defined above
    * @param name The user defined name.
    * @param data The data object to be sent.
    */
   public Message(int id, String name, Object data)
   {
      this.id = id;
      this.data = data;
      this.name = name;
   }
}

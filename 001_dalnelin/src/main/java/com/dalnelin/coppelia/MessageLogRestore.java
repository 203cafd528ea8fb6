/*
 * Serializable request carrying an id and a begin-to-end range, plus a msg_type that the
 * three-argument constructor sets to -1.
 */
package com.dalnelin.coppelia;

import java.io.Serializable;

public class MessageLogRestore implements Serializable {
   public String id;
   public int begin, end;
   public int msg_type;

   public MessageLogRestore(String id, int begin, int end, int msg_type) {
      this.id = new String(id);
      this.begin = begin;
      this.end = end;
      this.msg_type = msg_type;
   }

   public MessageLogRestore(String id, int begin, int end) {
      this.id = new String(id);
      this.begin = begin;
      this.end = end;
      this.msg_type = -1;
   }
}

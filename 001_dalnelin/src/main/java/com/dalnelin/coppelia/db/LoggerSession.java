/*
 * Plain holder for one connection's logger state: its queue, owning thread, shared session
 * database, stats and inbound and outbound message stores, and ConnectionData.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.BlockingQueue;
import com.dalnelin.coppelia.ConnectionData;

public class LoggerSession
   {
      public String id_;
      public Thread thread_;
      public BlockingQueue messageBQ_;


      public PersistentSessionDB sessionDB_;
      public PersistentStatsDB statDB_;
      public PersistentMessageDB inboundDB_;
      public PersistentMessageDB outboundDB_;

      public Object database_;
      public ConnectionData cd_;

      boolean synced_ = false;
   }

/*
 * Statistics store that keeps nothing: every method body is empty, and getConnectionStats returns
 * null, so connection statistics are discarded.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.ConnectionData;

public class RelationalPersistentStatsDB extends PersistentStatsDB {
      private static final boolean debug_ = false;
      
      public RelationalPersistentStatsDB(LoggerSession ls, String id){
	super(ls, id);
      }
      
      public void initalize(){
      }
      
      /**
       * Callers always receive null.
       */
      public com.dalnelin.coppelia.ConnectionData getConnectionStats(){ 
	 return null;
      }    
      
      public synchronized void putConnectionStats(ConnectionData st){
      }
      
      public synchronized void doEndOfDay(){
      }
}

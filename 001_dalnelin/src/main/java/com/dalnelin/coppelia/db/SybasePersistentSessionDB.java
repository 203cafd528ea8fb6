/*
 * Session store that adds nothing to JdbcPersistentSessionDB except passing the name to its
 * constructor.
 */
package com.dalnelin.coppelia.db;

public class SybasePersistentSessionDB extends JdbcPersistentSessionDB{      
      private static final boolean debug_ = false;
      
      public SybasePersistentSessionDB(String name){
	super(name);
      }
}

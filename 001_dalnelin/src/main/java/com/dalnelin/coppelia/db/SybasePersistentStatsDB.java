/*
 * Statistics store that reuses JdbcPersistentStatsDB and only supplies the column type names.
 */
package com.dalnelin.coppelia.db;

public class SybasePersistentStatsDB extends JdbcPersistentStatsDB{

      public SybasePersistentStatsDB(LoggerSession ls, String id){
	super(ls, id);
      }
      
      /**
       * Both integer kinds map to plain integer, and long text maps to text.
       */
      public void setDataTypes() {
            varChar = "varchar(255)";
            longVarChar = "text";
            bigInteger = "integer";
            integer = "integer";
      }
}

/*
 * Opens and holds the JDBC connection for a session database, using the URL, driver, user and
 * password from the DATABASE configuration block, and hands it out through getDatabase. reConnect
 * replaces the connection when another component reports a failure. It also counts its calls, so
 * an HA master gives up after repeated attempts. Apart from commit, the transaction and session
 * hooks do nothing here.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class JdbcPersistentSessionDB extends PersistentSessionDB {

   private static final boolean debug_ = false;

   private static SysConfig sc_ = SysConfig.instance();

   private int dbBlock_ = sc_.getReference(CoppeliaConfigurationData.DATABASE);

   private Connection jdbcConn_ = null;
   private Connection database_ = null;

   public JdbcPersistentSessionDB(String tbNm) {
      super(tbNm);
      reConnect();
      reconnectCount = 0;
   }

   /**
    * Counts reConnect calls since construction; the constructor resets it after the first connect,
    * so only later reconnects count.
    */
   int reconnectCount = 0;
   public void reConnect() {

      String db = sc_.get(dbBlock_, CoppeliaConfigurationData.SQL_URL);
      String driver = sc_.get(dbBlock_, CoppeliaConfigurationData.SQL_DRIVER);
      String name = sc_.get(dbBlock_, CoppeliaConfigurationData.SQL_USER);
      String password = sc_.get(dbBlock_, CoppeliaConfigurationData.SQL_PASSWORD);

      // as HA master, exit after three connection attempts
      if (SysConfig.HAMaster_ && reconnectCount >= 3) {
          sc_.exit("JDBC connection failed three times exiting");
      }

      reconnectCount++;

      /* obtain a JDBC connection */
      try {
         Class.forName(driver).newInstance();

      } catch (Exception e) {
         sc_.exit("Warning : JDBC driver not found in classpath. Please correct the problem and re-start.");
         return;
      }

      try {
         // Names and passwords that are both null, or both empty, connect with the URL alone; any
         // other mix, such as a null name with a password, passes all three values.
         if ((name== null && password == null) || ("".equals(name) && "".equals(password))) {
        jdbcConn_ = DriverManager.getConnection(db);
         } else {
        jdbcConn_ = DriverManager.getConnection(db, name, password);
     }
     System.out.println("JDBC/SQL database connection established...");
      } catch (SQLException e) {
     System.out.println("Exception " + e);
     e.printStackTrace();
         sc_.exit("Warning : Fail connecting to server : url, driver, user and password information may be invalid! Please correct the problem and re-start");
      }

   }

   public void close() {
      try {
         // Throws NullPointerException, caught below, when no connection was ever opened.
         jdbcConn_.close();
      } catch (SQLException e) {
         SysLog.logMessage("Warning : Closing sql connection encouters exception - "
                    + e.getMessage(),
                   "JdbcPersistentDB");
      } catch (NullPointerException e) {
         SysLog.logMessage("Warning : No sql connection or connection broken while trying to close the connection.",
                   "JdbcPersistentDB");
      }
   }

   public void beginTransaction() {

   }

   public void commit() {
      try {
     // With auto-commit on each statement is already committed: there is nothing to commit.
     if (!jdbcConn_.isClosed() && !jdbcConn_.getAutoCommit()) jdbcConn_.commit();
      } catch (SQLException e) {
         SysLog.logMessage("Warning : Committing to persistent database encounters exception, Coppelia will run without persistent database. Please correct the problem and re-start.",
                   "JdbcPersistentDB");
     // A failed commit is treated as a broken connection and triggers a reconnect, which adds to
     // the HA master's count.
     reConnect();
      } catch (NullPointerException e) {
         SysLog.logMessage("Warning : No sql connection or connection broken, Coppelia will run without persistent database. Please correct the problem and re-start.",
                   "JdbcPersistentDB");
     reConnect();
      }

   }

   public Object getDatabase() {
      // Returns the current connection; after reConnect this is a new object, so callers still
      // holding the old one keep using it.
      return jdbcConn_;
   }

   public void beginSession() {

   }

   public void endSession() {

   }
}

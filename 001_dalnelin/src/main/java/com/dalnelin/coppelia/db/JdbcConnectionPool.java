/*
 * Keeps a fixed set of JDBC connections, opened up front from the DATABASE block of the
 * configuration, and hands them out to threads one at a time. Callers reach the shared pool
 * through getInstance, take a connection with acquireConnection and must give it back with
 * releaseConnection. Both of those methods lock the pool's monitor, and a taker that finds the
 * pool empty waits until a release notifies it. The main method starts logging and then has three
 * threads compete for connections.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.BlockingQueue;
import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.utils.Debug;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Vector;

public class JdbcConnectionPool {

   private static SysConfig sc_ = SysConfig.instance();

   /**
    * Handle of the DATABASE configuration block, read once per pool; every setting the constructor
    * reads is looked up within it.
    */
   private int dbBlock_ = sc_.getReference(CoppeliaConfigurationData.DATABASE);

   /**
    * Holds free connections only: a connection taken by acquireConnection is absent until it is
    * released, and connections are taken from the front and returned to the back.
    */
   private Vector pool_;

   private static JdbcConnectionPool instance_ = null;
   /**
    * Lazy singleton, synchronized so that threads calling this at the same time share one pool
    * and one set of connections.
    */
   public static synchronized JdbcConnectionPool getInstance() {
      if (instance_ == null) {
     instance_ = new JdbcConnectionPool();
      }
      return (instance_);
   }

   public JdbcConnectionPool() {
      try {
     pool_ = new Vector();
     // Pool size comes from the LOGGER_PROCESSORS setting of the block, and each loop iteration
     // opens one connection.
     int size = sc_.getInt(dbBlock_, CoppeliaConfigurationData.LOGGER_PROCESSORS);

     String driver = sc_.getString(dbBlock_, CoppeliaConfigurationData.SQL_DRIVER);
     String url  = sc_.getString(dbBlock_, CoppeliaConfigurationData.SQL_URL);
     String username = sc_.getString(dbBlock_, CoppeliaConfigurationData.SQL_USER);
     String password = sc_.getString(dbBlock_, CoppeliaConfigurationData.SQL_PASSWORD);

     Debug.logDebugInfo("initializing pool, size = " + size, "JdbcConnectionPool");
     for (int i = 0; i < size; i++) {
         Connection cn = createConnection(driver, url, username, password);
         pool_.addElement(cn);
     }
      } catch (Exception e) {
     // A failure stops the loop, but connections already opened stay in the pool: with size 4 and
     // the third connect failing, the pool serves two.
     SysLog.logMessage("ERROR: unable to initalize connection pool: " + e.getMessage(), "JdbcConnectionPool", true);
     Debug.printStackTrace(e);
     // Without a single connection acquireConnection would wait for good, so the pool fails.
     if (pool_.isEmpty())
         throw new IllegalStateException("unable to initalize connection pool: " + e.getMessage());
      }
   }

   /**
    * Create connection to jdbc database
    */
   private Connection createConnection(String driver, String url, String name, String password) throws Exception {
      Connection cn = null;
      try {
     // Loading the driver class by name lets it register with DriverManager before the connect
     // below; every connection repeats this step.
     Class.forName(driver).newInstance();
      } catch (Exception e) {
     Debug.logDebugInfo("Could not load JDBC driver " + driver, "JdbcConnectionPool");
     throw e;
      }

      try {
     // A null user name connects with the URL alone; otherwise the user name and password are both
     // passed.
     if (name == null) {
         cn = DriverManager.getConnection(url);
     } else {
         cn = DriverManager.getConnection(url, name, password);
     }
     return(cn);
      }  catch (Exception e) {
     Debug.logDebugInfo("Could not connect to database " + url, "JdbcConnectionPool");
     throw e;
      }

   }

   /**
    * Blocks until a connection is free and then removes the oldest free one; it never returns
    * while the pool is empty.
    */
   public final synchronized Connection acquireConnection() {
      Connection c = null;
      while (pool_.isEmpty()) {
     try {
        // wait releases the monitor so releaseConnection can enter; an interrupt is ignored and
        // the loop checks the pool again.
        wait();
     } catch (InterruptedException e) {
     }
      }
      if (!pool_.isEmpty()) {
     c = (Connection)pool_.elementAt(0);
     pool_.removeElementAt(0);
      }
      return(c);
   }

   public final synchronized void releaseConnection(Connection c) {
      // The connection is appended without any check, so a caller must release only what it
      // acquired, and only once, or the same connection is handed out twice.
      pool_.addElement(c);
      // notify wakes one waiting taker, matching the one connection just added.
      notify();
   }

   public static void main(String args[]) {
      // the pool's settings come from the DATABASE block of the config (Coppelia.dat if none is named)
      SysConfig.initialize(args);
      // as in the engine, the SysLog thread runs, and has answered 1001, before anything logs
      MainThread.message = new BlockingQueue("");
      SysLog log = new SysLog();
      log.setDaemon(true);
      log.start();
      // Blocks until the SysLog thread has put its first message on the queue.
      MainThread.message.get();
      Runnable r1 = new Runnable() {
     public void run() {
         JdbcConnectionPool cp = JdbcConnectionPool.getInstance();
         Connection cnn = cp.acquireConnection();
         System.out.println("'one' got connection: " + cnn);
         try {
             Thread.sleep(1000);
         } catch (Exception e) {}
         cp.releaseConnection(cnn);
     }
      };
      Runnable r2 = new Runnable() {
     public void run() {
         JdbcConnectionPool cp = JdbcConnectionPool.getInstance();
         Connection cnn = cp.acquireConnection();
         System.out.println("'two' got connection: " + cnn);
         try {
             Thread.sleep(500);
         } catch (Exception e) {}
         cp.releaseConnection(cnn);
     }
      };
      Runnable r3 = new Runnable() {
     public void run() {
         JdbcConnectionPool cp = JdbcConnectionPool.getInstance();
         Connection cnn = cp.acquireConnection();
         System.out.println("'three' got connection: " + cnn);
         try {
             Thread.sleep(2000);
         } catch (Exception e) {}
         cp.releaseConnection(cnn);
     }
      };
      // If the pool holds fewer than three connections, whichever thread finds it empty waits
      // until another thread releases one after its sleep of 500, 1000 or 2000 milliseconds.
      new Thread(r1).start();
      new Thread(r2).start();
      new Thread(r3).start();
   }
}

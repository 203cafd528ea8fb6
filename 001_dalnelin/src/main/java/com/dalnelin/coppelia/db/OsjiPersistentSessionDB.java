/*
 * Sets up the session's persistent database: it creates a session and joins it if the thread has
 * none, checks the library's product code, builds the database path from configuration, then opens
 * the database or creates it when absent. reConnect ends by committing and leaving the session, so
 * later work goes through beginSession and beginTransaction first and commit afterwards. commit
 * recovers from one failure by reconnecting.
 */
package com.dalnelin.coppelia.db;

import COM.odi.Database;
import COM.odi.DatabaseNotFoundException;
import COM.odi.ObjectStore;
import COM.odi.Session;
import COM.odi.Transaction;

import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

import java.io.File;
import java.util.Properties;

public class OsjiPersistentSessionDB extends PersistentSessionDB
 {
  private static final boolean debug_ = false;
  private static SysConfig sc_ = SysConfig.instance();
  private int dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);
  private Database database_;
  private Session session_;
  private LoggerSession ls_;


  public OsjiPersistentSessionDB(String dbName)
   {
    super(dbName);
    reConnect();
   }
  public void reConnect()
   {
    Properties props = new Properties();
    props.put("COM.odi.useDatabaseLocking","false");

    try
     {
      session_ = Session.create(null, props);
      // Joins only when the calling thread has no current session.
      if (Session.getCurrent() == null)
       {
        session_.join();
       }
     }
    catch (Exception ex)
     {
      ex.printStackTrace();
     }

    // check the product
    if (ObjectStore.whichProduct() != 3)
     {
      System.out.println("ObjectStore jar file is not the correct version");
      System.exit(1);
     }

      String dir = sc_.get(dbBlock,CoppeliaConfigurationData.DATABASE_DIRECTORY);
      if (dir.length() == 0)
       dir = sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY);

    String osjiserver = "";
    String elem;
    String dbDir;

    elem = sc_.get(dbBlock,CoppeliaConfigurationData.DATABASE_SERVER);

    // An empty DATABASE_DIRECTORY falls back to WORK_DIRECTORY.
    dbDir = sc_.get(dbBlock,CoppeliaConfigurationData.DATABASE_DIRECTORY);
    if (dbDir.length() == 0)
     dbDir = sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY);

    File f = new File(dbDir);

    if (!f.exists() || !f.isDirectory())
     MainThread.shutdown("Failed to find ODI database directory " + f);

   // prefix the configured server name, if any, to the database path

    String st = f.getAbsolutePath();
    // With server srv, directory /data and dbName_ orders, the path is srv:/data/orders.odb; with
    // no server it is /data/orders.odb.
    if (elem.length() != 0)
     st = elem + ":" + st + File.separator + dbName_ + ".odb" ;
    else
     st = st  + File.separator+ dbName_ + ".odb" ;

    System.out.println(dbName_ + ": opening " + st);

    try
     {
      database_ = Database.open(st,7);
     }
    catch (DatabaseNotFoundException ex)
     {
      // A missing database is created rather than opened.
      database_ = Database.create(st, 0600);
     }

    // leave the session joined above
    commit();
    Session.leave();
   }

  public void close()
   {
   }

  public void beginTransaction()
   {
    Transaction.begin(7);
   }

  /**
   * Does nothing outside a transaction. After a failed commit it reconnects and rejoins, because
   * reConnect leaves its session. It then begins a transaction, waits 500 ms and commits again; an
   * exception from that second commit is not caught here.
   */
  public void commit()
   {
    if (Transaction.inTransaction())
     {
      try
       {
        Transaction.current().commit();
       }
      catch (Exception ex)
       {
         System.out.println("OsjiPersistentSessionDB: commit exception "+ ex);

        reConnect();
        session_.join();
        beginTransaction();
        try
         {
          Thread.sleep(500L);
         }
        catch (InterruptedException ex2)
         {
         }
        Transaction.current().commit();
       }
     }
   }

  public Object getDatabase()
   {
    return database_;
   }

  /**
   * Join before transactional work, since reConnect leaves the session; endSession undoes this.
   */
  public void beginSession()
   {
    session_.join();
   }
  public void endSession()
   {
    Session.leave();
   }
 }

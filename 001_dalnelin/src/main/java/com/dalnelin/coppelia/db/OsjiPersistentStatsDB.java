/*
 * Keeps per-session connection statistics in a persistent hashtable stored under a root named from
 * the LoggerSession id, with that id as the entry key. initalize opens the root or creates an
 * empty one. The get and put methods resolve the table through an ExternalReference, read or write
 * the one entry, and evict the table. doEndOfDay runs ConnectionInfo's end of day for the id,
 * clears the table, then commits and begins a transaction through the session database.
 */
package com.dalnelin.coppelia.db;

import COM.odi.Database;
import COM.odi.DatabaseNotFoundException;
import COM.odi.DatabaseRootNotFoundException;
import COM.odi.ExternalReference;
import COM.odi.ObjectStore;
import COM.odi.Session;
import COM.odi.util.OSHashtable;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;

public class OsjiPersistentStatsDB extends PersistentStatsDB
 {
  private static final boolean debug_ = false;
  private static SysConfig sc_ = SysConfig.instance();
  private Database database_;
  private ExternalReference connectionStats_;
  private Session session_;

  public OsjiPersistentStatsDB(LoggerSession ls,String tablename)
   {
    super (ls,tablename);
    initalize();
   }

  public void initalize()
   {
    OSHashtable list = null;
    database_ = (Database) ls_.database_;

    // Example: a session id of ABC gives the root name stats_ABC.
    String name = "stats_"+ls_.id_;

    try
     {
     // Open the saved stats table for this LoggerSession.
      list = (OSHashtable)database_.getRoot(name);
     }
    catch (DatabaseNotFoundException ex)
     {
      ex.printStackTrace(); // Database does not exist.
     }
    catch (DatabaseRootNotFoundException ex)
     {
      list = new OSHashtable();
      database_.createRoot(name, list);
     }
     catch (Exception ex)
      {
       System.out.println("Logger: stats: " + ex);
       ex.printStackTrace();
      }
    // After DatabaseNotFoundException or any other caught exception, list is still null when
    // wrapped here.
    connectionStats_ = new ExternalReference(list);
   }
  public ConnectionData getConnectionStats()
   {
    OSHashtable table = (OSHashtable)connectionStats_.getObject();
    ConnectionData retval = (ConnectionData)table.get(ls_.id_,true);
    ObjectStore.evict(table);
    return retval;
   }

  public synchronized void putConnectionStats(ConnectionData data)
   {
    // store a copy of the given data, not the caller's object
    OSHashtable table = (OSHashtable)connectionStats_.getObject();
    ConnectionData data1 = new ConnectionData(data);
    table.put(ls_.id_,data1);
    ObjectStore.evict(table);
   }

  public synchronized void doEndOfDay()
   {
    // Without connection data for this id, the stats stay untouched and only a log entry records
    // the skip.
    if (ConnectionInfo.getConnectDataById(ls_.id_) == null)
     {
      SysLog.logMessage(
       "No known TargetCompID. End of Day will NOT be succesful for " + ls_.id_,
       "EOD");
      return;
     }
    ConnectionInfo.doEndOfDay(ls_.id_);
    OSHashtable table = (OSHashtable)connectionStats_.getObject();
    table.clear();
    ObjectStore.evict(table);

    // The commit makes the clear durable, and the new transaction leaves the session inside one
    // for later calls.
    ls_.sessionDB_.commit();
    ls_.sessionDB_.beginTransaction();
   }
 }

/*
 * Stores connection statistics in a hashtable root of the session's ODI database, named by
 * tableName_ and keyed by the logger id. Writes happen only inside an active transaction. End of
 * day first hands the id to ConnectionInfo, then empties the whole table, commits and starts a new
 * transaction.
 */
package com.dalnelin.coppelia.db;

import COM.odi.Database;
import COM.odi.DatabaseNotFoundException;
import COM.odi.DatabaseRootNotFoundException;
import COM.odi.ExternalReference;
import COM.odi.ObjectStore;
import COM.odi.Transaction;
import COM.odi.util.OSHashtable;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;

//----------------------------------------------------------------
// OdiPersistentStatsDB
//
public class OdiPersistentStatsDB extends PersistentStatsDB
{
	private static final boolean debug_    = false;
	private static SysConfig     sc_       = SysConfig.instance();
	private ExternalReference    connectionStats_;

	/**
	 * @param ls a LoggerSession.
	 */
	public OdiPersistentStatsDB(LoggerSession ls, String name)
	{
		super(ls, name);
		initalize();
	}

	public void initalize()
	{
		OSHashtable root = null;
		Database database = (Database)ls_.database_;
		try {
			// Restore existing hashtable or create a new one
			// for this logger
			
			root = (OSHashtable)database.getRoot(tableName_);
		} catch (DatabaseNotFoundException dnf) {
			dnf.printStackTrace();
		} catch (DatabaseRootNotFoundException dbrnf) {
			root = new OSHashtable();
			// A missing root is created under tableName_, while a missing database leaves root
			// null inside the ExternalReference.
			database.createRoot(tableName_, root);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Create ExternalReference to the hashtable
		connectionStats_ = new ExternalReference(root);
	}

	public ConnectionData getConnectionStats()
	{
		OSHashtable root = (OSHashtable)connectionStats_.getObject();

		ConnectionData cd = (ConnectionData)root.get(ls_.id_, true);
		ObjectStore.evict (root);
		return cd;
	};

	public synchronized void putConnectionStats(ConnectionData cd)
	{
		if (Transaction.inTransaction())
		{
			OSHashtable root = (OSHashtable)connectionStats_.getObject();
			root.put(new String(ls_.id_), new ConnectionData(cd));
			ObjectStore.evict (root);
		}
	}

	public synchronized void doEndOfDay()
	{
                // Without ConnectionInfo data for this id, nothing is cleared or committed.
                if (ConnectionInfo.getConnectDataById(ls_.id_) == null) {
                   // unknown connection: end of day is aborted
                   SysLog.logMessage("Warning : No known TargetCompID. End of Day will NOT be succesful for " + ls_.id_, "EOD");
                   return;
                } else {
               	   ConnectionInfo.doEndOfDay(ls_.id_);
		}

		OSHashtable root = (OSHashtable)connectionStats_.getObject();
		// clear removes every entry in the table, not only this logger's id.
		root.clear();
		ObjectStore.evict (root);
		// Unlike the message DB, exceptions from commit or begin are not caught here and reach the
		// caller.
		Transaction.current().commit();
		Transaction.begin(7);
	}
}

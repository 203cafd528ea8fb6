/*
 * Opens an ODI session and database file for this logger, and wraps the ODI transaction and
 * session calls. reConnect first creates and joins a session with database locking off. It then
 * takes a directory from the database block, falling back to the work directory, and shuts the
 * program down if that is not an existing directory. Finally it opens the .odb file, or creates it
 * when missing. commit retries once after a full reconnect.
 */
package com.dalnelin.coppelia.db;

import COM.odi.Database;
import COM.odi.DatabaseNotFoundException;
import COM.odi.Session;
import COM.odi.Transaction;

import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

import java.io.File;
import java.util.Properties;

//----------------------------------------------------------------
// OdiPersistentSessionDB
//
public class OdiPersistentSessionDB extends PersistentSessionDB
{
	private static final boolean debug_       = false;
	private static SysConfig     sc_          = SysConfig.instance();
	private int                  dbBlock_     = sc_.getReference(CoppeliaConfigurationData.DATABASE);
	private int                  interfaceBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);

	private Database     database_;
	private Session      session_;

	public OdiPersistentSessionDB(String name)
	{
		super(name);

		System.out.println("Using ODI persistent database...");

		// Prepare for ODI
		sc_.set(165, "OFF");
		reConnect();
	}

	public void reConnect()
	{
		// Session properties
                Properties sessionProps = new Properties();

                // Turn off Database locking
                sessionProps.put("COM.odi.useDatabaseLocking", "false");

                // Create session
                try {
                	// The session is created and joined before the database is opened; if creation
                	// fails, the exception is printed and reConnect carries on to the open.
                	session_ = Session.create(null, sessionProps);
					// join session just created
					beginSession();
                } catch (Exception e) {
                	System.out.println("Exception:" + e);
                        e.printStackTrace();
                }

                String protocol    = "";

		String prefix      = sc_.get(dbBlock_, CoppeliaConfigurationData.DATABASE_SERVER);
		String dbFile      = sc_.get(dbBlock_, CoppeliaConfigurationData.DATABASE_DIRECTORY);

		File f = null;

	        if (dbFile.length() == 0) {
                        // Fall back to the global database directory setting
                        dbFile      = sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY);
                }
		f = new File(dbFile);
		if (!f.exists() || !f.isDirectory())
			MainThread.shutdown("Failed to find ODI database directory " + f);
		String database;

                // With prefix srv, directory data and dbName_ LOG1, the name is srv: followed by
                // the absolute path of data, the separator and LOG1.odb; an empty prefix drops the
                // srv: part.
                if (prefix.length() != 0)
                        database = prefix + ":" + f.getAbsolutePath() + File.separator + dbName_ + ".odb";
                else
                        database = f.getAbsolutePath() + File.separator + dbName_ + ".odb";


		try {

                	// Open database in UPDATE mode
                	if (prefix.length() != 0)
                        	database_ = Database.open(database, 7);
                        else
                        	database_ = Database.open(database, 7);

		} catch (DatabaseNotFoundException dnfe) {
	        	// A missing database file is created, with permission bits 0600.
	        	database_ = Database.create(database, 0600);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** close the session DB in use */
	public void close()
	{
		// The database is closed before the session is terminated; a null database_ or session_
		// here, as after a failed open or create, throws.
		database_.close();
		// terminate session just created
		session_.terminate();
	}

	/** begin an update transaction */
	public void beginTransaction()
	{
		Transaction.begin(7);
	}


	/** commit pending database transactions */
	public void commit()
	{
		try {
			Transaction.current().commit();
		} catch (Exception e) {
                	System.out.println("Exception:" + e);
			e.printStackTrace();
			// After a failed commit the database and session are reopened, the thread waits 500
			// ms, and one more commit is tried; a second failure is dropped silently.
			close();
			reConnect();
			try { Thread.sleep(500); } catch (InterruptedException ie) {}
			try {
				Transaction.current().commit();
			} catch (Exception ie1) {}
		}
	}

	/** return the ODI database connection object */
	public Object getDatabase()
	{
		return database_;
	}

	/** begin any database session. */
	public void beginSession()
	{
               	// Joins only when the calling thread has no current session, so repeated calls do
               	// not join twice.
               	if (Session.getCurrent() == null)
			session_.join();
	}

	/** end any database session. */
	public void endSession()
	{
                if (Session.getCurrent() != null)
			Session.leave();
	}
}

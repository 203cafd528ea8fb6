/*
 * Stores messages in a hashtable root of the session's ODI database, named after this logger and
 * reached through an ExternalReference, with Integer sequence numbers as keys. Every method
 * fetches the root, works on it and evicts it before returning. putMessage and putMessages raise
 * maxSequenceNumber_ as higher numbers arrive. doRestore fills only slots whose message is present
 * and non-empty. doEndOfDay empties the table, commits and begins a new transaction.
 */
package com.dalnelin.coppelia.db;

import COM.odi.Database;
import COM.odi.DatabaseNotFoundException;
import COM.odi.DatabaseRootNotFoundException;
import COM.odi.ExternalReference;
import COM.odi.ObjectStore;
import COM.odi.Transaction;
import COM.odi.util.OSHashtable;

import com.dalnelin.coppelia.MessageArray;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

//******************************************************
// OdiPersistentMessageDB
//
// Uses a persistent named root hashtable, reached through
// an ExternalReference, to store the messages keyed by
// sequence number.
//
public class OdiPersistentMessageDB extends PersistentMessageDB {
	private static final boolean debug_       = false;
	private static SysConfig     sc_          = SysConfig.instance();
	private int                  dbBlock      = sc_.getReference(CoppeliaConfigurationData.DATABASE);

	// Hashtable
	private ExternalReference    message_;

	public OdiPersistentMessageDB(LoggerSession ls, String name, int maxSequenceNumber)
	{
		super(ls, name, maxSequenceNumber);

		OSHashtable root = null;
		Database database = (Database)ls_.database_;
		try {
			// Restore existing hashtable or create a new one
			// for this logger
			root = (OSHashtable)database.getRoot(name);
		} catch (DatabaseNotFoundException dnf) {
			// When the database itself is missing, root stays null and the ExternalReference is
			// built around null.
			dnf.printStackTrace();
		} catch (DatabaseRootNotFoundException dbrnf) {
			root = new OSHashtable();
			database.createRoot(name, root);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Create ExternalReference to the hashtable
		message_ = new ExternalReference(root);
	}

	public int getMaxSequenceNumber(int gt)
	{
		OSHashtable root = (OSHashtable)message_.getObject();
		// Scans down from gt+1000, and on finding a key above gt, rescans from that key plus 1000.
		// With keys 1 to 1500 and gt 10, the scan finds 1010, then from 2010 finds 1500, then from
		// 2500 finds 1500 again, which is not above gt and is returned. If no key from 1 to
		// gt+1000 exists, 0 is returned.
		for (int i=gt+1000; i>0; i--)
		{
			if (root.get(new Integer(i)) != null)
			{
				ObjectStore.evict (root);
				if ( i <= gt )
				return i;
				else
				return getMaxSequenceNumber(i);
			}
		}//for
		ObjectStore.evict (root);
		return 0;
	}

	public MessageArray[] doRestoreByMsgType(int rangeStart, int rangeEnd, int msgType)
	{
		return null;
	}

	public java.lang.String getMessage(int seqNumber)
	{
		String message;

		OSHashtable root = (OSHashtable)message_.getObject();
		message = (String)root.get(new Integer(seqNumber));
		ObjectStore.evict (root);

		return message;
	}

	public synchronized void putMessage(int seqNumber, String msgToSave)
	{
		OSHashtable root = (OSHashtable)message_.getObject();

		root.put(new Integer(seqNumber), msgToSave);
		ObjectStore.evict (root);

		if( maxSequenceNumber_ < seqNumber )
		maxSequenceNumber_ = seqNumber;

		return;
	}

	public synchronized void putMessages(int msn, MessageArray[] ma)
	{
		OSHashtable root = (OSHashtable)message_.getObject();

		for (int i = 0; i < ma.length; i++) {
			if (ma[i] != null) {
				root.put(new Integer(ma[i].sequenceNumber), ma[i].msg);
				if( maxSequenceNumber_ < ma[i].sequenceNumber )
				maxSequenceNumber_ = ma[i].sequenceNumber;
			}
		}
		ObjectStore.evict (root);

		return;
	}

	public synchronized MessageArray[] doRestore(int rangeStart, int rangeEnd)
	{
		int index;
		MessageArray[] ma = new MessageArray[(rangeEnd - rangeStart + 1)];
		OSHashtable root = (OSHashtable)message_.getObject();

		for ( int i = 0; i < ma.length; i++ )
		{
			index = i + rangeStart;
			String msg = (String)root.get(new Integer(index));
			// Missing or empty messages leave their slot null, so callers must check each entry.
			if (msg != null && msg.length() > 0)
			ma[i] = new MessageArray(index, msg);
		}
		ObjectStore.evict (root);

		return ma;
	}

	public final synchronized void doEndOfDay()
	{
		OSHashtable root = (OSHashtable)message_.getObject();
		if(root != null)
			root.clear();
		ObjectStore.evict (root);
		try {
			Transaction.current().commit();
			Transaction.begin(7);
		} catch (Exception e) {
		}
		return; 
	}
}

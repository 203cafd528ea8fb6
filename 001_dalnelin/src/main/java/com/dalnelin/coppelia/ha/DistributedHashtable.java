package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.utils.SystemConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;
import java.util.Vector;

public class DistributedHashtable extends Hashtable implements DistributedObject {
	private static final boolean debug_ = false;
	private static SysConfig sc_ = SysConfig.instance();
	String name_;
	private static CoppeliaDistributedInterfaceServer haServer_;
	int putCount;
	long putTime;

	/**
	 * If the object is already in memory then it is returned. If the object is
	 * not in memory it will be looked for in the file system. If it is not in
	 * the file system it will be created.
	 * 
	 * @param objectName -
	 *            the name the object should have, used for reference only.
	 * @return DistributedHashtable
	 */
	public static DistributedHashtable getInstance(String objectName) {
		// Returns the instance from the registry first, then one read from the persisted .sdo
		// file, and otherwise a new empty table; a read failure raises an alarm and falls back to
		// an empty table.
		DistributedHashtable returnObject;
		if ((returnObject = (DistributedHashtable) objectRegistry.get(objectName)) != null) {
			return returnObject;
		}
		/*
		 * The object was not found, it will have to be either read from the
		 * persistant store or created.
		 */
		File sdoFile = new File(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY) + objectName
				+ ".sdo");
		if (sdoFile.isFile()) {
			try {
				ObjectInputStream os = new ObjectInputStream(
						new FileInputStream(sdoFile));
				DistributedHashtable dh = (DistributedHashtable) os
						.readObject();
				// Calling getName here throws if the stored object came back without a name, which
				// sends control to the read-failure path.
				dh.getName();
				objectRegistry.put(objectName, dh);
				return dh;
			} catch (Exception e) {
				SysLog.logMessageCriticalSystemAlarm("Failed to read "
						+ "DistributedHashtable " + sdoFile
						+ " exception:" + e, "DistributedHashtable");
			}
		}
		returnObject = new DistributedHashtable(objectName);
		objectRegistry.put(objectName, returnObject);
		return returnObject;
	}

	private DistributedHashtable(String objectName) {
		name_ = objectName;
	}

	public String getName() {
		return new String(name_);
	}

	/**
	 * Stores the entry locally; on the HA master it is also distributed to the
	 * slaves, which are waited for after the local put.
	 */
	public synchronized Object put(Object key, Object value) {
		Vector v = null;
		long t1 = 0, t2 = 0;
		// The server reference is fetched lazily on the first master-side write.
		if (SysConfig.HAMaster_) {
			// switch the method to be placed in the next queue.
			Object data[] = new Object[4];
			// The layout is name, operation code 1004, key, value; slaves tell the operation apart
			// by the code in slot 1.
			data[0] = name_;
			data[1] = new Integer(1004);
			data[2] = key;
			data[3] = value;
			if (haServer_ == null)
				haServer_ = CoppeliaDistributedInterfaceServer.getInstance();
			v = haServer_.distributeMessage(data);
		}
		// perform the actual put to store the data locally.
		Object ret = super.put(key, value);
		if (v != null && v.size() != 0) {
			haServer_.waitForSlaves(v);
		}
		return ret;
	}

	public synchronized void clear() {
		Vector v = null;
		if (SysConfig.HAMaster_) {
			// switch the method to be placed in the next queue.
			Object data[] = new Object[2];
			data[0] = name_;
			data[1] = new Integer(1006);
			if (haServer_ == null)
				haServer_ = CoppeliaDistributedInterfaceServer.getInstance();
			v = haServer_.distributeMessage(data);
		}
		// perform the actual clear of the local data.
		super.clear();
		if (v != null && v.size() != 0) {
			haServer_.waitForSlaves(v);
		}
	}

	/**
	 * Removes the entry locally; on the HA master the removal is also
	 * distributed to the slaves.
	 */
	public synchronized Object remove(Object key) {
		// Uses operation code 1005; slot 3 stays null.
		Vector v = null;
		long t1 = 0, t2 = 0;
		if (SysConfig.HAMaster_) {
			// switch the method to be placed in the next queue.
			Object data[] = new Object[4];
			data[0] = name_;
			data[1] = new Integer(1005);
			data[2] = key;
			if (haServer_ == null)
				haServer_ = CoppeliaDistributedInterfaceServer.getInstance();
			t1 = System.currentTimeMillis();
			v = haServer_.distributeMessage(data);
		}
		Object ret = super.remove(key);
		if (v != null && v.size() != 0) {
			haServer_.waitForSlaves(v);
		}
		return ret;
	}

	/**
	 * Get the entire table as key and value arrays.
	 */
	public synchronized Object[] getRemoteSync() {
		Object[] data = new Object[4];
		data[0] = name_;
		data[1] = new Integer(1002);
		Object keys[] = SystemConfiguration.hashtableKeysToArray(this);
		Object values[] = new Object[keys.length];
		int count = 0;
		for (int cnt = 0; cnt < keys.length; cnt++) {
			values[cnt] = this.get(keys[cnt]);
		}
		data[2] = keys;
		data[3] = values;
		return data;
	}

	/**
	 * Move the replicated content into the local table.
	 */
	public synchronized void putRemoteSync(Object[] data) {
		Object keys[] = (Object[]) data[2];
		Object values[] = (Object[]) data[3];
		for (int cnt = 0; cnt < keys.length; cnt++) {
			this.put(keys[cnt], values[cnt]);
		}
	}

	/**
	 * Deletes the old file before writing, so a failed write leaves no persisted copy for
	 * getInstance to load.
	 */
	public void persist() {
		File sdoFile = new File(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY) + name_
				+ ".sdo");
		try {
			if (sdoFile.exists()) {
				sdoFile.delete();
			}
			ObjectOutputStream os = new ObjectOutputStream(
					new FileOutputStream(sdoFile));
			os.writeObject(this);
			os.close();
		} catch (Exception e) {
			System.out.println("Failed to write " + "DistributedBlockingQueue "
					+ name_ + " exception:" + e);
		}
	}

}

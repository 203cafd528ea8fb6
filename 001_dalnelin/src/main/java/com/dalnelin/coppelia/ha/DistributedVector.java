package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

public class DistributedVector extends Vector implements DistributedObject {
	private static final boolean debug_ = false;
	private static SysConfig sc_ = SysConfig.instance();
	String name_;
	private static CoppeliaDistributedInterfaceServer haServer_;
	int putCount;
	long putTime;
	
	/**
	 * If the object is already in memory then it is returned. If the object is not in memory it will be looked for in the file system. If it is not in the file system it will be created.
	 * @param objectName - the name the object should have, used for reference only.
	 * @return DistributedVector
	 */
	public static DistributedVector getInstance(String objectName) {
		DistributedVector returnObject;
		if ((returnObject = (DistributedVector) DistributedObject.objectRegistry
				.get(objectName)) != null) {
			return returnObject;
		}
		/*
		 * The object was not found, it will have to be either read from the
		 * persistant store or created.
		 */
		File sdoFile = new File(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY) + objectName + ".sdo");
		if (sdoFile.isFile()) {
			try {
				ObjectInputStream os = new ObjectInputStream(
						new FileInputStream(sdoFile));
				DistributedVector dh = (DistributedVector) os.readObject();
				dh.getName();
				DistributedObject.objectRegistry.put(objectName, dh);
				return dh;
			} catch (Exception e) {
				SysLog.logMessageCriticalSystemAlarm("Failed to read " +
						"DistributedVector " + sdoFile +
						" exception:" + e, "DistributedVector");
			}
		}
		returnObject = new DistributedVector(objectName);
		DistributedObject.objectRegistry.put(objectName, returnObject);
		return returnObject;
	}

	private DistributedVector(String objectName) {
		name_ = objectName;
	}

	public String getName() {
		return new String(name_);
	}

	/**
	 * Appends the element locally; on the HA master the add is also
	 * distributed to the slaves.
	 */
	public synchronized boolean add(Object m) {
		Vector v = null;
		if (SysConfig.HAMaster_) {
			Object[] data = new Object[4];
			data[0] = name_;
			// switch the method to be placed in the next queue.
			data[1] = new Integer(1007);
			data[2] = null;
			data[3] = m;
			if (haServer_ == null)
				haServer_ = CoppeliaDistributedInterfaceServer.getInstance();
			v = haServer_.distributeMessage(data);
		}
		// addElement is used instead of add because this method overrides add.
		super.addElement(m);
		if (v != null && v.size() != 0) {
			haServer_.waitForSlaves(v);
		}
		return true;
	}

	/**
	 * Inserts the element at the index locally; on the HA master the insert is
	 * also distributed to the slaves.
	 */
	public synchronized void add(int index, Object obj) {
		Vector v = null;
		if (SysConfig.HAMaster_) {
			Object[] data = new Object[4];
			data[0] = name_;
			// switch the method to be placed in the next queue.
			data[1] = new Integer(1007);
			data[2] = new Integer(index);
			data[3] = obj;
			if (haServer_ == null)
				haServer_ = CoppeliaDistributedInterfaceServer.getInstance();
			v = haServer_.distributeMessage(data);
		}
		// An out-of-range index throws here only after the insert has already been distributed.
		super.insertElementAt(obj, index);
		if (v != null && v.size() != 0) {
			haServer_.waitForSlaves(v);
		}
	}

	/**
	 * Removes all elements locally; on the HA master the clear is also
	 * distributed to the slaves.
	 */
	public synchronized void clear() {
		Vector v = null;
		if (SysConfig.HAMaster_) {
			Object[] data = new Object[2];
			data[0] = name_;
			// switch the method to be placed in the next queue.
			data[1] = new Integer(1010);
			if (haServer_ == null)
				haServer_ = CoppeliaDistributedInterfaceServer.getInstance();
			v = haServer_.distributeMessage(data);
		}
		super.removeAllElements();
		if (v != null && v.size() != 0) {
			haServer_.waitForSlaves(v);
		}
	}

	public synchronized void insertElement(Object m, int index) {
		add(index, m);
	}

	/**
	 * Removes the element at the index locally; on the HA master the removal
	 * is also distributed to the slaves.
	 */
	public synchronized Object remove(int index) {
		Vector v = null;
		long t1 = 0, t2 = 0;
		if (SysConfig.HAMaster_) {
			// switch the method to be placed in the next queue.
			Object data[] = new Object[4];
			data[0] = name_;
			data[1] = new Integer(1008);
			data[2] = new Integer(index);
			if (haServer_ == null)
				haServer_ = CoppeliaDistributedInterfaceServer.getInstance();
			t1 = System.currentTimeMillis();
			v = haServer_.distributeMessage(data);
		}
		// An invalid index throws here after the removal was already distributed.
		Object o = super.elementAt(index);
		super.removeElementAt(index);
		if (v != null && v.size() != 0) {
			haServer_.waitForSlaves(v);
		}
		return o;
	}

	/**
	 * Get the entire vector as an Object array.
	 */
	public synchronized Object[] getRemoteSync() {
		Object[] data = new Object[3];
		data[0] = name_;
		data[1] = new Integer(1002);
		data[2] = new Object[super.size()];
		super.copyInto((Object[])data[2]);
		return data;
	}

	/**
	 * Move the replicated content into the local vector.
	 */
	public synchronized void putRemoteSync(Object[] data) {
		Object o[] = (Object[]) data[2];
		for (int cnt = 0; cnt < o.length; cnt++) {
			this.add(o[cnt]);
			// add the element to the list
		}
	}

	public void persist() {
		File sdoFile = new File(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY) + name_ + ".sdo");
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

/*
 * Holds a single registry that maps names to distributed objects and saves them all on demand. The
 * instance is built when the class loads; it registers itself as an admin observer and starts its
 * own thread. That thread calls persist every DOR_PERSIST_INTERVAL seconds, and an admin event of
 * type 16 triggers the same persist.
 */
package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.admin.CoppeliaAdminEvent;
import com.dalnelin.coppelia.utils.Debug;
import com.dalnelin.coppelia.utils.RemoteObservable;
import com.dalnelin.coppelia.utils.RemoteObserver;
import com.dalnelin.coppelia.utils.SystemConfiguration;

import java.util.Hashtable;

public class DistributedObjectRegistry extends Thread implements RemoteObserver {
	/**
	 * Built eagerly, so loading the class already starts the persistence thread.
	 */
	protected static transient DistributedObjectRegistry lifeLine_ = new DistributedObjectRegistry();
	SysConfig sc_ = SysConfig.instance();
	private Hashtable objectRegistry_ = new Hashtable();
	private static final boolean debug_ = false;

	/**
	 * Returns the single registry instance.
	 */
	public static DistributedObjectRegistry instance() {
		return lifeLine_;
	}

	private DistributedObjectRegistry() {
		CoppeliaAdmin.getObservable().addObserver(this);
		setName("DistributedObjectRegistry");
		start();
	}

	public void run() {
		// The setting is in seconds, so 30 gives 30000 ms; zero or less ends the thread at once,
		// leaving only event-driven persistence.
		long timeInterval = sc_.getInt(CoppeliaConfigurationData.DOR_PERSIST_INTERVAL) * 1000;
		if (timeInterval <= 0)
			return;
		while (true) {
			try {
				// Sleeps before the first persist, so nothing is written at startup.
				Thread.sleep(timeInterval);
				persist();
			} catch (Exception e) {
				// A failed round is logged and the loop carries on to the next interval.
				SysLog.logMessage(
						"Exception while persisting Distribute Object Registry "
								+ e, "DistributedObjectRegistry");
				Debug.printStackTrace(e);
			}
		}
	}

	public DistributedObject get(Object object) {
		return (DistributedObject) objectRegistry_.get(object);
	}

	public Object put(Object key, DistributedObject distributedObject) {
		// A second object under the same key replaces the first, and the old one is returned.
		return objectRegistry_.put(key, distributedObject);
	}

	public DistributedObject[] getAllDistributedObjects() {
		Object keys[] = SystemConfiguration.hashtableKeysToArray(objectRegistry_);
		DistributedObject[] objects = new DistributedObject[keys.length];
		for (int cnt = 0; cnt < objects.length; cnt++) {
			objects[cnt] = (DistributedObject) objectRegistry_.get(keys[cnt]);
		}
		return objects;
	}

	public void update(RemoteObservable arg0, Object arg1) {
		try {
			// An event that is not a CoppeliaAdminEvent throws here and is printed by the catch
			// below.
			CoppeliaAdminEvent cae = (CoppeliaAdminEvent) arg1;
			switch (cae.getType()) {
			case 16:
				persist();
				break;
			}
		} catch (Exception e) {
			System.out
					.println("DistributedObjectRegistry: update() exception: "
							+ e);
			e.printStackTrace();
		}

	}

	/**
	 * Send the persist message to all Distributed objects.
	 */
	public void persist() {
		// Keys are copied into an array first, then each object is fetched and told to persist in
		// turn.
		Object keys[] = SystemConfiguration.hashtableKeysToArray(objectRegistry_);
		for (int cnt = 0; cnt < keys.length; cnt++) {
			DistributedObject dob = (DistributedObject) objectRegistry_
					.get(keys[cnt]);
			dob.persist();
		}
	}

}

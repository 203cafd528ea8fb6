/*
 * Contract for replicated containers: export a snapshot, import a snapshot, persist to disk.
 */
package com.dalnelin.coppelia.ha;

public interface DistributedObject {
	DistributedObjectRegistry objectRegistry = DistributedObjectRegistry
			.instance();

	Object[] getRemoteSync();

	void putRemoteSync(Object[] data);

	void persist();
}

package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.BlockingQueue;
import com.dalnelin.coppelia.Message;
import com.dalnelin.coppelia.SysConfig;

import java.io.Serializable;
import java.util.Vector;

public class DistributedBlockingQueue extends BlockingQueue implements
		DistributedObject, Serializable {
	private static final boolean debug_ = false;
	private static CoppeliaDistributedInterfaceServer haServer_;
	int putCount;
	long putTime;

	/**
	 * The shared HA server is fetched only when reference 128 is configured; the queue is
	 * registered by name, so a later queue with the same name replaces it in the registry.
	 */
	public DistributedBlockingQueue(String name) {
		super(name);
		// set haServer
		if (sc_.getReference(128) != -1
				&& haServer_ == null)
			haServer_ = CoppeliaDistributedInterfaceServer.getInstance();
		DistributedObjectRegistry.instance().put(name, this);
	}

	public String getName() {
		return new String(name_);
	}

	/**
	 * Only these message ids are replicated to slaves or included in a sync snapshot; every other
	 * id stays local.
	 */
	public static boolean distributeMessage(int id) {
		switch (id) {
		case 9003:
		case 9004:
		case 9005:
		case 9006:
		case 9007:
		case 9010:
			return true;
		}
		return false;
	}

	/**
	 * Places the message into the queue. On the HA master, messages that are
	 * distributed are sent to the slaves first and the slaves are waited for
	 * after the local put.
	 */
	public void put(Message m) {
		int count = 0;
		Vector v = null;
		long t1 = 0, t2 = 0;
		// Distribution is sent before the local put and the slaves are waited for after it, so the
		// local put overlaps the remote work; an empty or null reply means there is nothing to
		// wait for.
		if (SysConfig.HAMaster_ && distributeMessage(m.id)) {
			Object[] data = new Object[3];
			data[0] = name_;
			// switch the method to be placed in the next queue.
			data[1] = new Integer(1001);
			data[2] = m;
			t1 = System.currentTimeMillis();
			v = haServer_.distributeMessage(data);
		}
		super.put(m);
		if (v != null && v.size() != 0) {
			haServer_.waitForSlaves(v);
		}
	}

	/**
	 * Get the distributable messages of the queue as an Object array.
	 */
	public synchronized Object[] getRemoteSync() {
		Object[] data = new Object[3];
		data[0] = name_;
		data[1] = new Integer(1002);
		// Sized for the whole queue and then trimmed to the distributable count; for example, 5
		// queued messages with 2 distributable give a 2-element array.
		Object[] tmp = new Object[size()];
		int count = 0;
		for (int cnt = 0; cnt < size(); cnt++) {
			Message m = (Message) elementAt(cnt);
			if (distributeMessage(m.id)) {
				tmp[count++] = m;
			}
		}
		Object[] tmp1 = new Object[count];
		System.arraycopy(tmp, 0, tmp1, 0, count);
		data[2] = tmp1;
		return data;
	}

	/**
	 * Replace the local queue content with the replicated messages.
	 */
	public synchronized void putRemoteSync(Object[] data) {
		Object o[] = (Object[]) data[2];
		// The snapshot replaces the local content instead of being merged into it.
		removeAllElements();
		for (int cnt = 0; cnt < o.length; cnt++) {
			// add the element to the list
			put_sync(o[cnt], false);
		}
	}

	public void persist() {
	}
}

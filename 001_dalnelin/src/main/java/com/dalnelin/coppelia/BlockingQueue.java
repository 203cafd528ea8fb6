package com.dalnelin.coppelia;

import com.dalnelin.coppelia.utils.SystemConfiguration;

import java.util.Hashtable;
import java.util.Vector;

/**
* Queue that can be safely accessed from multiple threads; get() waits
* until an item is available.
* Puts can be filtered and blocking: the item is always inserted first, then
* a put may sleep or yield while the queue is over its length limit.
* @see Vector
*/
public class BlockingQueue extends Vector {

    /**
     * The name is also the key in queueList_, so a second queue with the same name replaces the
     * first in that list.
     */
    protected String name_ = "";
    private boolean filter_ = true;

    private boolean block_ = true;

    protected static SysConfig sc_ = SysConfig.instance();

    /**
     * When this is non-zero, every debugQ_-th put prints statistics. Zero turns that off, which
     * also avoids a modulo by zero.
     */
    protected static int debugQ_ = sc_.getInt( CoppeliaConfigurationData.DEBUG_QUEUE );

    /* allows throttling of throughput with pre-set maximum queue length */
    private int maxLength_;

    /* time wait delay in mSecs */
    private int waitTime_ = sc_.getInt(CoppeliaConfigurationData.QUEUE_WAIT_TIME);

    /* Is this queue still in use? */
    private boolean active_ = true;

    private static CoppeliaMonitor cm_ = CoppeliaMonitor.instance();

    /**
     * Registry of live queues by name, used by dumpBlockingQueues. Entries are removed in
     * deregisterBlockingQueue.
     */
    private static Hashtable queueList_ = new Hashtable();

    public BlockingQueue(String name) {
        this(name, true, true);
    } // BlockingQueue

    public BlockingQueue(String name, boolean filter, boolean block) {
        super();
        maxLength_ = sc_.getInt(CoppeliaConfigurationData.QUEUE_MAX_LENGTH);
        getCounter_ = 0;
        putCounter_ = 0;
        startTime_ = System.currentTimeMillis();
        name_ = name;
        filter_ = filter;
        block_ = block;
        this.hashCode_ =
            ((int)( this.startTime_ % Integer.MAX_VALUE ) ) + this.name_.hashCode();

        CoppeliaMonitor.registerBlockingQueue(this);
        this.active_ = true;
        queueList_.put(name, this);
    } // BlockingQueue

    /**
    * Special for blocking queue so that the block limits can be varied.
    */
    public BlockingQueue(String name, int limit) {
        super();
        // This constructor takes the length limit from the caller instead of from configuration,
        // and always filters and blocks.
        maxLength_ = limit;
        getCounter_ = 0;
        putCounter_ = 0;
        startTime_ = System.currentTimeMillis();
        name_ = name;
        filter_ = true;
        block_ = true;
        this.hashCode_ =
            ((int)( this.startTime_ % Integer.MAX_VALUE ) ) + this.name_.hashCode();

        CoppeliaMonitor.registerBlockingQueue(this);
        this.active_ = true;
        queueList_.put(name, this);

    } // BlockingQueue

    /**
    * Removes this queue from the list of known queues, wakes up waiting
    * readers and marks the queue inactive.
    */
    public final synchronized void deregisterBlockingQueue() {

        queueList_.remove(name_);

        // Wakes every thread waiting in get(). Because active_ is cleared in the same synchronized
        // block, those threads see it false and return null.
        this.notifyAll();
        this.active_ = false;

    } // deregisterBlockingQueue

    protected static int queueLength_ = -1;

    public final static int debugCounter_ = 1000;

    private int getCounter_;

    private int putCounter_;
    private int hashCode_;
    private long startTime_;

    public final static boolean blockingQueueDebug_ = true;

    public int getCount_ = 0;

    /**
    * Waits until an item is available and removes it from the front of the queue.
    * Returns null once the queue is no longer active.
    */
    public final synchronized Object get() {

        // A loop rather than an if, because a wakeup does not guarantee an item. An interrupt is
        // swallowed and the wait simply resumes.
        while (super.isEmpty()) {


            if (!active_) {
                return null;
            }

            try {
                this.wait();
            } catch (InterruptedException exception) {
            }
        }

        // After deregistration, get() returns null even when items remain queued.
        if (!active_) {
            return null;
        }

        if ( blockingQueueDebug_ ) {
            getCount_++;
        }

        Object object =  super.elementAt(0);

        super.removeElementAt(0);
        return object;

    } // get

    /**
    * Put (enQ) items on the queue.
    * Depending on the constructor flags the put is filtered and/or
    * blocking; otherwise the item is simply appended.
    */

    public final void put(Object aObject) {
        // Puts on an inactive queue are silently dropped. This check is made without the lock.
        if (!active_) {
            return;
        }

        putCounter_++;
        if (debugQ_ != 0) {
            if (putCounter_ % debugQ_ == 0) {
                this.dumpStats();
            }
        }

        if (filter_ == true) {
            if (block_) {
                filteredBlockingPut(aObject);
            } else {
                filteredPut(aObject); /* not blocking */
            }
        } // filter
        else {
            this.put_sync(aObject, false);
            if ( sc_.getBoolean( CoppeliaConfigurationData.DEBUG ) ) {

                System.out.println( "dalnelin dbg - in " +
                                    "non-blocking non-filtered : Queue Over length " +
                                    super.size() + " Thread "
                                    + name_ + "" );
            }
        } // no filter

    } // put

    /**
    * Special put to place the object in the front of the queue.
    */
    public final void putHighPriority(Object aObject) {
        if (!active_) {
            return;
        }

        putCounter_++;
        this.put_sync(aObject, true);
        if ( sc_.getBoolean( CoppeliaConfigurationData.DEBUG ) ) {

            System.out.println( "dalnelin dbg - in " +
                                "non-blocking non-filtered : Queue Over length " +
                                super.size() + " Thread "
                                + name_ + "" );
        }

    } // putHighPriority

    /**
    * Inserts the item, then sleeps with a growing delay while the queue is
    * over its limit. For limits below 10 it keeps waiting until the queue
    * is back within the limit; otherwise it waits only once.
    */
    private final void filteredBlockingPut(Object aObject) {
        // The item is always enqueued before any throttling, so a put never loses its item. Only
        // the caller is delayed.
        this.put_sync(aObject, false);

        int sleepTime = waitTime_;
        boolean needBlock;

        needBlock = super.size() > maxLength_;
        while (needBlock) {
            if ( sc_.getBoolean( CoppeliaConfigurationData.DEBUG ) ) {

                System.out.println( "dalnelin dbg - in " +
                                    "non-blocking non-filtered : Queue Over length " +
                                    super.size() + " Thread "
                                    + name_ + "" );
            }

            try {
                Thread.sleep(sleepTime);
            } catch (Exception ignore) {
            }

            if (sleepTime <= 2000) {
                // The delay doubles while it is at most 2000 ms. Starting from 10 ms it goes 10,
                // 20, ... 2560, then stays there.
                sleepTime = (sleepTime << 1); // sleep time *= 2 increasing wait time
            }

            // Only small limits (below 10) re-check the length. For larger limits the loop sleeps
            // exactly once.
            if (maxLength_ < 10) {
                needBlock = (super.size() > maxLength_);
            } else {
                needBlock = false;
            }

        }
    } // filteredBlockingPut

    private final void filteredPut(Object aObject) {
        this.put_sync(aObject, false);

        if (super.size() > maxLength_) {
            if ( sc_.getBoolean( CoppeliaConfigurationData.DEBUG ) ) {
                System.out.println( "dalnelin dbg - in " +
                                    "non-blocking non-filtered : Queue Over length " +
                                    super.size() + " Thread "
                                    + name_ + "" );
            }

            try {
                Thread.yield(); /* give threads a chance to clear the queue */
            } catch (Exception ignore) {
            }
        }
    } // filteredPut

    protected final synchronized void put_sync(Object aObject, boolean highPriority) {
        if (highPriority) {
            super.insertElementAt(aObject, 0);
        } else {
            super.addElement(aObject);
        }
        // notify wakes only one waiter, because each put adds one item.
        this.notify(); /* notify a get method (Deque) if it is waiting */
    } // putSync

    public int hashCode() {
        return this.hashCode_;
    } // hashCode


    /**
    * Calls dumpStats on every registered BlockingQueue.
    */
    public static void dumpBlockingQueues() {

        // The keys are copied into an array first, so the loop does not iterate the live table
        // directly.
        Object[] keySet = SystemConfiguration.hashtableKeysToArray(queueList_);

        for (int i = 0; i < keySet.length; i++) {
            ((BlockingQueue)queueList_.get(keySet[i])).dumpStats();
        }

    } // dumpBlockingQueue

    /**
    * Prints throughput statistics of this queue.
    */
    public void dumpStats() {
        long deltaEpoch = System.currentTimeMillis() - startTime_;
        double timeDeltaInSecs = (float)deltaEpoch / 1000.0;

        // The get count is derived here rather than counted. For example, 500 puts with 20 items
        // still queued gives 480 gets.
        getCounter_ = (putCounter_ - this.size());

        // Right after construction the elapsed time can be 0, and the division then gives
        // Infinity, which the int cast turns into Integer.MAX_VALUE.
        int putPerSec = (int)(putCounter_ / timeDeltaInSecs);
        int getPerSec = (int)(getCounter_ / timeDeltaInSecs);

        System.out.println(("[ ").concat(String.valueOf(name_)).concat(" in/out=").concat(String.valueOf(putPerSec)).concat("/").concat(String.valueOf(getPerSec)).concat(" total=").concat(String.valueOf(putCounter_)).concat(" size=").concat(String.valueOf(this.size())).concat(" ]"));
    } // dumpStats

    public String name() {
        return name_;
    } // name
} // BlockingQueue

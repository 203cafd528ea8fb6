package com.dalnelin.coppelia;

import com.dalnelin.coppelia.utils.SystemConfiguration;

import java.util.Hashtable;

public class CoppeliaMonitor extends Thread {
  private static final boolean debug_ = false;
  private static int   debugCounter_ = 0;

  SysConfig sc_ = SysConfig.instance();

  int       sleepTime = sc_.getInt(CoppeliaConfigurationData.MONITOR_SLEEP_TIME);

  /**
   * Basic Constructor, used for initialization only,
   * should be used as a singleton pattern.
   * 
   ***/
  private CoppeliaMonitor() {
    setName("CoppeliaMonitor");
    // The thread starts only for a positive interval from key 192; otherwise the monitor exists
    // but never runs.
    if (sleepTime > 0) {
      start();
    }
  }

  /**
   * Stops this thread.
   * 
   */
  public void exit() {
    this.stop(); // DEADLOCK DANGER.
  }

  // Singleton object
  private static CoppeliaMonitor lifeLine_ = null;

  public static CoppeliaMonitor instance() {
    // This check is not synchronized, so two first callers could each create a monitor.
    if (lifeLine_ == null) {
      lifeLine_ = new CoppeliaMonitor();
    }
    return lifeLine_;
  }

  /**
   * System exit callback, stops the monitor thread.
   * 
   ***/
  public static void systemExit() {
    CoppeliaMonitor.instance().stop();
  }

  /**
   * Here we maintain a list of blockingQueues and their get count
   * at the last check.
   * 
   ***/
  private static Hashtable blockingQueueList_ = new Hashtable();

  public static void registerBlockingQueue(BlockingQueue bq) {
    synchronized (blockingQueueList_) {
      blockingQueueList_.put(bq, new Integer(0));
    }
  }

  public static void deregisterBlockingQueue(BlockingQueue bq) {
    synchronized (blockingQueueList_) {
      blockingQueueList_.remove(bq);
    }

  }

  /**
   * Here we maintain a list of Threads to check for liveness.
   * 
   ***/
  private static Hashtable threadList_ = new Hashtable();

  public static void registerThread(Thread t) {
    // Thread registration locks blockingQueueList_, while run locks threadList_ when scanning it,
    // so these two lock different objects.
    synchronized (blockingQueueList_) {
      threadList_.put(t, t);
    }
  }

  public static void deregisterThread(Thread t) {
    synchronized (blockingQueueList_) {
      threadList_.remove(t);
    }

  }


  /**
   * Look for consistency in the queues, looking for stuck messageObjects.
   * 
   ***/
  public void run() {
    try {
      while (true) {
        synchronized (blockingQueueList_) {
          Object bqArray[] = SystemConfiguration.hashtableKeysToArray(
              blockingQueueList_);
          for (int i = 0; i < bqArray.length; i++) {
            BlockingQueue key = (BlockingQueue)bqArray[i];
            int lastGetCount = ((Integer)blockingQueueList_.get(key)).intValue();
            // A queue that holds items but whose get count has not changed since the last pass is
            // treated as stuck; nothing is done about it beyond detection.
            if (key.size() != 0 && lastGetCount == key.getCount_) {
              // queue looks stuck; no action taken
            }
            // The current count is saved so the next pass compares against this pass.
            blockingQueueList_.put(key, new Integer(key.getCount_));
          }
        }

        synchronized (threadList_) {
          Object tArray[] = SystemConfiguration.hashtableKeysToArray(
              threadList_);
          for (int i = 0; i < tArray.length; i++) {
            Thread key = (Thread)tArray[i];
            if (key.isAlive() == false) {
              System.out.println("Thread "
                                 + key.getName()
                                 + " is dead");
            }
          }
        }
        // note: check them asynchronous
        Thread.sleep(sleepTime * 1000);
      }
    }
    catch (Exception e) {
      System.out.println("CoppeliaMonitor: " + e);
      e.printStackTrace();
    }
  }

}

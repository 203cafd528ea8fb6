/*
 * A worker thread whose only handled message id is 10003, which ends its loop; every other message
 * is taken off the queue and dropped.
 */
package com.dalnelin.coppelia;

import com.roguewave.tools.EmptyQueueException;

/**
 * Thread that announces its start to the main thread and then services its
 * message queue until a shutdown message arrives.
 */

public class Statistics extends Thread {

  private static SysConfig sc_ = SysConfig.instance();

  static public BlockingQueue message;
  boolean run_flag = true;

  public void run() {
    // The queue is created before message 10001 goes to the main thread, so anything sent after
    // that announcement has a queue to land in.
    message = new BlockingQueue("Statistics.message");
    MainThread.message.put(new Message(10001));
    while (run_flag) {
      sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),
        "Statistics:run():begin loop");
      try {
        Message msg = (Message) message.get();
        switch (msg.id) {
          case 10003:
            // Clearing the flag lets the current pass finish, including its final yield, before
            // the loop exits.
            run_flag = false;
        }
      } catch (EmptyQueueException ex) {
        sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),
          "Statistics:run():yielding");
        Thread.yield();
      }
      sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),
        "Statistics:run():yielding #1");
      Thread.yield();
    }
  }
}

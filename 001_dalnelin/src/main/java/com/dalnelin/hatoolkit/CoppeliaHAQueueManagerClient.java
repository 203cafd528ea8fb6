package com.dalnelin.hatoolkit;

import com.dalnelin.coppelia.MessageObject;

/**
 * Receives, in sequence order, the inbound messages that a CoppeliaHAQueueManager
 * did not find purged.
 */
public interface CoppeliaHAQueueManagerClient
{
  /**
   * Called while the manager holds that connection's queue lock, so calls for one connection never
   * overlap.
   */
  public void processMessage(MessageObject msg);
}

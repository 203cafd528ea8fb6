package com.dalnelin.hatoolkit;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;

import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

/**
 * Listens to a Coppelia server for inbound messages, queues them per connection
 * by sequence number and hands them on in that order to the client, leaving out
 * the sequence numbers purged through CoppeliaAdmin.
 */
public class CoppeliaHAQueueManager implements Observer
{
  CoppeliaSrv srv_;
  CoppeliaHAQueueManagerClient client_;
  PurgeMonitor purgeMonitor_;

  // SequenceQueues keyed by connection id (SenderCompID)
  Hashtable queues_ = new Hashtable();

  public CoppeliaHAQueueManager(CoppeliaSrv srv, CoppeliaHAQueueManagerClient client)
  {
    srv_ = srv;
    client_ = client;
    purgeMonitor_ = new PurgeMonitor();
    // The purge monitor is registered in the constructor, before connect() adds the listener, so
    // purges reported through CoppeliaAdmin are tracked before any message is delivered.
    CoppeliaAdmin.getObservable().addObserver(purgeMonitor_);
  }

  /**
   * Waits for the server to be ready and registers for its inbound messages.
   */
  public void connect()
  {
    try
    {
        srv_.waitForServerStart();
        srv_.addListener(this);
    }
    catch (Exception e)
    {
        // connect returns normally and does not retry; a failed wait or registration shows only in
        // the log.
        SysLog.logMessageCriticalSystemAlarm("Unable to connect to the server: " + e,
            "CoppeliaHAQueueManager");
    }
  }

  /**
   * Called by the server with each inbound message.
   */
  public void update(Observable o, Object arg)
  {
    MessageObject msg;
    // A ValidatedData is unwrapped to its body; any other argument type is ignored.
    if (arg instanceof ValidatedData)
        msg = ((ValidatedData)arg).body;
    else if (arg instanceof MessageObject)
        msg = (MessageObject)arg;
    else
        return;

    SequenceQueue queue;
    synchronized (queues_)
    {
        queue = (SequenceQueue)queues_.get(msg.header.SenderCompID);
        if (queue == null)
        {
            // The first message from a SenderCompID creates its queue, seeded with that message's
            // MsgSeqNum.
            queue = new SequenceQueue(msg.header.SenderCompID, msg.header.MsgSeqNum);
            queues_.put(msg.header.SenderCompID, queue);
        }
    }

    // Delivers the waiting messages lowest sequence number first; the lock keeps the
    // order when the server calls from more than one thread.
    synchronized (queue)
    {
        queue.put(msg.header.MsgSeqNum, msg);
        int next;
        while ((next = queue.nextMessage()) != -1)
        {
            MessageObject m = (MessageObject)queue.remove(next);
            // A purged message is still removed from the queue, so it is dropped rather than
            // retried.
            if (!purgeMonitor_.purgeMessage(m))
                client_.processMessage(m);
        }
    }
  }
}

package com.dalnelin.hatoolkit;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

import java.util.Vector;

/**
 * The purpose of this class is to provide a higher level queue semantics for sequenced
 * message logs.  Normal message logs contain message sequence numbers, but
 * the session data must identify what range of messages needs to be sent.
 * The top and bottom pointers tell the active range of messages that still need to be
 * either sent or processed.  The client of this class is responsible for advancing the
 * bottom pointer, thus eliminating messages that are no longer relevant.
 */
public class SequenceQueue
{
  protected static SysConfig sc_ = SysConfig.instance();

  private Object[] data_;
  private int topP_;
  private int bottomP_;

  private final static boolean debugQ_ = false;

  /**
   * Slots are indexed by sequence number masked to 16 bits, giving 65536 slots; the live range top
   * minus bottom must stay below this or numbers would share a slot.
   */
  private static final int mask_ = 0xFFFF;

  String name_;

  private static Vector registry_ = new Vector();
  private static int maxLength_;
  private static int waitTime_;

  public SequenceQueue(String reason, int initialTop)
  {
    // These are static, so every new queue overwrites the values for all queues.
    maxLength_ = sc_.getInt(CoppeliaConfigurationData.QUEUE_MAX_LENGTH);
    waitTime_ = sc_.getInt(CoppeliaConfigurationData.QUEUE_WAIT_TIME);

    data_ = new Object[mask_ + 1];
    topP_ = initialTop;
    bottomP_ = initialTop;
    name_ = reason;
    synchronized (registry_)
    {
      registry_.addElement(this);
    }
  }

  /** Returns the next sequence number to be put */
  public int top()
  {
    return topP_;
  }

  /** Returns the next sequence number to be peeked */
  public int bottom()
  {
    return bottomP_;
  }

  /**
   * Returns the sequence number of the next waiting message.
   */
  public int nextMessage()
  {
    int j = -1;
    // Checks up to and including topP_, though exists() returns false at topP_; -1 means no
    // message is waiting.
    for (int i = bottomP_; i <= topP_; i++)
    {
      if (exists(i))
      {
        j = i;
        break;
      }
    }
    return j;
  }
  /**
   * Writes a dump of all queues to System.out
   */
  public static void dumpAll()
  {
    synchronized (registry_)
    {
      for (int i = 0; i < registry_.size(); i++)
      {
        SequenceQueue oq = (SequenceQueue)registry_.elementAt(i);
        oq.dump();
      }
    }
  }

  /**
   * Writes a dump of the queue to System.out
   */
  public void dump()
  {
    System.out.println(name_ + ": top=" + topP_ + " bottom=" + bottomP_ + " size=" + (topP_ - bottomP_));
  }

  public void debug()
  {
    System.out.println("-------------------------------------------");
    System.out.println("topP=" + topP_ + " bottomP=" + bottomP_);
    synchronized (name_)
    {
      for (int i = bottomP_; i < topP_; i++)
      {
        System.out.println(i + "=" + data_[i & mask_] + "; ");
      }
    }
    System.out.println("-----------------------------------------");
  }

  public Object get(int i)
  {
    synchronized (this)
    {
      if ((i >= topP_) || (i < bottomP_))
      {
        return null;
      }
      return data_[i & mask_];
    }
  }

  /**
   *  Advances the bottom to the given sequence number, clearing the skipped slots,
   *  and raises the top to it if it is lower.
   */
  public void reset(int nextMessage)
  {
    synchronized (this)
    {
      while (bottomP_ < nextMessage)
      {
        data_[bottomP_ & mask_] = null;
        bottomP_++;
      }
      // Raising top to nextMessage keeps bottom at or below top, so the queue is empty after a
      // jump past top.
      if (topP_ <= nextMessage) topP_ = nextMessage;
    }
  }

  /**
   * Advances the bottom pointer past the given sequence number.
   *
   * @param i the sequence number to be advanced to.  Must be lower than the topP_ value.
   * @return the element stored at that sequence number, or null
   */
  public Object remove(int i)
  {
    synchronized (this)
    {
      if (i >= topP_)
      {
        return null;
      }
      // Numbers below bottom return null here, so the branch that follows never runs.
      if (i < bottomP_) return null;


      if (i < bottomP_)
      {
        bottomP_ = i;
        if (topP_ - i + 1 + 1 > mask_)
        {
          int oldTop = topP_;
          int newTop = i + mask_ - 2;
          for (int j = newTop; j < oldTop; j++)
          {
            data_[j & mask_] = null;
          }
          topP_ = newTop;
        }
      }
      int index = i & mask_;
      Object o = data_[index];
      data_[index] = null;
      // Every slot up to and including i is cleared, so bottom ends at i + 1; removing 5 with
      // bottom 2 clears 2 through 5.
      while (bottomP_ <= i)
      {
        data_[bottomP_ & mask_] = null;
        bottomP_++;
      }
      return o;
    }
  }

  public boolean exists(int i)
  {
    synchronized (this)
    {
      if ((i >= topP_) || (i < bottomP_))
      {
        return false;
      }
      if (data_[i & mask_] != null) return true;
      return false;
    }
  }

  public void erase()
  {
    synchronized (this)
    {
      data_ = new Object[mask_ + 1];
      topP_ = -1;
      bottomP_ = -1;
    }
  }

  public boolean put(int top, Object o)
  {
    synchronized (this)
    {
      if ((top < bottomP_))
      {
        // A put more than 65535 below bottom discards the whole queue; erase sets both pointers to
        // -1.
        if (bottomP_ - top > mask_)
        {
          erase();
        }
        else
          if (topP_ - top + 1 > mask_)
          {
            int oldTop = topP_;
            int newTop = top + mask_ - 1;
            for (int j = newTop; j < oldTop; j++)
            {
              data_[j & mask_] = null;
            }
            topP_ = newTop;
          }
          else
          {
            bottomP_ = top;
          }
      }

      // Refuses a put that would make the range reach 65534 or more; for bottom 0 the highest
      // allowed number is 65532.
      if (top - bottomP_ + 2 > mask_)
      {
        {
          return false;
        }
      }
      data_[top & mask_] = o;
      // Top only moves up; filling a gap below it leaves it where it is.
      if (topP_ <= top) topP_ = top + 1;
      // Wakes one thread waiting on this queue's monitor.
      notify();
    }

    return true;
  }

  public boolean isEmpty()
  {
    synchronized (this)
    {
      if (topP_ == bottomP_) return true;
      else return false;
    }
  }

  public int size()
  {
    synchronized (this)
    {
      return topP_ - bottomP_;
    }
  }

  /**
   * Reads the slot without a lock or range check, so a number outside bottom..top can return an
   * entry from another wrap.
   */
  public Object elementAt(int i)
  {
    return data_[i & mask_];
  }

  public synchronized int nextElement(int i)
  {
    int j = i;
    // Returns i itself when no later entry exists.
    for (int k = i + 1; k <= topP_; k++)
    {
      if (exists(k))
      {
        j = k;
        break;
      }
    }
    return j;
  }

}

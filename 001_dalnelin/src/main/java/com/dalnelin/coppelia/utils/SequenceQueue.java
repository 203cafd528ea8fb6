/*
 * Holds objects by sequence number in a 65536-slot ring, where a sequence index is turned into a
 * slot with index & mask_. bottomP_ is the lowest index still kept and topP_ is one past the
 * highest stored, so a valid index satisfies bottomP_ <= index < topP_. put stores at an index,
 * widening or shrinking that window and slowing the producer when the queue grows too long. remove
 * frees an index together with every index below it. Every instance is added to a static registry
 * so that dumpAll can print them all.
 */
package com.dalnelin.coppelia.utils;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

import java.util.Vector;

public class SequenceQueue
{
        protected static SysConfig sc_ = SysConfig.instance();
        private Object[] data_;
        private int topP_;  /* points to next available space */
        private int bottomP_;  // points to first still valid thing
        private int size_;
        private static final boolean debugQ_ = false;
        /**
         * Gives 65536 slots, and the mask wraps sequence numbers onto them; for example, index
         * 65537 lands in slot 1.
         */
        private static final int mask_ = 65535;  // 16 bits
        String name_; // just for debug
        /**
         * Every queue ever constructed stays here, since nothing removes one.
         */
        private static Vector registry_ = new Vector();
        /**
         * Static, so each new queue overwrites this and the wait time with the current
         * configuration values for all queues.
         */
        private static int maxLength_;
        private static int waitTime_;
        private int sleepCount_;

        public SequenceQueue(String name)
        {
                maxLength_ = sc_.getInt(CoppeliaConfigurationData.QUEUE_MAX_LENGTH);
                waitTime_ = sc_.getInt(CoppeliaConfigurationData.QUEUE_WAIT_TIME);
                sleepCount_ = 0;
                data_ = new Object[mask_+1];
                // -1 marks a fresh queue; the first put sets bottomP_ to its own index.
                topP_ = -1;
                bottomP_ = -1;
                size_ = 0;
                name_ = name;
                synchronized(registry_)
                {
                    registry_.addElement(this);
                }
        }

        public int top()
        {
                return topP_;
        }

        public int bottom()
        {
                return bottomP_;
        }

        public int nextMessage()
        {
                // Returns the lowest index that still holds an object, or -1. exists rejects
                // topP_, so the inclusive bound adds nothing.
                for (int i =bottomP_; i<=topP_; i++)
                        if (exists(i))
                                return i;
                return -1;
        }

        public static void dumpAll()
        {
                synchronized(registry_)
                {
                  for (int i=0; i<registry_.size(); i++)
                  {
                      SequenceQueue seq = (SequenceQueue)registry_.elementAt(i);
                      seq.dump();
                  }
                }
        }
        public void dump()
        {
                // The printed size is the window span, not the count of stored objects.
                System.out.println(name_+": top="+topP_+" bottom="+bottomP_+" size="+(topP_-bottomP_)+" sleep="+sleepCount_);
        }

        public void debug()
        {
                System.out.println("-------------------------------------------");
                System.out.println("topP="+topP_+" bottomP="+bottomP_);
                synchronized (name_)
                {
                  for (int i=bottomP_; i<topP_; i++)
                        System.out.println(i+"="+data_[i  & mask_]+"; ");
                }
                System.out.println("-----------------------------------------");
        }

        public Object get(int index)
        {
                synchronized (this)
                {
                  if (index < topP_ && index >= bottomP_)
                        return data_[index  & mask_];
                  else
                        return null;
            }
        }

        /**
         * Drops every slot below top and raises topP_ to top if it is lower. For example, bottom
         * 5, top 8 and reset(10) give bottom 10, top 10, an empty queue.
         */
        public void reset(int top)
        {
            synchronized (this)
            {
                while (bottomP_ < top)
                {
                    data_[bottomP_ & mask_] = null;
                    bottomP_++;
                }
                if (topP_ <= top)
                    topP_ = top;
            }
        }

        public Object remove(int index)
        {
                synchronized (this)
                {
                  if (index >= topP_ || index < bottomP_)
                        return null;
                  Object ret = data_[index & mask_];
                  data_[index & mask_] = null;
                  size_--;
                  // Frees every slot up to and including index as well. For example, bottom 3 and
                  // remove(5) clear 3, 4 and 5 and leave bottomP_ at 6.
                  while (bottomP_ <= index)
                  {
                        data_[bottomP_ & mask_] = null;
                    bottomP_++;
                  }
                  return ret;
            }
        }

        public boolean exists(int index)
        {
                boolean ret = false;
                synchronized (this)
                {
                  if (index < topP_ && index >= bottomP_ && data_[index & mask_] != null)
                        ret = true;
                  return ret;
                }
            }

      public void erase()
      {
                synchronized (this)
                {
                  data_ = new Object[mask_+1];
                  topP_ = -1;
                  bottomP_ = -1;
                  size_ = 0;
            }
      }

    // putting a message into this SequenceQueue
       public boolean put(int index, Object ptr)
       {
              synchronized (this)
              {
                    if (bottomP_ == -1)
                          bottomP_ = index;
                    if (index < bottomP_)
                    {
                         // The new index lies more than mask_ below the current bottom, so the
                         // whole queue is dropped.
                         if (bottomP_-index > mask_)
                               erase(); // cant all fit
                         else if (topP_-index+1 > mask_)
                         {
                               // must shrink
                               int newTopP = index+mask_-1;
                               for (int i=newTopP; i<topP_; i++)
                                      data_[i  & mask_] = null;
                               topP_ = newTopP;
                               bottomP_ = index;
                         }
                         else   // easy to fit
                               bottomP_ = index;
                    }
              // Rejects an index too far above bottom. With bottom 0, index 65533 is accepted and
              // 65534 returns false.
              if ((index-bottomP_)+2 > mask_)
              return false;
                    data_[index & mask_] = ptr;
                    if (topP_ <= index)
                         topP_ = index+1;
                    size_++;
                    // Wakes one thread waiting on this queue's monitor.
                    this.notify();
              }
              // The sleep happens outside the lock, so other threads can drain the queue
              // meanwhile. size() is the span and size_ is the count, and both must exceed
              // maxLength_ before the caller is slowed by waitTime_.
              if (size() > maxLength_)
              {
                     if (size_ > maxLength_)
                     {
                           try
                           {
                                 sleepCount_++;
                                 Thread.sleep(waitTime_);
                           }
                     catch (Exception e) { }
                    }
              }
              return true;
      }

      public boolean isEmpty()
      {
              synchronized (this)
              {
                    // The queue is empty exactly when the window has zero width, and the stored
                    // count is reset to match.
                    if (topP_ != bottomP_)
                          return false;
                    size_ = 0;
                    return true;
              }
      }

      public int size()
      {
              synchronized (this)
              {
                    // This is a span, so it counts freed and never-filled slots inside the window.
                    return (topP_ - bottomP_);
              }
      }
} ///////////end class SequenceQueue ///////////////

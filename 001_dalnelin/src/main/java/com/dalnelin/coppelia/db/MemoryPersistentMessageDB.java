/*
 * Keeps messages in memory in a 65536-slot array, placing each one at the low 16 bits of its
 * sequence number, so a newer number overwrites the one 65536 below it. Restores build one
 * MessageArray per number in the range, with a null message for unfilled slots.
 * getMaxSequenceNumber returns the inherited maxSequenceNumber_ as it stands.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.MessageArray;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

//----------------------------------------------------------------
// MemoryPersistentMessageDB
//
public class MemoryPersistentMessageDB extends PersistentMessageDB
{
    private static final boolean debug_       = false;
    private static       SysConfig     sc_  = SysConfig.instance();
    private int dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);
    private static final int mask_ = 0xffff;
    // ring buffer indexed by the low 16 bits of the sequence number
    private String[] data_ = new String[mask_ + 1];

    public MemoryPersistentMessageDB(LoggerSession ls_, String name, int maxSequenceNumber)
    {
        // the session's next number is passed; the highest one stored is the one before it
        super(ls_, name, maxSequenceNumber - 1);
    }

    public int getMaxSequenceNumber(int gt)
    {
        return maxSequenceNumber_;
    }

    public MessageArray[] doRestoreByMsgType(int rangeStart, int rangeEnd, int msgType)
    {
        MessageArray[] ma;
        ma = new MessageArray[rangeEnd-rangeStart+1];
        for (int i=rangeStart; i<=rangeEnd; i++)
         {
			ma[i - rangeStart] = new MessageArray(i, data_[i & mask_]);
        }
        return ma;
    }

    public String getMessage(int seqNumber)
    {
    	// Sequence number 65537 masks to slot 1, the same slot used by 1 and 131073, so this
    	// returns whichever of them was stored last.
    	return data_[seqNumber & mask_];
    }

    public synchronized void putMessage(int  seqNumber,
                                        String msgToSave)
    {
    	data_[seqNumber & mask_] = new String(msgToSave);
    }
	
	public synchronized void putMessages(int msn, MessageArray[] ma)
	{
		for (int i = 0; i < ma.length; i++) {
			// Null entries and entries with a null msg are skipped, which leaves the slot's
			// earlier message in place.
			if ((ma[i] != null) && (ma[i].msg != null)) {
				data_[ma[i].sequenceNumber & mask_] = new String(ma[i].msg);	
			}
		}
    }//putMessages	

	public synchronized MessageArray[] doRestore(int rangeStart, int rangeEnd)
	{
       // For rangeStart 5 and rangeEnd 7 the array has 3 entries, for sequence numbers 5, 6 and 7;
       // a range wider than 65536 visits the same slots again.
       MessageArray[] ma = new MessageArray[rangeEnd - rangeStart + 1];
       int count = rangeEnd-rangeStart;
       for (int i =0; i <=count; i++ )
        ma[i] = new MessageArray(i + rangeStart,  data_[(i + rangeStart) & mask_]);
	   return ma;
	   }

    public synchronized void doEndOfDay()
    {
    }
}

/*
 * Stores a session's message strings in a persistent array indexed by sequence number, kept as a
 * named database root and reached through an ExternalReference that every method resolves with
 * getObject. The constructor opens or creates that root. The put methods overwrite slots and raise
 * the inherited maxSequenceNumber_, while the read methods fetch slots back. Each method evicts
 * the array after use, and doEndOfDay clears it, then commits and begins a transaction.
 */
package com.dalnelin.coppelia.db;

import COM.odi.Database;
import COM.odi.DatabaseNotFoundException;
import COM.odi.DatabaseRootNotFoundException;
import COM.odi.ExternalReference;
import COM.odi.ObjectStore;
import COM.odi.Transaction;
import COM.odi.coll.Array;
import COM.odi.coll.CollectionOptions;
import COM.odi.coll.List;
import COM.odi.coll.NewCollection;

import com.dalnelin.coppelia.MessageArray;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

import java.util.Vector;

public class OsjiPersistentMessageDB extends PersistentMessageDB
 {
  private static final boolean debug_ = false;
  private static SysConfig sc_ = SysConfig.instance();
  private int dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);

  /**
   * Stays null when the constructor meets DatabaseNotFoundException.
   */
  ExternalReference arrayRef_;

  public OsjiPersistentMessageDB(LoggerSession ls,String tablename,int seqnum)
   {
    super (ls,tablename,seqnum);
    Database d = (Database)ls_.database_;
    Array list = null;

    try
     {
     // Open the saved message array for this table.
      list = (Array)d.getRoot(tablename);
      arrayRef_ = new ExternalReference(list);
     }
    catch (DatabaseNotFoundException ex)
     {
      ex.printStackTrace(); // Database does not exist.
     }
    catch (DatabaseRootNotFoundException ex)
     {
      // Create the message array, sized from the configuration.
      CollectionOptions opts = new CollectionOptions();
      // The configured cardinality serves as both the estimated size and the card of the new
      // array.
      int card = sc_.getInt(dbBlock,CoppeliaConfigurationData.OSJI_CARDINALITY);
      opts.setEstimatedSize(card);
      opts.setCard(card);
      List created = NewCollection.createArray(d, opts);

      // Bind it as a named root of the database.
      d.createRoot(tablename, created);
      // Seeds the new array with an empty string; doRestore skips empty strings, so this entry
      // never comes back as a message.
      created.insertLast("");

      arrayRef_ = new ExternalReference(created);
     }
   }
  /**
   * Scans down from sequence_number + 1000 for the highest non-null slot. A hit at or below the
   * given number is returned; a hit above it restarts the scan from that hit. Example: given 50
   * with slots filled up to 1700, passes find 1050, then 1700, then return 1700. Slot 0 is never
   * checked, and 0 is returned when nothing is found.
   */
  public int getMaxSequenceNumber(int sequence_number)
   {
    Array ar = (Array)arrayRef_.getObject();
    int j = 0;
    for (j = sequence_number + 1000; j > 0; j--)
     {
      if (ar.retrieve(j) != null)
       {
        ObjectStore.evict(ar);
        if (j <= sequence_number)
         return j;
        else
         return getMaxSequenceNumber(j);
       }
     }
    ObjectStore.evict(ar);
    return 0;
   }

  public MessageArray[] doRestoreByMsgType(int a, int b, int msg_type)
   {
    return null;
   }
  public String getMessage(int sequence_number)
   {
    Array ar = (Array)arrayRef_.getObject();
    String str = (String)ar.retrieve(sequence_number);
    ObjectStore.evict(ar);
    return str;
   }

  public synchronized void putMessage(int sequence_number,String msg)
   {
    Array ar = (Array)arrayRef_.getObject();

    ar.replaceAt(msg, sequence_number);

    ObjectStore.evict(ar);
    if (maxSequenceNumber_ < sequence_number)
     maxSequenceNumber_ = sequence_number;
   }
  public synchronized void putMessages (int start,MessageArray[] data)
   {
    Array ar = (Array)arrayRef_.getObject();

    for (int j = 0; j < data.length; j++)
     {
      if (data[j] != null)
       {
        ar.replaceAt(data[j].msg,data[j].sequenceNumber);

        if (maxSequenceNumber_ < data[j].sequenceNumber)
         maxSequenceNumber_ = data[j].sequenceNumber;
       }
     }
    ObjectStore.evict(ar);
   }
  /**
   * A negative end means up to maxSequenceNumber_. The result is sized for every slot in range and
   * filled from the front with the non-empty messages, so start 5, end 9 with slot 7 empty gives
   * four messages and a null last element.
   */
  public synchronized MessageArray[] doRestore(int start,int end)
   {
    if (end < 0)
     end = maxSequenceNumber_;
    if (end < start)
     return new MessageArray[0];

    MessageArray[] response = new MessageArray[end - start + 1];

    Array ar = (Array)arrayRef_.getObject();
    Vector v = new Vector();
    int jj = 0;

    for (int j = start; j <= end; j++)
     {
      String str = (String)ar.retrieve(j);
      if (str != null && str.length() > 0)
       {
        response[jj++] = new MessageArray(j,str);
       }
     }
    ObjectStore.evict(ar);
    return response;
   }

  public synchronized void doEndOfDay()
   {
    Array ar = (Array)arrayRef_.getObject();
    if (ar != null)
     ar.clear();

    ObjectStore.evict(ar);

    try
     {
      Transaction.current().commit();
      Transaction.begin(7);
     }
    catch (Exception ex)
     {}
   }

 }

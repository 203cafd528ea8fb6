package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.MessageArray;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.utils.Debug;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;

/**
 * This implements the data access for storing and restoring messages
 * Messages are stored in a file with a length, sequence number and message
 * In addition to the messages, there is an idx file which is used to locate
 * the messages by their location in the file.
 */
public class FilePersistentMessageDB extends PersistentMessageDB
{
  /**
   * Record layout: 12 characters of sequence number, 12 of message length, one space, the message,
   * then a newline, so a record with a 5-character message takes 25 + 5 + 1 = 31 bytes.
   */
  private static final boolean debug_ = false;
  //record header is made up of
  //12 chars of seq number (padded with spaces)
  //12 chars of msg length (padded with spaces)
  // 1 space
  //followed by
  // NN bytes for actual message
  // 1 new line at the end

  private final static int recordLength_    = 25;
  /**
   * The header is decoded as two 11-character fields, so a number written with 12 digits would be
   * cut short when read back; the twelfth written character is normally a padding space.
   */
  private final static int seqNoLength_     = 11;
  private final static int msgLengthLength_ = 11;
  

  private static SysConfig sc_ = SysConfig.instance();
  private int dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);

  /**
   * The data file is only appended to; new records always go at dataLength_, which seekToEnd
   * refreshes from the real file length.
   */
  private RandomAccessFile dataIOFile_;
  private File             dataFile_;
  private long             dataLength_;

  /**
   * The index holds one 8-byte long per sequence number: the byte offset of that record in the
   * data file, so sequence number 3 lives at index offset 24.
   */
  private RandomAccessFile idxIOFile_;
  private File             idxFile_;

  //buffer used for doing IO - be careful of multi-threaded access
  private byte[] lineBuffer_   = new byte[10240];

  //marks the end of every record in the data file
  private static final char EndOfTransaction = '\n';

  private String objectName_;


  /**
   * Initalise the database
   */
  public FilePersistentMessageDB(LoggerSession session, String tableName_, int maxSequenceNumber_)
  {
    super(session, tableName_, maxSequenceNumber_);

    objectName_ = "FilePersistentMessageDB" + "_" + tableName_;

    this.tableName_ = tableName_;
    this.maxSequenceNumber_ = maxSequenceNumber_;

    // The files must be open before the maximum sequence number is read from the index length.
    openDB();

    // The highest stored sequence number is taken from the index.
    this.maxSequenceNumber_ = getMaxSequenceNumber(0);
  }


  /*
   * Open the database and create the index and data file
   */
  private void openDB()
  {
    try
    {
      dataFile_ = new File(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY) + tableName_ + ".db");
      idxFile_ = new File(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY) + tableName_ + ".idx");
      dataIOFile_ = openFile(dataFile_, dataIOFile_);
      idxIOFile_ = openFile(idxFile_, idxIOFile_);

      //put pointers to the end of both files
      seekToEnd();
    }
    catch(Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("Failed to create DB files:" + e, objectName_);
      Debug.printStackTrace(e);
    }
  }


  /**
   * Gets the maximum sequence number in the database
   * @return int - the maximum sequence number
   */
  public int getMaxSequenceNumber(int unused)
  {
    int numElements = 0;

    try
    {
      // Both files empty means a fresh store, so the check and any rebuild are skipped.
      if(idxIOFile_.length() ==0 && dataIOFile_.length() == 0)
      {
        return 0;
      }

      //make quick db check to see if the index and data files match up
      quickDBCheck();

      // The index has one entry per slot from 0, so 10 entries (80 bytes) give 9 as the highest
      // number.
      numElements = (int)idxIOFile_.length() / IDEX_REC_SIZE;
      numElements --;//reduce by one because the index starts from zero
    }

    catch(Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("Exception getting max sequence number :" + e +
                                     " Doing a complete check of the DB", objectName_);
      Debug.printStackTrace(e);
      //this is much much slower if it has to iterate the entire DB
      fixDB();
    }

    return numElements;
  }

  /**
   * Commmit all outstanding writes - forces a flush of the data to disk
   */
  public void commit()
  {
    try
    {
      // The index is synced before the data, so on a crash the index may point past data that
      // never reached disk; quickDBCheck handles that case.
      idxIOFile_.getFD().sync();   //force the database to write data to disk
      dataIOFile_.getFD().sync();   //force the database to write data to disk
    }
    catch(Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("Exception during commit:" + e, objectName_);
      Debug.printStackTrace(e);
    }
  }



  /**
   * Restores messages given a specific message type.
   * Not supported by the file database.
   * @param messageType The message type
   * @param earliestSequenceNumber The earliest sequence number
   * @param latestSequenceNumber The latest sequence number
   * @return always null
   */
  public MessageArray[] doRestoreByMsgType(int messageType,
                                           int earliestSequenceNumber,
                                           int latestSequenceNumber)
  {
    return null;
  }

  /**
   * Given a sequence number return the message in that position.
   * We need to go to the index file and find the location of the message in the
   * data file
   * @param sequenceNumber int
   * @return String
   */
  public synchronized String getMessage(int sequenceNumber)
  {
    // Numbers above the highest stored one are refused before the index is read, so they never
    // reach readIdxRecord.
    if (sequenceNumber > maxSequenceNumber_)
    {
      // the requested sequence number has not been stored yet
      SysLog.logMessageCriticalSystemAlarm(
          "Requested sequence number is greater than" + maxSequenceNumber_ +
          " in getMessage(" + sequenceNumber + ")", objectName_);
      return null;
    }

    try
    {
      //get the position of the message in the data file from the index
      long dataPos = readIdxRecord(sequenceNumber);
      //go to the data file location and record retrieve the message
      DBRecord rec = readDBRecord(dataPos);
      
      if(rec == null) 
      {
        return null;
      }
      
      //check that the sequence number that we found on the database is the same
      //as the one that we requested. If not we have a problem.
      if(rec.seqNo != sequenceNumber)
      {
        // An index entry of 0 with a wrong sequence number is treated as an unwritten gap rather
        // than corruption, so no full check is run for it.
        if(dataPos != 0)
         {
          SysLog.logMessageCriticalSystemAlarm("Error in getMessage(" + sequenceNumber +
                                         ") index points to " + dataPos + 
                                         " but the DB record seqeunce number is " +
                                         rec.seqNo + ". Running complete check and fix on DB.",
                                         objectName_);
          completeDBCheck();
        }
        return null;
      }

      return rec.msg;
    }
    catch(Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("Exception during getMessage(" + sequenceNumber + ") for " + tableName_ + ":" + e, objectName_);
      Debug.printStackTrace(e);
    }

    return null;
  }

  /**
   * Store a message on the DB at a given sequence number
   * @param sequenceNumber int
   * @param msg String
   */
  public synchronized void putMessage(int sequenceNumber, String msg)
  {
    if (msg == null)
    {
      SysLog.logMessageCriticalSystemAlarm("putMessage(" + sequenceNumber +
                                     ", " + msg + ") failed msg is null", objectName_);
      Debug.printStackTrace(new Exception());
      return;
    }

    try
    {
      //Write the message and the index
      //
      int msgLength = msg.length();
      // The index slot is chosen by sequence number, so writing the same number twice points its
      // slot at the newer record; the older record stays in the data file.
      idxIOFile_.seek(sequenceNumber * IDEX_REC_SIZE);  // multiple sequence number by 8 to get position
      idxIOFile_.writeLong(dataLength_);   //write data location of record to database

      //sequence number padded to 12 characters
      StringBuffer line = intToString(sequenceNumber);
      //message length padded to 12 characters
      line.append(intToString(msgLength));
      line.append(' ');
      line.append(msg);
      String lineS = new String(line);

      // writeBytes keeps only the low byte of each char, and msgLength counts chars, so the length
      // in the header matches bytes only for single-byte characters.
      dataIOFile_.writeBytes(lineS);
      dataIOFile_.writeByte(EndOfTransaction);

      // Each record adds its 25-byte header, the message and the newline, so the next record
      // starts right after this one.
      dataLength_ += (recordLength_ + msgLength + 1);
    }
    catch(Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("Exception during putMessage(" + sequenceNumber + "," + msg + "):" + e, objectName_);
      Debug.printStackTrace(e);
    }

    if (maxSequenceNumber_ < sequenceNumber)
    {
      maxSequenceNumber_ = sequenceNumber;
    }
  }

  private final static char[] TWELVE_SPACES = 
                    {' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' '};
  /*
   * Make an Integer into a string that is TWELVE characters long
   */
  private StringBuffer intToString(int val)
  {
    StringBuffer line;
    line = new StringBuffer(Integer.toString(val));
    // Padding fills the field to 12 characters; a value already longer than 12 digits gets a
    // negative count here.
    int remaining = 12 - line.length();
    line.append(TWELVE_SPACES, 0, remaining);
    return line;
  }


  /**
   * Put a series of messages onto the DB.
   * Assumes that they have been preordered.
   * @param lastSequenceNumber int (not used)
   * @param msgArray the messages to store
   */
  public synchronized void putMessages(int lastSequenceNumber,
                                       MessageArray msgArray[])
  {
    for (int i = 0; i < msgArray.length; i++)
    {
      if (msgArray[i] == null || msgArray[i].msg == null)
      {
        continue;
      }

      putMessage(msgArray[i].sequenceNumber, msgArray[i].msg);

      if (maxSequenceNumber_ < msgArray[i].sequenceNumber)
      {
        maxSequenceNumber_ = msgArray[i].sequenceNumber;
      }
    }
  }

  /**
   * Restore a set of messages from sequenceFrom to sequenceTo
   * @param sequenceFrom int
   * @param sequenceTo   int
   * @return MessageArray[]
   */
  public synchronized MessageArray[] doRestore(int sequenceFrom, int sequenceTo)
  {
    //correct if the to para is out of bounds
    if(sequenceTo == -1 || sequenceTo > maxSequenceNumber_)
    {
      // -1 means restore up to the latest stored message.
      sequenceTo = maxSequenceNumber_;
    }

    //if we can't do the restore return an empty array.
    if(sequenceFrom > sequenceTo || sequenceTo == 0)
    {
      return new MessageArray[0];
    }

    //create the array of messages
    int numberOfRecords = sequenceTo - sequenceFrom + 1;
    MessageArray[] messageArray = new MessageArray[(numberOfRecords)];

    try
    {
      for (int i = 0; i < numberOfRecords; i++)
      {
        // Missing or unreadable entries still take a slot, holding a null message, so slot i
        // always maps to sequence number sequenceFrom + i.
        messageArray[i] = new MessageArray(i + sequenceFrom,
                                           getMessage(i + sequenceFrom));
      }
    }
    catch (Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("Exception during" +
                                     "doRestore(" + sequenceFrom +
                                     ", " + sequenceTo + ") :" + e, objectName_);
      Debug.printStackTrace(e);
    }
    return messageArray;
  }

  /**
   * Do an end of day clean and reopen the DB ready to start again
   */
  public synchronized void doEndOfDay()
  {
    // Both files are closed and deleted, then openDB creates empty ones, so every sequence number
    // starts again from an empty index.
    deleteFile(dataFile_, dataIOFile_);
    deleteFile(idxFile_, idxIOFile_);
    openDB();
    maxSequenceNumber_ = 0;
  }



  /**
   * Do a quick check of the DB and return the max sequence number.
   *
   * Since the max sequence number is now determined from the size of the idx file
   * this check becomes simpler to do.
   * This is mainly a check for the last record which can happen if Coppelia dies in the middle
   * of writing a message on the db.
   *
   * The last message should be at the end of the database and should also have a end of transaction
   * char in the last position.
   */
  public int quickDBCheck()
  {
    try
    {
      // The scan starts one header length before the end and steps back byte by byte to the
      // newline that ends the previous record, so pos lands at the start of the last record.
      long pos = dataIOFile_.length() - recordLength_;
      dataIOFile_.seek(pos);
      //go to the end of the file and get past any blank records
      //which may have a trailing new line
      while(pos > 0 && dataIOFile_.readByte() != EndOfTransaction)
      {
        pos --;
        dataIOFile_.seek(pos);
      }
      if (pos > 0)
      {
        pos ++; //move pos past the end of transaction
      }

      //get the last record at (should be) the last position in the db
      DBRecord rec = readDBRecord(pos);

      //now compare this with the index record
      long idxPos = readIdxRecord(rec.seqNo);

      //the record that is pointed to by the index should be the
      //one that we just got
      if(idxPos != pos)
      {//We have a mismatch between the index and the database so a DB Fix is needed.
        SysLog.logMessageCriticalSystemAlarm("Message " + rec.seqNo +
                                       " index pos=" + idxPos +
                                       " doesn't match db pos=" + pos +
                                       " will fix DB", objectName_);
        return fixDB();
      }
      else
      {
        seekToEnd();
        // This returns the number of index entries, one more than the value getMaxSequenceNumber
        // computes.
        return (int)idxIOFile_.length() / IDEX_REC_SIZE;
        //max sequence number is the length of the file divided by the size of an index record
      }
    }
    catch (Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("Exception doing quick check of the DB: " + e,
                                     objectName_);
      Debug.printStackTrace(e);
      return fixDB();
    }
  }

  /**
   * Read all the records in the database from the start
   * to the end to check that all the records are there.
   * This will take a long time for large db.
   */
  public void completeDBCheck()
  {
    quickDBCheck();
    SysLog.logMessage("A complete DB check has been requested", objectName_, true);

    try
    {
      long numRecords = idxIOFile_.length() / IDEX_REC_SIZE;

      for (int i = 0; i < numRecords; i++)
      {
        long pos = readIdxRecord(i);
        readDBRecord(pos);
      }
    }
    catch (Exception e)
    { //Bad DB Fix required.
      SysLog.logMessageCriticalSystemAlarm("Exception doing complete check of the DB: " + e,
                                     objectName_);
      Debug.printStackTrace(e);
      fixDB();
    }

    seekToEnd();
  }

  /**
   * Fix the DB by re-reading all records and rebuilding the index
   * If anything goes wrong, we just stop reading records. This
   * should make sure that we sort of fix things
   */
  public int fixDB()
  {
    SysLog.logMessage("DB FIX has been requested", objectName_, true);
    //make sure that all data is on the db
    commit();

    int maxSeqNo = 0;

    // The index is deleted and rebuilt only from what the data file holds, so slots with no record
    // keep the zero bytes left when the file grows.
    deleteFile(idxFile_, idxIOFile_);
    idxIOFile_ = openFile(idxFile_, idxIOFile_);

    try
    {
      long filePos = 0;
      long fileLen = dataIOFile_.length();
      dataIOFile_.seek(0);

      while (filePos < fileLen)
      {
        if (filePos + recordLength_ > fileLen)
        { //if the last record doesn't have a complete header don't try and read it
          SysLog.logMessageCriticalSystemAlarm("Failed to read the last record at "
                                         + filePos, objectName_);
          break;
        }

        DBRecord rec = null;

        try
        {
          rec = readDBRecord(filePos);
        }
        catch (Exception e)
        {
          SysLog.logMessageCriticalSystemAlarm("Exception reading record:" + e,
                                         objectName_);
          Debug.printStackTrace(e);
        }

        if (rec != null)
        { // update the database index with the amended location of the message on disk.
          idxIOFile_.seek(rec.seqNo * IDEX_REC_SIZE);
          idxIOFile_.writeLong(filePos);

          //readDBRecord leaves the IO pointer at the end of the file, so step over this record
          filePos += recordLength_ + rec.msgLength + 1;
        }
        else
        {
          // After a failed read, readDBRecord has left the pointer at the end of the file, so this
          // ends the scan instead of resyncing on a later record.
          filePos = dataIOFile_.getFilePointer();
        }
      }
      maxSeqNo = (int)idxIOFile_.length() / IDEX_REC_SIZE;
    }
    catch (Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("Exception reading record:" + e, objectName_);
      Debug.printStackTrace(e);
    }

    seekToEnd();
    return maxSeqNo;
  }



  //Write every indexed record to the given file as tab separated text
  public void exportDB(File exportFile)
  {
    System.out.println("exportDB " + exportFile.getAbsolutePath());

    int recNo = 0;
    long exportCount = 0;

    try
    {
      exportCount = idxIOFile_.length() / IDEX_REC_SIZE;

      PrintStream ps = new PrintStream(new FileOutputStream(exportFile));

      while (recNo < exportCount)
      {
        long pos = readIdxRecord(recNo);
        DBRecord dbRec = readDBRecord(pos);

        if (dbRec != null)
        {
          ps.println(recNo + "\t" + pos + "\t" + dbRec.msgLength + "\t" + dbRec.msg);
        }

        recNo++;
      }

      ps.close();
    }
    catch (Exception e)
    {
      System.out.println("Exception exporting DB read " + recNo + " of " + exportCount + " :" + e);
      e.printStackTrace();
    }
  }

  private RandomAccessFile openFile(File f, RandomAccessFile ras)
  {
    try
    {
      if (ras != null)
      {
        ras.close();
      }
      ras = new RandomAccessFile(f, "rw");
    }
    catch (Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("Exception opening file " + f.getAbsolutePath() + ":" + e,
                                     objectName_);
      Debug.printStackTrace(e);
      return null;
    }

    return ras;
  }

  private void deleteFile(File f, RandomAccessFile ras)
  {
    try
    {
      //close the file
      if (ras != null)
      {
        ras.close();
      }
      if(!f.delete())
      {
        System.out.println("Failed to delete file:" + f.getAbsolutePath());
      }
    }
    catch (Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("Exception deleteing file " + f.getAbsolutePath() + ":" + e,
                                     objectName_);
      Debug.printStackTrace(e);
    }
  }

  //this is the counting number of bytes from the beginning of the file to a given record seq number
  public static final int IDEX_REC_SIZE = 8; //long = 8 bytes

  /**
   * Read the position of a record in the data file from the index.
   * After it the IO pointer is set to the end of the dataIOFile file.
   * @param seqNo  Sequence number of the record
   * @return long position of the record in the data file
   * @throws IOException
   */
  private long readIdxRecord(int seqNo) throws IOException
  {
    // The product is int arithmetic, so a very large sequence number can overflow before the
    // widening to long.
    long pos = seqNo * IDEX_REC_SIZE;
    //check that we won't go beyond the end of the file
    //we must have at least IDEX_REC_SIZE bytes free.
    if(pos + IDEX_REC_SIZE > idxIOFile_.length())
    {
      //Bad DB Fix needed.
      throw new IOException("Message " + seqNo +
                            " index pos=" + pos +
                            " extends beyond the index length " + idxIOFile_.length());
    }

    idxIOFile_.seek(seqNo * IDEX_REC_SIZE);   //position pointer
    long dataPos = idxIOFile_.readLong();   //read long

    // The pointer goes back to the end of the data file so that later appends in putMessage write
    // at the end.
    seekToEnd();  //go to end of file
    //dont check the length of the file here because that could change.
    if (dataPos < -1)
    {
      //Bad DB Fix needed.
      throw new IOException("Message " + seqNo +
                            " index pos=" + dataPos + " is out of bounds");
    }
    return dataPos;
  }

  /**
   * Class to contain the fields of a database record read from disk.
   */
  class DBRecord
  {
    int seqNo;
    int msgLength;
    String msg;
  }

  /**
   * Read a record in the DB from its position.
   * After it the IO pointer is set to the end of the dataIOFile file.
   * @param pos    Position to start reading from
   * @return DBRecord special structure containing the different fields of the databse
   * @throws IOException
   */
  private DBRecord readDBRecord(long pos) throws IOException
  {
    if (pos < 0) //If there is no record for this seq no. then return null.
    {
      return null;
    }

    dataIOFile_.seek(pos); //move to indicated position
    DBRecord rec = new DBRecord();

    //try and read the header
    int read = dataIOFile_.read(lineBuffer_, 0, recordLength_);  //read the data
    if (read != recordLength_)
    {
      seekToEnd(); //have to allow the IO pointer to move to the end of the file
      //Bad DB Fix needed.
      throw new IOException("DB record is insufficient length of " + read + " at " + pos);
    }

    //decode the header
    rec.seqNo = Integer.parseInt(new String(lineBuffer_, 0, seqNoLength_).
                                          trim());
    if (rec.seqNo < 0)
    {
      seekToEnd(); //have to allow the IO pointer to move to the end of the file
      //Bad DB Fix needed.
      throw new IOException("DB seq number " + rec.seqNo + " is out of bounds");
    }

    rec.msgLength = Integer.parseInt(new String(lineBuffer_, seqNoLength_,
                                                msgLengthLength_).trim());
    if (rec.msgLength < 0)
    {
      seekToEnd(); //have to allow the IO pointer to move to the end of the file
      //Bad DB Fix needed.
      throw new IOException("DB record length " + rec.msgLength + " is out of bounds");
    }

    //now read the message
    if (rec.msgLength + 1 > lineBuffer_.length && pos + recordLength_ + rec.msgLength + 1 <= dataIOFile_.length())
    {
      lineBuffer_ = new byte[rec.msgLength + 1];
    }
    read = dataIOFile_.read(lineBuffer_, 0, rec.msgLength + 1);  //read the data
    if (read != rec.msgLength + 1)
    {
      seekToEnd(); //have to allow the IO pointer to move to the end of the file
      //Bad DB Fix needed.
      throw new IOException("DB record is insufficient length of " + read + " at " + pos);
    }

    //check that we have an end of transaction char for this record
    if(lineBuffer_[rec.msgLength] != EndOfTransaction)
    {
      seekToEnd();
      //Bad DB Fix needed.

      for (int i =0 ;i< read; i++)
      {
        System.out.println (" " + read + ":" + i + " = " + lineBuffer_[i]);
      }

      throw new IOException("DB record length " + rec.msgLength + " doesn't match actual " +
                            read);
    }

    rec.msg = new String(lineBuffer_, 0, rec.msgLength);

    seekToEnd(); //have to allow the IO pointer to move to the end of the file
    return rec;
  }

  /**
   * Sets the file pointer to the end of file
   */
  private void seekToEnd()
  {
    try
    {
      dataLength_  = dataIOFile_.length();
      dataIOFile_.seek(dataLength_);   //go to end of file
    }
    catch(Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("Exception seeking to the EOF :" + e, objectName_);
      Debug.printStackTrace(e);
    }
  }
}

/*
 * Keeps one serialized ConnectionData object at the start of a file named after the table in the
 * configured work directory. The constructor opens the file through initalize. putConnectionStats
 * serializes the object and writes it from offset 0, and getConnectionStats reads the file's first
 * 10240 bytes back and deserializes them. Every exception is swallowed, so a failed read only
 * shows as a null result.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;

/**
 * This class implements the data access for getting and setting the data used to
 * refresh connections.
 */
public class FilePersistentStatsDB extends PersistentStatsDB
{
  private static final boolean debug_ = false;
  private static SysConfig sc_ = SysConfig.instance();

  RandomAccessFile ras_;

  /**
   * Create a new statsDB
   * @param session LoggerSession
   * @param tableName String
   */
  public FilePersistentStatsDB(LoggerSession session, String tableName)
  {
    super(session, tableName);
    initalize();
  }

  public void initalize()
  {
    try
    {
      if (ras_ != null)
      {
        ras_.close();
      }
      // Mode rw creates the file if it is absent. If opening fails, ras_ keeps its earlier value
      // (null on the first call), and later reads then land in their catch and return null.
      ras_ = new RandomAccessFile(sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY) + tableName_ + ".db", "rw");
    }
    catch (Exception e)
    {
    }
  }

  byte[] byteBuffer = new byte[10240];

  /**
   * Get the connection data
   * @return ConnectionData
   */
  public ConnectionData getConnectionStats()
  {
    try
    {
      ras_.seek(0);
      // Only the first 10240 bytes of the file reach the buffer, and readObject decodes just the
      // first serialized object in them.
      ras_.read(byteBuffer);
      ByteArrayInputStream bais = new ByteArrayInputStream(byteBuffer);
      ObjectInputStream ois = new ObjectInputStream(bais);
      ConnectionData cs = (ConnectionData) ois.readObject();
      return cs;
    }
    catch (Exception e)
    {
    }
    return null;
  }

  /**
   * Store connection stats
   * @param connectionStats ConnectionData
   */
  public synchronized void putConnectionStats(ConnectionData connectionStats)
  {
    try
    {
      ByteArrayOutputStream baos = new ByteArrayOutputStream(10240);
      ObjectOutputStream ous = new ObjectOutputStream(baos);
      ous.writeObject(connectionStats);
      ous.flush();
      ous.close();
      byte[] buffer =  baos.toByteArray();
      // Writing from offset 0 overwrites the previous object in place without truncating the file.
      // Leftover bytes from a longer earlier object stay after it, and readers ignore them.
      ras_.seek(0);
      ras_.write(buffer);
    }
    catch (Exception e)
    {
    }
  }

  public synchronized void doEndOfDay()
  {

  }
}

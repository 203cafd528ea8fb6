package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;

import java.io.FileDescriptor;
import java.util.Vector;

/**
 * This class is used to implement the data access methods for
 * the persistent state of sessions.
 */
public class FilePersistentSessionDB extends PersistentSessionDB
{
  private static final boolean debug_ = false;
  private static SysConfig sc_ = SysConfig.instance();
  private int dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);

  Vector fileDescriptors_;

  /**
   * Constructor - Create the database
   */
  public FilePersistentSessionDB(String directory)
  {
    super(directory);
    // reConnect runs before fileDescriptors_ is assigned, so it must not use the list.
    reConnect();
    fileDescriptors_ = new Vector();
  }

  public void registerFD(FileDescriptor fd)
  {
    // Registered descriptors are synced on commit; this must not be called before the constructor
    // has created the list.
    fileDescriptors_.addElement(fd);
  }

  /**
   * Reopen the database
   */
  public void reConnect()
  {
  }

  /**
   * close the database
   */
  public void close()
  {
  }

  /**
   * Begin transaction - does nothing
   */
  public void beginTransaction()
  {
  }

  /**
   * Commit outstanding writes
   */
  public void commit()
  {
    for(int i=0; i< fileDescriptors_.size(); i++)
    {
      FileDescriptor fd = (FileDescriptor)fileDescriptors_.elementAt(i);
      try
      {
        fd.sync();
      }
      catch(Exception e)
      {
        SysLog.logMessageCriticalSystemAlarm("Failed to sync session data: " + e, "FilePersistentSessionDB");
      }
    }
  }

  /**
   *
   * @return Object
   */
  public Object getDatabase()
  {
    //Does nothing curently in the file database
    return null;
  }

  /**
   *
   */
  public void beginSession()
  {
    //Do nothing for the file database
  }

  /**
   *
   */
  public void endSession()
  {

  }


}

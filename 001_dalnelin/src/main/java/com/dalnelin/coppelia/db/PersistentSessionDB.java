/*
 * Abstract base for a session database backend. It keeps the driver class name given at
 * construction and declares connection, transaction and session hooks.
 */
package com.dalnelin.coppelia.db;

public abstract class PersistentSessionDB
{
  protected String dbName_;

  public PersistentSessionDB(String dbDriverClass)
  {
    dbName_ = new String(dbDriverClass);
  }

  public abstract Object getDatabase();

  public abstract void reConnect();

  public abstract void close();

  public abstract void beginTransaction();

  public abstract void commit();

  public abstract void beginSession();

  public abstract void endSession();
}

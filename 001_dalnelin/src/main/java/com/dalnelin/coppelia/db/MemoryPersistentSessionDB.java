package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

//----------------------------------------------------------------
// MemoryPersistentSessionDB
//
public class MemoryPersistentSessionDB extends PersistentSessionDB
{
    private static final boolean debug_ = false;
    private static SysConfig     sc_    = SysConfig.instance();

    private int dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);

    /**
     * There is nothing to connect, so reConnect does nothing.
     */
    public MemoryPersistentSessionDB(String name)
    {
        super(name);
        reConnect();
    }

    public void reConnect()
    {
    }

    /** close the session DB in use */
    public void close()
    {
    }

    /** begin a database transaction */
    public void beginTransaction()
    {
    }


    /** commit pending database transactions */
    public void commit()
    {
    }

    /** no database object exists for the memory DB */
    public Object getDatabase()
    {
        // Callers get null, so they must not assume a database object.
        return null;
    }

    /** begin any database session. */
    public void beginSession()
    {
    }

    /** end any database session. */
    public void endSession()
    {
    }
}

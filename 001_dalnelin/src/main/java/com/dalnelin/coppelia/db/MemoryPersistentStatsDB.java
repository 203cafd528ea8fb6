/*
 * Keeps the last connection statistics in memory as a private copy; getConnectionStats returns
 * null until putConnectionStats has run, and end of day leaves the stored copy untouched.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.SysConfig;

//----------------------------------------------------------------
// MemoryPersistentStatsDB
//
public class MemoryPersistentStatsDB extends PersistentStatsDB
{
    private static final boolean debug_ = false;
    private static SysConfig     sc_    = SysConfig.instance();
    ConnectionData               cd_;

    /**
     * @param ls a LoggerSession.
     */
    public MemoryPersistentStatsDB(LoggerSession ls, String name)
    {
        super(ls, name);
        initalize();
    }

    public void initalize()
    {
    }

    public ConnectionData getConnectionStats()
    {
        return cd_;
    };

    public synchronized void putConnectionStats(ConnectionData cd)
    {
        // Because a copy is stored, later changes to the caller's object do not alter the stored
        // statistics.
        cd_ = new ConnectionData(cd);
    }

    public synchronized void doEndOfDay()
    {

    }
}

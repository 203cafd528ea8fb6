/*
 * Oracle variant of the JDBC session database that only passes its name to the JDBC parent.
 */
package com.dalnelin.coppelia.db;

//----------------------------------------------------------------
// OraclePersistentSessionDB
//
public class OraclePersistentSessionDB extends JdbcPersistentSessionDB
{
    private static final boolean debug_ = false;

    public OraclePersistentSessionDB(String name)
    {
        super(name);
    }
}

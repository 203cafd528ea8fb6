package com.dalnelin.coppelia.db;

public class OraclePersistentStatsDB extends JdbcPersistentStatsDB
{
	
	
	/**
	 * Sets Oracle column types after the superclass has been constructed.
	 */
	public OraclePersistentStatsDB(LoggerSession ls, String name)
	{
		super(ls, name);
		setDataTypes();
	}

	/**
	* Sets the Oracle column types.
	*/

	public void setDataTypes()
	{
		// Oracle column types
		varChar		= "varchar2(255)";
		longVarChar	= "long";
		bigInteger	= "number";
		integer		= "number";
	}
}

/*
 * Loads query results on a worker thread by passing the given result sets to the owning dialog's
 * raw or detailed loader, as chosen at construction; SQL errors are printed and end the load.
 */
package com.dalnelin.fixometer;

import java.sql.SQLException;
import java.util.Vector;

class ResultLoader extends Thread
{
	private ResultsDialog owner = null;
	private boolean raw;

	private Vector resultSets;
	public void run()
	{
		try
		{
			if (raw)
				owner.loadRawResults(resultSets);
			else
				owner.loadDetailedResults(resultSets);
		}
		catch(SQLException ex)
		{
			ex.printStackTrace();
		}
	}
	ResultLoader(ResultsDialog owner, boolean raw, Vector resultSets)
	{
		this.raw = raw;
		this.resultSets = resultSets;
		this.owner = owner;
	}
}

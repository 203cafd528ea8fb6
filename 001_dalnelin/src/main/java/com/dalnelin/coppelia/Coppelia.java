/*
 * Starts a background thread that enforces an optional expiry time, then passes the startup
 * arguments to CoppeliaMain.
 */
package com.dalnelin.coppelia;

/*

*	Controller
*/

public class Coppelia extends Thread
{
	private Coppelia ()
	{
		setName ("Coppelia");
		// Starting from the constructor means the expiry check runs alongside main's
		// initialization.
		start ();
	}

	public void run()
	{
		// An end time of -1 disables the check, and the thread ends at once.
		if(-1 == CM.endTime) {
			// no evaluation limit
		}else {
			long dayms = 24 * 60 * 60 * 1000;
			for (;;) {
				long xmt = CM.endTime - System.currentTimeMillis ();
				// Whole days left, rounded down; 36 hours remaining prints 1 day.
				long day = xmt/dayms;
				if (xmt < 0)
				{
					System.out.println ("Your evaluation period has expired");
					System.out.println ("Please contact Example Systems");
					// Ends the whole process with status 1 once the end time has passed.
					System.exit (1);
				}
				else
					System.out.println ("There are "+day+" day(s) before this evaluation expires");
	
				try {
					Thread.sleep (dayms);
				} catch (Exception e) {
					// An interrupted sleep goes straight to the next check.
					continue;
				}
			}
		}
	}

	// Main driver for program
	public static void main(String[] args)
	{
		System.out.println ("NOTICE:  This software, software code, and associated " +
							"materials are strictly proprietary and confidential.");
		System.out.println ("Copyright (c) 1996-2000 by Example Systems, Inc.  " +
							"All rights reserved.");
		
		new Coppelia ();
		CoppeliaMain coppeliaMain_ = new CoppeliaMain();
		coppeliaMain_.initialize(args);
	}
}

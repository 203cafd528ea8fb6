package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._CORBA;

import org.omg.CORBA.SystemException;

public class ProcessCORBA extends Thread {
	public void run() {

		setPriority(5);

		while (true) {

			try {

				_CORBA.Orbix.processEvents(-1);

				// Get the number of threads that are currently executing
				Thread t = Thread.currentThread();
				int threadNum = t.activeCount();
		
				// Store all active threads into a Thread array
				Thread[] UserOLThreads = new Thread[threadNum];

				Thread.currentThread();
				Thread.enumerate(UserOLThreads);

				// All active threads (including this one) get normal priority
				for(int x = 0; x < UserOLThreads.length; x++)
					UserOLThreads[x].setPriority(5);

			} // End Try

			catch (SystemException wE) {
				System.out.println("Failed to create CORBA implementation object: " + wE);
				return;
			} // End catch

			catch (Exception e) {
			} // End catch

			Thread.yield();
		}
	} // End Run
} // End ProcessCORBA

/*
 * Consumer thread that takes strings from the pump's processingQueue_ in an endless loop and
 * passes each to doComprehendData, printing any exception and continuing.
 */
package com.dalnelin.coppelia;

public class FIXPumpProcessingThread extends Thread {
	FIXPump fp_;

	public FIXPumpProcessingThread(FIXPump fp) {
		fp_ = fp;
	}

	public void run ()  {
		while (true) {
			try {
				String data = (String)fp_.processingQueue_.get();
				fp_.doComprehendData(data);
			} catch (Exception e) {
				System.out.println(fp_.getPumpName()+" :"+e);
				e.printStackTrace();
			}
		}
	}
}

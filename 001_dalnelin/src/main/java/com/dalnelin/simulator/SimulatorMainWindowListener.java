package com.dalnelin.simulator;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * this listener makes sure that when the user hits the close button,
 * the simulator shuts down
 */
class SimulatorMainWindowListener extends WindowAdapter
{
	/**
	 * the SimulatorMain that created the window
	 */
	private final SimulatorMain owner;

	/**
	 * Called when our window is closing.
	 */
	public void windowClosing(WindowEvent we)
	{
		// Closing the window ends the whole JVM, including the simulator and connection threads.
		System.exit(0);
	}
	
	/**
	 * constructor
	 */
	SimulatorMainWindowListener(SimulatorMain owner)
	{
		this.owner = owner;
	}
}

package com.dalnelin.simulator;

/**
 * The main class used for creating an independent JVM process.
 * 
 * Usage: java Simulator <configFile>
 */ 
public class Simulator
{
	/**
	 * flag used for determining how the class was invoked
	 */
	private boolean invokedStandalone = false;

	/**
	 * launches the Simulator
	 */
	public static void main(String[] args)
	{
		// Exactly one argument is accepted; anything else prints usage and exits with status 1.
		if (args.length == 1)
		{
			String configFile = args[0];

			Simulator runnable = new Simulator(configFile);

			// mark this instance as started from the command line
			runnable.invokedStandalone = true;
		}
		else
		{
			System.out.println("Usage: java Simulator <configFile>");

			System.exit(1);
		}
	}

	/**
	 * Creates a SimulatorMain for the specified configuration file.
	 */
	public Simulator(String configFile)
	{
		// bind the simulatorInstance with its corresponding configFile
		new SimulatorMain(configFile);
	}
}

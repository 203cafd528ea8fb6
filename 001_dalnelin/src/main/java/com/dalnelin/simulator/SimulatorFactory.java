package com.dalnelin.simulator;

import com.dalnelin.simulator.config.SimulatorConfig;
import com.dalnelin.simulator.sell.SellSimulator;

/**
 * factory for constructing simulator instances
 */
public class SimulatorFactory
{
	/**
	 * get an instance of the requested simulator
	 */
	public static SimulatorIF getSellSimulator(SimulatorConfig config)
	{
		// Each call constructs a new simulator, and the simulators start their own threads in
		// their constructors.
		SimulatorIF si = new SellSimulator(config);
		
		return si;
	}
	
	/**
	 * get an instance of the requested simulator
	 */
	public static SimulatorIF getACKSimulator(SimulatorConfig config)
	{
		SimulatorIF si = new AckOnlySimulator(config);
		
		return si;
	}
	
	/**
	 * get an instance of the requested simulator
	 */
	public static SimulatorIF getIOISimulator(SimulatorConfig config)
	{
		SimulatorIF si = new IOISimulator(config);
		
		return si;
	}
}

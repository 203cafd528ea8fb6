package com.dalnelin.simulator.config;

import java.util.Vector;

/**
 * This class is a container for the atoms of the configuration file.
 * Instances of it are returned by {@link ConfigParser#parseFile} after an
 * XML configuration file is successfully parsed.
 *
 *
 * @see SimulatorConfig
 * @see ConfigParser#parseFile
 */
public class SystemConfiguration
{
	//----------------------------------------------------------------------
	//	Public Methods
	//----------------------------------------------------------------------

	/**
	 * Returns the current InterfaceConfig.
	 * @return InterfaceConfig
	 */
	public InterfaceConfig getInterfaceConfig()
	{
		// Never null after construction unless a caller sets null, because the constructor creates
		// a default.
		return(interfaceConfig_);
	}

	/**
	 * Sets the current InterfaceConfig.
	 */
	public void setInterfaceConfig(InterfaceConfig config)
	{
		interfaceConfig_ = config;
	}

	/**
	 * Returns the current CoppeliaConfig.
	 * @return CoppeliaConfig
	 */
	public CoppeliaConfig getCoppeliaConfig()
	{
		return(coppeliaConfig_);
	}

	/**
	 * Sets the current CoppeliaConfig.
	 */
	public void setCoppeliaConfig(CoppeliaConfig config)
	{
		coppeliaConfig_ = config;
	}

	/**
	 * Adds a SimulatorConfig object to the list of SimulatorConfigs that
	 * have been found.
	 */
	public void addSimulatorConfig(SimulatorConfig config)
	{
		// Nothing is checked here; duplicates are kept, and a null argument is stored as is.
		simulatorConfigs_.addElement(config);
	}

	/**
	 * Returns the list of Vector of defined SimulatorConfig objects.
	 * @return Vector of SimulatorConfig objects
	 */
	public Vector getSimulatorConfigs()
	{
		// This returns the live Vector, not a copy, so changes by the caller alter this
		// configuration.
		return(simulatorConfigs_);
	}

	/**
	 * Sets the debug level for this run
	 */
	public void setDebugLevel(int level)
	{
		debugLevel_ = level;
	}

	public int getDebugLevel()
	{
		return(debugLevel_);
	}

	public void setDatabaseConfig(DatabaseConfig config)
	{
		dbConfig_ = config;
	}

	public DatabaseConfig getDatabaseConfig()
	{
		return(dbConfig_);
	}

	/**
	 * Lists simulators in insertion order, then interface and Coppelia settings; database settings
	 * and debug level are not included.
	 */
	public String toString()
	{
		String buf = "";
		
		for (int i = 0; i < simulatorConfigs_.size(); i++)
		{
			SimulatorConfig config = (SimulatorConfig)simulatorConfigs_.elementAt(i);
			buf = buf + config.toString();
		}
		// Throws NullPointerException if setInterfaceConfig or setCoppeliaConfig was given null.
		buf = buf + interfaceConfig_.toString();
		buf = buf + coppeliaConfig_.toString();

		return(buf);
	}
	//----------------------------------------------------------------------
	//	Member Variables
	//----------------------------------------------------------------------

	private InterfaceConfig interfaceConfig_;
	private CoppeliaConfig coppeliaConfig_;
	/**
	 * Stays null when the file has no Database element.
	 */
	private DatabaseConfig dbConfig_;

	private Vector simulatorConfigs_ = new Vector();
	/**
	 * Defaults to 0 when the SimulatorConfig element has no debugLevel attribute.
	 */
	private int debugLevel_;
		
	//----------------------------------------------------------------------
	//	Constructors
	//----------------------------------------------------------------------

	public SystemConfiguration()
	{
		// Defaults ensure getters and toString work even when the file omits Interface or
		// Coppelia.
		interfaceConfig_ = new InterfaceConfig();
		coppeliaConfig_ = new CoppeliaConfig();
	}
}

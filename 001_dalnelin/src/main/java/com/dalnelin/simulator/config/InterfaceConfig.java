/*
 * Holds the type and port of the simulator's own interface, with RMI and port 1199 as defaults
 * when nothing else is given.
 */
package com.dalnelin.simulator.config;

public class InterfaceConfig
{
	//----------------------------------------------------------------------
	//	Public Methods
	//----------------------------------------------------------------------
	
	public void setType(int type)
	{
		type_ = type;
	}
	
	public int getType()
	{
		return(type_);
	}
	
	public void setPort(int port)
	{
		port_ = port;
	}	
	
	public int getPort()
	{
		return(port_);
	}
	
	public String toString()
	{
		String buf = "";
		
		buf = buf + "Interface:\n";
		// RMI is the only named type, so every other value prints as "other".
		buf = buf + "\tType: " + (type_ == RMI ? "RMI" : "other") + "\n";
		buf = buf + "\tPort: " + port_ + "\n";
		
		return(buf);
	}

	public static final int RMI = 0;

	//----------------------------------------------------------------------
	//	Member Variables
	//----------------------------------------------------------------------
	
	private int type_ = RMI;
	/**
	 * Default port, kept by the no-argument constructor and when the Interface element has no port
	 * attribute.
	 */
	private int port_ = 1199;
	
	//----------------------------------------------------------------------
	//	Constructors
	//----------------------------------------------------------------------
	
	public InterfaceConfig()
	{
		// do nothing
	}
	
	/**
	 * Sets both values directly, with no range check on the port.
	 */
	public InterfaceConfig(int type, int port)
	{
		this.type_ = type;
		this.port_ = port;
	}
}

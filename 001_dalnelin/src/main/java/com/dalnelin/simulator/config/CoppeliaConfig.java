/*
 * Holds the connection settings for the Coppelia element: transport type, host, port and a
 * configuration file name, each preset to a default that stays when the file omits the attribute.
 */
package com.dalnelin.simulator.config;

public class CoppeliaConfig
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
	
	public void setHost(String host)
	{
		host_ = host;
	}
	
	public String getHost()
	{
		return(host_);
	}
	
	public void setPort(int port)
	{
		port_ = port;
	}
	
	public int getPort()
	{
		return(port_);
	}	
		
	public void setConfigFile(String file)
	{
		configFile_ = file;
	}
	
	public String getConfigFile()
	{
		return(configFile_);
	}

	public String toString()
	{
		String buf = "";
		
		buf = buf + "Coppelia:\n";
		// Any type other than RMI, such as INPROC, prints as "other", and the config file name is
		// not printed at all.
		buf = buf + "\tType: " + (type_ == RMI ? "RMI" : "other") + "\n";
		buf = buf + "\tHost: " + host_ + "\n";
		buf = buf + "\tPort: " + port_ + "\n";
		
		return(buf);
	}

	/**
	 * Type codes that ConfigParser stores in type_ from the RMI and INPROC attribute values.
	 */
	public static final int RMI = 0;
	public static final int INPROC = 1;

	//----------------------------------------------------------------------
	//	Member Variables
	//----------------------------------------------------------------------
	
        int type_ = RMI;
        /**
         * Default host, used when the Coppelia element has no host attribute.
         */
        String host_ = "192.168.129.105";
        int port_ = 2298;
        /**
         * Stays null unless a configFile attribute is given.
         */
        String configFile_;
}

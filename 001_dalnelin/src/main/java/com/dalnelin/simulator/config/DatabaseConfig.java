/*
 * Holds database access settings read from the Database element: a type code (ODI or JDBC), URL,
 * user and password. It also holds an instance ID and a driver name, which ConfigParser never
 * sets.
 */
package com.dalnelin.simulator.config;

public class DatabaseConfig
{
	//----------------------------------------------------------------------
	//	Public Methods
	//----------------------------------------------------------------------
	
	public void setInstanceID(String id)
	{
		instanceID_ = id;
	}
	
	public String getInstanceID()
	{
		return(instanceID_);
	}

	public String getDriver()
	{
		return driver_;
	}

	public void setDriver(String driverName)
	{
		driver_ = driverName;
	}

	public void setType(int type)
	{
		type_ = type;
	}
	
	public int getType()
	{
		return(type_);
	}	
	
	public void setURL(String url)
	{
		url_ = url;
	}
	
	public String getURL()
	{
		return(url_);
	}	
	
	public void setUserID(String id)
	{
		userId_ = id;
	}
	
	public String getUserID()
	{
		return(userId_);
	}		
	
	public void setPassword(String pass)
	{
		passwd_ = pass;
	}
	
	public String getPassword()
	{
		return(passwd_);
	}	
	
	public String toString()
	{
		String buf = "";
		
		buf = buf + "TradeTable:\n";
		buf = buf + "\tDatabase:\n"; 
		buf = buf + "\t\tInstanceID: " + instanceID_ + "\n";
		// Any type other than ODI prints as JDBC, but the URL, user and password lines below
		// appear only when type_ equals JDBC exactly.
		buf = buf + "\t\tType: " + (type_ == ODI ? "ODI" : "JDBC") + "\n";
			
		if (type_ == JDBC)
		{
			buf = buf + "\t\tURL: " + url_ + "\n";
			buf = buf + "\t\tUserID: " + userId_ + "\n";
			buf = buf + "\t\tPassword: " + passwd_ + "\n";			
		}
				
		return(buf);
	}	
	
	/**
	 * Type codes; because type_ has no initialiser it starts at 0, so a fresh object counts as
	 * ODI.
	 */
	public static final int ODI = 0;
	public static final int JDBC = 1;

	//----------------------------------------------------------------------
	//	Member Variables
	//----------------------------------------------------------------------	
	
	private String  instanceID_;
	private int	    type_;
	private String	url_;
	/**
	 * Nothing in ConfigParser sets the driver, so it stays null unless setDriver is called.
	 */
	private String  driver_;
	private String  userId_;
	private String  passwd_;
}

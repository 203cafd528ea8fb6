/*
 * Holds one simulator's settings from a Simulator element: the type code, sub ID, delay,
 * description text and GUI flag. ConfigParser makes one per element, and SystemConfiguration keeps
 * them in a list in file order.
 */
package com.dalnelin.simulator.config;

public class SimulatorConfig
{
	//----------------------------------------------------------------------
	//	Public Methods
	//----------------------------------------------------------------------
		
	public String getSubID()
	{
		return(subID_);
	}
	
	public void setSubID(String id)
	{
		subID_ = id;
	}
	
	public int getType()
	{
		return(type_);
	}
	
	public void setType(int type)
	{
		type_ = type;
	}
	
	public int getDelay()
	{
		return(delay_);
	}
	
	public void setDelay(int delay)
	{
		delay_ = delay;
	}	
	
	public String getDescription()
	{
		return(description_);
	}
	
	public void setDescription(String descrip)
	{
		description_ = descrip;
	}	
	
	public void setUseGUI(boolean gui)
	{
		useGUI_ = gui;
	}
	
	public boolean getUseGUI()
	{
		return(useGUI_);
	}			
	
	public String toString()
	{
		String buf = "";
		
		buf = buf + "Simulator:\n";
		// Prints the numeric type code (0, 1 or 2) rather than its name, and leaves out the GUI
		// flag.
		buf = buf + "\tType: " + type_ + "\n";
		buf = buf + "\tSubID: " + subID_ + "\n";
		buf = buf + "\tDelay: " + delay_ + "\n";
		buf = buf + "\tDescription: " + description_ + "\n";
	
		return(buf);
	}
	
	//----------------------------------------------------------------------
	//	Constants
	//----------------------------------------------------------------------		
	
	public static final int SELL = 0;
	/**
	 * Type codes chosen in ConfigParser from the sell, ack and ioi type values, matched ignoring
	 * case; SELL is also the fallback.
	 */
	public static final int ACK  = 1;
	public static final int IOI  = 2;

	//----------------------------------------------------------------------
	//	Member Variables
	//----------------------------------------------------------------------	
	
	private String       subID_ = "Simulator";
	private int          type_ = SELL;
	/**
	 * Default delay of 50, kept when the Simulator element has no delay attribute.
	 */
	private int 	     delay_ = 50;
	/**
	 * Starts empty rather than null, so toString prints an empty description when the element has
	 * no text.
	 */
	private String       description_ = "";
	/**
	 * Set to true only by a gui attribute of "on".
	 */
	private boolean      useGUI_ = false;
}

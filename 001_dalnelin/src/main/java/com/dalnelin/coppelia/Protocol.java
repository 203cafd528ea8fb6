/*
 * Uses reflection to attach a formatter, a pump and a system handler to each configured
 * connection. initialize first walks ConnectionInfo's registered protocol names and creates one
 * shared formatter and one system handler for each name, keyed by that name. It then walks every
 * ConnectionData with nothing yet attached. For each, it maps the numeric protocol code to class
 * names, creates new formatter and pump instances, and attaches them along with the shared
 * handler. Every class is looked up as the package name, a dot, then the built simple name.
 */
package com.dalnelin.coppelia;

import java.util.Hashtable;
import java.util.Vector;

public class Protocol
{
	/**
	 * These codes are matched against ConnectionData.getProtocol() in initialize, but the branches
	 * there use literal numbers, so changing a value here doesn't change that mapping.
	 */
	public static final int CMS = 2;
	public static final int NWII = 3;
	public static final int NWII_ACT = 4;
	public static final int NWII_SNET = 5;
	public static final int NWII_MD = 6;
	public static final int OUCH = 7;
	public static final int FIX27 = 8;
	public static final int FIX30 = 9;
	public static final int FIX40 = 10;
	public static final int FIX41 = 11;

	/**
	 * Keyed by registered protocol name, one formatter each; the connection loop falls back to it
	 * when creating a new formatter fails.
	 */
	static private Hashtable formatters   = null;
  	static private Hashtable pumps        = null;
  	/**
  	 * Keyed by registered protocol name; every connection with that prefix is given this same
  	 * handler object.
  	 */
  	static private Hashtable systems      = null;

  	
	public static void initialize() 
	{
		String package_name             = "com.dalnelin.coppelia";
		String formatter_suffix         = "Formatter";
		String pump_suffix              = "Pump";
		String system_handler_suffix    = "SystemHandler";

 		String g_cFormatterName       = null;
 		String g_cPumpName            = null;
 		String g_cSystemHandlerName   = null;

 		formatters   = new Hashtable();
 		pumps        = new Hashtable();
 		systems      = new Hashtable();

 		Vector protocols = ConnectionInfo.getRegisteredProtocols();
	   	for( int i = 0; i < protocols.size(); i++ )
	   	{
			try
	      		{
		  		g_cFormatterName     = (String)protocols.elementAt(i) + formatter_suffix;
		  		g_cPumpName          = (String)protocols.elementAt(i) + pump_suffix;
		  		
		  		// hack to handle NWII with ACT
				if(((String)protocols.elementAt(i)).equals("NWII_ACT") ||
				   ((String)protocols.elementAt(i)).equals("NWII_MD"))
					g_cSystemHandlerName = "DoNothing" + system_handler_suffix;
	   	  		else
					g_cSystemHandlerName = (String)protocols.elementAt(i) + system_handler_suffix;
		  
		  		// Each class name is the package, then the protocol name, then a suffix, and the
		  		// class needs a no-argument constructor. For example, "CMS" becomes
		  		// com.dalnelin.coppelia.CMSFormatter.
		  		formatters.put((String)protocols.elementAt(i), (AbstractFormatter)java.lang.Class.forName(package_name+"."+g_cFormatterName).newInstance());
		  		systems.put((String)protocols.elementAt(i), (SystemHandlerIF)java.lang.Class.forName(package_name+"."+g_cSystemHandlerName).newInstance());
		  
			}
			catch (Exception e)
			{
		  		// Any failure to load, cast or construct one class ends initialize here, so later
		  		// protocols and the whole connection loop are skipped.
		  		e.printStackTrace();
		  		System.out.println("dalnelin dbg - Protocol.java : coppelia jar file is corrupted, can't find class");
				return;
			}
	   	}

		ConnectionData con_data[] = ConnectionInfo.getData();
	   	for(int i = 0; i < con_data.length; i++) 
	   	{
			// A connection with any one of the three already set keeps its current objects
			// untouched.
			if (con_data[i].getPump() == null 
					&& con_data[i].getFormatter() == null 
					&& con_data[i].getSystemHandler() == null) 
			{
		  		String pump_name = null;
		  		String formatter_name = null;
		  		AbstractPump pump = null;
		  		AbstractFormatter formatter = null;
		  		SystemHandlerIF system_handler = null;

				String formatterPrefix = null;
				// For example, 3 gives prefix NWII, pump NWIIPump and formatter NWIIFormatter,
				// while 8 gives prefix FIX, pump FIX27_Pump and formatter FIXFormatter.
				if(3 == con_data[i].getProtocol())
				{
					formatterPrefix = "NWII";
					pump_name = formatterPrefix + pump_suffix;
				} 
				else if (4 == con_data[i].getProtocol())
				{
					formatterPrefix = "NWII_ACT";
					pump_name = formatterPrefix + pump_suffix;
				}
				 else if (6 == con_data[i].getProtocol())
				{
					formatterPrefix = "NWII_MD";
					pump_name = formatterPrefix + pump_suffix;
				}
				else if (2 == con_data[i].getProtocol())
				{
					formatterPrefix = "CMS";
					pump_name = formatterPrefix + pump_suffix;
				}
				else if(7 == con_data[i].getProtocol())
				{
					formatterPrefix =  "OUCH";  
					pump_name = formatterPrefix + pump_suffix;
				}
				else if(8 == con_data[i].getProtocol())
				{
					formatterPrefix =  "FIX";  
					pump_name = "FIX27_" + pump_suffix;
				}
			  	else if(9 == con_data[i].getProtocol())
			  	{
					formatterPrefix =  "FIX";  
					pump_name = "FIX30_" + pump_suffix;
			  	}
			  	else if (10 == con_data[i].getProtocol())
				{
					formatterPrefix =  "FIX";  
					pump_name = "FIX40_" + pump_suffix;
				}
			  	else 
			  	{
					// Any code not matched above, such as 11, lands here with pump FIX41_Pump.
					formatterPrefix =  "FIX";  
					pump_name = "FIX41_" + pump_suffix;
			  	}
		
				formatter_name = formatterPrefix  + formatter_suffix;
		 
		 		try 
		 		{
		   			formatter = (AbstractFormatter)java.lang.Class.forName(package_name+"."+formatter_name).newInstance(); 
		  		}
		  		catch (Exception e)
		  		{
		  			e.printStackTrace();
		  			formatter = (AbstractFormatter)formatters.get(formatterPrefix);
		  		}
		 
		  		try
		  		{
		   			pump = (AbstractPump)java.lang.Class.forName(package_name+"."+pump_name).newInstance(); 
		  		}
		  		catch (Exception e)
		  		{
		  			e.printStackTrace();
		  			// The fallback key is the pump name with the suffix cut off: dropping the four
		  			// characters of Pump from FIX27_Pump leaves FIX27_.
		  			pump = (AbstractPump)pumps.get(pump_name.substring(0, pump_name.length() - pump_suffix.length()));
		  		}
		
		  		// The handler isn't created per connection; it is the shared object registered
		  		// under the prefix, or null if none was registered under it.
		  		system_handler = (SystemHandlerIF)systems.get(formatterPrefix);
		
		  		con_data[i].setFormatter(formatter);
		  		con_data[i].setPump(pump);
		  		con_data[i].setSystemHandler(system_handler);
			}
	   	}
	}
}

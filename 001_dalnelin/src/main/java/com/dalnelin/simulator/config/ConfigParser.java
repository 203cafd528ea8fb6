/*
 * Reads a simulator XML configuration file through a SAX1 parser and builds a SystemConfiguration
 * from it. parseFile creates a fresh handler, whose constructor makes the empty
 * SystemConfiguration, and hands it to the parser. The parser then drives startElement, characters
 * and endElement as it walks the file. startElement copies recognised attributes of each known
 * element into a new settings object, endElement files the Simulator and Database objects when
 * their element closes, and characters fills in a simulator's description. Any failure while
 * loading the parser or parsing is printed and turned into a null result.
 */
package com.dalnelin.simulator.config;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

public class ConfigParser extends HandlerBase
{
	//----------------------------------------------------------------------
	//	Public methods
	//----------------------------------------------------------------------

	/**
		parseFile takes the name of a SimulatorConfig file and parses it into
			an SystemConfiguration object.
		@param file String containing the name of the SimulatorConfig file
		to parse.
	*/
	public static SystemConfiguration parseFile(String file)
	{
		try
		{
			// create a parser to parse the file 
			Parser parser = (Parser)Class.forName(saxParserClass_).newInstance();

			// create a handler so we can find what we're interested in
			ConfigParser handler = new ConfigParser();
			
			// setup the SAX parser
			parser.setDocumentHandler(handler);

			// parse the file
			parser.parse(file);
			
			// The handler's config_ holds whatever the callbacks stored; any attribute the file
			// leaves out keeps the default set by its settings class.
			return(handler.config_);
		}
		catch (Exception e)
		{
			// A bad number in debugLevel, port or delay makes Integer.parseInt throw
			// NumberFormatException inside a callback, which also ends up here, so the caller sees
			// only null plus this message.
			System.out.println("ConfigParser - Parse Error: " + e.getMessage());
			return(null);
		}
	}
	
	//----------------------------------------------------------------------
	//	Handler Methods
	//----------------------------------------------------------------------
	
	public void startElement(String elementName, AttributeList attrs) throws SAXException
	{
		// Remembered so characters can tell text directly inside a Simulator element from other
		// text.
		currentElement = elementName;

		// Element and attribute names are matched case-sensitively, and unknown elements and
		// attributes are ignored.
		if (elementName.equals("SimulatorConfig"))
		{
			// loop through the attributes
			for (int i = 0; i < attrs.getLength(); i++)
			{
				String attName  = attrs.getName(i);
				String attValue = attrs.getValue(i);
						
				if (attName.equals("debugLevel"))
				{
					config_.setDebugLevel(Integer.parseInt(attValue));
				}
			}
		}
		else if (elementName.equals("Interface"))
		{
			// Interface and Coppelia settings are stored as soon as their start tag is read,
			// replacing the default objects made by SystemConfiguration's constructor; a second
			// element of the same name replaces the first.
			InterfaceConfig ifConfig = new InterfaceConfig();
			
			// loop through the attributes
			for (int i = 0; i < attrs.getLength(); i++)
			{
				String attName  = attrs.getName(i);
				String attValue = attrs.getValue(i);
						
				if (attName.equals("type"))
				{
					ifConfig.setType(attValue.equals("RMI") ?
											InterfaceConfig.RMI : InterfaceConfig.RMI);
				}
				else if (attName.equals("port"))
				{
					ifConfig.setPort(Integer.parseInt(attValue));
				}
			}
			config_.setInterfaceConfig(ifConfig);			
		}
		else if (elementName.equals("Coppelia"))
		{
			CoppeliaConfig cConfig = new CoppeliaConfig();
			
			// loop through the attributes
			for (int i = 0; i < attrs.getLength(); i++)
			{
				String attName  = attrs.getName(i);
				String attValue = attrs.getValue(i);
						
				if (attName.equals("type"))
				{
					// A type value other than RMI or INPROC leaves the RMI default.
					int type_ = CoppeliaConfig.RMI;

					if (attValue.equals("RMI"))
						type_ = CoppeliaConfig.RMI;
					else if (attValue.equals("INPROC"))
						type_ = CoppeliaConfig.INPROC;
												
					cConfig.setType(type_);
				}
				else if (attName.equals("host"))
				{		
					cConfig.setHost(attValue);
				}
				else if (attName.equals("port"))
				{
					cConfig.setPort(Integer.parseInt(attValue));
				}
				else if (attName.equals("configFile"))
				{
					cConfig.setConfigFile(attValue);
				}
			}
			config_.setCoppeliaConfig(cConfig);	
		}
		else if (elementName.equals("Database"))
		{
			// Kept in a field rather than stored now; endElement hands it to config_ when the
			// Database element closes.
			dbConfig_ = new DatabaseConfig();
			
			// loop through the attributes
			for (int i = 0; i < attrs.getLength(); i++)
			{
				String attName  = attrs.getName(i);
				String attValue = attrs.getValue(i);
						
				if (attName.equals("type"))
				{
					// An unrecognised type value falls back to ODI.
					int type_ = DatabaseConfig.ODI;
					
					if (attValue.equals("ODI"))
						type_ = DatabaseConfig.ODI;
					else if (attValue.equals("JDBC"))
						type_ = DatabaseConfig.JDBC;
						
					dbConfig_.setType(type_);
				}
				else if (attName.equals("URL"))
				{
					dbConfig_.setURL(attValue);
				}
				else if (attName.equals("user"))
				{
					dbConfig_.setUserID(attValue);
				}
				else if (attName.equals("password"))
				{
					dbConfig_.setPassword(attValue);
				}
			}
		}
		else if (elementName.equals("Simulator"))
		{
			// when starting a new "Simulator" element, create a new
			// SimulatorConfig object to hold the data
			currentSimulatorConfig = new SimulatorConfig();

			// loop through the attributes
			for (int i = 0; i < attrs.getLength(); i++)
			{
				String attName = attrs.getName(i);
				String attValue = attrs.getValue(i);
			
				if (attName.equals("type"))
				{
					// The type is matched ignoring case, so "Sell" and "SELL" both give SELL, and
					// unknown values also give SELL.
					int simType_ = SimulatorConfig.SELL;
										
					if (attValue.equalsIgnoreCase("sell"))
						simType_ = SimulatorConfig.SELL;
					else if (attValue.equalsIgnoreCase("ack"))
						simType_ = SimulatorConfig.ACK;
					else if (attValue.equalsIgnoreCase("ioi"))
						simType_ = SimulatorConfig.IOI;
						
					currentSimulatorConfig.setType(simType_);
				}
				else if (attName.equals("delay"))
				{
					currentSimulatorConfig.setDelay(Integer.parseInt(attValue));
				}
				else if (attName.equals("subID"))
				{
					currentSimulatorConfig.setSubID(attValue);
				}
				else if (attName.equals("gui"))
				{
					// Only "on", in any case, turns the GUI flag on; any other value leaves it
					// false.
					if (attValue.equalsIgnoreCase("on"))
						currentSimulatorConfig.setUseGUI(true);
				}
			}
		}
	}
	
	public void endElement(String elementName) throws SAXException
	{	
		// Reset on every end tag, so text that follows a nested element inside Simulator is not
		// taken as its description.
		currentElement = "";
		
		if (elementName.equals("Simulator"))
		{
			// Each closed Simulator element adds one entry, in file order; clearing the field
			// keeps later text away from a finished entry.
			config_.addSimulatorConfig(currentSimulatorConfig);
			currentSimulatorConfig = null;
		}
		else if (elementName.equals("Database"))
		{
			// The database settings become visible in config_ only here, once the element closes.
			config_.setDatabaseConfig(dbConfig_);
		}
	}
	
	public void characters(char buf [], int offset, int len) throws SAXException
	{
		// SAX may deliver one element's text in several calls, and each call replaces the
		// description with its own trimmed chunk.
		String strValue = new String(buf, offset, len).trim();
		
		if (currentElement.equals("Simulator"))
		{
			if (currentSimulatorConfig != null)
				currentSimulatorConfig.setDescription(strValue);
		}
	}
		
	//----------------------------------------------------------------------
	//	Static Methods
	//----------------------------------------------------------------------	
	
	//	Test methods
	static public void main(String[] argv)
	{
		// Needs exactly one argument, the path of the configuration file.
		if (argv.length != 1)
		{
			System.out.println("Usage: java ConfigParser <configfile>");
			return;
		}
		
		ConfigParser parser = new ConfigParser();
		
		// Prints the parsed configuration, or a note when parseFile returned null after an error.
		SystemConfiguration config = parser.parseFile(argv[0]);

		if (config != null)
			System.out.println("Found Simulator Configuration:\n" + config.toString());
		else
			System.out.println("ConfigParser - parseFile() returned null");
	}
		
	//----------------------------------------------------------------------
	//	Member Variables
	//----------------------------------------------------------------------

	private static String saxParserClass_ = "com.ibm.xml.parsers.SAXParser";
	/**
	 * Filled by the callbacks and returned by parseFile, so one handler instance builds one
	 * configuration.
	 */
	private SystemConfiguration config_;
	private String currentElement   = "";
	/**
	 * Non-null only between a Simulator start tag and its end tag.
	 */
	private SimulatorConfig currentSimulatorConfig;
	private DatabaseConfig  dbConfig_;
		
	//----------------------------------------------------------------------
	//	Constructors
	//----------------------------------------------------------------------

	public ConfigParser()
	{
		// Starts with no simulators but with default Interface and Coppelia settings from
		// SystemConfiguration's constructor.
		config_ = new SystemConfiguration();
	}
}

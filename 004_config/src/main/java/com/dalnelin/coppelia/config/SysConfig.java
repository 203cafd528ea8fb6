package com.dalnelin.coppelia.config;

import com.dalnelin.config.SystemConfiguration;
import com.dalnelin.config.SystemConfigurationCache;
import com.dalnelin.config.SystemConfigurationRules;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.data.StatisticsInfo;

import java.io.File;
import java.net.URL;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.text.DateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

/**
 * SysConfig: System configuration class
 */
public class SysConfig extends SystemConfigurationCache implements java.io.Serializable{

	public static CoppeliaConfigurationData atr = new CoppeliaConfigurationData();
	
	protected static	transient	SysConfig lifeLine_ = new SysConfig();

	public static SysConfig instance() { return lifeLine_; }

	
	public static boolean HAMaster_ = false;
	public static String HAMasterName_;

	public static final boolean _debug_sockets_ = false;
	
	public static Hashtable fields = new Hashtable();
	public static StatisticsInfo stats;
	
	protected SysConfig() {
		// Every SysConfig built installs atr as the global rule set used by the configuration
		// checks.
		SystemConfigurationRules.rules  = atr;
	}
	
	private static Registry rmiServer_ = null;
	
	public boolean isConfiguredForHighAvailability(){
		// getReference returns -1 when there is no high availability setting.
		return getReference(288) != -1;
	}
	
	public Registry getRMIServer() {
		// The registry is created once and cached. init() calls this on every load and reload, and
		// a second createRegistry on the same port would fail and exit.
		if(rmiServer_ != null) return rmiServer_;
		
		int port = getInt(69);

		try { 
				rmiServer_ = LocateRegistry.createRegistry(port); 
		} catch (RemoteException e) { 
			CoppeliaAdmin.exit("Failed to create RMIregistry "+e);			
		} 
		
		return rmiServer_;
	}
	
    private static Hashtable transientMessages = new Hashtable();
	
	/**
	 * Returns true if the message with the given header should be persisted to disk
	 */
	public synchronized boolean persistMessage(String header){
		// With no transient headers configured, every message is persisted; otherwise only headers
		// not listed are.
		if(transientMessages.size() == 0) return true;
		if(transientMessages.get(header) != null) return false;
		return true;
	}
	/**
	 * Returns the local date
	 */
	public String getLocalDate() {
		return local_date;
	}

	protected static File configFile_; 

	/**
	 * Load a configuration file and run as the server named "myName"
	 *
	 * @param configFile File containing the system configuration
	 * @param myName 		Name of server 
	 */
	public void loadConfig(String configFile, String myName) {

		// The name is upper-cased before updateServerToMain looks it up in blockTable_.
		myName_ = myName.toUpperCase();
		configFile_ = new File(configFile);
		
		super.loadConfig(configFile_);
		
		// Copy the attributes of the server block named
		//  "myName" into the "MAIN" block
		updateServerToMain();

		init();

	}

	/**
	 * Load a local configuration file
	 */
	public void loadConfig(String configFile) {

		configFile_ = new File(configFile);
		super.loadConfig(configFile_);
		init();
	}
	
	/**
	 * Reload the system configuration from the file<br><br>
	 * <i>NOTE: attributes set by the system will be reset to null</i>
	 */
	public void reloadConfig(){

		// The block table is cleared so blocks removed from the file do not survive the reload.
		blockTable_ = new Hashtable();
		// The old block order is kept so remapBlockCache can move cached values to their new
		// positions.
		String[] blockArrayMapOrig = blockArrayMap;
		
		super.loadConfig(configFile_);
		
		init();
		
		remapBlockCache(blockArrayMapOrig);
	}
	
	public String saveConfig(){
		// This writes to "<config file>.bak" and leaves the loaded file untouched.
		File backup = new File(configFile_.getAbsolutePath()+".bak");
		saveConfig(backup);
		return backup.getAbsolutePath();
	}
	
	public void loadConfig(URL configFile, String myName) {

		myName_ = myName.toUpperCase();
		// A URL has no local directory. ".//" has no parent, so init() sets the work directory to
		// "./".
		configFile_ = new File(".//");
		super.loadConfig(configFile);
		updateServerToMain();
		init();
	}

	/**
	 * Load a configuration file from a URL
	 */
	public void loadConfig(URL configFile) {
		configFile_ = new File(".//");
		super.loadConfig(configFile);
		init();
	}
	
	private boolean testSwitch = false;
	
	private static boolean initialized_ = false;

	public static void initialize(String[] argv) {
		
		// Later calls do nothing, so the first argument list decides the configuration.
		if(initialized_) return;
		
		SysConfig sc = SysConfig.instance();

		if (argv.length > 0 && argv[0].equals("remote")) {
			switch (argv.length) {
				case 2 : {
					try {
						sc.loadConfig(new URL(argv[1]));
					} catch (Exception e) {
						System.out.println(
							"Bad URL " + argv[1] + ":" + e);
					}
					break;
				}
				case 3 : {
					try {
						sc.loadConfig(new URL(argv[1]), argv[2]);
					} catch (Exception e) {
						System.out.println(
							"Bad URL :" + argv[1] + ":" + e);
					}
					break;
				}
				default : {
					System.out.println("Local:  Coppelia [Config File] [Server Name]");
					System.out.println("Remote: Coppelia remote [Config Server] [Server Name]");
					System.exit(1);
				}
			}
		} else {
			switch (argv.length) {
				case 0 : {
					sc.loadConfig("Coppelia.dat");
					break;
				}
				case 1 : {
					sc.loadConfig(argv[0]);
					break;
				}
				case 2 : {
					sc.loadConfig(argv[0], argv[1]);
					break;
				}
				default : {
					System.out.println("Local:  Coppelia [Config File] [Server Name]");
					System.out.println("Remote: Coppelia remote [Config Server] [Server Name]");
					System.exit(1);
				}
			}
		}
		
		initialized_ = true;
	}
	
	protected void init() {

		if(SystemConfiguration.checkNonExistantAttribute_){
			// The attribute-existence check is off while init reads attributes. It is always
			// switched on again at the end, and testSwitch records that it had been on.
			SystemConfiguration.checkNonExistantAttribute_ = false;
			testSwitch = true;
		}
		// If no working directory is specified in the config
		//  the work directory is set to the directory containing
		//  the configuration file
		if (zget(atr.name[63]).length() == 0) {
			if (configFile_ != null) {
				// For example, "conf/Coppelia.dat" gives "conf/", and a bare "Coppelia.dat" has no
				// parent and gives "./".
				if (configFile_.getParent() == null) {
					set(atr.name[63], "./");
				} else {
					set(atr.name[63], 
							configFile_.getParent() + "/");
				}
			}
		}

		dumpConfig();
		checkRules();
		super.init();
		
		stats = new StatisticsInfo();
		Date da = new Date();
		
		// getTimezoneOffset is in minutes, positive west of UTC. Integer division drops half
		// hours, so UTC+5:30 gives -330/60 = -5.
		timeZoneOffset = da.getTimezoneOffset()/60;
		
		setDate();
		
		
		stats.last_message_in = da.toLocaleString();
		stats.last_message_out = stats.last_message_in;
		
		int databaseBlock = getReference(176);
		
		String[] msgs = getStrings(databaseBlock, 184); 
		
		if(msgs != null){
			for(int i = 0; i < msgs.length; i++){
				// Only the presence of a key matters to persistMessage.
				transientMessages.put(msgs[i], msgs[i]);
			}
		}		

		SystemConfiguration.checkNonExistantAttribute_ = true;
		
		getRMIServer();
		
	}

	/** This function copies the configuration for "myName" in the 
	 * 	main section.  That way the rest of the code can reference
	 * 	settings in Coppelia as if Coppelia were the only thing running 
	 *	from THIS config.
	 */

	public void updateServerToMain() {

		// The named server must have its own block, or the process exits.
		Hashtable block = (Hashtable)blockTable_.get(myName_);
		if (block == null) {
			System.out.println("********************************************************\n");
			System.out.println("Server " + myName_ + " is not referenced in the config file: " + configFile_);
			System.out.println("********************************************************\n");
			System.exit(1);
		}
		Hashtable hs = (Hashtable)blockTable_.get("MAIN");

		// Copy all from server block except BLOCKNAME
		Object[] blockKeys = SystemConfiguration.hashtableKeysToArray(block);
		// Server values override MAIN. The second loop then copies MAIN values into gaps in the
		// server block, so both blocks end up with the same attributes apart from #blockname.
		for (int i = 0; i < blockKeys.length; i++) {
			Object attributeName = blockKeys[i];
			if (!attributeName.equals("#blockname")) {
				hs.put(attributeName, block.get(attributeName));
			}
		}

		// Fill in remaining values from the MAIN block
		blockKeys = SystemConfiguration.hashtableKeysToArray(hs);
		for (int i = 0; i < blockKeys.length; i++) {
			Object attributeName = blockKeys[i];
			if ((block.get(attributeName) == null) && 
				(!attributeName.equals("#blockname"))
				) {
				block.put(attributeName, hs.get(attributeName));
			}
		}
	}
	

	/* Only display message if debug flag is set */
	/* Very low over head when debug is off - hopefully */

	public void debugInfo( boolean on, String statement) {
		if (on && getBoolean(11)) {
			Date da = new Date();
			System.out.println("" + da + ": " + statement);
		}
	}
	
	private static  boolean rollOver__ = false;
	public static  int day__ = -1;
	public static int secs; 
	public static int hours;
	public static int minutes;
	public static int seconds;
	public static int timeZoneOffset;


	public static synchronized boolean getRollOver(){
		return rollOver__;
	}

	public static synchronized int getDay(){
		return day__;
	}
	
	private static void syncSystemDate(){
		
		last_date = new Date();
		hours = last_date.getHours();
		minutes = last_date.getMinutes();
		seconds = last_date.getSeconds();
		// This counts seconds since midnight; 13:05:20 gives 13*3600 + 5*60 + 20 = 47120.
		secs = hours*3600 + minutes*60 + seconds;
	
		// The first call only records the day. A later change of day starts a new log file and
		// raises the rollover flag.
		if(day__ == -1)
			day__ = last_date.getDay();
		else if(day__ != last_date.getDay()){
			day__ = last_date.getDay();
			SysLog.startLogFile();
			rollOver__ = true;
		} 
		
		local_date = df.format(last_date);
		gmt_date = last_date.toGMTString();
	}

	public static synchronized  void  setDate(){

		syncSystemDate();
	}

	public static synchronized void setDate(boolean b){
	
		// assumes one second has passed since the last call;
		// the time values are fully recalculated once the
		// seconds count reaches a full day
		seconds++;
		secs++;
			
		// The clock is not read here. Drift and a change of day are only picked up when
		// syncSystemDate runs.
		last_date.setTime(last_date.getTime()+1000);
		
		local_date = df.format(last_date);
		gmt_date = last_date.toGMTString();

		// A rollover raised by a resync stays visible until the next one-second tick.
		if(rollOver__)
			rollOver__ = false;		
		
		if(secs >= 3600*24){
			syncSystemDate();
		}
	}


	public static Date last_date ;
	public static String local_date;
	public static String gmt_date;

	public static DateFormat df = DateFormat.getDateTimeInstance();

	static{
		df.setTimeZone(TimeZone.getDefault());
	}

	protected void checkForUnknownAttributes(Hashtable block, Hashtable[] rulesTable, String[] attribRefs)	{

		String blockName = (String)block.get("#blockname");

		// Check all attributes in block for existence in given rules.
		Object[] blockAttribs = SystemConfiguration.hashtableKeysToArray(block);
		for (int i = 0; i < blockAttribs.length; i++) {
			// Attribute names are lower-cased before the rules lookup.
			String attributeName = ((String)blockAttribs[i]).toLowerCase();
			if (!findAttributeInRules(attributeName, rulesTable)) {
				int s;
				// An attribute missing from the block's own rules is still accepted if the block
				// references SERVER_BLOCK and the MAIN rules know it, or the reverse, because
				// server attributes are merged into MAIN.
				for (s = 0; s < attribRefs.length; s++) {
					if (attribRefs[s].equals("SERVER_BLOCK")) {
						String[] attrib = { "MAIN" };
						Hashtable[] mainRules = zgetDependencyRules(attrib);
						if (findAttributeInRules(attributeName, mainRules)) {
							break;
						}
					}
					if (attribRefs[s].equals("MAIN")) {
						String[] attrib = { "SERVER_BLOCK" };
						Hashtable[] serverRules = zgetDependencyRules(attrib);
						if (findAttributeInRules(attributeName, serverRules)) {
							break;
						}
					}
				}

				// s only reaches the end when no reference accepted the attribute.
				if (s == attribRefs.length) {
					configError("Unknown attribute " + attributeName + " in [" + blockName + "]");
				}
		 	} 
	 	}
	}

	protected static String myName_;

	public static String myName() { return myName_; }

	/**
	 * A null name throws NullPointerException here.
	 */
	public static void setMyName(String name) { myName_ = new String(name);  }

	public static int myBlockId(){
		return mapBlockToPos(myName_);
	}
}

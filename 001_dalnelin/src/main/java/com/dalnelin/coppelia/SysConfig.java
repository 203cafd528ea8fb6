/*
 * Holds the process-wide configuration as a single instance and runs startup. initialize picks the
 * configuration source from the command-line arguments, and loadConfig reads it through the parent
 * cache, optionally merges the named server's block into MAIN, then calls init. init fills
 * defaults, checks the rules, creates the StatisticsInfo counters, takes the first clock reading
 * and records the transient message types. It opens the RMI registry unless attribute 150 is SSL.
 * Static date fields form a clock that setDate(boolean) advances one second per call; it rereads
 * the system clock when a full day of seconds is reached, starting a new log file on a day change.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.utils.SystemConfiguration;
import com.dalnelin.coppelia.utils.SystemConfigurationCache;
import com.dalnelin.coppelia.utils.SystemConfigurationRules;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMISocketFactory;
import java.util.Hashtable;

/**
 * This class manages all the global data besides the static data readin from
 * the configuration file.
 */

public class SysConfig extends SystemConfigurationCache implements Serializable {

    /**
     * Returns this singleton.
     */

    public static SysConfig instance(){ return lifeLine_; }

    /**
     * Declared before lifeLine_, so it already exists when the constructor below hands it to
     * SystemConfigurationRules; in the reverse order the rules would be set to null.
     */
    public static CoppeliaConfigurationData atr = new CoppeliaConfigurationData();
    /**
     * Created during class loading, so instance() always returns this same object.
     */
    protected static transient SysConfig lifeLine_ = new SysConfig();

    protected SysConfig(){
        SystemConfigurationRules.rules = atr;
    }

    /**
     * HIGH-AVAILABILTY SETTINGS
     */

    public static boolean HAMaster_ = false;

    public static String HAMasterName_ = null;

    public static final boolean _debug_sockets_ = false;

    /**
     * True when the reference lookup for attribute 128 gives any value other than -1.
     */
    public boolean isConfiguredForHighAvailability(){
        // attribute indices below refer to entries of the configuration rules
        return getReference(128) != -1;
    }

    public static Hashtable fields = new Hashtable();

    /**
     * RMI Server
     */

    private static Registry rmiServer_ = null;

    /**
     * Builds the registry on the first call only, and later calls return the cached one. It
     * installs an RMISecurityManager when none is set and reads the port from attribute 102. A
     * RemoteException goes to exit, which ends the process.
     */
    public Registry getRMIServer(){
        if(rmiServer_ != null) return rmiServer_;
        if(System.getSecurityManager() == null)
            System.setSecurityManager(new RMISecurityManager());
        int port = getInt(102);
        try{
            System.out.println("RMI registry listening on port : "+port);
            rmiServer_ = LocateRegistry.createRegistry(port);
        }catch(RemoteException re){
            exit("Failed to create RMIregistry "+re);
        }
       return rmiServer_;
    }

    /**
     * RMI over SSL: one socket factory serves the process, so the admin and the interface objects
     * share the first one set, and the registry is made with it.
     */
    public synchronized Registry getRMIServer(RMISocketFactory factory) throws IOException {
        // The null check means the process-wide factory is set at most once, since
        // RMISocketFactory refuses a second factory. Synchronized so two callers cannot both see
        // none and both try to set it.
        if(RMISocketFactory.getSocketFactory() == null) RMISocketFactory.setSocketFactory(factory);
        return getRMIServer();
    }

    /**
     * The following are Coppelia system statistics.
     */

    public static StatisticsInfo stats = null;

    /**
     * Message types named in the configuration, each stored as both key and value; init fills it
     * and persistMessage reads it.
     */
    private static Hashtable transientMessages =  new Hashtable();
    protected static File configFile_ = null;

    /**
     * A message type listed in transient_messages is not persisted; every other one is.
     */
    public synchronized boolean persistMessage(String m){
        // The lookup is by exact, case-sensitive string.
        if(transientMessages.get(m) != null) return false;
        return true;
    }

    public static String local_date;

    public String getLocalDate(){ return local_date; }

    /**
     * The order matters. The name is set before parsing, and updateServerToMain merges that
     * server's block into MAIN before init reads any settings. Upper-casing means "ny" and "NY"
     * select the same block.
     */
    public void loadConfig(String fn, String server){
        myName_ = server.toUpperCase(); //Convert to upper case.
        configFile_ = new File(fn);

        super.loadConfig(configFile_);
        updateServerToMain();
        init();
    }

    /**
     * No server name is given, so no server block is merged into MAIN.
     */
    public void loadConfig(String fn){
        configFile_ = new File(fn);
        super.loadConfig(configFile_);
        init();
    }

    public void loadConfig(URL cs, String server){
        myName_ = server.toUpperCase(); //Convert to upper case.
        // When attribute 104 is empty, init reads configFile_'s parent, so a File must be set even
        // though the data comes from a URL.
        configFile_ = new File(".//");

        super.loadConfig(cs);
        updateServerToMain();
        init();
    }

    public void loadConfig(URL cs){
        configFile_ = new File(".//");
        super.loadConfig(cs);
        init();
    }

    private boolean testSwitch = false;
    /**
     * Static; it is set at the end of the first initialize call, even when a URL failed to load,
     * so later calls return at once.
     */
    private static boolean initialized_ = false;
    public static java.util.Date last_date;

    /**
     * Example: {"remote", url, "NY"} loads from the URL and merges block NY; {"a.dat"} reads a.dat
     * with no merge; {"a.dat", "ny"} reads a.dat and merges NY; {} reads Coppelia.dat. Any other
     * count prints usage and exits with status 1.
     */
    public static void initialize(String[] args){
        if(initialized_) return;  //Only want to initialize once
        SysConfig sc = SysConfig.instance();

        if(args.length > 0 && args[0].equals("remote")){
            switch(args.length){
            case 2:
                try{ sc.loadConfig(new URL(args[1])); }
                catch(Exception e){
                    System.out.println("Bad URL "+String.valueOf(args[1])+":"+String.valueOf(e));
                }
                break;
            case 3:
                try{	sc.loadConfig(new URL(args[1]), args[2]);	}
                catch(Exception e){
                    System.out.println("Bad URL :"+String.valueOf(args[1])+":"+String.valueOf(e));
                }
                break;
            default:
                System.out.println("Local:  Coppelia [Config File] [Server Name]");
                System.out.println("Remote: Coppelia remote [Config Server] [Server Name]");
                System.exit(1);
            }
        }else{
            switch(args.length){
            case 0:	sc.loadConfig("Coppelia.dat");  break;
            case 1:	sc.loadConfig(args[0]);	    break;
            case 2:	sc.loadConfig(args[0],args[1]);  break;
            default:
                System.out.println("Local:  Coppelia [Config File] [Server Name]");
                System.out.println("Remote: Coppelia remote [Config Server] [Server Name]");
                System.exit(1);
            }
        }
        initialized_ = true;
    }

    protected void init(){
        // Turns off the check for unknown attribute names while defaults are filled in; testSwitch
        // records that it had been on.
        if(SystemConfiguration.checkNonExistantAttribute_){
            SystemConfiguration.checkNonExistantAttribute_ = false;
            testSwitch = true;
        }
        // An empty attribute 104 defaults to the configuration file's directory with a trailing
        // slash, e.g. /opt/c/Coppelia.dat gives /opt/c/, or "./" when the file has no parent.
        if(zget(atr.name[104]).length() == 0){
            if(configFile_.getParent() == null) set(atr.name[104], "./");
            else set(atr.name[104], configFile_.getParent() + "/");
        }
        dumpConfig();
        checkRules();
        super.init();

        // Counters start fresh on each init, and both last-message times start as the current
        // local time.
        stats = new StatisticsInfo();
        java.util.Date d = new java.util.Date();
        // Date.getTimezoneOffset is in minutes, so the result is whole hours, truncated; e.g. 300
        // becomes 5.
        timeZoneOffset = d.getTimezoneOffset()/60;
        setDate();
        stats.last_message_in = d.toLocaleString();
        stats.last_message_out = stats.last_message_in;

        // Each listed message type is keyed by itself; a null list leaves the table empty.
        String[] msgs = getStrings(getReference(35), 90);
        if(msgs != null) {
            for(int i = 0; i < msgs.length; i++) transientMessages.put(msgs[i], msgs[i]);
        }
        // The check is switched on here whatever it was before init.
        SystemConfiguration.checkNonExistantAttribute_ = true;
        // Over SSL the registry is made once the SSL socket factory is set (getRMIServer(factory)).
        if(!get(150).equals("SSL")) getRMIServer();
    }

    /**
     * Copies every attribute of this server's block into MAIN, overriding MAIN's values, then
     * copies MAIN attributes the server block lacks into it, skipping BLOCK_NAME both times.
     * Example: MAIN {port=1, log=a} and NY {port=2} both end as {port=2, log=a}. An unknown server
     * name prints a banner and exits with status 1.
     */
    public void updateServerToMain(){
        Hashtable s = (Hashtable)blockTable_.get(myName_);
        if(s == null){
            System.out.println("********************************************************\n");
            System.out.println("Server "+String.valueOf(myName_)+" is not referenced in the config file: "+String.valueOf(configFile_));
            System.out.println("********************************************************\n");
            System.exit(1);
        }
        Hashtable m = (Hashtable)blockTable_.get("MAIN");
        Object[] os = SystemConfiguration.hashtableKeysToArray(s);
        for(int i = 0; i < os.length; i++){
            Object o = os[i];
            if(o.equals(SystemConfiguration.BLOCK_NAME)) continue;
            m.put(o,s.get(o));
        }
        Object[] oss = SystemConfiguration.hashtableKeysToArray(m);
        for(int i = 0; i < oss.length; i++){
            Object o = oss[i];
            if(s.get(o) == null && !o.equals(SystemConfiguration.BLOCK_NAME)) s.put(o,m.get(o));
        }
    }

    public void debugInfo(boolean debug, String info){
        // Prints only when the caller's flag and attribute 135 are both true, with the current
        // time as prefix.
        if(debug && getBoolean(135)){
            java.util.Date d = new java.util.Date();
            System.out.println(""+String.valueOf(d)+": "+String.valueOf(info));
        }
    }

    public static java.text.DateFormat df;
    public static int secs, timeZoneOffset, hours, minutes, seconds, day__;
    public static String gmt_date;

    static{
        // One shared formatter in the default time zone builds local_date for every clock update.
        df = java.text.DateFormat.getDateTimeInstance();
        df.setTimeZone(java.util.TimeZone.getDefault());
        rollOver__ = false;
        // -1 means no day recorded yet, so the first syncSystemDate only records the day and does
        // not count a rollover.
        day__ = -1;
    }

    private static boolean rollOver__;

    public synchronized static boolean getRollOver(){
        return rollOver__;
    }

    public synchronized static int getDay(){
        return day__;
    }

    /**
     * Rereads the system clock and rebuilds all date fields.
     */
    private static void syncSystemDate(){
        last_date= new java.util.Date();
        hours = last_date.getHours();
        minutes = last_date.getMinutes();
        seconds = last_date.getSeconds();
        // Seconds since midnight, e.g. 13:05:09 gives 47109.
        secs = hours*3600 + minutes*60 + seconds;
        if(day__ == -1) day__ = last_date.getDay();
        else if(day__ != last_date.getDay()){
            day__ = last_date.getDay();
            SysLog.startLogFile();
            rollOver__ = true;
        }
        local_date = df.format(last_date);
        gmt_date = last_date.toGMTString();
    }

    public synchronized static void setDate(){ syncSystemDate(); }

    /**
     * Advances the cached time by one second without reading the clock, for callers that tick once
     * a second.
     */
    public synchronized static void setDate(boolean sync){
        seconds++;
        secs++;
        last_date.setTime(last_date.getTime() + 1000);
        local_date = df.format(last_date);
        gmt_date = last_date.toGMTString();
        // Cleared before a possible resync below, so a rollover raised by that resync survives
        // until the next tick.
        if(rollOver__) rollOver__ = false;
        // 86400 seconds is a full day; reaching it rereads the clock, which resets secs and
        // detects the day change.
        if(secs >= 86400) syncSystemDate();
    }

    /**
     * If attribute 145 names a script it is run first; a failure to start it is only printed. The
     * process always ends with status 0, whatever the reason given.
     */
    public void exit(String status){
        System.out.println("**************************************************************\n\n");
        String s = getString(145);
        if(s.length() > 0){
            try{ Runtime.getRuntime().exec(s); }
            catch(Exception e){
                System.out.println("ERROR: Failed to execute Exist Script "+String.valueOf(s));
            }
        }
        System.out.println("Coppelia Shutting Down: "+String.valueOf(status));
        System.out.println("\n\n**************************************************************\n\n");
        System.exit(0);
    }

    protected void checkForUnkownAttributes(Hashtable table, Hashtable[] rules,
            String[] block_name_container, String[] blocks_for_table){
        String s = (String)table.get(SystemConfiguration.BLOCK_NAME);
        Object[] os = SystemConfiguration.hashtableKeysToArray(table);
        for(int i = 0; i < os.length; i++){
            // Names are lower-cased before matching the rules. A name not in this table's rules is
            // accepted when the table is SERVER_BLOCK and MAIN's rules know it, or the reverse, as
            // updateServerToMain copies attributes both ways.
            String name = ((String)os[i]).toLowerCase();
            if(!findAttributeInRules(name, rules, block_name_container)){
                int j = 0;
                for(j = 0; j < blocks_for_table.length; j++){
                    if(blocks_for_table[j].equals("SERVER_BLOCK") && findAttributeInRules(name,
                            zgetDependencyRules(new String[]{"MAIN"}),new String[]{})) break;
                    else if(blocks_for_table[j].equals("MAIN") && findAttributeInRules(name,
                            zgetDependencyRules(new String[]{"SERVER_BLOCK"}), new String[]{})) break;
                }
                // The inner loop ran to the end without a match, so the name is unknown in every
                // block this table stands for.
                if(j == blocks_for_table.length)
                    configError("Unkown attribute "+name+" in ["+s+"]");
            }
        }
    }

    /**
     * This is my name and block id for the configuarion file.
     */

    protected static String myName_;

    public static String myName(){ return myName_; }

    /**
     * Stores a copy of s; unlike the loadConfig overloads it does not upper-case the name.
     */
    public static void setMyName(String s){ myName_ = new String(s); }

    /**
     * The position of this server's block, looked up by its name.
     */
    public static int myBlockId(){ return SystemConfigurationCache.mapBlockToPos(myName_); }
}

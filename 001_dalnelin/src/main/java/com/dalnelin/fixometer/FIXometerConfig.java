/*
 * Holds the application's configuration in one shared instance created at class load, whose
 * constructor installs the static FIXometerConfigurationData as SystemConfigurationRules.rules.
 * initialize reads the command-line arguments and loads from a local file (default
 * "fixometer.ini") or, after "remote", from a URL; only the first call takes effect. Each load
 * records the file, lets the superclass parse it, then runs init.
 */
package com.dalnelin.fixometer;

import com.dalnelin.coppelia.utils.SystemConfiguration;
import com.dalnelin.coppelia.utils.SystemConfigurationCache;
import com.dalnelin.coppelia.utils.SystemConfigurationRules;

import java.io.File;
import java.io.Serializable;
import java.net.URL;
import java.util.Hashtable;

/**
 * <p>Title: FIXometerConfig </p>
 */
public class FIXometerConfig extends SystemConfigurationCache implements Serializable {
  //----
  // The FIXometer Configuration Data
  //----
  public static FIXometerConfigurationData  atr        = new FIXometerConfigurationData();

  //----
  // The transient instance of this class
  //----
  protected static transient FIXometerConfig lifeLine_             = new FIXometerConfig();

  // The configuration file in use
  protected static File configFile_;

  /**
   * Set at the end of initialize, even after a bad URL was reported, so later calls return at
   * once.
   */
  private static boolean initialized_ = false;

  /**
   * Returns the shared configuration instance.
   */
  public static FIXometerConfig instance() {
    return lifeLine_;
  }

  /**
   *  @see SystemConfigurationCache
   */
  public void loadConfig(String configFile) {
    configFile_ = new File(configFile);
    super.loadConfig(configFile_);
    init();
  }

  /**
   *  @see SystemConfigurationCache
   */
  public void loadConfig(URL config_url) {
    // A URL load has no local file, so configFile_ points at the current directory.
    configFile_ = new File(".//");
    super.loadConfig(config_url);
    init();
  }

  /**
   * Loads the configuration from a local file or, with "remote", from a URL.
   */
  public static void initialize(String[] args)  {
    if(initialized_) return;

    FIXometerConfig config = instance();

    // "remote" needs exactly one further argument, the URL. Otherwise zero arguments load the
    // default file and one loads that file. Any other count prints usage and exits with status 1.
    if(args.length > 0 && args[0].equals("remote")) {
      switch(args.length) {
      case 2:
        // An exception from building or loading the URL is printed, but startup continues.
        try  {
          config.loadConfig(new URL(args[1]));
        }
        catch(Exception e) {
          System.out.println("Bad URL " + args[1] + ":" + e);
        }
        break;
      default:
        System.out.println("Local:  FIXometer [Config File]");
        System.out.println("Remote: Coppelia remote [Config Server]");
        System.exit(1);
        break;
      }
    } else {
      switch(args.length) {
      case 0:
        config.loadConfig("fixometer.ini");
        break;
      case 1:
        config.loadConfig(args[0]);
        break;
      default:
        System.out.println("Local:  FIXometer [Config File]");
        System.out.println("Remote: FIXometer remote [Config Server]");
        System.exit(1);
        break;
      }
    }
    initialized_ = true;
  }

  protected void init() {
    // Cleared before the dump and rule check run.
    SystemConfiguration.checkNonExistantAttribute_ = false;
    dumpConfig();
    checkRules();
    super.init();
  }

  /**
   * Empty override, so unknown attributes raise nothing.
   */
  protected void checkForUnkownAttributes(Hashtable keys, Hashtable[] values, String[] configs) {
    // unknown attributes are accepted
  }


  //**********************
  // protected/private
  //**********************

  protected FIXometerConfig() {
    // Runs when lifeLine_ is built at class load, so the rules are in place before any
    // configuration is loaded.
    SystemConfigurationRules.rules = atr;
  }
}

package com.dalnelin.coppelia;

public class CoppeliaMain {
  public static MainThread me;
  private static SysConfig sc_ = SysConfig.instance();
  
  /**
   * initializes the main program
   * 
   * @param args - arguments for the program as in documentation
   */
  public static void initialize(String args[]) {
    // Initialize system properties
    SysConfig.initialize(args);
    me = new MainThread();
    me.start();
  }
 
}

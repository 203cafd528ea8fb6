package com.dalnelin.simulator.connection;

/**
 * CoppeliaConnectionFactory
 *
 * Creates the connection of the type the configuration asks for.
 */
public class CoppeliaConnectionFactory {

  /**
   * A connection to the Coppelia server bound as //host:port/CoppeliaSrv;
   * its messages are those whose TargetSubID is subID.
   */
  public static CoppeliaConnection getRMIConnection(String host, int port, String subID) {
    // Each call builds a new connection and nothing is cached, so callers must keep and reuse the
    // instance themselves.
    return new RMICoppeliaConnection(host, port, subID);
  }

  /**
   * A Coppelia server started in this process from its config file.
   */
  public static CoppeliaConnection getInProcConnection(String configFile, String subID) {
    return new InProcessCoppeliaConnection(configFile, subID);
  }
}

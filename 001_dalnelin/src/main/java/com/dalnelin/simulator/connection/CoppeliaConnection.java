package com.dalnelin.simulator.connection;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;

/**
 * CoppeliaConnection
 *
 * A connection to a Coppelia server, remote (RMI) or in the same process.
 *
 * @see RMICoppeliaConnection
 * @see InProcessCoppeliaConnection
 */
public interface CoppeliaConnection {

  public void init();

  /**
   * The int returned by post and postRawString is a status whose meaning is left to each
   * implementation.
   */
  public int post(MessageObject mobj);

  public int postRawString(String s);

  public int getSystemUpTime();

  public OperatorData[] getOperatorData();

  public void addListener(CoppeliaConnectionListener listener);

  public void removeListener(CoppeliaConnectionListener listener);

  public String operatorCommand(String s);
}

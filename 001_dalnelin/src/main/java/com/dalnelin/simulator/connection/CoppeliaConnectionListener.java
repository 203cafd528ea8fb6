/*
 * Declares the callbacks a CoppeliaConnection listener must implement, for the server and for a
 * target connecting or disconnecting, and for a message received or acknowledged.
 */
package com.dalnelin.simulator.connection;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;

/**
 * CoppeliaConnectionListener
 *
 * Callbacks of a CoppeliaConnection.
 */
public interface CoppeliaConnectionListener {

  public void coppeliaConnected();

  public void coppeliaDisconnected();

  public void targetConnected(OperatorData targetData);

  public void targetDisconnected(OperatorData targetData);

  public void messageReceived(MessageObject mobj);

  public void messageAcknowledged(MessageObject mobj);
}

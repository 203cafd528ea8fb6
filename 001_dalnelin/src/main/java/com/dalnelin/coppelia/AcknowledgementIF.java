/*
 * Callbacks report, per chain id, that a message was validated or persisted for an application id,
 * or sent to a destination.
 */
package com.dalnelin.coppelia;

public interface AcknowledgementIF
{

  public void notifyValidated(String chainId, MessageObject message, String appId);

  public void notifyPersisted(String chainId, MessageObject message, String appId);

  public void notifySent(String chainId, String destination);
}

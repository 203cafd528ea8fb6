/*
 * Takes connection data, then key/value pairs with an int each, to interpret.
 */
package com.dalnelin.coppelia;

public interface AbstractPump
{

  public void setConnectionData(ConnectionData connectionData);

  public void comprehendData(String key, String value, int longValue);
}

/*
 * Holds the periodic checks for OUCH connections; checkHeartBeats just returns on a non-positive
 * interval or a state other than 2, and the other two checks do nothing.
 */
package com.dalnelin.coppelia;

public class OUCHSystemHandler implements SystemHandlerIF
{
  private static SysConfig sc_ = SysConfig.instance();

  public void checkHeartBeats(ConnectionData cd, int diff)
  {
    if (cd.getHeartbeatInterval() <= 0)
    {
      return;
    }

    if (cd.getConnectState() != 2)
    {
      return;
    }
  }

  public void checkAutoConnect(ConnectionData cd)
  {
  }

  public void checkAutoEOD(ConnectionData cd)
  {
  }
}

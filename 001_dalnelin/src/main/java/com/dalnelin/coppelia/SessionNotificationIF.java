/*
 * Callbacks for logon, logout and connection loss, each given a String fid.
 */
package com.dalnelin.coppelia;

public interface SessionNotificationIF 
{
    public void notifyLogon(String fid);
    public void notifyLogout(String fid);
    public void notifyConnectionDown(String fid);
}

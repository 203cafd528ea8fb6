/*
 * Declares the callback hooks an implementer provides for reporting admin outcomes. Every method
 * returns nothing, and all except fireHAStatusChanged take one String, so each implementer decides
 * how and where an outcome is delivered.
 */
package com.dalnelin.coppelia.admin;

public interface CoppeliaAdminAbstract
{
    /**
     * Takes no argument, unlike every other hook in this interface.
     */
    public abstract void fireHAStatusChanged();
    public abstract void fireNoSuchConnection(String connectionName);
    public abstract void fireAlreadyConnected(String connectionName);
    public abstract void fireConnectionTimedOut(String connectionName);
    public abstract void fireConnectionFailure(String connectionName);
    public abstract void fireConnectionSuccess(String connectionName);
    public abstract void fireConnectionDown(String connectionName);
    public abstract void fireConnectionLogout(String connectionName);
    public abstract void fireEODComplete(String connectionName);
    public abstract void fireConnectionHold(String connectionName);
    public abstract void fireConnectionRelease(String connectionName);
    public abstract void fireRecoverFromLogFileDone(String connectionName);
    /**
     * Carries output text instead of a connection name.
     */
    public abstract void fireCommandOutput(String commandOutput);
    public abstract void fireConnectionSuspend(String connectionStatus);
    public abstract void fireConnectionResume(String connectionStatus);
    public abstract void fireConnectionServiceUp(String connectionStatus);
    public abstract void fireConnectionServiceDown(String connectionStatus);
}

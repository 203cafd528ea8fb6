/*
 * Defines the remote admin contract: it extends Remote and every method throws RemoteException, so
 * calls may fail at the transport level. CoppeliaAdminFactory looks up "CoppeliaAdmin" in an RMI
 * registry and casts the result to this type, which is how clients reach it. Clients register a
 * CoppeliaAdminListenerIF, itself Remote, so events can be pushed back to them. CoppeliaAdminEvent
 * objects then travel through notifyListeners.
 */
package com.dalnelin.coppelia.admin;

import com.dalnelin.coppelia.OperatorData;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * This is the interface that the Admin class must implement.
 * */
public interface CoppeliaAdminInterface extends Remote
{
    //Listener related methods
    public void addCoppeliaAdminListener(CoppeliaAdminListenerIF listener) throws RemoteException;
    /**
     * Counterpart of addCoppeliaAdminListener; pass the same listener reference that was
     * registered.
     */
    public void removeCoppeliaAdminListener(CoppeliaAdminListenerIF listener) throws RemoteException;

    //Session/line related methods
    public int getSystemUpTime() throws RemoteException;
    /**
     * Several session commands take an isSynchronous flag, and its handling is left to the
     * implementation.
     */
    public void connect(String connectionName, boolean isSynchronous) throws RemoteException;
    public void disconnect(String connectionName, boolean isSynchronous) throws RemoteException;
    public void sendTestRequest(String connectionName) throws RemoteException;
    /**
     * Each of these sequence operations takes the target connection and the new sequence number as
     * separate arguments.
     */
    public void sendSequenceReset(String connectionName, int newSequenceNumber) throws RemoteException;
    public void resetIncomingSequence(String connectionName, int newSequenceNumber) throws RemoteException;
    public void resetOutgoingSequence(String connectionName, int newSequenceNumber) throws RemoteException;
    public void runEndOfDay(String connectionName, boolean isSynchronous) throws RemoteException;
    public void hold(String connectionName, boolean isSynchronous) throws RemoteException;
    public void release(String connectionName, boolean isSynchronous) throws RemoteException;
    public void serviceDown(String connectionName, boolean isSynchronous) throws RemoteException;
    public void serviceUp(String connectionName, boolean isSynchronous) throws RemoteException;
    public void suspend(String connectionName, boolean isSynchronous) throws RemoteException;
    public void resume(String connectionName, boolean isSynchronous) throws RemoteException;
    /**
     * The cutoff is a sequence number, the same value CoppeliaAdmin.purge wraps in a
     * ConnectionSequenceEntry for a PURGE event.
     */
    public void purge(String connectionName, int cutoff) throws RemoteException;
    public void recoverFromLogFile() throws RemoteException;

    //Stats and connection related methods
    public Vector getStats() throws RemoteException;
    public String[] getConnectionGroups() throws RemoteException;
    public OperatorData[] getAllOperatorData() throws RemoteException;
    public OperatorData[] getOperatorDataForGroup(String connectionGroupName) throws RemoteException;
    public OperatorData getOperatorDataForConnection(String connectionName) throws RemoteException;

    //Meta type methods
    public String getName() throws RemoteException;
    public boolean isConfiguredForHighAvailability() throws RemoteException;
    public boolean isMaster() throws RemoteException;

    //Server state methods
    public void blockUntilDeath() throws RemoteException;

    /**
     * Takes a raw command string; CoppeliaAdminAbstract offers fireCommandOutput for reporting the
     * resulting text.
     */
    public void executeCommand(String cmd) throws RemoteException;

    /**
     * The event is serialized when sent remotely. Because EventObject marks its source transient,
     * a remote receiver gets null from getSource.
     */
    public void notifyListeners(CoppeliaAdminEvent cae) throws RemoteException;
}

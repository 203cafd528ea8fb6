/*
 * Receives replicated database operations over RMI and applies them on this node. A remote
 * processDBRequest call only places the operation array on messages_. The SlaveProcessor thread,
 * started from the constructor, takes each array in turn, and processIncomingDBRequest dispatches
 * on its operation code to the matching distributed queue, object, hashtable, vector or connection
 * data. Because the remote call returns once the array is queued, MasterDBServer updates its wait
 * vector before the change is applied here.
 */
package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.BlockingQueue;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.utils.Debug;

import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * SlaveDBServer.java - action processing for the Master Distributed Database
 *
 *  Remote object to accept updates from the primary Master Database
 */

public class SlaveDBServer extends UnicastRemoteObject implements SlaveDB
{
    CoppeliaHAServer   has_;
    CoppeliaDistributedInterface master_;
    private SysConfig cf_ = SysConfig.instance();
    private MasterDBServer masterDB_;
    private static final boolean debugSlave_ = false;
    private BlockingQueue messages_;
    private SlaveProcessor slaveProcessor_;

    public SlaveDBServer() throws RemoteException {
        // Installs an RMISecurityManager only when none is set, so an existing manager is kept.
        if (System.getSecurityManager() == null)
            System.setSecurityManager(new RMISecurityManager());

        messages_ = new BlockingQueue("SlaveBQ", false, false);
        // The processor thread starts inside its own constructor, so messages_ must be assigned
        // before this line or the thread could read a null queue.
        slaveProcessor_ = new SlaveProcessor(this, this);
    }

    /**
     * SlaveProcessor - processes the messages queued by processDBRequest.
    */
    static class SlaveProcessor extends Thread {
        final SlaveDBServer owner;
        SlaveDBServer mySlave_ = null;

        SlaveProcessor(SlaveDBServer dds, SlaveDBServer mySlave) {
            owner = dds;
            mySlave_ = mySlave;
            setName("SlaveProcessor");
            start();
        }

        /**
         * The loop has no exit; an exception from one message is logged and the next message is
         * taken.
         */
        public void run() {
            while (true)
                try {
                    owner.processIncomingDBRequest();
                } catch (Exception e) {
                    SysLog.logMessage("Exception:"+e, "SlaveProcessor");
                    Debug.printStackTrace(e);
                    continue;
                }
        }
    }

    public void processDBRequest(Object []dbmsg) throws RemoteException {
        // Only queues the array and returns, so the remote call stays short and the work happens
        // on the SlaveProcessor thread.
        messages_.put(dbmsg);
    }
    /**
     * Applies one queued message laid out as [0] object name, [1] Integer op code, [2] and [3]
     * arguments. A code with no case matches nothing in the switch and is dropped. Exceptions are
     * printed and swallowed here, so the processor thread keeps running.
     */
    void processIncomingDBRequest() {
        // Takes the next message queued for the SlaveProcessor
        Object obj = messages_.get();
        Object [] dbmsg = (Object []) obj;

        try {
            String dbName = (String) dbmsg[0];
            int op = ((Integer) dbmsg[1]).intValue();
            switch (op) {
            case MasterDBServer.BLOCKING_QUEUE_PUT:
                if (debugSlave_)
                    System.out.println("Slave BQ Put for " + dbName + " value=" + dbmsg[2]);
                DistributedBlockingQueue dd=null;
                // Only a registered queue gets the value; a name missing from the registry drops
                // the put without notice.
                dd = (DistributedBlockingQueue) DistributedObject.objectRegistry.get(dbName);
                if (dd != null)
                    dd.put(dbmsg[2]);
                break;
            case MasterDBServer.DISTRIBUTED_OBJECT_SYNC:
                if (debugSlave_)
                    System.out.println("Slave DO Put for " + dbName + " value=" + dbmsg[2]);
                DistributedObject dobj = DistributedObject.objectRegistry.get(dbName);
                if (dobj != null) {
                    // Receives the whole message array, not just slot 2, so the object reads
                    // whatever slots it needs.
                    dobj.putRemoteSync(dbmsg);
                }
                break;
            case MasterDBServer.SYNC_CONNECTION_DATA:
                if (debugSlave_)
                    System.out.println("SYNC_CONNECTION_DATA ");
                // dbName is not used here; only the ConnectionData in slot 2 is passed on.
                ConnectionInfo.setConnectDataById((ConnectionData)dbmsg[2]);
                break;

            case MasterDBServer.HASHTABLE_PUT:
                DistributedHashtable
                .getInstance(dbName).put(dbmsg[2], dbmsg[3]);
                break;

            case MasterDBServer.HASHTABLE_REMOVE:
                DistributedHashtable
                .getInstance(dbName).remove(dbmsg[2]);
                break;

            case MasterDBServer.HASHTABLE_CLEAR:
                DistributedHashtable
                .getInstance(dbName).clear();
                break;


            case MasterDBServer.VECTOR_ADD:
                DistributedVector subVector =
                    DistributedVector.getInstance(dbName);
                // A null index means append; otherwise the value is inserted at that index, e.g.
                // {name, 1007, 2, x} puts x at position 2.
                if (dbmsg[2] == null)
                    subVector.add(dbmsg[3]);
                else {
                    int index = ((Integer) dbmsg[2]).intValue();
                    subVector.add(index, dbmsg[3]);
                }
                break;

            case MasterDBServer.VECTOR_REMOVE:
                DistributedVector.getInstance(dbName)
                      .remove(((Integer)dbmsg[2]).intValue());
                break;

            case MasterDBServer.VECTOR_CLEAR:
                DistributedVector.getInstance(dbName)
                      .clear();
                break;

            }
        }
        catch (Exception e) {
            System.out.println("SLAVE Exception " + e);
            e.printStackTrace();
        }
    }
}

package com.dalnelin.coppelia.ha;

import com.dalnelin.coppelia.BlockingQueue;
import com.dalnelin.coppelia.CoppeliaMonitor;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;

import java.util.Vector;

/**
 * MasterDBServer.java
 * <br>The Master database processor.
 * <br>A master queue is used to serialize requests before sending them to
 * the remote slave database.
 * This keeps all the replicated databases in the same order.
 */
public class MasterDBServer   {
    private static final boolean  debug_ = false;
    private BlockingQueue transactionQueue;
    protected SysConfig sc_;
    protected static CoppeliaMonitor cm_ = CoppeliaMonitor.instance();
    // Replication message sent to the Secondary Distributed Database
    public static final int BLOCKING_QUEUE_PUT=1001;
    /**
     * Op codes travel in slot 1 of each message array and must match the cases in SlaveDBServer;
     * the slave ignores any code it does not list, and 1009 is not assigned.
     */
    public static final int DISTRIBUTED_OBJECT_SYNC=1002;
    public static final int SYNC_CONNECTION_DATA=1003;
    public static final int HASHTABLE_PUT=1004;
    public static final int HASHTABLE_REMOVE=1005;
    public static final int HASHTABLE_CLEAR=1006;
    public static final int VECTOR_ADD=1007;
    public static final int VECTOR_REMOVE=1008;
    public static final int VECTOR_CLEAR=1010;

    public String serverName_;
    CoppeliaHAServer haServer_;
    protected SlaveDB slaveDB_;
    protected boolean slaveSynced_ = false;

    public SlaveDB getSlaveDB() {
        return slaveDB_;
    }

    public boolean remoteSlaveSynced_=false;
    MasterDBRunner [] mdb;
    boolean runFlag_ = false;
    protected static final boolean debugMasterDB_ = false;
    /**
     * Constructor - Creates a master transaction queue
     */
    public MasterDBServer(String serverName, CoppeliaHAServer haServer) {
        serverName_ = serverName;
        haServer_ = haServer;
        transactionQueue = new BlockingQueue("MasterDBServer_"+serverName);
        // Deregister immediately since we don't want the queue in the monitor
        CoppeliaMonitor.deregisterBlockingQueue(transactionQueue);

        sc_ = SysConfig.instance();
    }

    /**
     * Starts the Master Database Processor
     */
    public void start() {
        // start() runs once: a later call returns here because the runner array already exists.
        if (mdb != null)
            return;
        // Number of runner threads from the system configuration
        int nthreads = sc_.getInt(CoppeliaConfigurationData.MASTER_DB_THREADS);
        mdb = new MasterDBRunner[nthreads];
        runFlag_ = true;

        for (int i = 0; i < mdb.length; i++) {
            // Each runner is named after the server plus its index, e.g. "srv_0", "srv_1".
            mdb[i] = new MasterDBRunner(this, serverName_ + "_" +i);
            mdb[i].start();
        }

        // Register it only for the monitor
        CoppeliaMonitor.registerBlockingQueue(transactionQueue);
    }

    /**
     * setClient - initialize the connection to the slave server
     *
     * @param  db - remote slave database
     */

    public void setClient(SlaveDB db) {
        slaveDB_ = db;
    }

    /**
     * DistributeMessage - This class contains all the information to be
     * sent to worker threads on the master and slave servers.
     */
    class DistributeMessage {
        public Object data_;
        public Vector waitVector_;
        DistributeMessage(Object obj, Vector vec) {
            data_ = obj;
            waitVector_ = vec;
        }
    }

    /**
     * Sends a database operation to the queue where the Distributed DB Server
     * worker threads can read the message when ready
     */
    public void sendMessage(Object message, java.util.Vector wait) {
        // The wait vector lists the server names that must acknowledge this message; null means
        // nobody waits for it.
        transactionQueue.put(new DistributeMessage(message,wait));
    }

    /**
     * Reads a message from the transaction queue and sends it to the
     * remote (slave) database
     */
    public void readMessage() {
        if (!runFlag_)
            return;
        Object obj = transactionQueue.get();
        // If obj == null then probably shutting down
        if (obj == null)
            return;
        // Checked again because shutdown may begin while this thread is blocked in get(); a
        // message taken after that is not sent.
        if (!runFlag_)
            return;

        DistributeMessage msg = (DistributeMessage) obj;
        // data_ must be an Object[] laid out as SlaveDBServer expects.
        Object [] dbmsg = (Object []) msg.data_;
        Vector notifyVec=null;
        notifyVec = msg.waitVector_;

        // Send message to primary slave Master Distribution DB
        try {
            slaveDB_.processDBRequest(dbmsg);
        }
        catch (Exception e) {
            // Any exception from the slave, remote or not, shuts this server down and drops the
            // slave.
            cleanupAndExit("Backup Server has thrown exception:" + e);
            return;
        }

        // The message is acknowledged only after the slave call has returned.
        updateWaitVector(notifyVec);
    }
    long timeSum = 0;
    long count = 0;
    /**
     * Removes this server's name; the waiter is woken only when the list becomes empty, meaning
     * every listed server has acknowledged.
     */
    private void updateWaitVector(Vector notifyVec) {
        if (notifyVec != null) {
            boolean removed = notifyVec.removeElement(serverName_);
            // A missing name raises an alarm, but the emptiness check still runs.
            if (!removed)
                SysLog.logMessageCriticalSystemAlarm("Told to notify server but my name is not on the list",
                    "HAServer");

            if (notifyVec.size() == 0) {
                synchronized(notifyVec) {
                    notifyVec.notify();
                }
            }
            else {
                System.out.println("**** Waitvector size is " + notifyVec.size());
            }
        }
    }

    /**
      * On An error do a graceful shutdown
      */
    protected void cleanupAndExit(String str) {
        // Shutdown runs once: after runFlag_ is cleared, later calls return at once.
        if (!runFlag_)
            return;
        runFlag_ = false;
        try {
            SysLog.logMessageHighSystemAlarm(str, "MasterDBServer_"+serverName_+"_"+Thread.currentThread().getName());
            // Drop the slave from the HA server
            haServer_.removeSlave(serverName_);
            // Deregister immediately since we don't want the queue in the monitor
            CoppeliaMonitor.deregisterBlockingQueue(transactionQueue);
            // Release everyone still waiting on queued messages
            synchronized(transactionQueue) {
                // Drains the queued messages so that threads waiting on their wait vectors are
                // released instead of waiting forever.
                while (transactionQueue.size() != 0) {
                    DistributeMessage msg = (DistributeMessage) transactionQueue.get();
                    if (msg != null && msg.waitVector_ != null) {
                        updateWaitVector(msg.waitVector_);
                    }
                }
                transactionQueue.deregisterBlockingQueue();
                // From here on the queue is null, so sendMessage must not be called after
                // shutdown.
                transactionQueue = null;
            }
        }
        catch (Exception e) {
            // A failure here is only logged, and runFlag_ stays false.
            SysLog.logMessageHighSystemAlarm("cleanupAndExit:"+e, "MasterDBServer_"+serverName_);
        }
    }
}

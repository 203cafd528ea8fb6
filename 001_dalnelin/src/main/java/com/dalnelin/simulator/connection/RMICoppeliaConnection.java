/*
 * Connects the simulator to a remote Coppelia server over RMI and relays its events to registered
 * CoppeliaConnectionListener objects. The constructor stores host, port and optional traderID,
 * runs init to look up the server and register an ApplicationListener and SessionMonitor, then
 * starts a StatusChecker thread that polls the server every second. That thread updates the
 * connectedToCoppelia and odata state: it raises coppeliaConnected and coppeliaDisconnected when
 * operator data appears or vanishes, re-runs init to reconnect, and reports already connected
 * targets once. Outgoing calls go directly to rmi_ and turn exceptions into failure values.
 */
package com.dalnelin.simulator.connection;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;
import com.dalnelin.coppelia.interfaces.rmi.CoppeliaRmiListener;
import com.dalnelin.simulator.utils.Debug;

import java.util.Date;
import java.util.Vector;

 /**
 * RMICoppeliaConnection
 *
 * Used to connect to a Coppelia server with the RMI protocol.
 *
 * @see CoppeliaConnection
 *
 */
public class RMICoppeliaConnection implements CoppeliaConnection{

  /**
   * Null until a lookup succeeds; a later lookup that throws leaves the previous reference in
   * place, and StatusChecker retries init every second while it is null.
   */
  private CoppeliaSrv rmi_;
  /**
   * Written only by the constructor and StatusChecker; its changes drive the coppeliaConnected and
   * coppeliaDisconnected callbacks.
   */
  private boolean connectedToCoppelia;
  private String host_;
  private int port_;
  private String traderID_;
  private OperatorData[] odata;
  private RMICoppeliaConnection instance_;
  /**
   * Kept so the next init can unregister them from the server before adding new ones.
   */
  private ApplicationListener appListener_;
  private SessionMonitor sessionMonitor_;

   /**
   * Registers listeners with the connection to supply callbacks.
   */
  protected Vector listeners_ = new Vector();
  
  public void init() {
    try {
      // Looks up the server over RMI. With a traderID, the listener is registered under that
      // trader; otherwise it is registered without one. The listener and monitor of an earlier
      // init are removed first, so the server holds one of each.
      rmi_ = CoppeliaSrvFactory.getRmiObject(host_, port_);
      if (appListener_ != null) {
        // Removal goes to the freshly looked-up server reference, with the same traderID used when
        // adding.
        rmi_.removeListener(appListener_, traderID_);
        rmi_.removeMonitor(sessionMonitor_);
      }
      ApplicationListener appListener = appListener_ = new ApplicationListener(this);
      if (traderID_ == null)
        rmi_.addListener(appListener);
      else 
        rmi_.addListener(appListener,traderID_);

      SessionMonitor sessionMonitor = sessionMonitor_ = new SessionMonitor(this);
      rmi_.addMonitor(sessionMonitor);    
      System.out.println("CoppeliaConnectionRMI - RMI binding successful, " + host_ + ":" + port_);
    }
    catch (Exception e){
      System.out.println("CoppeliaConnectionRMI - unable to connect to Coppelia at " + host_ + ":" + port_);
      Debug.printStackTrace(e);
    }

  }

  /**
   * Returns -1 for any exception, including a failed remote call or rmi_ still being null before
   * the first successful lookup.
   */
  public int post(MessageObject mobj) {
    try {
      return rmi_.post(mobj);
    }
    catch (Exception e){
      return -1;
    }
  }

  
  public int postRawString(String s) {
    try {
      return rmi_.postRawString(s);
    }
    catch (Exception e){
      return -1;
    }
  }

  /**
   * Always returns 0 without contacting the server.
   */
  public int getSystemUpTime () {
  	return 0;
  }

  public OperatorData[] getOperatorData() {
    try {
      return rmi_.getOperatorData();
    }
    catch (Exception e){
      return null;
    }
  }  


  /**
   * Used to add a listener to receive callbacks for RMI events.
   *
   * @param listener
   */
  public synchronized void addListener(CoppeliaConnectionListener listener) {
    listeners_.addElement(listener);
  }


  /**
   * Used to removed a listener.
   *
   * @param listener
   */
  public synchronized void removeListener(CoppeliaConnectionListener listener) {
    listeners_.removeElement(listener);
  }

  /***************************************************************************/
  /*** Used to fire callbacks ************************************************/
  /***************************************************************************/

  public void fireCoppeliaConnected() {
    // Called by StatusChecker on its own thread when the connection state changes, so these
    // listener callbacks run there.
    for (int i = 0; i < listeners_.size(); i++) {
      ((CoppeliaConnectionListener) listeners_.elementAt(i)).coppeliaConnected();
    }
  }

  public void fireCoppeliaDisconnected() {
    for (int i = 0; i < listeners_.size(); i++) {
      ((CoppeliaConnectionListener) listeners_.elementAt(i)).coppeliaDisconnected();
    }
  }

  public void fireTargetConnected(OperatorData targetData) {
    for (int i = 0; i < listeners_.size(); i++) {
      ((CoppeliaConnectionListener) listeners_.elementAt(i)).targetConnected(targetData);
    }
  }

  public void fireTargetDisconnected(OperatorData targetData) {
    for (int i = 0; i < listeners_.size(); i++) {
      ((CoppeliaConnectionListener) listeners_.elementAt(i)).targetDisconnected(targetData);
    }
  }

  /**
   * Passes a message that has arrived from the RMI server to all registered Listeners.
   *
   * @param mobj - message to pass
   */
  public void fireMessageReceived(MessageObject mobj) {
    for (int i=0; i<listeners_.size(); i++) {
      ((CoppeliaConnectionListener)listeners_.elementAt(i)).messageReceived(mobj);
    }
  }

  public void fireMessageAcknowledged(MessageObject mobj) {
    for (int i=0; i<listeners_.size(); i++) {
      ((CoppeliaConnectionListener)listeners_.elementAt(i)).messageAcknowledged(mobj);
    }
  }

  /**
   * A failure returns the exception's message as the reply string.
   */
  public String operatorCommand (String s) {
    try {
      return rmi_.operatorCommand(s);
    }
    catch (Exception e){
      return e.getMessage();
    }
  }



  /**
   * RMICoppeliaConnection constructor.
   *
   * @param host - Host name as recognised by an RMI name service
   * @param port - Port number of RMI name service
   */
  public RMICoppeliaConnection(String host, int port) {
    this(host,port,null);
  }

  public RMICoppeliaConnection(String host, int port, String traderID) {
    instance_ = this;
    connectedToCoppelia = false;
    host_ = host;
    port_ = port;
    traderID_ = traderID;
    init();

    // Started after init so its first poll already sees rmi_ if the lookup worked; its loop has no
    // exit.
    StatusChecker statusChecker = new StatusChecker(this,"StatusChecker");
    statusChecker.start();

  }

  /**
   * Static nested class holding an explicit connection reference. It maps connect_state 0 to
   * targetDisconnected and 2 to targetConnected, ignores other values, and always returns 0 to the
   * server.
   */
  public static class SessionMonitor extends CoppeliaRmiListener {

    private final RMICoppeliaConnection connection;

    public int update (Object obj) {
      try {
        OperatorData od = (OperatorData)obj;

        if (od.connect_state == 0){
          connection.fireTargetDisconnected(od);
        }
        else if (od.connect_state == 2){
          connection.fireTargetConnected(od);
        } 

      }
      catch (Exception e){
        e.printStackTrace();
      }
      return 0;
    }

    public SessionMonitor(RMICoppeliaConnection connection) {

      this.connection = connection;
    }

  }

  public static class ApplicationListener extends CoppeliaRmiListener {

    int totalMsgs;
    int count;
    Date startTime;

    private final RMICoppeliaConnection connection;

    public int update (Object obj) {

      try {
      totalMsgs++;

      count++;

      // Logs throughput on every 100th message; the rate counts all messages since construction
      // but measures time from the 100th, so at message 200, 500 ms after startTime, tps = 200 /
      // 0.5 = 400.
      if (count > 99) {

        if (startTime == null)
          startTime = new Date();

        Date currentTime = new Date();
        long diff = currentTime.getTime() - startTime.getTime();
        int tps = (int)(totalMsgs / ((float)diff / 1000.0));
        Debug.logTPS(totalMsgs, tps, "SellSimulator");

        count = 0;

      }

      // A ValidatedData is unwrapped to its body; any other object must be a MessageObject or the
      // cast fails and the message is only printed.
      if (obj instanceof ValidatedData){
        ValidatedData vd = (ValidatedData) obj;
        connection.fireMessageReceived((MessageObject)vd.body);
      }
      else
        connection.fireMessageReceived((MessageObject)obj);

      }
      catch (Exception e){
        e.printStackTrace();
      }
			return 0;
    }

    public ApplicationListener (RMICoppeliaConnection connection) {
      this.connection = connection;
      totalMsgs = 0;
      count     = 0;
    }
  }

  public static class StatusChecker extends Thread {

    Vector connectedTargets;
    /**
     * Stays true until a poll finds at least one target with connect_state 2, so the initial
     * target scan repeats each second until then.
     */
    boolean firstRun;

    private final RMICoppeliaConnection connection;  

    public StatusChecker(RMICoppeliaConnection connection, String name) {

      super(name);
      this.connection = connection;
      firstRun = true;
    }

    public void run () {
			
      connectedTargets = new Vector();
					
      // Each pass makes one decision from rmi_, connectedToCoppelia and the freshly fetched odata,
      // then sleeps one second. A non-null odata first sets connectedToCoppelia and fires
      // coppeliaConnected; only the following pass reaches the target scan, so listeners see the
      // initial targetConnected events at least one poll later.
      while (true) {
        if (connection.rmi_ == null)
          connection.instance_.init();
        else {
          try {
            connection.odata = connection.rmi_.getOperatorData();
            // Not yet connected and no operator data: look the server up again.
            if (connection.connectedToCoppelia == false && connection.odata == null)
              connection.instance_.init();
            else if (connection.connectedToCoppelia == false && connection.odata != null) {
              connection.connectedToCoppelia = true;
              connection.fireCoppeliaConnected();
            }
            else if (connection.connectedToCoppelia == true && connection.odata == null) {
              connection.connectedToCoppelia = false;
              connection.fireCoppeliaDisconnected();
            }
            // On the first run, report targets that are already connected
            else {					
              if (firstRun) {
                for (int i=0; i<connection.odata.length; i++) {
                  if (connection.odata[i].connect_state == 2) {
                    firstRun = false;
                    connection.fireTargetConnected(connection.odata[i]);
                  }
                }
              }
            }
			
          }
          catch (Exception e) {
            // Any remote error causes a fresh init, which registers new listener and monitor
            // objects in place of the old ones. A connected state is cleared here and reported
            // as a disconnect.
            if (connection.connectedToCoppelia == true) {
              connection.connectedToCoppelia = false;
              connection.fireCoppeliaDisconnected();
            }
            connection.instance_.init();
          }
        }
        try {
          // An interrupt only prints its message; the loop continues.
          sleep(1000);
        }
        catch (InterruptedException e){
          System.out.println(e.getMessage());
        }
      }
    }
  }

}

/*
 * Connects the simulator to a Coppelia server running inside the same process and relays its
 * events to registered CoppeliaConnectionListener objects. The constructor stores the config file
 * and runs init, which builds the server and attaches two inner Observers. ApplicationListener
 * turns each incoming message into a messageReceived callback, and SessionMonitor turns target
 * state changes into targetConnected or targetDisconnected callbacks. Outgoing calls such as post
 * and operatorCommand go straight to the server and map any exception to a failure value instead
 * of throwing.
 */
package com.dalnelin.simulator.connection;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;
import com.dalnelin.simulator.utils.Debug;

import java.util.Date;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

public class InProcessCoppeliaConnection implements CoppeliaConnection{

  private CoppeliaSrv srv_;
  private String configFile_;
  private boolean connectedToCoppelia;
  private String traderID_;
  private OperatorData[] odata;
  private InProcessCoppeliaConnection instance_; 

   /**
   * Registers listeners with the connection to supply callbacks.
   */
  protected Vector listeners_ = new Vector();
  
  /**
   * Creates the in-process server from the config file, then registers the message listener and
   * the session monitor. Any failure is printed, so srv_ may stay null and later calls then
   * return their failure values.
   */
  public void init() {
    try {
      // The factory receives the config file path as the only element of its argument array.
      srv_ = CoppeliaSrvFactory.getInProcObject(new String[] {configFile_});
      ApplicationListener appListener = new ApplicationListener();
      srv_.addListener(appListener);
      SessionMonitor sessionMonitor = new SessionMonitor();
      srv_.addMonitor(sessionMonitor);    
    }
    catch (Exception e){
      e.printStackTrace();
    }
    // Runs after the try block, so listeners get coppeliaConnected even when creating the server
    // threw.
    fireCoppeliaConnected();
  }

  /**
   * Any exception from the server is swallowed and reported as -1, so callers must check the
   * return value rather than catch.
   */
  public int post(MessageObject mobj) {
    try {
      return srv_.post(mobj);
    }
    catch (Exception e){
      return -1;
    }
  }

  
  public int postRawString(String s) {
    try {
      return srv_.postRawString(s);
    }
    catch (Exception e){
      return -1;
    }
  }

  /**
   * Always returns 0; the server is not asked.
   */
  public int getSystemUpTime () {
  	return 0;
  }

  public OperatorData[] getOperatorData() {
    try {
      return srv_.getOperatorData();
    }
    catch (Exception e){
      return null;
    }
  }  


  /**
   * Used to add a listener to receive callbacks for connection events.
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
    // Each fire method calls listeners in registration order on the calling thread; for message
    // and target events that is the thread that invoked the observer's update.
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
   * On failure the exception's message is returned as if it were the command's reply, so callers
   * cannot tell the two apart by type.
   */
  public String operatorCommand (String s) {
    try {
      return srv_.operatorCommand(s);
    }
    catch (Exception e){
      return e.getMessage();
    }
  }



  /**
   * InProcessCoppeliaConnection constructor.
   * The config file is given as a parameter in the constructor.
   */
  public InProcessCoppeliaConnection(String configFile) {
    this(configFile,null);
  }

  public InProcessCoppeliaConnection(String configFile, String traderID) {
    configFile_ = configFile;
    instance_   = this;
    connectedToCoppelia = false;
    traderID_ = traderID;
    init();
  }  

  /**
   * Maps a target's connect_state to callbacks: 0 fires targetDisconnected, 2 fires
   * targetConnected, and any other value fires nothing. A notification that is not an OperatorData
   * fails the cast and is only printed.
   */
  public class SessionMonitor implements Observer {

    public void update (Observable o, Object obj) {
      Debug.logDebugInfo("got session notification", "InProcessCoppeliaConnection");
      try {
        OperatorData od = (OperatorData)obj;

        if (od.connect_state == 0){
          fireTargetDisconnected(od);
        }
        else if (od.connect_state == 2){
          fireTargetConnected(od);
        } 

      }
      catch (Exception e){
        e.printStackTrace();
      }

    }

  }

  public class ApplicationListener implements Observer {

    int totalMsgs = 0;
    int count = 0;
    Date startTime;

    public void update (Observable o, Object obj) {
      try {
      	totalMsgs++;
      	count++;

      	// Every 100th message (count reaches 100 and is reset to 0) logs throughput. startTime is
      	// set at the first log, so the rate divides all messages, including the first 99, by the
      	// time since the 100th; for example at message 300, 2000 ms after startTime, tps = 300 /
      	// 2.0 = 150.
      	if (count > 99) {

          if (startTime == null)
          	startTime = new Date();
				
          Date currentTime = new Date();
          long diff = currentTime.getTime() - startTime.getTime();
          int tps = (int)(totalMsgs / ((float)diff / 1000.0));
          Debug.logTPS(totalMsgs, tps, "SellSimulator");

          count = 0;

      	}
				
        // A ValidatedData wrapper is unwrapped and its body passed on; anything else must itself
        // be a MessageObject, otherwise the cast fails and the message is dropped with a printed
        // stack trace.
        if (obj instanceof ValidatedData){
          ValidatedData vd = (ValidatedData) obj;
          fireMessageReceived( (MessageObject) vd.body);
        }
        else
          fireMessageReceived((MessageObject)obj);
      }
      catch (Exception e){
      	e.printStackTrace();
      }
    }
  }


}

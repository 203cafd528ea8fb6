/*
 * Connects to a SmartSockets RTserver using server names, project and server ID from the interface
 * block of SysConfig. Outbound-order and administrator-request subjects are routed to a
 * SERVER-mode callback, and a listener thread is started to pump the connection. The instance is
 * created lazily as a singleton. Through the notification interfaces it publishes received,
 * restored, acknowledged and sent FIX messages, plus session changes, on subjects built from the
 * server ID. Each published message is either the raw FIX text or a field-by-field message, chosen
 * by the RAW_DATA setting. Received messages also update per-connection sequence and backlog
 * counters, but only after a successful send.
 */
package com.dalnelin.coppelia.interfaces.talarian;

import com.dalnelin.coppelia.AcknowledgementIF;
import com.dalnelin.coppelia.AppRestoreIF;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.DataElement;
import com.dalnelin.coppelia.FIXFormatter;
import com.dalnelin.coppelia.FieldMap;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.ParserData;
import com.dalnelin.coppelia.SessionNotificationIF;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.UIThread;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.coppelia.utils.Debug;
import com.smartsockets.TipcConnClient;
import com.smartsockets.TipcException;
import com.smartsockets.TipcMsg;
import com.smartsockets.TipcSrv;
import com.smartsockets.TipcSvc;
import com.smartsockets.Tut;

public class CoppeliaTalarianSSSrv implements SessionNotificationIF,
    AppRestoreIF, AcknowledgementIF{
  private static SysConfig sc_                                      = SysConfig.instance();
  /**
   * Index of this interface's configuration block, used by every RAW_DATA and INCLUDE_RAW_FIX
   * lookup below.
   */
  private int               interBlock_                             = sc_.getReference(CoppeliaConfigurationData.INTERFACE);

  /**
   * Created by the first getInstance call. That call also runs the constructor's connect and
   * subscribe steps and starts the listener thread.
   */
  private static CoppeliaTalarianSSSrv instance_;
  
  /**
   * Talarian RTserver
   */
  private TipcSrv tipcSrv_;

  /**
   * Callback class
   */
  private CoppeliaTalarianSSCallback callback_;
  
  /**
   * Flag used to start/stop main loop
   */
  private volatile boolean go_;
  
  /**
   * FIX formatter class
   */
  private FIXFormatter fmt_;
  
  /**
   * unique server ID
   */
  private String serverID_;

  /**
   * Returns the singleton instance of this service
   * @return the singleton instance of this service
   */
  public static CoppeliaTalarianSSSrv getInstance ()
  {
    if ( instance_ == null )
    {
      instance_ = new CoppeliaTalarianSSSrv ();      
    }
    return instance_;
  }
  
  /**
   * Clears the loop flag and stops the callback's consumer thread, then destroys the RTserver
   * connection. An error from that final destroy is only printed.
   */
  public void destroySession ()
  {
    go_ = false;
    callback_.destroy ();
    
    if ( tipcSrv_ != null )
    { 
      try
      {
        ( ( TipcConnClient ) tipcSrv_ ).destroy ();
      }
      catch ( Exception e )
      {
        e.printStackTrace ();
      }
    }
  }

  /**
   * Setup order: read the server ID, build the callback, set connection options, connect,
   * subscribe twice, then start the listener. The callback must exist before addProcessCb
   * registers it.
   */
  public CoppeliaTalarianSSSrv ()
  {
    int ssIndex = sc_.getReference (CoppeliaConfigurationData.INTERFACE);
    serverID_ = sc_.get(ssIndex, CoppeliaConfigurationData.TALARIAN_SERVER_ID);
    fmt_ = new FIXFormatter ();    
    callback_ = new CoppeliaTalarianSSCallback (CoppeliaTalarianSSCallback.SERVER, this.serverID_, this);
    try
    {
      String server_name = sc_.get(ssIndex, CoppeliaConfigurationData.TALARIAN_SERVER_NAME);
      String project = sc_.get(ssIndex, CoppeliaConfigurationData.TALARIAN_PROJECT);
      
      // These options are set before getSrv and create so that the connection uses the configured
      // server names and project.
      Tut.setOption("ss.server_names", server_name );
      Tut.setOption("ss.project", project );

      // Create a RTserver object
      //
      String dest = null;

      tipcSrv_ = TipcSvc.getSrv();

      // Connect to the RTserver
      //
      if (!tipcSrv_.create()) {
          // A failed connection exits through Tut.exitFailure instead of leaving an unconnected
          // instance.
          Tut.exitFailure("Couldn't connect to RTserver!\n");
      }

      // subscribe to Coppelia messages w/ the following subject:
      // /Coppelia/SERVER_ID/OUT/...

      dest = "/Coppelia/" + serverID_ + "/OUT/...";
      tipcSrv_.setSubjectSubscribe(dest, true);
      // Both subscriptions register the same callback with tipcSrv_ as its argument, so OUT and
      // REQ traffic share one queue and one consumer thread.
      if (null == tipcSrv_.addProcessCb(callback_, dest, tipcSrv_))
      {
          Tut.exitFailure("Couldn't register process callback!\n");
      }

      // subscribe to Coppelia administrator messages w/ the following subject:
      // /_Coppelia/SERVER_ID/REQ/...

      dest = "/_Coppelia/" + serverID_ + "/REQ/...";
      tipcSrv_.setSubjectSubscribe(dest, true);
      if (null == tipcSrv_.addProcessCb(callback_, dest, tipcSrv_))
      {
          Tut.exitFailure("Couldn't register process callback!\n");
      }
      
      // Returns once the listener thread is started, not when its loop ends.
      mainLoop();
    }
    catch ( TipcException e )
    {
       // Any TipcException raised during setup is passed to Tut.fatal.
       Tut.fatal(e);    
    }
  }
  
  /**
   * Format a received message ( from server ) and publish a Talarian/TIBCO message
   * @param obj message as <code>MessageObject</code> 
   */
  public void addMessage(Object obj){
    // The input is either ValidatedData, whose raw FIX text is reused, or a MessageObject, which
    // is formatted into FIX text here.
    MessageObject mob = null;
    String fixMsg = null;
    ConnectionData ocd = null;
    int ver = 0;

    if ( obj instanceof ValidatedData )
    {
      ValidatedData vd = (ValidatedData) obj;
      mob = vd.body;
      // With no connection data for the sender and target pair, the message is logged and dropped
      // without being published.
      ocd = ConnectionInfo.getConnectDataByIds ( mob.header.SenderCompID, mob.header.TargetCompID );
      if ( ocd == null )
      {
        Debug.logDebugInfo ( "could not get ConnectionInfo for " + mob.header.SenderCompID, 
                              "CoppeliaTalarianSSSrv" );
        return;
      }
      fixMsg = vd.raw_data;
    }
    else if ( obj instanceof MessageObject )
    {
      ver =1;
      mob = (MessageObject) obj;
      ocd = ConnectionInfo.getConnectDataByIds ( mob.header.SenderCompID, mob.header.TargetCompID );
      if ( ocd == null )
      {
        Debug.logDebugInfo ( "could not get ConnectionInfo for " + mob.header.SenderCompID, 
                              "CoppeliaTalarianSSSrv" );
        return;
      }
      fixMsg = fmt_.MessageObject2FIXString(mob, ocd);
    }
    
    TipcMsg msg;
    // With RAW_DATA set, the FIX text is wrapped as is. Otherwise a field message is built using
    // the version index of the connection's FIX version.
    if (sc_.getBoolean (interBlock_, CoppeliaConfigurationData.RAW_DATA))
      msg  = TipcMsgConverter.fixString2TipcMsg(fixMsg);
    else
      msg = TipcMsgConverter.messageObject2TipcMsg(mob, fixMsg, ValidatedData.getVersionIndex (ocd.getVersion()));

    // For server ID "S1", sender "FIRM" and MsgType "D", the subject is "/Coppelia/S1/IN/FIRM/D".
    String subject = "/Coppelia/" + serverID_ + "/IN/" + mob.header.SenderCompID + "/" + mob.header.MsgType;
    
    // If the send fails, it returns early so the connection's last sequence number and backlog
    // stay unchanged; they advance only for messages the server accepted.
    if ( !sendMessage ( msg, subject ) )
      return;

    ConnectionInfo.updateLastInterfaceNum (ocd,mob.header.MsgSeqNum);
    ConnectionInfo.decInterfaceBacklog (ocd);
  }
  
  /**
   * 
   * @param msg TipcMsg to publish
   * @param subject subject to publish on
   */
  void publishMessage ( TipcMsg msg, String subject )
  {
    // The success flag from sendMessage is discarded, so callers of this method get no indication
    // of a failed send.
    sendMessage ( msg, subject );
  }

  /**
   * Publishes a message and reports whether it reached the server
   * @param msg TipcMsg to publish
   * @param subject subject to publish on
   * @return true if the message was sent and flushed
   */
  private boolean sendMessage ( TipcMsg msg, String subject )
  {
    try
    {
      // Sets the destination, sends, flushes, then destroys the message. The message is destroyed
      // only on the success path.
      msg.setDest(subject);
      tipcSrv_.send ( msg );
      tipcSrv_.flush();
      msg.destroy();
      return true;
    }
    catch ( TipcException e )
    {
      Debug.printStackTrace ( e );      
      return false;
    } 
  }

  /**
   * Runs the connection's main loop on its own named thread, repeating until go_ is cleared or an
   * exception escapes.
   */
  protected static class ListenerThread extends Thread
  {
     final CoppeliaTalarianSSSrv srv;
     public ListenerThread( CoppeliaTalarianSSSrv srv, String name )
     {
       super( name );
       this.srv = srv;
     }

     public void run()
     {
        Debug.logDebugInfo("started main loop", "CoppeliaTalarianSSSrv");
        // Sets the flag at thread start, so the loop runs even if the flag was cleared earlier.
        srv.go_ = true;
        try{
          // The flag is rechecked only after each mainLoop(-1.0) call returns.
          while ( srv.go_ )
            ( ( TipcConnClient ) srv.tipcSrv_ ).mainLoop( -1.0 );
        }catch (TipcException e){
          Debug.printStackTrace(e);
        } catch ( Exception e )
        {
          Debug.printStackTrace ( e );
        }
        Debug.logDebugInfo("finished main loop", "CoppeliaTalarianSSSrv");
     }
  }
  public void mainLoop()
  {
     // Each call starts a new listener thread on the same connection.
     new ListenerThread( this, "CoppeliaTalarianSSSrvListener" ).start();
  }

  /**
   * Called when a connection is down
   * @param firmID firm ID
   */
  public void notifyConnectionDown(String firmID){
    sessionNotification(firmID);
  }
  
  /**
   * Called when a logon message has been received
   * @param firmID firm ID
   */
  public void notifyLogon(String firmID){
    sessionNotification(firmID);
  }
  
  /**
   * Called when a logout message has been received
   * @param firmID firm ID
   */
  public void notifyLogout(String firmID){
    sessionNotification(firmID);      
  }
  
  private void sessionNotification(String firmID){
    OperatorData operatorData = UIThread.getOperatorData(firmID);
    if (operatorData != null){
    	// Publishes the operator data on "/_Coppelia/S1/SESSION/NOTIFICATION/FIRM" for server ID
    	// "S1" and firm "FIRM". Nothing is published when the firm is unknown.
    	publishMessage (TipcMsgConverter.operatorData2TipcMsg(operatorData),"/_Coppelia/"+ serverID_+"/SESSION/NOTIFICATION/"+operatorData.firm_id);
    }  
  }
  
  /**
   * Format a restored message and publish it as a Talarian/TIBCO message
   * @param obj message as <code>MessageObject</code> 
   */
  public void restoreMessage(Object obj){
    // Follows the same conversion as addMessage, but publishes on a RESTORE subject and leaves the
    // sequence and backlog counters untouched.
    MessageObject mob = null;
    String fixMsg = null;
    ConnectionData ocd = null;
    int ver = 0;

    if ( obj instanceof ValidatedData )
    {
      ValidatedData vd = (ValidatedData) obj;
      mob = vd.body;
      ocd = ConnectionInfo.getConnectDataByIds ( mob.header.SenderCompID, mob.header.TargetCompID );
      if ( ocd == null )
      {
        Debug.logDebugInfo ( "could not get ConnectionInfo for " + mob.header.SenderCompID, 
                              "CoppeliaTalarianSSSrv" );
        return;
      }
      fixMsg = vd.raw_data;
    }
    else if ( obj instanceof MessageObject )
    {
      ver =1;
      mob = (MessageObject) obj;
      ocd = ConnectionInfo.getConnectDataByIds ( mob.header.SenderCompID, mob.header.TargetCompID );
      if ( ocd == null )
      {
        Debug.logDebugInfo ( "could not get ConnectionInfo for " + mob.header.SenderCompID, 
                              "CoppeliaTalarianSSSrv" );
        return;
      }
      fixMsg = fmt_.MessageObject2FIXString(mob, ocd);
    }
    
    TipcMsg msg;
    if (sc_.getBoolean (interBlock_, CoppeliaConfigurationData.RAW_DATA))
      msg  = TipcMsgConverter.fixString2TipcMsg(fixMsg);
    else
      msg = TipcMsgConverter.messageObject2TipcMsg(mob, fixMsg, ValidatedData.getVersionIndex (ocd.getVersion()));

    String subject = "/Coppelia/" + serverID_ + "/RESTORE/" + mob.header.SenderCompID + "/" + mob.header.MsgType;
    
    // The send result is ignored, so a failed restore publish is only logged by sendMessage.
    publishMessage(msg, subject);     
  }
  
  public void notifyValidated(String commID, MessageObject obj, String fixMsg){
    // The lookup passes TargetCompID first and SenderCompID second, the reverse of the order used
    // in addMessage.
    ConnectionData ocd = ConnectionInfo.getConnectDataByIds(obj.header.TargetCompID, obj.header.SenderCompID);
    TipcMsg msg;
    if (sc_.getBoolean (interBlock_, CoppeliaConfigurationData.RAW_DATA))
      msg  = TipcMsgConverter.fixString2TipcMsg(fixMsg);
    else
      msg = TipcMsgConverter.messageObject2TipcMsg(obj, fixMsg, ValidatedData.getVersionIndex (ocd.getVersion()));
    // For target "FIRM" and commID "C7", the subject is "/Coppelia/S1/ACK/FIRM/C7".
    String subject = "/Coppelia/" + serverID_ + "/ACK/" + obj.header.TargetCompID + "/" + commID;
    Debug.logDebugInfo ( "publishing validated ack on " + subject, "CoppeliaTalarianSSSrv" );
    
    publishMessage ( msg, subject );
  }
  
  public void notifyPersisted(String commID, MessageObject obj, String fixMsg)
  {
    // Builds and publishes exactly as notifyValidated does; only the log text differs.
    ConnectionData ocd = ConnectionInfo.getConnectDataByIds(obj.header.TargetCompID, obj.header.SenderCompID);
    TipcMsg msg;
    if (sc_.getBoolean (interBlock_, CoppeliaConfigurationData.RAW_DATA))
      msg  = TipcMsgConverter.fixString2TipcMsg(fixMsg);
    else
      msg = TipcMsgConverter.messageObject2TipcMsg(obj, fixMsg, ValidatedData.getVersionIndex (ocd.getVersion()));
    String subject = "/Coppelia/" + serverID_ + "/ACK/" + obj.header.TargetCompID + "/" + commID;
    Debug.logDebugInfo ( "publishing persisted ack on " + subject, "CoppeliaTalarianSSSrv" );
    
    publishMessage ( msg, subject );
  }

  public void notifySent(String targetCompID, String fixMsg)
  {
    int MsgTypeIndex = 4 + fixMsg.indexOf("\00135=");
    // Passing the int 1 searches for the SOH character, which ends the MsgType value, so the
    // substring below is "D".
    int MsgTypeEndIndex = fixMsg.indexOf(1, MsgTypeIndex);
    String msgType = fixMsg.substring(MsgTypeIndex, MsgTypeEndIndex);
    
    TipcMsg msg;
    if (sc_.getBoolean (interBlock_, CoppeliaConfigurationData.RAW_DATA))
      msg  = TipcMsgConverter.fixString2TipcMsg(fixMsg);
    else
    {

      ParserData parserData = new ParserData(targetCompID, fixMsg);    
      // The FIX version is taken from the first parsed field's value and is used to map tag
      // numbers to field names.
      int version = FieldMap.getVersion ( ( String ) parserData.data[ 0 ].value );      
      msg = TipcSvc.createMsg( -23 );
      // Appends each field as a name string followed by a value string, stopping at the first null
      // entry in the parsed array.
      for (int i = 0; parserData.data[i] != null; i++){
        DataElement e = parserData.data[i];
        msg.appendStr( FieldMap.getFieldName( e.tag, version));
        msg.appendStr( e.value.toString());
      }
      // Optionally appends the whole FIX text as one more pair, named "RawFIX".
      if (sc_.getBoolean (interBlock_, CoppeliaConfigurationData.INCLUDE_RAW_FIX)) {
        msg.appendStr( "RawFIX" );
        msg.appendStr( fixMsg );
      }
      
    }
    // Unlike the other ACK publishers, the last subject level here is the MsgType extracted above.
    String subject = "/Coppelia/" + serverID_ + "/ACK/" + targetCompID + "/" + msgType;
    Debug.logDebugInfo ( "publishing sent ack on " + subject, "CoppeliaTalarianSSSrv" );

    publishMessage ( msg, subject );    
  }
}

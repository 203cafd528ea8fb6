/*
 * Receives SmartSockets messages through the process callback and queues them, while a private
 * consumer thread takes them off the queue and handles them one at a time. Handling parses the
 * destination subject into slash-separated levels. In SERVER mode, outbound order subjects are
 * converted to FIX text and dispatched. In the same mode, administrator request subjects run
 * operator commands or answer session list and session info queries. Each reply or error status
 * goes back through the owning CoppeliaTalarianSSSrv on the message's reply-to subject. CLIENT
 * mode recognises its subjects but acts on none of them.
 */
package com.dalnelin.coppelia.interfaces.talarian;

import com.dalnelin.coppelia.BlockingQueue;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.OutboundDispatcher;
import com.dalnelin.coppelia.UIThread;
import com.dalnelin.coppelia.exception.CoppeliaException;
import com.dalnelin.coppelia.utils.Debug;
import com.smartsockets.TipcMsg;
import com.smartsockets.TipcProcessCb;

import java.util.StringTokenizer;

public class CoppeliaTalarianSSCallback implements TipcProcessCb
{
    
    /**
     * Mode values for type_. SERVER handles the OUT and REQ subjects. CLIENT matches the IN, ACK
     * and SESSION subjects but produces no output for them.
     */
    public static final int CLIENT = 0, SERVER = 1;
    int type_;
    String serverID_;
    private CoppeliaTalarianSSSrv srv_;
    /**
     * Loop flag for the consumer thread. The thread sets it true when it starts, and destroy
     * clears it.
     */
    private boolean go_;
    /**
     * Hands messages from the callback thread to the consumer thread, preserving the order in
     * which process received them.
     */
    private BlockingQueue theQ_;
    private MessageConsumer thread_;
    
    
    /**
     * Pairs a received message with the argument supplied when the callback was registered; the
     * consumer reads only the message.
     */
    public class MessageData
    {
        private TipcMsg tipcMsg_;
        private Object obj_;
        
        public MessageData ( TipcMsg tipcMsg, Object obj )
        {
            tipcMsg_ = tipcMsg;
            obj_ = obj;
        }
        
        public TipcMsg getTipcMsg ()
        {
            return tipcMsg_;
        }
        
        public Object getObj ()
        {
            return obj_;
        }
        
    }
    
    
    /**
     * Clears the loop flag and then stops the consumer thread outright, so any messages still
     * queued are never handled.
     */
    public void destroy ()
    {
        go_ = false;
        thread_.stop ();
    }
    
    /**
     * The queue and consumer thread are created and started here, before the object is registered
     * with any server.
     */
    public CoppeliaTalarianSSCallback ( int type, String serverID, CoppeliaTalarianSSSrv srv )
    {
        type_ = type;
        serverID_ = serverID;
        srv_ = srv;
        
        theQ_ = new BlockingQueue ( "TibcoRVInbound" );
        thread_ = new MessageConsumer ( this );
        thread_.start ();
    }
    
    /* Callback processing */
    public void process ( TipcMsg msg, Object cb_arg )
    {
        
        // Only enqueues, so the delivering thread is released at once. Conversion and replies
        // happen later, in arrival order, on the consumer thread.
        MessageData messageData = new MessageData ( msg, cb_arg );
        
        theQ_.put ( messageData );
        
    }
    
    
    /**
     * Handle TipcMsgs received via callback.
     * @param msg TipcMsg.
     */
    private synchronized void handleTipcMsg ( TipcMsg msg )
    {
        
        // Empty tokens are skipped, so "/Coppelia/S1/OUT/FIRM/D" yields root "Coppelia", then "S1"
        // (skipped), direction "OUT", sender "FIRM" and message type "D".
        String dest = msg.getDest ();
        StringTokenizer stringtokenizer = new StringTokenizer ( dest, "/" );
        String root = stringtokenizer.nextToken ();
        // skip the server ID
        stringtokenizer.nextToken ();
        String direction = stringtokenizer.nextToken ();
        // A subject with too few levels makes nextToken throw NoSuchElementException. The consumer
        // loop logs it and continues with the next message.
        if ( type_ == SERVER )
        {
            // Outbound path: the sender ID selects the connection data used to turn the message
            // fields into a FIX string. That string is then handed to OutboundDispatcher.
            if ( root.equals ( "Coppelia" ) && direction.equals ( "OUT" ) )
            {
                String sender_id = stringtokenizer.nextToken ();
                String msgType = stringtokenizer.nextToken ();
                String unusedText = "";
                ConnectionData connectData = ConnectionInfo
                        .getConnectDataById ( sender_id );
                String fixMsg = "";
                
                try
                {
                    fixMsg = TipcMsgConverter.tipcMsg2FIXString ( msg, msgType, connectData );
                }
                catch ( CoppeliaException coppeliaexception )
                {
                    String errorText = coppeliaexception.getMessage ();
                    Debug
                            .logDebugInfo ( "Error in parsing TipcMsg: "
                                    + coppeliaexception.getMessage (),
                                    "CoppeliaTalarianSSCallback" );
                    // On a conversion error, the only output is an error status on the reply-to
                    // subject; nothing is dispatched.
                    srv_.publishMessage ( TipcMsgConverter.status2TipcMsg ( "Error in parsing TipcMsg: "
                            + coppeliaexception.getMessage () ), msg.getReplyTo () );
                    
                    return;
                }
                OutboundDispatcher.dispatch ( fixMsg );
            }
            else if ( root.equals ( "_Coppelia" ) && direction.equals ( "REQ" ) )
            {
                // For "/_Coppelia/S1/REQ/SESSION/INFO", requestType is "SESSION" and the next
                // level, the action, is "INFO".
                String requestType = stringtokenizer.nextToken ();
                if ( requestType.equals ( "COMMAND" ) )
                {
                    String unusedText = "";
                    String command = "";
                    
                    try
                    {
                        command = TipcMsgConverter.tipcMsg2OperatorCommand ( msg );
                    }
                    catch ( CoppeliaException coppeliaexception1 )
                    {
                        String errorText = coppeliaexception1.getMessage ();
                        Debug.logDebugInfo ( "Error in parsing TipcMsg: "
                                + coppeliaexception1.getMessage (),
                                "CoppeliaTalarianSSCallback" );
                        srv_.publishMessage ( TipcMsgConverter.status2TipcMsg ( "Error in parsing TipcMsg: "
                                + coppeliaexception1.getMessage () ), msg.getReplyTo () );
                        return;
                    }
                    // The extracted command text is run by UIThread, and its returned status
                    // string is sent back as the reply.
                    String status = UIThread.doCommand ( command );
                    srv_.publishMessage ( TipcMsgConverter.status2TipcMsg ( status ), msg.getReplyTo () );
                    
                }
                else if ( requestType.equals ( "SESSION" ) )
                {
                    String action = stringtokenizer.nextToken ();
                    if ( action.equals ( "LIST" ) )
                    {
                        OperatorData[] operatorData = UIThread
                                .getOperatorData ();
                        // The list holds one firm ID per operator entry, in the same order. An
                        // empty operator array gives an empty list reply.
                        String list[] = new String[ operatorData.length ];
                        for ( int i = 0; i < operatorData.length; i++ )
                        {
                            list[ i ] = operatorData[ i ].firm_id;
                        }
                        srv_.publishMessage ( TipcMsgConverter.sessionList2TipcMsg ( list ), msg.getReplyTo () );
                    }
                    
                    else if ( action.equals ( "INFO" ) )
                    {
                        String unusedText = "";
                        String firm_id = "";
                        try
                        {
                            firm_id = TipcMsgConverter
                                    .tipcMsg2OperatorDataFirmID ( msg );
                        }
                        catch ( CoppeliaException coppeliaexception2 )
                        {
                            String errorText = coppeliaexception2.getMessage ();
                            Debug.logDebugInfo ( "Error in parsing TipcMsg: "
                                    + coppeliaexception2.getMessage (),
                                    "CoppeliaTalarianSSCallback" );
                            srv_.publishMessage ( TipcMsgConverter.status2TipcMsg ( "Error in parsing TipcMsg: "
                                    + coppeliaexception2.getMessage () ), msg.getReplyTo () );
                            return;
                        }
                        OperatorData operatorData = UIThread
                                .getOperatorData ( firm_id );
                        // An unknown firm ID still gets a reply: an error status in place of the
                        // operator data.
                        if ( operatorData != null )
                        {
                            srv_.publishMessage ( TipcMsgConverter
                                    .operatorData2TipcMsg ( operatorData ), msg.getReplyTo () );
                        }
                        else
                        {
                            Debug.logDebugInfo ( "Error: session " + firm_id
                                    + " does not exist",
                                    "CoppeliaTalarianSSCallback" );
                            srv_.publishMessage ( TipcMsgConverter.status2TipcMsg ( "Error: session "
                                    + firm_id + " does not exist" ), msg.getReplyTo () );
                        }
                    }
                }
            }
            
        }
        else if ( type_ == CLIENT )
        {
            // In CLIENT mode, each recognised subject falls through without any reply or dispatch.
            if ( root.equals ( "Coppelia" ) && direction.equals ( "IN" ) )
            {
                // do nothing
                
            }
            else if ( root.equals ( "_Coppelia" ) && direction.equals ( "ACK" ) )
            {
                // do nothing
            }
            else if ( root.equals ( "_Coppelia" ) && direction.equals ( "SESSION" ) )
            {
                String firmId = stringtokenizer.nextToken ();
                String status = stringtokenizer.nextToken ();
                
            }
            
        }
    }
    
    /**
     * Drains the owning callback's queue on its own thread. All handling runs here, one message at
     * a time.
     */
    public static class MessageConsumer extends Thread
    {
        final CoppeliaTalarianSSCallback callback;
        
        public MessageConsumer ( CoppeliaTalarianSSCallback callback )
        {
            this.callback = callback;
        }
        
        public void run ()
        {
            callback.go_ = true;
            while ( callback.go_ )
            {
                // The next item is taken only after the previous one is handled, so handling is
                // sequential in queue order.
                MessageData md = ( MessageData ) callback.theQ_.get ();
                try
                {
                    callback.handleTipcMsg ( md.getTipcMsg () );
                }
                catch ( Exception e )
                {
                    // An exception from one message is only logged, so a malformed subject or
                    // failed reply does not stop later messages.
                    Debug.printStackTrace ( e );
                }
            }
        }
    }
    
}

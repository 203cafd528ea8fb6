/*
 * Receives TIBCO Rendezvous messages, plain or certified, and routes each one by the dot-separated
 * parts of its subject. In server mode, subjects of the form
 * Coppelia.<server>.OUT.<targetCompID>.<msgType> are converted to a FIX string and passed to the
 * outbound dispatcher. Server-mode _Coppelia.<server>.REQ subjects carry operator commands or
 * session queries, and their answers go back to the sender through the TibcoAPI. In client mode,
 * inbound, acknowledgement and session subjects are consumed with no further action. Conversion
 * failures are logged and sent back to the requester as a status message.
 */
package com.dalnelin.coppelia.interfaces.tibco;

import COM.TIBCO.rv.RvCmDataCallback;
import COM.TIBCO.rv.RvCmListener;
import COM.TIBCO.rv.RvCmSender;
import COM.TIBCO.rv.RvDataCallback;
import COM.TIBCO.rv.RvListener;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.coppelia.OutboundDispatcher;
import com.dalnelin.coppelia.UIThread;
import com.dalnelin.coppelia.exception.CoppeliaException;
import com.dalnelin.coppelia.utils.Debug;

import java.util.StringTokenizer;

public class CoppeliaTibcoRVCallback
    implements RvDataCallback, RvCmDataCallback
{

    /**
     * Mode values passed as the constructor's type; handleRvMsg compares type_ against them, and
     * any other value makes it ignore every message.
     */
    public static final int CLIENT = 0;
    public static final int SERVER = 1;
    private int type_;
    private String serverID_;
    /**
     * Used to publish replies to the RvSender that sent a request.
     */
    private TibcoAPI tibcoAPI_;

    public CoppeliaTibcoRVCallback(int type, String serverID, TibcoAPI tibcoAPI)
    {
        type_ = type;
        serverID_ = serverID;
        tibcoAPI_ = tibcoAPI;
    }

    public void destroySession()
    {
    }

    /**
     * Both entry points are synchronized on this callback, so plain and certified messages are
     * handled one at a time.
     */
    public synchronized void onData(String subject, RvSender rvSender, Object data, RvListener listener)
    {
        handleRvMsg(subject, rvSender, data);
    }

    /**
     * Certified messages are handled exactly like plain ones; the certified sender name and the
     * sequence number are not used.
     */
    public synchronized void onCertifiedData(String subject, RvCmSender rvCmSender, Object data, String sender, int sequenceNumber, RvCmListener listener)
    {
    	handleRvMsg(subject, rvCmSender, data);
    }

    private synchronized void handleRvMsg(String subject, RvSender rvSender, Object data)
    {
        RvMsg msg = (RvMsg)data;
    	// Tokens are read in order: tag, server name, message type, then the mode-specific parts.
    	// For Coppelia.S1.OUT.BROKER.D the tag is Coppelia, the type is OUT, the target is BROKER
    	// and msgType is D. A subject with too few parts makes nextToken throw
    	// NoSuchElementException.
    	StringTokenizer st = new StringTokenizer(subject, ".");
        
        String tag = st.nextToken();
        // server name
        st.nextToken();
        String type = st.nextToken();
        if(type_ == SERVER)
        {
            if(tag.equals("Coppelia") && type.equals("OUT"))
            {
                String targetCompID = st.nextToken();
                String msgType = st.nextToken();
                // The connection data looked up for the target comp ID is passed to the converter
                // together with the message type.
                ConnectionData cd = ConnectionInfo.getConnectDataById(targetCompID);
                String parsed = "";
                String fixString;
                try
                {
                	fixString = RvMsgConverter.RvMsg2FIXString(msg, msgType, cd);
                }
                catch(CoppeliaException ce)
                {
                	ce.getMessage();
                    Debug.logDebugInfo("Error in parsing RvMsg: " + ce.getMessage(), "CoppeliaTibcoRVCallback");
                    msg = RvMsgConverter.status2RvMsg("Error in parsing RvMsg: " + ce.getMessage());
                    // On a conversion failure, the error text is sent back to the requester and
                    // nothing is dispatched.
                    tibcoAPI_.publishReply(msg, rvSender);
                    return;
                }
                
                // A successful conversion is dispatched without any reply to the sender.
                OutboundDispatcher.dispatch(fixString);
            } else
            if(tag.equals("_Coppelia") && type.equals("REQ"))
            {
                String request = st.nextToken();
                if(request.equals("COMMAND"))
                {
                    String cmd = "";
                    try
                    {
                        cmd = RvMsgConverter.extractOperatorCommand(msg);
                    }
                    catch(CoppeliaException ce)
                    {
                    	ce.getMessage();
                        Debug.logDebugInfo("Error in parsing RvMsg: " + ce.getMessage(), "CoppeliaTibcoRVCallback");
                        msg = RvMsgConverter.status2RvMsg("Error in parsing RvMsg: " + ce.getMessage());
                        tibcoAPI_.publishReply(msg, rvSender);
                        return;
                    }
                    
                    // The result string that UIThread returns for the command is wrapped as a
                    // status reply.
                    msg = RvMsgConverter.status2RvMsg(UIThread.doCommand(cmd));
                    tibcoAPI_.publishReply(msg, rvSender);
                } else
                if(request.equals("SESSION"))
                {
                    String action = st.nextToken();
                    if(action.equals("LIST"))
                    {
                        // LIST replies with the firm IDs of the operator sessions, in the order
                        // UIThread returns them.
                        OperatorData opDataArray[] = UIThread.getOperatorData();
                        String firmIDs[] = new String[opDataArray.length];
                        for(int i = 0; i < opDataArray.length; i++)
                            firmIDs[i] = opDataArray[i].firm_id;

                        msg = RvMsgConverter.sessionList2RvMsg(firmIDs);
                        tibcoAPI_.publishReply(msg, rvSender);
                    } else
                    if(action.equals("INFO"))
                    {
                        String firmID = "";
                        try
                        {
                            firmID = RvMsgConverter.extractFirmID(msg);
                        }
                        catch(CoppeliaException ce)
                        {
                            ce.getMessage();
                            Debug.logDebugInfo("Error in parsing RvMsg: " + ce.getMessage(), "CoppeliaTibcoRVCallback");
                            msg = RvMsgConverter.status2RvMsg("Error in parsing RvMsg: " + ce.getMessage());
                            tibcoAPI_.publishReply(msg, rvSender);
                            return;
                        }
                        OperatorData od = UIThread.getOperatorData(firmID);
                        // An unknown firm ID gets an error status reply instead of session
                        // details.
                        if(od == null)
                        {
                            Debug.logDebugInfo("Error: session " + firmID + " does not exist", "CoppeliaTibcoRVCallback");
                            msg = RvMsgConverter.status2RvMsg("Error: session " + firmID + " does not exist");
                            tibcoAPI_.publishReply(msg, rvSender);
                        } else
                        {
                            msg = RvMsgConverter.operatorData2RvMsg(od);
                            tibcoAPI_.publishReply(msg, rvSender);
                        }
                    }
                }
            }
        } else
        if(type_ == CLIENT)
        {
            // Client mode ignores inbound and acknowledgement subjects, and all other client
            // subjects also end without any action.
            if(tag.equals("Coppelia") && type.equals("IN") || tag.equals("_Coppelia") && type.equals("ACK"))
                return;
            if(tag.equals("_Coppelia") && type.equals("SESSION"))
            {
                // For session subjects, two more tokens are read and discarded, so a subject that
                // lacks them throws before the method returns.
                st.nextToken();
                st.nextToken();
                return;
            }
        }
    }

}

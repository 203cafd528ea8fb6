/*
 * Turns an outgoing Message into NWII wire text and queues it for the communication layer. The
 * synchronized doFormatter looks up the connection named by the message and bumps its outbound
 * sequence number, then picks a builder by message id. Each handled case wraps the text in a 7004
 * CommData, puts it on Comm.message and returns it.
 */
package com.dalnelin.coppelia;

/**
 * <p>
 * Title: NWII Formatter. This class forms the NWII messages that will be sent
 * across the IP network
 * </p>
 * 
 */
public class NWII_ACTFormatter extends AbstractFormatter {
    private char[] msg = new char[16384];
    public static final String FS = "" + (char) 0x01; // field separator

    /**
     * doFormatter(Message msg)
     * 
     * @param msg
     *            Message
     * @param isLUNC
     *            boolean
     * @return String
     */
    public synchronized String doFormatter(Message msg, boolean isLUNC) {
        String rawData = "";

        // The lookup may find nothing, so the counter step is guarded by a null check.
        ConnectionData cd = ConnectionInfo
                .getConnectDataById(msg.name);
        
        if (null != cd){
        	cd.incMsgSequenceNumOut();
        }

        switch (msg.id) {
        case 6009:
            // For sign in, the connection comes from msg.data instead of the lookup, and its firm
            // ID, not msg.name, addresses the queued data.
            cd = (ConnectionData) msg.data;
            NWIISignInReq i = new NWIISignInReq(cd);
            rawData = i.toString();
            Comm.message.put(new Message(
                    7004, new CommData(cd.getFirmId(),
                            rawData, 7004)));
            break;
        case 6010:
        case 6045:
            NWII_ACTTradeEntryReq trade = new NWII_ACTTradeEntryReq(
                    (ExecutionReport) msg.data);
            rawData = trade.toString();
            Comm.message.put(new Message(
                    7004, new CommData(msg.name,
                            rawData, 7004)));
            break;
        case 6039:
        case 6040:
        case 6041:
        case 6042:
        case 6043:
        case 6044:
        case 6046:
        case 6050:
            // These ids carry a ready message object whose toString already gives the wire text,
            // such as the sign in, registration and sign out replies the pump builds.
            rawData = msg.data.toString();
            Comm.message.put(new Message(
                    7004, new CommData(msg.name,
                            rawData, 7004)));
            break;
        case 6049:
            NWII_ACTTradeActionReq trAct = new NWII_ACTTradeActionReq(
                    (ExecutionReport) msg.data, 'A');
            rawData = trAct.toString();
            Comm.message.put(new Message(
                    7004, new CommData(msg.name,
                            rawData, 7004)));
            break;
        case 6109:
            NWII_TSDeregReq tsdereg = new NWII_TSDeregReq();
            rawData = tsdereg.toString();
            Comm.message.put(new Message(
                    7004, new CommData(msg.name,
                            rawData, 7004)));
            break;
        // Unknown ids queue nothing and leave rawData empty.
        default:
            break;
        }

        // Returns the same text that was queued, or "" when no case matched.
        return rawData;
    }

}

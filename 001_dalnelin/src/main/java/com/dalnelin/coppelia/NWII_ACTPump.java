package com.dalnelin.coppelia;

import java.util.StringTokenizer;

/**
 * <p>
 * Title: NWII IP Network Pump. This pump listens the network and when
 * appropriate to the data that is received it executes the correct formatters
 * to process the data.
 * 
 */
public class NWII_ACTPump implements AbstractPump {

    private ConnectionData cd_;

    public void setConnectionData(ConnectionData cd) {
        cd_ = cd;
    }

    /*
     * Wraps the received data in an NWIIPumpData, logs it and processes it.
     */
    public synchronized void comprehendData(String id, String data,
            int dataLength) {
        NWIIPumpData pumpData = new NWIIPumpData(id, data);
        SysLog.logMessage("Received data on id " + id + " [" + data + "]",
                "NWIIPump", false);

        doComprehendData(pumpData);
    }

    /*
     * Dispatches the received data according to its message type.
     */
    private void doComprehendData(NWIIPumpData pumpData) {
        ValidatedData vd = null;
        String text, summary;
        boolean refused = false;

        ConnectionData conn = ConnectionInfo.getConnectDataById(pumpData
                .getFirmID());

        if (null != conn) {
        	conn.incMsgSequenceNumIn();
        } else {
            SysLog.logMessage("No connection registered for id "
                    + pumpData.getFirmID() + ", message ignored.",
                    "NWII_ACTPump");
            return;
        }

        // process the message type

        // Sign In request
        if (pumpData.getMsgType().equals(NWIISignInReq.MSG_TYPE)) {
            NWIISignInRes nwiiSignInRes = new NWIISignInRes();

            Formatter.doFormatter(new Message(
                    6039, conn.getFirmId(), nwiiSignInRes));
        }
        // Sign In response
        else if (pumpData.getMsgType().equals(NWIISignInRes.MSG_TYPE)) {
            NWIISignInRes signInRes = new NWIISignInRes(pumpData);
            text = "Sign in to Transaction server fails, ";

            if (signInRes.getResult().equals("0")) {
                SysLog.logMessage("Transaction server Signed in accepted.",
                        "NWII_ACTPump");
                // Trigger sending registration (login)
                NWII_TSRegReq msg = new NWII_TSRegReq();

                Formatter.doFormatter(new Message(
                        6040, conn.getFirmId(), msg));
            } else {
                refused = true;
                if (signInRes.getResult().equals("1")) {
                    text += "too many connections...";
                } else if (signInRes.getResult().equals("2")) {
                    text += "user ID not logged on...";
                } else if (signInRes.getResult().equals("3")) {
                    text += "user not authorized...";
                } else { // Invalid format
                    text += "invalid format...";
                }

                SysLog.logMessage(text, "NWII_ACTPump");
            }
        }
        // Transaction server registration request (login)
        else if (pumpData.getMsgType().equals("2101")) {
            String data = pumpData.getData().substring(4); // trim off the length
            StringTokenizer tokenizer = new StringTokenizer(data, "\u0001");

            // pop off msgType and save transactionID
            tokenizer.nextToken();
            String transID = tokenizer.nextToken();

            // Send a transaction server reg res to be handled by the SMM
            NWII_TSRegRes msg = new NWII_TSRegRes(transID);
            Formatter.doFormatter(new Message(
                    6041, conn.getFirmId(), msg));
        }
        // Transaction registration response (login)
        else if (pumpData.getMsgType().equals("2102")) {
            NWII_TSRegRes msg = new NWII_TSRegRes(pumpData);
            text = "Transaction server registration fails : ";

            if (msg.getResultCode().equals("01000")) {
                SysLog.logMessage("Transaction server registration accepted.",
                        "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31703")) {
                text += "error in connect status...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31704")) {
                text += "message type missing...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31705")) {
                text += "token missing...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31706")) {
                text += "transaction ID missing...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31707")) {
                text += "disconnect flag missing...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31708")) {
                text += "user record not found...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31709")) {
                text += "connection record not found...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31710")) {
                text += "already registered...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31711")) {
                text += "not entitled to register...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31719")) {
                text += "invalid registration length...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else {
                text += "unknown error during registration...";
                SysLog.logMessage(text, "NWII_ACTPump");
            }

        }
        // Transaction deregistration request (logout)
        else if (pumpData.getMsgType().equals("2103")) {
            String data = pumpData.getData().substring(4); // trim off the length
            StringTokenizer tokenizer = new StringTokenizer(data, "\u0001");

            // pop off msgType and save transactionID
            tokenizer.nextToken();
            String transID = tokenizer.nextToken();

            NWII_TSDeregRes msg = new NWII_TSDeregRes(transID);

            Formatter.doFormatter(new Message(
                    6044, conn.getFirmId(), msg));
        }
        // Transaction deregistration response (logout request response)
        else if (pumpData.getMsgType().equals("2104")) {
            NWII_TSDeregRes msg = new NWII_TSDeregRes(pumpData);
            text = "Transaction server deregistration fails : ";

            if (msg.getResultCode().equals("01000")) {
                SysLog.logMessage(
                        "Transaction server deregistration accepted.",
                        "NWII_ACTPump");
                NWIISignOutReq req = new NWIISignOutReq();

                Formatter.doFormatter(new Message(
                        6042, conn.getFirmId(), req));
            } else if (msg.getResultCode().equals("31703")) {
                text += "error in connect status...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31704")) {
                text += "message type missing...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31705")) {
                text += "token missing...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31706")) {
                text += "transaction ID missing...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31707")) {
                text += "disconnect flag missing...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31708")) {
                text += "user record not found...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31709")) {
                text += "connection record not found...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31710")) {
                text += "already registered...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31711")) {
                text += "not entitled to register...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (msg.getResultCode().equals("31720")) {
                text += "invalid deregistration length...";
                SysLog.logMessage(text, "NWII_ACTPump");
            } else {
                text += "unknown error during registration...";
                SysLog.logMessage(text, "NWII_ACTPump");
            }

        }// Sign Out request
        else if (pumpData.getMsgType().equals(NWIISignOutReq.MSG_TYPE)) {
            NWIISignOutRes signOutRes = new NWIISignOutRes();
            Formatter.doFormatter(new Message(
                    6043, conn.getFirmId(), signOutRes));
        } else if (pumpData.getMsgType().equals(NWIISignOutRes.MSG_TYPE)) {
            NWIISignOutRes signOutRes = new NWIISignOutRes(pumpData);

            if (signOutRes.getResult().equals("1")) {
                SysLog.logMessage(
                        "NWII Sign out fails : " + "invalid token signing out...",
                        "NWII_ACTPump");
            } else {
                SysLog.logMessage("NWII Sign out accepted.",
                        "NWII_ACTPump");
            }
        }
        // Trade Entry Confirm View (Trade confirm response)
        else if (pumpData.getMsgType()
                .equals("2314")) {
            String data = pumpData.getData().substring(4); // trim off the length
            StringTokenizer tokenizer = new StringTokenizer(data, "\u0001");
            // pop off msgType and save transactionID
            tokenizer.nextToken();
            String transID = tokenizer.nextToken();

            if (transID.equals(NWIICommConnection.getToken())) {
                NWII_ACTTradeEntryRes msg = new NWII_ACTTradeEntryRes(
                        tokenizer.nextToken());

                Formatter.doFormatter(new Message(
                        6046, conn.getFirmId(), msg));
            } else {
                NWII_ACTTradeEntryRes msg = new NWII_ACTTradeEntryRes(pumpData);

                try {
                    vd = new ValidatedData();
                    vd.header = new Header();
                    vd.header.MsgType = "RD";
                    vd.header.SenderCompID = pumpData.getFirmID();
                    vd.header.TargetCompID = "";
                    vd.raw_data = msg.toString();
                    vd.msg_type = "RD";
                    vd.body = new MessageObject();
                    vd.body.header.SenderCompID = pumpData.getFirmID();

                    if (vd.id == null) {
                        vd.id = "";
                    }
                    Interface.addMessage(new Message(
                            8006, "", vd), conn);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!msg.header_.resultCode_.equals("06000")) {
                    SysLog.logMessage("Trade entry fails. Result Code : "
                            + msg.header_.resultCode_ + ". Error Code : "
                            + msg.header_.errorCode_,
                            "NWII_ACTPump");
                }
            }
        }
        // Nack
        else if (pumpData.getMsgType().equals("0099")) {
            text = "Neagative Acknowledgement : ";
            summary = " Disconnecting from NWII...";
            NWIINack nack = new NWIINack(pumpData);
            refused = true;

            if (nack.getResult().equals("1")) {
                text += "invalid token.";
                text += summary;
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (nack.getResult().equals("2")) {
                text += "message too short.";
                text += summary;
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (nack.getResult().equals("3")) {
                text += "message too long.";
                text += summary;
                SysLog.logMessage(text, "NWII_ACTPump");
            } else if (nack.getResult().equals("4")) {
                text += "no ETX at end.";
                text += summary;
                SysLog.logMessage(text, "NWII_ACTPump");
            } else {
                text += "unknown message.";
                text += summary;
                SysLog.logMessage(text, "NWII_ACTPump");
            }
        } else {
            System.out.println("dalnelin dbg - Message not handled...");
        }

        if (!refused && conn.getConnectState() != 2) {
            conn.setConnectState(2);
        }

    }

}

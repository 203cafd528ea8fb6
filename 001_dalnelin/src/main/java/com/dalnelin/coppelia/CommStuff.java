package com.dalnelin.coppelia;

import com.dalnelin.coppelia.interfaces.direct.CoppeliaInProc;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * Support of the Comm story - Socket connect, disconnect, send message and receive handling.
 */

public class CommStuff {
    /** system configuration instance */
    private static SysConfig  sc_ = SysConfig.instance();

    /**
     * Read once when the class loads, so a later change to the INTERFACE setting is not seen by
     * the interface checks in this class.
     */
    private static int interBlock = sc_.getReference(CoppeliaConfigurationData.INTERFACE);

    /** log heart beating? */
    public static boolean logHeartBeats_ = sc_.getBoolean(CoppeliaConfigurationData.LOG_HEARTBEATS);

    /**
     * Socket disconnected; clean up things.
     *
     * @param sck the socket to disconnect.
     * @param reason the reason for disconnecting.
     */
    public static void socketDisconnect(Socket sck, String reason) {
        // Finds the connection by its socket; a socket that belongs to no connection gives null,
        // which the overload below ignores.
        socketDisconnect(ConnectionInfo.getConnectDataBySocket(sck), reason);
    }

    /**
     * Connection disconnected; clean up things.
     *
     * @param cd the connection to disconnect.
     * @param reason the reason for disconnecting.
     */
    public static void socketDisconnect(ConnectionData cd, String reason) {
        // A null connection makes this whole call a no-op.
        if (cd != null) {
            //---- was the disconnect call related to a successful inbound connection?  no, then don't bother spitting up an alarm...
            if (cd.getConnectState() != ConnectState.DISCONNECTED) {
                SysLog.logMessage(reason, "CommStuff");
                SysLog.logMessageCriticalSystemAlarm("Connection to " + cd.getFirmId() + " is down", "CommStuff");
                // Setting DISCONNECTED here means a second call for the same drop skips the alarm,
                // the script and the interface notice.
                cd.setConnectState(ConnectState.DISCONNECTED);

                // An empty DISCONNECT_SCRIPT turns the script off. exec does not wait for the
                // script, and its output is never read.
                if (sc_.get(CoppeliaConfigurationData.DISCONNECT_SCRIPT).length() > 0) {
                    try {
                        SysLog.logMessage("Start: Running Disconnect Script: " + sc_.get(CoppeliaConfigurationData.DISCONNECT_SCRIPT) + " ", "CommStuff");
                        Runtime.getRuntime().exec(sc_.get(CoppeliaConfigurationData.DISCONNECT_SCRIPT));
                    } catch (IOException ioe) {
                        SysLog.logMessageCriticalSystemAlarm("Failed to run disconnect script", "CommStuff");
                    }
                }

                // if the configured interface wants connection down notifications...
                if (sc_.getBoolean(interBlock, CoppeliaConfigurationData.NOTIFY_LOGON)) {
                    Interface.notifyConnectionDown(cd.getFirmId());
                }
            }

            // From here on, the cleanup runs on every call, even when the connection was already
            // marked DISCONNECTED.
            cd.setLogonSent(false);

            try {
                if ((cd != null) && (cd.getSocket() != null)) {
                    cd.getSocket().close();
                }
            } catch (IOException e) {
                // do nothing...
            }

            // With the socket cleared, sendData logs "not connected" instead of writing.
            cd.setSocket(null);

            //---- if we're an "in proc" process, use this as the channel to the remote client/customer
            //---- to notify them that the session is down.
            if (sc_.get(CoppeliaConfigurationData.RMI_PORT) != null) {
                if (sc_.get(interBlock, CoppeliaConfigurationData.INTERFACE_TYPE).equals("INPROC")) {
                    CoppeliaInProc.getInstance().notifyConnectionDown(cd.getFirmId());
                }
            }
        }
    }

    /**
     * Socket connected; clean up things and issue a logon.
     *
     * NOTE: the sequencing thing and the initial logon thing -should be generalized... just need to design better....
     *
     * @param sck the socket that connected.
     */
    public static void socketConnect(Socket sck) {
        ConnectionData cd = ConnectionInfo.getConnectDataBySocket(sck);

        if (cd != null) {
            // Only the id of send_this is used, for the log line.
            CommData send_this = new CommData(cd.getFirmId(), "", 0);
            cd.resetTestRequestOut();

            SysLog.logMessage("Connection to " + send_this.id + " accepted", "CommStuff");

            // With MATCH_BY_COMP_ID set, SESSION_CONNECTION is skipped, but the state still ends
            // as LOGGING_ON_CONNECTION below.
            if (!sc_.getBoolean(CoppeliaConfigurationData.MATCH_BY_COMP_ID)) {
                cd.setConnectState(ConnectState.SESSION_CONNECTION);
            }

			/*
			 * the below is for the test harness. When the socket
			 *  of a connection is opened then anything waiting to be re-sent will be false
			 */
			cd.setResendActive(false);

            cd.resetTestRequestOut();

            // Message 6009 is handed to the formatter before the state and logonSent flag change.
            Formatter.doFormatter(new Message(6009, cd.getFirmId(), cd));
            cd.setConnectState(ConnectState.LOGGING_ON_CONNECTION);
            cd.setLogonSent(true);
        }
    }

    /**
     * Server socket connecting; clean up this step.
     *
     * @param sck socket connected.
     */
    public static void socketConnectServer(Socket sck) {
        //---- do not call socketConnectServer from anywhere else other than the CommServer.
        ConnectionData cd = ConnectionInfo.getConnectDataBySocket(sck);
        // Same bookkeeping as socketConnect, but nothing is sent and the state goes no further
        // than SESSION_CONNECTION.
        if (cd != null) {
            CommData send_this = new CommData(cd.getFirmId(), "", 0);
            cd.resetTestRequestOut();
            SysLog.logMessage("Connection to " + send_this.id + " accepted", "CommStuff");
            if (!sc_.getBoolean(CoppeliaConfigurationData.MATCH_BY_COMP_ID)) {
                cd.setConnectState(ConnectState.SESSION_CONNECTION);
            }
        }
    }

    /**
     * Passed a received message (completely, good to go (for right now we're assuming)); handle things.
     *
     * @param sck the socket that the data was received on.
     * @param str the data that was received on the socket.
     */
    public static void receivedData(Socket sck, String str) {
        ConnectionData cd = ConnectionInfo.getConnectDataBySocket(sck);
        CommData send_this = new CommData(cd.getFirmId(), str, 0);

        // Counted before decryption, in chars of the raw text. Under 8859_1 each char is one byte,
        // so a 120-char message adds 120 to bytes_in.
        int length = str.length();
        sc_.debugInfo(sc_.getBoolean(111), "CommStuff: incoming message count=" + cd.stats.messages_in);
        cd.stats.messages_in++;
        cd.stats.bytes_in = cd.stats.bytes_in + length;
        cd.resetTestRequestOut();

        SysConfig.stats.messages_in++;
        SysConfig.stats.last_message_in = SysConfig.local_date;
        cd.setLastMessageTimeIn(SysConfig.local_date);
        SysConfig.stats.bytes_in = SysConfig.stats.bytes_in + length;
        // Any encryption setting starting with "5" selects decryption. If it throws, the
        // undecrypted str goes to Pump unchanged.
        if (cd.getEncryption().startsWith("5")) {
            try {
                // The ISO-8859-1 round trip keeps chars 0 to 255 as they are; other chars come
                // back as '?'.
                String s = new String(str.getBytes("8859_1"), "8859_1");
                if (sc_.getBoolean(CoppeliaConfigurationData.DEBUG_ENCRYPTION)) {
                    SysLog.logMessage("encrypted data inbound:" + s, "DEBUG");
                }

                str = ConnectionInfo.getCrypto(s, false, cd.getFirmId());
           }
           catch (Exception px)
           {
               System.out.println("dalnelin dbg: Encryption not set properly.");
           }
        }

        Pump.doInboundMessage(cd.getFirmId(), str, 0);
    }

    /**
     * Write a message on to the socket.
     *
     * @param id the firm id name associated with a connection.
     * @param str the data to be written to the location associated with the system assigned id for the connection.
     * @param monitor is this a heart beat message?
     * @param cd the connection the data goes out on.
     * @param msgSeqNum the message's sequence number, or -1 if it has none.
     */
    public static void sendData(String id, String str, boolean monitor, ConnectionData cd, int msgSeqNum) {
        Socket sck = cd.getSocket();
        if (sck != null) {
            try {
                if (logHeartBeats_ || !monitor) {
                    SysLog.logMessage("Sending data on id {" + id + "} [" + str + "]", "CommStuff", false);
                }

                // If encryption throws here, the message is dropped and the connection stays up.
                if (cd.getEncryption().startsWith("5")) {
                    try {
                        str = new String(str.getBytes("8859_1"), "8859_1");
                        str = ConnectionInfo.getCrypto(str, true, id);
                        if (sc_.getBoolean(CoppeliaConfigurationData.DEBUG_ENCRYPTION)) {
                            SysLog.logMessage("encrypted data outbound:" + str, "DEBUG");
                        }
                    }
                    catch (Exception px) {
                        System.out.println("dalnelin dbg: Encryption not set properly.");
                        SysLog.logMessage("Encryption failed on id {" + id + "}, message not sent", "CommStuff");
                        return;
                    }
                }

                // A new buffer wraps the socket stream on each call and is flushed at once, so
                // nothing waits in it between messages.
                BufferedOutputStream out = new BufferedOutputStream(sck.getOutputStream());
                out.write(str.getBytes("8859_1"));
                out.flush();
                // Only positive sequence numbers are recorded; -1 (no number) and 0 leave the last
                // one unchanged.
                if (msgSeqNum > 0) {
                    cd.setLastMessageSequenceOut(msgSeqNum);
                }
            } catch (IOException e) {
                // A failed write brings down the whole connection through the socket lookup.
                socketDisconnect(sck, "socket write error, disconnecting");
            } catch (NullPointerException px) {
                //---- do nothing;
            }
        } else {
            SysLog.logMessage(cd.getFirmId() + " is not connected", "CommStuff");
        }
    }

    /**
     * Write a message on to the socket.
     *
     * @param id the firm id name associated with a connection.
     * @param byte_arr the data to be written to the location associated with the system assigned id for the connection.
     * @param monitor is this a heart beat message?
     */
    private static void sendData(String id, byte[] byte_arr, boolean monitor) {
        // This variant finds the connection by id rather than by socket.
        ConnectionData cd = ConnectionInfo.getConnectDataById(id);
        Socket sck = cd.getSocket();
        if (sck != null) {
            try {
                if (!sc_.getBoolean(CoppeliaConfigurationData.LOG_HEARTBEATS) && monitor) {
                }

                if (cd.getEncryption().equals("5")) {
                    //---- put encryption logic here;
                    if (sc_.getBoolean(CoppeliaConfigurationData.DEBUG_ENCRYPTION)) {
                    }
                }
                BufferedOutputStream out = new BufferedOutputStream(sck.getOutputStream());

                out.write(byte_arr);
                out.flush();
            } catch (IOException e) {
                socketDisconnect(sck, "socket write error, disconnecting");
            } catch (NullPointerException px) {
                //---- do nothing;
            }
        } else {
            SysLog.logMessage(cd.getFirmId() + " is not connected", "CommStuff");
        }
    }
}

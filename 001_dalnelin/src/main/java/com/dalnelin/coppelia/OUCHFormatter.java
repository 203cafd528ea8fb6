/*
 * Turns internal events into OUCH wire text and queues it for sending. doFormatter switches on the
 * message id, looks the connection up by the message name, builds an OUCH message, and puts its
 * text on Comm.message as a 7004 CommData addressed to the connection's firm. The order, cancel,
 * cancel/replace and execution-report cases first update per-connection counters and the order
 * state manager. They then pass a built OUCH object to Formatter.doFormatter under SEND_INBOUND or
 * SEND_OUTBOUND and queue nothing themselves. Each send stamps the connection's last outbound time
 * with the SysConfig.local_date value read at entry.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.ouch.OrderStateManager;
import com.dalnelin.coppelia.protocols.ouch.CancelOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.EnterOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.HeartbeatMessage;
import com.dalnelin.coppelia.protocols.ouch.InboundMessage;
import com.dalnelin.coppelia.protocols.ouch.LoginRequestMessage;
import com.dalnelin.coppelia.protocols.ouch.LogoutRequestMessage;
import com.dalnelin.coppelia.protocols.ouch.OUCHProtocol;
import com.dalnelin.coppelia.protocols.ouch.OutboundMessage;
import com.dalnelin.coppelia.protocols.ouch.OutboundSequencedMessage;
import com.dalnelin.coppelia.utils.Debug;

import java.util.Date;

public class OUCHFormatter extends AbstractFormatter
{
  /**
   * Shared configuration, read only by the login case to find the account and password for a firm.
   */
  private static SysConfig sc_ = SysConfig.instance();

  /**
   * Ids for messages that already hold a built OUCH object: SEND_OUTBOUND carries an
   * OutboundMessage and SEND_INBOUND an InboundMessage.
   */
  public static class events
  {
    public static final int SEND_OUTBOUND = 12120;
    public static final int SEND_INBOUND = 12121;
  }

  /**
   * Returns the text queued by the cases that write directly. It returns "" when the connection is
   * unknown, the id is unhandled or the case delegates, and whatever was built before an exception
   * if one is caught.
   */
  public String doFormatter(Message in_msg, boolean flush)
  {
    Object data = in_msg.data;
    int event = in_msg.id;
    String conn_id = in_msg.name;
    String result = "";

    ConnectionData cd = null;

    String last_date = null;

    try
    {
      // get the current local date
      synchronized (SysConfig.local_date)
      {
        last_date = SysConfig.local_date;
      }

      switch (event)
      {
      case events.SEND_OUTBOUND:
        System.out
            .println("marco dbg - send OUCH OutboundMessage to "
                + in_msg.name);
        cd = ConnectionInfo.getConnectDataById(conn_id);
        if (cd == null)
          return "";

        // The cast requires data to be an OutboundMessage; a ClassCastException lands in the outer
        // catch and nothing is queued.
        OutboundMessage out_msg = (OutboundMessage) data;
        // A line feed is appended here and for heartbeats, but not in the SEND_INBOUND, login or
        // logout cases.
        result = out_msg.toOUCH() + OUCHProtocol.line_feed;

        // sequenced message
        if (out_msg.msgType == 'S')
        {
          // Only sequenced ('S') messages advance the outbound counter, which heartbeats and
          // OUCHPump's rewind handling read back.
          cd.incMsgSequenceNumOut();

          // save to the database
          MessageObject[] fixmsgs = out_msg.toFIXMessages();
          OutboundSequencedMessage sequenced = (OutboundSequencedMessage) out_msg;
          TransactionMessage t_data = new TransactionMessage(
              cd.getFirmId() + "." + sequenced.sequence, fixmsgs[0], result);
          Logger.BQtrans_out.put(new Message(9003, t_data));
        }
        Comm.message.put(new Message(7004, new CommData(cd
            .getFirmId(), result, 7004)));

        cd.setLastMessageTimeOut(last_date);
        break;

      case events.SEND_INBOUND:
        cd = ConnectionInfo.getConnectDataById(conn_id);
        if (cd == null)
          return "";

        result = ((InboundMessage) data).toOUCH();
        Comm.message.put(new Message(7004, new CommData(cd
            .getFirmId(), result, 7004)));
        cd.setLastMessageTimeOut(last_date);
        break;

      // Here data is the ConnectionData itself, so no lookup by the message name is done.
      case 6009: // login
        ConnectionData connectData = (ConnectionData) data;
        if (connectData == null)
          return "";

        LoginRequestMessage lrm = new LoginRequestMessage();
        int[] ids = sc_.getReferences(CoppeliaConfigurationData.CONNECTION);
        // Scans every configured connection. If several share the firm id, the last match's
        // account and password win; if none match, lrm keeps its defaults.
        for (int i = 0; i < ids.length; i++)
        {
          if (sc_.get(ids[i], CoppeliaConfigurationData.FIRM_ID).equals(
              connectData.getFirmId()))
          {
            lrm.account = sc_.get(ids[i], CoppeliaConfigurationData.OUCH_ACCOUNT);
            lrm.password = sc_.get(ids[i], CoppeliaConfigurationData.OUCH_PASSWORD);
          }
        }

        result = lrm.toOUCH();
        Comm.message.put(new Message(7004, new CommData(
            connectData.getFirmId(), result, 7004)));
        connectData.setLastMessageTimeOut(last_date);
        break;

      case 6109: // logout
        cd = ConnectionInfo.getConnectDataById(conn_id);
        if (cd == null)
          return "";

        LogoutRequestMessage lrqm = new LogoutRequestMessage();
        result = lrqm.toOUCH();
        Comm.message.put(new Message(7004, new CommData(cd
            .getFirmId(), result, 7004)));
        cd.setLastMessageTimeOut(last_date);
        break;

      case 6004: // new order
        cd = ConnectionInfo.getConnectDataById(conn_id);
        if (cd == null)
          return "";

        // A PossDupFlag of "Y" marks a resend, so the order is sent again without being counted
        // twice.
        Order o = (Order) in_msg.data;
        if (!o.header.PossDupFlag.equals("Y"))
        {
          cd.stats.orders++;
        }

        // add the pending order to the OUCH order state database
        try
        {
          // A failure to record the pending order is only logged; the order is still sent.
          OrderStateManager.addPendingOrder(o);
        }
        catch (Exception e)
        {
          Debug.logDebugInfo("error adding pending order "
              + o.header.OnBehalfOfCompID + "|" + o.ClOrdID + " to database",
              "OUCHFormatter");
          Debug.printStackTrace(e);
        }

        // The order goes out as an EnterOrderMessage under SEND_INBOUND, so this case itself
        // returns "".
        EnterOrderMessage orderMessage = new EnterOrderMessage(o);
        Message message = new Message(events.SEND_INBOUND, in_msg.name,
            orderMessage);
        Formatter.doFormatter(message);
        break;

      case 6005: // execution report
      case 6010:
        System.out.println("marco dbg - send ExecutionReport to "
            + in_msg.name);

        cd = ConnectionInfo.getConnectDataById(conn_id);
        if (cd == null)
          return "";

        ExecutionReport e = (ExecutionReport) data;

        // OrdStatus "0" counts as an acknowledgement and any other status as an execution;
        // possible duplicates count as neither.
        if (!e.header.PossDupFlag.equals("Y"))
        {
          if (e.OrdStatus.compareTo("0") == 0)
            cd.stats.execution_acks++;
          else
            cd.stats.executions++;
        }

        OutboundMessage outboundMessage = OUCHProtocol
            .createOutboundMessage(e);
        message = new Message(events.SEND_OUTBOUND, in_msg.name,
            outboundMessage);
        Formatter.doFormatter(message);
        break;

      case 6007: // cancel request
        cd = ConnectionInfo.getConnectDataById(conn_id);
        if (cd == null)
          return "";

        OrderCancelRequest x = (OrderCancelRequest) data;

        if (!x.header.PossDupFlag.equals("Y"))
        {
          cd.stats.cancels++;
        }

        // add the pending cancel to the OUCH order state database
        try
        {
          // As with new orders, a failure to record the pending cancel is logged and the cancel is
          // still sent.
          OrderStateManager.addPendingCancel(x);
        }
        catch (Exception e2)
        {
          Debug.logDebugInfo("error adding pending cancel "
              + x.header.OnBehalfOfCompID + "|" + x.ClOrdID + " to database",
              "OUCHFormatter");
          Debug.printStackTrace(e2);
        }

        CancelOrderMessage cancelMessage = new CancelOrderMessage(x);
        message = new Message(events.SEND_INBOUND, in_msg.name, cancelMessage);
        Formatter.doFormatter(message);
        break;

      case 6017: // cancel/replace request
        cd = ConnectionInfo.getConnectDataById(conn_id);
        if (cd == null)
          return "";

        // Counted as a correction, but recorded as a pending cancel and sent as a plain cancel; no
        // replacement order is entered here.
        OrderCancelReplace ocr = (OrderCancelReplace) data;

        if (!ocr.header.PossDupFlag.equals("Y"))
        {
          cd.stats.corrects++;
        }

        // add the pending cancel to the OUCH order state database
        try
        {
          OrderStateManager.addPendingCancel(ocr);
        }
        catch (Exception e3)
        {
          Debug.logDebugInfo("error adding pending cancel "
              + ocr.header.OnBehalfOfCompID + "|" + ocr.ClOrdID
              + " to database", "OUCHFormatter");
          Debug.printStackTrace(e3);
        }

        // convert a cancel/replace to a cancel
        CancelOrderMessage cm = new CancelOrderMessage(ocr);
        message = new Message(events.SEND_INBOUND, in_msg.name, cm);
        Formatter.doFormatter(message);
        break;

      case 6008: // heartbeat
        cd = ConnectionInfo.getConnectDataById(conn_id);
        if (cd == null)
          return "";

        HeartbeatMessage heartbeat = new HeartbeatMessage();
        // The heartbeat carries the current outbound count and does not increment it.
        heartbeat.sequence = cd.getMsgSequenceNumOut();

        // Parses local_date with the Date(String) constructor, so it must be in a form that
        // constructor accepts. A parse failure throws IllegalArgumentException, which the outer
        // catch takes, and no heartbeat is queued.
        Date now = new Date(last_date);
        heartbeat.time = OUCHProtocol.getTime(now.getHours(), now.getMinutes(),
            now.getSeconds());

        result = heartbeat.toOUCH() + OUCHProtocol.line_feed;
        Comm.message.put(new Message(7004, new CommData(cd
            .getFirmId(), result, 7004)));
        cd.setLastMessageTimeOut(last_date);
        break;

      default:
        break;
      }
    }
    catch (Exception ex)
    {
      // Any failure in any case is printed here, and the method still returns result.
      ex.printStackTrace();
    }

    return result;
  }
}

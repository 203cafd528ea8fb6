/*
 * Parses raw OUCH text received on a connection, answers session messages, and passes the
 * remaining content to the interface as FIX objects. comprehendData picks a message class from the
 * first character, and for sequenced and reject messages from characters at fixed offsets.
 * Heartbeat, welcome and goodbye handlers run during parsing and reply through
 * Formatter.doFormatter. Then the FIX headers are stamped, sequenced messages are logged on
 * Logger.BQtrans_in, and each FIX object goes to Interface.addMessage unless the type is
 * heartbeat, goodbye or welcome. The inbound and outbound sequence counters live on ConnectionData
 * and are shared with OUCHFormatter.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.ouch.OrderStateManager;
import com.dalnelin.coppelia.protocols.ouch.AcceptedOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.BrokenTradeMessage;
import com.dalnelin.coppelia.protocols.ouch.CancelOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.CanceledOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.DebugMessage;
import com.dalnelin.coppelia.protocols.ouch.EnterOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.EventMessage;
import com.dalnelin.coppelia.protocols.ouch.ExecutedOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.GoodbyeMessage;
import com.dalnelin.coppelia.protocols.ouch.HeartbeatMessage;
import com.dalnelin.coppelia.protocols.ouch.HeartbeatResponseMessage;
import com.dalnelin.coppelia.protocols.ouch.InboundMessage;
import com.dalnelin.coppelia.protocols.ouch.LoginRequestMessage;
import com.dalnelin.coppelia.protocols.ouch.LogoutRequestMessage;
import com.dalnelin.coppelia.protocols.ouch.OUCHProtocol;
import com.dalnelin.coppelia.protocols.ouch.OutboundMessage;
import com.dalnelin.coppelia.protocols.ouch.OutboundOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.OutboundRejectMessage;
import com.dalnelin.coppelia.protocols.ouch.OutboundSequencedMessage;
import com.dalnelin.coppelia.protocols.ouch.RejectCancelMessage;
import com.dalnelin.coppelia.protocols.ouch.RejectedOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.RewindRequestMessage;
import com.dalnelin.coppelia.protocols.ouch.TextMessage;
import com.dalnelin.coppelia.protocols.ouch.WelcomeMessage;
import com.dalnelin.coppelia.utils.Debug;

public class OUCHPump implements AbstractPump
{
  private static SysConfig sc_ = SysConfig.instance();

  private ConnectionData cd_;
  public void setConnectionData(ConnectionData cd_)
  {
    this.cd_ = cd_;
  }

  /**
   * Each construction calls OrderStateManager.init again.
   */
  public OUCHPump()
  {
    // initialize the order state manager
    OrderStateManager.init();
  }

  /**
   * Synchronized on this pump, so messages from all connections it serves are handled one at a
   * time. data must be non-empty, because its first character selects the type.
   */
  public synchronized void comprehendData(String conn_id, String data, int len)
  {
    System.out.println("marco dbg - got a message from " + conn_id + ": '"
        + data + "'");
    MessageObject message = null;
    String msg = data;

    // log this message
    SysLog.logMessage("Received data on " + conn_id + ": [" + msg + "]",
        "OUCHPump", false);

    ConnectionData cd = ConnectionInfo.getConnectDataById(conn_id);

    OutboundMessage outboundMessage = processOutboundMessage(conn_id, msg);

    // Unknown first letters, and sequenced or reject sub-types with no match, yield null. The
    // message is then dropped after its first character is logged.
    if (outboundMessage == null)
    {
      SysLog.logMessage("received message of unhandled message type: "
          + data.charAt(0), "OUCHPump");
      return;
    }

    MessageObject[] messageObjects = outboundMessage.toFIXMessages();

    // Headers are set from this side's view: the target is the local firm id and the sender is the
    // connection id.
    if (messageObjects != null)
    {
      for (int i = 0; i < messageObjects.length; i++)
      {
        messageObjects[i].header.TargetCompID = cd.local_firm_id;
        messageObjects[i].header.SenderCompID = conn_id;
      }
    }

    // log sequenced messages as transactions
    if (outboundMessage.msgType == 'S' && messageObjects.length > 0)
    {
      OutboundSequencedMessage sequenced = (OutboundSequencedMessage) outboundMessage;
      TransactionMessage t_data = new TransactionMessage(conn_id + "."
          + sequenced.sequence, messageObjects[0], data);
      Logger.BQtrans_in.put(new Message(9004, t_data));
    }

    // do not send heartbeats, goodbyes, or welcomes to the interface
    if (outboundMessage.msgType == 'H'
        || outboundMessage.msgType == 'G'
        || outboundMessage.msgType == 'W')
    {
      messageObjects = null;
    }

    if (messageObjects != null)
    {
      for (int i = 0; i < messageObjects.length; i++)
      {
        message = messageObjects[i];
        System.out.println("marco dbg - delivering " + message
            + " to interface");
        message.header.SenderCompID = conn_id;
        ValidatedData addMessage = new ValidatedData();
        addMessage.id = conn_id;
        addMessage.body = message;

        // Each FIX object is wrapped with the connection id and delivered as a separate 8006
        // message.
        Interface.addMessage(new Message(8006, addMessage), cd);
      }
    }

    String tmp = null;
    synchronized (SysConfig.local_date)
    {
      tmp = SysConfig.local_date;
    }
    // The last inbound time is refreshed after delivery, for every recognised type including
    // heartbeats.
    cd.setLastMessageTimeIn(tmp);
  }

  /**
   * Session handlers run inside this dispatch, so their replies are queued before the received
   * message is converted and delivered.
   */
  private OutboundMessage processOutboundMessage(String conn_id, String data)
  {
    OutboundMessage message = null;
    char msgType = data.charAt(0);
    ConnectionData cd = ConnectionInfo.getConnectDataById(conn_id);

    switch (msgType)
    {
    case 'H': // heartbeat
      message = new HeartbeatMessage(data);
      handleHeartbeat(conn_id, (HeartbeatMessage) message);
      break;

    case 'J': // reject
      message = processOutboundRejectMessage(data);
      break;

    case 'S': // sequenced
      // The inbound counter advances for every 'S' message, before the sub-type is checked, even
      // if parsing then yields null.
      cd.incMsgSequenceNumIn();
      message = processOutboundSequencedMessage(data);
      break;

    case 'W': // welcome
      message = new WelcomeMessage(data);
      handleWelcome(conn_id, (WelcomeMessage) message);
      break;

    case 'G': // goodbye
      message = new GoodbyeMessage(data);
      handleGoodbye(conn_id, (GoodbyeMessage) message);
      break;

    case '+': // debug
      message = new DebugMessage(data);
      SysLog.logMessage("received DebugMessage: "
          + ((DebugMessage) message).text, "OUCHPump");
      break;

    default:
      break;
    }

    return message;
  }

  private OutboundMessage processOutboundSequencedMessage(String data)
  {
    OutboundMessage message = null;
    // The character at offset 16 selects the sequenced category, so data must be at least 17
    // characters; a shorter string throws StringIndexOutOfBoundsException out of comprehendData.
    char sequencedMessageType = data.charAt(16);

    switch (sequencedMessageType)
    {
    case 'O': // order
      message = processOutboundOrderMessage(data);
      break;

    case 'E': // event
      message = new EventMessage(data);
      break;

    case 'T': // text
      message = new TextMessage(data);
      break;

    default:
      break;
    }

    return message;
  }

  private OutboundMessage processOutboundOrderMessage(String data)
  {
    // Order messages are told apart by the character at offset 31, so data must be at least 32
    // characters long.
    char orderMessageType = data.charAt(31);
    OutboundOrderMessage message = null;

    switch (orderMessageType)
    {
    case 'A': // accepted
      message = new AcceptedOrderMessage(data);
      break;

    case 'C': // canceled
      message = new CanceledOrderMessage(data);
      break;

    case 'E': // executed
      message = new ExecutedOrderMessage(data);
      break;

    case 'B': // broken trade
      message = new BrokenTradeMessage(data);
      break;

    default:
      break;
    }

    // update the order state database
    try
    {
      // Runs for every sub-type, including an unmatched one where message is null. Any exception
      // is logged and the parsed message is still returned and delivered.
      OrderStateManager.updateOrderState(message);
    }
    catch (Exception e)
    {
      Debug.logDebugInfo("OUCHOrderStateDB error: " + e.getMessage(),
          "OUCHPump");
      Debug.printStackTrace(e);
    }

    return (message);
  }

  private OutboundMessage processOutboundRejectMessage(String data)
  {
    // Rejects are told apart by their second character: 'O' for an order reject, 'K' for a cancel
    // reject.
    char rejectMessageType = data.charAt(1);
    OutboundRejectMessage message = null;

    switch (rejectMessageType)
    {
    case 'O': // order reject
      message = new RejectedOrderMessage(data);
      break;

    case 'K': // cancel reject
      message = new RejectCancelMessage(data);
      break;

    default:
      break;
    }

    return message;
  }

  /**
   * Parses client-to-server types. Login, heartbeat response, rewind request and logout run their
   * handlers before returning, while entered orders and cancels are only parsed.
   */
  private InboundMessage processInboundMessage(String conn_id, String data)
  {
    InboundMessage message = null;
    char msgType = data.charAt(0);

    switch (msgType)
    {
    case 'L': // login
      message = new LoginRequestMessage(data);
      handleLogin(conn_id, (LoginRequestMessage) message);
      break;

    case 'I': // heartbeat response
      message = new HeartbeatResponseMessage();
      handleHeartbeatResponse(conn_id);
      break;

    case 'W': // rewind request
      message = new RewindRequestMessage(data);
      handleRewindRequest(conn_id, (RewindRequestMessage) message);
      break;

    case 'F': // logout
      message = new LogoutRequestMessage();
      handleLogout(conn_id);
      break;

    case 'O': // enter order
      message = new EnterOrderMessage(data);
      break;

    case 'X': // cancel order
      message = new CancelOrderMessage(data);
      break;

    default:
      break;
    }

    return message;
  }

  private boolean firstHeartbeat_ = true;

  /**
   * Heartbeats do not advance the inbound counter, so the expected value is the next sequenced
   * number. With the counter at 41, a heartbeat carrying 42 gets a response; one carrying 45 gets
   * a rewind request starting at 42.
   */
  private void handleHeartbeat(String conn_id, HeartbeatMessage message)
  {
    ConnectionData cd = ConnectionInfo.getConnectDataById(conn_id);
    InboundMessage reply = null;

    System.out.println("marco dbg - ours: " + (cd.getMsgSequenceNumIn() + 1)
        + ", theirs: " + message.sequence);

    // answer in-sequence heartbeats, otherwise ask for the missing messages
    if (cd.getMsgSequenceNumIn() + 1 == message.sequence)
    {
      reply = new HeartbeatResponseMessage();
    }
    else
    {
      RewindRequestMessage rewind = new RewindRequestMessage();
      rewind.sequence = cd.getMsgSequenceNumIn() + 1;
      reply = rewind;
    }

    // The reply is sent as SEND_INBOUND, so the formatter queues it without touching the outbound
    // counter.
    Formatter.doFormatter(new Message(OUCHFormatter.events.SEND_INBOUND, conn_id, reply));
  }

  private void handleWelcome(String conn_id, WelcomeMessage message)
  {
    ConnectionData cd = ConnectionInfo.getConnectDataById(conn_id);
    // Only connect state 3 moves to 2; every other state is left as it is.
    if (cd.getConnectState() == 3)
    {
      cd.setConnectState(2);
    }
    if (sc_.getBoolean(CoppeliaConfigurationData.NOTIFY_LOGON))
      Interface.notifyLogon(conn_id);
  }

  private void handleGoodbye(String conn_id, GoodbyeMessage message)
  {
    String reason = OUCHProtocol.getGoodbyeReason(message.reason);
    SysLog.logMessage("received GoodbyeMessage: " + reason, "OUCHPump");
    ConnectionData cd = ConnectionInfo.getConnectDataById(conn_id);
    // The connection goes to state 0 whatever its previous state, and logout is reported to the
    // interface when NOTIFY_LOGON is set.
    cd.setConnectState(0);

    if (sc_.getBoolean(CoppeliaConfigurationData.NOTIFY_LOGON))
      Interface.notifyLogout(conn_id);
  }

  private void handleLogin(String conn_id, LoginRequestMessage message)
  {
    if (shouldAcceptLogin(message))
    {
      WelcomeMessage reply = new WelcomeMessage();
      
      // the OUCH version we support
      reply.version = (int) 104;
      
      reply.copyright = "acme trading systems, inc.";
      
      // send the reply
      Formatter.doFormatter(new Message(OUCHFormatter.events.SEND_OUTBOUND, conn_id, reply));

      ConnectionData cd = ConnectionInfo.getConnectDataById(conn_id);
      if (cd.getConnectState() == 3)
      {
        cd.setConnectState(2);
      }
      if (sc_.getBoolean(CoppeliaConfigurationData.NOTIFY_LOGON))
        Interface.notifyLogon(conn_id);
    }
    else
    {
      // The formatter's 6109 case ignores the "J" payload and queues a plain logout request to
      // this connection.
      Formatter.doFormatter(new Message(6109, conn_id, "J"));
      ConnectionData cd = ConnectionInfo.getConnectDataById(conn_id);
      if (cd.getConnectState() == 3)
      {
        // On rejection, state 3 drops to 0; other states are left unchanged.
        cd.setConnectState(0);
      }
      if (sc_.getBoolean(CoppeliaConfigurationData.NOTIFY_LOGON))
        Interface.notifyLogon(conn_id);
    }
  }

  // all logins are accepted
  private boolean shouldAcceptLogin(LoginRequestMessage message)
  {
    return true;
  }

  private void handleLogout(String conn_id)
  {
    GoodbyeMessage reply = new GoodbyeMessage();
    // Replies to a logout with goodbye reason "O" through SEND_OUTBOUND; the connect state is not
    // changed here.
    reply.reason = "O";
    Formatter.doFormatter(new Message(OUCHFormatter.events.SEND_OUTBOUND, conn_id, reply));
  }

  /**
   * A heartbeat response only refreshes the connection's last inbound time.
   */
  private void handleHeartbeatResponse(String conn_id)
  {
    String last_date = null;
    synchronized (SysConfig.local_date)
    {
      last_date = SysConfig.local_date;
    }

    ConnectionData cd = ConnectionInfo.getConnectDataById(conn_id);
    cd.setLastMessageTimeIn(last_date);
  }

  private void handleRewindRequest(String conn_id, RewindRequestMessage message)
  {
    ConnectionData cd = ConnectionInfo.getConnectDataById(conn_id);
    int seqNumOut = cd.getMsgSequenceNumOut();
    Debug.logDebugInfo("received rewind request for " + message.sequence
        + " to " + seqNumOut, "OUCHPump");

    // With the outbound counter at 10, a request for 6 puts a ResendMessage for 6 through 9 on
    // Logger.BQtrans_out as id 9008. A request for 10 or more is only printed.
    if (message.sequence < seqNumOut)
    {
      ResendMessage rm = new ResendMessage();
      rm.id = conn_id;
      rm.begin = message.sequence;
      rm.end = seqNumOut - 1;
      Logger.BQtrans_out.put(new Message(9008, rm));
    }
    else
    {
      System.out
        .println("marco dbg - received rewind request for seqNum higher than current");
    }
  }
}

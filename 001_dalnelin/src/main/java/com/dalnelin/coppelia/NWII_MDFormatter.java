package com.dalnelin.coppelia;

/**
 * This class formats / comprehends NWII outgoing messages.
 */
public class NWII_MDFormatter extends AbstractFormatter
{
  /**
   * The field separator.
   */
  public static final String FS = "\u0001";

  /**
   * Message buffer.
   */
  private char[] msg = new char[16384];

  /**
   * Formats the outbound message as per specifications.
   * @param msg The outbound message to be formatted.
   * @param getAck Not used.
   * @return The formatted message.
   */
  public synchronized String doFormatter(Message msg, boolean getAck)
  {
    String str = "";

    ConnectionData cd = ConnectionInfo.getConnectDataById(msg.name);
    if (cd != null)
    {
      cd.incMsgSequenceNumOut();
    }
    switch (msg.id)
    {
      // send login request.
      case 6009 :
      {
        ConnectionData cd1 = (ConnectionData) msg.data;
        NWIISignInReq signInReq = new NWIISignInReq(cd1);
        str = signInReq.toString(); // no ACK needed.
        Message m2 = new Message(7004, new CommData(cd1.getFirmId(), str, 7004));
        Comm.message.put(m2);
      }
      break;
      // send disconnect request.
      case 6109 :
      {
        NWIILogoutReq logoutReq = new NWIILogoutReq();
        str = logoutReq.toString(); // no ACK needed.
        Message m2 = new Message(7004, new CommData(msg.name, str, 7004));
        Comm.message.put(m2);
      }
      break;
      // send registration / deregistration request.
      case 6051 :
      case 6052 :
      {
        str = msg.data.toString(); // no ACK needed.
        Message m2 = new Message(7004, new CommData(msg.name, str, 7004));
        Comm.message.put(m2);
      }
      break;
      default :
        break;
    }
    return str;
  }
}

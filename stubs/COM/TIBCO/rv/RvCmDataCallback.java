// Stand-in for TIBCO Rendezvous (COM.TIBCO.rv), which no registry serves and whose daemon can't be
// had here. Messages go between the processes of this machine over RvLoopbackBus (loopback TCP).
// RvCmDataCallback: what a certified listener hands each message to, with the sending session's
// name and the message's sequence number on its subject (0 for a message sent uncertified).
package COM.TIBCO.rv;

public interface RvCmDataCallback
{
    void onCertifiedData(String subject, RvCmSender sender, Object data, String senderName, int sequenceNumber,
        RvCmListener listener);
}

// Stand-in for TIBCO Rendezvous (COM.TIBCO.rv), which no registry serves and whose daemon can't be
// had here. Messages go between the processes of this machine over RvLoopbackBus (loopback TCP).
// RvDataCallback: what a listener hands each message to; sender sends to the message's reply
// subject (null when it has none).
package COM.TIBCO.rv;

public interface RvDataCallback
{
    void onData(String subject, RvSender sender, Object data, RvListener listener);
}

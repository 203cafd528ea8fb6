// Stand-in for TIBCO Rendezvous (COM.TIBCO.rv), which no registry serves and whose daemon can't be
// had here. Messages go between the processes of this machine over RvLoopbackBus (loopback TCP).
// RvCmListener: a certified listener on one subject.
package COM.TIBCO.rv;

public class RvCmListener extends RvListener
{
    final RvCmDataCallback cmCallback;

    RvCmListener(RvSession session, String subject, RvCmDataCallback callback)
    {
        super(session, subject, null);
        cmCallback = callback;
    }
}

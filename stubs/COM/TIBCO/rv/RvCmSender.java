// Stand-in for TIBCO Rendezvous (COM.TIBCO.rv), which no registry serves and whose daemon can't be
// had here. Messages go between the processes of this machine over RvLoopbackBus (loopback TCP).
// RvCmSender: sends certified messages on one subject, each with the next sequence number.
package COM.TIBCO.rv;

public class RvCmSender extends RvSender
{
    RvCmSender(RvCmSession session, String subject, String replySubject)
    {
        super(session, subject, replySubject);
    }

    public void certifiedSend(RvMsg msg) throws RvException
    {
        RvCmSession cm = (RvCmSession) session;
        session.publish(subject, replySubject, new RvCmSession.Certified(msg, cm.name, cm.nextSequence(subject)));
    }
}

// Stand-in for TIBCO Rendezvous (COM.TIBCO.rv), which no registry serves and whose daemon can't be
// had here. Messages go between the processes of this machine over RvLoopbackBus (loopback TCP).
// RvSender: sends messages on one subject, naming a reply subject when it has one.
package COM.TIBCO.rv;

public class RvSender
{
    final RvSession session;
    final String subject;
    final String replySubject;

    RvSender(RvSession session, String subject, String replySubject)
    {
        this.session = session;
        this.subject = subject;
        this.replySubject = replySubject;
    }

    public String subject()
    {
        return subject;
    }

    public void send(Object data) throws RvException
    {
        session.publish(subject, replySubject, data);
    }
}

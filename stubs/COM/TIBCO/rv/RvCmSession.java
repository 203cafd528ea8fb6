// Stand-in for TIBCO Rendezvous (COM.TIBCO.rv), which no registry serves and whose daemon can't be
// had here. Messages go between the processes of this machine over RvLoopbackBus (loopback TCP).
// RvCmSession: a session for certified messages, which carry the sending session's name and a
// sequence number per subject. The ledger is not kept: messages go to the listeners present when
// they are sent, as on a plain session.
package COM.TIBCO.rv;

import java.util.Hashtable;

public class RvCmSession extends RvSession
{
    /** A certified message as it travels on the bus. */
    static class Certified implements java.io.Serializable
    {
        final Object data;
        final String sender;
        final int sequence;

        Certified(Object data, String sender, int sequence)
        {
            this.data = data;
            this.sender = sender;
            this.sequence = sequence;
        }
    }

    final String name;
    private final Hashtable sequences = new Hashtable();

    public RvCmSession() throws RvException
    {
        this(null, null, null, "", null, false, 0L);
    }

    public RvCmSession(String service, String network, String daemon, String name, String ledgerName,
        boolean requireOldMessages, long timeout) throws RvException
    {
        super(service, network, daemon);
        this.name = (name == null || name.length() == 0) ? newInbox() : name;
    }

    public RvCmListener newCmListener(String subject, RvCmDataCallback callback) throws RvException
    {
        return (RvCmListener) add(new RvCmListener(this, subject, callback));
    }

    public RvCmSender newCmSender(String subject, String replySubject) throws RvException
    {
        check();
        return new RvCmSender(this, subject, replySubject);
    }

    synchronized int nextSequence(String subject)
    {
        Integer n = (Integer) sequences.get(subject);
        n = new Integer(n == null ? 1 : n.intValue() + 1);
        sequences.put(subject, n);
        return n.intValue();
    }

    void dispatch(RvListener l, String subject, String replySubject, Object message)
    {
        if (!(l instanceof RvCmListener))
        {
            super.dispatch(l, subject, replySubject, message);
            return;
        }
        Certified c = (message instanceof Certified) ? (Certified) message : new Certified(message, null, 0);
        ((RvCmListener) l).cmCallback.onCertifiedData(subject,
            replySubject == null ? null : new RvCmSender(this, replySubject, null), c.data, c.sender, c.sequence,
            (RvCmListener) l);
    }
}

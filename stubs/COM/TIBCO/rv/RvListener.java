// Stand-in for TIBCO Rendezvous (COM.TIBCO.rv), which no registry serves and whose daemon can't be
// had here. Messages go between the processes of this machine over RvLoopbackBus (loopback TCP).
// RvListener: the interest of one callback in one subject (which may hold "*" for one element
// and ">" for all the rest).
package COM.TIBCO.rv;

public class RvListener
{
    final RvSession session;
    final String subject;
    final RvDataCallback callback;

    RvListener(RvSession session, String subject, RvDataCallback callback)
    {
        this.session = session;
        this.subject = subject;
        this.callback = callback;
    }

    public String subject()
    {
        return subject;
    }

    boolean matches(String s)
    {
        return RvLoopbackBus.matches(subject, s, ".", ">");
    }
}

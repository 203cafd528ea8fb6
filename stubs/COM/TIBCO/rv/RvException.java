// Stand-in for TIBCO Rendezvous (COM.TIBCO.rv), which no registry serves and whose daemon can't be
// had here. Messages go between the processes of this machine over RvLoopbackBus (loopback TCP).
// RvException: a failure of the bus.
package COM.TIBCO.rv;

public class RvException extends Exception
{
    public RvException(String message)
    {
        super(message);
    }
}

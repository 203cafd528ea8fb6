// Stand-in for TIBCO Rendezvous (COM.TIBCO.rv), which no registry serves and whose daemon can't be
// had here. Messages go between the processes of this machine over RvLoopbackBus (loopback TCP).
// RvDatum: one named field of an RvMsg.
package COM.TIBCO.rv;

public class RvDatum implements java.io.Serializable
{
    public String name;
    public Object data;

    public RvDatum(String name, Object data)
    {
        this.name = name;
        this.data = data;
    }

    public String toString()
    {
        return name + "=" + data;
    }
}

// Stand-in for TIBCO Rendezvous (COM.TIBCO.rv), which no registry serves and whose daemon can't be
// had here. Messages go between the processes of this machine over RvLoopbackBus (loopback TCP).
// RvMsg: a message of named fields (RvDatum), in the order appended; a name may repeat.
package COM.TIBCO.rv;

import java.util.Enumeration;
import java.util.Vector;

public class RvMsg implements java.io.Serializable
{
    private Vector<RvDatum> fields = new Vector<RvDatum>();

    public RvMsg()
    {
    }

    /** Adds a field; numbers and booleans are kept boxed, messages nest. */
    public void append(String name, Object data)
    {
        fields.addElement(new RvDatum(name, data));
    }

    /** The data of the first field of that name, or null. */
    public Object get(String name)
    {
        for (int i = 0; i < fields.size(); i++)
        {
            if (fields.elementAt(i).name.equals(name))
                return fields.elementAt(i).data;
        }
        return null;
    }

    public Enumeration<RvDatum> elements()
    {
        return fields.elements();
    }

    public int size()
    {
        return fields.size();
    }

    public String toString()
    {
        return "{" + fields + "}";
    }
}

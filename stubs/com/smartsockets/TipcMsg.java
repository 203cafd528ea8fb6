// Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves and whose
// RTserver can't be had here. Messages go between the processes of this machine over the loopback
// bus that also carries the Rendezvous stand-in (COM.TIBCO.rv.RvLoopbackBus), on a port of its own.
// TipcMsg: a message of a type, sent to a destination subject, with the subject that answers go to
// (reply_to), holding string fields read back in order by nextStr.
package com.smartsockets;

import java.util.Vector;

public class TipcMsg implements java.io.Serializable
{
    private final int type;
    private String dest;
    private String replyTo;
    private Vector fields = new Vector();
    private transient int next;

    TipcMsg(int type)
    {
        this.type = type;
    }

    public void appendStr(String s)
    {
        fields.addElement(s);
    }

    /** The next field, which must be a string. */
    public String nextStr() throws TipcException
    {
        if (next >= fields.size())
            throw new TipcException("no more fields in the message");
        Object f = fields.elementAt(next);
        if (!(f instanceof String))
            throw new TipcException("field " + next + " is not a string");
        next++;
        return (String) f;
    }

    public int getNumFields()
    {
        return fields.size();
    }

    public void setDest(String dest)
    {
        this.dest = dest;
    }

    public String getDest()
    {
        return dest;
    }

    public void setReplyTo(String replyTo)
    {
        this.replyTo = replyTo;
    }

    public String getReplyTo()
    {
        return replyTo;
    }

    /** Frees the message's fields. */
    public void destroy()
    {
        fields.removeAllElements();
        next = 0;
    }

    public String toString()
    {
        return "TipcMsg(" + type + ", " + dest + ", " + fields + ")";
    }
}

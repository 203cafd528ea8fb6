/*
 * Wraps one CAllocAck as a CORBA Streamable, passing reading, writing and TypeCode lookup through
 * to CAllocAckHelper.
 */
package com.dalnelin.coppelia;

final public class CAllocAckHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CAllocAck value;
    /**
     * Starts from an empty CAllocAck, so value is never null before _read replaces it.
     */
    public CAllocAckHolder() {
        value = new CAllocAck();
    }
    public CAllocAckHolder(CAllocAck value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _is) {
        value = CAllocAckHelper.read(_is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _os) {
        CAllocAckHelper.write(_os,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CAllocAckHelper.type();
    }

}

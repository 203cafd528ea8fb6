/*
 * Wraps a CAllocAck array as a CORBA Streamable, passing its work through to CAllocAcksHelper.
 */
package com.dalnelin.coppelia;

final public class CAllocAcksHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CAllocAck[] value;
    /**
     * Leaves value null, so it must be assigned or filled by _read before _write.
     */
    public CAllocAcksHolder() {
    }
    public CAllocAcksHolder(CAllocAck[] value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _is) {
        value = CAllocAcksHelper.read(_is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _os) {
        CAllocAcksHelper.write(_os,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CAllocAcksHelper.type();
    }

}

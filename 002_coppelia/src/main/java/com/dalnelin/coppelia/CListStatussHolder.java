/*
 * Wraps a CListStatus array as a CORBA Streamable, with every operation delegated to
 * CListStatussHelper.
 */
package com.dalnelin.coppelia;

public final class CListStatussHolder
    implements org.omg.CORBA.portable.Streamable

{
    public  com.dalnelin.coppelia.CListStatus[] value;

    /**
     * Leaves value null. It must be set before _write, because the helper reads its length.
     */
    public CListStatussHolder() {
    }

    public CListStatussHolder(com.dalnelin.coppelia.CListStatus[] val) {
	this.value = val;
    }

    public void _read(org.omg.CORBA.portable.InputStream _stream) {
	value = com.dalnelin.coppelia.CListStatussHelper.read(_stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _stream) {
	com.dalnelin.coppelia.CListStatussHelper.write(_stream,value);
    }

    public org.omg.CORBA.TypeCode _type() {
	return com.dalnelin.coppelia.CListStatussHelper.type();
    }

}

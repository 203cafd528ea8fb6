/*
 * Wraps a CListStatusRequest array as a CORBA Streamable. _read, _write and _type delegate to
 * CListStatusRequestsHelper.
 */
package com.dalnelin.coppelia;

public final class CListStatusRequestsHolder
    implements org.omg.CORBA.portable.Streamable

{
    public  com.dalnelin.coppelia.CListStatusRequest[] value;

    /**
     * Unlike CListStatusRequestHolder, the default constructor leaves value null. value must be
     * set before _write, because the helper reads value.length.
     */
    public CListStatusRequestsHolder() {
    }

    public CListStatusRequestsHolder(com.dalnelin.coppelia.CListStatusRequest[] val) {
	this.value = val;
    }

    public void _read(org.omg.CORBA.portable.InputStream _stream) {
	value = com.dalnelin.coppelia.CListStatusRequestsHelper.read(_stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _stream) {
	com.dalnelin.coppelia.CListStatusRequestsHelper.write(_stream,value);
    }

    public org.omg.CORBA.TypeCode _type() {
	return com.dalnelin.coppelia.CListStatusRequestsHelper.type();
    }

}

package com.dalnelin.coppelia;

/**
 * Streamable wrapper for a single CListStatusRequest, used by Any insertion and holder parameters.
 */
public final class CListStatusRequestHolder
    implements org.omg.CORBA.portable.Streamable

{
    public  com.dalnelin.coppelia.CListStatusRequest value;

    public CListStatusRequestHolder() {
	// Starts with an empty request rather than null.
	value = new com.dalnelin.coppelia.CListStatusRequest();
    }

    public CListStatusRequestHolder(com.dalnelin.coppelia.CListStatusRequest val) {
	this.value = val;
    }

    public void _read(org.omg.CORBA.portable.InputStream _stream) {
	value = com.dalnelin.coppelia.CListStatusRequestHelper.read(_stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _stream) {
	com.dalnelin.coppelia.CListStatusRequestHelper.write(_stream,value);
    }

    public org.omg.CORBA.TypeCode _type() {
	return com.dalnelin.coppelia.CListStatusRequestHelper.type();
    }

}

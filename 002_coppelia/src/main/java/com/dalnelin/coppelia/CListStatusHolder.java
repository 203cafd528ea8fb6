/*
 * Wraps one CListStatus as a CORBA Streamable so an Any or an out or inout parameter can carry it.
 * _read replaces value with a new object from CListStatusHelper.read, and _write and _type
 * delegate to the same helper.
 */
package com.dalnelin.coppelia;

public final class CListStatusHolder
    implements org.omg.CORBA.portable.Streamable

{
    public  com.dalnelin.coppelia.CListStatus value;

    /**
     * Starts with an empty record rather than null, so _write works even before value is set.
     */
    public CListStatusHolder() {
	value = new com.dalnelin.coppelia.CListStatus();
    }

    public CListStatusHolder(com.dalnelin.coppelia.CListStatus val) {
	this.value = val;
    }

    public void _read(org.omg.CORBA.portable.InputStream _stream) {
	value = com.dalnelin.coppelia.CListStatusHelper.read(_stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _stream) {
	com.dalnelin.coppelia.CListStatusHelper.write(_stream,value);
    }

    public org.omg.CORBA.TypeCode _type() {
	return com.dalnelin.coppelia.CListStatusHelper.type();
    }

}

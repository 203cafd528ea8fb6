/*
 * A Streamable wrapper that lets one CQuoteAcknowledgement be carried in an Any or as an out
 * parameter, delegating _read, _write and _type to CQuoteAcknowledgementHelper.
 */
package com.dalnelin.coppelia;

//
// Holder class for : CQuoteAcknowledgement
//
// IDL:CQuoteAcknowledgement:1.0
//
final public class CQuoteAcknowledgementHolder implements org.omg.CORBA.portable.Streamable {
    public CQuoteAcknowledgement value;

    public CQuoteAcknowledgementHolder() {
        // Default construction gives a non-null empty struct, so value is usable before any _read.
        value = new CQuoteAcknowledgement();
    }

    public CQuoteAcknowledgementHolder(CQuoteAcknowledgement value) {
        this.value = value;
    }

  public void _read(org.omg.CORBA.portable.InputStream _stream) {
        value = CQuoteAcknowledgementHelper.read(_stream);
    }

  public void _write(org.omg.CORBA.portable.OutputStream _stream) {
        CQuoteAcknowledgementHelper.write(_stream, value);
    }

  public org.omg.CORBA.TypeCode _type() {
        return CQuoteAcknowledgementHelper.type();
    }

}

/*
 * A Streamable wrapper around a CQuoteAcknowledgement array, delegating _read, _write and _type to
 * CQuoteAcknowledgementsHelper.
 */
package com.dalnelin.coppelia;

//
// Holder class for : CQuoteAcknowledgements
//
// IDL:CQuoteAcknowledgements:1.0
//
final public class CQuoteAcknowledgementsHolder implements org.omg.CORBA.portable.Streamable {
    public CQuoteAcknowledgement value[];

    /**
     * Leaves value null, unlike the single-struct holder. value must be set before _write, because
     * the helper reads value.length.
     */
    public CQuoteAcknowledgementsHolder() {}
    public CQuoteAcknowledgementsHolder(CQuoteAcknowledgement[] value) {
        this.value = value;
    }

  public void _read(org.omg.CORBA.portable.InputStream _stream) {
        value = CQuoteAcknowledgementsHelper.read(_stream);
    }

  public void _write(org.omg.CORBA.portable.OutputStream _stream) {
        CQuoteAcknowledgementsHelper.write(_stream, value);
    }

  public org.omg.CORBA.TypeCode _type() {
        return CQuoteAcknowledgementsHelper.type();
    }

}

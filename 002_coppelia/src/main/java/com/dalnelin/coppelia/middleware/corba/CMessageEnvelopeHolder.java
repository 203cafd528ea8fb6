/*
 * Wraps a CMessageEnvelope as a Streamable for Anys and IDL out or inout parameters. _read
 * replaces value with a newly decoded object rather than filling the existing one, and _write and
 * _type delegate to CMessageEnvelopeHelper.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMessageEnvelopeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CMessageEnvelope value;

    public CMessageEnvelopeHolder (){
        value = new CMessageEnvelope();
    }
    public CMessageEnvelopeHolder ( CMessageEnvelope initial )
    {
        value = initial;
    }
    public void _read ( org.omg.CORBA.portable.InputStream i ){
        value = CMessageEnvelopeHelper.read(i);
    }
    public void _write ( org.omg.CORBA.portable.OutputStream o ){
        CMessageEnvelopeHelper.write(o, value);
    }
    public org.omg.CORBA.TypeCode _type (){
        return CMessageEnvelopeHelper.type();
    }
}

/*
 * Carries one CCounteredOrderAck through CORBA as a Streamable, handing reading, writing and its
 * TypeCode to CCounteredOrderAckHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : CCounteredOrderAck
*
*/
final public class CCounteredOrderAckHolder implements Streamable
{
    public CCounteredOrderAck value;

    /**
     * Starts with an empty struct rather than null, so value is non-null unless a caller sets it
     * so.
     */
    public CCounteredOrderAckHolder()
    {
        value = new CCounteredOrderAck();
    }

    public CCounteredOrderAckHolder(CCounteredOrderAck _arg)
    {
        value = _arg;
    }

    public void _read( InputStream _is )
    {
        value = CCounteredOrderAckHelper.read(_is);
    }

    public void _write( OutputStream _os )
    {
        CCounteredOrderAckHelper.write(_os,value);
    }

    public TypeCode _type()
    {
        return CCounteredOrderAckHelper.type();
    }
}

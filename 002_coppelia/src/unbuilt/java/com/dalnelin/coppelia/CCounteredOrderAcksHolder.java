/*
 * Carries a CCounteredOrderAck array through CORBA as a Streamable; CCounteredOrderAcksHelper
 * writes it as a length header followed by each element.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : CCounteredOrderAcks
*
*/
final public class CCounteredOrderAcksHolder implements Streamable
{
    public CCounteredOrderAck[] value;

    /**
     * Leaves value null; assign an array or call _read before _write, because the helper's write
     * reads value.length.
     */
    public CCounteredOrderAcksHolder()
    {
    }

    public CCounteredOrderAcksHolder(CCounteredOrderAck[] _arg)
    {
        value = _arg;
    }

    public void _read( InputStream _is )
    {
        value = CCounteredOrderAcksHelper.read(_is);
    }

    public void _write( OutputStream _os )
    {
        CCounteredOrderAcksHelper.write(_os,value);
    }

    public TypeCode _type()
    {
        return CCounteredOrderAcksHelper.type();
    }
}

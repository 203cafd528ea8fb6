package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper class for : CCounteredOrderAcks
*
*/
public class CCounteredOrderAcksHelper
{
    /**
     * Cached sequence TypeCode, set up on first call and never cleared.
     */
    private static TypeCode _type = null;

    /**
    * Insert CCounteredOrderAcks into an any
    */
    public static void insert( Any a , CCounteredOrderAck[] t )
    {
        a.insert_Streamable(new CCounteredOrderAcksHolder(t ));
    }

    /**
    * Extract CCounteredOrderAcks from an any
    */
    public static CCounteredOrderAck[] extract( Any a )
    {
        // The sequence TypeCode must match exactly; an Any holding a single CCounteredOrderAck is
        // rejected.
        if ( !a.type().equal(type()))
            throw new BAD_TYPECODE( "Error inserting/extracting value from typecode." );

        return read(a.create_input_stream());
    }

    /**
    * Return the CCounteredOrderAcks TypeCode
    */
    public static TypeCode type()
    {
        if (_type == null)
        {
           // The sequence type is built from the element struct's TypeCode, so any change to that
           // struct changes this type too.
           TypeCode _tc = CCounteredOrderAckHelper.type();
           // Bound 0 means unbounded, so there is no length limit on the wire.
           _type = ORB.init().create_sequence_tc( 0, _tc );
        }
        return _type;
    }

    /**
    * Get the ORB that is used to manage the CORBA classes
    * represented by the IDL.
    */
    public static ORB _orb()
    {
        return ORB.init();
    }

    /**
    * Return the CCounteredOrderAcks IDL ID
    */
    public static String id()
    {
        return "IDL:CCounteredOrderAcks:1.0";
    }

    /**
    * Read CCounteredOrderAcks from a marshalled stream
    */
    public static CCounteredOrderAck[] read( InputStream _stream )
    {
       // Reads the element count written by write(); each element then follows in turn.
       int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
       CCounteredOrderAck[]  value  = new CCounteredOrderAck[_l];
       for (int _i0 = 0; _i0 < value.length; _i0++)
           value[_i0] = CCounteredOrderAckHelper.read(_stream);
       return value;
    }

    /**
    * Write CCounteredOrderAcks into a marshalled stream
    */
    public static void write( OutputStream _stream ,CCounteredOrderAck[] value )
    {
       // A null array or null element throws before or while writing, since write() dereferences
       // both.
       _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), value.length);
       for (int _i0 = 0; _i0 < value.length; _i0++)
           CCounteredOrderAckHelper.write(_stream , value[_i0]);

    }

}

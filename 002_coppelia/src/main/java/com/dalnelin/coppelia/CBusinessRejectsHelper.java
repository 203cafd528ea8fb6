package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper class for : CBusinessRejects
*
*/
public class CBusinessRejectsHelper
{
    /**
     * Built on first call to type() and reused after; the null check is not synchronized, so two
     * threads may each build one.
     */
    private static TypeCode _type = null;

    /**
    * Insert CBusinessRejects into an any
    */
    public static void insert( Any a , CBusinessReject[] t )
    {
        // The holder wraps the array itself, so later changes to t's elements can show in the Any.
        a.insert_Streamable(new CBusinessRejectsHolder(t ));
    }

    /**
    * Extract CBusinessRejects from an any
    */
    public static CBusinessReject[] extract( Any a )
    {
        // Compares the Any's TypeCode to this sequence type before reading, so an Any holding
        // another type fails here rather than misreading the stream.
        if ( !a.type().equal(type()))
            throw new BAD_TYPECODE( "Error inserting/extracting value from typecode." );

        return read(a.create_input_stream());
    }

    /**
    * Return the CBusinessRejects TypeCode
    */
    public static TypeCode type()
    {
        if (_type == null)
        {
           // The element TypeCode must come from the element helper so the sequence type matches
           // what CBusinessRejectHelper writes.
           TypeCode _tc = CBusinessRejectHelper.type();
           // A bound of 0 makes this an unbounded sequence, so any length can be sent.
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
    * Return the CBusinessRejects IDL ID
    */
    public static String id()
    {
        return "IDL:CBusinessRejects:1.0";
    }

    /**
    * Read CBusinessRejects from a marshalled stream
    */
    public static CBusinessReject[] read( InputStream _stream )
    {
       // The OrbixWeb buffer reads the element count written by insert_array_header in write(); a
       // count of 0 yields an empty array.
       int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
       CBusinessReject[]  value  = new CBusinessReject[_l];
       for (int _i0 = 0; _i0 < value.length; _i0++)
           value[_i0] = CBusinessRejectHelper.read(_stream);
       return value;
    }

    /**
    * Write CBusinessRejects into a marshalled stream
    */
    public static void write( OutputStream _stream ,CBusinessReject[] value )
    {
       // The count goes first so read() can size its array; a null array throws here before
       // anything is written.
       _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), value.length);
       for (int _i0 = 0; _i0 < value.length; _i0++)
           CBusinessRejectHelper.write(_stream , value[_i0]);

    }

}

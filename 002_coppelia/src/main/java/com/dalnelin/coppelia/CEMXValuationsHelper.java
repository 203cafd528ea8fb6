/*
 * Marshals CEMXValuation arrays as an unbounded CORBA sequence whose element TypeCode comes from
 * CEMXValuationHelper. The sequence TypeCode is built on the first call to type() and kept in _tc.
 * read and write share one layout: an element-count header, then each record in array order
 * through the element helper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CEMXValuationsHelper
{
    public CEMXValuationsHelper()
    {
    }

    public static void insert(Any any, CEMXValuation values[])
    {
        any.insert_Streamable(new CEMXValuationsHolder(values));
    }

    public static CEMXValuation[] extract(Any any)
    {
        // A TypeCode mismatch raises BAD_TYPECODE before any data is read.
        if(!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        else
            return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if(_tc == null)
        {
            TypeCode typecode = com.dalnelin.coppelia.CEMXValuationHelper.type();
            ORB orb = ORB.init();
            // A bound of 0 declares the sequence unbounded.
            _tc = orb.create_sequence_tc(0, typecode);
        }
        return _tc;
    }

    public static ORB _orb()
    {
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:CEMXValuations:1.0";
    }

    public static CEMXValuation[] read(InputStream inputstream)
    {
        // The header's count sets the array size. For a count of 3 the loop reads three records;
        // for a count of 0 it returns an empty array.
        int i = _OrbixWeb.MarshalBuffer(inputstream).extract_array_header(type());
        CEMXValuation values[] = new CEMXValuation[i];
        for(int j = 0; j < values.length; j++)
            values[j] = com.dalnelin.coppelia.CEMXValuationHelper.read(inputstream);

        return values;
    }

    public static void write(OutputStream outputstream, CEMXValuation values[])
    {
        // values.length is read first, so a null array throws NullPointerException before any
        // output.
        _OrbixWeb.MarshalBuffer(outputstream).insert_array_header(type(), values.length);
        for(int i = 0; i < values.length; i++)
            com.dalnelin.coppelia.CEMXValuationHelper.write(outputstream, values[i]);

    }

    private static TypeCode _tc = null;

}

/*
 * Marshals arrays of CEMXTransaction as an unbounded CORBA sequence and hands each element to
 * CEMXTransactionHelper. The sequence TypeCode is built from the element TypeCode on the first
 * call to type() and kept in _tc. extract, read and write all call type(). read and write use the
 * same layout: a length header first, then that many elements in array order.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CEMXTransactionsHelper
{
    public CEMXTransactionsHelper()
    {
    }

    public static void insert(Any any, CEMXTransaction values[])
    {
        any.insert_Streamable(new CEMXTransactionsHolder(values));
    }

    public static CEMXTransaction[] extract(Any any)
    {
        // An Any whose TypeCode does not equal the sequence TypeCode raises BAD_TYPECODE before
        // anything is decoded.
        if(!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        else
            return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if(_tc == null)
        {
            TypeCode typecode = com.dalnelin.coppelia.CEMXTransactionHelper.type();
            ORB orb = ORB.init();
            // A bound of 0 makes the sequence unbounded.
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
        return "IDL:CEMXTransactions:1.0";
    }

    public static CEMXTransaction[] read(InputStream inputstream)
    {
        // The header gives the element count. A count of 0 gives an empty array, and the loop
        // reads nothing.
        int i = _OrbixWeb.MarshalBuffer(inputstream).extract_array_header(type());
        CEMXTransaction values[] = new CEMXTransaction[i];
        for(int j = 0; j < values.length; j++)
            values[j] = com.dalnelin.coppelia.CEMXTransactionHelper.read(inputstream);

        return values;
    }

    public static void write(OutputStream outputstream, CEMXTransaction values[])
    {
        // A null array throws NullPointerException here, on values.length, before anything is
        // written.
        _OrbixWeb.MarshalBuffer(outputstream).insert_array_header(type(), values.length);
        for(int i = 0; i < values.length; i++)
            com.dalnelin.coppelia.CEMXTransactionHelper.write(outputstream, values[i]);

    }

    private static TypeCode _tc = null;

}

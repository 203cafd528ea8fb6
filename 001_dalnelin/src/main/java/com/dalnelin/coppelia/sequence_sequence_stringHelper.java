/*
 * Marshals a String[][] as an IDL sequence of sequences of string. write emits an OrbixWeb array
 * header with the row count and then writes each row through sequence_stringHelper. read rebuilds
 * the outer array from that count and reads each row in turn. extract rejects an Any whose
 * TypeCode does not match type(), and insert wraps the value in a holder.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class sequence_sequence_stringHelper
{
    public static void insert(org.omg.CORBA.Any a, String[][] that)
    {
	a.insert_Streamable(new sequence_sequence_stringHolder(that));
    }

    public static String[][] extract(org.omg.CORBA.Any a)
    {
	if (!a.type().equal(type()))
	    throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
	return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
	if (_type == null)
	{
	    // The element TypeCode reuses sequence_stringHelper's cached one.
	    org.omg.CORBA.TypeCode __elty =  sequence_stringHelper.type();
	    _type =  org.omg.CORBA.ORB.init().create_sequence_tc(0,__elty);
	}
	return _type;
    }

    public static org.omg.CORBA.ORB _orb()
    {
	return org.omg.CORBA.ORB.init();
    }

   public static String id()
    {
     return "IDL:sequence_sequence_string:1.0";
    }

    public static String[][] read(org.omg.CORBA.portable.InputStream in)
    {
	// Rows start null and the loop fills them in stream order. A count of 0 returns an empty outer
	// array without reading any row.
	String[][] temp=new String[_OrbixWeb.MarshalBuffer(in).extract_array_header(type())][];
	for (int i=0; i<temp.length; i++)
	    temp[i] = sequence_stringHelper.read(in);
	return temp;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, String[][] that)
   {
	// that must be non-null, because its length is read.
	_OrbixWeb.MarshalBuffer(out).insert_array_header(type(), that.length);
	for (int i=0; i<that.length; i++)
	    sequence_stringHelper.write(out, that[i]);
   }
}

/*
 * Converts a String array to and from the IDL unbounded sequence of string. An OrbixWeb array
 * header carries the element count, and each string follows it as a separate read_string or
 * write_string. insert and extract link this to Any values through sequence_stringHolder and a
 * TypeCode check.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class sequence_stringHelper
{
    public static void insert(org.omg.CORBA.Any a, String[] that)
    {
	a.insert_Streamable(new sequence_stringHolder(that));
    }

    public static String[] extract(org.omg.CORBA.Any a)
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
	    org.omg.CORBA.TypeCode __elty =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
	    // Bound 0 makes the sequence unbounded.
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
     return "IDL:sequence_string:1.0";
    }

    public static String[] read(org.omg.CORBA.portable.InputStream in)
    {
	String[] temp=new String[_OrbixWeb.MarshalBuffer(in).extract_array_header(type())];
	// The loop body is empty. The update clause stores read_string into temp[i] before
	// incrementing i, so a count of 2 fills indices 0 and 1 in order.
	for (int i=0; i<temp.length; temp[i] = in.read_string(), i++);
	return temp;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, String[] that)
   {
	_OrbixWeb.MarshalBuffer(out).insert_array_header(type(), that.length);
	// The update clause writes that[i] before incrementing i. that must be non-null, because its
	// length is read.
	for (int i=0; i<that.length; out.write_string(that[i]), i++);
   }
}

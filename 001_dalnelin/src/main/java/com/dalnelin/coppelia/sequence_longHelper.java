/*
 * Converts Java int arrays to and from the IDL unbounded sequence of long, both on CORBA streams
 * and inside Any values. insert wraps the array in a sequence_longHolder, whose _write calls
 * write. extract checks the Any's TypeCode before calling read. read and write both frame the
 * elements with an OrbixWeb array header built from type().
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class sequence_longHelper
{
    public static void insert(org.omg.CORBA.Any a, int[] that)
    {
	a.insert_Streamable(new sequence_longHolder(that));
    }

    public static int[] extract(org.omg.CORBA.Any a)
    {
	// A TypeCode mismatch is rejected before any bytes are read, so a wrong Any fails with
	// BAD_TYPECODE.
	if (!a.type().equal(type()))
	    throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
	return read(a.create_input_stream());
    }

    /**
     * Filled lazily by type() and then reused on every later call.
     */
    private static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
	if (_type == null)
	{
	    org.omg.CORBA.TypeCode __elty =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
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
     return "IDL:sequence_long:1.0";
    }

    public static int[] read(org.omg.CORBA.portable.InputStream in)
    {
	// The count taken from the header sizes the array. A header of 3 gives a three-element array,
	// which the next call fills, and a header of 0 gives an empty one.
	int[] temp=new int[_OrbixWeb.MarshalBuffer(in).extract_array_header(type())];
	in.read_long_array(temp, 0, temp.length);
	_OrbixWeb.MarshalBuffer(in).array_marshal(false);
	return temp;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, int[] that)
   {
	// that must be non-null, because its length is read here.
	_OrbixWeb.MarshalBuffer(out).insert_array_header(type(), that.length);
	 out.write_long_array(that, 0, that.length);
	_OrbixWeb.MarshalBuffer(out).array_marshal(false);
   }
}

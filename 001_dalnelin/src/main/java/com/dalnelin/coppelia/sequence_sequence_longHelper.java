/*
 * Marshals an int[][] as an IDL sequence of sequences of long. write emits an OrbixWeb array
 * header holding the row count and then each row through sequence_longHelper.write. read sizes the
 * outer array from that header and reads each row back through sequence_longHelper.read. extract
 * checks the Any's TypeCode first, and insert wraps the value in a holder.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class sequence_sequence_longHelper
{
    public static void insert(org.omg.CORBA.Any a, int[][] that)
    {
	a.insert_Streamable(new sequence_sequence_longHolder(that));
    }

    public static int[][] extract(org.omg.CORBA.Any a)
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
	    // The element TypeCode reuses sequence_longHelper's cached one.
	    org.omg.CORBA.TypeCode __elty =  sequence_longHelper.type();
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
     return "IDL:sequence_sequence_long:1.0";
    }

    public static int[][] read(org.omg.CORBA.portable.InputStream in)
    {
	// Only the outer length comes from this header, and each row reads its own header. For
	// example, rows of 3 and 0 ints come back as arrays of length 3 and 0.
	int[][] temp=new int[_OrbixWeb.MarshalBuffer(in).extract_array_header(type())][];
	for (int i=0; i<temp.length; i++)
	    temp[i] = sequence_longHelper.read(in);
	return temp;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, int[][] that)
   {
	// that must be non-null, because its length is read.
	_OrbixWeb.MarshalBuffer(out).insert_array_header(type(), that.length);
	for (int i=0; i<that.length; i++)
	    sequence_longHelper.write(out, that[i]);
   }
}

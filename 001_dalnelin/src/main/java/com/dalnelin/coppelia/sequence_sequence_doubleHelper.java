/*
 * Marshals a double[][] as an IDL sequence whose elements are sequences of double. write puts the
 * row count in an OrbixWeb array header and passes each row to sequence_doubleHelper.write. read
 * reverses this, sizing the outer array from the header before reading each row. insert and
 * extract go through the holder and this class, and extract refuses any Any whose TypeCode
 * differs.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class sequence_sequence_doubleHelper
{
    public static void insert(org.omg.CORBA.Any a, double[][] that)
    {
	a.insert_Streamable(new sequence_sequence_doubleHolder(that));
    }

    public static double[][] extract(org.omg.CORBA.Any a)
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
	    // The element TypeCode is the inner sequence's own, so the outer TypeCode nests it.
	    org.omg.CORBA.TypeCode __elty =  sequence_doubleHelper.type();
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
     return "IDL:sequence_sequence_double:1.0";
    }

    public static double[][] read(org.omg.CORBA.portable.InputStream in)
    {
	// Rows start null and the loop fills them in stream order, so rows may differ in length. A
	// count of 2 reads two rows one after the other.
	double[][] temp=new double[_OrbixWeb.MarshalBuffer(in).extract_array_header(type())][];
	for (int i=0; i<temp.length; i++)
	    temp[i] = sequence_doubleHelper.read(in);
	return temp;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, double[][] that)
   {
	// that must be non-null, because its length is read.
	_OrbixWeb.MarshalBuffer(out).insert_array_header(type(), that.length);
	for (int i=0; i<that.length; i++)
	    sequence_doubleHelper.write(out, that[i]);
   }
}

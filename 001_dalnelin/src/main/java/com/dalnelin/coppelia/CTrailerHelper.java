/*
 * Static CORBA helper for CTrailer that builds its struct type code, moves values into and out of
 * an Any, and marshals the three fields to and from CORBA streams. insert wraps the value in a
 * CTrailerHolder, while extract compares the Any's type code with type() before decoding through
 * read. read and write must keep the same field order, an int followed by two strings, because the
 * stream carries no field names.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//-------------------------------------------------------------

public class CTrailerHelper
//----------------------------------------------------------------------------
{
    /**
     * Built lazily by the first type() call and reused after that.
     */
    private static TypeCode _type = null;

//----------------------------------------------------------------------------

    public static void insert(Any any, CTrailer s)
//----------------------------------------------------------------------------
{
	any.insert_Streamable(new CTrailerHolder(s));
}

//----------------------------------------------------------------------------

    public static CTrailer extract(Any any)
//----------------------------------------------------------------------------
{
	// An Any holding any other type is rejected with BAD_TYPECODE instead of having its bytes
	// misread as a CTrailer.
	if (!any.type().equal(type()))
	    throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
	return read(any.create_input_stream());
}

//----------------------------------------------------------------------------

    public static TypeCode type()
//----------------------------------------------------------------------------
{
	if (_type == null)
		{
	     StructMember[] structElements;

	     structElements = new StructMember[3];
	     // Members must be listed in the order that read and write use; SignatureLength maps to
	     // the IDL long, a 32-bit value that matches a Java int.
	     structElements[0] = new StructMember("SignatureLength", ORB.init().get_primitive_tc(TCKind.tk_long), null);
	     structElements[1] = new StructMember("Signature", ORB.init().get_primitive_tc(TCKind.tk_string), null);
	     structElements[2] = new StructMember("CheckSum", ORB.init().get_primitive_tc(TCKind.tk_string), null);

		  _type = ORB.init().create_struct_tc
		    				(id(), "CTrailer", structElements);
		}
	return _type;
}

//----------------------------------------------------------------------------

    public static ORB _orb()
//----------------------------------------------------------------------------
{
  return ORB.init();
}

//----------------------------------------------------------------------------

    public static String id()
//----------------------------------------------------------------------------
{
	// Repository id placed in the struct type code, so type comparisons in extract depend on it.
	return "IDL:CTrailer:1.0";
}

//----------------------------------------------------------------------------

    public static CTrailer read(InputStream istream)
//----------------------------------------------------------------------------
{
	// Every call returns a fresh CTrailer, filled in the fields' declaration order.
	CTrailer new_one = new CTrailer();

	new_one.SignatureLength=(int)istream.read_long();
	new_one.Signature=(String)istream.read_string();
	new_one.CheckSum=(String)istream.read_string();

	return new_one;
}

//----------------------------------------------------------------------------

    public static void write(OutputStream ostream, CTrailer value)
//----------------------------------------------------------------------------
{
	// The write order must mirror read exactly, or the fields would be decoded into the wrong
	// members.
	ostream.write_long(value.SignatureLength);
	ostream.write_string(value.Signature);
	ostream.write_string(value.CheckSum);
}

//----------------------------------------------------------------------------

}

/*
 * Encodes, decodes and describes CAllocations, an unbounded sequence of CAllocation structs.
 * type() builds a sequence TypeCode around CAllocationHelper.type() once and caches it. read() and
 * write() handle the length header through _OrbixWeb.MarshalBuffer, then pass each element, in
 * array order, to CAllocationHelper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
  * Helper class for : CAllocations
*/

public class CAllocationsHelper
{
	private static TypeCode _type;

	public static void insert( Any any, CAllocation[] s )
	{ 
		any.insert_Streamable(new CAllocationsHolder(s));
	}
	public static CAllocation[] extract(Any any)
	{
		if ( any.type().equal(type()) )
			return read((InputStream) any.create_input_stream());

		throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
	}
	public static TypeCode type()
	{
		if ( _type == null ) {
			TypeCode _seqMemberType = com.dalnelin.coppelia.CAllocationHelper.type();
// A bound of 0 makes the sequence unbounded.
_type = ORB.init().create_sequence_tc(0,_seqMemberType);
}
return _type;
}
public static ORB _orb()
{ return ORB.init();

 }
public static String id()
{ return "IDL:CAllocations:1.0";

}
public static CAllocation[] read(InputStream istream)
{
// The header supplies the element count. A count of 0 gives an empty array and no element reads.
CAllocation[] s = new CAllocation[_OrbixWeb.MarshalBuffer(istream).extract_array_header(type())];
for ( int i = 0  ; i < s.length ; i++ ) 
{
s[i] = com.dalnelin.coppelia.CAllocationHelper.read(istream);
}
return s;
}
public static void write(OutputStream ostream,CAllocation[] s )
{
// The header carries s.length, so s must not be null.
_OrbixWeb.MarshalBuffer(ostream).insert_array_header(type(), s.length);
for ( int i = 0  ; i < s.length ; i++ ) 
{
com.dalnelin.coppelia.CAllocationHelper.write(ostream,s[i]);
}
}
}

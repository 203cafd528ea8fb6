package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import java.util.Vector;

//
// This helper class manipulates the CORBA 'Any' type.
// It can insert and extract CTraderInfo[] objects from an Any as well
// as read and write them to a stream.
//
public class CTraderInfosHelper
{
	/**
	 * The sequence TypeCode is cached after the first call to type().
	 */
	private static TypeCode _type;

	// insert //////////////////////////////////////////////////////////////////
	// Inserts a CTraderInfo[] into the supplied Any.
	//
	// @param any CORBA Any to insert CTraderInfo[] into.
	// @param value CTraderInfo[] object to insert.
	//
	public static void insert(Any any, CTraderInfo[] value)
	{
		// The holder streams the array through this class's write() when the Any needs its
		// contents.
		any.insert_Streamable(new CTraderInfosHolder(value));
	}

	// extract ////////////////////////////////////////////////////////////////
	// Extracts a CTraderInfo[] from the supplied Any.
	//
	// @param any CORBA Any to extract CTraderInfo[] from.
	// @return CTraderInfo[] extracted.
	//
	public static CTraderInfo[] extract(Any any)
	{
		// The Any must hold exactly the unbounded CTraderInfo sequence TypeCode.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
		return read(any.create_input_stream());
	}

	// type /////////////////////////////////////////////////////////////////////
	// Returns the members' type
	//
	public static TypeCode type()
	{
		// The unsynchronized lazy build may run twice, and both runs produce equal TypeCodes.
		if (_type == null)
		{
			TypeCode _tc = CTraderInfoHelper.type();
			// Bound 0 means an unbounded sequence.
			_type = ORB.init().create_sequence_tc(0,_tc);
		}
		return _type;
	}

	// _orb /////////////////////////////////////////////////////////////////////
	// Return the default ORB
	//
	public static ORB _orb()
	{
		return ORB.init();
	}

	// id ///////////////////////////////////////////////////////////////////////
	// Return the repository id
	//
	public static String id()
	{
		return "IDL:CTraderInfos:1.0";
	}

	// read /////////////////////////////////////////////////////////////////////
 	// Read a CTraderInfo[] out of a stream; the sequence length comes
	// from the OrbixWeb marshal buffer array header.
	// @param _stream The stream to read from
	// @return The CTraderInfo[] read
	//
 	public static CTraderInfo[] read(InputStream _stream)
 	{
		CTraderInfo[] value;
		// The element count is taken from the OrbixWeb marshal buffer array header rather than
		// read as a plain long.
		int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
		// A negative count means a corrupt stream, and the read is rejected before any elements
		// are read.
		if (_l < 0)
			throw new MARSHAL("Invalid sequence length: " + _l);
		// Elements are collected in a Vector and then copied into an exact-size array; for example
		// _l=3 gives an array of length 3.
		Vector _v = new Vector();
		for(int _i0 = 0;_i0 < _l;_i0++) 
			_v.addElement(CTraderInfoHelper.read(_stream));
		value = new CTraderInfo[_v.size()];
		_v.copyInto(value);
		return value;
 	}

   	// write ///////////////////////////////////////////////////////////////////
   	// Write a CTraderInfo[] into a stream
	// @param _stream The stream to write in
	// @param value The array to write
	//     
   	public static void write(OutputStream _stream,CTraderInfo[] value)
   	{
		// The header carries value.length; a null array throws NullPointerException here.
		_OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(),value.length);
		for(int _i0 = 0;_i0 < value.length;_i0++) 
			CTraderInfoHelper.write(_stream, value[_i0]);
   	}
}

/*
 * Marshals CMarketDataRequest arrays as an unbounded CORBA sequence. type() builds the sequence
 * type code once from CMarketDataRequestHelper's element type and caches it in _type. read and
 * write move a length header and then each element through CMarketDataRequestHelper. insert and
 * extract move whole arrays into and out of an Any through CMarketDataRequestsHolder, and extract
 * first checks the Any's type code against type().
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;


public class CMarketDataRequestsHelper {

	//--------PRIVATE VARIABLES-----------------------------------------------------
	private static TypeCode _type ;


	//--------PUBLIC METHODS--------------------------------------------------------

	public static CMarketDataRequest[] extract( Any any )
	{
		// Reject an Any whose typecode does not match this sequence type.
		if ( !any.type().equal( type()))
		throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");

		// Read the value back from the Any's input stream.
		return read( any.create_input_stream() );

	}

	public static void insert( Any any , CMarketDataRequest[] value )
	{
		any.insert_Streamable( new CMarketDataRequestsHolder( value ) );
	}

	public static TypeCode type()
	{
		// Built on first use and reused afterwards, so every later call returns the same TypeCode
		// object.
		if( _type == null )
		{
			TypeCode _tc = CMarketDataRequestHelper.type();
			// A bound of 0 makes the sequence unbounded, so no limit is placed on the array
			// length.
			_type = ORB.init().create_sequence_tc( 0 ,_tc );
		}
		return _type  ;
	}


	public static ORB _orb()
	{
		return ORB.init();
	}

	public static String id()
	{
		return "IDL:CMarketDataRequests:1.0";
	}

	public static CMarketDataRequest[] read( InputStream _stream )
	{
		// The header supplies the element count; a count of 0 gives an empty array and no element
		// reads.
		int _l = _OrbixWeb.MarshalBuffer( _stream ).extract_array_header( type() );
		CMarketDataRequest[] value ;
		value = new CMarketDataRequest[_l] ;

		for( int _i0 = 0 ; _i0 < value.length ; _i0++ )
			value[_i0] = CMarketDataRequestHelper.read( _stream );
		return value ;

	}

	public static void write( OutputStream _stream , CMarketDataRequest[] value )
	{
		// value must not be null, because value.length is read first; the count written here is
		// what read uses to size its array.
		_OrbixWeb.MarshalBuffer( _stream ).insert_array_header( type() , value.length );

		for( int _i0 = 0 ; _i0 < value.length ;  _i0++ )
			CMarketDataRequestHelper.write( _stream , value[_i0]);
	}

}

/*
 * Wraps a CMarketDataRequestReject array as a CORBA Streamable so it can be streamed or placed in
 * an Any, leaving all marshalling and the type code to CMarketDataRequestRejectsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CMarketDataRequestRejectsHolder implements Streamable {

	//--------PUBLIC VARIABLES----------------------------------------------------

	public CMarketDataRequestReject[] value ;


	//--------CONSTRUCTORS--------------------------------------------------------

	public CMarketDataRequestRejectsHolder() { }

	public CMarketDataRequestRejectsHolder( CMarketDataRequestReject[] value)
	{
		// Stores the caller's array reference itself, so later changes to that array are seen
		// through value.
		this.value = value ;
	}


	//--------PUBLIC METHODS------------------------------------------------------

	public void _read( InputStream _stream )
	{
		// Replaces value with a new array built from the stream; any earlier array is dropped, not
		// filled.
		value = CMarketDataRequestRejectsHelper.read( _stream );
	}

	public void _write( OutputStream _stream )
	{
		CMarketDataRequestRejectsHelper.write( _stream , value );
	}

	public TypeCode _type()
	{
		return CMarketDataRequestRejectsHelper.type( );
	}


}

/*
 * Wraps a CMarketDataRequest array as a CORBA Streamable, delegating reading, writing and the type
 * code to CMarketDataRequestsHelper, whose insert uses this holder to put an array into an Any.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CMarketDataRequestsHolder implements Streamable {

	//--------PUBLIC VARIABLES----------------------------------------------------

	public CMarketDataRequest[] value ;


	//--------CONSTRUCTORS--------------------------------------------------------

	public CMarketDataRequestsHolder() { }

	public CMarketDataRequestsHolder( CMarketDataRequest[] value)
	{
		// Keeps the caller's array reference rather than a copy.
		this.value = value ;
	}


	//--------PUBLIC METHODS------------------------------------------------------

	public void _read( InputStream _stream )
	{
		// value is replaced by a freshly allocated array read from the stream.
		value = CMarketDataRequestsHelper.read( _stream );
	}

	public void _write( OutputStream _stream )
	{
		CMarketDataRequestsHelper.write( _stream , value );
	}

	public TypeCode _type()
	{
		return CMarketDataRequestsHelper.type( );
	}


}

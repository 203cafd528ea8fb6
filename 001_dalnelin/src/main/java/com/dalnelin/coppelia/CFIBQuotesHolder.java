/*
 * Carries a CFIBQuote array as a Streamable for an Any; the no-argument constructor leaves value
 * null until _read fills it, and all marshalling goes through CFIBQuotesHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CFIBQuotesHolder implements Streamable{
	public CFIBQuote[] value;
	public CFIBQuotesHolder() {
	}
	public CFIBQuotesHolder(CFIBQuote[] initial) {
		this.value = initial;
	}
	public void _read(InputStream istream) {
		value = CFIBQuotesHelper.read(istream);
	}
	public void _write(OutputStream ostream) {
		CFIBQuotesHelper.write(ostream, value);
	}
	public TypeCode _type() {
		return CFIBQuotesHelper.type();
	}
}

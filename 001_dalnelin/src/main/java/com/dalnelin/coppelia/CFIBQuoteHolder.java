/*
 * Wraps one CFIBQuote as a Streamable so it can be stored in an Any; a holder made with no
 * argument starts with an empty CFIBQuote that _read replaces, and all marshalling delegates to
 * CFIBQuoteHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CFIBQuoteHolder implements Streamable{
	public CFIBQuote value;
	public CFIBQuoteHolder() {
		value = new CFIBQuote();
	}
	public CFIBQuoteHolder(CFIBQuote initial) {
		this.value = initial;
	}
	public void _read(InputStream istream) {
		value = CFIBQuoteHelper.read(istream);
	}
	public void _write(OutputStream ostream) {
		CFIBQuoteHelper.write(ostream, value);
	}
	public TypeCode _type() {
		return CFIBQuoteHelper.type();
	}
}

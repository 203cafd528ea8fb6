/*
 * Holds one CFIBIndicativeTerms so it can travel through streams and Any values. _read replaces
 * value with a fresh instance from CFIBIndicativeTermsHelper.read, _write sends the current value
 * through CFIBIndicativeTermsHelper.write, and _type reports the helper's cached struct TypeCode.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CFIBIndicativeTermsHolder
    implements Streamable {

    public CFIBIndicativeTerms value;

    public CFIBIndicativeTermsHolder() {
        value = new CFIBIndicativeTerms();

    }

    public CFIBIndicativeTermsHolder(CFIBIndicativeTerms value) {
        this.value = value;
    }

    public void _read(InputStream _stream) {
        this.value = CFIBIndicativeTermsHelper.read(_stream);
    }

    public void _write(OutputStream _stream) {
        CFIBIndicativeTermsHelper.write(_stream, this.value);
    }

    public TypeCode _type() {
        return CFIBIndicativeTermsHelper.type();
    }
}

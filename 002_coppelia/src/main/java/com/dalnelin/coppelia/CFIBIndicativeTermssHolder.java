/*
 * Holds an array of CFIBIndicativeTerms for stream and Any transfer, passing _read, _write and
 * _type on to CFIBIndicativeTermssHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CFIBIndicativeTermssHolder
    implements Streamable {

    public CFIBIndicativeTerms[] value;

    /**
     * Leaves value null, so it must be assigned, or filled by _read, before _write, which takes
     * value.length.
     */
    public CFIBIndicativeTermssHolder() {
    }

    public CFIBIndicativeTermssHolder(CFIBIndicativeTerms[] value) {
        this.value = value;
    }

    public void _read(InputStream _stream) {
        this.value = CFIBIndicativeTermssHelper.read(_stream);
    }

    public void _write(OutputStream _stream) {
        CFIBIndicativeTermssHelper.write(_stream, this.value);
    }

    public TypeCode _type() {
        return CFIBIndicativeTermssHelper.type();
    }
}

/*
 * Wraps one CSRemoteData so it can be passed as a CORBA Streamable, for example into an Any. All
 * encoding, decoding and the TypeCode come from CSRemoteDataHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CSRemoteDataHolder
        implements Streamable {
    public com.dalnelin.coppelia.CSRemoteData value;

    /**
     * Starts with an empty CSRemoteData, so value is non-null even before any _read.
     */
    public CSRemoteDataHolder() {
        this.value = new com.dalnelin.coppelia.CSRemoteData();
    }

    public CSRemoteDataHolder(com.dalnelin.coppelia.CSRemoteData value) {
        this.value = value;
    }

    /**
     * Replaces value with a newly read object rather than filling in the existing one.
     */
    public void _read(InputStream i) {
        this.value = com.dalnelin.coppelia.CSRemoteDataHelper.read(i);
    }

    public void _write(OutputStream o) {
        com.dalnelin.coppelia.CSRemoteDataHelper.write(o, this.value);
    }

    public TypeCode _type() {
        return com.dalnelin.coppelia.CSRemoteDataHelper.type();
    }
}

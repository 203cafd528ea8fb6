/*
 * Holds a CSequenceReset for out or inout arguments and Any insertion, with _read and _write
 * delegating to CSequenceResetHelper; unlike the array holders, the no-argument constructor starts
 * with an empty instance instead of null.
 */
package com.dalnelin.coppelia;

public final class CSequenceResetHolder implements org.omg.CORBA.portable.Streamable {
    public CSequenceReset value;

    public CSequenceResetHolder() {
        value = new CSequenceReset();
    }

    public CSequenceResetHolder(CSequenceReset initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = com.dalnelin.coppelia.CSequenceResetHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.dalnelin.coppelia.CSequenceResetHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.dalnelin.coppelia.CSequenceResetHelper.type();
    }

}

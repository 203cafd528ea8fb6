/*
 * A Streamable box for a CFIBAdvertisement array, used by CFIBAdvertisementsHelper.insert; its
 * _read, _write and _type delegate to that helper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class CFIBAdvertisementsHolder
    implements Streamable
{
      public CFIBAdvertisement[] value;

    /**
     * Leaves value null until _read or a direct assignment sets it.
     */
    public CFIBAdvertisementsHolder() {
    }

    public CFIBAdvertisementsHolder(CFIBAdvertisement[] _s) {
        value = _s;
    }

    public void _read(InputStream _in) {
        value = CFIBAdvertisementsHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        CFIBAdvertisementsHelper.write(_out, value);
    }

    public TypeCode _type() {
        return CFIBAdvertisementsHelper.type();
    }

}

/*
 * A mutable Streamable box for one CFIBAdvertisement that lets an Any or an out parameter hold the
 * record; _read, _write and _type all delegate to CFIBAdvertisementHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class CFIBAdvertisementHolder
    implements Streamable
{
      public CFIBAdvertisement value;

      public CFIBAdvertisementHolder()
      {
          // The no-argument form starts with an empty record instead of null, so value is non-null
          // until it is replaced.
          value = new CFIBAdvertisement();
      }

      public CFIBAdvertisementHolder(CFIBAdvertisement _s)
      {
          value = _s;
      }

      public void _read(InputStream _in)
      {
          value = CFIBAdvertisementHelper.read(_in);
      }

      public void _write(OutputStream _out)
      {
          CFIBAdvertisementHelper.write(_out, value);
      }

      public TypeCode _type()
      {
          return CFIBAdvertisementHelper.type();
      }

}

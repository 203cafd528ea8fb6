/*
 * Streamable wrapper that lets an int array be stored in an Any. Reading, writing and the TypeCode
 * all come from sequence_longHelper, and the empty constructor leaves value null until _read fills
 * it.
 */
package com.dalnelin.coppelia;

public final class sequence_longHolder
  implements org.omg.CORBA.portable.Streamable
{
  public int[] value;

  public sequence_longHolder()
  {
  }

  public sequence_longHolder(int[] value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
      value = sequence_longHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
      sequence_longHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
      return sequence_longHelper.type();
  }
}

/*
 * Streamable wrapper that lets a double[][] be stored in an Any. Reading, writing and the TypeCode
 * all come from sequence_sequence_doubleHelper, and the empty constructor leaves value null until
 * _read fills it.
 */
package com.dalnelin.coppelia;

public final class sequence_sequence_doubleHolder
  implements org.omg.CORBA.portable.Streamable
{
  public double[][] value;

  public sequence_sequence_doubleHolder()
  {
  }

  public sequence_sequence_doubleHolder(double[][] value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
      value = sequence_sequence_doubleHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
      sequence_sequence_doubleHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
      return sequence_sequence_doubleHelper.type();
  }
}

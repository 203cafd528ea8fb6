/*
 * Streamable wrapper that lets a String[][] be stored in an Any. Reading, writing and the TypeCode
 * all come from sequence_sequence_stringHelper, and the empty constructor leaves value null until
 * _read fills it.
 */
package com.dalnelin.coppelia;

public final class sequence_sequence_stringHolder
  implements org.omg.CORBA.portable.Streamable
{
  public String[][] value;

  public sequence_sequence_stringHolder()
  {
  }

  public sequence_sequence_stringHolder(String[][] value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
      value = sequence_sequence_stringHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
      sequence_sequence_stringHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
      return sequence_sequence_stringHelper.type();
  }
}

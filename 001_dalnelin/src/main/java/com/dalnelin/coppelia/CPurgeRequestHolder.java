/*
 * Wraps one CPurgeRequest so the ORB can stream it as an in/out value, with _read, _write and
 * _type all delegating to CPurgeRequestHelper.
 */
package com.dalnelin.coppelia;

public final class CPurgeRequestHolder implements org.omg.CORBA.portable.Streamable
{
  public com.dalnelin.coppelia.CPurgeRequest value;
  public CPurgeRequestHolder()
  {
    // Starts with a fresh CPurgeRequest rather than null, so value is usable before any _read.
    this.value = new com.dalnelin.coppelia.CPurgeRequest();
  }
  public CPurgeRequestHolder(final com.dalnelin.coppelia.CPurgeRequest value)
  {
    this.value = value;
  }
  public void _read(final org.omg.CORBA.portable.InputStream _input)
  {
    this.value = com.dalnelin.coppelia.CPurgeRequestHelper.read(_input);
  }
  public void _write(final org.omg.CORBA.portable.OutputStream _output)
  {
    com.dalnelin.coppelia.CPurgeRequestHelper.write(_output,this.value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return com.dalnelin.coppelia.CPurgeRequestHelper.type();
  }
}

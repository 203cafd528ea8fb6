/*
 * Marshals arrays of CPurge as a sequence type. read and write first move a length header through
 * the stream's marshal buffer, then hand each element to CPurgeHelper in index order. insert and
 * extract carry the same arrays through an Any using CPurgesHolder. All of them depend on the type
 * code cached by type.
 */
package com.dalnelin.coppelia;

public class CPurgesHelper
{
  /**
   * Sequence type code, built lazily on the first call to type.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any any, com.dalnelin.coppelia.CPurge[] s)
  {
    any.insert_Streamable(new com.dalnelin.coppelia.CPurgesHolder(s));
  }
  public static com.dalnelin.coppelia.CPurge[] extract(org.omg.CORBA.Any any)
  {
    // A type code mismatch throws BAD_TYPECODE instead of misreading the stream.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.TypeCode _t_member = com.dalnelin.coppelia.CPurgeHelper.type();
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Bound 0 means the sequence has no length limit.
      _type = orb.create_sequence_tc(0,_t_member);
    }
    return _type;
  }
  public static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  public static String id()
  {
    return "IDL:CPurges:1.0";
  }
  public static com.dalnelin.coppelia.CPurge[] read(org.omg.CORBA.portable.InputStream _input)
  {
    com.dalnelin.coppelia.CPurge[] _result;
    {
    // The header count sizes the array; a count of 3, for example, leads to three CPurgeHelper
    // reads in order.
    _result = new com.dalnelin.coppelia.CPurge[IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_input).extract_array_header(type())];
    for (int i__0 = 0; i__0 < _result.length; i__0++)
      _result[i__0] = com.dalnelin.coppelia.CPurgeHelper.read(_input);
    return _result;
  }
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, com.dalnelin.coppelia.CPurge[] _value)
  {
    {
    // The header count must equal the number of elements written after it, or read will misalign.
    IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_output).insert_array_header(type(),_value.length);
    for (int i__0 = 0; i__0 < _value.length; i__0++)
      com.dalnelin.coppelia.CPurgeHelper.write(_output,_value[i__0]);
  }
  }
}

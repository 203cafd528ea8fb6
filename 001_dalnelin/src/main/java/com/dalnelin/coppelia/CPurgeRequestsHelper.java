/*
 * Marshals arrays of CPurgeRequest as a sequence type. read and write first move a length header
 * through the stream's marshal buffer, then hand each element to CPurgeRequestHelper in index
 * order. insert and extract carry the same arrays in and out of an Any through
 * CPurgeRequestsHolder. Every path relies on the type code that type builds once and then caches.
 */
package com.dalnelin.coppelia;

public class CPurgeRequestsHelper
{
  /**
   * Cached sequence type code, null until type is first called.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any any, com.dalnelin.coppelia.CPurgeRequest[] s)
  {
    any.insert_Streamable(new com.dalnelin.coppelia.CPurgeRequestsHolder(s));
  }
  public static com.dalnelin.coppelia.CPurgeRequest[] extract(org.omg.CORBA.Any any)
  {
    // Refuses an Any whose type code differs from this sequence type before any decoding starts.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.TypeCode _t_member = com.dalnelin.coppelia.CPurgeRequestHelper.type();
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // A bound of 0 makes the sequence unbounded.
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
    return "IDL:CPurgeRequests:1.0";
  }
  public static com.dalnelin.coppelia.CPurgeRequest[] read(org.omg.CORBA.portable.InputStream _input)
  {
    com.dalnelin.coppelia.CPurgeRequest[] _result;
    {
    // The header gives the element count; a count of 0 yields an empty array and no element reads.
    _result = new com.dalnelin.coppelia.CPurgeRequest[IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_input).extract_array_header(type())];
    for (int i__0 = 0; i__0 < _result.length; i__0++)
      _result[i__0] = com.dalnelin.coppelia.CPurgeRequestHelper.read(_input);
    return _result;
  }
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, com.dalnelin.coppelia.CPurgeRequest[] _value)
  {
    {
    // The length header must come before the elements so that read can size its array. _value must
    // not be null, because its length is read first.
    IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_output).insert_array_header(type(),_value.length);
    for (int i__0 = 0; i__0 < _value.length; i__0++)
      com.dalnelin.coppelia.CPurgeRequestHelper.write(_output,_value[i__0]);
  }
  }
}

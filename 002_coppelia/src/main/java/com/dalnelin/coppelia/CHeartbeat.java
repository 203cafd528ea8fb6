/*
 * Holds one heartbeat record as a mutable value: a nested header and trailer plus two strings.
 * clone gives a deep copy, and CHeartbeatHelper and CHeartbeatHolder carry it on CORBA streams in
 * the order header, trailer, UserDefined, TestReqID.
 */
package com.dalnelin.coppelia;

public final class CHeartbeat implements java.lang.Cloneable
{
  public com.dalnelin.coppelia.CHeader header;
  public com.dalnelin.coppelia.CTrailer trailer;
  public String UserDefined;
  public String TestReqID;

  public CHeartbeat ()
  {
  } // ctor

  public CHeartbeat (com.dalnelin.coppelia.CHeader header, com.dalnelin.coppelia.CTrailer trailer, String UserDefined, String TestReqID)
  {
    this.header = header;
    this.trailer = trailer;
    this.UserDefined = UserDefined;
    this.TestReqID = TestReqID;
  } // ctor

  /**
   * Clones header and trailer through their own clone methods and gives each non-null string a new
   * instance. Null fields stay null because Object.clone copied them as null references.
   */
  public Object clone()
  {
    try
    {
      CHeartbeat _dest = (CHeartbeat)super.clone();
      if (header != null)
      {
        _dest.header = (com.dalnelin.coppelia.CHeader)this.header.clone();
      }
      if (trailer != null)
      {
        _dest.trailer = (com.dalnelin.coppelia.CTrailer)this.trailer.clone();
      }
      if (UserDefined != null)
      {
        _dest.UserDefined = new java.lang.String(this.UserDefined);
      }
      if (TestReqID != null)
      {
        _dest.TestReqID = new java.lang.String(this.TestReqID);
      }
      return _dest;
    }
    catch (CloneNotSupportedException _ex)
    {
      throw new Error(_ex.getMessage());
    }
  }
}

/*
 * Message value holding a CHeader, a CTrailer and a TestReqID string; clone gives a deep copy by
 * cloning header and trailer and copying the string, with null parts left null in the copy.
 */
package com.dalnelin.coppelia;

public final class CHeartbeatType implements Cloneable
{
  public CHeader header;
  public CTrailer trailer;
  public String TestReqID;

  public CHeartbeatType()
  {
  };

  public CHeartbeatType(
    CHeader header,
    CTrailer trailer,
    String TestReqID
  )
  {
    this.header = header;
    this.trailer = trailer;
    this.TestReqID = TestReqID;
  }

  public Object clone()
  {
    try
    {
      CHeartbeatType result = (CHeartbeatType) super.clone();

      // Without this clone the copy would share one header object with the original.
      if ( this.header != null )
        result.header = (CHeader)this.header.clone();
      if ( this.trailer != null )
        result.trailer = (CTrailer)this.trailer.clone();
      if ( this.TestReqID != null )
        result.TestReqID = new String(this.TestReqID);

      return result;
    } catch(CloneNotSupportedException err) {
       // shouldn't happen
      throw new Error(err.getMessage());
    }
  }
}

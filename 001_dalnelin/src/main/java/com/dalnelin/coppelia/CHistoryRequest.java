/*
 * Request value made of a CHeader, a CTrailer and the strings TradeDate, StartTime and EndTime.
 * clone returns a deep copy: header and trailer go through their own clone methods, each non-null
 * string becomes a new String, and null members stay null.
 */
package com.dalnelin.coppelia;

public final class CHistoryRequest implements Cloneable
{
  public CHeader header;
  public CTrailer trailer;
  public String TradeDate;
  public String StartTime;
  public String EndTime;

  public CHistoryRequest()
  {
  };

  /**
   * Arguments are stored by reference; only clone makes separate copies.
   */
  public CHistoryRequest(
    CHeader header,
    CTrailer trailer,
    String TradeDate,
    String StartTime,
    String EndTime
  )
  {
    this.header = header;
    this.trailer = trailer;
    this.TradeDate = TradeDate;
    this.StartTime = StartTime;
    this.EndTime = EndTime;
  }

  public Object clone()
  {
    try
    {
      CHistoryRequest result = (CHistoryRequest) super.clone();

      if ( this.header != null )
        result.header = (CHeader)this.header.clone();
      if ( this.trailer != null )
        result.trailer = (CTrailer)this.trailer.clone();
      if ( this.TradeDate != null )
        result.TradeDate = new String(this.TradeDate);
      if ( this.StartTime != null )
        result.StartTime = new String(this.StartTime);
      if ( this.EndTime != null )
        result.EndTime = new String(this.EndTime);

      return result;
    } catch(CloneNotSupportedException err) {
       // shouldn't happen
      throw new Error(err.getMessage());
    }
  }
}

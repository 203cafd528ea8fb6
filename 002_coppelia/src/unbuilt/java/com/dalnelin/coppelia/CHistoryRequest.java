/*
 * Holds one history request as a mutable record: a nested header and trailer, plus four strings
 * for UserDefined, a trade date, and start and end times kept as text. clone makes a deep copy,
 * and CHistoryRequestHelper streams the fields in declaration order.
 */
package com.dalnelin.coppelia;

public final class CHistoryRequest implements java.lang.Cloneable
{
  public com.dalnelin.coppelia.CHeader header;
  public com.dalnelin.coppelia.CTrailer trailer;
  public String UserDefined;
  public String TradeDate;
  public String StartTime;
  public String EndTime;

  public CHistoryRequest ()
  {
  } // ctor

  public CHistoryRequest (com.dalnelin.coppelia.CHeader header, com.dalnelin.coppelia.CTrailer trailer, String UserDefined, String TradeDate, String StartTime, String EndTime)
  {
    this.header = header;
    this.trailer = trailer;
    this.UserDefined = UserDefined;
    this.TradeDate = TradeDate;
    this.StartTime = StartTime;
    this.EndTime = EndTime;
  } // ctor

  /**
   * Clones header and trailer through their own clone methods and gives each non-null string a new
   * instance. Setting a field on the copy's header therefore leaves the source's header unchanged.
   */
  public Object clone()
  {
    try
    {
      CHistoryRequest _dest = (CHistoryRequest)super.clone();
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
      if (TradeDate != null)
      {
        _dest.TradeDate = new java.lang.String(this.TradeDate);
      }
      if (StartTime != null)
      {
        _dest.StartTime = new java.lang.String(this.StartTime);
      }
      if (EndTime != null)
      {
        _dest.EndTime = new java.lang.String(this.EndTime);
      }
      return _dest;
    }
    catch (CloneNotSupportedException _ex)
    {
      throw new Error(_ex.getMessage());
    }
  }
}

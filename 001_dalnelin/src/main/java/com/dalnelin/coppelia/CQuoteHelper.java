/*
 * Converts a CQuote between its Java object and its CORBA encoding, for use inside an Any or on a
 * portable stream. Its 60 members are a header and trailer, handled by their own helpers, then 39
 * strings, 13 doubles and 6 longs interleaved in one fixed sequence. write puts that sequence on
 * an output stream, and read takes it back off into a new CQuote. type() describes the same
 * sequence as a struct TypeCode, cached in a static field on first use. extract checks an Any
 * against it before decoding with read, while insert passes the value through a CQuoteHolder.
 */
package com.dalnelin.coppelia;

/**
 * Static CORBA helper for CQuote: builds its TypeCode and marshals it to and from Any values
 * and portable streams, field by field in declaration order.
 */
public class CQuoteHelper
{
  /**
   * Holds the TypeCode once type() has built it; null before the first call, then returned
   * unchanged by every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * Puts the quote into the Any through a CQuoteHolder passed to insert_Streamable; no field is
   * encoded by this method itself.
   */
  public static void insert (org.omg.CORBA.Any a, CQuote that)
  {
    a.insert_Streamable (new CQuoteHolder (that));
  }

  /**
   * Only an Any carrying exactly this struct's TypeCode is accepted. Its contents are then decoded
   * by read into a newly created CQuote.
   */
  public static CQuote extract (org.omg.CORBA.Any a)
  {
    // The whole TypeCode is compared, so an Any built before a member was added, renamed or
    // retyped in type() fails here even if most fields still match.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ("Error inserting/extracting value from typecode.");
    return read (a.create_input_stream ());
  }

  /**
   * The 60 members follow the field order of CQuote and must match read and write.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Array index equals wire position. For example, BidPx at index 17 is the 18th value:
      // header, trailer, 13 strings, PutOrCall and StrikePrice precede it in write and read alike.
      org.omg.CORBA.StructMember []_s = new org.omg.CORBA.StructMember [60];
      // Nested structs take their TypeCodes from CHeaderHelper and CTrailerHelper, so edits to
      // their inner layout happen there, not here.
      _s [0] = new org.omg.CORBA.StructMember ("header", com.dalnelin.coppelia.CHeaderHelper.type (), null);
      _s [1] = new org.omg.CORBA.StructMember ("trailer", com.dalnelin.coppelia.CTrailerHelper.type (), null);
      // The IDLType slot of each StructMember is null; the description carries only names and
      // TypeCodes.
      _s [2] = new org.omg.CORBA.StructMember ("QuoteReqID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [3] = new org.omg.CORBA.StructMember ("QuoteID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [4] = new org.omg.CORBA.StructMember ("Symbol", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [5] = new org.omg.CORBA.StructMember ("SymbolSfx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [6] = new org.omg.CORBA.StructMember ("SecurityID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [7] = new org.omg.CORBA.StructMember ("IDSource", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [8] = new org.omg.CORBA.StructMember ("SecurityType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [9] = new org.omg.CORBA.StructMember ("MaturityMonthYear", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [10] = new org.omg.CORBA.StructMember ("MaturityDay", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      // IDL long is a 32-bit signed integer mapped to Java int. PutOrCall, BidSize, OfferSize,
      // BenchIDSource, PurgeSequenceNumber and LastShares all use it.
      _s [11] = new org.omg.CORBA.StructMember ("PutOrCall", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [12] = new org.omg.CORBA.StructMember ("StrikePrice", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [13] = new org.omg.CORBA.StructMember ("OptAttribute", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [14] = new org.omg.CORBA.StructMember ("SecurityExchange", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [15] = new org.omg.CORBA.StructMember ("Issuer", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [16] = new org.omg.CORBA.StructMember ("SecurityDesc", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      // Prices travel as doubles while the paired sizes at 19 and 20 travel as longs. Changing a
      // kind means editing this entry, the matching read call and the matching write call
      // together.
      _s [17] = new org.omg.CORBA.StructMember ("BidPx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [18] = new org.omg.CORBA.StructMember ("OfferPx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [19] = new org.omg.CORBA.StructMember ("BidSize", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [20] = new org.omg.CORBA.StructMember ("OfferSize", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [21] = new org.omg.CORBA.StructMember ("ValidUntilTime", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [22] = new org.omg.CORBA.StructMember ("BidSpotRate", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [23] = new org.omg.CORBA.StructMember ("OfferSpotRate", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [24] = new org.omg.CORBA.StructMember ("BidForwardPoints", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [25] = new org.omg.CORBA.StructMember ("OfferForwardPoints", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [26] = new org.omg.CORBA.StructMember ("TransactTime", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [27] = new org.omg.CORBA.StructMember ("FutSettDate", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [28] = new org.omg.CORBA.StructMember ("OrdType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [29] = new org.omg.CORBA.StructMember ("FutSettDate2", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [30] = new org.omg.CORBA.StructMember ("OrderQty2", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [31] = new org.omg.CORBA.StructMember ("UserDefined", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [32] = new org.omg.CORBA.StructMember ("BidYield", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [33] = new org.omg.CORBA.StructMember ("OfferYield", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [34] = new org.omg.CORBA.StructMember ("FirmOrSubject", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [35] = new org.omg.CORBA.StructMember ("PriceType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [36] = new org.omg.CORBA.StructMember ("UpdateType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [37] = new org.omg.CORBA.StructMember ("LockCrossFlag", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [38] = new org.omg.CORBA.StructMember ("Currency", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [39] = new org.omg.CORBA.StructMember ("BidPriceType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [40] = new org.omg.CORBA.StructMember ("OfferPriceType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [41] = new org.omg.CORBA.StructMember ("HedgeRatio", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [42] = new org.omg.CORBA.StructMember ("UndStockPrice", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [43] = new org.omg.CORBA.StructMember ("UndSymbol", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [44] = new org.omg.CORBA.StructMember ("UndSymbolSfx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [45] = new org.omg.CORBA.StructMember ("UndSecurityExchange", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [46] = new org.omg.CORBA.StructMember ("BenchSecurityID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      // BenchIDSource is tk_long although IDSource at index 7 is tk_string. The two are encoded
      // differently, so code treating them alike has to convert between int and String.
      _s [47] = new org.omg.CORBA.StructMember ("BenchIDSource", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [48] = new org.omg.CORBA.StructMember ("Service", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [49] = new org.omg.CORBA.StructMember ("OTCBBFlag", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [50] = new org.omg.CORBA.StructMember ("FlatFlag", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [51] = new org.omg.CORBA.StructMember ("UnsolicitedFlag", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [52] = new org.omg.CORBA.StructMember ("NegativeBidPxFlag", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [53] = new org.omg.CORBA.StructMember ("NegativeOfferPxFlag", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [54] = new org.omg.CORBA.StructMember ("MaturityDate", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [55] = new org.omg.CORBA.StructMember ("PurgeSequenceNumber", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [56] = new org.omg.CORBA.StructMember ("MarketMakerID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [57] = new org.omg.CORBA.StructMember ("TraderID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [58] = new org.omg.CORBA.StructMember ("LastShares", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      // Sixtieth and last member, matching the size of the array. Appending a field means growing
      // the array and adding calls at the end of read and write as well.
      _s [59] = new org.omg.CORBA.StructMember ("LastPx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      // Creates the struct TypeCode named CQuote with the repository id from id() and keeps it in
      // the cache.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.dalnelin.coppelia.CQuoteHelper.id (), "CQuote", _s);
    }
    return _type;
  }

  /**
   * Gives callers the singleton ORB from the no-argument ORB.init, the one also used to build this
   * helper's TypeCodes.
   */
  public static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Repository id placed in the TypeCode, so it takes part in the equality check extract performs.
   */
  public static String id ()
  {
    return "IDL:CQuote:1.0";
  }

  public static CQuote read (org.omg.CORBA.portable.InputStream istream)
  {
    // Decoding fills a new object field by field in wire order and returns it; no value is checked
    // or converted along the way.
    CQuote value = new CQuote ();
    // Header then trailer, exactly as write sends them, before any flat field.
    value.header = com.dalnelin.coppelia.CHeaderHelper.read (istream);
    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read (istream);
    value.QuoteReqID = istream.read_string ();
    value.QuoteID = istream.read_string ();
    value.Symbol = istream.read_string ();
    value.SymbolSfx = istream.read_string ();
    value.SecurityID = istream.read_string ();
    value.IDSource = istream.read_string ();
    value.SecurityType = istream.read_string ();
    value.MaturityMonthYear = istream.read_string ();
    value.MaturityDay = istream.read_string ();
    // Reading PutOrCall as a long depends on exactly nine strings having been read above it. Any
    // change in that count misaligns this and every following field.
    value.PutOrCall = istream.read_long ();
    value.StrikePrice = istream.read_double ();
    value.OptAttribute = istream.read_string ();
    value.SecurityExchange = istream.read_string ();
    value.Issuer = istream.read_string ();
    value.SecurityDesc = istream.read_string ();
    // Two doubles then two longs here mirror indices 17 to 20 in type() and the same four calls in
    // write.
    value.BidPx = istream.read_double ();
    value.OfferPx = istream.read_double ();
    value.BidSize = istream.read_long ();
    value.OfferSize = istream.read_long ();
    value.ValidUntilTime = istream.read_string ();
    value.BidSpotRate = istream.read_double ();
    value.OfferSpotRate = istream.read_double ();
    value.BidForwardPoints = istream.read_double ();
    value.OfferForwardPoints = istream.read_double ();
    value.TransactTime = istream.read_string ();
    value.FutSettDate = istream.read_string ();
    value.OrdType = istream.read_string ();
    value.FutSettDate2 = istream.read_string ();
    value.OrderQty2 = istream.read_double ();
    value.UserDefined = istream.read_string ();
    value.BidYield = istream.read_double ();
    value.OfferYield = istream.read_double ();
    value.FirmOrSubject = istream.read_string ();
    value.PriceType = istream.read_string ();
    value.UpdateType = istream.read_string ();
    value.LockCrossFlag = istream.read_string ();
    value.Currency = istream.read_string ();
    value.BidPriceType = istream.read_string ();
    value.OfferPriceType = istream.read_string ();
    value.HedgeRatio = istream.read_double ();
    value.UndStockPrice = istream.read_double ();
    value.UndSymbol = istream.read_string ();
    value.UndSymbolSfx = istream.read_string ();
    value.UndSecurityExchange = istream.read_string ();
    value.BenchSecurityID = istream.read_string ();
    // The only long among the benchmark and underlying fields, read as an int to match its tk_long
    // member.
    value.BenchIDSource = istream.read_long ();
    value.Service = istream.read_string ();
    value.OTCBBFlag = istream.read_string ();
    value.FlatFlag = istream.read_string ();
    value.UnsolicitedFlag = istream.read_string ();
    value.NegativeBidPxFlag = istream.read_string ();
    value.NegativeOfferPxFlag = istream.read_string ();
    value.MaturityDate = istream.read_string ();
    value.PurgeSequenceNumber = istream.read_long ();
    value.MarketMakerID = istream.read_string ();
    value.TraderID = istream.read_string ();
    value.LastShares = istream.read_long ();
    // LastPx is the final value. Nothing further is read, so trailing stream data stays for the
    // caller.
    value.LastPx = istream.read_double ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CQuote value)
  {
    // Writes in the same order read expects, header and trailer first. Fields are sent as they
    // are, without checks or defaults, so the caller sets every field beforehand.
    com.dalnelin.coppelia.CHeaderHelper.write (ostream, value.header);
    com.dalnelin.coppelia.CTrailerHelper.write (ostream, value.trailer);
    ostream.write_string (value.QuoteReqID);
    ostream.write_string (value.QuoteID);
    ostream.write_string (value.Symbol);
    ostream.write_string (value.SymbolSfx);
    ostream.write_string (value.SecurityID);
    ostream.write_string (value.IDSource);
    ostream.write_string (value.SecurityType);
    ostream.write_string (value.MaturityMonthYear);
    ostream.write_string (value.MaturityDay);
    // write_long takes the Java int unchanged; each long field is sent this way at the position
    // its tk_long member has in type().
    ostream.write_long (value.PutOrCall);
    ostream.write_double (value.StrikePrice);
    ostream.write_string (value.OptAttribute);
    ostream.write_string (value.SecurityExchange);
    ostream.write_string (value.Issuer);
    ostream.write_string (value.SecurityDesc);
    // BidPx and OfferPx go out as doubles followed by the sizes as longs, so read must consume the
    // same kinds in the same order.
    ostream.write_double (value.BidPx);
    ostream.write_double (value.OfferPx);
    ostream.write_long (value.BidSize);
    ostream.write_long (value.OfferSize);
    ostream.write_string (value.ValidUntilTime);
    ostream.write_double (value.BidSpotRate);
    ostream.write_double (value.OfferSpotRate);
    ostream.write_double (value.BidForwardPoints);
    ostream.write_double (value.OfferForwardPoints);
    ostream.write_string (value.TransactTime);
    ostream.write_string (value.FutSettDate);
    ostream.write_string (value.OrdType);
    ostream.write_string (value.FutSettDate2);
    ostream.write_double (value.OrderQty2);
    ostream.write_string (value.UserDefined);
    ostream.write_double (value.BidYield);
    ostream.write_double (value.OfferYield);
    ostream.write_string (value.FirmOrSubject);
    ostream.write_string (value.PriceType);
    ostream.write_string (value.UpdateType);
    ostream.write_string (value.LockCrossFlag);
    ostream.write_string (value.Currency);
    ostream.write_string (value.BidPriceType);
    ostream.write_string (value.OfferPriceType);
    ostream.write_double (value.HedgeRatio);
    ostream.write_double (value.UndStockPrice);
    ostream.write_string (value.UndSymbol);
    ostream.write_string (value.UndSymbolSfx);
    ostream.write_string (value.UndSecurityExchange);
    ostream.write_string (value.BenchSecurityID);
    // Sent with write_long, unlike the string-typed IDSource near the top, to match its tk_long
    // member.
    ostream.write_long (value.BenchIDSource);
    ostream.write_string (value.Service);
    ostream.write_string (value.OTCBBFlag);
    ostream.write_string (value.FlatFlag);
    ostream.write_string (value.UnsolicitedFlag);
    ostream.write_string (value.NegativeBidPxFlag);
    ostream.write_string (value.NegativeOfferPxFlag);
    ostream.write_string (value.MaturityDate);
    ostream.write_long (value.PurgeSequenceNumber);
    ostream.write_string (value.MarketMakerID);
    ostream.write_string (value.TraderID);
    ostream.write_long (value.LastShares);
    // Final value, matching index 59 in type() and the last read; nothing is written after it.
    ostream.write_double (value.LastPx);
  }

}

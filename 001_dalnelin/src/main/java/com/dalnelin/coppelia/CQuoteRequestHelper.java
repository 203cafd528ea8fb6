/*
 * Marshals the 36-member CQuoteRequest struct for CORBA. write emits header and trailer through
 * their helpers and then 34 flat fields, and read rebuilds a new instance from the same sequence.
 * type() lazily builds and caches the matching struct TypeCode. insert wraps a value in
 * CQuoteRequestHolder, whose _write and _type delegate back here, and extract checks an Any's
 * TypeCode against type() before calling read. The member order in type(), read and write is the
 * wire layout, so all three must change together.
 */
package com.dalnelin.coppelia;

public class CQuoteRequestHelper
{
  /**
   * Cached struct TypeCode, null until the first call to type(); after that it is shared by
   * extract and by the holder's _type().
   */
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * The holder keeps the very reference passed in, so later changes to that object are visible
   * through the holder.
   */
  public static void insert(org.omg.CORBA.Any a, com.dalnelin.coppelia.CQuoteRequest that)
  {
    a.insert_Streamable(new com.dalnelin.coppelia.CQuoteRequestHolder(that));
  }
  public static com.dalnelin.coppelia.CQuoteRequest extract(org.omg.CORBA.Any a)
  {
    // TypeCode.equal compares kind, repository ID, member names and member types. An Any carrying
    // any other type, including a struct with the same fields in another order, is refused with
    // BAD_TYPECODE before any bytes are read.
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    // create_input_stream gives a fresh stream over the Any's contents, so read starts at the
    // header member.
    return read(a.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    // Built on first use only, and later calls return the same object. The nested header and
    // trailer TypeCodes come from their own helpers, so their layout is defined there.
    if (_type == null) {
      // Holds 36 slots: header and trailer, then 34 scalar members in the exact order read and
      // write use.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[36];
      _members[0] = new org.omg.CORBA.StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type(), null);
      _members[1] = new org.omg.CORBA.StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type(), null);
      // ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
      // TypeCode factory. tk_string is an unbounded string, mapped to a Java String.
      _members[2] = new org.omg.CORBA.StructMember("QuoteReqID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[3] = new org.omg.CORBA.StructMember("QuoteID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[4] = new org.omg.CORBA.StructMember("Symbol", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[5] = new org.omg.CORBA.StructMember("SymbolSfx", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[6] = new org.omg.CORBA.StructMember("SecurityID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[7] = new org.omg.CORBA.StructMember("IDSource", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[8] = new org.omg.CORBA.StructMember("SecurityType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[9] = new org.omg.CORBA.StructMember("MaturityMonthYear", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[10] = new org.omg.CORBA.StructMember("MaturityDay", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      // tk_long is the 32-bit CORBA long, held in a Java int. PutOrCall, BidSize, OfferSize and
      // OrderQty use it, while OrderQty2 further down is a tk_double.
      _members[11] = new org.omg.CORBA.StructMember("PutOrCall", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      // tk_double is a 64-bit IEEE double, matching Java double fields such as StrikePrice and the
      // price, rate and forward-point members.
      _members[12] = new org.omg.CORBA.StructMember("StrikePrice", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _members[13] = new org.omg.CORBA.StructMember("OptAttribute", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[14] = new org.omg.CORBA.StructMember("SecurityExchange", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[15] = new org.omg.CORBA.StructMember("Issuer", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[16] = new org.omg.CORBA.StructMember("SecurityDesc", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[17] = new org.omg.CORBA.StructMember("PrevClosePx", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _members[18] = new org.omg.CORBA.StructMember("BidPx", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _members[19] = new org.omg.CORBA.StructMember("OfferPx", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _members[20] = new org.omg.CORBA.StructMember("BidSize", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[21] = new org.omg.CORBA.StructMember("OfferSize", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[22] = new org.omg.CORBA.StructMember("ValidUntilTime", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[23] = new org.omg.CORBA.StructMember("Side", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[24] = new org.omg.CORBA.StructMember("OrderQty", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[25] = new org.omg.CORBA.StructMember("BidSpotRate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _members[26] = new org.omg.CORBA.StructMember("OfferSpotRate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _members[27] = new org.omg.CORBA.StructMember("BidForwardPoints", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _members[28] = new org.omg.CORBA.StructMember("OfferForwardPoints", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _members[29] = new org.omg.CORBA.StructMember("TransactTime", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[30] = new org.omg.CORBA.StructMember("FutSettDate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[31] = new org.omg.CORBA.StructMember("OrdType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[32] = new org.omg.CORBA.StructMember("FutSettDate2", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[33] = new org.omg.CORBA.StructMember("OrderQty2", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _members[34] = new org.omg.CORBA.StructMember("UserDefined", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _members[35] = new org.omg.CORBA.StructMember("PriceType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      // create_struct_tc binds the members to the repository ID from id() and to the name
      // CQuoteRequest. An incoming TypeCode must carry that same ID to pass the check in extract.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(com.dalnelin.coppelia.CQuoteRequestHelper.id(), "CQuoteRequest", _members);
    }
    return _type;
  }
  public static org.omg.CORBA.ORB _orb() 
  {
    // No method in this class calls this; the others call ORB.init() directly.
    return org.omg.CORBA.ORB.init();
  }
  public static String id()
  {
    // Repository ID in IDL format, where the trailing :1.0 is the version part; type() embeds it
    // in the struct TypeCode.
    return "IDL:CQuoteRequest:1.0";
  }
  public static com.dalnelin.coppelia.CQuoteRequest read(org.omg.CORBA.portable.InputStream istream)
  {
    // Creates a fresh instance on each call, so the result shares nothing with any earlier read;
    // every field is then overwritten from the stream.
    com.dalnelin.coppelia.CQuoteRequest value = new com.dalnelin.coppelia.CQuoteRequest();
    // Header and trailer come first because write emits them first. Each nested helper consumes
    // exactly its own members before the flat fields start.
    value.header = com.dalnelin.coppelia.CHeaderHelper.read(istream);
    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read(istream);
    value.QuoteReqID = istream.read_string();
    value.QuoteID = istream.read_string();
    value.Symbol = istream.read_string();
    value.SymbolSfx = istream.read_string();
    value.SecurityID = istream.read_string();
    value.IDSource = istream.read_string();
    value.SecurityType = istream.read_string();
    value.MaturityMonthYear = istream.read_string();
    value.MaturityDay = istream.read_string();
    // read_long takes 4 bytes aligned to a 4-byte boundary, and the following read_double aligns
    // to 8. So a long occupying offsets 32 to 35 is followed by 4 padding bytes, and StrikePrice
    // starts at 40.
    value.PutOrCall = istream.read_long();
    value.StrikePrice = istream.read_double();
    value.OptAttribute = istream.read_string();
    value.SecurityExchange = istream.read_string();
    value.Issuer = istream.read_string();
    value.SecurityDesc = istream.read_string();
    value.PrevClosePx = istream.read_double();
    value.BidPx = istream.read_double();
    value.OfferPx = istream.read_double();
    value.BidSize = istream.read_long();
    value.OfferSize = istream.read_long();
    value.ValidUntilTime = istream.read_string();
    value.Side = istream.read_string();
    value.OrderQty = istream.read_long();
    value.BidSpotRate = istream.read_double();
    value.OfferSpotRate = istream.read_double();
    value.BidForwardPoints = istream.read_double();
    value.OfferForwardPoints = istream.read_double();
    value.TransactTime = istream.read_string();
    value.FutSettDate = istream.read_string();
    value.OrdType = istream.read_string();
    value.FutSettDate2 = istream.read_string();
    // Read as a double although OrderQty above is a long; the wire type of each field is fixed by
    // its entry in type().
    value.OrderQty2 = istream.read_double();
    value.UserDefined = istream.read_string();
    value.PriceType = istream.read_string();
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.dalnelin.coppelia.CQuoteRequest value)
  {
    // Written in the same order read consumes: header, trailer, then the 34 fields. Swapping any
    // two lines here or in read shifts every later field and corrupts the decoded struct.
    com.dalnelin.coppelia.CHeaderHelper.write(ostream, value.header);
    com.dalnelin.coppelia.CTrailerHelper.write(ostream, value.trailer);
    ostream.write_string(value.QuoteReqID);
    ostream.write_string(value.QuoteID);
    ostream.write_string(value.Symbol);
    ostream.write_string(value.SymbolSfx);
    ostream.write_string(value.SecurityID);
    ostream.write_string(value.IDSource);
    ostream.write_string(value.SecurityType);
    ostream.write_string(value.MaturityMonthYear);
    ostream.write_string(value.MaturityDay);
    // write_long sends the Java int as is; all 32 bits fit a CORBA long, so no range check is
    // needed.
    ostream.write_long(value.PutOrCall);
    ostream.write_double(value.StrikePrice);
    ostream.write_string(value.OptAttribute);
    ostream.write_string(value.SecurityExchange);
    ostream.write_string(value.Issuer);
    ostream.write_string(value.SecurityDesc);
    ostream.write_double(value.PrevClosePx);
    ostream.write_double(value.BidPx);
    ostream.write_double(value.OfferPx);
    ostream.write_long(value.BidSize);
    ostream.write_long(value.OfferSize);
    ostream.write_string(value.ValidUntilTime);
    ostream.write_string(value.Side);
    ostream.write_long(value.OrderQty);
    ostream.write_double(value.BidSpotRate);
    ostream.write_double(value.OfferSpotRate);
    ostream.write_double(value.BidForwardPoints);
    ostream.write_double(value.OfferForwardPoints);
    ostream.write_string(value.TransactTime);
    ostream.write_string(value.FutSettDate);
    ostream.write_string(value.OrdType);
    ostream.write_string(value.FutSettDate2);
    ostream.write_double(value.OrderQty2);
    ostream.write_string(value.UserDefined);
    ostream.write_string(value.PriceType);
  }
}

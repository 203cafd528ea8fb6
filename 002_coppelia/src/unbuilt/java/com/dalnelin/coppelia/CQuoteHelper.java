/*
 * Converts CQuote structs to and from the CORBA portable streams and Any values, and describes
 * their layout as a struct TypeCode of 68 members. write emits each field in a fixed order, read
 * consumes them in that same order into a fresh CQuote, and type lists the members in that order
 * again, so all three must change together. insert and extract go through CQuoteHolder and an Any,
 * and extract first checks the Any's TypeCode against type. The TypeCode is built once and kept in
 * a static field for later calls.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;


/**
 * Holds only static members, so each call works from its arguments plus the cached TypeCode.
 */
public class CQuoteHelper
{
  /**
   * Cached struct TypeCode; it stays null until the first type call builds it, and every later
   * call returns it as is.
   */
  private static org.omg.CORBA.TypeCode _type;
  /**
   * Wraps the value in a new CQuoteHolder so the Any stores a Streamable; the holder's _type
   * reports CQuoteHelper.type, which is what extract later tests against.
   */
  public static void insert (org.omg.CORBA.Any any, CQuote that)
  {
    any.insert_Streamable (new CQuoteHolder (that));
  }

  /**
   * Decodes a CQuote from an Any, and accepts it only when the Any's TypeCode equals this struct's
   * TypeCode.
   */
  public static CQuote extract (org.omg.CORBA.Any any)
  {
    // Checking the type first keeps read from consuming an Any that holds some other value, whose
    // bytes would otherwise be decoded field by field into the wrong slots.
    if ( any.type().equal(type()) ){
      return read (any.create_input_stream ());
    }else{
      // An Any whose TypeCode differs, for example one holding a plain string, ends here with a
      // BAD_TYPECODE system exception instead of a value.
      throw new BAD_TYPECODE( "Error inserting/extracting value from typecode." );
    }
  }

  /**
   * Builds the struct TypeCode lazily: each member pairs a field name with the TypeCode of its
   * type, and nested struct and sequence members take theirs from their own helpers.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    // Only the first call runs the member table; later calls skip straight to returning the cached
    // object.
    if (_type == null)
    {
      // Must equal the number of slots filled below, 0 through 67; adding a field means raising it
      // to 69 and filling _s[68].
      int memberCount = 68;
      org.omg.CORBA.StructMember [] _s = new org.omg.CORBA.StructMember [memberCount];
      // The first two members are the nested header and trailer structs; their helpers supply
      // their TypeCodes, and read and write also handle them first.
      _s[0] = new org.omg.CORBA.StructMember ("header", com.dalnelin.coppelia.CHeaderHelper.type (), null);
      _s[1] = new org.omg.CORBA.StructMember ("trailer", com.dalnelin.coppelia.CTrailerHelper.type (), null);
      // Primitive members use the ORB's built-in TypeCodes; tk_string is an unbounded IDL string,
      // mapped to java.lang.String.
      _s[2] = new org.omg.CORBA.StructMember ("UserDefined", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      // tk_double members are IDL doubles, mapped to Java double fields of CQuote.
      _s[3] = new org.omg.CORBA.StructMember ("BidSize", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[4] = new org.omg.CORBA.StructMember ("OfferForwardPoints", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      // Sequence-typed members such as this one take their TypeCode from sequence_stringHelper,
      // and read and write likewise hand these fields to that helper.
      _s[5] = new org.omg.CORBA.StructMember ("SecurityType", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[6] = new org.omg.CORBA.StructMember ("Service", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[7] = new org.omg.CORBA.StructMember ("MarketMakerID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[8] = new org.omg.CORBA.StructMember ("BidSpotRate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[9] = new org.omg.CORBA.StructMember ("UndSymbolSfx", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[10] = new org.omg.CORBA.StructMember ("LastPx", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[11] = new org.omg.CORBA.StructMember ("BidPx", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[12] = new org.omg.CORBA.StructMember ("QuoteReqID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[13] = new org.omg.CORBA.StructMember ("LastShares", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[14] = new org.omg.CORBA.StructMember ("NegativeBidPxFlag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[15] = new org.omg.CORBA.StructMember ("OfferSpotRate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[16] = new org.omg.CORBA.StructMember ("TransactTime", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[17] = new org.omg.CORBA.StructMember ("Currency", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[18] = new org.omg.CORBA.StructMember ("LastMkt", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[19] = new org.omg.CORBA.StructMember ("CouponRate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      // tk_long is the 32-bit IDL long, so this member and the other tk_long members map to Java
      // int and go through read_long and write_long.
      _s[20] = new org.omg.CORBA.StructMember ("EncodedIssuerLen", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _s[21] = new org.omg.CORBA.StructMember ("BenchIDSource", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _s[22] = new org.omg.CORBA.StructMember ("EncodedIssuer", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[23] = new org.omg.CORBA.StructMember ("BenchSecurityID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[24] = new org.omg.CORBA.StructMember ("SecurityExchange", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[25] = new org.omg.CORBA.StructMember ("OfferPriceType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[26] = new org.omg.CORBA.StructMember ("UndSecurityExchange", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[27] = new org.omg.CORBA.StructMember ("EncodedSecurityDesc", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[28] = new org.omg.CORBA.StructMember ("EncodedSecurityDescLen", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      // SecurityID, like SecurityType and SecurityExchange before it, is a string sequence, which
      // read and write also hand to sequence_stringHelper.
      _s[29] = new org.omg.CORBA.StructMember ("SecurityID", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[30] = new org.omg.CORBA.StructMember ("MaturityDate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[31] = new org.omg.CORBA.StructMember ("SymbolSfx", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[32] = new org.omg.CORBA.StructMember ("UpdatedType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[33] = new org.omg.CORBA.StructMember ("OptAttribute", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[34] = new org.omg.CORBA.StructMember ("UnsolicitedFlag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[35] = new org.omg.CORBA.StructMember ("OrdType", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[36] = new org.omg.CORBA.StructMember ("FlatFlag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      // OrderQty2 and StrikePrice are the double-valued sequences and PutOrCall is the long-valued
      // one; every other sequence member uses sequence_stringHelper.
      _s[37] = new org.omg.CORBA.StructMember ("OrderQty2", com.dalnelin.coppelia.sequence_doubleHelper.type (), null);
      _s[38] = new org.omg.CORBA.StructMember ("NegativeOfferPxFlag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[39] = new org.omg.CORBA.StructMember ("PriceType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[40] = new org.omg.CORBA.StructMember ("QuoteResponseLevel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _s[41] = new org.omg.CORBA.StructMember ("QuoteID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[42] = new org.omg.CORBA.StructMember ("FutSettDate2", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[43] = new org.omg.CORBA.StructMember ("MaturityMonthYear", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[44] = new org.omg.CORBA.StructMember ("BidForwardPoints", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[45] = new org.omg.CORBA.StructMember ("LockCrossFlag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[46] = new org.omg.CORBA.StructMember ("PurgeSequenceNumber", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _s[47] = new org.omg.CORBA.StructMember ("FirmOrSubject", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[48] = new org.omg.CORBA.StructMember ("OfferYield", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[49] = new org.omg.CORBA.StructMember ("HedgeRatio", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[50] = new org.omg.CORBA.StructMember ("UndStockPrice", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[51] = new org.omg.CORBA.StructMember ("Issuer", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[52] = new org.omg.CORBA.StructMember ("TradingSessionID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[53] = new org.omg.CORBA.StructMember ("BidPriceType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[54] = new org.omg.CORBA.StructMember ("Symbol", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[55] = new org.omg.CORBA.StructMember ("ContractMultiplier", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[56] = new org.omg.CORBA.StructMember ("IDSource", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[57] = new org.omg.CORBA.StructMember ("BidYield", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[58] = new org.omg.CORBA.StructMember ("SecurityDesc", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[59] = new org.omg.CORBA.StructMember ("OfferPx", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[60] = new org.omg.CORBA.StructMember ("UndSymbol", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[61] = new org.omg.CORBA.StructMember ("OfferSize", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
      _s[62] = new org.omg.CORBA.StructMember ("StrikePrice", com.dalnelin.coppelia.sequence_doubleHelper.type (), null);
      _s[63] = new org.omg.CORBA.StructMember ("OTCBBFlag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[64] = new org.omg.CORBA.StructMember ("FutSettDate", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[65] = new org.omg.CORBA.StructMember ("MaturityDay", com.dalnelin.coppelia.sequence_stringHelper.type (), null);
      _s[66] = new org.omg.CORBA.StructMember ("ValidUntilTime", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
      _s[67] = new org.omg.CORBA.StructMember ("PutOrCall", com.dalnelin.coppelia.sequence_longHelper.type (), null);
      // Registers the struct under the repository id from id() and the name CQuote; the member
      // array's order becomes part of the TypeCode, so it has to match the order in which write
      // emits fields.
      _type = _orb().create_struct_tc (com.dalnelin.coppelia.CQuoteHelper.id (), "CQuote", _s);
    }
    return _type;
  }

  /**
   * Returns the singleton ORB from the no-argument ORB.init, used here only to create the struct
   * TypeCode.
   */
  public static ORB _orb(){
    return ORB.init();
  }

  /**
   * Repository id embedded in the TypeCode; an Any arriving with a different id fails the TypeCode
   * comparison in extract.
   */
  public static String id()
  {
    return "IDL:CQuote:1.0";
  }

  /**
   * Decodes one CQuote by reading every field by position, with no tags or names in the stream;
   * the order must mirror write exactly, or later fields would be taken from the wrong bytes.
   */
  public static CQuote read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from a fresh CQuote and then overwrites each of the 68 struct members with stream
    // data.
    CQuote value = new CQuote ();
    // The nested header and trailer are decoded by their own helpers, which consume their part of
    // the stream before UserDefined is read.
    value.header = com.dalnelin.coppelia.CHeaderHelper.read (istream);
    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read (istream);
    value.UserDefined = istream.read_string ();
    // Two adjacent doubles: swapping these reads would raise no error yet would silently exchange
    // BidSize and OfferForwardPoints, since only position tells them apart.
    value.BidSize = istream.read_double ();
    value.OfferForwardPoints = istream.read_double ();
    // A sequence member hands the stream to sequence_stringHelper, which must consume exactly what
    // the matching write produced, so that the following Service string lines up.
    value.SecurityType = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.Service = istream.read_string ();
    value.MarketMakerID = istream.read_string ();
    value.BidSpotRate = istream.read_double ();
    value.UndSymbolSfx = istream.read_string ();
    value.LastPx = istream.read_double ();
    value.BidPx = istream.read_double ();
    value.QuoteReqID = istream.read_string ();
    value.LastShares = istream.read_double ();
    value.NegativeBidPxFlag = istream.read_string ();
    value.OfferSpotRate = istream.read_double ();
    value.TransactTime = istream.read_string ();
    value.Currency = istream.read_string ();
    value.LastMkt = istream.read_string ();
    value.CouponRate = istream.read_double ();
    // read_long yields a Java int; EncodedIssuerLen and BenchIDSource follow each other as two
    // 32-bit values.
    value.EncodedIssuerLen = istream.read_long ();
    value.BenchIDSource = istream.read_long ();
    value.EncodedIssuer = istream.read_string ();
    value.BenchSecurityID = istream.read_string ();
    // Read positions track the TypeCode indices one for one: SecurityExchange is the 25th value
    // read and sits at _s[24] in type.
    value.SecurityExchange = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.OfferPriceType = istream.read_string ();
    value.UndSecurityExchange = istream.read_string ();
    value.EncodedSecurityDesc = istream.read_string ();
    value.EncodedSecurityDescLen = istream.read_long ();
    value.SecurityID = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.MaturityDate = istream.read_string ();
    value.SymbolSfx = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.UpdatedType = istream.read_string ();
    value.OptAttribute = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.UnsolicitedFlag = istream.read_string ();
    value.OrdType = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.FlatFlag = istream.read_string ();
    // Only OrderQty2 and StrikePrice use sequence_doubleHelper, matching their TypeCode entries.
    value.OrderQty2 = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.NegativeOfferPxFlag = istream.read_string ();
    value.PriceType = istream.read_string ();
    value.QuoteResponseLevel = istream.read_long ();
    value.QuoteID = istream.read_string ();
    value.FutSettDate2 = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.MaturityMonthYear = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.BidForwardPoints = istream.read_double ();
    value.LockCrossFlag = istream.read_string ();
    value.PurgeSequenceNumber = istream.read_long ();
    value.FirmOrSubject = istream.read_string ();
    value.OfferYield = istream.read_double ();
    value.HedgeRatio = istream.read_string ();
    value.UndStockPrice = istream.read_double ();
    value.Issuer = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.TradingSessionID = istream.read_string ();
    value.BidPriceType = istream.read_string ();
    value.Symbol = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.ContractMultiplier = istream.read_double ();
    value.IDSource = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.BidYield = istream.read_double ();
    value.SecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.OfferPx = istream.read_double ();
    value.UndSymbol = istream.read_string ();
    value.OfferSize = istream.read_double ();
    value.StrikePrice = com.dalnelin.coppelia.sequence_doubleHelper.read (istream);
    value.OTCBBFlag = istream.read_string ();
    value.FutSettDate = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.MaturityDay = com.dalnelin.coppelia.sequence_stringHelper.read (istream);
    value.ValidUntilTime = istream.read_string ();
    // PutOrCall is the last member, read through sequence_longHelper as in its TypeCode entry at
    // index 67.
    value.PutOrCall = com.dalnelin.coppelia.sequence_longHelper.read (istream);
    // Once all 68 members are read, the stream sits just after this struct, ready for whatever the
    // caller reads next.
    return value;
  }

  /**
   * Encodes the value as the same 68 members, in the order read expects and type declares, writing
   * only each member in turn with nothing for the struct as a whole.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, CQuote value)
  {
    // header and trailer go first, through their helpers, to mirror the first two reads in read.
    com.dalnelin.coppelia.CHeaderHelper.write (ostream, value.header);
    com.dalnelin.coppelia.CTrailerHelper.write (ostream, value.trailer);
    // Each write_string and write_double here must stay at the same position as its read_string or
    // read_double partner; inserting a field in only one method shifts every field after it.
    ostream.write_string (value.UserDefined);
    ostream.write_double (value.BidSize);
    ostream.write_double (value.OfferForwardPoints);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.SecurityType);
    ostream.write_string (value.Service);
    ostream.write_string (value.MarketMakerID);
    ostream.write_double (value.BidSpotRate);
    ostream.write_string (value.UndSymbolSfx);
    ostream.write_double (value.LastPx);
    ostream.write_double (value.BidPx);
    ostream.write_string (value.QuoteReqID);
    ostream.write_double (value.LastShares);
    ostream.write_string (value.NegativeBidPxFlag);
    ostream.write_double (value.OfferSpotRate);
    ostream.write_string (value.TransactTime);
    ostream.write_string (value.Currency);
    ostream.write_string (value.LastMkt);
    ostream.write_double (value.CouponRate);
    // EncodedIssuerLen and BenchIDSource are written as 32-bit IDL longs from Java int fields.
    ostream.write_long (value.EncodedIssuerLen);
    ostream.write_long (value.BenchIDSource);
    ostream.write_string (value.EncodedIssuer);
    ostream.write_string (value.BenchSecurityID);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.SecurityExchange);
    ostream.write_string (value.OfferPriceType);
    ostream.write_string (value.UndSecurityExchange);
    ostream.write_string (value.EncodedSecurityDesc);
    ostream.write_long (value.EncodedSecurityDescLen);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.SecurityID);
    ostream.write_string (value.MaturityDate);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.SymbolSfx);
    ostream.write_string (value.UpdatedType);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.OptAttribute);
    ostream.write_string (value.UnsolicitedFlag);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.OrdType);
    ostream.write_string (value.FlatFlag);
    // OrderQty2 goes out through sequence_doubleHelper, the same helper read uses for it.
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.OrderQty2);
    ostream.write_string (value.NegativeOfferPxFlag);
    ostream.write_string (value.PriceType);
    ostream.write_long (value.QuoteResponseLevel);
    ostream.write_string (value.QuoteID);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.FutSettDate2);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.MaturityMonthYear);
    ostream.write_double (value.BidForwardPoints);
    ostream.write_string (value.LockCrossFlag);
    // PurgeSequenceNumber is written with write_long, pairing with read_long in read and tk_long
    // in type.
    ostream.write_long (value.PurgeSequenceNumber);
    ostream.write_string (value.FirmOrSubject);
    ostream.write_double (value.OfferYield);
    ostream.write_string (value.HedgeRatio);
    ostream.write_double (value.UndStockPrice);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.Issuer);
    ostream.write_string (value.TradingSessionID);
    ostream.write_string (value.BidPriceType);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.Symbol);
    ostream.write_double (value.ContractMultiplier);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.IDSource);
    ostream.write_double (value.BidYield);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.SecurityDesc);
    ostream.write_double (value.OfferPx);
    ostream.write_string (value.UndSymbol);
    ostream.write_double (value.OfferSize);
    com.dalnelin.coppelia.sequence_doubleHelper.write (ostream, value.StrikePrice);
    ostream.write_string (value.OTCBBFlag);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.FutSettDate);
    com.dalnelin.coppelia.sequence_stringHelper.write (ostream, value.MaturityDay);
    ostream.write_string (value.ValidUntilTime);
    // PutOrCall closes the struct; a new member added after it must also come after it in read and
    // go in as _s[68] in type.
    com.dalnelin.coppelia.sequence_longHelper.write (ostream, value.PutOrCall);
  }

}

/*
 * Marshals the CSecurityStatusReq struct to and from CORBA streams and Any values. type() builds a
 * struct TypeCode once and caches it; read and write must list fields in the same order. insert
 * wraps the value in a CSecurityStatusReqHolder, and extract checks the Any's TypeCode before
 * decoding. The layout matches CSecurityStatus up to Currency. After that, this struct places
 * SubscriptionRequestType before TradingSessionID and ends there, so the two layouts cannot be
 * read as each other.
 */
package com.dalnelin.coppelia;

public class CSecurityStatusReqHelper
{
  /**
   * Cached TypeCode; it stays null until type() first builds it and is then reused for every later
   * call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * The holder supplies the Any's TypeCode through type() and writes the value through write when
   * the Any is marshalled.
   */
  public static void insert (org.omg.CORBA.Any a, CSecurityStatusReq that)
  {
    a.insert_Streamable (new CSecurityStatusReqHolder (that));
  }

  public static CSecurityStatusReq extract (org.omg.CORBA.Any a)
  {
    // The comparison covers the repository id and every member, so an Any holding a
    // CSecurityStatus is rejected with BAD_TYPECODE even though its leading fields match this
    // layout.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ("Error inserting/extracting value from typecode.");
    // The input stream over the Any's contents starts at its beginning, so read sees the header
    // bytes first.
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member names, order and kinds must stay in step with read and write: tk_string for String
      // fields, tk_long for the 32-bit int fields and tk_double for double fields.
      // SubscriptionRequestType sits between Currency and TradingSessionID here, as it does in
      // read and write.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.dalnelin.coppelia.CSecurityStatusReqHelper.id (), "CSecurityStatusReq", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
              "header",
              com.dalnelin.coppelia.CHeaderHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "trailer",
              com.dalnelin.coppelia.CTrailerHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "UserDefined",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "SecurityStatusReqID",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "Symbol",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "SymbolSfx",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "SecurityID",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "IDSource",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "SecurityType",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "MaturityMonthYear",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "MaturityDay",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "PutOrCall",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
              null),
            new org.omg.CORBA.StructMember (
              "StrikePrice",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
              null),
            new org.omg.CORBA.StructMember (
              "OptAttribute",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "ContractMultiplier",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
              null),
            new org.omg.CORBA.StructMember (
              "CouponRate",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
              null),
            new org.omg.CORBA.StructMember (
              "SecurityExchange",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "Issuer",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "EncodedIssuerLen",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
              null),
            new org.omg.CORBA.StructMember (
              "EncodedIssuer",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "SecurityDesc",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "EncodedSecurityDescLen",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
              null),
            new org.omg.CORBA.StructMember (
              "EncodedSecurityDesc",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "Currency",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "SubscriptionRequestType",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "TradingSessionID",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null)
          });
    }
    // Every call after the first returns the same cached TypeCode object.
    return _type;
  }

  public static org.omg.CORBA.ORB _orb ()
  {
    // The no-argument ORB.init() gives the singleton ORB, the same one used to build the TypeCode.
    return org.omg.CORBA.ORB.init ();
  }

  public static String id ()
  {
    // Embedded in the TypeCode and therefore part of the equal check in extract; it differs from
    // the id of CSecurityStatus, which keeps the two structs' Any values apart.
    return "IDL:CSecurityStatusReq:1.0";
  }

  /**
   * Positional decoding: the stream carries no field names, so each line must match the line in
   * the same position in write.
   */
  public static CSecurityStatusReq read (org.omg.CORBA.portable.InputStream istream)
  {
    CSecurityStatusReq value = new CSecurityStatusReq ();
    // Nested header and trailer are decoded first by their own helpers; their byte lengths decide
    // where UserDefined begins.
    value.header = com.dalnelin.coppelia.CHeaderHelper.read (istream);
    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read (istream);
    value.UserDefined = istream.read_string ();
    value.SecurityStatusReqID = istream.read_string ();
    value.Symbol = istream.read_string ();
    value.SymbolSfx = istream.read_string ();
    value.SecurityID = istream.read_string ();
    value.IDSource = istream.read_string ();
    value.SecurityType = istream.read_string ();
    value.MaturityMonthYear = istream.read_string ();
    value.MaturityDay = istream.read_string ();
    // read_long returns a 32-bit int, matching the tk_long kind declared for PutOrCall; the same
    // holds for the two encoded length fields.
    value.PutOrCall = istream.read_long ();
    value.StrikePrice = istream.read_double ();
    value.OptAttribute = istream.read_string ();
    value.ContractMultiplier = istream.read_double ();
    value.CouponRate = istream.read_double ();
    value.SecurityExchange = istream.read_string ();
    value.Issuer = istream.read_string ();
    value.EncodedIssuerLen = istream.read_long ();
    value.EncodedIssuer = istream.read_string ();
    value.SecurityDesc = istream.read_string ();
    value.EncodedSecurityDescLen = istream.read_long ();
    value.EncodedSecurityDesc = istream.read_string ();
    value.Currency = istream.read_string ();
    // SubscriptionRequestType is read just before TradingSessionID, the one place where this order
    // departs from the CSecurityStatus layout.
    value.SubscriptionRequestType = istream.read_string ();
    value.TradingSessionID = istream.read_string ();
    return value;
  }

  /**
   * Writes fields in the order read consumes them; a null value raises NullPointerException on the
   * first field access.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, CSecurityStatusReq value)
  {
    // Header and trailer bytes are written first, before any field of this struct.
    com.dalnelin.coppelia.CHeaderHelper.write (ostream, value.header);
    com.dalnelin.coppelia.CTrailerHelper.write (ostream, value.trailer);
    ostream.write_string (value.UserDefined);
    ostream.write_string (value.SecurityStatusReqID);
    ostream.write_string (value.Symbol);
    ostream.write_string (value.SymbolSfx);
    ostream.write_string (value.SecurityID);
    ostream.write_string (value.IDSource);
    ostream.write_string (value.SecurityType);
    ostream.write_string (value.MaturityMonthYear);
    ostream.write_string (value.MaturityDay);
    ostream.write_long (value.PutOrCall);
    ostream.write_double (value.StrikePrice);
    ostream.write_string (value.OptAttribute);
    ostream.write_double (value.ContractMultiplier);
    ostream.write_double (value.CouponRate);
    ostream.write_string (value.SecurityExchange);
    ostream.write_string (value.Issuer);
    ostream.write_long (value.EncodedIssuerLen);
    ostream.write_string (value.EncodedIssuer);
    ostream.write_string (value.SecurityDesc);
    ostream.write_long (value.EncodedSecurityDescLen);
    ostream.write_string (value.EncodedSecurityDesc);
    ostream.write_string (value.Currency);
    // SubscriptionRequestType must stay between Currency and TradingSessionID here, as it does in
    // read and type(), or the receiver swaps the two strings.
    ostream.write_string (value.SubscriptionRequestType);
    ostream.write_string (value.TradingSessionID);
  }

}

/*
 * Marshals the CSecurityStatus struct to and from CORBA streams and Any values. type() builds a
 * struct TypeCode on first use and caches it; its member list, by name and kind, mirrors the field
 * order that read and write use. insert wraps a value in a CSecurityStatusHolder, whose _read,
 * _write and _type call back into this class. extract checks the Any's TypeCode against type()
 * before decoding with read. Header and trailer are handled by CHeaderHelper and CTrailerHelper,
 * so a marshalled value is the header, then the trailer, then the remaining fields in declaration
 * order.
 */
package com.dalnelin.coppelia;

public class CSecurityStatusHelper
{
  /**
   * Cached TypeCode; it stays null until the first call to type() fills it, and later calls return
   * that same instance.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Wraps the value in a CSecurityStatusHolder and passes it to insert_Streamable, so the Any
   * reports the holder's TypeCode from type() and marshals through write whenever its contents are
   * streamed.
   */
  public static void insert (org.omg.CORBA.Any a, CSecurityStatus that)
  {
    a.insert_Streamable (new CSecurityStatusHolder (that));
  }

  public static CSecurityStatus extract (org.omg.CORBA.Any a)
  {
    // TypeCode.equal compares the whole structure, including the repository id and the member
    // list. An Any holding a CSecurityStatusReq fails here because its id is
    // "IDL:CSecurityStatusReq:1.0" and its members differ, so BAD_TYPECODE is thrown before any
    // bytes are read.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ("Error inserting/extracting value from typecode.");
    // A new input stream over the Any's contents starts at its first byte, so read consumes the
    // header first, in the order write produced it.
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built only once; the nested CHeaderHelper.type() and CTrailerHelper.type()
    // calls happen only during this first build.
    if (_type == null)
    {
      // Members must appear in the same order and with the same kinds that read and write use:
      // tk_string for String fields, tk_long for the 32-bit int fields and tk_double for double
      // fields. Reordering or retyping a member here without the same change in read and write
      // makes extract reject or misdecode values. The no-argument ORB.init() returns the singleton
      // ORB, which is enough for creating TypeCodes.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.dalnelin.coppelia.CSecurityStatusHelper.id (), "CSecurityStatus", new org.omg.CORBA.StructMember[] {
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
              "TradingSessionID",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "UnsolicitedIndicator",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "SecurityTradingStatus",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
              null),
            new org.omg.CORBA.StructMember (
              "FinancialStatus",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "CorporateAction",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "HaltReason",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "InViewOfCommon",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "DueToRelated",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "BuyVolume",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
              null),
            new org.omg.CORBA.StructMember (
              "SellVolume",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
              null),
            new org.omg.CORBA.StructMember (
              "HighPx",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
              null),
            new org.omg.CORBA.StructMember (
              "LowPx",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
              null),
            new org.omg.CORBA.StructMember (
              "LastPx",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
              null),
            new org.omg.CORBA.StructMember (
              "TransactTime",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "Adjustment",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
              null)
          });
    }
    // Returns the cached instance, so repeated calls do no further work and always yield the same
    // object after the first build.
    return _type;
  }

  /**
   * Returns the singleton ORB from the no-argument ORB.init(), which is the same ORB type() uses
   * to create its TypeCodes.
   */
  public static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  /**
   * This repository id names the struct inside the TypeCode built by type(), and extract compares
   * it through TypeCode.equal. Changing it makes extract reject Any values whose TypeCode still
   * carries the previous id.
   */
  public static String id ()
  {
    return "IDL:CSecurityStatus:1.0";
  }

  /**
   * Decodes fields strictly in the order write emits them. The stream carries no field names or
   * tags, so position alone decides which bytes become which field, and one misplaced line shifts
   * every later field.
   */
  public static CSecurityStatus read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from a default-constructed struct and overwrites each field listed below with the
    // next value from the stream.
    CSecurityStatus value = new CSecurityStatus ();
    // Header and trailer come before every scalar field, so their helpers consume their own bytes
    // first. Any change to either nested layout moves the starting position of every field that
    // follows.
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
    // read_long yields a 32-bit Java int, matching the tk_long kind that type() gives PutOrCall;
    // the other int fields follow the same rule.
    value.PutOrCall = istream.read_long ();
    value.StrikePrice = istream.read_double ();
    value.OptAttribute = istream.read_string ();
    value.ContractMultiplier = istream.read_double ();
    value.CouponRate = istream.read_double ();
    value.SecurityExchange = istream.read_string ();
    value.Issuer = istream.read_string ();
    // Each encoded length is read as its own int just before its string. Nothing here relates the
    // length to the string that follows, so the two values are stored exactly as received.
    value.EncodedIssuerLen = istream.read_long ();
    value.EncodedIssuer = istream.read_string ();
    value.SecurityDesc = istream.read_string ();
    value.EncodedSecurityDescLen = istream.read_long ();
    value.EncodedSecurityDesc = istream.read_string ();
    value.Currency = istream.read_string ();
    value.TradingSessionID = istream.read_string ();
    value.UnsolicitedIndicator = istream.read_string ();
    value.SecurityTradingStatus = istream.read_long ();
    value.FinancialStatus = istream.read_string ();
    value.CorporateAction = istream.read_string ();
    value.HaltReason = istream.read_string ();
    value.InViewOfCommon = istream.read_string ();
    value.DueToRelated = istream.read_string ();
    value.BuyVolume = istream.read_double ();
    value.SellVolume = istream.read_double ();
    value.HighPx = istream.read_double ();
    value.LowPx = istream.read_double ();
    value.LastPx = istream.read_double ();
    value.TransactTime = istream.read_string ();
    // Adjustment is the last member in type(), read and write alike. A new field must be added at
    // the same position in all three places, or extract and the stream layout will disagree.
    value.Adjustment = istream.read_long ();
    return value;
  }

  /**
   * Emits fields in exactly the order read consumes them and type() declares them. value must be
   * non-null because its fields are dereferenced directly, which raises NullPointerException on a
   * null argument.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, CSecurityStatus value)
  {
    // Nested header and trailer bytes go out first, in the same order read expects, before any
    // field of this struct.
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
    // write_long sends the Java int as a 32-bit CORBA long, matching the tk_long member of the
    // same name in type().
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
    ostream.write_string (value.TradingSessionID);
    ostream.write_string (value.UnsolicitedIndicator);
    ostream.write_long (value.SecurityTradingStatus);
    ostream.write_string (value.FinancialStatus);
    ostream.write_string (value.CorporateAction);
    ostream.write_string (value.HaltReason);
    ostream.write_string (value.InViewOfCommon);
    ostream.write_string (value.DueToRelated);
    ostream.write_double (value.BuyVolume);
    ostream.write_double (value.SellVolume);
    ostream.write_double (value.HighPx);
    ostream.write_double (value.LowPx);
    ostream.write_double (value.LastPx);
    ostream.write_string (value.TransactTime);
    // The final field written; anything appended to the struct must be written here, after
    // Adjustment, to keep read aligned.
    ostream.write_long (value.Adjustment);
  }

}

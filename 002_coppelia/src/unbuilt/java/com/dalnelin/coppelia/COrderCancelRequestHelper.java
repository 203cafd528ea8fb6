/*
 * Converts COrderCancelRequest objects to and from CORBA streams and Any values, and describes the
 * struct with a TypeCode. write and read walk the 49 fields in one fixed order: header, trailer,
 * then the flat fields. type() lists the members in that same order. The three must change
 * together, because a field added, removed or moved in only one of them shifts every later value
 * on the wire. The TypeCode is built lazily and cached in _type. insert and extract go through
 * COrderCancelRequestHolder and that TypeCode.
 */
package com.dalnelin.coppelia;

public class COrderCancelRequestHelper
{
  /**
   * Cache for type(). It is null until the first call builds the struct TypeCode and is reused by
   * later calls.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * Wraps the request in a Holder so the Any stores it as a Streamable whose TypeCode is this
   * helper's type().
   */
  public static void insert (org.omg.CORBA.Any a, COrderCancelRequest that)
  {
    a.insert_Streamable (new COrderCancelRequestHolder (that));
  }

  /**
   * Decodes the request from the Any's input stream only after its TypeCode has been confirmed.
   */
  public static COrderCancelRequest extract (org.omg.CORBA.Any a)
  {
    // An Any carrying a COrderCancelRequests sequence, for example, has a sequence TypeCode. It
    // fails here with BAD_TYPECODE instead of being misread as a struct.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ("Error inserting/extracting v" +
        "alue from typecode.");
    return read (a.create_input_stream ());
  }

  /**
   * Builds the struct TypeCode on first use and returns the cached object afterwards. The member
   * list describes the layout that read and write produce.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The size 49 equals the number of fields in COrderCancelRequest, indices 0 to 48. Adding a
      // field means growing this array and adding a matching member, a matching read step and a
      // matching write step.
      org.omg.CORBA.StructMember []_s = new org.omg.CORBA.StructMember [49];
      // Nested members take their TypeCodes from their own helpers, so the header and trailer
      // layouts are defined there rather than here.
      _s [0] = new org.omg.CORBA.StructMember ("header", com.dalnelin.coppelia.CHeaderHelper.type (), null);
      _s [1] = new org.omg.CORBA.StructMember ("trailer", com.dalnelin.coppelia.CTrailerHelper.type (), null);
      // String members use the primitive tk_string TypeCode, which matches read_string and
      // write_string below.
      _s [2] = new org.omg.CORBA.StructMember ("UserDefined", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [3] = new org.omg.CORBA.StructMember ("ComplianceID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [4] = new org.omg.CORBA.StructMember ("SecurityType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      // tk_long is the CORBA 32-bit integer. It matches the Java int field and the read_long and
      // write_long calls.
      _s [5] = new org.omg.CORBA.StructMember ("EncodedTextLen", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [6] = new org.omg.CORBA.StructMember ("HandlInst", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [7] = new org.omg.CORBA.StructMember ("Account", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [8] = new org.omg.CORBA.StructMember ("Side", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [9] = new org.omg.CORBA.StructMember ("EncodedText", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [10] = new org.omg.CORBA.StructMember ("ClientID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [11] = new org.omg.CORBA.StructMember ("TransactTime", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [12] = new org.omg.CORBA.StructMember ("Currency", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      // tk_double matches the Java double fields and the read_double and write_double calls.
      _s [13] = new org.omg.CORBA.StructMember ("CouponRate", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [14] = new org.omg.CORBA.StructMember ("EncodedIssuerLen", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [15] = new org.omg.CORBA.StructMember ("SettlmntTyp", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [16] = new org.omg.CORBA.StructMember ("EncodedIssuer", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [17] = new org.omg.CORBA.StructMember ("Price", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [18] = new org.omg.CORBA.StructMember ("CashOrderQty", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [19] = new org.omg.CORBA.StructMember ("Commission", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [20] = new org.omg.CORBA.StructMember ("OrderID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [21] = new org.omg.CORBA.StructMember ("Text", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [22] = new org.omg.CORBA.StructMember ("CxlType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [23] = new org.omg.CORBA.StructMember ("SecurityExchange", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [24] = new org.omg.CORBA.StructMember ("EncodedSecurityDesc", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [25] = new org.omg.CORBA.StructMember ("EncodedSecurityDescLen", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [26] = new org.omg.CORBA.StructMember ("SecurityID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [27] = new org.omg.CORBA.StructMember ("SymbolSfx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [28] = new org.omg.CORBA.StructMember ("ExecBroker", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [29] = new org.omg.CORBA.StructMember ("OptAttribute", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [30] = new org.omg.CORBA.StructMember ("OrdType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [31] = new org.omg.CORBA.StructMember ("TimeInForce", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [32] = new org.omg.CORBA.StructMember ("MaturityMonthYear", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [33] = new org.omg.CORBA.StructMember ("Rule80A", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [34] = new org.omg.CORBA.StructMember ("Issuer", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [35] = new org.omg.CORBA.StructMember ("OrderQty", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [36] = new org.omg.CORBA.StructMember ("ListID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [37] = new org.omg.CORBA.StructMember ("Symbol", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [38] = new org.omg.CORBA.StructMember ("ContractMultiplier", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [39] = new org.omg.CORBA.StructMember ("CommType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [40] = new org.omg.CORBA.StructMember ("IDSource", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [41] = new org.omg.CORBA.StructMember ("SecurityDesc", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [42] = new org.omg.CORBA.StructMember ("SolicitedFlag", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [43] = new org.omg.CORBA.StructMember ("StrikePrice", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [44] = new org.omg.CORBA.StructMember ("FutSettDate", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [45] = new org.omg.CORBA.StructMember ("OrigClOrdID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [46] = new org.omg.CORBA.StructMember ("MaturityDay", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [47] = new org.omg.CORBA.StructMember ("ClOrdID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [48] = new org.omg.CORBA.StructMember ("PutOrCall", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      // Combines the repository ID, the struct name and the member array into one struct TypeCode,
      // which is then cached.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.dalnelin.coppelia.COrderCancelRequestHelper.id (), "COrderCancelRequest", _s);
    }
    return _type;
  }

  /**
   * Returns the singleton ORB that ORB.init() gives when called without arguments, the same call
   * type() uses to create TypeCodes.
   */
  public static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Repository ID passed to create_struct_tc as the struct's identity.
   */
  public static String id ()
  {
    return "IDL:COrderCancelRequest:1.0";
  }

  /**
   * Reads the fields in exactly the order write emits them. Each call consumes the next value from
   * the stream, so position, not name, decides which field gets which value. If write emitted
   * Account and Side swapped, read would put the Side value into Account.
   */
  public static COrderCancelRequest read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from an empty request. Each of the 49 fields is overwritten below, so none of the
    // defaults survive.
    COrderCancelRequest value = new COrderCancelRequest ();
    // Header and trailer come first and are decoded by their own helpers before any flat field.
    value.header = com.dalnelin.coppelia.CHeaderHelper.read (istream);
    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read (istream);
    value.UserDefined = istream.read_string ();
    value.ComplianceID = istream.read_string ();
    value.SecurityType = istream.read_string ();
    // read_long returns a 32-bit Java int, matching the tk_long member EncodedTextLen.
    value.EncodedTextLen = istream.read_long ();
    value.HandlInst = istream.read_string ();
    value.Account = istream.read_string ();
    value.Side = istream.read_string ();
    value.EncodedText = istream.read_string ();
    value.ClientID = istream.read_string ();
    value.TransactTime = istream.read_string ();
    value.Currency = istream.read_string ();
    // CouponRate is the first double member; read_double matches its tk_double entry.
    value.CouponRate = istream.read_double ();
    value.EncodedIssuerLen = istream.read_long ();
    value.SettlmntTyp = istream.read_string ();
    value.EncodedIssuer = istream.read_string ();
    value.Price = istream.read_double ();
    value.CashOrderQty = istream.read_double ();
    value.Commission = istream.read_double ();
    value.OrderID = istream.read_string ();
    value.Text = istream.read_string ();
    value.CxlType = istream.read_string ();
    value.SecurityExchange = istream.read_string ();
    value.EncodedSecurityDesc = istream.read_string ();
    value.EncodedSecurityDescLen = istream.read_long ();
    value.SecurityID = istream.read_string ();
    value.SymbolSfx = istream.read_string ();
    value.ExecBroker = istream.read_string ();
    value.OptAttribute = istream.read_string ();
    value.OrdType = istream.read_string ();
    value.TimeInForce = istream.read_string ();
    value.MaturityMonthYear = istream.read_string ();
    value.Rule80A = istream.read_string ();
    value.Issuer = istream.read_string ();
    value.OrderQty = istream.read_double ();
    value.ListID = istream.read_string ();
    value.Symbol = istream.read_string ();
    value.ContractMultiplier = istream.read_double ();
    value.CommType = istream.read_string ();
    value.IDSource = istream.read_string ();
    value.SecurityDesc = istream.read_string ();
    value.SolicitedFlag = istream.read_string ();
    value.StrikePrice = istream.read_double ();
    value.FutSettDate = istream.read_string ();
    value.OrigClOrdID = istream.read_string ();
    value.MaturityDay = istream.read_string ();
    value.ClOrdID = istream.read_string ();
    // PutOrCall is the last member. After it the stream sits just past this struct, which the
    // sequence helper's loop relies on to read the next element.
    value.PutOrCall = istream.read_long ();
    return value;
  }

  /**
   * Emits the fields in the same order in which read consumes them and type() lists them. value
   * must be non-null, because its fields are dereferenced directly.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, COrderCancelRequest value)
  {
    // Nested structs are written first through their helpers, mirroring read.
    com.dalnelin.coppelia.CHeaderHelper.write (ostream, value.header);
    com.dalnelin.coppelia.CTrailerHelper.write (ostream, value.trailer);
    ostream.write_string (value.UserDefined);
    ostream.write_string (value.ComplianceID);
    ostream.write_string (value.SecurityType);
    // write_long writes the int field unchanged as a 32-bit CORBA long.
    ostream.write_long (value.EncodedTextLen);
    ostream.write_string (value.HandlInst);
    ostream.write_string (value.Account);
    ostream.write_string (value.Side);
    ostream.write_string (value.EncodedText);
    ostream.write_string (value.ClientID);
    ostream.write_string (value.TransactTime);
    ostream.write_string (value.Currency);
    // Doubles are written as CORBA doubles and are read back by read_double in read.
    ostream.write_double (value.CouponRate);
    ostream.write_long (value.EncodedIssuerLen);
    ostream.write_string (value.SettlmntTyp);
    ostream.write_string (value.EncodedIssuer);
    ostream.write_double (value.Price);
    ostream.write_double (value.CashOrderQty);
    ostream.write_double (value.Commission);
    ostream.write_string (value.OrderID);
    ostream.write_string (value.Text);
    ostream.write_string (value.CxlType);
    ostream.write_string (value.SecurityExchange);
    ostream.write_string (value.EncodedSecurityDesc);
    ostream.write_long (value.EncodedSecurityDescLen);
    ostream.write_string (value.SecurityID);
    ostream.write_string (value.SymbolSfx);
    ostream.write_string (value.ExecBroker);
    ostream.write_string (value.OptAttribute);
    ostream.write_string (value.OrdType);
    ostream.write_string (value.TimeInForce);
    ostream.write_string (value.MaturityMonthYear);
    ostream.write_string (value.Rule80A);
    ostream.write_string (value.Issuer);
    ostream.write_double (value.OrderQty);
    ostream.write_string (value.ListID);
    ostream.write_string (value.Symbol);
    ostream.write_double (value.ContractMultiplier);
    ostream.write_string (value.CommType);
    ostream.write_string (value.IDSource);
    ostream.write_string (value.SecurityDesc);
    ostream.write_string (value.SolicitedFlag);
    ostream.write_double (value.StrikePrice);
    ostream.write_string (value.FutSettDate);
    ostream.write_string (value.OrigClOrdID);
    ostream.write_string (value.MaturityDay);
    ostream.write_string (value.ClOrdID);
    // Last member written. In a sequence, the next struct starts right after it.
    ostream.write_long (value.PutOrCall);
  }

}

/*
 * Converts a COrderCancelRequest between its Java object and CORBA's wire encoding, so it can
 * travel inside an Any or directly over a portable stream. write and read mirror each other. write
 * emits the header and trailer through their own helpers, then the 49 flat fields as 36 strings, 7
 * doubles and 6 longs. read consumes the same sequence to rebuild a new object. type() describes
 * that layout as a struct TypeCode, cached in a static field on first use. extract checks an Any
 * against it before decoding through read.
 */
package com.dalnelin.coppelia;

/**
 * Static CORBA helper for COrderCancelRequest: builds its TypeCode and marshals it to and from Any
 * values and portable streams, field by field in declaration order.
 */
public class COrderCancelRequestHelper
{
  /**
   * Cache for the struct TypeCode, null until type() first runs; after that each call returns the
   * same instance, so the description is built only once.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * Stores the request by wrapping it in a COrderCancelRequestHolder and handing that to
   * insert_Streamable, so the Any takes value and type through the holder instead of this method
   * encoding fields itself.
   */
  public static void insert (org.omg.CORBA.Any a, COrderCancelRequest that)
  {
    a.insert_Streamable (new COrderCancelRequestHolder (that));
  }

  /**
   * Rejects an Any whose TypeCode differs from this struct's, then decodes a fresh
   * COrderCancelRequest from the Any's contents with read.
   */
  public static COrderCancelRequest extract (org.omg.CORBA.Any a)
  {
    // TypeCode.equal compares the whole description: repository id, member names and member types.
    // Changing any member in type() makes Anys built with the older layout fail here with
    // BAD_TYPECODE.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ("Error inserting/extracting value from typecode.");
    return read (a.create_input_stream ());
  }

  /**
   * The 51 members follow the field order of COrderCancelRequest and must match read and write.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Index i must describe the value written i-th by write and read i-th by read. For example,
      // index 19 is PutOrCall as tk_long: header, trailer and 17 strings come first, so it is the
      // 20th value on the wire.
      org.omg.CORBA.StructMember []_s = new org.omg.CORBA.StructMember [51];
      // Header and trailer are nested structs whose TypeCodes come from their own helpers, so
      // their inner layout is defined there and only their position is fixed here.
      _s [0] = new org.omg.CORBA.StructMember ("header", com.dalnelin.coppelia.CHeaderHelper.type (), null);
      _s [1] = new org.omg.CORBA.StructMember ("trailer", com.dalnelin.coppelia.CTrailerHelper.type (), null);
      // The third StructMember argument, an IDLType definition, is left null; only the member name
      // and TypeCode go into the description.
      _s [2] = new org.omg.CORBA.StructMember ("OrigClOrdID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [3] = new org.omg.CORBA.StructMember ("OrderID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [4] = new org.omg.CORBA.StructMember ("ClOrdID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [5] = new org.omg.CORBA.StructMember ("ClientID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [6] = new org.omg.CORBA.StructMember ("ExecBroker", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [7] = new org.omg.CORBA.StructMember ("ListID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [8] = new org.omg.CORBA.StructMember ("Account", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [9] = new org.omg.CORBA.StructMember ("SettlmntTyp", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [10] = new org.omg.CORBA.StructMember ("FutSettDate", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [11] = new org.omg.CORBA.StructMember ("HandlInst", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [12] = new org.omg.CORBA.StructMember ("Symbol", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [13] = new org.omg.CORBA.StructMember ("SymbolSfx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [14] = new org.omg.CORBA.StructMember ("SecurityID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [15] = new org.omg.CORBA.StructMember ("IDSource", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [16] = new org.omg.CORBA.StructMember ("SecurityType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [17] = new org.omg.CORBA.StructMember ("MaturityMonthYear", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [18] = new org.omg.CORBA.StructMember ("MaturityDay", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      // tk_long is IDL's 32-bit signed integer and maps to Java int. PutOrCall and the other long
      // members (OrderQty, CoveredOrUncovered, CustomerOrFirm, MaxShow, CxlOrdReqID) therefore
      // carry values within int range.
      _s [19] = new org.omg.CORBA.StructMember ("PutOrCall", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [20] = new org.omg.CORBA.StructMember ("StrikePrice", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [21] = new org.omg.CORBA.StructMember ("OptAttribute", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [22] = new org.omg.CORBA.StructMember ("SecurityExchange", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [23] = new org.omg.CORBA.StructMember ("CxlType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [24] = new org.omg.CORBA.StructMember ("Issuer", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [25] = new org.omg.CORBA.StructMember ("SecurityDesc", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [26] = new org.omg.CORBA.StructMember ("Side", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      // OrderQty is tk_long while CashOrderQty and OrderQty2 are tk_double. Changing one of these
      // kinds must be done the same way here, in read and in write, or the three disagree.
      _s [27] = new org.omg.CORBA.StructMember ("OrderQty", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [28] = new org.omg.CORBA.StructMember ("CashOrderQty", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [29] = new org.omg.CORBA.StructMember ("OrdType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [30] = new org.omg.CORBA.StructMember ("Price", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [31] = new org.omg.CORBA.StructMember ("StopPx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [32] = new org.omg.CORBA.StructMember ("PegDifference", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [33] = new org.omg.CORBA.StructMember ("Currency", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [34] = new org.omg.CORBA.StructMember ("TimeInForce", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [35] = new org.omg.CORBA.StructMember ("ExpireTime", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [36] = new org.omg.CORBA.StructMember ("Commission", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [37] = new org.omg.CORBA.StructMember ("CommType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [38] = new org.omg.CORBA.StructMember ("Rule80A", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [39] = new org.omg.CORBA.StructMember ("ForexReq", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [40] = new org.omg.CORBA.StructMember ("SettlCurrency", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [41] = new org.omg.CORBA.StructMember ("Text", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [42] = new org.omg.CORBA.StructMember ("UserDefined", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [43] = new org.omg.CORBA.StructMember ("FutSettDate2", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [44] = new org.omg.CORBA.StructMember ("OrderQty2", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null);
      _s [45] = new org.omg.CORBA.StructMember ("OpenClose", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      _s [46] = new org.omg.CORBA.StructMember ("CoveredOrUncovered", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [47] = new org.omg.CORBA.StructMember ("CustomerOrFirm", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [48] = new org.omg.CORBA.StructMember ("MaxShow", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _s [49] = new org.omg.CORBA.StructMember ("LocateReqd", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      // Last of the 51 members. A field appended to the struct needs the array size raised, a
      // matching entry here, and a read and a write call at the same position.
      _s [50] = new org.omg.CORBA.StructMember ("CxlOrdReqID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      // Builds the struct TypeCode from id(), the name COrderCancelRequest and the 51 members, and
      // caches it so later calls skip the rebuild.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.dalnelin.coppelia.COrderCancelRequestHelper.id (), "COrderCancelRequest", _s);
    }
    return _type;
  }

  /**
   * Returns the singleton ORB from the no-argument ORB.init, the same ORB type() uses to build
   * primitive and struct TypeCodes.
   */
  public static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Repository id embedded in the TypeCode built by type(), so the Any type check in extract
   * depends on this exact string.
   */
  public static String id ()
  {
    return "IDL:COrderCancelRequest:1.0";
  }

  public static COrderCancelRequest read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are assigned in stream order on a new object. Nothing is validated, so whatever the
    // stream holds ends up in the fields.
    COrderCancelRequest value = new COrderCancelRequest ();
    // Header is decoded first and trailer second because write emits them in that order, before
    // any flat field.
    value.header = com.dalnelin.coppelia.CHeaderHelper.read (istream);
    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read (istream);
    value.OrigClOrdID = istream.read_string ();
    value.OrderID = istream.read_string ();
    value.ClOrdID = istream.read_string ();
    value.ClientID = istream.read_string ();
    value.ExecBroker = istream.read_string ();
    value.ListID = istream.read_string ();
    value.Account = istream.read_string ();
    value.SettlmntTyp = istream.read_string ();
    value.FutSettDate = istream.read_string ();
    value.HandlInst = istream.read_string ();
    value.Symbol = istream.read_string ();
    value.SymbolSfx = istream.read_string ();
    value.SecurityID = istream.read_string ();
    value.IDSource = istream.read_string ();
    value.SecurityType = istream.read_string ();
    value.MaturityMonthYear = istream.read_string ();
    value.MaturityDay = istream.read_string ();
    // First non-string value. Reading it as a long only works because exactly 17 strings were
    // consumed before it. One read skipped or reordered above shifts every later field into the
    // wrong slot.
    value.PutOrCall = istream.read_long ();
    value.StrikePrice = istream.read_double ();
    value.OptAttribute = istream.read_string ();
    value.SecurityExchange = istream.read_string ();
    value.CxlType = istream.read_string ();
    value.Issuer = istream.read_string ();
    value.SecurityDesc = istream.read_string ();
    value.Side = istream.read_string ();
    // read_long returns a Java int and read_double a Java double, matching the tk_long and
    // tk_double kinds declared for these members in type().
    value.OrderQty = istream.read_long ();
    value.CashOrderQty = istream.read_double ();
    value.OrdType = istream.read_string ();
    value.Price = istream.read_double ();
    value.StopPx = istream.read_double ();
    value.PegDifference = istream.read_double ();
    value.Currency = istream.read_string ();
    value.TimeInForce = istream.read_string ();
    value.ExpireTime = istream.read_string ();
    value.Commission = istream.read_double ();
    value.CommType = istream.read_string ();
    value.Rule80A = istream.read_string ();
    value.ForexReq = istream.read_string ();
    value.SettlCurrency = istream.read_string ();
    value.Text = istream.read_string ();
    value.UserDefined = istream.read_string ();
    value.FutSettDate2 = istream.read_string ();
    value.OrderQty2 = istream.read_double ();
    value.OpenClose = istream.read_string ();
    value.CoveredOrUncovered = istream.read_long ();
    value.CustomerOrFirm = istream.read_long ();
    value.MaxShow = istream.read_long ();
    value.LocateReqd = istream.read_string ();
    // CxlOrdReqID is the final value. Nothing after it is consumed, so any bytes left in the
    // stream are left for the caller.
    value.CxlOrdReqID = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, COrderCancelRequest value)
  {
    // Emits values in exactly the order read consumes them, starting with header and trailer
    // through their helpers. No field is checked or defaulted here, so the caller decides what
    // every field holds before writing.
    com.dalnelin.coppelia.CHeaderHelper.write (ostream, value.header);
    com.dalnelin.coppelia.CTrailerHelper.write (ostream, value.trailer);
    ostream.write_string (value.OrigClOrdID);
    ostream.write_string (value.OrderID);
    ostream.write_string (value.ClOrdID);
    ostream.write_string (value.ClientID);
    ostream.write_string (value.ExecBroker);
    ostream.write_string (value.ListID);
    ostream.write_string (value.Account);
    ostream.write_string (value.SettlmntTyp);
    ostream.write_string (value.FutSettDate);
    ostream.write_string (value.HandlInst);
    ostream.write_string (value.Symbol);
    ostream.write_string (value.SymbolSfx);
    ostream.write_string (value.SecurityID);
    ostream.write_string (value.IDSource);
    ostream.write_string (value.SecurityType);
    ostream.write_string (value.MaturityMonthYear);
    ostream.write_string (value.MaturityDay);
    // PutOrCall goes out with write_long, which takes the Java int directly. StrikePrice follows
    // as a double, mirroring indices 19 and 20 in type().
    ostream.write_long (value.PutOrCall);
    ostream.write_double (value.StrikePrice);
    ostream.write_string (value.OptAttribute);
    ostream.write_string (value.SecurityExchange);
    ostream.write_string (value.CxlType);
    ostream.write_string (value.Issuer);
    ostream.write_string (value.SecurityDesc);
    ostream.write_string (value.Side);
    ostream.write_long (value.OrderQty);
    ostream.write_double (value.CashOrderQty);
    ostream.write_string (value.OrdType);
    ostream.write_double (value.Price);
    ostream.write_double (value.StopPx);
    ostream.write_double (value.PegDifference);
    ostream.write_string (value.Currency);
    ostream.write_string (value.TimeInForce);
    ostream.write_string (value.ExpireTime);
    ostream.write_double (value.Commission);
    ostream.write_string (value.CommType);
    ostream.write_string (value.Rule80A);
    ostream.write_string (value.ForexReq);
    ostream.write_string (value.SettlCurrency);
    ostream.write_string (value.Text);
    ostream.write_string (value.UserDefined);
    ostream.write_string (value.FutSettDate2);
    ostream.write_double (value.OrderQty2);
    ostream.write_string (value.OpenClose);
    ostream.write_long (value.CoveredOrUncovered);
    ostream.write_long (value.CustomerOrFirm);
    ostream.write_long (value.MaxShow);
    ostream.write_string (value.LocateReqd);
    // Closing value, mirroring the last read in read and the last member in type(); nothing else
    // is written after it.
    ostream.write_long (value.CxlOrdReqID);
  }

}

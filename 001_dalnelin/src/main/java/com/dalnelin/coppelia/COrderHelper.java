/*
 * Converts COrder values to and from CORBA form. A lazily built struct TypeCode describes the
 * order's 76 members, and read and write move those same members through a CDR stream in one fixed
 * order. insert wraps an order in a COrderHolder and hands it to an Any; the holder's _type and
 * _write call back into type() and write here. extract first checks that an Any carries this exact
 * struct type, then decodes it with read. Header and trailer are handled by CHeaderHelper and
 * CTrailerHelper, and the only shared state is the cached TypeCode in _type.
 */
package com.dalnelin.coppelia;

/**
 * Every method is static, so callers use the class directly and never need an instance.
 */
public class COrderHelper
{
  /**
   * Cached struct TypeCode. It is null until the first call to type() builds it, and after that
   * type() returns this same object.
   */
  private static org.omg.CORBA.TypeCode _type;
  /**
   * Stores the order in the Any through a new COrderHolder. The holder's _type and _write call
   * back into this class, so the Any reports the COrder struct type and streams the order with
   * write.
   */
  public static void insert (org.omg.CORBA.Any any, com.dalnelin.coppelia.COrder that)
  {
    any.insert_Streamable (new com.dalnelin.coppelia.COrderHolder (that));
  }

  /**
   * Decodes a COrder from an Any that holds this struct type. The result is a new object built by
   * read, not an object handed earlier to insert.
   */
  public static com.dalnelin.coppelia.COrder extract (org.omg.CORBA.Any any)
  {
    // Type gate. TypeCode.equal compares against the whole struct description built in type(), so
    // an Any holding any other type fails here with BAD_TYPECODE before any bytes are read.
    if ( !any.type().equal(type()) )
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    // read consumes the Any's stream member by member, in the same order that write produced it.
    return read (any.create_input_stream ());
  }

  /**
   * Builds the struct TypeCode on first use and caches it in _type. The member array must list
   * members in exactly the order read and write process them, because that is how a receiver
   * interprets the bytes.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    // Only a call made while _type is still null enters this block, and _type is assigned only
    // after all 76 entries are filled in.
    if (_type == null)
      {
        // Sized for exactly 76 members, indices 0 to 75: header, trailer and 74 scalar fields.
        // Adding or removing a COrder field means changing this size, the entries below, read and
        // write together; otherwise the type code describes a different layout from the bytes
        // actually sent.
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [76];
        // Scratch variable reused for every entry: it is set to a member's TypeCode, then wrapped
        // in a StructMember.
        org.omg.CORBA.TypeCode __typeCode = null;
        // The nested header member takes its TypeCode from CHeaderHelper, so that description
        // becomes part of this struct's type code.
        __typeCode = com.dalnelin.coppelia.CHeaderHelper.type ();
        // StructMember takes a name, a TypeCode and an IDLType. Passing null for the last leaves
        // the TypeCode as the only description of the member.
        _members0[0] = new org.omg.CORBA.StructMember (
            "header",
            __typeCode,
            null);
        // Trailer occupies index 1, directly after header, and read and write also handle it
        // second. Moving it in one place but not in the others would break decoding.
        __typeCode = com.dalnelin.coppelia.CTrailerHelper.type ();
        _members0[1] = new org.omg.CORBA.StructMember (
            "trailer",
            __typeCode,
            null);
        // Primitive members use the ORB's built-in type codes. tk_string maps to a Java String,
        // tk_long to a 32-bit int and tk_double to a double, matching read_string, read_long and
        // read_double in read.
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[2] = new org.omg.CORBA.StructMember (
            "ClOrdID",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[3] = new org.omg.CORBA.StructMember (
            "ClientID",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[4] = new org.omg.CORBA.StructMember (
            "ExecBroker",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[5] = new org.omg.CORBA.StructMember (
            "Account",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[6] = new org.omg.CORBA.StructMember (
            "SettlmntTyp",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[7] = new org.omg.CORBA.StructMember (
            "FutSettDate",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[8] = new org.omg.CORBA.StructMember (
            "HandlInst",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[9] = new org.omg.CORBA.StructMember (
            "ExecInst",
            __typeCode,
            null);
        // MinQty, at index 10, is the first tk_long member. It must line up with the first
        // read_long in read, which comes right after the ExecInst string.
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[10] = new org.omg.CORBA.StructMember (
            "MinQty",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[11] = new org.omg.CORBA.StructMember (
            "MaxFloor",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[12] = new org.omg.CORBA.StructMember (
            "ExDestination",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[13] = new org.omg.CORBA.StructMember (
            "ProcessCode",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[14] = new org.omg.CORBA.StructMember (
            "Symbol",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[15] = new org.omg.CORBA.StructMember (
            "SymbolSfx",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[16] = new org.omg.CORBA.StructMember (
            "SecurityID",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[17] = new org.omg.CORBA.StructMember (
            "IDSource",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[18] = new org.omg.CORBA.StructMember (
            "SecurityType",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[19] = new org.omg.CORBA.StructMember (
            "MaturityMonthYear",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[20] = new org.omg.CORBA.StructMember (
            "MaturityDay",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[21] = new org.omg.CORBA.StructMember (
            "PutOrCall",
            __typeCode,
            null);
        // StrikePrice, at index 22, is the first tk_double member. It pairs with the read_double
        // that follows the PutOrCall read_long.
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[22] = new org.omg.CORBA.StructMember (
            "StrikePrice",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[23] = new org.omg.CORBA.StructMember (
            "OptAttribute",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[24] = new org.omg.CORBA.StructMember (
            "SecurityExchange",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[25] = new org.omg.CORBA.StructMember (
            "Issuer",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[26] = new org.omg.CORBA.StructMember (
            "SecurityDesc",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[27] = new org.omg.CORBA.StructMember (
            "PrevClosePx",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[28] = new org.omg.CORBA.StructMember (
            "Side",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[29] = new org.omg.CORBA.StructMember (
            "LocateReqd",
            __typeCode,
            null);
        // OrderQty at index 30 is a tk_long, while CashOrderQty at index 31 and OrderQty2 at index
        // 47 are tk_double. These quantity members therefore differ in kind, and read and write
        // keep the same kinds at the same positions.
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[30] = new org.omg.CORBA.StructMember (
            "OrderQty",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[31] = new org.omg.CORBA.StructMember (
            "CashOrderQty",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[32] = new org.omg.CORBA.StructMember (
            "OrdType",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[33] = new org.omg.CORBA.StructMember (
            "Price",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[34] = new org.omg.CORBA.StructMember (
            "StopPx",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[35] = new org.omg.CORBA.StructMember (
            "Currency",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[36] = new org.omg.CORBA.StructMember (
            "IOIID",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[37] = new org.omg.CORBA.StructMember (
            "QuoteID",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[38] = new org.omg.CORBA.StructMember (
            "TimeInForce",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[39] = new org.omg.CORBA.StructMember (
            "ExpireTime",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[40] = new org.omg.CORBA.StructMember (
            "Commission",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[41] = new org.omg.CORBA.StructMember (
            "CommType",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[42] = new org.omg.CORBA.StructMember (
            "Rule80A",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[43] = new org.omg.CORBA.StructMember (
            "ForexReq",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[44] = new org.omg.CORBA.StructMember (
            "SettlCurrency",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[45] = new org.omg.CORBA.StructMember (
            "Text",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[46] = new org.omg.CORBA.StructMember (
            "FutSettDate2",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[47] = new org.omg.CORBA.StructMember (
            "OrderQty2",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[48] = new org.omg.CORBA.StructMember (
            "OpenClose",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[49] = new org.omg.CORBA.StructMember (
            "CoveredOrUncovered",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[50] = new org.omg.CORBA.StructMember (
            "CustomerOrFirm",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[51] = new org.omg.CORBA.StructMember (
            "MaxShow",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[52] = new org.omg.CORBA.StructMember (
            "PegDifference",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[53] = new org.omg.CORBA.StructMember (
            "UserDefined",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[54] = new org.omg.CORBA.StructMember (
            "BTOrderInst",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[55] = new org.omg.CORBA.StructMember (
            "Coupon",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[56] = new org.omg.CORBA.StructMember (
            "MaturityDate",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[57] = new org.omg.CORBA.StructMember (
            "Series",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[58] = new org.omg.CORBA.StructMember (
            "Yield",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[59] = new org.omg.CORBA.StructMember (
            "DiscountRate",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[60] = new org.omg.CORBA.StructMember (
            "AccruedInterestRate",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[61] = new org.omg.CORBA.StructMember (
            "NumDaysInterest",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[62] = new org.omg.CORBA.StructMember (
            "Principal",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[63] = new org.omg.CORBA.StructMember (
            "RepoRate",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[64] = new org.omg.CORBA.StructMember (
            "MortgageType",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[65] = new org.omg.CORBA.StructMember (
            "GoodMillionNum",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[66] = new org.omg.CORBA.StructMember (
            "LotNum",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[67] = new org.omg.CORBA.StructMember (
            "WIMuniFlag",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[68] = new org.omg.CORBA.StructMember (
            "TradeFlatFlag",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[69] = new org.omg.CORBA.StructMember (
            "InvertFlag",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[70] = new org.omg.CORBA.StructMember (
            "WorkoutDate",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
        _members0[71] = new org.omg.CORBA.StructMember (
            "WorkoutPrice",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[72] = new org.omg.CORBA.StructMember (
            "TermDays",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[73] = new org.omg.CORBA.StructMember (
            "TransType",
            __typeCode,
            null);
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
        _members0[74] = new org.omg.CORBA.StructMember (
            "DeliveryType",
            __typeCode,
            null);
        // DayCount fills index 75, the last slot the array holds. One more member would need a
        // larger array.
        __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        _members0[75] = new org.omg.CORBA.StructMember (
            "DayCount",
            __typeCode,
            null);
        // Combines the repository id from id(), the name COrder and the 76 members into one struct
        // TypeCode and caches it. Later calls skip straight to the return.
        _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.dalnelin.coppelia.COrderHelper.id (), "COrder", _members0);
      }
    return _type;
  }

  /**
   * Returns the ORB from the no-argument ORB.init(), the same call type() uses to get its
   * primitive type codes.
   */
  public static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  /**
   * Repository id embedded in the struct TypeCode. Because extract compares whole type codes, a
   * peer's COrder type must carry this same id to pass that check.
   */
  public static String id ()
  {
    return "IDL:COrder:1.0";
  }

  /**
   * Decodes one COrder from a CDR stream. CDR carries no member names or tags, only values in
   * sequence, so each read must be in the same position and of the same kind as the matching
   * write. Swapping two string reads would exchange their values, and reading a double where a
   * long was written would misplace every later field.
   */
  public static com.dalnelin.coppelia.COrder read (org.omg.CORBA.portable.InputStream istream)
  {
    // A new order is created on each call, so the caller owns the result and no earlier object is
    // changed.
    com.dalnelin.coppelia.COrder value = new com.dalnelin.coppelia.COrder ();
    // Header and trailer are decoded first, by their own helpers, because write emits them before
    // any scalar field.
    value.header = com.dalnelin.coppelia.CHeaderHelper.read (istream);
    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read (istream);
    value.ClOrdID = istream.read_string ();
    value.ClientID = istream.read_string ();
    value.ExecBroker = istream.read_string ();
    value.Account = istream.read_string ();
    value.SettlmntTyp = istream.read_string ();
    value.FutSettDate = istream.read_string ();
    value.HandlInst = istream.read_string ();
    value.ExecInst = istream.read_string ();
    // MinQty and MaxFloor arrive as 32-bit IDL longs mapped to Java int, the same kind type()
    // declares at indices 10 and 11.
    value.MinQty = istream.read_long ();
    value.MaxFloor = istream.read_long ();
    value.ExDestination = istream.read_string ();
    value.ProcessCode = istream.read_string ();
    value.Symbol = istream.read_string ();
    value.SymbolSfx = istream.read_string ();
    value.SecurityID = istream.read_string ();
    value.IDSource = istream.read_string ();
    value.SecurityType = istream.read_string ();
    value.MaturityMonthYear = istream.read_string ();
    value.MaturityDay = istream.read_string ();
    value.PutOrCall = istream.read_long ();
    // StrikePrice is read as a double. If the writer had put a long or a string here, this would
    // consume the wrong bytes and shift every following field.
    value.StrikePrice = istream.read_double ();
    value.OptAttribute = istream.read_string ();
    value.SecurityExchange = istream.read_string ();
    value.Issuer = istream.read_string ();
    value.SecurityDesc = istream.read_string ();
    value.PrevClosePx = istream.read_double ();
    value.Side = istream.read_string ();
    value.LocateReqd = istream.read_string ();
    value.OrderQty = istream.read_long ();
    value.CashOrderQty = istream.read_double ();
    value.OrdType = istream.read_string ();
    value.Price = istream.read_double ();
    value.StopPx = istream.read_double ();
    value.Currency = istream.read_string ();
    value.IOIID = istream.read_string ();
    value.QuoteID = istream.read_string ();
    value.TimeInForce = istream.read_string ();
    value.ExpireTime = istream.read_string ();
    value.Commission = istream.read_double ();
    value.CommType = istream.read_string ();
    value.Rule80A = istream.read_string ();
    value.ForexReq = istream.read_string ();
    value.SettlCurrency = istream.read_string ();
    value.Text = istream.read_string ();
    value.FutSettDate2 = istream.read_string ();
    value.OrderQty2 = istream.read_double ();
    value.OpenClose = istream.read_string ();
    value.CoveredOrUncovered = istream.read_long ();
    value.CustomerOrFirm = istream.read_long ();
    value.MaxShow = istream.read_long ();
    value.PegDifference = istream.read_double ();
    value.UserDefined = istream.read_string ();
    value.BTOrderInst = istream.read_string ();
    value.Coupon = istream.read_double ();
    value.MaturityDate = istream.read_string ();
    value.Series = istream.read_string ();
    value.Yield = istream.read_double ();
    value.DiscountRate = istream.read_double ();
    value.AccruedInterestRate = istream.read_double ();
    value.NumDaysInterest = istream.read_long ();
    value.Principal = istream.read_double ();
    value.RepoRate = istream.read_double ();
    value.MortgageType = istream.read_string ();
    value.GoodMillionNum = istream.read_long ();
    value.LotNum = istream.read_long ();
    value.WIMuniFlag = istream.read_string ();
    value.TradeFlatFlag = istream.read_string ();
    value.InvertFlag = istream.read_string ();
    value.WorkoutDate = istream.read_string ();
    value.WorkoutPrice = istream.read_double ();
    value.TermDays = istream.read_long ();
    value.TransType = istream.read_string ();
    value.DeliveryType = istream.read_string ();
    // DayCount is the last member. After it the stream sits just past this order, ready for
    // whatever the caller reads next.
    value.DayCount = istream.read_long ();
    return value;
  }

  /**
   * Encodes an order in the exact member order used by read and type(). No field is checked for
   * null here; each value goes to the stream as it is.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.dalnelin.coppelia.COrder value)
  {
    // Nested header goes first, then trailer, mirroring read and the first two slots of the member
    // array.
    com.dalnelin.coppelia.CHeaderHelper.write (ostream, value.header);
    com.dalnelin.coppelia.CTrailerHelper.write (ostream, value.trailer);
    ostream.write_string (value.ClOrdID);
    ostream.write_string (value.ClientID);
    ostream.write_string (value.ExecBroker);
    ostream.write_string (value.Account);
    ostream.write_string (value.SettlmntTyp);
    ostream.write_string (value.FutSettDate);
    ostream.write_string (value.HandlInst);
    ostream.write_string (value.ExecInst);
    // int fields go out through write_long, the 32-bit IDL long, and double fields through
    // write_double, matching the tk_long and tk_double entries in type().
    ostream.write_long (value.MinQty);
    ostream.write_long (value.MaxFloor);
    ostream.write_string (value.ExDestination);
    ostream.write_string (value.ProcessCode);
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
    ostream.write_string (value.SecurityExchange);
    ostream.write_string (value.Issuer);
    ostream.write_string (value.SecurityDesc);
    ostream.write_double (value.PrevClosePx);
    ostream.write_string (value.Side);
    ostream.write_string (value.LocateReqd);
    // OrderQty is written as a long and CashOrderQty right after it as a double, so a receiver
    // must call read_long and then read_double.
    ostream.write_long (value.OrderQty);
    ostream.write_double (value.CashOrderQty);
    ostream.write_string (value.OrdType);
    ostream.write_double (value.Price);
    ostream.write_double (value.StopPx);
    ostream.write_string (value.Currency);
    ostream.write_string (value.IOIID);
    ostream.write_string (value.QuoteID);
    ostream.write_string (value.TimeInForce);
    ostream.write_string (value.ExpireTime);
    ostream.write_double (value.Commission);
    ostream.write_string (value.CommType);
    ostream.write_string (value.Rule80A);
    ostream.write_string (value.ForexReq);
    ostream.write_string (value.SettlCurrency);
    ostream.write_string (value.Text);
    ostream.write_string (value.FutSettDate2);
    ostream.write_double (value.OrderQty2);
    ostream.write_string (value.OpenClose);
    ostream.write_long (value.CoveredOrUncovered);
    ostream.write_long (value.CustomerOrFirm);
    ostream.write_long (value.MaxShow);
    ostream.write_double (value.PegDifference);
    ostream.write_string (value.UserDefined);
    ostream.write_string (value.BTOrderInst);
    ostream.write_double (value.Coupon);
    ostream.write_string (value.MaturityDate);
    ostream.write_string (value.Series);
    ostream.write_double (value.Yield);
    ostream.write_double (value.DiscountRate);
    ostream.write_double (value.AccruedInterestRate);
    ostream.write_long (value.NumDaysInterest);
    ostream.write_double (value.Principal);
    ostream.write_double (value.RepoRate);
    ostream.write_string (value.MortgageType);
    ostream.write_long (value.GoodMillionNum);
    ostream.write_long (value.LotNum);
    ostream.write_string (value.WIMuniFlag);
    ostream.write_string (value.TradeFlatFlag);
    ostream.write_string (value.InvertFlag);
    ostream.write_string (value.WorkoutDate);
    ostream.write_double (value.WorkoutPrice);
    ostream.write_long (value.TermDays);
    ostream.write_string (value.TransType);
    ostream.write_string (value.DeliveryType);
    // DayCount closes the struct. Nothing marks the end, so a reader knows where the order stops
    // only by consuming the same 76 members.
    ostream.write_long (value.DayCount);
  }

}

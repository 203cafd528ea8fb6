/*
 * Converts COrderCancelReplace structs to and from CORBA form. type() builds and caches a struct
 * TypeCode of 76 members, read() and write() move the same members through a portable CDR stream
 * one by one, and insert() and extract() carry a value inside an Any. insert() wraps the value in
 * a COrderCancelReplaceHolder, whose _write and _type calls come back to write() and type() here.
 * extract() first compares the Any's TypeCode with type() and then calls read(). The member order
 * in type(), read() and write() is one wire layout, so a member added, removed or moved in one of
 * the three must be changed the same way in the other two.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;

public class COrderCancelReplaceHelper
{
 
  /**
   * Struct TypeCode cached by type(). It is null until the first successful call, and every later
   * call returns this same object.
   */
  static private org.omg.CORBA.TypeCode _type;
  /**
   * The Any takes its TypeCode from the holder's _type(), which is type() here, and marshals the
   * value through the holder's _write(), which is write() here.
   */
  public static void insert(org.omg.CORBA.Any any, COrderCancelReplace x)
  {
    any.insert_Streamable(new COrderCancelReplaceHolder(x));
  }
  /**
   * Reverses insert(). It accepts only an Any whose TypeCode equals this struct's TypeCode, then
   * decodes a new COrderCancelReplace from the Any's contents with read().
   */
  public static COrderCancelReplace extract(org.omg.CORBA.Any any)
  {
    // TypeCode.equal compares ids, member names, kinds and order. An Any holding any other type
    // therefore ends in BAD_TYPECODE instead of a misaligned read.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    else
      return read(any.create_input_stream());
  }
  /**
   * Builds the struct TypeCode once. Each member gets its name and the TypeCode of its kind:
   * primitive kinds come from the ORB, and nested types come from their own helpers. The array is
   * then passed to create_struct_tc under id().
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
      {
        // Holds exactly 76 entries, indices 0 to 75. The size and the order must match read() and
        // write(), because a struct TypeCode lists its members in wire order.
        org.omg.CORBA.StructMember[] _s = new org.omg.CORBA.StructMember[76];
        // The nested header and trailer TypeCodes come from their own helpers and sit first,
        // matching the first two calls in read() and write().
        _s[0] = new org.omg.CORBA.StructMember("header", CHeaderHelper.type(), null);
        _s[1] = new org.omg.CORBA.StructMember("trailer", CTrailerHelper.type(), null);
        // ORB.init() with no arguments returns the process-wide singleton ORB, so these repeated
        // calls create no new ORB. tk_string members are Java String fields handled with
        // read_string and write_string.
        _s[2] = new org.omg.CORBA.StructMember("UserDefined", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        // tk_double members are 8-byte IEEE doubles in CDR and pair with read_double and
        // write_double for the same field.
        _s[3] = new org.omg.CORBA.StructMember("MaxShow", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[4] = new org.omg.CORBA.StructMember("Rule80A", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[5] = new org.omg.CORBA.StructMember("Price", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[6] = new org.omg.CORBA.StructMember("Issuer", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        // tk_long is the 32-bit IDL long, held in a Java int and marshalled with read_long and
        // write_long. It is not the 64-bit long long.
        _s[7] = new org.omg.CORBA.StructMember("NoAllocs", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        _s[8] = new org.omg.CORBA.StructMember("MinQty", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[9] = new org.omg.CORBA.StructMember("OrderQty", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[10] = new org.omg.CORBA.StructMember("SecurityDesc", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        // Members follow no sorted or grouped order; for example, FutSettDate2 at index 11 comes
        // before FutSettDate at index 18. This order is the wire order and must not be rearranged.
        _s[11] = new org.omg.CORBA.StructMember("FutSettDate2", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[12] = new org.omg.CORBA.StructMember("Side", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[13] = new org.omg.CORBA.StructMember("ExecInst", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[14] = new org.omg.CORBA.StructMember("Currency", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[15] = new org.omg.CORBA.StructMember("ForexReq", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[16] = new org.omg.CORBA.StructMember("ClearingFirm", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[17] = new org.omg.CORBA.StructMember("ListID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[18] = new org.omg.CORBA.StructMember("FutSettDate", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[19] = new org.omg.CORBA.StructMember("ClearingAccount", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[20] = new org.omg.CORBA.StructMember("ComplianceID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[21] = new org.omg.CORBA.StructMember("StrikePrice", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[22] = new org.omg.CORBA.StructMember("OrderQty2", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[23] = new org.omg.CORBA.StructMember("LocateReqd", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[24] = new org.omg.CORBA.StructMember("Symbol", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[25] = new org.omg.CORBA.StructMember("ContractMultiplier", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[26] = new org.omg.CORBA.StructMember("SymbolSfx", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[27] = new org.omg.CORBA.StructMember("SecurityType", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[28] = new org.omg.CORBA.StructMember("BTOrderInst", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[29] = new org.omg.CORBA.StructMember("CouponRate", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[30] = new org.omg.CORBA.StructMember("ClientID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[31] = new org.omg.CORBA.StructMember("PegDifference", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        // The string-sequence members TradingSessionID and AllocAccount take
        // sequence_stringHelper's TypeCode, and read() and write() call that same helper for these
        // fields.
        _s[32] = new org.omg.CORBA.StructMember("TradingSessionID", sequence_stringHelper.type(), null);
        _s[33] = new org.omg.CORBA.StructMember("ExpireDate", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[34] = new org.omg.CORBA.StructMember("SettlCurrency", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[35] = new org.omg.CORBA.StructMember("OrigClOrdID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[36] = new org.omg.CORBA.StructMember("OrdType", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[37] = new org.omg.CORBA.StructMember("MaturityDay", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[38] = new org.omg.CORBA.StructMember("EffectiveTime", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[39] = new org.omg.CORBA.StructMember("AllocAccount", sequence_stringHelper.type(), null);
        _s[40] = new org.omg.CORBA.StructMember("EncodedTextLen", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        _s[41] = new org.omg.CORBA.StructMember("ExecBroker", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[42] = new org.omg.CORBA.StructMember("CoveredOrUncovered", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        _s[43] = new org.omg.CORBA.StructMember("SecurityID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[44] = new org.omg.CORBA.StructMember("ClOrdID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[45] = new org.omg.CORBA.StructMember("TransactTime", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[46] = new org.omg.CORBA.StructMember("CommType", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[47] = new org.omg.CORBA.StructMember("TimeInForce", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[48] = new org.omg.CORBA.StructMember("EncodedText", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[49] = new org.omg.CORBA.StructMember("EncodedSecurityDesc", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[50] = new org.omg.CORBA.StructMember("OrderID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[51] = new org.omg.CORBA.StructMember("Commission", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[52] = new org.omg.CORBA.StructMember("ExpireTime", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[53] = new org.omg.CORBA.StructMember("CustomerOrFirm", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        _s[54] = new org.omg.CORBA.StructMember("DiscretionInst", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[55] = new org.omg.CORBA.StructMember("NoTradingSessions", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        _s[56] = new org.omg.CORBA.StructMember("SolicitedFlag", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[57] = new org.omg.CORBA.StructMember("StopPx", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[58] = new org.omg.CORBA.StructMember("MaxFloor", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[59] = new org.omg.CORBA.StructMember("EncodedIssuer", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[60] = new org.omg.CORBA.StructMember("IDSource", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[61] = new org.omg.CORBA.StructMember("OptAttribute", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[62] = new org.omg.CORBA.StructMember("ExDestination", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[63] = new org.omg.CORBA.StructMember("HandlInst", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[64] = new org.omg.CORBA.StructMember("PutOrCall", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        _s[65] = new org.omg.CORBA.StructMember("SecurityExchange", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[66] = new org.omg.CORBA.StructMember("EncodedSecurityDescLen", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        // AllocShares is the only sequence of doubles, and it goes through sequence_doubleHelper
        // in type(), read() and write() alike.
        _s[67] = new org.omg.CORBA.StructMember("AllocShares", sequence_doubleHelper.type(), null);
        _s[68] = new org.omg.CORBA.StructMember("SettlmntTyp", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[69] = new org.omg.CORBA.StructMember("Account", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[70] = new org.omg.CORBA.StructMember("Text", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[71] = new org.omg.CORBA.StructMember("CashOrderQty", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _s[72] = new org.omg.CORBA.StructMember("MaturityMonthYear", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[73] = new org.omg.CORBA.StructMember("OpenClose", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _s[74] = new org.omg.CORBA.StructMember("EncodedIssuerLen", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        _s[75] = new org.omg.CORBA.StructMember("DiscretionOffset", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        // _type is assigned only after every member is built, so an exception while building
        // leaves the cache null and the next call tries again.
        _type = ORB.init().create_struct_tc(id(), "COrderCancelReplace", _s);
      }
    return _type;
  }
  /**
   * Returns the singleton ORB from ORB.init(); type() calls ORB.init() directly rather than this
   * method.
   */
  public static ORB _orb()
  {
    return ORB.init();
  }
  /**
   * Repository id stored in the struct TypeCode. TypeCode.equal in extract() compares it, so
   * changing it breaks matching with Anys built under the old id.
   */
  public static String id()
  {
    return "IDL:COrderCancelReplace:1.0";
  }
  /**
   * Decodes one struct in the exact order of type(): header, trailer, then the remaining 74
   * members, each with the reader for its IDL kind. A stream written with a different order or
   * member set shifts every later field.
   */
  public static COrderCancelReplace read(org.omg.CORBA.portable.InputStream _stream)
  {
    // Each call allocates a new struct, and then each member listed in type() is assigned from the
    // stream.
    COrderCancelReplace value = new COrderCancelReplace();
    // Header and trailer are decoded by their helpers first, matching members 0 and 1 of type().
    value.header = CHeaderHelper.read(_stream);
    value.trailer = CTrailerHelper.read(_stream);
    // For example, after the trailer comes UserDefined as a CDR string (length, then characters),
    // then MaxShow as a double aligned to 8 bytes, then Rule80A as a string. These follow indices
    // 2, 3 and 4 of type().
    value.UserDefined=_stream.read_string();
    value.MaxShow=_stream.read_double();
    value.Rule80A=_stream.read_string();
    value.Price=_stream.read_double();
    value.Issuer=_stream.read_string();
    value.NoAllocs=_stream.read_long();
    value.MinQty=_stream.read_double();
    value.OrderQty=_stream.read_double();
    value.SecurityDesc=_stream.read_string();
    value.FutSettDate2=_stream.read_string();
    value.Side=_stream.read_string();
    value.ExecInst=_stream.read_string();
    value.Currency=_stream.read_string();
    value.ForexReq=_stream.read_string();
    value.ClearingFirm=_stream.read_string();
    value.ListID=_stream.read_string();
    value.FutSettDate=_stream.read_string();
    value.ClearingAccount=_stream.read_string();
    value.ComplianceID=_stream.read_string();
    value.StrikePrice=_stream.read_double();
    value.OrderQty2=_stream.read_double();
    value.LocateReqd=_stream.read_string();
    value.Symbol=_stream.read_string();
    value.ContractMultiplier=_stream.read_double();
    value.SymbolSfx=_stream.read_string();
    value.SecurityType=_stream.read_string();
    value.BTOrderInst=_stream.read_string();
    value.CouponRate=_stream.read_double();
    value.ClientID=_stream.read_string();
    value.PegDifference=_stream.read_double();
    // TradingSessionID is read as a whole string sequence through its helper. Nothing here ties
    // its element count to NoTradingSessions, which is read later as a plain int.
    value.TradingSessionID=sequence_stringHelper.read(_stream);
    value.ExpireDate=_stream.read_string();
    value.SettlCurrency=_stream.read_string();
    value.OrigClOrdID=_stream.read_string();
    value.OrdType=_stream.read_string();
    value.MaturityDay=_stream.read_string();
    value.EffectiveTime=_stream.read_string();
    // AllocAccount, and later AllocShares, each carry their own length. NoAllocs, read earlier, is
    // an ordinary int and is not checked against them.
    value.AllocAccount=sequence_stringHelper.read(_stream);
    value.EncodedTextLen=_stream.read_long();
    value.ExecBroker=_stream.read_string();
    value.CoveredOrUncovered=_stream.read_long();
    value.SecurityID=_stream.read_string();
    value.ClOrdID=_stream.read_string();
    value.TransactTime=_stream.read_string();
    value.CommType=_stream.read_string();
    value.TimeInForce=_stream.read_string();
    value.EncodedText=_stream.read_string();
    value.EncodedSecurityDesc=_stream.read_string();
    value.OrderID=_stream.read_string();
    value.Commission=_stream.read_double();
    value.ExpireTime=_stream.read_string();
    value.CustomerOrFirm=_stream.read_long();
    value.DiscretionInst=_stream.read_string();
    value.NoTradingSessions=_stream.read_long();
    value.SolicitedFlag=_stream.read_string();
    value.StopPx=_stream.read_double();
    value.MaxFloor=_stream.read_double();
    value.EncodedIssuer=_stream.read_string();
    value.IDSource=_stream.read_string();
    value.OptAttribute=_stream.read_string();
    value.ExDestination=_stream.read_string();
    value.HandlInst=_stream.read_string();
    value.PutOrCall=_stream.read_long();
    value.SecurityExchange=_stream.read_string();
    value.EncodedSecurityDescLen=_stream.read_long();
    value.AllocShares=sequence_doubleHelper.read(_stream);
    value.SettlmntTyp=_stream.read_string();
    value.Account=_stream.read_string();
    value.Text=_stream.read_string();
    value.CashOrderQty=_stream.read_double();
    value.MaturityMonthYear=_stream.read_string();
    value.OpenClose=_stream.read_string();
    value.EncodedIssuerLen=_stream.read_long();
    value.DiscretionOffset=_stream.read_double();
    return value;
  }
  /**
   * Encodes value in the same order that read() decodes it, so read() on the written bytes
   * rebuilds every listed member. value must be non-null, since value.header is dereferenced at
   * once.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _stream, COrderCancelReplace value)
  {
    // Header and trailer again come first, delegated to their helpers just as in read().
    CHeaderHelper.write(_stream, value.header);
    CTrailerHelper.write(_stream, value.trailer);
    _stream.write_string(value.UserDefined);
    _stream.write_double(value.MaxShow);
    _stream.write_string(value.Rule80A);
    _stream.write_double(value.Price);
    _stream.write_string(value.Issuer);
    _stream.write_long(value.NoAllocs);
    _stream.write_double(value.MinQty);
    _stream.write_double(value.OrderQty);
    _stream.write_string(value.SecurityDesc);
    _stream.write_string(value.FutSettDate2);
    _stream.write_string(value.Side);
    _stream.write_string(value.ExecInst);
    _stream.write_string(value.Currency);
    _stream.write_string(value.ForexReq);
    _stream.write_string(value.ClearingFirm);
    _stream.write_string(value.ListID);
    _stream.write_string(value.FutSettDate);
    _stream.write_string(value.ClearingAccount);
    _stream.write_string(value.ComplianceID);
    _stream.write_double(value.StrikePrice);
    _stream.write_double(value.OrderQty2);
    _stream.write_string(value.LocateReqd);
    _stream.write_string(value.Symbol);
    _stream.write_double(value.ContractMultiplier);
    _stream.write_string(value.SymbolSfx);
    _stream.write_string(value.SecurityType);
    _stream.write_string(value.BTOrderInst);
    _stream.write_double(value.CouponRate);
    _stream.write_string(value.ClientID);
    _stream.write_double(value.PegDifference);
    // Sequence members are written through their helpers. In CDR a sequence carries its length
    // before its elements, which sequence_stringHelper.read in read() consumes.
    sequence_stringHelper.write(_stream, value.TradingSessionID);
    _stream.write_string(value.ExpireDate);
    _stream.write_string(value.SettlCurrency);
    _stream.write_string(value.OrigClOrdID);
    _stream.write_string(value.OrdType);
    _stream.write_string(value.MaturityDay);
    _stream.write_string(value.EffectiveTime);
    sequence_stringHelper.write(_stream, value.AllocAccount);
    _stream.write_long(value.EncodedTextLen);
    _stream.write_string(value.ExecBroker);
    _stream.write_long(value.CoveredOrUncovered);
    _stream.write_string(value.SecurityID);
    _stream.write_string(value.ClOrdID);
    _stream.write_string(value.TransactTime);
    _stream.write_string(value.CommType);
    _stream.write_string(value.TimeInForce);
    _stream.write_string(value.EncodedText);
    _stream.write_string(value.EncodedSecurityDesc);
    _stream.write_string(value.OrderID);
    _stream.write_double(value.Commission);
    _stream.write_string(value.ExpireTime);
    _stream.write_long(value.CustomerOrFirm);
    _stream.write_string(value.DiscretionInst);
    _stream.write_long(value.NoTradingSessions);
    _stream.write_string(value.SolicitedFlag);
    _stream.write_double(value.StopPx);
    _stream.write_double(value.MaxFloor);
    _stream.write_string(value.EncodedIssuer);
    _stream.write_string(value.IDSource);
    _stream.write_string(value.OptAttribute);
    _stream.write_string(value.ExDestination);
    _stream.write_string(value.HandlInst);
    _stream.write_long(value.PutOrCall);
    _stream.write_string(value.SecurityExchange);
    _stream.write_long(value.EncodedSecurityDescLen);
    sequence_doubleHelper.write(_stream, value.AllocShares);
    _stream.write_string(value.SettlmntTyp);
    _stream.write_string(value.Account);
    _stream.write_string(value.Text);
    _stream.write_double(value.CashOrderQty);
    _stream.write_string(value.MaturityMonthYear);
    _stream.write_string(value.OpenClose);
    _stream.write_long(value.EncodedIssuerLen);
    // DiscretionOffset, index 75, is the last member in all three lists. A new member goes after
    // it in type(), read() and write() alike, with the array size in type() raised to match.
    _stream.write_double(value.DiscretionOffset);
  }
}

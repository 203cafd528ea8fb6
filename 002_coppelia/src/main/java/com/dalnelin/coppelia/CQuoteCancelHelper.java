/*
 * Marshals CQuoteCancel values for CORBA. type builds and caches the struct TypeCode, read and
 * write move the 29 fields to and from a stream, and insert and extract put a value into an Any or
 * take it out. The member list in type, the order of the read calls and the order of the write
 * calls must all name the fields in the same order: the stream carries no field names, and a
 * reader takes values by position. Header, trailer and sequence fields are handed to their own
 * helpers, so this struct's layout includes theirs.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;

public class CQuoteCancelHelper {
  /**
   * The value is wrapped in a CQuoteCancelHolder, so the Any gets its TypeCode from the holder's
   * _type, which is type() here, and marshals through this class's write.
   */
  public static void insert(org.omg.CORBA.Any a, com.dalnelin.coppelia.CQuoteCancel t) {
    a.insert_Streamable((org.omg.CORBA.portable.Streamable)new com.dalnelin.coppelia.CQuoteCancelHolder(t));
  }

  /**
   * Compares TypeCodes with equal before reading, so an Any that holds another type fails with
   * BAD_TYPECODE instead of misreading bytes. On a match, the struct is decoded from a new input
   * stream over the Any's content.
   */
  public static com.dalnelin.coppelia.CQuoteCancel extract(org.omg.CORBA.Any a) {
    if (!a.type().equal(type())) {
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    return read(a.create_input_stream());
  }

  /**
   * Starts as null and is filled on the first call to type(); later calls return the same TypeCode
   * object.
   */
  private static org.omg.CORBA.TypeCode typeCache = null;

  /**
   * Builds the struct TypeCode once, with 29 members, one for each CQuoteCancel field, each paired
   * with the TypeCode of its wire form.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (typeCache == null) {
      // The array size must equal the number of members filled below, at indices 0 to 28; a slot
      // left unset would remain null inside the TypeCode.
      org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[29];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = com.dalnelin.coppelia.CHeaderHelper.type();
      _members0[0] = new org.omg.CORBA.StructMember("header",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.CTrailerHelper.type();
      _members0[1] = new org.omg.CORBA.StructMember("trailer",_tcOf_members0,null);
      // Primitive TypeCodes come from the ORB. tk_string is an unbounded string, and tk_long is a
      // 32-bit integer that matches Java int.
      _tcOf_members0 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      _members0[2] = new org.omg.CORBA.StructMember("UserDefined",_tcOf_members0,null);
      _tcOf_members0 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      _members0[3] = new org.omg.CORBA.StructMember("QuoteReqID",_tcOf_members0,null);
      _tcOf_members0 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      _members0[4] = new org.omg.CORBA.StructMember("QuoteID",_tcOf_members0,null);
      _tcOf_members0 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[5] = new org.omg.CORBA.StructMember("QuoteCancelType",_tcOf_members0,null);
      _tcOf_members0 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[6] = new org.omg.CORBA.StructMember("QuoteResponseLevel",_tcOf_members0,null);
      _tcOf_members0 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      _members0[7] = new org.omg.CORBA.StructMember("TradingSessionID",_tcOf_members0,null);
      _tcOf_members0 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[8] = new org.omg.CORBA.StructMember("NoQuoteEntries",_tcOf_members0,null);
      // Array fields use the TypeCodes of the shared sequence helpers, so those helpers'
      // definitions of string, double and long sequences become part of this struct's type.
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[9] = new org.omg.CORBA.StructMember("SecurityType",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[10] = new org.omg.CORBA.StructMember("UnderlyingSymbol",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[11] = new org.omg.CORBA.StructMember("SecurityExchange",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_doubleHelper.type();
      _members0[12] = new org.omg.CORBA.StructMember("ContractMultiplier",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[13] = new org.omg.CORBA.StructMember("EncodedIssuer",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[14] = new org.omg.CORBA.StructMember("MaturityMonthYear",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_longHelper.type();
      _members0[15] = new org.omg.CORBA.StructMember("PutOrCall",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[16] = new org.omg.CORBA.StructMember("SymbolSfx",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[17] = new org.omg.CORBA.StructMember("Issuer",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[18] = new org.omg.CORBA.StructMember("Symbol",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[19] = new org.omg.CORBA.StructMember("MaturityDay",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[20] = new org.omg.CORBA.StructMember("IDSource",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_doubleHelper.type();
      _members0[21] = new org.omg.CORBA.StructMember("CouponRate",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_longHelper.type();
      _members0[22] = new org.omg.CORBA.StructMember("EncodedIssuerLen",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[23] = new org.omg.CORBA.StructMember("SecurityDesc",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[24] = new org.omg.CORBA.StructMember("EncodedSecurityDesc",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[25] = new org.omg.CORBA.StructMember("OptAttribute",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_doubleHelper.type();
      _members0[26] = new org.omg.CORBA.StructMember("StrikePrice",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_stringHelper.type();
      _members0[27] = new org.omg.CORBA.StructMember("SecurityID",_tcOf_members0,null);
      _tcOf_members0 = com.dalnelin.coppelia.sequence_longHelper.type();
      _members0[28] = new org.omg.CORBA.StructMember("EncodedSecurityDescLen",_tcOf_members0,null);
      // The repository id from id() and the name CQuoteCancel label the struct. For extract's
      // equal check to pass, a TypeCode coming from elsewhere must agree with these members in
      // order and kind.
      typeCache = ORB.init().create_struct_tc(com.dalnelin.coppelia.CQuoteCancelHelper.id(),"CQuoteCancel",_members0);
    }
    return typeCache;
  }

  /**
   * The no-argument ORB.init() returns the process-wide singleton ORB, not an application ORB set
   * up with arguments.
   */
  public static org.omg.CORBA.ORB _orb() {
    return ORB.init();
  }

  /**
   * Repository id that type() uses as the id of the struct TypeCode.
   */
  public static String id() {
    return "IDL:CQuoteCancel:1.0";
  }

  /**
   * Decodes a struct by reading each field into a new instance. The order must mirror write
   * exactly, because each read consumes whatever bytes come next. For example, swapping the reads
   * of QuoteCancelType and QuoteResponseLevel would silently exchange their values, since both are
   * longs and no error would occur.
   */
  public static com.dalnelin.coppelia.CQuoteCancel read(org.omg.CORBA.portable.InputStream _in) {
    com.dalnelin.coppelia.CQuoteCancel _s = new com.dalnelin.coppelia.CQuoteCancel();
    _s.header = com.dalnelin.coppelia.CHeaderHelper.read(_in);
    _s.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_in);
    _s.UserDefined = _in.read_string();
    _s.QuoteReqID = _in.read_string();
    _s.QuoteID = _in.read_string();
    _s.QuoteCancelType = _in.read_long();
    _s.QuoteResponseLevel = _in.read_long();
    _s.TradingSessionID = _in.read_string();
    // Nothing here relates NoQuoteEntries to the arrays that are read after it.
    _s.NoQuoteEntries = _in.read_long();
    _s.SecurityType = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.UnderlyingSymbol = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.SecurityExchange = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.ContractMultiplier = com.dalnelin.coppelia.sequence_doubleHelper.read(_in);
    _s.EncodedIssuer = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.MaturityMonthYear = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.PutOrCall = com.dalnelin.coppelia.sequence_longHelper.read(_in);
    _s.SymbolSfx = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.Issuer = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.Symbol = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.MaturityDay = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.IDSource = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.CouponRate = com.dalnelin.coppelia.sequence_doubleHelper.read(_in);
    _s.EncodedIssuerLen = com.dalnelin.coppelia.sequence_longHelper.read(_in);
    _s.SecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.EncodedSecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.OptAttribute = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.StrikePrice = com.dalnelin.coppelia.sequence_doubleHelper.read(_in);
    _s.SecurityID = com.dalnelin.coppelia.sequence_stringHelper.read(_in);
    _s.EncodedSecurityDescLen = com.dalnelin.coppelia.sequence_longHelper.read(_in);
    return _s;
  }

  /**
   * Encodes the fields in the same order as read and type(). There are no null checks here:
   * reference fields are passed to the stream and the nested helpers as they are, so a record made
   * by the no-argument constructor hands them null strings and arrays.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _out, com.dalnelin.coppelia.CQuoteCancel _s) {
    com.dalnelin.coppelia.CHeaderHelper.write(_out,_s.header);
    com.dalnelin.coppelia.CTrailerHelper.write(_out,_s.trailer);
    _out.write_string(_s.UserDefined);
    _out.write_string(_s.QuoteReqID);
    _out.write_string(_s.QuoteID);
    _out.write_long(_s.QuoteCancelType);
    _out.write_long(_s.QuoteResponseLevel);
    _out.write_string(_s.TradingSessionID);
    _out.write_long(_s.NoQuoteEntries);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.SecurityType);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.UnderlyingSymbol);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.SecurityExchange);
    com.dalnelin.coppelia.sequence_doubleHelper.write(_out,_s.ContractMultiplier);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.EncodedIssuer);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.MaturityMonthYear);
    com.dalnelin.coppelia.sequence_longHelper.write(_out,_s.PutOrCall);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.SymbolSfx);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.Issuer);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.Symbol);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.MaturityDay);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.IDSource);
    com.dalnelin.coppelia.sequence_doubleHelper.write(_out,_s.CouponRate);
    com.dalnelin.coppelia.sequence_longHelper.write(_out,_s.EncodedIssuerLen);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.SecurityDesc);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.EncodedSecurityDesc);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.OptAttribute);
    com.dalnelin.coppelia.sequence_doubleHelper.write(_out,_s.StrikePrice);
    com.dalnelin.coppelia.sequence_stringHelper.write(_out,_s.SecurityID);
    com.dalnelin.coppelia.sequence_longHelper.write(_out,_s.EncodedSecurityDescLen);
  }
}

/*
 * Converts a CQuoteRequest to and from CORBA streams and Any values, and describes its layout as a
 * CORBA struct type code. write emits the 37 members in a fixed order, read consumes them in the
 * same order into a fresh CQuoteRequest, and type lists them in that same order. All three must
 * change together, because the stream carries no field names. insert wraps the value in a
 * CQuoteRequestHolder, and extract checks the Any's type code against type before reading. The
 * type code is built once and then kept in a static field.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CQuoteRequestHelper {

  /**
   * Cached struct type code, null until the first call to type. It is also used by
   * CQuoteRequestHolder._type and by the sequence type code in CQuoteRequestsHelper.
   */
  private static TypeCode _type;

  /**
   * Places the value in the Any through a holder whose _type and _write supply the struct type
   * code and the field-by-field encoding. The record itself is not copied here.
   */
  public static void insert( Any any, CQuoteRequest value ) {
    any.insert_Streamable(new CQuoteRequestHolder(value));
  }

  public static CQuoteRequest extract( Any any ) {
    // An Any whose type code is not equal to this struct's type code is rejected with BAD_TYPECODE
    // before anything is read.
    if ( !any.type().equal(type()) ) {
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    // Reads from a new input stream over the Any's contents, so each call returns a freshly built
    // record.
    return read(any.create_input_stream());
  }

  /**
   * Builds the type code on the first call only. Member order and kinds must match read and write;
   * if one member were swapped, every later member would be decoded with the wrong kind.
   */
  public static TypeCode type() {
    if ( _type == null ) {
      // 37 slots: header, trailer, 34 data fields at indices 2 to 35, and NoRelatedSym at 36.
      StructMember fields[] = new StructMember[37];
      // The nested members take their type codes from CHeaderHelper and CTrailerHelper, so those
      // helpers must be able to build their own type codes first.
      fields[0] = new StructMember("header", CHeaderHelper.type(), null);
      fields[1] = new StructMember("trailer", CTrailerHelper.type(), null);
      // Single-string members use the primitive string type code to match read_string and
      // write_string. ORB.init() with no arguments returns the singleton ORB, so repeating the
      // call does not create new ORBs.
      fields[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      fields[3] = new StructMember("FutSettDate2", sequence_stringHelper.type(), null);
      fields[4] = new StructMember("SecurityType", sequence_stringHelper.type(), null);
      fields[5] = new StructMember("SecurityExchange", sequence_stringHelper.type(), null);
      // double arrays use the double-sequence type code, matching sequence_doubleHelper in read
      // and write.
      fields[6] = new StructMember("ContractMultiplier", sequence_doubleHelper.type(), null);
      fields[7] = new StructMember("Currency", sequence_stringHelper.type(), null);
      fields[8] = new StructMember("EncodedIssuer", sequence_stringHelper.type(), null);
      fields[9] = new StructMember("QuoteReqID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      fields[10] = new StructMember("MaturityMonthYear", sequence_stringHelper.type(), null);
      fields[11] = new StructMember("Side", sequence_stringHelper.type(), null);
      fields[12] = new StructMember("OrderQty", sequence_doubleHelper.type(), null);
      // int arrays use the sequence-of-long type code because an IDL long is carried in a Java
      // int.
      fields[13] = new StructMember("PutOrCall", sequence_longHelper.type(), null);
      fields[14] = new StructMember("SymbolSfx", sequence_stringHelper.type(), null);
      fields[15] = new StructMember("ExpireTime", sequence_stringHelper.type(), null);
      fields[16] = new StructMember("PriceType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      fields[17] = new StructMember("OrdType", sequence_stringHelper.type(), null);
      fields[18] = new StructMember("Issuer", sequence_stringHelper.type(), null);
      fields[19] = new StructMember("OrderQty2", sequence_doubleHelper.type(), null);
      fields[20] = new StructMember("TradingSessionID", sequence_stringHelper.type(), null);
      fields[21] = new StructMember("Symbol", sequence_stringHelper.type(), null);
      fields[22] = new StructMember("MaturityDay", sequence_stringHelper.type(), null);
      fields[23] = new StructMember("IDSource", sequence_stringHelper.type(), null);
      fields[24] = new StructMember("CouponRate", sequence_doubleHelper.type(), null);
      fields[25] = new StructMember("EncodedIssuerLen", sequence_longHelper.type(), null);
      fields[26] = new StructMember("SecurityDesc", sequence_stringHelper.type(), null);
      fields[27] = new StructMember("EncodedSecurityDesc", sequence_stringHelper.type(), null);
      fields[28] = new StructMember("OptAttribute", sequence_stringHelper.type(), null);
      fields[29] = new StructMember("QuoteRequestType", sequence_longHelper.type(), null);
      fields[30] = new StructMember("StrikePrice", sequence_doubleHelper.type(), null);
      fields[31] = new StructMember("SecurityID", sequence_stringHelper.type(), null);
      fields[32] = new StructMember("PrevClosePx", sequence_doubleHelper.type(), null);
      fields[33] = new StructMember("FutSettDate", sequence_stringHelper.type(), null);
      fields[34] = new StructMember("TransactTime", sequence_stringHelper.type(), null);
      fields[35] = new StructMember("EncodedSecurityDescLen", sequence_longHelper.type(), null);
      // The only single numeric member, typed as a primitive long to match read_long and
      // write_long.
      fields[36] = new StructMember("NoRelatedSym", ORB.init().get_primitive_tc(TCKind.tk_long), null);
      // The struct is identified by the repository id from id() and the name CQuoteRequest;
      // extract compares incoming Any type codes against this result.
      _type = ORB.init().create_struct_tc(CQuoteRequestHelper.id(), "CQuoteRequest", fields);
    }
    return _type;
  } // type

  /**
   * Returns the singleton ORB from the no-argument ORB.init().
   */
  public static ORB _orb() {
    return ORB.init();
  } // _orb

  /**
   * Repository id placed in the struct type code. The array type in CQuoteRequestsHelper carries
   * its own, separate id.
   */
  public static String id() {
    return "IDL:CQuoteRequest:1.0";
  } // id

  /**
   * Starts from an empty record and overwrites every field in the same order that write emits
   * them. After a successful read, no field keeps its constructor default unless the stream itself
   * supplied that value.
   */
  public static CQuoteRequest read( InputStream istream ) {
    CQuoteRequest value = new CQuoteRequest();
    // The nested header comes first and the trailer second, before any data field, mirroring
    // write.
    value.header = com.dalnelin.coppelia.CHeaderHelper.read(istream);
    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read(istream);
    value.UserDefined = istream.read_string();
    value.FutSettDate2 = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.SecurityType = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.SecurityExchange = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.ContractMultiplier = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
    value.Currency = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.EncodedIssuer = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.QuoteReqID = istream.read_string();
    value.MaturityMonthYear = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.Side = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.OrderQty = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
    value.PutOrCall = com.dalnelin.coppelia.sequence_longHelper.read(istream);
    value.SymbolSfx = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.ExpireTime = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.PriceType = istream.read_string();
    value.OrdType = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.Issuer = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.OrderQty2 = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
    value.TradingSessionID = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.Symbol = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.MaturityDay = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.IDSource = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.CouponRate = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
    value.EncodedIssuerLen = com.dalnelin.coppelia.sequence_longHelper.read(istream);
    value.SecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.EncodedSecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.OptAttribute = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.QuoteRequestType = com.dalnelin.coppelia.sequence_longHelper.read(istream);
    value.StrikePrice = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
    value.SecurityID = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.PrevClosePx = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
    value.FutSettDate = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.TransactTime = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
    value.EncodedSecurityDescLen = com.dalnelin.coppelia.sequence_longHelper.read(istream);
    // Last member read. The stream is left just after this struct, which lets
    // CQuoteRequestsHelper.read continue with the next element.
    value.NoRelatedSym = istream.read_long();
    return value;
  } // read

  /**
   * Writes all 37 members in type-code order. value must be non-null, because value.header is
   * dereferenced at once. Each field is handed to its writer unchanged, including null ones.
   */
  public static void write( OutputStream ostream, CQuoteRequest value ) {
    com.dalnelin.coppelia.CHeaderHelper.write(ostream, value.header);
    com.dalnelin.coppelia.CTrailerHelper.write(ostream, value.trailer);
    // Single strings go straight to the stream, while array fields go through the matching
    // sequence helper.
    ostream.write_string(value.UserDefined);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.FutSettDate2);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.SecurityType);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.SecurityExchange);
    com.dalnelin.coppelia.sequence_doubleHelper.write(ostream, value.ContractMultiplier);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.Currency);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.EncodedIssuer);
    ostream.write_string(value.QuoteReqID);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.MaturityMonthYear);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.Side);
    com.dalnelin.coppelia.sequence_doubleHelper.write(ostream, value.OrderQty);
    com.dalnelin.coppelia.sequence_longHelper.write(ostream, value.PutOrCall);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.SymbolSfx);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.ExpireTime);
    ostream.write_string(value.PriceType);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.OrdType);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.Issuer);
    com.dalnelin.coppelia.sequence_doubleHelper.write(ostream, value.OrderQty2);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.TradingSessionID);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.Symbol);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.MaturityDay);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.IDSource);
    com.dalnelin.coppelia.sequence_doubleHelper.write(ostream, value.CouponRate);
    com.dalnelin.coppelia.sequence_longHelper.write(ostream, value.EncodedIssuerLen);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.SecurityDesc);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.EncodedSecurityDesc);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.OptAttribute);
    com.dalnelin.coppelia.sequence_longHelper.write(ostream, value.QuoteRequestType);
    com.dalnelin.coppelia.sequence_doubleHelper.write(ostream, value.StrikePrice);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.SecurityID);
    com.dalnelin.coppelia.sequence_doubleHelper.write(ostream, value.PrevClosePx);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.FutSettDate);
    com.dalnelin.coppelia.sequence_stringHelper.write(ostream, value.TransactTime);
    com.dalnelin.coppelia.sequence_longHelper.write(ostream, value.EncodedSecurityDescLen);
    // Written as stored, with no check against the lengths of the arrays written above.
    ostream.write_long(value.NoRelatedSym);
  } // write

} // CQuoteRequestHelper

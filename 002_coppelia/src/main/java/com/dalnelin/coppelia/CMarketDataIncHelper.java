/*
 * Marshals the CMarketDataInc struct for CORBA: type() lazily builds and caches its 61-member
 * struct TypeCode, read and write move its fields through a stream, and insert and extract put it
 * into or take it out of an Any. insert hands the value to CMarketDataIncHolder, whose _write and
 * _type call back into write and type(), so every path shares one field order. The member list in
 * type(), the read sequence and the write sequence must stay in the same order, because the stream
 * carries no field names and the reader decodes purely by position.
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

public class CMarketDataIncHelper
{
  /**
   * Instances carry no state; all members are static.
   */
  public CMarketDataIncHelper() {}
  
  /**
   * Cached struct TypeCode, null until the first type() call builds it; later calls, including the
   * check in extract, reuse the same object.
   */
  private static TypeCode _type;
  
  /**
   * Wraps the value in a CMarketDataIncHolder so the Any stores it as a Streamable; the Any's
   * TypeCode then comes from the holder's _type, which is this class's type(), so a later extract
   * passes its check.
   */
  public static void insert(Any any, CMarketDataInc value)
  {
    any.insert_Streamable(new CMarketDataIncHolder(value));
  }
  
  /**
   * Refuses any Any whose TypeCode is not equal to this struct's, then decodes a new object from
   * the Any's input stream; the result is built by read, not taken from the Any.
   */
  public static CMarketDataInc extract(Any any)
  {
    if (!any.type().equal(type()))
    {
      // Callers should expect BAD_TYPECODE here, for example when the Any holds a CMarketDataIncs
      // sequence, whose sequence TypeCode never equals this struct TypeCode.
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    return read(any.create_input_stream());
  }
  
  /**
   * Builds the TypeCode on first use: 61 StructMember entries, indices 0 through 60, each pairing
   * a field name with the TypeCode from the matching helper or a primitive TypeCode, then
   * registers them under the repository id from id().
   */
  public static TypeCode type()
  {
    if (_type == null)
    {
      // The array length must equal the number of filled slots; adding a field means raising 61 to
      // 62, filling _s[61] or shifting later slots, and adding the same field at the same position
      // in read and write.
      StructMember[] _s = new StructMember[61];
      // Nested struct members take their TypeCodes from their own helpers, so CHeaderHelper.type()
      // and CTrailerHelper.type() are called before this struct's TypeCode exists.
      _s[0] = new StructMember("header", CHeaderHelper.type(), null);
      _s[1] = new StructMember("trailer", CTrailerHelper.type(), null);
      // Only UserDefined and MDReqID are plain strings and only NoMDEntries is a plain long; every
      // other member after the two structs is a sequence of string, long or double.
      _s[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[3] = new StructMember("SecurityType", sequence_stringHelper.type(), null);
      _s[4] = new StructMember("EncodedTextLen", sequence_longHelper.type(), null);
      _s[5] = new StructMember("FinancialStatus", sequence_stringHelper.type(), null);
      _s[6] = new StructMember("MDEntrySeller", sequence_stringHelper.type(), null);
      _s[7] = new StructMember("ExecInst", sequence_stringHelper.type(), null);
      _s[8] = new StructMember("EncodedText", sequence_stringHelper.type(), null);
      _s[9] = new StructMember("DeleteReason", sequence_stringHelper.type(), null);
      _s[10] = new StructMember("Currency", sequence_stringHelper.type(), null);
      _s[11] = new StructMember("CouponRate", sequence_doubleHelper.type(), null);
      _s[12] = new StructMember("EncodedIssuerLen", sequence_longHelper.type(), null);
      _s[13] = new StructMember("ExpireTime", sequence_stringHelper.type(), null);
      _s[14] = new StructMember("EncodedIssuer", sequence_stringHelper.type(), null);
      _s[15] = new StructMember("OrderID", sequence_stringHelper.type(), null);
      // NoMDEntries is a single long rather than a sequence, so it is marshalled with read_long
      // and write_long; the sequence members carry their own lengths, and this count is not
      // compared with them anywhere in this class.
      _s[16] = new StructMember("Text", sequence_stringHelper.type(), null);
      _s[17] = new StructMember("SecurityExchange", sequence_stringHelper.type(), null);
      _s[18] = new StructMember("ExpireDate", sequence_stringHelper.type(), null);
      _s[19] = new StructMember("EncodedSecurityDescLen", sequence_longHelper.type(), null);
      _s[20] = new StructMember("EncodedSecurityDesc", sequence_stringHelper.type(), null);
      _s[21] = new StructMember("SecurityID", sequence_stringHelper.type(), null);
      _s[22] = new StructMember("MDUpdateAction", sequence_stringHelper.type(), null);
      _s[23] = new StructMember("SymbolSfx", sequence_stringHelper.type(), null);
      _s[24] = new StructMember("MDEntryTime", sequence_stringHelper.type(), null);
      _s[25] = new StructMember("TickDirection", sequence_stringHelper.type(), null);
      _s[26] = new StructMember("LocationID", sequence_stringHelper.type(), null);
      _s[27] = new StructMember("OptAttribute", sequence_stringHelper.type(), null);
      _s[28] = new StructMember("CorporateAction", sequence_stringHelper.type(), null);
      _s[29] = new StructMember("TotalVolumeTraded", sequence_doubleHelper.type(), null);
      _s[30] = new StructMember("MDEntryOriginator", sequence_stringHelper.type(), null);
      _s[31] = new StructMember("MDEntryDate", sequence_stringHelper.type(), null);
      _s[32] = new StructMember("TradeCondition", sequence_stringHelper.type(), null);
      _s[33] = new StructMember("QuoteEntryID", sequence_stringHelper.type(), null);
      _s[34] = new StructMember("MDEntryPositionNo", sequence_longHelper.type(), null);
      _s[35] = new StructMember("MDEntryID", sequence_stringHelper.type(), null);
      _s[36] = new StructMember("TimeInForce", sequence_stringHelper.type(), null);
      _s[37] = new StructMember("MaturityMonthYear", sequence_stringHelper.type(), null);
      _s[38] = new StructMember("MDEntryType", sequence_stringHelper.type(), null);
      _s[39] = new StructMember("MinQty", sequence_doubleHelper.type(), null);
      _s[40] = new StructMember("MDReqID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[41] = new StructMember("DeskID", sequence_stringHelper.type(), null);
      _s[42] = new StructMember("Issuer", sequence_stringHelper.type(), null);
      _s[43] = new StructMember("TradingSessionID", sequence_stringHelper.type(), null);
      _s[44] = new StructMember("MDEntryPx", sequence_doubleHelper.type(), null);
      _s[45] = new StructMember("Symbol", sequence_stringHelper.type(), null);
      _s[46] = new StructMember("ContractMultiplier", sequence_doubleHelper.type(), null);
      _s[47] = new StructMember("MDMkt", sequence_stringHelper.type(), null);
      _s[48] = new StructMember("IDSource", sequence_stringHelper.type(), null);
      _s[49] = new StructMember("OpenCloseSettleFlag", sequence_stringHelper.type(), null);
      _s[50] = new StructMember("SecurityDesc", sequence_stringHelper.type(), null);
      _s[51] = new StructMember("MDEntrySize", sequence_doubleHelper.type(), null);
      _s[52] = new StructMember("MDEntryRefID", sequence_stringHelper.type(), null);
      _s[53] = new StructMember("StrikePrice", sequence_doubleHelper.type(), null);
      _s[54] = new StructMember("NoMDEntries", ORB.init().get_primitive_tc(TCKind.tk_long), null);
      _s[55] = new StructMember("SellerDays", sequence_longHelper.type(), null);
      _s[56] = new StructMember("NumberOfOrders", sequence_longHelper.type(), null);
      _s[57] = new StructMember("MaturityDay", sequence_stringHelper.type(), null);
      _s[58] = new StructMember("MDEntryBuyer", sequence_stringHelper.type(), null);
      _s[59] = new StructMember("QuoteCondition", sequence_stringHelper.type(), null);
      _s[60] = new StructMember("PutOrCall", sequence_longHelper.type(), null);
      // ORB.init() with no arguments returns the process-wide singleton ORB, which can create
      // TypeCodes; the struct TypeCode is named CMarketDataInc and carries the id from id().
      _type = ORB.init().create_struct_tc(id(), "CMarketDataInc", _s);
    }
    return _type;
  }
  
  /**
   * Returns the singleton ORB, not any ORB the application initialised with its own arguments.
   */
  public static ORB _orb()
  {
    return ORB.init();
  }
  
  /**
   * Repository id with no module prefix; it is the id stamped on the struct TypeCode, while
   * CMarketDataIncsHelper uses its own id for the sequence form.
   */
  public static String id()
  {
    return "IDL:CMarketDataInc:1.0";
  }
  
  /**
   * Decodes one struct by reading fields in exactly the order of the members in type() and of the
   * calls in write; each read consumes its field's bytes before the next begins, so a single
   * mismatch shifts every later field. For example, swapping the reads of EncodedTextLen and
   * FinancialStatus would decode a long sequence's bytes as a string sequence.
   */
  public static CMarketDataInc read(InputStream _stream)
  {
    // Starts from a new instance, so the result shares nothing with an earlier decoded or inserted
    // value; every field below is overwritten.
    CMarketDataInc value = new CMarketDataInc();
    value.header = CHeaderHelper.read(_stream);
    value.trailer = CTrailerHelper.read(_stream);
    // Scalar string and long fields use the stream primitives directly, matching the primitive
    // TypeCodes in type().
    value.UserDefined = _stream.read_string();
    value.SecurityType = sequence_stringHelper.read(_stream);
    value.EncodedTextLen = sequence_longHelper.read(_stream);
    value.FinancialStatus = sequence_stringHelper.read(_stream);
    value.MDEntrySeller = sequence_stringHelper.read(_stream);
    value.ExecInst = sequence_stringHelper.read(_stream);
    value.EncodedText = sequence_stringHelper.read(_stream);
    value.DeleteReason = sequence_stringHelper.read(_stream);
    value.Currency = sequence_stringHelper.read(_stream);
    value.CouponRate = sequence_doubleHelper.read(_stream);
    value.EncodedIssuerLen = sequence_longHelper.read(_stream);
    value.ExpireTime = sequence_stringHelper.read(_stream);
    value.EncodedIssuer = sequence_stringHelper.read(_stream);
    value.OrderID = sequence_stringHelper.read(_stream);
    value.Text = sequence_stringHelper.read(_stream);
    value.SecurityExchange = sequence_stringHelper.read(_stream);
    value.ExpireDate = sequence_stringHelper.read(_stream);
    value.EncodedSecurityDescLen = sequence_longHelper.read(_stream);
    value.EncodedSecurityDesc = sequence_stringHelper.read(_stream);
    value.SecurityID = sequence_stringHelper.read(_stream);
    value.MDUpdateAction = sequence_stringHelper.read(_stream);
    value.SymbolSfx = sequence_stringHelper.read(_stream);
    value.MDEntryTime = sequence_stringHelper.read(_stream);
    value.TickDirection = sequence_stringHelper.read(_stream);
    value.LocationID = sequence_stringHelper.read(_stream);
    value.OptAttribute = sequence_stringHelper.read(_stream);
    value.CorporateAction = sequence_stringHelper.read(_stream);
    value.TotalVolumeTraded = sequence_doubleHelper.read(_stream);
    value.MDEntryOriginator = sequence_stringHelper.read(_stream);
    value.MDEntryDate = sequence_stringHelper.read(_stream);
    value.TradeCondition = sequence_stringHelper.read(_stream);
    value.QuoteEntryID = sequence_stringHelper.read(_stream);
    value.MDEntryPositionNo = sequence_longHelper.read(_stream);
    value.MDEntryID = sequence_stringHelper.read(_stream);
    value.TimeInForce = sequence_stringHelper.read(_stream);
    value.MaturityMonthYear = sequence_stringHelper.read(_stream);
    value.MDEntryType = sequence_stringHelper.read(_stream);
    value.MinQty = sequence_doubleHelper.read(_stream);
    value.MDReqID = _stream.read_string();
    value.DeskID = sequence_stringHelper.read(_stream);
    value.Issuer = sequence_stringHelper.read(_stream);
    value.TradingSessionID = sequence_stringHelper.read(_stream);
    value.MDEntryPx = sequence_doubleHelper.read(_stream);
    value.Symbol = sequence_stringHelper.read(_stream);
    value.ContractMultiplier = sequence_doubleHelper.read(_stream);
    value.MDMkt = sequence_stringHelper.read(_stream);
    value.IDSource = sequence_stringHelper.read(_stream);
    value.OpenCloseSettleFlag = sequence_stringHelper.read(_stream);
    value.SecurityDesc = sequence_stringHelper.read(_stream);
    value.MDEntrySize = sequence_doubleHelper.read(_stream);
    value.MDEntryRefID = sequence_stringHelper.read(_stream);
    value.StrikePrice = sequence_doubleHelper.read(_stream);
    // Read as a single long at member position 54, between StrikePrice and SellerDays, mirroring
    // write_long in write.
    value.NoMDEntries = _stream.read_long();
    value.SellerDays = sequence_longHelper.read(_stream);
    value.NumberOfOrders = sequence_longHelper.read(_stream);
    value.MaturityDay = sequence_stringHelper.read(_stream);
    value.MDEntryBuyer = sequence_stringHelper.read(_stream);
    value.QuoteCondition = sequence_stringHelper.read(_stream);
    value.PutOrCall = sequence_longHelper.read(_stream);
    return value;
  }
  
  /**
   * Encodes the struct in the same field order as read and type(); value must not be null, since
   * the first step dereferences value.header. Each field is passed as it stands, so what happens
   * with a null field depends on the called helper or stream method.
   */
  public static void write(OutputStream _stream, CMarketDataInc value)
  {
    CHeaderHelper.write(_stream, value.header);
    CTrailerHelper.write(_stream, value.trailer);
    _stream.write_string(value.UserDefined);
    sequence_stringHelper.write(_stream, value.SecurityType);
    sequence_longHelper.write(_stream, value.EncodedTextLen);
    sequence_stringHelper.write(_stream, value.FinancialStatus);
    sequence_stringHelper.write(_stream, value.MDEntrySeller);
    sequence_stringHelper.write(_stream, value.ExecInst);
    sequence_stringHelper.write(_stream, value.EncodedText);
    sequence_stringHelper.write(_stream, value.DeleteReason);
    sequence_stringHelper.write(_stream, value.Currency);
    sequence_doubleHelper.write(_stream, value.CouponRate);
    sequence_longHelper.write(_stream, value.EncodedIssuerLen);
    sequence_stringHelper.write(_stream, value.ExpireTime);
    sequence_stringHelper.write(_stream, value.EncodedIssuer);
    sequence_stringHelper.write(_stream, value.OrderID);
    sequence_stringHelper.write(_stream, value.Text);
    sequence_stringHelper.write(_stream, value.SecurityExchange);
    sequence_stringHelper.write(_stream, value.ExpireDate);
    sequence_longHelper.write(_stream, value.EncodedSecurityDescLen);
    sequence_stringHelper.write(_stream, value.EncodedSecurityDesc);
    sequence_stringHelper.write(_stream, value.SecurityID);
    sequence_stringHelper.write(_stream, value.MDUpdateAction);
    sequence_stringHelper.write(_stream, value.SymbolSfx);
    sequence_stringHelper.write(_stream, value.MDEntryTime);
    sequence_stringHelper.write(_stream, value.TickDirection);
    sequence_stringHelper.write(_stream, value.LocationID);
    sequence_stringHelper.write(_stream, value.OptAttribute);
    sequence_stringHelper.write(_stream, value.CorporateAction);
    sequence_doubleHelper.write(_stream, value.TotalVolumeTraded);
    sequence_stringHelper.write(_stream, value.MDEntryOriginator);
    sequence_stringHelper.write(_stream, value.MDEntryDate);
    sequence_stringHelper.write(_stream, value.TradeCondition);
    sequence_stringHelper.write(_stream, value.QuoteEntryID);
    sequence_longHelper.write(_stream, value.MDEntryPositionNo);
    sequence_stringHelper.write(_stream, value.MDEntryID);
    sequence_stringHelper.write(_stream, value.TimeInForce);
    sequence_stringHelper.write(_stream, value.MaturityMonthYear);
    sequence_stringHelper.write(_stream, value.MDEntryType);
    sequence_doubleHelper.write(_stream, value.MinQty);
    _stream.write_string(value.MDReqID);
    sequence_stringHelper.write(_stream, value.DeskID);
    sequence_stringHelper.write(_stream, value.Issuer);
    sequence_stringHelper.write(_stream, value.TradingSessionID);
    sequence_doubleHelper.write(_stream, value.MDEntryPx);
    sequence_stringHelper.write(_stream, value.Symbol);
    sequence_doubleHelper.write(_stream, value.ContractMultiplier);
    sequence_stringHelper.write(_stream, value.MDMkt);
    sequence_stringHelper.write(_stream, value.IDSource);
    sequence_stringHelper.write(_stream, value.OpenCloseSettleFlag);
    sequence_stringHelper.write(_stream, value.SecurityDesc);
    sequence_doubleHelper.write(_stream, value.MDEntrySize);
    sequence_stringHelper.write(_stream, value.MDEntryRefID);
    sequence_doubleHelper.write(_stream, value.StrikePrice);
    // The only scalar long in the struct; it sits between the StrikePrice and SellerDays sequences
    // and must stay there for read to decode it.
    _stream.write_long(value.NoMDEntries);
    sequence_longHelper.write(_stream, value.SellerDays);
    sequence_longHelper.write(_stream, value.NumberOfOrders);
    sequence_stringHelper.write(_stream, value.MaturityDay);
    sequence_stringHelper.write(_stream, value.MDEntryBuyer);
    sequence_stringHelper.write(_stream, value.QuoteCondition);
    // PutOrCall closes the encoding, matching the last call in read and _s[60] in type().
    sequence_longHelper.write(_stream, value.PutOrCall);
  }
}

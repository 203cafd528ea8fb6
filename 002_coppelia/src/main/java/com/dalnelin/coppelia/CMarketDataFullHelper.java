/*
 * Converts a CMarketDataFull struct to and from CORBA streams and Any values. type() builds a
 * struct TypeCode once and caches it, and extract checks an Any against it before decoding. insert
 * wraps the value in a CMarketDataFullHolder, whose _write, _read and _type call back into write,
 * read and type here. The header and trailer go through their own helpers, and each repeated field
 * goes through the string, long or double sequence helper. The stream carries no field names, so
 * the member list in type(), the reads in read() and the writes in write() must name the same
 * fields in the same order with the same kinds.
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

/** 
*
* IDL Type CMarketDataFull
*/

public class CMarketDataFullHelper
{
  /**
   * Cached struct TypeCode, null until the first type() call. After that, every call to extract,
   * to insert's holder and to CMarketDataFullsHelper.type() reuses this one object.
   */
  private static TypeCode m_typeCode;

  /**
   * The Any receives the struct through a new holder. When the Any later marshals or reports its
   * type, the holder delegates to write() and type() in this class.
   */
  public static void insert(Any any, CMarketDataFull struct)
  {
    any.insert_Streamable(new CMarketDataFullHolder(struct));
  }

  public static CMarketDataFull extract(Any any)
  {
    // Compares the Any's TypeCode with this struct's TypeCode. On a mismatch it throws
    // BAD_TYPECODE before any bytes are decoded, so an Any holding some other type is never read
    // as if it were this layout.
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    // Decodes from the Any's own input stream with read(), which expects exactly the field
    // sequence that write() produced.
    return read(any.create_input_stream());
  }

  /**
   * Returns the struct TypeCode and builds it on first use. Building it also calls type() on the
   * header, trailer and sequence helpers, so those TypeCodes are built on demand too.
   */
  public static TypeCode type()
  {
    if (m_typeCode == null)
    {
      // The member list must stay in the same order and use the same kinds as read() and write().
      // tk_long is a 32-bit CORBA long (a Java int) and tk_double is a 64-bit double. The last
      // StructMember argument is the member's IDL type definition, left null for every entry here.
      // The struct is registered under id() with the name "CMarketDataFull".
      m_typeCode = ORB.init().create_struct_tc(
      CMarketDataFullHelper.id(),
      "CMarketDataFull",
      new StructMember[] 
      {
          new StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type(), null), 
          new StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type(), null), 
          new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("MDReqID", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("Symbol", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("SymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("SecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("IDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("SecurityType", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("MaturityMonthYear", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("MaturityDay", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("PutOrCall", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
          new StructMember("StrikePrice", ORB.init().get_primitive_tc(TCKind.tk_double), null), 
          new StructMember("OptAttribute", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("ContractMultiplier", ORB.init().get_primitive_tc(TCKind.tk_double), null), 
          new StructMember("CouponRate", ORB.init().get_primitive_tc(TCKind.tk_double), null), 
          new StructMember("SecurityExchange", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("Issuer", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("EncodedIssuerLen", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
          new StructMember("EncodedIssuer", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("SecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("EncodedSecurityDescLen", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
          new StructMember("EncodedSecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("FinancialStatus", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("CorporateAction", ORB.init().get_primitive_tc(TCKind.tk_string), null), 
          new StructMember("TotalVolumeTraded", ORB.init().get_primitive_tc(TCKind.tk_double), null), 
          new StructMember("NoMDEntries", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
          new StructMember("ExpireDate", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("TradeCondition", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("NumberOfOrders", com.dalnelin.coppelia.sequence_longHelper.type(), null), 
          new StructMember("MDEntryType", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("MinQty", com.dalnelin.coppelia.sequence_doubleHelper.type(), null), 
          new StructMember("MDEntryPositionNo", com.dalnelin.coppelia.sequence_longHelper.type(), null), 
          new StructMember("MDEntryPx", com.dalnelin.coppelia.sequence_doubleHelper.type(), null), 
          new StructMember("SellerDays", com.dalnelin.coppelia.sequence_longHelper.type(), null), 
          new StructMember("MDMkt", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("MDEntryTime", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("MDEntrySeller", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("Currency", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("EncodedTextLen", com.dalnelin.coppelia.sequence_longHelper.type(), null), 
          new StructMember("TimeInForce", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("OpenCloseSettleFlag", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("ExpireTime", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("QuoteEntryID", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("LocationID", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("MDEntrySize", com.dalnelin.coppelia.sequence_doubleHelper.type(), null), 
          new StructMember("EncodedText", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("ExecInst", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("TradingSessionID", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("OrderID", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("DeskID", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("Text", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("MDEntryDate", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("TickDirection", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("QuoteCondition", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("MDEntryBuyer", com.dalnelin.coppelia.sequence_stringHelper.type(), null), 
          new StructMember("MDEntryOriginator", com.dalnelin.coppelia.sequence_stringHelper.type(), null)
      }
      );
    }
    // Later calls skip construction and return the same TypeCode instance.
    return m_typeCode;
  }

  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB. This accessor therefore
   * hands back a shared ORB rather than creating a new one.
   */
  public static ORB _orb()
  {
    return ORB.init();
  }

  /**
   * Repository id in the form IDL:name:version with no module prefix. type() uses it as the struct
   * id, so two TypeCodes match under equal only if they carry this id.
   */
  public static String id()
  {
     return "IDL:CMarketDataFull:1.0";
  }
  
  /**
   * Fills a new struct field by field. Each call consumes bytes from the stream, so the order of
   * the assignments is the wire format. For example, after the nested header and trailer come nine
   * strings, then PutOrCall as a 4-byte long, then StrikePrice as an 8-byte double.
   */
  public static CMarketDataFull read(InputStream in)
  {
    CMarketDataFull result = new CMarketDataFull();
    // The header and trailer are decoded by their own helpers, which consume exactly their nested
    // members before the flat fields begin.
    result.header = com.dalnelin.coppelia.CHeaderHelper.read(in);
    result.trailer = com.dalnelin.coppelia.CTrailerHelper.read(in);
    result.UserDefined = in.read_string();
    result.MDReqID = in.read_string();
    result.Symbol = in.read_string();
    result.SymbolSfx = in.read_string();
    result.SecurityID = in.read_string();
    result.IDSource = in.read_string();
    result.SecurityType = in.read_string();
    result.MaturityMonthYear = in.read_string();
    result.MaturityDay = in.read_string();
    // The first numeric field. Numeric values in CDR are aligned to their size, so swapping a long
    // and a double here would shift every later field.
    result.PutOrCall = in.read_long();
    result.StrikePrice = in.read_double();
    result.OptAttribute = in.read_string();
    result.ContractMultiplier = in.read_double();
    result.CouponRate = in.read_double();
    result.SecurityExchange = in.read_string();
    result.Issuer = in.read_string();
    // The length is read as its own long before EncodedIssuer. The string that follows carries its
    // own length on the wire, so read() does not use this value to decode it.
    result.EncodedIssuerLen = in.read_long();
    result.EncodedIssuer = in.read_string();
    result.SecurityDesc = in.read_string();
    result.EncodedSecurityDescLen = in.read_long();
    result.EncodedSecurityDesc = in.read_string();
    result.FinancialStatus = in.read_string();
    result.CorporateAction = in.read_string();
    result.TotalVolumeTraded = in.read_double();
    // NoMDEntries is a plain long and is not used to size the sequences that follow. Each sequence
    // helper reads its own element count.
    result.NoMDEntries = in.read_long();
    // From here to the end, every field is a sequence read by its helper. The shown code does not
    // check that the sequences have the same length as each other or as NoMDEntries.
    result.ExpireDate = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.TradeCondition = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.NumberOfOrders = com.dalnelin.coppelia.sequence_longHelper.read(in);
    result.MDEntryType = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.MinQty = com.dalnelin.coppelia.sequence_doubleHelper.read(in);
    result.MDEntryPositionNo = com.dalnelin.coppelia.sequence_longHelper.read(in);
    result.MDEntryPx = com.dalnelin.coppelia.sequence_doubleHelper.read(in);
    result.SellerDays = com.dalnelin.coppelia.sequence_longHelper.read(in);
    result.MDMkt = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.MDEntryTime = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.MDEntrySeller = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.Currency = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.EncodedTextLen = com.dalnelin.coppelia.sequence_longHelper.read(in);
    result.TimeInForce = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.OpenCloseSettleFlag = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.ExpireTime = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.QuoteEntryID = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.LocationID = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.MDEntrySize = com.dalnelin.coppelia.sequence_doubleHelper.read(in);
    result.EncodedText = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.ExecInst = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.TradingSessionID = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.OrderID = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.DeskID = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.Text = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.MDEntryDate = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.TickDirection = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.QuoteCondition = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    result.MDEntryBuyer = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    // MDEntryOriginator is the final field on the wire. Any field added after it must also be
    // added at the end of type() and write().
    result.MDEntryOriginator = com.dalnelin.coppelia.sequence_stringHelper.read(in);
    // The returned struct is freshly created and is owned by the caller.
    return result;
  }

  /**
   * Encodes s in exactly the order read() decodes it and type() describes it. s must not be null,
   * because the first step reads s.header. Each nested struct and sequence is passed to its helper
   * as it is.
   */
  public static void write(OutputStream out, CMarketDataFull s)
  {
    // The header first, then the trailer, matching the first two members in type() and the first
    // two reads in read().
    com.dalnelin.coppelia.CHeaderHelper.write(out,s.header);
    com.dalnelin.coppelia.CTrailerHelper.write(out,s.trailer);
    out.write_string(s.UserDefined);
    out.write_string(s.MDReqID);
    out.write_string(s.Symbol);
    out.write_string(s.SymbolSfx);
    out.write_string(s.SecurityID);
    out.write_string(s.IDSource);
    out.write_string(s.SecurityType);
    out.write_string(s.MaturityMonthYear);
    out.write_string(s.MaturityDay);
    // PutOrCall is written as a 32-bit long and StrikePrice as a double. These kinds must match
    // tk_long and tk_double in type() or the receiver will misalign.
    out.write_long(s.PutOrCall);
    out.write_double(s.StrikePrice);
    out.write_string(s.OptAttribute);
    out.write_double(s.ContractMultiplier);
    out.write_double(s.CouponRate);
    out.write_string(s.SecurityExchange);
    out.write_string(s.Issuer);
    // EncodedIssuerLen is written exactly as stored. Nothing here derives it from EncodedIssuer.
    out.write_long(s.EncodedIssuerLen);
    out.write_string(s.EncodedIssuer);
    out.write_string(s.SecurityDesc);
    out.write_long(s.EncodedSecurityDescLen);
    out.write_string(s.EncodedSecurityDesc);
    out.write_string(s.FinancialStatus);
    out.write_string(s.CorporateAction);
    out.write_double(s.TotalVolumeTraded);
    // NoMDEntries is written as the caller set it and is not computed from the sequence lengths
    // below. Keeping the two consistent is up to whoever fills the struct.
    out.write_long(s.NoMDEntries);
    // Each sequence helper writes an element count followed by that many elements. A sequence of
    // three strings, for example, is sent as the count 3 and then three encoded strings.
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.ExpireDate);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.TradeCondition);
    com.dalnelin.coppelia.sequence_longHelper.write(out,s.NumberOfOrders);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.MDEntryType);
    com.dalnelin.coppelia.sequence_doubleHelper.write(out,s.MinQty);
    com.dalnelin.coppelia.sequence_longHelper.write(out,s.MDEntryPositionNo);
    com.dalnelin.coppelia.sequence_doubleHelper.write(out,s.MDEntryPx);
    com.dalnelin.coppelia.sequence_longHelper.write(out,s.SellerDays);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.MDMkt);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.MDEntryTime);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.MDEntrySeller);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.Currency);
    com.dalnelin.coppelia.sequence_longHelper.write(out,s.EncodedTextLen);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.TimeInForce);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.OpenCloseSettleFlag);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.ExpireTime);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.QuoteEntryID);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.LocationID);
    com.dalnelin.coppelia.sequence_doubleHelper.write(out,s.MDEntrySize);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.EncodedText);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.ExecInst);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.TradingSessionID);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.OrderID);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.DeskID);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.Text);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.MDEntryDate);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.TickDirection);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.QuoteCondition);
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.MDEntryBuyer);
    // Last write. Reordering or inserting fields requires the same change in read() and in the
    // type() member list.
    com.dalnelin.coppelia.sequence_stringHelper.write(out,s.MDEntryOriginator);
  }
}

/*
 * Converts CFIBQuote values to and from the CORBA portable stream encoding and into and out of Any
 * containers. It also describes their layout as a struct TypeCode. write puts the header, then the
 * trailer, then 75 scalar fields onto an OutputStream in one fixed order, and read takes them back
 * in exactly that order into a fresh object, so these two methods and the member list in type()
 * must stay in step. insert wraps the value in a CFIBQuoteHolder, whose methods call back into
 * read, write and type, while extract checks the Any's TypeCode against type() before reading. The
 * TypeCode is built once and then cached in a static field.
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

public class CFIBQuoteHelper {
  /**
   * Cached struct TypeCode: null until the first call to type() fills it, then returned by every
   * later call, including those made through extract and CFIBQuoteHolder._type.
   */
  private static TypeCode _type;

  /**
   * No bytes are encoded here; the Any takes the holder as a Streamable, and that holder's _write
   * and _type delegate back to write and type of this class.
   */
  public static void insert (Any any, CFIBQuote value) {
    any.insert_Streamable(new CFIBQuoteHolder(value));
  }

  /**
   * Accepts only an Any whose TypeCode equals the struct TypeCode from type(). Any other content,
   * such as a sequence of quotes or a plain string, raises BAD_TYPECODE before a single field is
   * read.
   */
  public static CFIBQuote extract (Any any) {
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    // Decodes from a stream over the Any's contents, using the same field-by-field order that
    // write used.
    return read(any.create_input_stream());
  }

  /**
   * Builds the struct TypeCode on first use. It has 77 members named after the CFIBQuote fields:
   * the nested header and trailer TypeCodes come from their own helpers, and the rest are
   * primitive string, long or double TypeCodes. Member order matches read and write.
   */
  public static TypeCode type () {
    if (_type == null) {
      // Size 77 is header, trailer and 75 scalar fields; adding a field means growing this size
      // and placing its member at the same position the field takes in read and write.
      StructMember[] _s = new StructMember[77];
      // Members 0 and 1 embed the TypeCodes of the nested header and trailer structs, matching the
      // two helper calls at the start of read and write.
      _s[0] = new StructMember("header", CHeaderHelper.type(), null);
      _s[1] = new StructMember("trailer", CTrailerHelper.type(), null);
      // Plain string fields use the primitive string TypeCode, pairing with read_string and
      // write_string below.
      _s[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[3] = new StructMember("QuoteReqID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[4] = new StructMember("QuoteID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[5] = new StructMember("QuoteTransType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[6] = new StructMember("QuoteRefID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[7] = new StructMember("Symbol", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[8] = new StructMember("SymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[9] = new StructMember("SecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[10] = new StructMember("IDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[11] = new StructMember("SecurityType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[12] = new StructMember("MaturityMonthYear", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[13] = new StructMember("MaturityDay", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      // tk_long is the 32-bit CORBA long, which maps to a Java int and pairs with read_long and
      // write_long. PutOrCall, BidSize, OfferSize, NumDaysInterest and Generation are the only
      // members of this kind.
      _s[14] = new StructMember("PutOrCall", ORB.init().get_primitive_tc(TCKind.tk_long), null);
      // tk_double members pair with read_double and write_double, each taking 8 bytes of value on
      // the stream.
      _s[15] = new StructMember("StrikePrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[16] = new StructMember("OptAttribute", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[17] = new StructMember("SecurityExchange", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[18] = new StructMember("Issuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[19] = new StructMember("SecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[20] = new StructMember("Price", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[21] = new StructMember("RecordType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[22] = new StructMember("BidPx", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[23] = new StructMember("OfferPx", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[24] = new StructMember("PriceType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[25] = new StructMember("Currency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[26] = new StructMember("BidYield", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[27] = new StructMember("AskYield", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[28] = new StructMember("BidSize", ORB.init().get_primitive_tc(TCKind.tk_long), null);
      _s[29] = new StructMember("OfferSize", ORB.init().get_primitive_tc(TCKind.tk_long), null);
      _s[30] = new StructMember("SettlCurrency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[31] = new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[32] = new StructMember("ValidUntilTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[33] = new StructMember("BidSpotRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[34] = new StructMember("OfferSpotRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[35] = new StructMember("BidForwardPoints", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[36] = new StructMember("OfferForwardPoints", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[37] = new StructMember("TransactTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[38] = new StructMember("FutSettDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[39] = new StructMember("OrdType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[40] = new StructMember("FutSettDate2", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[41] = new StructMember("OrderQty2", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[42] = new StructMember("CouponRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[43] = new StructMember("Yield", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[44] = new StructMember("NumDaysInterest", ORB.init().get_primitive_tc(TCKind.tk_long), null);
      _s[45] = new StructMember("AccruedInterestAmt", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[46] = new StructMember("SpreadSecuritySymbol", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[47] = new StructMember("SpreadSecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[48] = new StructMember("SpreadIDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[49] = new StructMember("SpreadSymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[50] = new StructMember("SpreadSecurityPrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[51] = new StructMember("SpreadSecurityPriceExchange", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[52] = new StructMember("Series", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[53] = new StructMember("Factor", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[54] = new StructMember("Pool", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[55] = new StructMember("MacaulayDuration", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[56] = new StructMember("ModifiedDuration", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[57] = new StructMember("EffectiveDuration", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[58] = new StructMember("Convexity", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[59] = new StructMember("YldAvgLife", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[60] = new StructMember("YldAvgLifeDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[61] = new StructMember("YTNC", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[62] = new StructMember("YTW", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[63] = new StructMember("YTWDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[64] = new StructMember("YTPC", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[65] = new StructMember("YVAL32", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[66] = new StructMember("PV01", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[67] = new StructMember("OAS", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[68] = new StructMember("OptionCost", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[69] = new StructMember("Rate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[70] = new StructMember("OriginalStrikePrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
      _s[71] = new StructMember("Generation", ORB.init().get_primitive_tc(TCKind.tk_long), null);
      _s[72] = new StructMember("MarketData1", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[73] = new StructMember("MarketData2", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[74] = new StructMember("MarketData3", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[75] = new StructMember("MarketData4", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      _s[76] = new StructMember("MarketData5", ORB.init().get_primitive_tc(TCKind.tk_string), null);
      // The repository id from id() and the name CFIBQuote identify the struct. TypeCode.equal
      // compares these together with every member, so changing any name, kind or position here
      // changes which Anys extract accepts.
      _type = ORB.init().create_struct_tc(id(), "CFIBQuote", _s);
    }
    return _type;
  }

  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, the same one type() uses
   * to build TypeCodes.
   */
  public static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Repository id of the struct, embedded in the TypeCode that type() builds.
   */
  public static String id () {
    return "IDL:CFIBQuote:1.0";
  }

  /**
   * Decodes one CFIBQuote from the stream. The encoding carries no field names or tags, only
   * values in sequence, so each read must match the kind and position of the corresponding write.
   * On return the stream sits just past this quote, which lets CFIBQuotesHelper.read decode the
   * next element straight after it.
   */
  public static CFIBQuote read (InputStream _stream) {
    // A fresh object is returned on every call rather than filling an existing one;
    // CFIBQuoteHolder._read swaps it into its value field.
    CFIBQuote value = new CFIBQuote();
    value.header = com.dalnelin.coppelia.CHeaderHelper.read(_stream);
    // The trailer comes second, directly after the header and ahead of every scalar field, not at
    // the end of the encoding.
    value.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_stream);
    // From here on, fields appear in the same order as TypeCode members 2 to 76.
    value.UserDefined = _stream.read_string();
    value.QuoteReqID = _stream.read_string();
    value.QuoteID = _stream.read_string();
    value.QuoteTransType = _stream.read_string();
    value.QuoteRefID = _stream.read_string();
    value.Symbol = _stream.read_string();
    value.SymbolSfx = _stream.read_string();
    value.SecurityID = _stream.read_string();
    value.IDSource = _stream.read_string();
    value.SecurityType = _stream.read_string();
    value.MaturityMonthYear = _stream.read_string();
    value.MaturityDay = _stream.read_string();
    value.PutOrCall = _stream.read_long();
    value.StrikePrice = _stream.read_double();
    value.OptAttribute = _stream.read_string();
    value.SecurityExchange = _stream.read_string();
    value.Issuer = _stream.read_string();
    value.SecurityDesc = _stream.read_string();
    value.Price = _stream.read_double();
    value.RecordType = _stream.read_string();
    value.BidPx = _stream.read_double();
    value.OfferPx = _stream.read_double();
    value.PriceType = _stream.read_string();
    value.Currency = _stream.read_string();
    value.BidYield = _stream.read_double();
    value.AskYield = _stream.read_double();
    // BidSize and OfferSize are read as 32-bit longs to match their tk_long members. A long takes
    // 4 bytes and a double 8, so swapping the two kinds here would shift every later field.
    value.BidSize = _stream.read_long();
    value.OfferSize = _stream.read_long();
    value.SettlCurrency = _stream.read_string();
    value.Text = _stream.read_string();
    value.ValidUntilTime = _stream.read_string();
    value.BidSpotRate = _stream.read_double();
    value.OfferSpotRate = _stream.read_double();
    value.BidForwardPoints = _stream.read_double();
    value.OfferForwardPoints = _stream.read_double();
    value.TransactTime = _stream.read_string();
    value.FutSettDate = _stream.read_string();
    value.OrdType = _stream.read_string();
    value.FutSettDate2 = _stream.read_string();
    value.OrderQty2 = _stream.read_double();
    value.CouponRate = _stream.read_double();
    value.Yield = _stream.read_double();
    value.NumDaysInterest = _stream.read_long();
    value.AccruedInterestAmt = _stream.read_double();
    value.SpreadSecuritySymbol = _stream.read_string();
    value.SpreadSecurityID = _stream.read_string();
    value.SpreadIDSource = _stream.read_string();
    value.SpreadSymbolSfx = _stream.read_string();
    value.SpreadSecurityPrice = _stream.read_double();
    value.SpreadSecurityPriceExchange = _stream.read_string();
    value.Series = _stream.read_string();
    value.Factor = _stream.read_double();
    value.Pool = _stream.read_string();
    value.MacaulayDuration = _stream.read_double();
    value.ModifiedDuration = _stream.read_double();
    value.EffectiveDuration = _stream.read_double();
    value.Convexity = _stream.read_double();
    value.YldAvgLife = _stream.read_double();
    value.YldAvgLifeDate = _stream.read_string();
    value.YTNC = _stream.read_double();
    value.YTW = _stream.read_double();
    value.YTWDate = _stream.read_string();
    value.YTPC = _stream.read_double();
    value.YVAL32 = _stream.read_double();
    value.PV01 = _stream.read_double();
    value.OAS = _stream.read_double();
    value.OptionCost = _stream.read_double();
    value.Rate = _stream.read_double();
    value.OriginalStrikePrice = _stream.read_double();
    // Generation is the last numeric field; only the five MarketData strings follow it.
    value.Generation = _stream.read_long();
    value.MarketData1 = _stream.read_string();
    value.MarketData2 = _stream.read_string();
    value.MarketData3 = _stream.read_string();
    value.MarketData4 = _stream.read_string();
    // MarketData5 is the final member, so the stream is left just past this quote.
    value.MarketData5 = _stream.read_string();
    return value;
  }

  /**
   * Encodes a CFIBQuote as header, trailer and then each scalar field, in exactly the order read
   * expects and type() lists. Nothing is checked or defaulted here; each value is written as it
   * stands in the object.
   */
  public static void write (OutputStream _stream, CFIBQuote value) {
    // Nested structs are delegated to their helpers, which put their own fields onto the same
    // stream before the quote's scalars follow.
    com.dalnelin.coppelia.CHeaderHelper.write(_stream, value.header);
    com.dalnelin.coppelia.CTrailerHelper.write(_stream, value.trailer);
    _stream.write_string(value.UserDefined);
    _stream.write_string(value.QuoteReqID);
    _stream.write_string(value.QuoteID);
    _stream.write_string(value.QuoteTransType);
    _stream.write_string(value.QuoteRefID);
    _stream.write_string(value.Symbol);
    _stream.write_string(value.SymbolSfx);
    _stream.write_string(value.SecurityID);
    _stream.write_string(value.IDSource);
    _stream.write_string(value.SecurityType);
    _stream.write_string(value.MaturityMonthYear);
    _stream.write_string(value.MaturityDay);
    // write_long takes a Java int, so PutOrCall, BidSize, OfferSize, NumDaysInterest and
    // Generation go out as 32-bit values.
    _stream.write_long(value.PutOrCall);
    _stream.write_double(value.StrikePrice);
    _stream.write_string(value.OptAttribute);
    _stream.write_string(value.SecurityExchange);
    _stream.write_string(value.Issuer);
    _stream.write_string(value.SecurityDesc);
    _stream.write_double(value.Price);
    _stream.write_string(value.RecordType);
    _stream.write_double(value.BidPx);
    _stream.write_double(value.OfferPx);
    _stream.write_string(value.PriceType);
    _stream.write_string(value.Currency);
    _stream.write_double(value.BidYield);
    _stream.write_double(value.AskYield);
    _stream.write_long(value.BidSize);
    _stream.write_long(value.OfferSize);
    _stream.write_string(value.SettlCurrency);
    _stream.write_string(value.Text);
    _stream.write_string(value.ValidUntilTime);
    _stream.write_double(value.BidSpotRate);
    _stream.write_double(value.OfferSpotRate);
    _stream.write_double(value.BidForwardPoints);
    _stream.write_double(value.OfferForwardPoints);
    _stream.write_string(value.TransactTime);
    _stream.write_string(value.FutSettDate);
    _stream.write_string(value.OrdType);
    _stream.write_string(value.FutSettDate2);
    _stream.write_double(value.OrderQty2);
    _stream.write_double(value.CouponRate);
    _stream.write_double(value.Yield);
    _stream.write_long(value.NumDaysInterest);
    _stream.write_double(value.AccruedInterestAmt);
    _stream.write_string(value.SpreadSecuritySymbol);
    _stream.write_string(value.SpreadSecurityID);
    _stream.write_string(value.SpreadIDSource);
    _stream.write_string(value.SpreadSymbolSfx);
    _stream.write_double(value.SpreadSecurityPrice);
    _stream.write_string(value.SpreadSecurityPriceExchange);
    _stream.write_string(value.Series);
    _stream.write_double(value.Factor);
    _stream.write_string(value.Pool);
    _stream.write_double(value.MacaulayDuration);
    _stream.write_double(value.ModifiedDuration);
    _stream.write_double(value.EffectiveDuration);
    _stream.write_double(value.Convexity);
    _stream.write_double(value.YldAvgLife);
    _stream.write_string(value.YldAvgLifeDate);
    _stream.write_double(value.YTNC);
    _stream.write_double(value.YTW);
    _stream.write_string(value.YTWDate);
    _stream.write_double(value.YTPC);
    _stream.write_double(value.YVAL32);
    _stream.write_double(value.PV01);
    _stream.write_double(value.OAS);
    _stream.write_double(value.OptionCost);
    _stream.write_double(value.Rate);
    _stream.write_double(value.OriginalStrikePrice);
    _stream.write_long(value.Generation);
    _stream.write_string(value.MarketData1);
    _stream.write_string(value.MarketData2);
    _stream.write_string(value.MarketData3);
    _stream.write_string(value.MarketData4);
    // The last write mirrors the last read, MarketData5, so a sequence writer can put the next
    // quote directly after this one.
    _stream.write_string(value.MarketData5);
  }

}

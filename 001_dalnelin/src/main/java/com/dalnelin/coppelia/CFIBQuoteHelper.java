/*
 * Converts the CFIBQuote structure to and from CORBA form: type() builds and caches a struct
 * TypeCode of 77 members, and read() and write() move every field through a stream in that same
 * member order. insert() and extract() carry a quote inside an Any. insert() wraps the value in a
 * CFIBQuoteHolder, whose _read and _write call back into read() and write() here. extract() first
 * checks the Any's TypeCode against type() and only then decodes with read(). The static _type
 * cache is the only state these methods share, and the member lists in type(), read() and write()
 * must stay in step, because the encoded stream carries values but no field names.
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
 * All members are static, so the class is used without an instance; CFIBQuotesHelper reuses
 * type(), read() and write() for each element of a quote sequence.
 */
public class CFIBQuoteHelper {
	/**
	 * Struct TypeCode built lazily on the first call to type() and returned unchanged on later
	 * calls; null means it has not been built yet.
	 */
	private static TypeCode _type = null;
	/**
	 * Places the quote in the Any as a Streamable holder, so the holder's _write, and through it
	 * write() below, produces the bytes, and its _type() supplies the Any's TypeCode.
	 */
	public static void insert(Any any, CFIBQuote s) {
		any.insert_Streamable(new CFIBQuoteHolder(s));
	}
	/**
	 * Returns a new CFIBQuote decoded from the Any; the Any must hold exactly this struct's
	 * TypeCode.
	 */
	public static CFIBQuote extract(Any any) {
		// TypeCode.equal compares the repository id and the full member list, so an Any holding
		// any other type, such as a CFIBQuotes sequence, is rejected with BAD_TYPECODE before any
		// bytes are read.
		if (!any.type().equal(type()))
				throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
		// The Any's contents are handed to read(), which consumes them in member order starting
		// with the header.
		return read(any.create_input_stream());
	}
	/**
	 * Builds the TypeCode once; the nested header and trailer TypeCodes come from the type()
	 * methods of their own helpers, which are called on this first build.
	 */
	public static TypeCode type() {
		// Skipped once _type is set, so every caller after the first gets the same TypeCode
		// instance.
		if (_type == null) {
			// Size 77 equals the fields handled by read() and write(): header and trailer plus 75
			// primitive members at indexes 0 to 76. Adding a field means growing this array and
			// putting the member at the same position it takes in read() and write().
			StructMember[] _members = new StructMember[77];
			// Member order here defines the struct layout, so header comes first and trailer
			// second, both on the wire and in read() and write(), ahead of all the scalar fields.
			_members[0] = new StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type(), null);
			_members[1] = new StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type(), null);
			// ORB.init() with no arguments returns the singleton ORB, which can create TypeCodes
			// without any connection; tk_string matches the read_string/write_string pair used for
			// QuoteReqID.
			_members[2] = new StructMember("QuoteReqID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[3] = new StructMember("QuoteID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[4] = new StructMember("QuoteTransType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[5] = new StructMember("QuoteRefID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[6] = new StructMember("Symbol", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[7] = new StructMember("SymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[8] = new StructMember("SecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[9] = new StructMember("IDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[10] = new StructMember("SecurityType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[11] = new StructMember("MaturityMonthYear", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[12] = new StructMember("MaturityDay", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			// tk_long is the 32-bit IDL long, read and written with read_long/write_long as a Java
			// int, not a Java long; PutOrCall is the first such member.
			_members[13] = new StructMember("PutOrCall", ORB.init().get_primitive_tc(TCKind.tk_long), null);
			// tk_double members are 8-byte IEEE doubles; StrikePrice is written with write_double
			// right after PutOrCall's write_long.
			_members[14] = new StructMember("StrikePrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[15] = new StructMember("OptAttribute", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[16] = new StructMember("SecurityExchange", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[17] = new StructMember("Issuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[18] = new StructMember("SecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[19] = new StructMember("Price", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[20] = new StructMember("RecordType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[21] = new StructMember("BidPx", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[22] = new StructMember("OfferPx", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[23] = new StructMember("PriceType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[24] = new StructMember("Currency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[25] = new StructMember("BidYield", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[26] = new StructMember("AskYield", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[27] = new StructMember("BidSize", ORB.init().get_primitive_tc(TCKind.tk_long), null);
			_members[28] = new StructMember("OfferSize", ORB.init().get_primitive_tc(TCKind.tk_long), null);
			_members[29] = new StructMember("SettlCurrency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[30] = new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[31] = new StructMember("ValidUntilTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[32] = new StructMember("BidSpotRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[33] = new StructMember("OfferSpotRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[34] = new StructMember("BidForwardPoints", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[35] = new StructMember("OfferForwardPoints", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[36] = new StructMember("TransactTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[37] = new StructMember("FutSettDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[38] = new StructMember("OrdType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[39] = new StructMember("FutSettDate2", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[40] = new StructMember("OrderQty2", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[41] = new StructMember("CouponRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[42] = new StructMember("Yield", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[43] = new StructMember("NumDaysInterest", ORB.init().get_primitive_tc(TCKind.tk_long), null);
			_members[44] = new StructMember("AccruedInterestAmt", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			// Spread members 45 to 50 are strings except SpreadSecurityPrice at index 49, a
			// double; the read and write calls follow the same mix.
			_members[45] = new StructMember("SpreadSecuritySymbol", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[46] = new StructMember("SpreadSecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[47] = new StructMember("SpreadIDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[48] = new StructMember("SpreadSymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[49] = new StructMember("SpreadSecurityPrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[50] = new StructMember("SpreadSecurityPriceExchange", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[51] = new StructMember("Series", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[52] = new StructMember("Factor", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[53] = new StructMember("Pool", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[54] = new StructMember("MacaulayDuration", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[55] = new StructMember("ModifiedDuration", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[56] = new StructMember("EffectiveDuration", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[57] = new StructMember("Convexity", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[58] = new StructMember("YldAvgLife", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[59] = new StructMember("YldAvgLifeDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[60] = new StructMember("YTNC", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[61] = new StructMember("YTW", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[62] = new StructMember("YTWDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[63] = new StructMember("YTPC", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[64] = new StructMember("YVAL32", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[65] = new StructMember("PV01", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[66] = new StructMember("OAS", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[67] = new StructMember("OptionCost", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[68] = new StructMember("Rate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			_members[69] = new StructMember("OriginalStrikePrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
			// Generation is the last tk_long member; only strings follow it, up to UserDefined at
			// index 76.
			_members[70] = new StructMember("Generation", ORB.init().get_primitive_tc(TCKind.tk_long), null);
			_members[71] = new StructMember("MarketData1", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[72] = new StructMember("MarketData2", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[73] = new StructMember("MarketData3", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[74] = new StructMember("MarketData4", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[75] = new StructMember("MarketData5", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			_members[76] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
			// create_struct_tc ties the members to the repository id from id() and the name
			// CFIBQuote; the id is part of what equal() compares in extract().
			_type = ORB.init().create_struct_tc(id(), "CFIBQuote", _members);
		}
		return _type;
	}
	/**
	 * Returns the singleton ORB from the no-argument ORB.init(), not an ORB bound to any
	 * connection.
	 */
	public static ORB _orb() {
		return ORB.init();
	}
	/**
	 * Repository id of this struct, used when the TypeCode is built; it has no module prefix, like
	 * the id of the sequence helper.
	 */
	public static String id() {
		return "IDL:CFIBQuote:1.0";
	}
	/**
	 * Decodes one quote by reading the fields strictly in TypeCode member order. The stream has no
	 * names or markers, so if the reader and writer disagree on a single position, every later
	 * field is shifted.
	 */
	public static CFIBQuote read(InputStream istream) {
		// A fresh CFIBQuote is filled and returned, so no existing object is reused or changed.
		CFIBQuote value = new CFIBQuote();
		// Header and trailer are decoded first by their helpers, which consume their bytes before
		// QuoteReqID is read.
		value.header = CHeaderHelper.read(istream);
		value.trailer = CTrailerHelper.read(istream);
		value.QuoteReqID = istream.read_string();
		value.QuoteID = istream.read_string();
		value.QuoteTransType = istream.read_string();
		value.QuoteRefID = istream.read_string();
		value.Symbol = istream.read_string();
		value.SymbolSfx = istream.read_string();
		value.SecurityID = istream.read_string();
		value.IDSource = istream.read_string();
		value.SecurityType = istream.read_string();
		value.MaturityMonthYear = istream.read_string();
		value.MaturityDay = istream.read_string();
		// read_long returns a Java int, matching tk_long at index 13.
		value.PutOrCall = istream.read_long();
		value.StrikePrice = istream.read_double();
		value.OptAttribute = istream.read_string();
		value.SecurityExchange = istream.read_string();
		value.Issuer = istream.read_string();
		value.SecurityDesc = istream.read_string();
		value.Price = istream.read_double();
		value.RecordType = istream.read_string();
		// Worked example of order dependence: BidPx and OfferPx are adjacent doubles, so if
		// write() swapped them, a bid of 99.5 and an offer of 100.0 would come back here as bid
		// 100.0 and offer 99.5, with no error raised.
		value.BidPx = istream.read_double();
		value.OfferPx = istream.read_double();
		value.PriceType = istream.read_string();
		value.Currency = istream.read_string();
		value.BidYield = istream.read_double();
		value.AskYield = istream.read_double();
		// BidSize and OfferSize arrive as 32-bit ints from read_long, so the wire cannot carry a
		// size above 2,147,483,647.
		value.BidSize = istream.read_long();
		value.OfferSize = istream.read_long();
		value.SettlCurrency = istream.read_string();
		value.Text = istream.read_string();
		value.ValidUntilTime = istream.read_string();
		value.BidSpotRate = istream.read_double();
		value.OfferSpotRate = istream.read_double();
		value.BidForwardPoints = istream.read_double();
		value.OfferForwardPoints = istream.read_double();
		value.TransactTime = istream.read_string();
		value.FutSettDate = istream.read_string();
		value.OrdType = istream.read_string();
		value.FutSettDate2 = istream.read_string();
		value.OrderQty2 = istream.read_double();
		value.CouponRate = istream.read_double();
		value.Yield = istream.read_double();
		value.NumDaysInterest = istream.read_long();
		value.AccruedInterestAmt = istream.read_double();
		value.SpreadSecuritySymbol = istream.read_string();
		value.SpreadSecurityID = istream.read_string();
		value.SpreadIDSource = istream.read_string();
		value.SpreadSymbolSfx = istream.read_string();
		value.SpreadSecurityPrice = istream.read_double();
		value.SpreadSecurityPriceExchange = istream.read_string();
		value.Series = istream.read_string();
		value.Factor = istream.read_double();
		value.Pool = istream.read_string();
		value.MacaulayDuration = istream.read_double();
		value.ModifiedDuration = istream.read_double();
		value.EffectiveDuration = istream.read_double();
		value.Convexity = istream.read_double();
		value.YldAvgLife = istream.read_double();
		value.YldAvgLifeDate = istream.read_string();
		value.YTNC = istream.read_double();
		value.YTW = istream.read_double();
		value.YTWDate = istream.read_string();
		value.YTPC = istream.read_double();
		value.YVAL32 = istream.read_double();
		value.PV01 = istream.read_double();
		value.OAS = istream.read_double();
		value.OptionCost = istream.read_double();
		value.Rate = istream.read_double();
		value.OriginalStrikePrice = istream.read_double();
		value.Generation = istream.read_long();
		value.MarketData1 = istream.read_string();
		value.MarketData2 = istream.read_string();
		value.MarketData3 = istream.read_string();
		value.MarketData4 = istream.read_string();
		value.MarketData5 = istream.read_string();
		value.UserDefined = istream.read_string();
		// Returns after UserDefined, the 77th member; any further bytes in the stream are left for
		// the caller.
		return value;
	}
	/**
	 * Encodes one quote in the member order that read() expects; every field is written, and no
	 * member is optional or skipped.
	 */
	public static void write(OutputStream ostream, CFIBQuote value) {
		// Header and trailer go first, matching members 0 and 1 of the TypeCode.
		CHeaderHelper.write(ostream, value.header);
		CTrailerHelper.write(ostream, value.trailer);
		ostream.write_string(value.QuoteReqID);
		ostream.write_string(value.QuoteID);
		ostream.write_string(value.QuoteTransType);
		ostream.write_string(value.QuoteRefID);
		ostream.write_string(value.Symbol);
		ostream.write_string(value.SymbolSfx);
		ostream.write_string(value.SecurityID);
		ostream.write_string(value.IDSource);
		ostream.write_string(value.SecurityType);
		ostream.write_string(value.MaturityMonthYear);
		ostream.write_string(value.MaturityDay);
		// write_long takes a Java int, so PutOrCall goes out as a 4-byte IDL long.
		ostream.write_long(value.PutOrCall);
		ostream.write_double(value.StrikePrice);
		ostream.write_string(value.OptAttribute);
		ostream.write_string(value.SecurityExchange);
		ostream.write_string(value.Issuer);
		ostream.write_string(value.SecurityDesc);
		ostream.write_double(value.Price);
		ostream.write_string(value.RecordType);
		ostream.write_double(value.BidPx);
		ostream.write_double(value.OfferPx);
		ostream.write_string(value.PriceType);
		ostream.write_string(value.Currency);
		ostream.write_double(value.BidYield);
		ostream.write_double(value.AskYield);
		ostream.write_long(value.BidSize);
		ostream.write_long(value.OfferSize);
		ostream.write_string(value.SettlCurrency);
		ostream.write_string(value.Text);
		ostream.write_string(value.ValidUntilTime);
		ostream.write_double(value.BidSpotRate);
		ostream.write_double(value.OfferSpotRate);
		ostream.write_double(value.BidForwardPoints);
		ostream.write_double(value.OfferForwardPoints);
		ostream.write_string(value.TransactTime);
		ostream.write_string(value.FutSettDate);
		ostream.write_string(value.OrdType);
		ostream.write_string(value.FutSettDate2);
		ostream.write_double(value.OrderQty2);
		ostream.write_double(value.CouponRate);
		ostream.write_double(value.Yield);
		ostream.write_long(value.NumDaysInterest);
		ostream.write_double(value.AccruedInterestAmt);
		ostream.write_string(value.SpreadSecuritySymbol);
		ostream.write_string(value.SpreadSecurityID);
		ostream.write_string(value.SpreadIDSource);
		ostream.write_string(value.SpreadSymbolSfx);
		ostream.write_double(value.SpreadSecurityPrice);
		ostream.write_string(value.SpreadSecurityPriceExchange);
		ostream.write_string(value.Series);
		ostream.write_double(value.Factor);
		ostream.write_string(value.Pool);
		ostream.write_double(value.MacaulayDuration);
		ostream.write_double(value.ModifiedDuration);
		ostream.write_double(value.EffectiveDuration);
		ostream.write_double(value.Convexity);
		ostream.write_double(value.YldAvgLife);
		ostream.write_string(value.YldAvgLifeDate);
		ostream.write_double(value.YTNC);
		ostream.write_double(value.YTW);
		ostream.write_string(value.YTWDate);
		ostream.write_double(value.YTPC);
		ostream.write_double(value.YVAL32);
		ostream.write_double(value.PV01);
		ostream.write_double(value.OAS);
		ostream.write_double(value.OptionCost);
		ostream.write_double(value.Rate);
		ostream.write_double(value.OriginalStrikePrice);
		// Generation is written as an IDL long between OriginalStrikePrice and MarketData1, which
		// is the position read() expects.
		ostream.write_long(value.Generation);
		ostream.write_string(value.MarketData1);
		ostream.write_string(value.MarketData2);
		ostream.write_string(value.MarketData3);
		ostream.write_string(value.MarketData4);
		ostream.write_string(value.MarketData5);
		// UserDefined is the final member, and nothing after it marks the end of the struct, so
		// the reader relies on the fixed member list to stop.
		ostream.write_string(value.UserDefined);
	}
}

/*
 * Converts CMarketDataRequest values to and from the CORBA stream format and Any containers. read
 * and write walk the same 32 fields in the same order. They hand the header, trailer and array
 * fields to those types' helpers and handle strings and ints directly on the stream. type
 * describes that same layout as a struct TypeCode, built once and cached in a static field. insert
 * wraps a value in a holder; extract checks the Any's TypeCode against type before decoding with
 * read. Any change to the field list must be made identically in type, read and write, or encoded
 * data will be misread.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class CMarketDataRequestHelper
{
	/**
	 * Cached struct TypeCode; it is null until the first call to type builds it, and every later
	 * call returns the same object.
	 */
	private static TypeCode	_type = null;

	/**
	 * Wraps the value in a holder, whose _write and _type call back into write and type, and hands
	 * that holder to the Any.
	 */
	public static void insert(org.omg.CORBA.Any any, CMarketDataRequest s)
	{
		any.insert_Streamable(new CMarketDataRequestHolder(s));
	}

	public static CMarketDataRequest extract(org.omg.CORBA.Any any)
	{
		// An Any holding any other type is rejected with BAD_TYPECODE before reading, so read
		// never decodes bytes laid out for a different struct.
		if(!any.type().equal(type())) 
			throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
		CMarketDataRequest result = read(any.create_input_stream());
		return result;
	}

	/**
	 * Member order is marshalling order: entry 0 is header and entry 31 is EncodedSecurityDescLen,
	 * exactly as in read and write. IDL long maps to Java int, so the int fields use tk_long and
	 * the int arrays use the long sequence helper. ORB.init with no arguments returns the
	 * singleton ORB, so the repeated calls all fetch primitive TypeCodes from that one ORB.
	 */
	public static TypeCode type()
	{
		if(_type == null)
		{
			// One slot per field of CMarketDataRequest; adding a field to the class needs a new
			// slot here and a larger array.
			StructMember _s[] = new StructMember[32];
			_s[0] = new StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type(), null);
			_s[1] = new StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type(), null);
			_s[2] = new StructMember("UserDefined", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[3] = new StructMember("NoRelatedSym", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			_s[4] = new StructMember("MDReqID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[5] = new StructMember("SubscriptionRequestType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[6] = new StructMember("MarketDepth", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			_s[7] = new StructMember("MDUpdateType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			_s[8] = new StructMember("AggregatedBook", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[9] = new StructMember("NoMDEntryTypes", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			_s[10] = new StructMember("OpenCloseSettleFlag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[11] = new StructMember("MDEntryType", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[12] = new StructMember("SecurityType", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[13] = new StructMember("SecurityExchange", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[14] = new StructMember("ContractMultiplier", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
			_s[15] = new StructMember("EncodedIssuer", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[16] = new StructMember("MaturityMonthYear", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[17] = new StructMember("PutOrCall", com.dalnelin.coppelia.sequence_longHelper.type(), null);
			_s[18] = new StructMember("SymbolSfx", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[19] = new StructMember("Issuer", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[20] = new StructMember("TradingSessionID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[21] = new StructMember("Symbol", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[22] = new StructMember("MaturityDay", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[23] = new StructMember("IDSource", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[24] = new StructMember("CouponRate", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
			_s[25] = new StructMember("EncodedIssuerLen", com.dalnelin.coppelia.sequence_longHelper.type(), null);
			_s[26] = new StructMember("SecurityDesc", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[27] = new StructMember("EncodedSecurityDesc", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[28] = new StructMember("OptAttribute", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[29] = new StructMember("StrikePrice", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
			_s[30] = new StructMember("SecurityID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
			_s[31] = new StructMember("EncodedSecurityDescLen", com.dalnelin.coppelia.sequence_longHelper.type(), null);
			// The repository id comes from id(), so the TypeCode and id stay in step, and extract
			// compares incoming Anys against this cached object.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"CMarketDataRequest",_s);
		}
		return _type;
	}
	
	/**
	 * Returns the singleton ORB; nothing else in this class calls this method.
	 */
	public static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Serves as the id of the struct TypeCode that type builds, so an Any passes extract's check
	 * only if its TypeCode equals that one.
	 */
	public static String id()
	{
		return "IDL:CMarketDataRequest:1.0";
	}

	/**
	 * Builds an empty request and fills it field by field in stream order. Reading any field out
	 * of turn would shift every later value. For example, after the header and trailer, the next
	 * string is UserDefined and the following 32-bit value is NoRelatedSym.
	 */
	public static CMarketDataRequest read(org.omg.CORBA.portable.InputStream _stream)
	{
		CMarketDataRequest result = new CMarketDataRequest();
		result.header = com.dalnelin.coppelia.CHeaderHelper.read(_stream);
		result.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_stream);
		result.UserDefined = _stream.read_string();
		result.NoRelatedSym = _stream.read_long();
		result.MDReqID = _stream.read_string();
		result.SubscriptionRequestType = _stream.read_string();
		result.MarketDepth = _stream.read_long();
		result.MDUpdateType = _stream.read_long();
		result.AggregatedBook = _stream.read_string();
		result.NoMDEntryTypes = _stream.read_long();
		result.OpenCloseSettleFlag = _stream.read_string();
		// From here on, each field is a sequence decoded by the helper for its element type, in
		// the same order as TypeCode members 11 to 31.
		result.MDEntryType = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.SecurityType = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.SecurityExchange = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.ContractMultiplier = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
		result.EncodedIssuer = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.MaturityMonthYear = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.PutOrCall = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
		result.SymbolSfx = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.Issuer = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.TradingSessionID = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.Symbol = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.MaturityDay = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.IDSource = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.CouponRate = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
		result.EncodedIssuerLen = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
		result.SecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.EncodedSecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.OptAttribute = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.StrikePrice = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
		result.SecurityID = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
		result.EncodedSecurityDescLen = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
		return result;
	}

	/**
	 * Mirror of read: writes the same fields in the same order, so read consumes exactly what this
	 * produces. s is dereferenced directly, so it must be non-null.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _stream, CMarketDataRequest s)
	{
		com.dalnelin.coppelia.CHeaderHelper.write(_stream, s.header);
		com.dalnelin.coppelia.CTrailerHelper.write(_stream, s.trailer);
		_stream.write_string(s.UserDefined);
		_stream.write_long(s.NoRelatedSym);
		_stream.write_string(s.MDReqID);
		_stream.write_string(s.SubscriptionRequestType);
		_stream.write_long(s.MarketDepth);
		_stream.write_long(s.MDUpdateType);
		_stream.write_string(s.AggregatedBook);
		_stream.write_long(s.NoMDEntryTypes);
		_stream.write_string(s.OpenCloseSettleFlag);
		// Array fields follow all the scalars, in TypeCode member order, each written as a
		// sequence by its element-type helper.
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.MDEntryType);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.SecurityType);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.SecurityExchange);
		com.dalnelin.coppelia.sequence_doubleHelper.write(_stream, s.ContractMultiplier);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.EncodedIssuer);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.MaturityMonthYear);
		com.dalnelin.coppelia.sequence_longHelper.write(_stream, s.PutOrCall);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.SymbolSfx);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.Issuer);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.TradingSessionID);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.Symbol);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.MaturityDay);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.IDSource);
		com.dalnelin.coppelia.sequence_doubleHelper.write(_stream, s.CouponRate);
		com.dalnelin.coppelia.sequence_longHelper.write(_stream, s.EncodedIssuerLen);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.SecurityDesc);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.EncodedSecurityDesc);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.OptAttribute);
		com.dalnelin.coppelia.sequence_doubleHelper.write(_stream, s.StrikePrice);
		com.dalnelin.coppelia.sequence_stringHelper.write(_stream, s.SecurityID);
		com.dalnelin.coppelia.sequence_longHelper.write(_stream, s.EncodedSecurityDescLen);
	}
}

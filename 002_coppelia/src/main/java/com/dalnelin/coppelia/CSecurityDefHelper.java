/*
 * Marshals the CSecurityDef struct for CORBA: it builds the struct's TypeCode, reads and writes
 * its fields on CDR streams, and moves values into and out of an Any. type(), read and write each
 * list the same 55 members in the same order: header, trailer, 31 scalar fields, then 22 sequence
 * fields. A field that is added, removed or moved must therefore change in all three at the same
 * position. insert goes through CSecurityDefHolder, whose _write and _type call back into write
 * and type(). extract checks the Any's TypeCode against type() before calling read.
 */
package com.dalnelin.coppelia;

public class CSecurityDefHelper {

    /**
     * Struct TypeCode built by the first call to type() and reused afterwards; it is null until
     * then.
     */
    private static org.omg.CORBA.TypeCode _type;

    /**
     * Wraps value in a CSecurityDefHolder so the Any can later marshal it through the holder's
     * _write and report its type through _type, both of which lead back to this helper.
     */
    public static void insert(org.omg.CORBA.Any any, com.dalnelin.coppelia.CSecurityDef value) {
	any.insert_Streamable(new com.dalnelin.coppelia.CSecurityDefHolder(value));
    }

    /**
     * Reads a CSecurityDef back out of an Any, but only after the Any's TypeCode matches this
     * struct's.
     */
    public static com.dalnelin.coppelia.CSecurityDef extract(
	    org.omg.CORBA.Any any) {
	// TypeCode.equal compares the whole description, so an Any holding another type, or a struct
	// described with a different member list, is rejected with BAD_TYPECODE instead of being read
	// with the wrong layout.
	if (!any.type().equal(type())) {
	    throw new org.omg.CORBA.BAD_TYPECODE(
		    "Error inserting/extracting value from typecode.");
	}
	// A fresh input stream over the Any's contents starts at the first member, header, which is
	// where read expects to begin.
	return read(any.create_input_stream());
    }

    /**
     * Returns the struct TypeCode used by extract's check, by the holder's _type and by any
     * TypeCode that nests this struct.
     */
    public static org.omg.CORBA.TypeCode type() {
	// Only the first call builds the member array and the TypeCode; later calls return the cached
	// object.
	if (_type == null) {
	    // 55 slots: index 0 is header, 1 is trailer, 2 to 32 hold the 31 scalar members and 33 to
	    // 54 the 22 sequence members; the size has to track the number of assignments below.
	    org.omg.CORBA.StructMember[] _s = new org.omg.CORBA.StructMember[55];
	    // Nested struct members take their TypeCodes from their own helpers, so those helpers'
	    // type() runs during this build.
	    _s[0] = new org.omg.CORBA.StructMember("header",
		    com.dalnelin.coppelia.CHeaderHelper.type(), null);
	    _s[1] = new org.omg.CORBA.StructMember("trailer",
		    com.dalnelin.coppelia.CTrailerHelper.type(), null);
	    _s[2] = new org.omg.CORBA.StructMember("UserDefined",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[3] = new org.omg.CORBA.StructMember("SecurityReqID",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[4] = new org.omg.CORBA.StructMember("SecurityResponseID",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    // tk_long is the 32-bit IDL long, which maps to Java int and is handled with read_long and
	    // write_long.
	    _s[5] = new org.omg.CORBA.StructMember("SecurityResponseType",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_long), null);
	    _s[6] = new org.omg.CORBA.StructMember("Symbol",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[7] = new org.omg.CORBA.StructMember("SymbolSfx",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[8] = new org.omg.CORBA.StructMember("SecurityID",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[9] = new org.omg.CORBA.StructMember("IDSource",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[10] = new org.omg.CORBA.StructMember("SecurityType",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[11] = new org.omg.CORBA.StructMember("MaturityMonthYear",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[12] = new org.omg.CORBA.StructMember("MaturityDay",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[13] = new org.omg.CORBA.StructMember("PutOrCall",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_long), null);
	    // tk_double members pair with read_double and write_double in read and write.
	    _s[14] = new org.omg.CORBA.StructMember("StrikePrice",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_double), null);
	    _s[15] = new org.omg.CORBA.StructMember("OptAttribute",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[16] = new org.omg.CORBA.StructMember("ContractMultiplier",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_double), null);
	    _s[17] = new org.omg.CORBA.StructMember("CouponRate",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_double), null);
	    _s[18] = new org.omg.CORBA.StructMember("SecurityExchange",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[19] = new org.omg.CORBA.StructMember("Issuer",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[20] = new org.omg.CORBA.StructMember("EncodedIssuerLen",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_long), null);
	    _s[21] = new org.omg.CORBA.StructMember("EncodedIssuer",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[22] = new org.omg.CORBA.StructMember("SecurityDesc",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[23] = new org.omg.CORBA.StructMember("EncodedSecurityDescLen",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_long), null);
	    _s[24] = new org.omg.CORBA.StructMember("EncodedSecurityDesc",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[25] = new org.omg.CORBA.StructMember("Currency",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[26] = new org.omg.CORBA.StructMember("TradingSessionID",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[27] = new org.omg.CORBA.StructMember("Text",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[28] = new org.omg.CORBA.StructMember("EncodedTextLen",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_long), null);
	    _s[29] = new org.omg.CORBA.StructMember("EncodedText",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[30] = new org.omg.CORBA.StructMember("SubscriptionRequestType",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_string), null);
	    _s[31] = new org.omg.CORBA.StructMember("TotalNumSecurities",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_long), null);
	    _s[32] = new org.omg.CORBA.StructMember("NoRelatedSym",
		    org.omg.CORBA.ORB.init().get_primitive_tc(
			    org.omg.CORBA.TCKind.tk_long), null);
	    // From here every member is a sequence whose TypeCode comes from sequence_stringHelper,
	    // sequence_doubleHelper or sequence_longHelper; the helper named here must be the same one
	    // that read and write use for that member.
	    _s[33] = new org.omg.CORBA.StructMember("UnderlyingIssuer",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[34] = new org.omg.CORBA.StructMember(
		    "UnderlyingContractMultiplier",
		    com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
	    _s[35] = new org.omg.CORBA.StructMember("UnderlyingSymbol",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[36] = new org.omg.CORBA.StructMember("EncodedUnderlyingIssuer",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[37] = new org.omg.CORBA.StructMember("UnderlyingSecurityType",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[38] = new org.omg.CORBA.StructMember("Side",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[39] = new org.omg.CORBA.StructMember("UnderlyingMaturityDay",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[40] = new org.omg.CORBA.StructMember("RatioQty",
		    com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
	    _s[41] = new org.omg.CORBA.StructMember("UnderlyingStrikePrice",
		    com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
	    _s[42] = new org.omg.CORBA.StructMember("UnderlyingCurrency",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[43] = new org.omg.CORBA.StructMember("UnderlyingPutOrCall",
		    com.dalnelin.coppelia.sequence_longHelper.type(), null);
	    _s[44] = new org.omg.CORBA.StructMember("UnderlyingSymbolSfx",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[45] = new org.omg.CORBA.StructMember("UnderlyingCouponRate",
		    com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
	    _s[46] = new org.omg.CORBA.StructMember(
		    "EncodedUnderlyingIssuerLen",
		    com.dalnelin.coppelia.sequence_longHelper.type(), null);
	    _s[47] = new org.omg.CORBA.StructMember(
		    "EncodedUnderlyingSecurityDescLen",
		    com.dalnelin.coppelia.sequence_longHelper.type(), null);
	    _s[48] = new org.omg.CORBA.StructMember(
		    "UnderlyingMaturityMonthYear",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[49] = new org.omg.CORBA.StructMember(
		    "EncodedUnderlyingSecurityDesc",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[50] = new org.omg.CORBA.StructMember("UnderlyingSecurityID",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[51] = new org.omg.CORBA.StructMember("UnderlyingSecurityDesc",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[52] = new org.omg.CORBA.StructMember("UnderlyingIDSource",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[53] = new org.omg.CORBA.StructMember(
		    "UnderlyingSecurityExchange",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    _s[54] = new org.omg.CORBA.StructMember("UnderlyingOptAttribute",
		    com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	    // The repository id from id() and the name CSecurityDef become part of the TypeCode, so
	    // both take part in the equal check in extract.
	    _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
		    "CSecurityDef", _s);
	}
	return _type;
    }

    /**
     * Returns the singleton ORB from the no-argument ORB.init(), the same one type() uses to
     * obtain primitive and struct TypeCodes.
     */
    public static org.omg.CORBA.ORB _orb() {
	return org.omg.CORBA.ORB.init();
    }

    /**
     * Repository id for this struct, passed to create_struct_tc in type().
     */
    public static java.lang.String id() {
	return "IDL:CSecurityDef:1.0";
    }

    /**
     * Builds a new CSecurityDef by reading each member in declaration order. CDR carries no field
     * names, so this order must match write exactly: one swapped or missing read shifts every
     * later member, for example reading a string where a long was written.
     */
    public static com.dalnelin.coppelia.CSecurityDef read(
	    org.omg.CORBA.portable.InputStream _stream) {
	com.dalnelin.coppelia.CSecurityDef value = new com.dalnelin.coppelia.CSecurityDef();
	// header and trailer come first, each read in full by its own helper before any scalar member.
	value.header = com.dalnelin.coppelia.CHeaderHelper.read(_stream);
	value.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_stream);
	// From UserDefined through NoRelatedSym the calls read 21 strings, 7 longs and 3 doubles,
	// interleaved exactly as type() lists them.
	value.UserDefined = _stream.read_string();
	value.SecurityReqID = _stream.read_string();
	value.SecurityResponseID = _stream.read_string();
	value.SecurityResponseType = _stream.read_long();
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
	value.ContractMultiplier = _stream.read_double();
	value.CouponRate = _stream.read_double();
	value.SecurityExchange = _stream.read_string();
	value.Issuer = _stream.read_string();
	// The Encoded...Len longs are read as separate ints; read never compares them with the length
	// of the encoded string that follows.
	value.EncodedIssuerLen = _stream.read_long();
	value.EncodedIssuer = _stream.read_string();
	value.SecurityDesc = _stream.read_string();
	value.EncodedSecurityDescLen = _stream.read_long();
	value.EncodedSecurityDesc = _stream.read_string();
	value.Currency = _stream.read_string();
	value.TradingSessionID = _stream.read_string();
	value.Text = _stream.read_string();
	value.EncodedTextLen = _stream.read_long();
	value.EncodedText = _stream.read_string();
	value.SubscriptionRequestType = _stream.read_string();
	value.TotalNumSecurities = _stream.read_long();
	// TotalNumSecurities and NoRelatedSym are plain ints; read does not compare them with the
	// lengths of the sequences below.
	value.NoRelatedSym = _stream.read_long();
	// Each sequence helper returns a whole array, so the 22 sequence members are read one array at
	// a time, in the same order as in type().
	value.UnderlyingIssuer = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.UnderlyingContractMultiplier = com.dalnelin.coppelia.sequence_doubleHelper
		.read(_stream);
	value.UnderlyingSymbol = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.EncodedUnderlyingIssuer = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.UnderlyingSecurityType = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.Side = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
	value.UnderlyingMaturityDay = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.RatioQty = com.dalnelin.coppelia.sequence_doubleHelper
		.read(_stream);
	value.UnderlyingStrikePrice = com.dalnelin.coppelia.sequence_doubleHelper
		.read(_stream);
	value.UnderlyingCurrency = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.UnderlyingPutOrCall = com.dalnelin.coppelia.sequence_longHelper
		.read(_stream);
	value.UnderlyingSymbolSfx = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.UnderlyingCouponRate = com.dalnelin.coppelia.sequence_doubleHelper
		.read(_stream);
	value.EncodedUnderlyingIssuerLen = com.dalnelin.coppelia.sequence_longHelper
		.read(_stream);
	value.EncodedUnderlyingSecurityDescLen = com.dalnelin.coppelia.sequence_longHelper
		.read(_stream);
	value.UnderlyingMaturityMonthYear = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.EncodedUnderlyingSecurityDesc = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.UnderlyingSecurityID = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.UnderlyingSecurityDesc = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.UnderlyingIDSource = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.UnderlyingSecurityExchange = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	value.UnderlyingOptAttribute = com.dalnelin.coppelia.sequence_stringHelper
		.read(_stream);
	return value;
    }

    /**
     * Writes value's members in exactly the order read consumes them. value must be non-null,
     * because its header field is accessed at once and a null value throws NullPointerException.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _stream,
	    com.dalnelin.coppelia.CSecurityDef value) {
	// header and trailer are written through their helpers, matching read's first two calls.
	com.dalnelin.coppelia.CHeaderHelper.write(_stream, value.header);
	com.dalnelin.coppelia.CTrailerHelper.write(_stream, value.trailer);
	// The 31 scalar members go out as 21 strings, 7 longs and 3 doubles, each call matching the
	// TCKind that type() gives that member.
	_stream.write_string(value.UserDefined);
	_stream.write_string(value.SecurityReqID);
	_stream.write_string(value.SecurityResponseID);
	_stream.write_long(value.SecurityResponseType);
	_stream.write_string(value.Symbol);
	_stream.write_string(value.SymbolSfx);
	_stream.write_string(value.SecurityID);
	_stream.write_string(value.IDSource);
	_stream.write_string(value.SecurityType);
	_stream.write_string(value.MaturityMonthYear);
	_stream.write_string(value.MaturityDay);
	_stream.write_long(value.PutOrCall);
	_stream.write_double(value.StrikePrice);
	_stream.write_string(value.OptAttribute);
	_stream.write_double(value.ContractMultiplier);
	_stream.write_double(value.CouponRate);
	_stream.write_string(value.SecurityExchange);
	_stream.write_string(value.Issuer);
	// The length fields are written as given, independent of the strings beside them; write
	// computes none of them.
	_stream.write_long(value.EncodedIssuerLen);
	_stream.write_string(value.EncodedIssuer);
	_stream.write_string(value.SecurityDesc);
	_stream.write_long(value.EncodedSecurityDescLen);
	_stream.write_string(value.EncodedSecurityDesc);
	_stream.write_string(value.Currency);
	_stream.write_string(value.TradingSessionID);
	_stream.write_string(value.Text);
	_stream.write_long(value.EncodedTextLen);
	_stream.write_string(value.EncodedText);
	_stream.write_string(value.SubscriptionRequestType);
	_stream.write_long(value.TotalNumSecurities);
	_stream.write_long(value.NoRelatedSym);
	// The 22 sequences follow: 15 of strings, 4 of doubles and 3 of longs, each written by the
	// same helper that read uses for that member.
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingIssuer);
	com.dalnelin.coppelia.sequence_doubleHelper.write(_stream,
		value.UnderlyingContractMultiplier);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingSymbol);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.EncodedUnderlyingIssuer);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingSecurityType);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.Side);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingMaturityDay);
	com.dalnelin.coppelia.sequence_doubleHelper.write(_stream,
		value.RatioQty);
	com.dalnelin.coppelia.sequence_doubleHelper.write(_stream,
		value.UnderlyingStrikePrice);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingCurrency);
	com.dalnelin.coppelia.sequence_longHelper.write(_stream,
		value.UnderlyingPutOrCall);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingSymbolSfx);
	com.dalnelin.coppelia.sequence_doubleHelper.write(_stream,
		value.UnderlyingCouponRate);
	com.dalnelin.coppelia.sequence_longHelper.write(_stream,
		value.EncodedUnderlyingIssuerLen);
	com.dalnelin.coppelia.sequence_longHelper.write(_stream,
		value.EncodedUnderlyingSecurityDescLen);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingMaturityMonthYear);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.EncodedUnderlyingSecurityDesc);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingSecurityID);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingSecurityDesc);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingIDSource);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingSecurityExchange);
	com.dalnelin.coppelia.sequence_stringHelper.write(_stream,
		value.UnderlyingOptAttribute);
    }

}

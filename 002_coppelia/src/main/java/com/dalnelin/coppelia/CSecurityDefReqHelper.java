/*
 * Converts a CSecurityDefReq struct to and from CORBA streams and Any values, and describes its
 * layout as a CORBA TypeCode. read and write walk the same 52 members in the same order as the
 * StructMember array built by type(), so the three lists must change together or streams and
 * typecodes stop matching. insert and extract go through CSecurityDefReqHolder, whose _read,
 * _write and _type call back into read, write and type here. The TypeCode is built once and cached
 * in a static field, which the array helper CSecurityDefReqsHelper also reaches through type().
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class CSecurityDefReqHelper {
/**
 * Cached struct TypeCode; null until the first type() call builds it, then returned unchanged by
 * every later call.
 */
private static TypeCode _type;

/**
 * Wraps the value in a CSecurityDefReqHolder and hands it to the Any as a Streamable, so the Any's
 * typecode comes from the holder's _type() and its encoding from write below.
 */
public static void insert(Any _a, CSecurityDefReq _s) {
    _a.insert_Streamable(new CSecurityDefReqHolder(_s));
}

/**
 * Returns a new CSecurityDefReq decoded from the Any's contents, or throws BAD_TYPECODE when the
 * Any's typecode is not this struct's, for example when it holds a CSecurityDefReq[] sequence.
 */
public static CSecurityDefReq extract(Any _a) {
    if (! _a.type().equal(type()))
        throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    // Decoding relies on read consuming members in exactly the order write produced them.
    return read(_a.create_input_stream());
}

/**
 * Builds the struct TypeCode on first use and caches it in _type. The member names and typecodes
 * here describe the value to the Any; read and write do not consult them and hard-code the same
 * order separately.
 */
public static TypeCode type() {
    if( _type == null )
    {
	// 52 slots: the nested header and trailer at 0 and 1, 28 scalar members at 2 to 29, and 22
	// sequence members at 30 to 51.
	StructMember[] _s = new StructMember[52];

	// Nested struct typecodes come from the header and trailer helpers, so a change in those
	// structs changes this TypeCode as well.
	_s[0] = new StructMember("header", CHeaderHelper.type(), null);
	_s[1] = new StructMember("trailer", CTrailerHelper.type(), null);
	// Scalar members use the ORB's primitive typecodes: tk_string pairs with
	// read_string/write_string, tk_long with read_long/write_long on a Java int, and tk_double
	// with read_double/write_double.
	_s[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[3] = new StructMember("SecurityReqID", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[4] = new StructMember("SecurityRequestType", ORB.init().get_primitive_tc( TCKind.tk_long), null);
	_s[5] = new StructMember("Symbol", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[6] = new StructMember("SymbolSfx", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[7] = new StructMember("SecurityID", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[8] = new StructMember("IDSource", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[9] = new StructMember("SecurityType", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[10] = new StructMember("MaturityMonthYear", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[11] = new StructMember("MaturityDay", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[12] = new StructMember("PutOrCall", ORB.init().get_primitive_tc( TCKind.tk_long), null);
	_s[13] = new StructMember("StrikePrice", ORB.init().get_primitive_tc( TCKind.tk_double), null);
	_s[14] = new StructMember("OptAttribute", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[15] = new StructMember("ContractMultiplier", ORB.init().get_primitive_tc( TCKind.tk_double), null);
	_s[16] = new StructMember("CouponRate", ORB.init().get_primitive_tc( TCKind.tk_double), null);
	_s[17] = new StructMember("SecurityExchange", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[18] = new StructMember("Issuer", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[19] = new StructMember("EncodedIssuerLen", ORB.init().get_primitive_tc( TCKind.tk_long), null);
	_s[20] = new StructMember("EncodedIssuer", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[21] = new StructMember("SecurityDesc", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[22] = new StructMember("EncodedSecurityDescLen", ORB.init().get_primitive_tc( TCKind.tk_long), null);
	_s[23] = new StructMember("EncodedSecurityDesc", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[24] = new StructMember("Currency", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[25] = new StructMember("Text", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[26] = new StructMember("EncodedTextLen", ORB.init().get_primitive_tc( TCKind.tk_long), null);
	_s[27] = new StructMember("EncodedText", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	_s[28] = new StructMember("TradingSessionID", ORB.init().get_primitive_tc( TCKind.tk_string), null);
	// NoRelatedSym is an ordinary long member; nothing in this helper compares it with the lengths
	// of the sequences that follow.
	_s[29] = new StructMember("NoRelatedSym", ORB.init().get_primitive_tc( TCKind.tk_long), null);
	// Sequence members take their typecodes from the shared string, double and long sequence
	// helpers; the order from here to index 51 must match the sequence reads and writes below.
	_s[30] = new StructMember("UnderlyingIssuer", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[31] = new StructMember("UnderlyingContractMultiplier", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
	_s[32] = new StructMember("UnderlyingSymbol", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[33] = new StructMember("EncodedUnderlyingIssuer", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[34] = new StructMember("UnderlyingSecurityType", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[35] = new StructMember("Side", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[36] = new StructMember("UnderlyingMaturityDay", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[37] = new StructMember("RatioQty", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
	_s[38] = new StructMember("UnderlyingStrikePrice", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
	_s[39] = new StructMember("UnderlyingCurrency", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[40] = new StructMember("UnderlyingPutOrCall", com.dalnelin.coppelia.sequence_longHelper.type(), null);
	_s[41] = new StructMember("UnderlyingSymbolSfx", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[42] = new StructMember("UnderlyingCouponRate", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
	_s[43] = new StructMember("EncodedUnderlyingIssuerLen", com.dalnelin.coppelia.sequence_longHelper.type(), null);
	_s[44] = new StructMember("EncodedUnderlyingSecurityDescLen", com.dalnelin.coppelia.sequence_longHelper.type(), null);
	_s[45] = new StructMember("UnderlyingMaturityMonthYear", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[46] = new StructMember("EncodedUnderlyingSecurityDesc", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[47] = new StructMember("UnderlyingSecurityID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[48] = new StructMember("UnderlyingSecurityDesc", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[49] = new StructMember("UnderlyingIDSource", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[50] = new StructMember("UnderlyingSecurityExchange", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	_s[51] = new StructMember("UnderlyingOptAttribute", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
	// Combines the repository id, the struct name and the 52 members into the cached TypeCode;
	// extract compares an Any's typecode against this one.
	_type = ORB.init().create_struct_tc(id(), "CSecurityDefReq", _s);
    }
    return _type;
}

/**
 * Returns the singleton ORB from the no-argument ORB.init(), the same ORB type() uses to build
 * typecodes.
 */
public static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
}

/**
 * Repository id embedded in the struct TypeCode; changing it makes typecode equality fail, so
 * extract would reject values marked with the old id.
 */
public static String id() {
    return "IDL:CSecurityDefReq:1.0";
}

/**
 * Decodes one struct by reading every member in declaration order into a fresh instance. The
 * stream carries no member names or markers, so each value's position depends only on the members
 * before it: swapping two reads of the same kind, say Symbol and SymbolSfx, silently exchanges
 * their values, and swapping a string with a long misreads everything after.
 */
public static CSecurityDefReq read(org.omg.CORBA.portable.InputStream _is) {
    CSecurityDefReq _vv = new CSecurityDefReq();

    // The nested header and trailer come first, so the trailer is encoded right after the header
    // rather than at the end.
    _vv.header = CHeaderHelper.read(_is);
    _vv.trailer = CTrailerHelper.read(_is);
    // Scalar members follow from UserDefined through NoRelatedSym, each read with the primitive
    // call matching its typecode in type().
    _vv.UserDefined = _is.read_string();
    _vv.SecurityReqID = _is.read_string();
    _vv.SecurityRequestType = _is.read_long();
    _vv.Symbol = _is.read_string();
    _vv.SymbolSfx = _is.read_string();
    _vv.SecurityID = _is.read_string();
    _vv.IDSource = _is.read_string();
    _vv.SecurityType = _is.read_string();
    _vv.MaturityMonthYear = _is.read_string();
    _vv.MaturityDay = _is.read_string();
    _vv.PutOrCall = _is.read_long();
    _vv.StrikePrice = _is.read_double();
    _vv.OptAttribute = _is.read_string();
    _vv.ContractMultiplier = _is.read_double();
    _vv.CouponRate = _is.read_double();
    _vv.SecurityExchange = _is.read_string();
    _vv.Issuer = _is.read_string();
    _vv.EncodedIssuerLen = _is.read_long();
    _vv.EncodedIssuer = _is.read_string();
    _vv.SecurityDesc = _is.read_string();
    _vv.EncodedSecurityDescLen = _is.read_long();
    _vv.EncodedSecurityDesc = _is.read_string();
    _vv.Currency = _is.read_string();
    _vv.Text = _is.read_string();
    _vv.EncodedTextLen = _is.read_long();
    _vv.EncodedText = _is.read_string();
    _vv.TradingSessionID = _is.read_string();
    _vv.NoRelatedSym = _is.read_long();
    // Each sequence helper reads its own encoding, so the 22 underlying and side lists may have
    // lengths that differ from each other and from NoRelatedSym.
    _vv.UnderlyingIssuer = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.UnderlyingContractMultiplier = com.dalnelin.coppelia.sequence_doubleHelper.read(_is);
    _vv.UnderlyingSymbol = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.EncodedUnderlyingIssuer = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.UnderlyingSecurityType = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.Side = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.UnderlyingMaturityDay = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.RatioQty = com.dalnelin.coppelia.sequence_doubleHelper.read(_is);
    _vv.UnderlyingStrikePrice = com.dalnelin.coppelia.sequence_doubleHelper.read(_is);
    _vv.UnderlyingCurrency = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.UnderlyingPutOrCall = com.dalnelin.coppelia.sequence_longHelper.read(_is);
    _vv.UnderlyingSymbolSfx = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.UnderlyingCouponRate = com.dalnelin.coppelia.sequence_doubleHelper.read(_is);
    _vv.EncodedUnderlyingIssuerLen = com.dalnelin.coppelia.sequence_longHelper.read(_is);
    _vv.EncodedUnderlyingSecurityDescLen = com.dalnelin.coppelia.sequence_longHelper.read(_is);
    _vv.UnderlyingMaturityMonthYear = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.EncodedUnderlyingSecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.UnderlyingSecurityID = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.UnderlyingSecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.UnderlyingIDSource = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.UnderlyingSecurityExchange = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    _vv.UnderlyingOptAttribute = com.dalnelin.coppelia.sequence_stringHelper.read(_is);
    return _vv;
}

/**
 * Encodes every member in the same order read decodes them; any reordering, addition or removal
 * here must be mirrored in read and in the StructMember array in type().
 */
public static void write(org.omg.CORBA.portable.OutputStream _os, CSecurityDefReq _vv) {
    // Header and trailer structs are delegated to their helpers before any scalar is written.
    CHeaderHelper.write(_os, _vv.header);
    CTrailerHelper.write(_os, _vv.trailer);
    _os.write_string(_vv.UserDefined);
    _os.write_string(_vv.SecurityReqID);
    _os.write_long(_vv.SecurityRequestType);
    _os.write_string(_vv.Symbol);
    _os.write_string(_vv.SymbolSfx);
    _os.write_string(_vv.SecurityID);
    _os.write_string(_vv.IDSource);
    _os.write_string(_vv.SecurityType);
    _os.write_string(_vv.MaturityMonthYear);
    _os.write_string(_vv.MaturityDay);
    _os.write_long(_vv.PutOrCall);
    _os.write_double(_vv.StrikePrice);
    _os.write_string(_vv.OptAttribute);
    _os.write_double(_vv.ContractMultiplier);
    _os.write_double(_vv.CouponRate);
    _os.write_string(_vv.SecurityExchange);
    _os.write_string(_vv.Issuer);
    _os.write_long(_vv.EncodedIssuerLen);
    _os.write_string(_vv.EncodedIssuer);
    _os.write_string(_vv.SecurityDesc);
    _os.write_long(_vv.EncodedSecurityDescLen);
    _os.write_string(_vv.EncodedSecurityDesc);
    _os.write_string(_vv.Currency);
    _os.write_string(_vv.Text);
    _os.write_long(_vv.EncodedTextLen);
    _os.write_string(_vv.EncodedText);
    _os.write_string(_vv.TradingSessionID);
    _os.write_long(_vv.NoRelatedSym);
    // Sequence members are written through the shared sequence helpers, in the order that indexes
    // 30 to 51 of type() list them.
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingIssuer);
    com.dalnelin.coppelia.sequence_doubleHelper.write(_os, _vv.UnderlyingContractMultiplier);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingSymbol);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.EncodedUnderlyingIssuer);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingSecurityType);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.Side);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingMaturityDay);
    com.dalnelin.coppelia.sequence_doubleHelper.write(_os, _vv.RatioQty);
    com.dalnelin.coppelia.sequence_doubleHelper.write(_os, _vv.UnderlyingStrikePrice);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingCurrency);
    com.dalnelin.coppelia.sequence_longHelper.write(_os, _vv.UnderlyingPutOrCall);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingSymbolSfx);
    com.dalnelin.coppelia.sequence_doubleHelper.write(_os, _vv.UnderlyingCouponRate);
    com.dalnelin.coppelia.sequence_longHelper.write(_os, _vv.EncodedUnderlyingIssuerLen);
    com.dalnelin.coppelia.sequence_longHelper.write(_os, _vv.EncodedUnderlyingSecurityDescLen);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingMaturityMonthYear);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.EncodedUnderlyingSecurityDesc);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingSecurityID);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingSecurityDesc);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingIDSource);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingSecurityExchange);
    com.dalnelin.coppelia.sequence_stringHelper.write(_os, _vv.UnderlyingOptAttribute);
}

}

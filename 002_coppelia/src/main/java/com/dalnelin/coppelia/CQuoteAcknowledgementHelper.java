/*
 * Converts CQuoteAcknowledgement structs to and from CORBA streams and Any values, and describes
 * their layout as a CORBA struct TypeCode. read and write walk the 54 members in one fixed order:
 * two nested structs through their own helpers, five strings and four longs directly, then 43
 * sequence members through the sequence helpers. That order matches the member list built in
 * type(), and a stream written by write can be decoded only by reading in that same order. insert
 * and extract go through CQuoteAcknowledgementHolder, whose _read, _write and _type call back into
 * read, write and type. The only shared state is the lazily built TypeCode cached in _type.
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

// Helper class for : CQuoteAcknowledgement
//
// IDL:CQuoteAcknowledgement:1.0
//
public class CQuoteAcknowledgementHelper {
    /**
     * Cache for the struct TypeCode. It stays null until the first type() call builds it, and
     * every later call returns it, including the calls made by extract and by the holder's _type.
     */
    private static TypeCode _type;

    public CQuoteAcknowledgementHelper() {
    }

    /**
     * Wraps the value in a CQuoteAcknowledgementHolder, a Streamable whose _write and _type
     * delegate to write and type here, and stores that holder in the Any. The holder references
     * the caller's object rather than a fresh one.
     */
    public static void insert(Any any, CQuoteAcknowledgement value) {
        any.insert_Streamable(new CQuoteAcknowledgementHolder(value));
    }

    /**
     * Checks the type before decoding. The Any's TypeCode must equal the struct TypeCode from
     * type(), so an Any holding another type, such as a CQuoteAcknowledgements sequence, is
     * rejected with BAD_TYPECODE instead of being misread member by member.
     */
    public static CQuoteAcknowledgement extract(Any any) {
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        // On a match, decodes a newly allocated struct from the Any's contents with read.
        return read(any.create_input_stream());
    }

    /**
     * Builds the struct TypeCode on first use with one StructMember per member, in the same order
     * read and write use. Nested struct members and sequence members take their TypeCodes from
     * their own helpers.
     */
    public static TypeCode type() {
        if (_type == null) {
            // There are 54 slots: two nested structs, five strings, four longs and 43 sequences.
            // Adding or removing a member means changing this size, this list, read and write
            // together, and keeping all four orders equal.
            StructMember _s[] = new StructMember[54];
            _s[0] =  new StructMember("header", CHeaderHelper.type(), null);
            _s[1] =  new StructMember("trailer", CTrailerHelper.type(), null);
            // Top-level strings and longs use primitive TypeCodes from the default ORB. tk_long is
            // the 32-bit IDL long, which read_long and write_long handle below.
            _s[2] =  new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[3] =  new StructMember("QuoteReqID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[4] =  new StructMember("QuoteID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[5] =  new StructMember("QuoteAckStatus", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[6] =  new StructMember("QuoteRejectReason", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[7] =  new StructMember("QuoteResponseLevel", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[8] =  new StructMember("TradingSessionID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[9] =  new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[10] =  new StructMember("NoQuoteSets", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            // From here on every member is a sequence. A one-level sequence_ helper or a two-level
            // sequence_sequence_ helper is chosen per member, and it must be the same helper that
            // read and write use for that field.
            _s[11] =  new StructMember("UnderlyingSecurityDesc", sequence_stringHelper.type(), null);
            _s[12] =  new StructMember("SecurityType", sequence_sequence_stringHelper.type(), null);
            _s[13] =  new StructMember("EncodedUnderlyingSecurityDesc", sequence_stringHelper.type(), null);
            _s[14] =  new StructMember("UnderlyingStrikePrice", sequence_doubleHelper.type(), null);
            _s[15] =  new StructMember("UnderlyingSecurityType", sequence_stringHelper.type(), null);
            _s[16] =  new StructMember("UnderlyingIDSource", sequence_stringHelper.type(), null);
            _s[17] =  new StructMember("UnderlyingMaturityDay", sequence_stringHelper.type(), null);
            _s[18] =  new StructMember("EncodedUnderlyingIssuer", sequence_stringHelper.type(), null);
            _s[19] =  new StructMember("CouponRate", sequence_sequence_doubleHelper.type(), null);
            _s[20] =  new StructMember("EncodedIssuerLen", sequence_sequence_longHelper.type(), null);
            _s[21] =  new StructMember("EncodedIssuer", sequence_sequence_stringHelper.type(), null);
            _s[22] =  new StructMember("SecurityExchange", sequence_sequence_stringHelper.type(), null);
            _s[23] =  new StructMember("UnderlyingPutOrCall", sequence_longHelper.type(), null);
            _s[24] =  new StructMember("UnderlyingContractMultiplier", sequence_doubleHelper.type(), null);
            _s[25] =  new StructMember("TotQuoteEntries", sequence_longHelper.type(), null);
            _s[26] =  new StructMember("EncodedSecurityDescLen", sequence_sequence_longHelper.type(), null);
            _s[27] =  new StructMember("EncodedSecurityDesc", sequence_sequence_stringHelper.type(), null);
            _s[28] =  new StructMember("SecurityID", sequence_sequence_stringHelper.type(), null);
            _s[29] =  new StructMember("SymbolSfx", sequence_sequence_stringHelper.type(), null);
            _s[30] =  new StructMember("NoQuoteEntries", sequence_longHelper.type(), null);
            _s[31] =  new StructMember("UnderlyingCouponRate", sequence_doubleHelper.type(), null);
            _s[32] =  new StructMember("OptAttribute", sequence_sequence_stringHelper.type(), null);
            _s[33] =  new StructMember("QuoteSetID", sequence_stringHelper.type(), null);
            _s[34] =  new StructMember("QuoteEntryID", sequence_sequence_stringHelper.type(), null);
            _s[35] =  new StructMember("UnderlyingSecurityID", sequence_stringHelper.type(), null);
            _s[36] =  new StructMember("MaturityMonthYear", sequence_sequence_stringHelper.type(), null);
            _s[37] =  new StructMember("QuoteEntryRejectReason", sequence_sequence_longHelper.type(), null);
            _s[38] =  new StructMember("UnderlyingOptAttribute", sequence_stringHelper.type(), null);
            _s[39] =  new StructMember("UnderlyingIssuer", sequence_stringHelper.type(), null);
            _s[40] =  new StructMember("Issuer", sequence_sequence_stringHelper.type(), null);
            _s[41] =  new StructMember("UnderlyingSecurityExchange", sequence_stringHelper.type(), null);
            _s[42] =  new StructMember("UnderlyingSymbol", sequence_stringHelper.type(), null);
            _s[43] =  new StructMember("EncodedUnderlyingIssuerLen", sequence_longHelper.type(), null);
            _s[44] =  new StructMember("Symbol", sequence_sequence_stringHelper.type(), null);
            _s[45] =  new StructMember("ContractMultiplier", sequence_sequence_doubleHelper.type(), null);
            _s[46] =  new StructMember("IDSource", sequence_sequence_stringHelper.type(), null);
            _s[47] =  new StructMember("SecurityDesc", sequence_sequence_stringHelper.type(), null);
            _s[48] =  new StructMember("StrikePrice", sequence_sequence_doubleHelper.type(), null);
            _s[49] =  new StructMember("UnderlyingSymbolSfx", sequence_stringHelper.type(), null);
            _s[50] =  new StructMember("UnderlyingMaturityMonthYear", sequence_stringHelper.type(), null);
            _s[51] =  new StructMember("MaturityDay", sequence_sequence_stringHelper.type(), null);
            _s[52] =  new StructMember("EncodedUnderlyingSecurityDescLen", sequence_longHelper.type(), null);
            _s[53] =  new StructMember("PutOrCall", sequence_sequence_longHelper.type(), null);
            // Registers the members under the repository ID from id() and the struct name. Only
            // this assignment makes _type non-null, which is what lets later calls skip the build.
            _type = ORB.init().create_struct_tc(CQuoteAcknowledgementHelper.id(), "CQuoteAcknowledgement", _s);
        }
        // Returns the cached instance, so all callers after the first share one TypeCode.
        return _type;
    }

    /**
     * Returns the default ORB from the no-argument ORB.init(), the same call that type() uses to
     * create its TypeCodes.
     */
    public static ORB _orb() {
        return ORB.init();
    }

    /**
     * Repository ID of the struct. type() uses it as the TypeCode's id, so it is part of what
     * extract compares.
     */
    public static String id() {
        return "IDL:CQuoteAcknowledgement:1.0";
    }

    /**
     * Decodes one struct by reading its members back to back in the order write emits them. This
     * is what lets CQuoteAcknowledgementsHelper.read call it repeatedly on one stream to get
     * consecutive array elements.
     */
    public static CQuoteAcknowledgement read(InputStream _stream) {
        // Starts from a new default-constructed struct and overwrites each member as it is read.
        // If any read throws, the exception propagates and the partly filled object is never
        // returned.
        com.dalnelin.coppelia.CQuoteAcknowledgement value = new com.dalnelin.coppelia.CQuoteAcknowledgement();
        // The nested header and trailer come first and are decoded by their own helpers before any
        // scalar member.
        value.header = com.dalnelin.coppelia.CHeaderHelper.read(_stream);
        value.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_stream);
        // The scalars are interleaved exactly as in type(): three strings, then three longs, then
        // two strings, then NoQuoteSets.
        value.UserDefined = _stream.read_string();
        value.QuoteReqID = _stream.read_string();
        value.QuoteID = _stream.read_string();
        value.QuoteAckStatus = _stream.read_long();
        value.QuoteRejectReason = _stream.read_long();
        value.QuoteResponseLevel = _stream.read_long();
        value.TradingSessionID = _stream.read_string();
        value.Text = _stream.read_string();
        value.NoQuoteSets = _stream.read_long();
        // The remaining 43 members are sequences, each decoded by the matching helper. Using a
        // different helper or order for any one of them would desynchronise every member read
        // after it.
        value.UnderlyingSecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.SecurityType = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.EncodedUnderlyingSecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.UnderlyingStrikePrice = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
        value.UnderlyingSecurityType = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.UnderlyingIDSource = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.UnderlyingMaturityDay = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.EncodedUnderlyingIssuer = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.CouponRate = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
        value.EncodedIssuerLen = com.dalnelin.coppelia.sequence_sequence_longHelper.read(_stream);
        value.EncodedIssuer = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.SecurityExchange = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.UnderlyingPutOrCall = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
        value.UnderlyingContractMultiplier = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
        value.TotQuoteEntries = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
        value.EncodedSecurityDescLen = com.dalnelin.coppelia.sequence_sequence_longHelper.read(_stream);
        value.EncodedSecurityDesc = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.SecurityID = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.SymbolSfx = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.NoQuoteEntries = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
        value.UnderlyingCouponRate = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
        value.OptAttribute = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.QuoteSetID = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.QuoteEntryID = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.UnderlyingSecurityID = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.MaturityMonthYear = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.QuoteEntryRejectReason = com.dalnelin.coppelia.sequence_sequence_longHelper.read(_stream);
        value.UnderlyingOptAttribute = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.UnderlyingIssuer = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.Issuer = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.UnderlyingSecurityExchange = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.UnderlyingSymbol = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.EncodedUnderlyingIssuerLen = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
        value.Symbol = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.ContractMultiplier = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
        value.IDSource = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.SecurityDesc = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.StrikePrice = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(_stream);
        value.UnderlyingSymbolSfx = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.UnderlyingMaturityMonthYear = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
        value.MaturityDay = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(_stream);
        value.EncodedUnderlyingSecurityDescLen = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
        value.PutOrCall = com.dalnelin.coppelia.sequence_sequence_longHelper.read(_stream);
        // The returned object is freshly allocated on each call, and nothing is kept between
        // reads.
        return value;
    }

    /**
     * Encodes the struct in the same member order as read and type(). value must be non-null
     * because its members are dereferenced directly. Reordering any line here without the matching
     * change in read breaks decoding of every later member.
     */
    public static void write(OutputStream _stream, CQuoteAcknowledgement value) {
        // Header and trailer go first through their own helpers, mirroring read.
        com.dalnelin.coppelia.CHeaderHelper.write(_stream, value.header);
        com.dalnelin.coppelia.CTrailerHelper.write(_stream, value.trailer);
        // The scalars follow: write_string for the five strings and write_long for the four 32-bit
        // longs, in the order three strings, three longs, two strings, one long.
        _stream.write_string(value.UserDefined);
        _stream.write_string(value.QuoteReqID);
        _stream.write_string(value.QuoteID);
        _stream.write_long(value.QuoteAckStatus);
        _stream.write_long(value.QuoteRejectReason);
        _stream.write_long(value.QuoteResponseLevel);
        _stream.write_string(value.TradingSessionID);
        _stream.write_string(value.Text);
        _stream.write_long(value.NoQuoteSets);
        // Each sequence member is passed to the same one-level or two-level helper that read uses
        // for that field.
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.UnderlyingSecurityDesc);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.SecurityType);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.EncodedUnderlyingSecurityDesc);
        com.dalnelin.coppelia.sequence_doubleHelper.write(_stream, value.UnderlyingStrikePrice);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.UnderlyingSecurityType);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.UnderlyingIDSource);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.UnderlyingMaturityDay);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.EncodedUnderlyingIssuer);
        com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream, value.CouponRate);
        com.dalnelin.coppelia.sequence_sequence_longHelper.write(_stream, value.EncodedIssuerLen);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.EncodedIssuer);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.SecurityExchange);
        com.dalnelin.coppelia.sequence_longHelper.write(_stream, value.UnderlyingPutOrCall);
        com.dalnelin.coppelia.sequence_doubleHelper.write(_stream, value.UnderlyingContractMultiplier);
        com.dalnelin.coppelia.sequence_longHelper.write(_stream, value.TotQuoteEntries);
        com.dalnelin.coppelia.sequence_sequence_longHelper.write(_stream, value.EncodedSecurityDescLen);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.EncodedSecurityDesc);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.SecurityID);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.SymbolSfx);
        com.dalnelin.coppelia.sequence_longHelper.write(_stream, value.NoQuoteEntries);
        com.dalnelin.coppelia.sequence_doubleHelper.write(_stream, value.UnderlyingCouponRate);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.OptAttribute);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.QuoteSetID);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.QuoteEntryID);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.UnderlyingSecurityID);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.MaturityMonthYear);
        com.dalnelin.coppelia.sequence_sequence_longHelper.write(_stream, value.QuoteEntryRejectReason);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.UnderlyingOptAttribute);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.UnderlyingIssuer);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.Issuer);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.UnderlyingSecurityExchange);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.UnderlyingSymbol);
        com.dalnelin.coppelia.sequence_longHelper.write(_stream, value.EncodedUnderlyingIssuerLen);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.Symbol);
        com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream, value.ContractMultiplier);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.IDSource);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.SecurityDesc);
        com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(_stream, value.StrikePrice);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.UnderlyingSymbolSfx);
        com.dalnelin.coppelia.sequence_stringHelper.write(_stream, value.UnderlyingMaturityMonthYear);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(_stream, value.MaturityDay);
        com.dalnelin.coppelia.sequence_longHelper.write(_stream, value.EncodedUnderlyingSecurityDescLen);
        com.dalnelin.coppelia.sequence_sequence_longHelper.write(_stream, value.PutOrCall);
    }

}

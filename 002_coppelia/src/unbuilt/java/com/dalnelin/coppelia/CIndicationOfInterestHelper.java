/*
 * Converts CIndicationOfInterest values to and from CORBA forms. It builds a struct TypeCode once
 * and caches it, does positional CDR reads and writes of all 45 fields, and inserts into or
 * extracts from an Any. type(), read and write list the fields in the same order, and that shared
 * order is the wire format, since CDR carries no field names. The nested header and trailer go to
 * CHeaderHelper and CTrailerHelper, and the three string arrays go to sequence_stringHelper.
 * insert goes through CIndicationOfInterestHolder, whose _write calls back into write. extract
 * checks the Any's TypeCode against type() before calling read.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;

public class CIndicationOfInterestHelper {
    /**
     * Cached struct TypeCode: null until the first type() call, after which that same object is
     * returned on every later call.
     */
    private static TypeCode _type;

    /**
	* Insert com.dalnelin.coppelia.CIndicationOfInterest into an <code>Any</code> 
	*/
    public static void insert(final Any any, final com.dalnelin.coppelia.CIndicationOfInterest value) {
        // The holder defers marshaling to write, so the fields are encoded in the same order that
        // read expects on extraction.
        any.insert_Streamable(new CIndicationOfInterestHolder(value));
    }

    /**
	* Extract com.dalnelin.coppelia.CIndicationOfInterest from an <code>Any</code> 
	* if the Any contains a value of that type.
	*/
    public static com.dalnelin.coppelia.CIndicationOfInterest extract(final Any any) {
        // equal compares the full TypeCode, including repository id, name and members. An Any
        // holding any other type is rejected before a single byte is decoded.
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        // read then decodes the Any's contents from a fresh input stream, field by field.
        return read(any.create_input_stream());
    }

    /**
	* Returns the <code>TypeCode</code> of CIndicationOfInterest 
	*/
    public static TypeCode type() {
        // Built lazily, so the nested helpers' type() calls run only when this struct's TypeCode
        // is first needed.
        if (_type == null) {
            // Exactly 45 slots, one per field of CIndicationOfInterest. Adding a field means
            // growing this array and adding a matching step in read and write at the same
            // position.
            final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[45];
            org.omg.CORBA.TypeCode _tc = null;
            // The header and trailer members take their TypeCodes from their own helpers, nesting
            // those struct types inside this one.
            _tc = com.dalnelin.coppelia.CHeaderHelper.type();
            _members[0] = new org.omg.CORBA.StructMember("header", _tc, null);
            _tc = com.dalnelin.coppelia.CTrailerHelper.type();
            _members[1] = new org.omg.CORBA.StructMember("trailer", _tc, null);
            // tk_string members correspond to the Java String fields. The third StructMember
            // argument, the IDL type definition, is left null for every member.
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[2] = new org.omg.CORBA.StructMember("UserDefined", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[3] = new org.omg.CORBA.StructMember("IOIQltyInd", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[4] = new org.omg.CORBA.StructMember("IOIOthSvc", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[5] = new org.omg.CORBA.StructMember("IOINaturalFlag", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[6] = new org.omg.CORBA.StructMember("SecurityType", _tc, null);
            // tk_long is CORBA's 32-bit signed long, which maps to Java int fields such as
            // EncodedTextLen. A Java long would need tk_longlong instead.
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[7] = new org.omg.CORBA.StructMember("EncodedTextLen", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[8] = new org.omg.CORBA.StructMember("NoIOIQualifiers", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[9] = new org.omg.CORBA.StructMember("IOITransType", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[10] = new org.omg.CORBA.StructMember("Benchmark", _tc, null);
            // tk_double matches the Java double fields, for example SpreadToBenchmark here, Price
            // at index 21 and StrikePrice at 41.
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
            _members[11] = new org.omg.CORBA.StructMember("SpreadToBenchmark", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[12] = new org.omg.CORBA.StructMember("Side", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[13] = new org.omg.CORBA.StructMember("IOIRefID", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[14] = new org.omg.CORBA.StructMember("EncodedText", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[15] = new org.omg.CORBA.StructMember("IOIShares", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[16] = new org.omg.CORBA.StructMember("TransactTime", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[17] = new org.omg.CORBA.StructMember("Currency", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
            _members[18] = new org.omg.CORBA.StructMember("CouponRate", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[19] = new org.omg.CORBA.StructMember("EncodedIssuerLen", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[20] = new org.omg.CORBA.StructMember("EncodedIssuer", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
            _members[21] = new org.omg.CORBA.StructMember("Price", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[22] = new org.omg.CORBA.StructMember("Text", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[23] = new org.omg.CORBA.StructMember("SecurityExchange", _tc, null);
            // The three String[] fields, IOIQualifier, RoutingType and RoutingID at indices 24, 30
            // and 34, use the TypeCode from sequence_stringHelper rather than a primitive kind.
            _tc = com.dalnelin.coppelia.sequence_stringHelper.type();
            _members[24] = new org.omg.CORBA.StructMember("IOIQualifier", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[25] = new org.omg.CORBA.StructMember("EncodedSecurityDesc", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[26] = new org.omg.CORBA.StructMember("EncodedSecurityDescLen", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[27] = new org.omg.CORBA.StructMember("IOIID", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[28] = new org.omg.CORBA.StructMember("SecurityID", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[29] = new org.omg.CORBA.StructMember("SymbolSfx", _tc, null);
            _tc = com.dalnelin.coppelia.sequence_stringHelper.type();
            _members[30] = new org.omg.CORBA.StructMember("RoutingType", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[31] = new org.omg.CORBA.StructMember("OptAttribute", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[32] = new org.omg.CORBA.StructMember("MaturityMonthYear", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[33] = new org.omg.CORBA.StructMember("Issuer", _tc, null);
            _tc = com.dalnelin.coppelia.sequence_stringHelper.type();
            _members[34] = new org.omg.CORBA.StructMember("RoutingID", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[35] = new org.omg.CORBA.StructMember("URLLink", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[36] = new org.omg.CORBA.StructMember("Symbol", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
            _members[37] = new org.omg.CORBA.StructMember("ContractMultiplier", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[38] = new org.omg.CORBA.StructMember("NoRoutingIDs", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[39] = new org.omg.CORBA.StructMember("IDSource", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[40] = new org.omg.CORBA.StructMember("SecurityDesc", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
            _members[41] = new org.omg.CORBA.StructMember("StrikePrice", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[42] = new org.omg.CORBA.StructMember("MaturityDay", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[43] = new org.omg.CORBA.StructMember("ValidUntilTime", _tc, null);
            _tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[44] = new org.omg.CORBA.StructMember("PutOrCall", _tc, null);
            // The struct TypeCode carries the repository id from id() and the members in index
            // order, so member 0 is header and member 44 is PutOrCall. Reordering _members yields
            // a different TypeCode, which then fails equal against one built with the old order.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "CIndicationOfInterest", _members);
        }
        return _type;
    }

    /**
	* Returns the <code>ORB</code> associated with this helper.
	*/
    public static org.omg.CORBA.ORB _orb() {
        // ORB.init() with no arguments returns the process-wide singleton ORB, which is all that
        // type() needs for creating TypeCodes.
        return org.omg.CORBA.ORB.init();
    }

    /**
	* Returns the Orbix WEB IDL Interface Identifier of the mapped type
	*/
    public static String id() {
        // Repository id in the IDL:name:version form, with no module prefix. type() embeds it in
        // the TypeCode, so extract accepts only Anys whose TypeCode carries this exact id.
        return "IDL:CIndicationOfInterest:1.0";
    }

    /**
	* Reads com.dalnelin.coppelia.CIndicationOfInterest from a CDR input stream
	*/
    public static com.dalnelin.coppelia.CIndicationOfInterest read(final org.omg.CORBA.portable.InputStream in) {
        // Starts from the no-argument constructor and overwrites every field, so no default
        // survives. The calls follow the index order of _members in type() and of write, because
        // the stream holds positions, not names.
        final com.dalnelin.coppelia.CIndicationOfInterest o = new com.dalnelin.coppelia.CIndicationOfInterest();
        // Nested structs are read by their own helpers, which consume their part of the stream
        // before the next field is read.
        o.header = com.dalnelin.coppelia.CHeaderHelper.read(in);
        o.trailer = com.dalnelin.coppelia.CTrailerHelper.read(in);
        o.UserDefined = in.read_string();
        o.IOIQltyInd = in.read_string();
        o.IOIOthSvc = in.read_string();
        o.IOINaturalFlag = in.read_string();
        o.SecurityType = in.read_string();
        // read_long returns a 32-bit int. Order matters here: if write put NoIOIQualifiers before
        // EncodedTextLen but read kept this order, a record with EncodedTextLen 12 and
        // NoIOIQualifiers 2 would come back as 2 and 12, with no error raised.
        o.EncodedTextLen = in.read_long();
        o.NoIOIQualifiers = in.read_long();
        o.IOITransType = in.read_string();
        o.Benchmark = in.read_string();
        // read_double takes the next CDR double, 8 bytes on an 8-byte boundary. A mismatched
        // earlier field shifts that alignment as well as the value.
        o.SpreadToBenchmark = in.read_double();
        o.Side = in.read_string();
        o.IOIRefID = in.read_string();
        o.EncodedText = in.read_string();
        o.IOIShares = in.read_string();
        o.TransactTime = in.read_string();
        o.Currency = in.read_string();
        o.CouponRate = in.read_double();
        o.EncodedIssuerLen = in.read_long();
        o.EncodedIssuer = in.read_string();
        o.Price = in.read_double();
        o.Text = in.read_string();
        o.SecurityExchange = in.read_string();
        // Filled by sequence_stringHelper from the stream, independently of the NoIOIQualifiers
        // value read at index 8.
        o.IOIQualifier = com.dalnelin.coppelia.sequence_stringHelper.read(in);
        o.EncodedSecurityDesc = in.read_string();
        o.EncodedSecurityDescLen = in.read_long();
        o.IOIID = in.read_string();
        o.SecurityID = in.read_string();
        o.SymbolSfx = in.read_string();
        o.RoutingType = com.dalnelin.coppelia.sequence_stringHelper.read(in);
        o.OptAttribute = in.read_string();
        o.MaturityMonthYear = in.read_string();
        o.Issuer = in.read_string();
        o.RoutingID = com.dalnelin.coppelia.sequence_stringHelper.read(in);
        o.URLLink = in.read_string();
        o.Symbol = in.read_string();
        o.ContractMultiplier = in.read_double();
        o.NoRoutingIDs = in.read_long();
        o.IDSource = in.read_string();
        o.SecurityDesc = in.read_string();
        o.StrikePrice = in.read_double();
        o.MaturityDay = in.read_string();
        o.ValidUntilTime = in.read_string();
        // PutOrCall is the last member, index 44. After it the stream is left just past this
        // struct for whatever the caller reads next.
        o.PutOrCall = in.read_long();
        return o;
    }

    /**
	* Writes com.dalnelin.coppelia.CIndicationOfInterest into an CDR output stream
	*/
    public static void write(final org.omg.CORBA.portable.OutputStream out, final com.dalnelin.coppelia.CIndicationOfInterest o) {
        // Mirrors read: each write sits at the same position as the matching read call and
        // _members index. o must be non-null, since every line dereferences it.
        com.dalnelin.coppelia.CHeaderHelper.write(out, o.header);
        com.dalnelin.coppelia.CTrailerHelper.write(out, o.trailer);
        // Strings are written as CDR strings in the order read expects, starting with UserDefined
        // at member index 2.
        out.write_string(o.UserDefined);
        out.write_string(o.IOIQltyInd);
        out.write_string(o.IOIOthSvc);
        out.write_string(o.IOINaturalFlag);
        out.write_string(o.SecurityType);
        // The int is written as a CDR long and is not derived from EncodedText, so whatever value
        // the caller set is sent unchanged.
        out.write_long(o.EncodedTextLen);
        out.write_long(o.NoIOIQualifiers);
        out.write_string(o.IOITransType);
        out.write_string(o.Benchmark);
        out.write_double(o.SpreadToBenchmark);
        out.write_string(o.Side);
        out.write_string(o.IOIRefID);
        out.write_string(o.EncodedText);
        out.write_string(o.IOIShares);
        out.write_string(o.TransactTime);
        out.write_string(o.Currency);
        out.write_double(o.CouponRate);
        out.write_long(o.EncodedIssuerLen);
        out.write_string(o.EncodedIssuer);
        out.write_double(o.Price);
        out.write_string(o.Text);
        out.write_string(o.SecurityExchange);
        // Each String[] is handed to sequence_stringHelper, independent of the separate count
        // fields such as NoIOIQualifiers, which was already written at index 8.
        com.dalnelin.coppelia.sequence_stringHelper.write(out, o.IOIQualifier);
        out.write_string(o.EncodedSecurityDesc);
        out.write_long(o.EncodedSecurityDescLen);
        out.write_string(o.IOIID);
        out.write_string(o.SecurityID);
        out.write_string(o.SymbolSfx);
        com.dalnelin.coppelia.sequence_stringHelper.write(out, o.RoutingType);
        out.write_string(o.OptAttribute);
        out.write_string(o.MaturityMonthYear);
        out.write_string(o.Issuer);
        com.dalnelin.coppelia.sequence_stringHelper.write(out, o.RoutingID);
        out.write_string(o.URLLink);
        out.write_string(o.Symbol);
        out.write_double(o.ContractMultiplier);
        out.write_long(o.NoRoutingIDs);
        out.write_string(o.IDSource);
        out.write_string(o.SecurityDesc);
        out.write_double(o.StrikePrice);
        out.write_string(o.MaturityDay);
        out.write_string(o.ValidUntilTime);
        // PutOrCall closes the struct as member 44; anything written after this call belongs to
        // the next value on the stream.
        out.write_long(o.PutOrCall);
    }
}

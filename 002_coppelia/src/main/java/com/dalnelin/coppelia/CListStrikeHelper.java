/*
 * Marshals CListStrike values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode that describes them. read, write and the member list in type() all cover the same 33
 * fields in one fixed order; the wire format depends on that order, so a field added, removed or
 * moved in one place must be changed in all three. insert wraps the value in a CListStrikeHolder,
 * which routes marshalling back through write and type, while extract first checks the Any's
 * TypeCode and then decodes with read. The TypeCode is created on first use and cached in a static
 * field.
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

public class CListStrikeHelper {
    /**
     * Struct TypeCode built by the first type() call and reused by every later call.
     */
    private static TypeCode _type;

    public CListStrikeHelper() {
    }

    /**
     * Puts a holder that refers to s itself, not a copy, into the Any; the holder supplies the
     * TypeCode and the write routine used to marshal it.
     */
    public static void insert(Any a, CListStrike s) {
        a.insert_Streamable(new CListStrikeHolder(s));
    }

    /**
     * Only an Any whose TypeCode equals type() is accepted; any other raises BAD_TYPECODE before
     * decoding starts. Each call decodes a new CListStrike from a fresh input stream over the
     * Any's contents.
     */
    public static CListStrike extract(Any a) {
        if (!a.type().equal(type()))
            throw new BAD_TYPECODE(
                "Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }

    /**
     * Builds the struct TypeCode once: 33 members named after the CListStrike fields, in the same
     * order read and write use, under the repository id from id().
     */
    public static TypeCode type() {
        if (_type == null) {
            // Sized to hold exactly the 33 members assigned as _m[0] through _m[32].
            StructMember[] _m = new StructMember[33];
            // Nested structs take their TypeCode from their own helpers, so the first call here
            // also obtains the CHeader and CTrailer TypeCodes.
            _m[0] = new StructMember("header", CHeaderHelper.type(), null);
            _m[1] = new StructMember("trailer", CTrailerHelper.type(),
                                     null);
            // ORB.init() with no arguments returns the singleton ORB, which here serves only as a
            // TypeCode factory; tk_string maps to a Java String.
            _m[2] = new StructMember("UserDefined",
                                     ORB.init().get_primitive_tc(
                TCKind.tk_string), null);
            _m[3] = new StructMember("ListID",
                                     ORB.init()
                                     .get_primitive_tc(TCKind.
                tk_string), null);
            // tk_long is a 32-bit IDL long, matching the int fields and the read_long and
            // write_long calls.
            _m[4] = new StructMember("TotNoStrikes",
                                     ORB.init().get_primitive_tc(
                TCKind.tk_long), null);
            _m[5] = new StructMember("NoStrikes",
                                     ORB.init().get_primitive_tc(
                TCKind.tk_long), null);
            // Each array field is described as a sequence by the sequence helper for its element
            // type: strings for String[], doubles for double[], longs for int[].
            _m[6] = new StructMember("SecurityType",
                                     sequence_stringHelper.type(),
                                     null);
            _m[7] = new StructMember("SecurityExchange",
                                     sequence_stringHelper.type(),
                                     null);
            _m[8] = new StructMember("ContractMultiplier",
                                     sequence_doubleHelper.type(),
                                     null);
            _m[9] = new StructMember("EncodedIssuer",
                                     sequence_stringHelper.type(),
                                     null);
            _m[10] = new StructMember("Currency",
                                      sequence_stringHelper.type(),
                                      null);
            _m[11] = new StructMember("EncodedTextLen",
                                      sequence_longHelper.type(),
                                      null);
            _m[12] = new StructMember("MaturityMonthYear",
                                      sequence_stringHelper.type(),
                                      null);
            _m[13] = new StructMember("Side", sequence_stringHelper.type(),
                                      null);
            _m[14] = new StructMember("ClOrdID",
                                      sequence_stringHelper.type(),
                                      null);
            _m[15] = new StructMember("PutOrCall",
                                      sequence_longHelper.type(),
                                      null);
            _m[16] = new StructMember("SymbolSfx",
                                      sequence_stringHelper.type(),
                                      null);
            _m[17] = new StructMember("Issuer",
                                      sequence_stringHelper.type(),
                                      null);
            _m[18] = new StructMember("EncodedText",
                                      sequence_stringHelper.type(),
                                      null);
            _m[19] = new StructMember("Symbol",
                                      sequence_stringHelper.type(),
                                      null);
            _m[20] = new StructMember("MaturityDay",
                                      sequence_stringHelper.type(),
                                      null);
            _m[21] = new StructMember("IDSource",
                                      sequence_stringHelper.type(),
                                      null);
            _m[22] = new StructMember("CouponRate",
                                      sequence_doubleHelper.type(),
                                      null);
            _m[23] = new StructMember("SecurityDesc",
                                      sequence_stringHelper.type(),
                                      null);
            _m[24] = new StructMember("EncodedIssuerLen",
                                      sequence_longHelper.type(),
                                      null);
            _m[25] = new StructMember("OptAttribute",
                                      sequence_stringHelper.type(),
                                      null);
            _m[26] = new StructMember("EncodedSecurityDesc",
                                      sequence_stringHelper.type(),
                                      null);
            _m[27] = new StructMember("Text", sequence_stringHelper.type(),
                                      null);
            _m[28] = new StructMember("StrikePrice",
                                      sequence_doubleHelper.type(),
                                      null);
            _m[29] = new StructMember("SecurityID",
                                      sequence_stringHelper.type(),
                                      null);
            _m[30] = new StructMember("PrevClosePx",
                                      sequence_doubleHelper.type(),
                                      null);
            _m[31] = new StructMember("EncodedSecurityDescLen",
                                      sequence_longHelper.type(),
                                      null);
            _m[32] = new StructMember("Price",
                                      sequence_doubleHelper.type(),
                                      null);
            // extract compares against this TypeCode, so the id, the name and every member must
            // agree with the TypeCode of any Any passed to it.
            _type = ORB.init().create_struct_tc(id(), "CListStrike", _m);
        }
        return _type;
    }

    /**
     * Returns the no-argument singleton ORB, the same one type() uses.
     */
    public static ORB _orb() {
        return ORB.init();
    }

    /**
     * Repository id placed in the TypeCode; it has no module prefix.
     */
    public static String id() {
        return "IDL:CListStrike:1.0";
    }

    /**
     * Creates an empty CListStrike and fills each field from the stream in the order write emits
     * them; if any read throws, the exception propagates and no partly filled object is returned.
     */
    public static CListStrike read(InputStream _in) {
        CListStrike _result = new CListStrike();
        // The nested header and trailer come first on the wire, before the scalar fields.
        _result.header = CHeaderHelper.read(_in);
        _result.trailer = CTrailerHelper.read(_in);
        _result.UserDefined = _in.read_string();
        _result.ListID = _in.read_string();
        _result.TotNoStrikes = _in.read_long();
        _result.NoStrikes = _in.read_long();
        // Each array's contents and length come from what its sequence helper reads, independently
        // of NoStrikes and TotNoStrikes.
        _result.SecurityType = sequence_stringHelper.read(_in);
        _result.SecurityExchange = sequence_stringHelper.read(_in);
        _result.ContractMultiplier = sequence_doubleHelper.read(_in);
        _result.EncodedIssuer = sequence_stringHelper.read(_in);
        _result.Currency = sequence_stringHelper.read(_in);
        _result.EncodedTextLen = sequence_longHelper.read(_in);
        _result.MaturityMonthYear = sequence_stringHelper.read(_in);
        _result.Side = sequence_stringHelper.read(_in);
        _result.ClOrdID = sequence_stringHelper.read(_in);
        _result.PutOrCall = sequence_longHelper.read(_in);
        _result.SymbolSfx = sequence_stringHelper.read(_in);
        _result.Issuer = sequence_stringHelper.read(_in);
        _result.EncodedText = sequence_stringHelper.read(_in);
        _result.Symbol = sequence_stringHelper.read(_in);
        _result.MaturityDay = sequence_stringHelper.read(_in);
        _result.IDSource = sequence_stringHelper.read(_in);
        _result.CouponRate = sequence_doubleHelper.read(_in);
        _result.SecurityDesc = sequence_stringHelper.read(_in);
        _result.EncodedIssuerLen = sequence_longHelper.read(_in);
        _result.OptAttribute = sequence_stringHelper.read(_in);
        _result.EncodedSecurityDesc = sequence_stringHelper.read(_in);
        _result.Text = sequence_stringHelper.read(_in);
        _result.StrikePrice = sequence_doubleHelper.read(_in);
        _result.SecurityID = sequence_stringHelper.read(_in);
        _result.PrevClosePx = sequence_doubleHelper.read(_in);
        _result.EncodedSecurityDescLen = sequence_longHelper.read(_in);
        _result.Price = sequence_doubleHelper.read(_in);
        return _result;
    }

    /**
     * Mirror of read: emits the 33 fields in the identical order, with no checks on the fields; s
     * itself must be non-null because its fields are read directly.
     */
    public static void write(OutputStream _out, CListStrike s) {
        CHeaderHelper.write(_out, s.header);
        CTrailerHelper.write(_out, s.trailer);
        _out.write_string(s.UserDefined);
        _out.write_string(s.ListID);
        // The two counts are written as plain longs, whatever the array lengths.
        _out.write_long(s.TotNoStrikes);
        _out.write_long(s.NoStrikes);
        sequence_stringHelper.write(_out, s.SecurityType);
        sequence_stringHelper.write(_out, s.SecurityExchange);
        sequence_doubleHelper.write(_out, s.ContractMultiplier);
        sequence_stringHelper.write(_out, s.EncodedIssuer);
        sequence_stringHelper.write(_out, s.Currency);
        sequence_longHelper.write(_out, s.EncodedTextLen);
        sequence_stringHelper.write(_out, s.MaturityMonthYear);
        sequence_stringHelper.write(_out, s.Side);
        sequence_stringHelper.write(_out, s.ClOrdID);
        sequence_longHelper.write(_out, s.PutOrCall);
        sequence_stringHelper.write(_out, s.SymbolSfx);
        sequence_stringHelper.write(_out, s.Issuer);
        sequence_stringHelper.write(_out, s.EncodedText);
        sequence_stringHelper.write(_out, s.Symbol);
        sequence_stringHelper.write(_out, s.MaturityDay);
        sequence_stringHelper.write(_out, s.IDSource);
        sequence_doubleHelper.write(_out, s.CouponRate);
        sequence_stringHelper.write(_out, s.SecurityDesc);
        sequence_longHelper.write(_out, s.EncodedIssuerLen);
        sequence_stringHelper.write(_out, s.OptAttribute);
        sequence_stringHelper.write(_out, s.EncodedSecurityDesc);
        sequence_stringHelper.write(_out, s.Text);
        sequence_doubleHelper.write(_out, s.StrikePrice);
        sequence_stringHelper.write(_out, s.SecurityID);
        sequence_doubleHelper.write(_out, s.PrevClosePx);
        sequence_longHelper.write(_out, s.EncodedSecurityDescLen);
        sequence_doubleHelper.write(_out, s.Price);
    }
}

/*
 * Converts CNews values to and from CORBA wire form and Any values. type() builds a struct
 * TypeCode of 26 members once and caches it. read and write move the fields in that same member
 * order. extract checks an Any's TypeCode against it before reading. insert wraps the value in a
 * CNewsHolder, whose _write and _type call back into write and type here.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class CNewsHelper
{
    /**
     * Null until the first type() call; later calls return the same cached object.
     */
    private static TypeCode _type;

    public CNewsHelper()
    {
    }

    /**
     * The holder keeps a reference to asq, not a copy.
     */
    public static void insert(Any a, CNews asq)
    {
        a.insert_Streamable(new CNewsHolder(asq));
    }

    public static CNews extract(Any a)
    {
        // TypeCode.equal compares the whole type, so an Any holding anything else, such as a CNews
        // sequence, raises BAD_TYPECODE before any bytes are read.
        if (!a.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        org.omg.CORBA.portable.InputStream is = a.create_input_stream();
        return read(is);
    }

    public static TypeCode type()
    {
        // Each member's array index is its position on the wire; adding, removing or reordering a
        // member here needs the same change in read and write, or peers will decode fields into
        // the wrong slots.
        if (_type == null)
        {
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[26];
            // Nested struct TypeCodes come from the helpers of CHeader and CTrailer.
            _members[0] = new org.omg.CORBA.StructMember("header", CHeaderHelper.type(), null);
            _members[1] = new org.omg.CORBA.StructMember("trailer", CTrailerHelper.type(), null);
            _members[2] = new org.omg.CORBA.StructMember("OrigTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[3] = new org.omg.CORBA.StructMember("Urgency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[4] = new org.omg.CORBA.StructMember("Headline", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // Java int fields map to tk_long, the 32-bit CORBA long.
            _members[5] = new org.omg.CORBA.StructMember("NoRelatedSym", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[6] = new org.omg.CORBA.StructMember("RelatdSym", sequence_stringHelper.type(), null);
            _members[7] = new org.omg.CORBA.StructMember("SymbolSfx", sequence_stringHelper.type(), null);
            _members[8] = new org.omg.CORBA.StructMember("SecurityID", sequence_stringHelper.type(), null);
            _members[9] = new org.omg.CORBA.StructMember("IDSource", sequence_stringHelper.type(), null);
            _members[10] = new org.omg.CORBA.StructMember("SecurityType", sequence_stringHelper.type(), null);
            _members[11] = new org.omg.CORBA.StructMember("MaturityMonthYear", sequence_stringHelper.type(), null);
            _members[12] = new org.omg.CORBA.StructMember("MaturityDay", sequence_stringHelper.type(), null);
            // PutOrCall is a sequence of long held as int[], and StrikePrice a sequence of double
            // held as double[].
            _members[13] = new org.omg.CORBA.StructMember("PutOrCall", sequence_longHelper.type(), null);
            _members[14] = new org.omg.CORBA.StructMember("StrikePrice", sequence_doubleHelper.type(), null);
            _members[15] = new org.omg.CORBA.StructMember("OptAttribute", sequence_stringHelper.type(), null);
            _members[16] = new org.omg.CORBA.StructMember("SecurityExchange", sequence_stringHelper.type(), null);
            _members[17] = new org.omg.CORBA.StructMember("Issuer", sequence_stringHelper.type(), null);
            _members[18] = new org.omg.CORBA.StructMember("SecurityDesc", sequence_stringHelper.type(), null);
            _members[19] = new org.omg.CORBA.StructMember("LinesOfText", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[20] = new org.omg.CORBA.StructMember("Text", sequence_stringHelper.type(), null);
            _members[21] = new org.omg.CORBA.StructMember("URLLink", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[22] = new org.omg.CORBA.StructMember("RawDataLength", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[23] = new org.omg.CORBA.StructMember("RawData", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[24] = new org.omg.CORBA.StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[25] = new org.omg.CORBA.StructMember("PurgeSequenceNumber", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            // The struct is registered under the repository id from id() and the name CNews; the
            // no-argument ORB.init() is the singleton ORB, which is enough for building TypeCodes.
            _type = ORB.init().create_struct_tc(id(), "CNews", _members);
        }
        return _type;
    }

    /**
     * Returns the singleton ORB rather than any ORB the application initialised with arguments.
     */
    public static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Both sides of a connection must use this same id, since it is part of the TypeCode that
     * extract compares.
     */
    public static String id()
    {
        return "IDL:CNews:1.0";
    }

    /**
     * Reads fields in exactly the order write produces them, into a fresh CNews; a stream holding
     * fewer fields than this fails partway, leaving nothing returned.
     */
    public static CNews read(org.omg.CORBA.portable.InputStream istream)
    {
        CNews new_one = new CNews();
        new_one.header = CHeaderHelper.read(istream);
        new_one.trailer = CTrailerHelper.read(istream);
        new_one.OrigTime = istream.read_string();
        new_one.Urgency = istream.read_string();
        new_one.Headline = istream.read_string();
        new_one.NoRelatedSym = istream.read_long();
        new_one.RelatdSym = sequence_stringHelper.read(istream);
        new_one.SymbolSfx = sequence_stringHelper.read(istream);
        new_one.SecurityID = sequence_stringHelper.read(istream);
        new_one.IDSource = sequence_stringHelper.read(istream);
        new_one.SecurityType = sequence_stringHelper.read(istream);
        new_one.MaturityMonthYear = sequence_stringHelper.read(istream);
        new_one.MaturityDay = sequence_stringHelper.read(istream);
        new_one.PutOrCall = sequence_longHelper.read(istream);
        new_one.StrikePrice = sequence_doubleHelper.read(istream);
        new_one.OptAttribute = sequence_stringHelper.read(istream);
        new_one.SecurityExchange = sequence_stringHelper.read(istream);
        new_one.Issuer = sequence_stringHelper.read(istream);
        new_one.SecurityDesc = sequence_stringHelper.read(istream);
        new_one.LinesOfText = istream.read_long();
        new_one.Text = sequence_stringHelper.read(istream);
        new_one.URLLink = istream.read_string();
        new_one.RawDataLength = istream.read_long();
        new_one.RawData = istream.read_string();
        new_one.UserDefined = istream.read_string();
        new_one.PurgeSequenceNumber = istream.read_long();
        return new_one;
    }

    /**
     * value and its fields are written with no null checks. The order must mirror read field for
     * field.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, CNews value)
    {
        CHeaderHelper.write(ostream, value.header);
        CTrailerHelper.write(ostream, value.trailer);
        ostream.write_string(value.OrigTime);
        ostream.write_string(value.Urgency);
        ostream.write_string(value.Headline);
        // The count goes out as its own long, taken from the field rather than from the length of
        // RelatdSym or any other array.
        ostream.write_long(value.NoRelatedSym);
        sequence_stringHelper.write(ostream, value.RelatdSym);
        sequence_stringHelper.write(ostream, value.SymbolSfx);
        sequence_stringHelper.write(ostream, value.SecurityID);
        sequence_stringHelper.write(ostream, value.IDSource);
        sequence_stringHelper.write(ostream, value.SecurityType);
        sequence_stringHelper.write(ostream, value.MaturityMonthYear);
        sequence_stringHelper.write(ostream, value.MaturityDay);
        sequence_longHelper.write(ostream, value.PutOrCall);
        sequence_doubleHelper.write(ostream, value.StrikePrice);
        sequence_stringHelper.write(ostream, value.OptAttribute);
        sequence_stringHelper.write(ostream, value.SecurityExchange);
        sequence_stringHelper.write(ostream, value.Issuer);
        sequence_stringHelper.write(ostream, value.SecurityDesc);
        ostream.write_long(value.LinesOfText);
        sequence_stringHelper.write(ostream, value.Text);
        ostream.write_string(value.URLLink);
        ostream.write_long(value.RawDataLength);
        ostream.write_string(value.RawData);
        ostream.write_string(value.UserDefined);
        ostream.write_long(value.PurgeSequenceNumber);
    }
}

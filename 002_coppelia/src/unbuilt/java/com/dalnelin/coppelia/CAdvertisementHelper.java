/*
 * Marshals CAdvertisement over CORBA. type() builds and caches a struct TypeCode, write sends the
 * nested header and trailer and then the 40 fields to an OutputStream, and read rebuilds a fresh
 * object from an InputStream in that same order. insert wraps a value in a CAdvertisementHolder,
 * whose _write and _type call back into this class. extract checks the Any's TypeCode against
 * type() before calling read. The member list in type(), read and write must keep one shared
 * order, or data lands in the wrong fields.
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
 * Holds only static methods; the one piece of state is the cached TypeCode.
 */
public class CAdvertisementHelper {
    /**
     * Stays null until type() first runs, then serves every later call, including
     * CAdvertisementsHelper.type(), which nests it as its element type.
     */
    private static TypeCode typeCode;

    /**
     * The Any keeps the holder, which supplies the value through _write and reports its TypeCode
     * through _type.
     */
    public static void insert(Any any, CAdvertisement value) {
        any.insert_Streamable(new CAdvertisementHolder(value));
    }

    /**
     * Returns a new CAdvertisement built by read, not the object that was inserted.
     */
    public static CAdvertisement extract(Any any) {
        // If the Any's TypeCode is not equal to this struct's, BAD_TYPECODE is thrown before any
        // bytes are read.
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }

    /**
     * Lazy: the member array and struct TypeCode are built only while typeCode is still null.
     */
    public static TypeCode type() {
        if (typeCode == null) {
            StructMember[] members;
            // The count is 42: two nested struct members (header, trailer) plus 40 data fields,
            // made up of 30 strings, 5 longs and 5 doubles.
            members = new StructMember[42];
            // Nested members reuse the TypeCodes from CHeaderHelper and CTrailerHelper. The third
            // argument, the member's type definition, is left null for every member.
            members[0] = new StructMember("header", CHeaderHelper.type(), null);
            members[1] = new StructMember("trailer", CTrailerHelper.type(), null);
            // ORB.init() with no arguments returns the singleton ORB, used here only as a factory
            // for primitive TypeCodes. tk_string matches each Java String field.
            members[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[3] = new StructMember("SecurityType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[4] = new StructMember("Service", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[5] = new StructMember("MarketMakerID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // tk_long is a 32-bit IDL integer, which matches the Java int fields.
            members[6] = new StructMember("EncodedTextLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[7] = new StructMember("AdvID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[8] = new StructMember("EncodedText", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[9] = new StructMember("TraderID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[10] = new StructMember("AdvTransType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[11] = new StructMember("TransactTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[12] = new StructMember("Currency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[13] = new StructMember("LastMkt", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // tk_double matches the Java double fields.
            members[14] = new StructMember("CouponRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[15] = new StructMember("EncodedIssuerLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[16] = new StructMember("Price", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[17] = new StructMember("EncodedIssuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[18] = new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[19] = new StructMember("SecurityExchange", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[20] = new StructMember("EncodedSecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[21] = new StructMember("EncodedSecurityDescLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[22] = new StructMember("SecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[23] = new StructMember("SymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[24] = new StructMember("OptAttribute", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[25] = new StructMember("MaturityMonthYear", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[26] = new StructMember("LockCrossFlag", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[27] = new StructMember("PurgeSequenceNumber", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[28] = new StructMember("TradeDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[29] = new StructMember("AdvSide", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[30] = new StructMember("Issuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[31] = new StructMember("TradingSessionID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[32] = new StructMember("URLLink", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[33] = new StructMember("Symbol", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[34] = new StructMember("ContractMultiplier", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[35] = new StructMember("IDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[36] = new StructMember("SecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[37] = new StructMember("Shares", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[38] = new StructMember("StrikePrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[39] = new StructMember("AdvRefID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[40] = new StructMember("MaturityDay", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[41] = new StructMember("PutOrCall", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            // The struct is identified by the repository id from id() and the name CAdvertisement.
            // extract compares an Any's TypeCode against this object.
            typeCode = ORB.init().create_struct_tc(id(), "CAdvertisement", members);
        }
        return typeCode;
    }

    /**
     * Returns the same singleton ORB that type() uses to build its TypeCodes.
     */
    public static ORB _orb() {
        return ORB.init();
    }

    /**
     * The repository id has the IDL:name:version form with no module prefix. It is also the id
     * given to create_struct_tc.
     */
    public static String id() {
        return "IDL:CAdvertisement:1.0";
    }

    /**
     * The stream must be positioned at the start of an encoded CAdvertisement. Each call consumes
     * exactly what the matching write call produced, so the steps must mirror write. If Price and
     * EncodedIssuerLen were swapped, a double would be taken from an int's bytes and every later
     * field would be misaligned.
     */
    public static CAdvertisement read(InputStream in) {
        // Starts from the no-argument constructor and overwrites every field, so no default
        // survives a completed read.
        CAdvertisement value = new CAdvertisement();
        // The nested parts come first, and their helpers read from the same stream.
        value.header = CHeaderHelper.read(in);
        value.trailer = CTrailerHelper.read(in);
        value.UserDefined = in.read_string();
        value.SecurityType = in.read_string();
        value.Service = in.read_string();
        value.MarketMakerID = in.read_string();
        value.EncodedTextLen = in.read_long();
        value.AdvID = in.read_string();
        value.EncodedText = in.read_string();
        value.TraderID = in.read_string();
        value.AdvTransType = in.read_string();
        value.TransactTime = in.read_string();
        value.Currency = in.read_string();
        value.LastMkt = in.read_string();
        value.CouponRate = in.read_double();
        value.EncodedIssuerLen = in.read_long();
        value.Price = in.read_double();
        value.EncodedIssuer = in.read_string();
        value.Text = in.read_string();
        value.SecurityExchange = in.read_string();
        value.EncodedSecurityDesc = in.read_string();
        value.EncodedSecurityDescLen = in.read_long();
        value.SecurityID = in.read_string();
        value.SymbolSfx = in.read_string();
        value.OptAttribute = in.read_string();
        value.MaturityMonthYear = in.read_string();
        value.LockCrossFlag = in.read_string();
        value.PurgeSequenceNumber = in.read_long();
        value.TradeDate = in.read_string();
        value.AdvSide = in.read_string();
        value.Issuer = in.read_string();
        value.TradingSessionID = in.read_string();
        value.URLLink = in.read_string();
        value.Symbol = in.read_string();
        value.ContractMultiplier = in.read_double();
        value.IDSource = in.read_string();
        value.SecurityDesc = in.read_string();
        value.Shares = in.read_double();
        value.StrikePrice = in.read_double();
        value.AdvRefID = in.read_string();
        value.MaturityDay = in.read_string();
        value.PutOrCall = in.read_long();
        // If any read throws, the exception propagates and the partly filled object is never
        // returned.
        return value;
    }

    /**
     * Writes header, trailer and then the 40 fields in the member order of type(), which read must
     * consume in exactly this order. value must be non-null, because value.header is read first.
     */
    public static void write(OutputStream out, CAdvertisement value) {
        CHeaderHelper.write(out, value.header);
        CTrailerHelper.write(out, value.trailer);
        out.write_string(value.UserDefined);
        out.write_string(value.SecurityType);
        out.write_string(value.Service);
        out.write_string(value.MarketMakerID);
        out.write_long(value.EncodedTextLen);
        out.write_string(value.AdvID);
        out.write_string(value.EncodedText);
        out.write_string(value.TraderID);
        out.write_string(value.AdvTransType);
        out.write_string(value.TransactTime);
        out.write_string(value.Currency);
        out.write_string(value.LastMkt);
        out.write_double(value.CouponRate);
        out.write_long(value.EncodedIssuerLen);
        out.write_double(value.Price);
        out.write_string(value.EncodedIssuer);
        out.write_string(value.Text);
        out.write_string(value.SecurityExchange);
        out.write_string(value.EncodedSecurityDesc);
        out.write_long(value.EncodedSecurityDescLen);
        out.write_string(value.SecurityID);
        out.write_string(value.SymbolSfx);
        out.write_string(value.OptAttribute);
        out.write_string(value.MaturityMonthYear);
        out.write_string(value.LockCrossFlag);
        out.write_long(value.PurgeSequenceNumber);
        out.write_string(value.TradeDate);
        out.write_string(value.AdvSide);
        out.write_string(value.Issuer);
        out.write_string(value.TradingSessionID);
        out.write_string(value.URLLink);
        out.write_string(value.Symbol);
        out.write_double(value.ContractMultiplier);
        out.write_string(value.IDSource);
        out.write_string(value.SecurityDesc);
        out.write_double(value.Shares);
        out.write_double(value.StrikePrice);
        out.write_string(value.AdvRefID);
        out.write_string(value.MaturityDay);
        // Nothing is written after PutOrCall, so several structs can follow one another on a
        // stream, as CAdvertisementsHelper.write does.
        out.write_long(value.PutOrCall);
    }
}

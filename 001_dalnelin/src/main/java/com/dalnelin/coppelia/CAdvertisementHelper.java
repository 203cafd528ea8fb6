/*
 * Marshals the CAdvertisement struct to and from CORBA streams and Any values, and builds the
 * TypeCode that describes its 34 members. The TypeCode from type() is built once and reused by
 * extract and by the holder class. read and write walk the fields in the same fixed order as the
 * members listed in type(): the nested header and trailer come first, then 32 scalar fields. Any
 * change to the field list must be made in type(), read and write alike, or the two ends of a
 * stream will disagree.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CAdvertisementHelper
{
    /**
     * Cached struct TypeCode; it stays null until the first call to type(), and later calls return
     * this same object.
     */
    private static TypeCode _type;

    /**
     * Wraps the value in a CAdvertisementHolder, so the Any takes its TypeCode from the holder's
     * _type() and its contents from the holder's _write.
     */
    public static void insert(
        org.omg.CORBA.Any any,
        CAdvertisement CAdvertisementVal
    ){
        any.insert_Streamable(new CAdvertisementHolder(CAdvertisementVal));
    }

    /**
     * The Any must carry a TypeCode equal to this struct's, or BAD_TYPECODE is thrown before
     * anything is read; otherwise the fields are decoded from the Any's input stream with read().
     */
    public static CAdvertisement extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");

        return read(any.create_input_stream());
    }

    /**
     * Builds the struct TypeCode on the first call by gathering the nested header and trailer
     * TypeCodes and a primitive TypeCode for each scalar field, then caches it.
     */
    public static TypeCode type()
    {
        if (_type == null)
        {
            // The array holds exactly 34 slots, one per member (header, trailer and 32 scalars,
            // indexes 0 to 33), so adding a member means enlarging it too.
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[34];

            _members[0] = new org.omg.CORBA.StructMember("header", CHeaderHelper.type(), null);

            _members[1] = new org.omg.CORBA.StructMember("trailer", CTrailerHelper.type(), null);

            // The no-argument ORB.init() is the standard CORBA singleton ORB, used here only as a
            // factory for TypeCodes.
            _members[2] = new org.omg.CORBA.StructMember("AdvID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[3] = new org.omg.CORBA.StructMember("AdvTransType", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[4] = new org.omg.CORBA.StructMember("AdvRefID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[5] = new org.omg.CORBA.StructMember("Symbol", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[6] = new org.omg.CORBA.StructMember("SymbolSfx", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[7] = new org.omg.CORBA.StructMember("SecurityID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[8] = new org.omg.CORBA.StructMember("IDSource", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[9] = new org.omg.CORBA.StructMember("SecurityType", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[10] = new org.omg.CORBA.StructMember("MaturityMonthYear", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[11] = new org.omg.CORBA.StructMember("MaturityDay", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            // PutOrCall, Shares and PurgeSequenceNumber are tk_long (32-bit) and StrikePrice and
            // Price are tk_double; every other scalar member is a string.
            _members[12] = new org.omg.CORBA.StructMember("PutOrCall", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);

            _members[13] = new org.omg.CORBA.StructMember("StrikePrice", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);

            _members[14] = new org.omg.CORBA.StructMember("OptAttribute", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[15] = new org.omg.CORBA.StructMember("SecurityExchange", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[16] = new org.omg.CORBA.StructMember("Issuer", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[17] = new org.omg.CORBA.StructMember("SecurityDesc", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[18] = new org.omg.CORBA.StructMember("AdvSide", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[19] = new org.omg.CORBA.StructMember("Shares", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);

            _members[20] = new org.omg.CORBA.StructMember("OrdType", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[21] = new org.omg.CORBA.StructMember("Price", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);

            _members[22] = new org.omg.CORBA.StructMember("Currency", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[23] = new org.omg.CORBA.StructMember("TradeDate", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[24] = new org.omg.CORBA.StructMember("TransactTime", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[25] = new org.omg.CORBA.StructMember("Text", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[26] = new org.omg.CORBA.StructMember("URLLink", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[27] = new org.omg.CORBA.StructMember("LastMkt", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[28] = new org.omg.CORBA.StructMember("UserDefined", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[29] = new org.omg.CORBA.StructMember("LockCrossFlag", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[30] = new org.omg.CORBA.StructMember("Service", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[31] = new org.omg.CORBA.StructMember("PurgeSequenceNumber", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);

            _members[32] = new org.omg.CORBA.StructMember("MarketMakerID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

            _members[33] = new org.omg.CORBA.StructMember("TraderID", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            // The repository id from id() and the name CAdvertisement, together with the member
            // array, make up the TypeCode.
            _type = ORB.init().create_struct_tc(CAdvertisementHelper.id(), "CAdvertisement", _members);
        }
        return _type;
    }

    /**
     * Returns the singleton ORB from the no-argument ORB.init().
     */
    public static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Repository id of the struct, built into the TypeCode by type(); it has no module prefix.
     */
    public static String id()
    {
        return "IDL:CAdvertisement:1.0";
    }

    /**
     * Builds a new CAdvertisement and fills each field straight from the stream in member order,
     * so the stream must be positioned at the start of a struct written by write() or by a peer
     * using the same layout.
     */
    public static CAdvertisement read(org.omg.CORBA.portable.InputStream istream)
    {
        CAdvertisement _obj = new CAdvertisement();
        // The nested header and trailer are decoded by their own helpers before any scalar field,
        // matching members 0 and 1 of the TypeCode.
        _obj.header = CHeaderHelper.read(istream);
        _obj.trailer = CTrailerHelper.read(istream);
        _obj.AdvID = istream.read_string();
        _obj.AdvTransType = istream.read_string();
        _obj.AdvRefID = istream.read_string();
        _obj.Symbol = istream.read_string();
        _obj.SymbolSfx = istream.read_string();
        _obj.SecurityID = istream.read_string();
        _obj.IDSource = istream.read_string();
        _obj.SecurityType = istream.read_string();
        _obj.MaturityMonthYear = istream.read_string();
        _obj.MaturityDay = istream.read_string();
        // read_long returns a 32-bit int, matching the tk_long member type.
        _obj.PutOrCall = istream.read_long();
        _obj.StrikePrice = istream.read_double();
        _obj.OptAttribute = istream.read_string();
        _obj.SecurityExchange = istream.read_string();
        _obj.Issuer = istream.read_string();
        _obj.SecurityDesc = istream.read_string();
        _obj.AdvSide = istream.read_string();
        _obj.Shares = istream.read_long();
        _obj.OrdType = istream.read_string();
        _obj.Price = istream.read_double();
        _obj.Currency = istream.read_string();
        _obj.TradeDate = istream.read_string();
        _obj.TransactTime = istream.read_string();
        _obj.Text = istream.read_string();
        _obj.URLLink = istream.read_string();
        _obj.LastMkt = istream.read_string();
        _obj.UserDefined = istream.read_string();
        _obj.LockCrossFlag = istream.read_string();
        _obj.Service = istream.read_string();
        _obj.PurgeSequenceNumber = istream.read_long();
        _obj.MarketMakerID = istream.read_string();
        _obj.TraderID = istream.read_string();
        return _obj;
    }

    /**
     * Writes the fields in exactly the order read() consumes them: header, trailer, then the
     * scalars from AdvID through TraderID.
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream _out,
        CAdvertisement CAdvertisementVal
    ){
        // The header and trailer are marshalled by their own helpers, ahead of the scalars.
        CHeaderHelper.write(_out,CAdvertisementVal.header);
        CTrailerHelper.write(_out,CAdvertisementVal.trailer);
        _out.write_string(CAdvertisementVal.AdvID);
        _out.write_string(CAdvertisementVal.AdvTransType);
        _out.write_string(CAdvertisementVal.AdvRefID);
        _out.write_string(CAdvertisementVal.Symbol);
        _out.write_string(CAdvertisementVal.SymbolSfx);
        _out.write_string(CAdvertisementVal.SecurityID);
        _out.write_string(CAdvertisementVal.IDSource);
        _out.write_string(CAdvertisementVal.SecurityType);
        _out.write_string(CAdvertisementVal.MaturityMonthYear);
        _out.write_string(CAdvertisementVal.MaturityDay);
        _out.write_long(CAdvertisementVal.PutOrCall);
        _out.write_double(CAdvertisementVal.StrikePrice);
        _out.write_string(CAdvertisementVal.OptAttribute);
        _out.write_string(CAdvertisementVal.SecurityExchange);
        _out.write_string(CAdvertisementVal.Issuer);
        _out.write_string(CAdvertisementVal.SecurityDesc);
        _out.write_string(CAdvertisementVal.AdvSide);
        _out.write_long(CAdvertisementVal.Shares);
        _out.write_string(CAdvertisementVal.OrdType);
        _out.write_double(CAdvertisementVal.Price);
        _out.write_string(CAdvertisementVal.Currency);
        _out.write_string(CAdvertisementVal.TradeDate);
        _out.write_string(CAdvertisementVal.TransactTime);
        _out.write_string(CAdvertisementVal.Text);
        _out.write_string(CAdvertisementVal.URLLink);
        _out.write_string(CAdvertisementVal.LastMkt);
        _out.write_string(CAdvertisementVal.UserDefined);
        _out.write_string(CAdvertisementVal.LockCrossFlag);
        _out.write_string(CAdvertisementVal.Service);
        _out.write_long(CAdvertisementVal.PurgeSequenceNumber);
        _out.write_string(CAdvertisementVal.MarketMakerID);
        _out.write_string(CAdvertisementVal.TraderID);
    }
}

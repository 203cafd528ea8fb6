/*
 * Converts CFIBAdvertisement values to and from CORBA streams and Any containers, and describes
 * the struct's layout as a TypeCode. write and read first move the two nested structs (header,
 * trailer) through their own helpers. They then move the 67 flat fields as strings, 32-bit longs
 * and doubles, in one fixed order that type() repeats member by member. insert wraps a value in
 * CFIBAdvertisementHolder, whose _write and _type lead back here, while extract checks the Any's
 * TypeCode against type() before reading it back. The TypeCode is built once, kept in a static
 * field and also used by CFIBAdvertisementsHelper as the element type of its sequence.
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
 * Generated from IDL definition of struct "CFIBAdvertisement"
 */

public class CFIBAdvertisementHelper
{
    /**
     * Cached struct TypeCode. It stays null until the first type() call fills it, and every later
     * call returns this same instance instead of rebuilding the 69-member description.
     */
    private static TypeCode _type;

    /**
     * The value goes into the Any inside a CFIBAdvertisementHolder, whose _write and _type route
     * back to write and type() in this class, so the Any sees this struct's TypeCode and field
     * order.
     */
    public static void insert(Any a,CFIBAdvertisement s)
    {
        a.insert_Streamable(new CFIBAdvertisementHolder(s));
    }

    public static CFIBAdvertisement extract(Any a)
    {
        // The TypeCode check comes first because read trusts the stream to hold exactly this
        // struct's fields in order. An Any holding any other type, including the sequence type
        // from CFIBAdvertisementsHelper, is rejected with BAD_TYPECODE instead of being misread.
        if(!a.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }

    /**
     * Lazily builds the struct TypeCode named CFIBAdvertisement under the repository id from id().
     * Member index, name and kind must line up with the order of calls in read and write; a member
     * added or moved here but not in both of those methods leaves the TypeCode describing a layout
     * the stream does not have.
     */
    public static TypeCode type()
    {
        if(_type == null) {
            // There are 69 slots. Index 0 and 1 hold the nested header and trailer TypeCodes, and
            // 67 primitives follow: 41 strings, 4 longs and 22 doubles. The array size has to
            // change with any added or removed member, or a slot stays null or out of range.
            StructMember _members[] = new StructMember[69];
            // Nested struct members reuse the TypeCodes from CHeaderHelper and CTrailerHelper,
            // matching the calls to those helpers at the start of read and write.
            _members[0] = new StructMember("header",com.dalnelin.coppelia.CHeaderHelper.type(),null);
            _members[1] = new StructMember("trailer",com.dalnelin.coppelia.CTrailerHelper.type(),null);
            // Primitive members take the ORB's TypeCode for each basic kind. The third
            // StructMember argument, the IDL type definition object, is left null for every
            // member.
            _members[2] = new StructMember("AdvID",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[3] = new StructMember("AdvTransType",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[4] = new StructMember("AdvRefID",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[5] = new StructMember("Symbol",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[6] = new StructMember("SymbolSfx",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[7] = new StructMember("SecurityID",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[8] = new StructMember("IDSource",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[9] = new StructMember("SecurityType",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[10] = new StructMember("MaturityMonthYear",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[11] = new StructMember("MaturityDay",_orb().get_primitive_tc(TCKind.tk_string),null);
            // tk_long is the 32-bit IDL long, which maps to Java int, so PutOrCall, Shares,
            // NumDaysInterest and Generation go through read_long and write_long as int values.
            _members[12] = new StructMember("PutOrCall",_orb().get_primitive_tc(TCKind.tk_long),null);
            // Kinds must match the stream calls. StrikePrice at index 13 is a double that follows
            // the 32-bit PutOrCall; if this entry said tk_long, the TypeCode would describe 4
            // bytes where write puts 8.
            _members[13] = new StructMember("StrikePrice",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[14] = new StructMember("OptAttribute",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[15] = new StructMember("SecurityExchange",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[16] = new StructMember("Issuer",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[17] = new StructMember("SecurityDesc",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[18] = new StructMember("AdvSide",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[19] = new StructMember("Shares",_orb().get_primitive_tc(TCKind.tk_long),null);
            _members[20] = new StructMember("PrincipalAmount",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[21] = new StructMember("SettlCurrency",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[22] = new StructMember("Price",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[23] = new StructMember("RecordType",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[24] = new StructMember("PriceType",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[25] = new StructMember("Currency",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[26] = new StructMember("TradeDate",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[27] = new StructMember("TransactTime",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[28] = new StructMember("RateSupplement",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[29] = new StructMember("Text",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[30] = new StructMember("URLLink",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[31] = new StructMember("LastMkt",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[32] = new StructMember("FutSettDate",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[33] = new StructMember("CouponRate",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[34] = new StructMember("Yield",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[35] = new StructMember("NumDaysInterest",_orb().get_primitive_tc(TCKind.tk_long),null);
            _members[36] = new StructMember("AccruedInterestAmt",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[37] = new StructMember("SpreadSecuritySymbol",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[38] = new StructMember("SpreadSecurityID",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[39] = new StructMember("SpreadIDSource",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[40] = new StructMember("SpreadSymbolSfx",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[41] = new StructMember("SpreadSecurityPrice",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[42] = new StructMember("SpreadSecurityPriceExchange",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[43] = new StructMember("Series",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[44] = new StructMember("Factor",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[45] = new StructMember("Pool",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[46] = new StructMember("MacaulayDuration",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[47] = new StructMember("ModifiedDuration",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[48] = new StructMember("EffectiveDuration",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[49] = new StructMember("Convexity",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[50] = new StructMember("YldAvgLife",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[51] = new StructMember("YldAvgLifeDate",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[52] = new StructMember("YTNC",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[53] = new StructMember("YTW",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[54] = new StructMember("YTWDate",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[55] = new StructMember("YTPC",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[56] = new StructMember("YVAL32",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[57] = new StructMember("PV01",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[58] = new StructMember("OAS",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[59] = new StructMember("OptionCost",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[60] = new StructMember("OriginalStrikePrice",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[61] = new StructMember("Generation",_orb().get_primitive_tc(TCKind.tk_long),null);
            _members[62] = new StructMember("CumulativeVolume",_orb().get_primitive_tc(TCKind.tk_double),null);
            _members[63] = new StructMember("MarketData1",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[64] = new StructMember("MarketData2",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[65] = new StructMember("MarketData3",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[66] = new StructMember("MarketData4",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[67] = new StructMember("MarketData5",_orb().get_primitive_tc(TCKind.tk_string),null);
            _members[68] = new StructMember("UserDefined",_orb().get_primitive_tc(TCKind.tk_string),null);
            // _type is assigned only after all 69 slots are filled, so if building any member
            // throws, _type stays null and the next call starts over.
            _type = _orb().create_struct_tc(id(),"CFIBAdvertisement",_members);
        }
        return _type;
    }

    /**
     * Returns the ORB from the no-argument ORB.init(), the process-wide singleton ORB. type() uses
     * it only as a TypeCode factory and calls it again for every primitive member while building.
     */
    public static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Repository id that type() embeds in the struct TypeCode; it is a constant, so it never
     * depends on ORB state.
     */
    public static String id()
    {
        return "IDL:CFIBAdvertisement:1.0";
    }

    /**
     * Builds a new CFIBAdvertisement and fills it strictly in stream order. CDR data carries no
     * field names, so each call consumes whatever bytes come next, and the sequence must equal
     * both write and the TypeCode member list. If any read call throws, the exception leaves this
     * method and no partly filled object is returned.
     */
    public static CFIBAdvertisement read(InputStream _is)
    {
        CFIBAdvertisement s = new CFIBAdvertisement();
        // Both nested structs are consumed before any flat field, so AdvID starts right after the
        // trailer's last byte.
        s.header = com.dalnelin.coppelia.CHeaderHelper.read(_is);
        s.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_is);
        s.AdvID = _is.read_string();
        s.AdvTransType = _is.read_string();
        s.AdvRefID = _is.read_string();
        s.Symbol = _is.read_string();
        s.SymbolSfx = _is.read_string();
        s.SecurityID = _is.read_string();
        s.IDSource = _is.read_string();
        s.SecurityType = _is.read_string();
        s.MaturityMonthYear = _is.read_string();
        s.MaturityDay = _is.read_string();
        // PutOrCall is the first non-string field: a 32-bit value read as a Java int, followed
        // directly by the double StrikePrice.
        s.PutOrCall = _is.read_long();
        s.StrikePrice = _is.read_double();
        s.OptAttribute = _is.read_string();
        s.SecurityExchange = _is.read_string();
        s.Issuer = _is.read_string();
        s.SecurityDesc = _is.read_string();
        s.AdvSide = _is.read_string();
        s.Shares = _is.read_long();
        s.PrincipalAmount = _is.read_double();
        s.SettlCurrency = _is.read_string();
        s.Price = _is.read_double();
        s.RecordType = _is.read_string();
        s.PriceType = _is.read_string();
        s.Currency = _is.read_string();
        s.TradeDate = _is.read_string();
        s.TransactTime = _is.read_string();
        s.RateSupplement = _is.read_string();
        s.Text = _is.read_string();
        s.URLLink = _is.read_string();
        s.LastMkt = _is.read_string();
        s.FutSettDate = _is.read_string();
        s.CouponRate = _is.read_double();
        s.Yield = _is.read_double();
        s.NumDaysInterest = _is.read_long();
        s.AccruedInterestAmt = _is.read_double();
        s.SpreadSecuritySymbol = _is.read_string();
        s.SpreadSecurityID = _is.read_string();
        s.SpreadIDSource = _is.read_string();
        s.SpreadSymbolSfx = _is.read_string();
        s.SpreadSecurityPrice = _is.read_double();
        s.SpreadSecurityPriceExchange = _is.read_string();
        s.Series = _is.read_string();
        s.Factor = _is.read_double();
        s.Pool = _is.read_string();
        s.MacaulayDuration = _is.read_double();
        s.ModifiedDuration = _is.read_double();
        s.EffectiveDuration = _is.read_double();
        s.Convexity = _is.read_double();
        s.YldAvgLife = _is.read_double();
        s.YldAvgLifeDate = _is.read_string();
        s.YTNC = _is.read_double();
        s.YTW = _is.read_double();
        s.YTWDate = _is.read_string();
        s.YTPC = _is.read_double();
        s.YVAL32 = _is.read_double();
        s.PV01 = _is.read_double();
        s.OAS = _is.read_double();
        s.OptionCost = _is.read_double();
        s.OriginalStrikePrice = _is.read_double();
        s.Generation = _is.read_long();
        s.CumulativeVolume = _is.read_double();
        s.MarketData1 = _is.read_string();
        s.MarketData2 = _is.read_string();
        s.MarketData3 = _is.read_string();
        s.MarketData4 = _is.read_string();
        s.MarketData5 = _is.read_string();
        s.UserDefined = _is.read_string();
        return s;
    }

    /**
     * Emits the struct in exactly the order read consumes it. The output has no per-field markers,
     * so moving one line here without the matching line in read shifts every later field. A null s
     * throws NullPointerException at the first field access, before anything reaches the stream.
     */
    public static void write(OutputStream _os,CFIBAdvertisement s)
    {
        // Nested structs are delegated to their helpers first, mirroring read, so their bytes
        // precede AdvID.
        com.dalnelin.coppelia.CHeaderHelper.write(_os,s.header);
        com.dalnelin.coppelia.CTrailerHelper.write(_os,s.trailer);
        _os.write_string(s.AdvID);
        _os.write_string(s.AdvTransType);
        _os.write_string(s.AdvRefID);
        _os.write_string(s.Symbol);
        _os.write_string(s.SymbolSfx);
        _os.write_string(s.SecurityID);
        _os.write_string(s.IDSource);
        _os.write_string(s.SecurityType);
        _os.write_string(s.MaturityMonthYear);
        _os.write_string(s.MaturityDay);
        _os.write_long(s.PutOrCall);
        _os.write_double(s.StrikePrice);
        _os.write_string(s.OptAttribute);
        _os.write_string(s.SecurityExchange);
        _os.write_string(s.Issuer);
        _os.write_string(s.SecurityDesc);
        _os.write_string(s.AdvSide);
        _os.write_long(s.Shares);
        _os.write_double(s.PrincipalAmount);
        _os.write_string(s.SettlCurrency);
        _os.write_double(s.Price);
        _os.write_string(s.RecordType);
        _os.write_string(s.PriceType);
        _os.write_string(s.Currency);
        _os.write_string(s.TradeDate);
        _os.write_string(s.TransactTime);
        _os.write_string(s.RateSupplement);
        _os.write_string(s.Text);
        _os.write_string(s.URLLink);
        _os.write_string(s.LastMkt);
        _os.write_string(s.FutSettDate);
        _os.write_double(s.CouponRate);
        _os.write_double(s.Yield);
        _os.write_long(s.NumDaysInterest);
        _os.write_double(s.AccruedInterestAmt);
        _os.write_string(s.SpreadSecuritySymbol);
        _os.write_string(s.SpreadSecurityID);
        _os.write_string(s.SpreadIDSource);
        _os.write_string(s.SpreadSymbolSfx);
        _os.write_double(s.SpreadSecurityPrice);
        _os.write_string(s.SpreadSecurityPriceExchange);
        _os.write_string(s.Series);
        _os.write_double(s.Factor);
        _os.write_string(s.Pool);
        _os.write_double(s.MacaulayDuration);
        _os.write_double(s.ModifiedDuration);
        _os.write_double(s.EffectiveDuration);
        _os.write_double(s.Convexity);
        _os.write_double(s.YldAvgLife);
        _os.write_string(s.YldAvgLifeDate);
        _os.write_double(s.YTNC);
        _os.write_double(s.YTW);
        _os.write_string(s.YTWDate);
        _os.write_double(s.YTPC);
        _os.write_double(s.YVAL32);
        _os.write_double(s.PV01);
        _os.write_double(s.OAS);
        _os.write_double(s.OptionCost);
        _os.write_double(s.OriginalStrikePrice);
        // Generation is the fourth and last 32-bit long; after it come one double and six strings,
        // matching indexes 62 to 68 in type().
        _os.write_long(s.Generation);
        _os.write_double(s.CumulativeVolume);
        _os.write_string(s.MarketData1);
        _os.write_string(s.MarketData2);
        _os.write_string(s.MarketData3);
        _os.write_string(s.MarketData4);
        _os.write_string(s.MarketData5);
        _os.write_string(s.UserDefined);
    }

}

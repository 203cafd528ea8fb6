/*
 * Converts a CFIBAdvertisement record to and from CORBA form. type() describes the record as a
 * 69-member struct TypeCode, write() puts its fields onto an OutputStream, and read() builds a new
 * record from an InputStream in the same order. insert() wraps a value in a
 * CFIBAdvertisementHolder so an Any can marshal it later through write(). extract() first checks
 * the Any's TypeCode against type() and only then calls read(). The TypeCode is built once and
 * kept in a static field shared by every caller, and the member list, the read order and the write
 * order must stay aligned because the stream carries no field names.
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
 * All members are static, so callers use it without an instance.
 */
public class CFIBAdvertisementHelper
{
    /**
     * Holds the struct TypeCode; it is null until the first call to type() fills it, and extract()
     * and the holder's _type() reuse it after that.
     */
    private static TypeCode  typeCode = null;

    /**
     * Stores the value in the Any as a Streamable holder instead of copying the fields now; the
     * holder's _write later calls write(), and its _type supplies type() as the Any's TypeCode.
     */
    public static void insert(Any a, CFIBAdvertisement value)
    {
            a.insert_Streamable(new CFIBAdvertisementHolder(value));
    }

    /**
     * Returns a new record decoded from the Any's contents, not the object that was inserted.
     */
    public static CFIBAdvertisement extract(Any a)
    {
        // TypeCode.equal compares the whole description, including the repository id and all 69
        // members, so an Any holding any other type is rejected with BAD_TYPECODE before any bytes
        // are read.
        if (!a.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }

    /**
     * Builds the struct TypeCode on the first call and returns the stored one afterwards; the
     * member list mirrors read() and write() position by position.
     */
    public static TypeCode type()
    {
        if (typeCode == null) {
            // 69 is the header and trailer structs plus 67 scalar fields: 41 strings, 22 doubles
            // and 4 longs.
            StructMember members[] = new StructMember[69];
            // Nested struct members take their TypeCodes from their own helpers, so a change in
            // CHeader or CTrailer also changes this TypeCode.
            members[0] = new StructMember("header",CHeaderHelper.type(),null);
            members[1] = new StructMember("trailer",CTrailerHelper.type(),null);
            // ORB.init() with no arguments returns the process-wide singleton ORB, so each call
            // here reaches the same ORB and only fetches a primitive TypeCode.
            members[2] = new StructMember("UserDefined",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[3] = new StructMember("AdvID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[4] = new StructMember("AdvTransType",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[5] = new StructMember("AdvRefID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[6] = new StructMember("Symbol",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[7] = new StructMember("SymbolSfx",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[8] = new StructMember("SecurityID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[9] = new StructMember("IDSource",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[10] = new StructMember("SecurityType",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[11] = new StructMember("MaturityMonthYear",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[12] = new StructMember("MaturityDay",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            // tk_long is the 32-bit IDL long, matching the read_long/write_long pair used for
            // PutOrCall, Shares, NumDaysInterest and Generation.
            members[13] = new StructMember("PutOrCall",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            // tk_double is the 64-bit IDL double, read and written with read_double/write_double.
            members[14] = new StructMember("StrikePrice",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[15] = new StructMember("OptAttribute",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[16] = new StructMember("SecurityExchange",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[17] = new StructMember("Issuer",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[18] = new StructMember("SecurityDesc",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[19] = new StructMember("AdvSide",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[20] = new StructMember("Shares",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            members[21] = new StructMember("PrincipalAmount",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[22] = new StructMember("SettlCurrency",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[23] = new StructMember("Price",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[24] = new StructMember("RecordType",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[25] = new StructMember("PriceType",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[26] = new StructMember("Currency",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[27] = new StructMember("TradeDate",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[28] = new StructMember("TransactTime",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[29] = new StructMember("RateSupplement",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[30] = new StructMember("Text",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[31] = new StructMember("URLLink",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[32] = new StructMember("LastMkt",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[33] = new StructMember("FutSettDate",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[34] = new StructMember("CouponRate",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[35] = new StructMember("Yield",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[36] = new StructMember("NumDaysInterest",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            members[37] = new StructMember("AccruedInterestAmt",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[38] = new StructMember("SpreadSecuritySymbol",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[39] = new StructMember("SpreadSecurityID",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[40] = new StructMember("SpreadIDSource",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[41] = new StructMember("SpreadSymbolSfx",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[42] = new StructMember("SpreadSecurityPrice",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[43] = new StructMember("SpreadSecurityPriceExchange",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[44] = new StructMember("Series",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[45] = new StructMember("Factor",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[46] = new StructMember("Pool",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[47] = new StructMember("MacaulayDuration",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[48] = new StructMember("ModifiedDuration",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[49] = new StructMember("EffectiveDuration",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[50] = new StructMember("Convexity",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[51] = new StructMember("YldAvgLife",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[52] = new StructMember("YldAvgLifeDate",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[53] = new StructMember("YTNC",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[54] = new StructMember("YTW",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[55] = new StructMember("YTWDate",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[56] = new StructMember("YTPC",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[57] = new StructMember("YVAL32",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[58] = new StructMember("PV01",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[59] = new StructMember("OAS",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[60] = new StructMember("OptionCost",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[61] = new StructMember("OriginalStrikePrice",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[62] = new StructMember("Generation",ORB.init().get_primitive_tc(TCKind.tk_long),null);
            members[63] = new StructMember("CumulativeVolume",ORB.init().get_primitive_tc(TCKind.tk_double),null);
            members[64] = new StructMember("MarketData1",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[65] = new StructMember("MarketData2",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[66] = new StructMember("MarketData3",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[67] = new StructMember("MarketData4",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            members[68] = new StructMember("MarketData5",ORB.init().get_primitive_tc(TCKind.tk_string),null);
            // The repository id from id() and the name "CFIBAdvertisement" become part of the
            // TypeCode, so both take part in the equal() check in extract().
            typeCode = ORB.init().create_struct_tc(id(), "CFIBAdvertisement", members);
        } 
        return typeCode;
    } // type()

    /**
     * Gives callers the singleton ORB; this class keeps no ORB reference of its own.
     */
    public static ORB _orb() 
    {
        return ORB.init();
    }

    /**
     * The repository id in the IDL:name:version form, used when the struct TypeCode is created.
     */
    public static String id()
    { 
        return "IDL:CFIBAdvertisement:1.0";
    }

    /**
     * Reads the fields strictly in member order because the encoding has no tags; reading one out
     * of place shifts every later field and mismatches the types. For example, read_long for
     * PutOrCall takes the 4 bytes after MaturityDay, and read_double for StrikePrice may then skip
     * padding to reach an 8-byte boundary before its 8 bytes.
     */
    public static CFIBAdvertisement read(InputStream _in)
    {
        CFIBAdvertisement result = new CFIBAdvertisement();
            // The header and trailer are decoded first by their own helpers, matching members[0]
            // and members[1].
            result.header = CHeaderHelper.read(_in);
            result.trailer = CTrailerHelper.read(_in);
        // Each string carries its own length prefix in the stream, so each read_string consumes a
        // variable number of bytes.
        result.UserDefined = _in.read_string();
        result.AdvID = _in.read_string();
        result.AdvTransType = _in.read_string();
        result.AdvRefID = _in.read_string();
        result.Symbol = _in.read_string();
        result.SymbolSfx = _in.read_string();
        result.SecurityID = _in.read_string();
        result.IDSource = _in.read_string();
        result.SecurityType = _in.read_string();
        result.MaturityMonthYear = _in.read_string();
        result.MaturityDay = _in.read_string();
        result.PutOrCall = _in.read_long();
        result.StrikePrice = _in.read_double();
        result.OptAttribute = _in.read_string();
        result.SecurityExchange = _in.read_string();
        result.Issuer = _in.read_string();
        result.SecurityDesc = _in.read_string();
        result.AdvSide = _in.read_string();
        // Shares is a 32-bit long, so it holds only values within the Java int range.
        result.Shares = _in.read_long();
        result.PrincipalAmount = _in.read_double();
        result.SettlCurrency = _in.read_string();
        result.Price = _in.read_double();
        result.RecordType = _in.read_string();
        result.PriceType = _in.read_string();
        result.Currency = _in.read_string();
        result.TradeDate = _in.read_string();
        result.TransactTime = _in.read_string();
        result.RateSupplement = _in.read_string();
        result.Text = _in.read_string();
        result.URLLink = _in.read_string();
        result.LastMkt = _in.read_string();
        result.FutSettDate = _in.read_string();
        result.CouponRate = _in.read_double();
        result.Yield = _in.read_double();
        result.NumDaysInterest = _in.read_long();
        result.AccruedInterestAmt = _in.read_double();
        result.SpreadSecuritySymbol = _in.read_string();
        result.SpreadSecurityID = _in.read_string();
        result.SpreadIDSource = _in.read_string();
        result.SpreadSymbolSfx = _in.read_string();
        result.SpreadSecurityPrice = _in.read_double();
        result.SpreadSecurityPriceExchange = _in.read_string();
        result.Series = _in.read_string();
        result.Factor = _in.read_double();
        result.Pool = _in.read_string();
        result.MacaulayDuration = _in.read_double();
        result.ModifiedDuration = _in.read_double();
        result.EffectiveDuration = _in.read_double();
        result.Convexity = _in.read_double();
        result.YldAvgLife = _in.read_double();
        result.YldAvgLifeDate = _in.read_string();
        result.YTNC = _in.read_double();
        result.YTW = _in.read_double();
        result.YTWDate = _in.read_string();
        result.YTPC = _in.read_double();
        result.YVAL32 = _in.read_double();
        result.PV01 = _in.read_double();
        result.OAS = _in.read_double();
        result.OptionCost = _in.read_double();
        result.OriginalStrikePrice = _in.read_double();
        result.Generation = _in.read_long();
        result.CumulativeVolume = _in.read_double();
        result.MarketData1 = _in.read_string();
        result.MarketData2 = _in.read_string();
        result.MarketData3 = _in.read_string();
        result.MarketData4 = _in.read_string();
        result.MarketData5 = _in.read_string();
        // Each call returns a fresh CFIBAdvertisement; nothing is kept between reads.
        return result;
    }

    /**
     * Mirrors read(): every field is written in the same order and with the same primitive kind. A
     * change here must also be made in read() and in the member list of type().
     */
    public static void write(OutputStream _out, CFIBAdvertisement _s)
    {
            // The nested header and trailer go first, to match members[0] and members[1] and the
            // first two reads.
            CHeaderHelper.write(_out,_s.header);
            CTrailerHelper.write(_out,_s.trailer);
        _out.write_string(_s.UserDefined);
        _out.write_string(_s.AdvID);
        _out.write_string(_s.AdvTransType);
        _out.write_string(_s.AdvRefID);
        _out.write_string(_s.Symbol);
        _out.write_string(_s.SymbolSfx);
        _out.write_string(_s.SecurityID);
        _out.write_string(_s.IDSource);
        _out.write_string(_s.SecurityType);
        _out.write_string(_s.MaturityMonthYear);
        _out.write_string(_s.MaturityDay);
        // PutOrCall is written as a 4-byte long and StrikePrice next as an 8-byte double, the same
        // pairing that read() expects.
        _out.write_long(_s.PutOrCall);
        _out.write_double(_s.StrikePrice);
        _out.write_string(_s.OptAttribute);
        _out.write_string(_s.SecurityExchange);
        _out.write_string(_s.Issuer);
        _out.write_string(_s.SecurityDesc);
        _out.write_string(_s.AdvSide);
        _out.write_long(_s.Shares);
        _out.write_double(_s.PrincipalAmount);
        _out.write_string(_s.SettlCurrency);
        _out.write_double(_s.Price);
        _out.write_string(_s.RecordType);
        _out.write_string(_s.PriceType);
        _out.write_string(_s.Currency);
        _out.write_string(_s.TradeDate);
        _out.write_string(_s.TransactTime);
        _out.write_string(_s.RateSupplement);
        _out.write_string(_s.Text);
        _out.write_string(_s.URLLink);
        _out.write_string(_s.LastMkt);
        _out.write_string(_s.FutSettDate);
        _out.write_double(_s.CouponRate);
        _out.write_double(_s.Yield);
        _out.write_long(_s.NumDaysInterest);
        _out.write_double(_s.AccruedInterestAmt);
        _out.write_string(_s.SpreadSecuritySymbol);
        _out.write_string(_s.SpreadSecurityID);
        _out.write_string(_s.SpreadIDSource);
        _out.write_string(_s.SpreadSymbolSfx);
        _out.write_double(_s.SpreadSecurityPrice);
        _out.write_string(_s.SpreadSecurityPriceExchange);
        _out.write_string(_s.Series);
        _out.write_double(_s.Factor);
        _out.write_string(_s.Pool);
        _out.write_double(_s.MacaulayDuration);
        _out.write_double(_s.ModifiedDuration);
        _out.write_double(_s.EffectiveDuration);
        _out.write_double(_s.Convexity);
        _out.write_double(_s.YldAvgLife);
        _out.write_string(_s.YldAvgLifeDate);
        _out.write_double(_s.YTNC);
        _out.write_double(_s.YTW);
        _out.write_string(_s.YTWDate);
        _out.write_double(_s.YTPC);
        _out.write_double(_s.YVAL32);
        _out.write_double(_s.PV01);
        _out.write_double(_s.OAS);
        _out.write_double(_s.OptionCost);
        _out.write_double(_s.OriginalStrikePrice);
        _out.write_long(_s.Generation);
        _out.write_double(_s.CumulativeVolume);
        _out.write_string(_s.MarketData1);
        _out.write_string(_s.MarketData2);
        _out.write_string(_s.MarketData3);
        _out.write_string(_s.MarketData4);
        // MarketData5 is the last member, so after this call the stream holds the complete struct.
        _out.write_string(_s.MarketData5);
    }

} // class CFIBAdvertisementHelper

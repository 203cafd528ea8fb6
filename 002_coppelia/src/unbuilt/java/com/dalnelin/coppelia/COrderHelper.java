/*
 * Maps an order struct of 94 members to and from CORBA streams and Any values. type() builds the
 * struct TypeCode once under the repository ID from id() and caches it. read() and write() decode
 * and encode the members strictly in the order that TypeCode lists them. insert() wraps the value
 * in a COrderHolder, whose stream hooks call back into read() and write(). extract() checks the
 * Any's TypeCode and then decodes its contents with read(). All methods are static, and the only
 * shared state is the cached TypeCode.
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
 * No instance is needed. The member layout is spelled out three times, in type(), read() and
 * write(), so a change to the struct needs matching edits in all three.
 */
public class COrderHelper
{

    /**
     * Stores a new holder around the order in the Any. The Any then reports the holder's _type(),
     * which is COrderHelper.type(), so a later extract() on the same Any passes its typecode
     * check.
     */
    public static void insert(Any any, COrder that)
    {
        any.insert_Streamable(new COrderHolder(that));
    } // insert

    /**
     * Precondition: the Any's TypeCode must equal type(). TypeCode.equal compares the whole
     * structure, so an Any holding a struct with another repository ID, other member names or
     * other member kinds is refused.
     */
    public static COrder extract(Any any)
    {
        if (! any.type().equal(COrderHelper.type()))
        {
            // Thrown before any input stream is created, so a mismatched value never reaches
            // read() and nothing is consumed.
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        // The input stream starts at the Any's first stored member. read() consumes the members in
        // type() order and returns a new COrder on each call.
        return COrderHelper.read(any.create_input_stream());
    } // extract

    /**
     * Stays null until the first type() call, then holds the TypeCode instance that later calls
     * return.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        // The null check makes the 94-member build run on the first call; after that, type() only
        // reads the field.
        if (_type == null)
        {
            // The array size must match the highest index assigned below plus one, that is 93 + 1
            // = 94. Adding a member without growing the array throws
            // ArrayIndexOutOfBoundsException. Growing the array without filling every slot passes
            // a null element to create_struct_tc.
            StructMember _s[] = new StructMember[94];
            // Header and trailer take their TypeCodes from their own helpers, so their layouts are
            // defined there. Both sit at the front of the member list, trailer included, and
            // read() and write() handle them in the same first two positions.
            _s[ 0 ] = new StructMember("header", CHeaderHelper.type(), null);
            _s[ 1 ] = new StructMember("trailer", CTrailerHelper.type(), null);
            // ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
            // factory. tk_string is an unbounded IDL string, tk_double a 64-bit IEEE double, and
            // tk_long (see NoAllocs) a 32-bit integer mapped to a Java int.
            _s[ 2 ] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 3 ] = new StructMember("MaxShow", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 4 ] = new StructMember("Rule80A", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 5 ] = new StructMember("Price", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 6 ] = new StructMember("NoAllocs", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[ 7 ] = new StructMember("Issuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 8 ] = new StructMember("MinQty", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 9 ] = new StructMember("MaturityDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 10 ] = new StructMember("OrderQty", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 11 ] = new StructMember("SecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 12 ] = new StructMember("FutSettDate2", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 13 ] = new StructMember("Side", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 14 ] = new StructMember("ExecInst", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 15 ] = new StructMember("WorkoutPrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 16 ] = new StructMember("Currency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 17 ] = new StructMember("ForexReq", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 18 ] = new StructMember("DeliveryType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 19 ] = new StructMember("ClearingFirm", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 20 ] = new StructMember("FutSettDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 21 ] = new StructMember("ClearingAccount", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 22 ] = new StructMember("ComplianceID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 23 ] = new StructMember("StrikePrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 24 ] = new StructMember("OrderQty2", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 25 ] = new StructMember("LocateReqd", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 26 ] = new StructMember("Symbol", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 27 ] = new StructMember("ContractMultiplier", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 28 ] = new StructMember("InvertFlag", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 29 ] = new StructMember("Principal", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 30 ] = new StructMember("SymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 31 ] = new StructMember("SecurityType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 32 ] = new StructMember("WorkoutDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 33 ] = new StructMember("CouponRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 34 ] = new StructMember("ClientID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 35 ] = new StructMember("PegDifference", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            // Sequence members (here, AllocAccount and AllocShares) take their TypeCodes from the
            // sequence helpers, so the element type and any bound come from those helpers rather
            // than from this list.
            _s[ 36 ] = new StructMember("TradingSessionID", sequence_stringHelper.type(), null);
            _s[ 37 ] = new StructMember("ExpireDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 38 ] = new StructMember("TradeFlatFlag", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 39 ] = new StructMember("MortgageType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 40 ] = new StructMember("SettlCurrency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 41 ] = new StructMember("TransType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 42 ] = new StructMember("QuoteID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 43 ] = new StructMember("DayCount", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[ 44 ] = new StructMember("PrevClosePx", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 45 ] = new StructMember("OrdType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 46 ] = new StructMember("MaturityDay", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 47 ] = new StructMember("EffectiveTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 48 ] = new StructMember("AllocAccount", sequence_stringHelper.type(), null);
            _s[ 49 ] = new StructMember("EncodedTextLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[ 50 ] = new StructMember("Series", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 51 ] = new StructMember("RepoRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 52 ] = new StructMember("ExecBroker", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 53 ] = new StructMember("CoveredOrUncovered", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[ 54 ] = new StructMember("SecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 55 ] = new StructMember("ClOrdID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 56 ] = new StructMember("TransactTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 57 ] = new StructMember("CommType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 58 ] = new StructMember("TimeInForce", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 59 ] = new StructMember("EncodedText", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 60 ] = new StructMember("EncodedSecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 61 ] = new StructMember("Commission", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 62 ] = new StructMember("ExpireTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 63 ] = new StructMember("CustomerOrFirm", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[ 64 ] = new StructMember("Yield", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 65 ] = new StructMember("GoodMillionNum", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[ 66 ] = new StructMember("DiscretionInst", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 67 ] = new StructMember("NoTradingSessions", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[ 68 ] = new StructMember("IOIID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 69 ] = new StructMember("SolicitedFlag", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 70 ] = new StructMember("StopPx", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 71 ] = new StructMember("MaxFloor", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 72 ] = new StructMember("EncodedIssuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 73 ] = new StructMember("WIMuniFlag", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 74 ] = new StructMember("IDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 75 ] = new StructMember("OptAttribute", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 76 ] = new StructMember("ExDestination", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 77 ] = new StructMember("HandlInst", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 78 ] = new StructMember("PutOrCall", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[ 79 ] = new StructMember("SecurityExchange", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 80 ] = new StructMember("DiscountRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 81 ] = new StructMember("ProcessCode", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 82 ] = new StructMember("EncodedSecurityDescLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[ 83 ] = new StructMember("TermDays", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            // This member pairs with sequence_doubleHelper again in read() and write(), at the
            // same position.
            _s[ 84 ] = new StructMember("AllocShares", sequence_doubleHelper.type(), null);
            _s[ 85 ] = new StructMember("SettlmntTyp", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 86 ] = new StructMember("LotNum", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[ 87 ] = new StructMember("Account", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 88 ] = new StructMember("CashOrderQty", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _s[ 89 ] = new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 90 ] = new StructMember("MaturityMonthYear", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 91 ] = new StructMember("OpenClose", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[ 92 ] = new StructMember("EncodedIssuerLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[ 93 ] = new StructMember("DiscretionOffset", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            // Combines the repository ID, the struct name and the member array. extract() compares
            // against the result, and COrderHolder reports it as its own type.
            _type = ORB.init().create_struct_tc(COrderHelper.id(), "COrder", _s);
        }
        return _type;
    } // type

    /**
     * Returns the same no-argument ORB.init() singleton that type() uses to build primitive
     * TypeCodes.
     */
    public static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Changing this ID makes type() produce a TypeCode that no longer equals one built with the
     * old ID, so extract() would reject Anys carrying the old one.
     */
    public static String id()
    {
        return "IDL:COrder:1.0";
    } // id

    /**
     * The stream holds no member names or tags, so position alone decides which field gets each
     * value, and the order here must match write() exactly. For example, if Price were read before
     * MaxShow while write() keeps MaxShow first, an order sent with MaxShow 100.0 and Price 25.5
     * would arrive with MaxShow 25.5 and Price 100.0. A misplaced string or long would shift every
     * later member.
     */
    public static COrder read(InputStream istream)
    {
        // A fresh COrder is filled on each call. If the stream throws partway, the exception
        // propagates and the partly filled object is never returned.
        COrder value = new COrder();
        // read value header from the stream
        value.header = CHeaderHelper.read(istream);
        // read value trailer from the stream
        value.trailer = CTrailerHelper.read(istream);
        // Each member is read with the stream call matching its TypeCode kind: read_string for
        // tk_string, read_double for tk_double, read_long for tk_long.
        value.UserDefined = istream.read_string();
        value.MaxShow = istream.read_double();
        value.Rule80A = istream.read_string();
        value.Price = istream.read_double();
        // read_long yields a 32-bit Java int, as for the other tk_long members such as DayCount
        // and LotNum.
        value.NoAllocs = istream.read_long();
        value.Issuer = istream.read_string();
        value.MinQty = istream.read_double();
        value.MaturityDate = istream.read_string();
        value.OrderQty = istream.read_double();
        value.SecurityDesc = istream.read_string();
        value.FutSettDate2 = istream.read_string();
        value.Side = istream.read_string();
        value.ExecInst = istream.read_string();
        value.WorkoutPrice = istream.read_double();
        value.Currency = istream.read_string();
        value.ForexReq = istream.read_string();
        value.DeliveryType = istream.read_string();
        value.ClearingFirm = istream.read_string();
        value.FutSettDate = istream.read_string();
        value.ClearingAccount = istream.read_string();
        value.ComplianceID = istream.read_string();
        value.StrikePrice = istream.read_double();
        value.OrderQty2 = istream.read_double();
        value.LocateReqd = istream.read_string();
        value.Symbol = istream.read_string();
        value.ContractMultiplier = istream.read_double();
        value.InvertFlag = istream.read_string();
        value.Principal = istream.read_double();
        value.SymbolSfx = istream.read_string();
        value.SecurityType = istream.read_string();
        value.WorkoutDate = istream.read_string();
        value.CouponRate = istream.read_double();
        value.ClientID = istream.read_string();
        value.PegDifference = istream.read_double();
        // The sequence is read by sequence_stringHelper.read. The next read, of ExpireDate, starts
        // wherever that helper leaves the stream, so the helper's read must mirror its write.
        value.TradingSessionID = sequence_stringHelper.read(istream);
        value.ExpireDate = istream.read_string();
        value.TradeFlatFlag = istream.read_string();
        value.MortgageType = istream.read_string();
        value.SettlCurrency = istream.read_string();
        value.TransType = istream.read_string();
        value.QuoteID = istream.read_string();
        value.DayCount = istream.read_long();
        value.PrevClosePx = istream.read_double();
        value.OrdType = istream.read_string();
        value.MaturityDay = istream.read_string();
        value.EffectiveTime = istream.read_string();
        // AllocAccount uses the same helper as TradingSessionID and sits between EffectiveTime and
        // EncodedTextLen, matching write().
        value.AllocAccount = sequence_stringHelper.read(istream);
        value.EncodedTextLen = istream.read_long();
        value.Series = istream.read_string();
        value.RepoRate = istream.read_double();
        value.ExecBroker = istream.read_string();
        value.CoveredOrUncovered = istream.read_long();
        value.SecurityID = istream.read_string();
        value.ClOrdID = istream.read_string();
        value.TransactTime = istream.read_string();
        value.CommType = istream.read_string();
        value.TimeInForce = istream.read_string();
        value.EncodedText = istream.read_string();
        value.EncodedSecurityDesc = istream.read_string();
        value.Commission = istream.read_double();
        value.ExpireTime = istream.read_string();
        value.CustomerOrFirm = istream.read_long();
        value.Yield = istream.read_double();
        value.GoodMillionNum = istream.read_long();
        value.DiscretionInst = istream.read_string();
        value.NoTradingSessions = istream.read_long();
        value.IOIID = istream.read_string();
        value.SolicitedFlag = istream.read_string();
        value.StopPx = istream.read_double();
        value.MaxFloor = istream.read_double();
        value.EncodedIssuer = istream.read_string();
        value.WIMuniFlag = istream.read_string();
        value.IDSource = istream.read_string();
        value.OptAttribute = istream.read_string();
        value.ExDestination = istream.read_string();
        value.HandlInst = istream.read_string();
        value.PutOrCall = istream.read_long();
        value.SecurityExchange = istream.read_string();
        value.DiscountRate = istream.read_double();
        value.ProcessCode = istream.read_string();
        value.EncodedSecurityDescLen = istream.read_long();
        value.TermDays = istream.read_long();
        // AllocShares uses the double-sequence helper named for this member in type().
        value.AllocShares = sequence_doubleHelper.read(istream);
        value.SettlmntTyp = istream.read_string();
        value.LotNum = istream.read_long();
        value.Account = istream.read_string();
        value.CashOrderQty = istream.read_double();
        value.Text = istream.read_string();
        value.MaturityMonthYear = istream.read_string();
        value.OpenClose = istream.read_string();
        value.EncodedIssuerLen = istream.read_long();
        // DiscretionOffset is the last member. After it the stream sits just past this order, so a
        // caller holding several orders in one stream can call read() again.
        value.DiscretionOffset = istream.read_double();
        return value;
    } // read

    /**
     * The write calls mirror the read calls one for one: write_string against read_string,
     * write_long against read_long, helper against helper. Any member added, removed or moved must
     * change in type(), read() and write() together.
     */
    public static void write(OutputStream ostream, COrder value)
    {
        // write value header to the stream
        CHeaderHelper.write(ostream, value.header);
        // write value trailer to the stream
        CTrailerHelper.write(ostream, value.trailer);
        // Each field is written as it stands, with no default substituted, so what goes out for an
        // unset field depends on how COrder initialises it.
        ostream.write_string(value.UserDefined);
        ostream.write_double(value.MaxShow);
        ostream.write_string(value.Rule80A);
        ostream.write_double(value.Price);
        // write_long takes an int, so NoAllocs goes out as a 32-bit long with no narrowing.
        ostream.write_long(value.NoAllocs);
        ostream.write_string(value.Issuer);
        ostream.write_double(value.MinQty);
        ostream.write_string(value.MaturityDate);
        ostream.write_double(value.OrderQty);
        ostream.write_string(value.SecurityDesc);
        ostream.write_string(value.FutSettDate2);
        ostream.write_string(value.Side);
        ostream.write_string(value.ExecInst);
        ostream.write_double(value.WorkoutPrice);
        ostream.write_string(value.Currency);
        ostream.write_string(value.ForexReq);
        ostream.write_string(value.DeliveryType);
        ostream.write_string(value.ClearingFirm);
        ostream.write_string(value.FutSettDate);
        ostream.write_string(value.ClearingAccount);
        ostream.write_string(value.ComplianceID);
        ostream.write_double(value.StrikePrice);
        ostream.write_double(value.OrderQty2);
        ostream.write_string(value.LocateReqd);
        ostream.write_string(value.Symbol);
        ostream.write_double(value.ContractMultiplier);
        ostream.write_string(value.InvertFlag);
        ostream.write_double(value.Principal);
        ostream.write_string(value.SymbolSfx);
        ostream.write_string(value.SecurityType);
        ostream.write_string(value.WorkoutDate);
        ostream.write_double(value.CouponRate);
        ostream.write_string(value.ClientID);
        ostream.write_double(value.PegDifference);
        // Written through the helper at the position read() expects it, after PegDifference and
        // before ExpireDate.
        sequence_stringHelper.write(ostream, value.TradingSessionID);
        ostream.write_string(value.ExpireDate);
        ostream.write_string(value.TradeFlatFlag);
        ostream.write_string(value.MortgageType);
        ostream.write_string(value.SettlCurrency);
        ostream.write_string(value.TransType);
        ostream.write_string(value.QuoteID);
        ostream.write_long(value.DayCount);
        ostream.write_double(value.PrevClosePx);
        ostream.write_string(value.OrdType);
        ostream.write_string(value.MaturityDay);
        ostream.write_string(value.EffectiveTime);
        sequence_stringHelper.write(ostream, value.AllocAccount);
        ostream.write_long(value.EncodedTextLen);
        ostream.write_string(value.Series);
        ostream.write_double(value.RepoRate);
        ostream.write_string(value.ExecBroker);
        ostream.write_long(value.CoveredOrUncovered);
        ostream.write_string(value.SecurityID);
        ostream.write_string(value.ClOrdID);
        ostream.write_string(value.TransactTime);
        ostream.write_string(value.CommType);
        ostream.write_string(value.TimeInForce);
        ostream.write_string(value.EncodedText);
        ostream.write_string(value.EncodedSecurityDesc);
        ostream.write_double(value.Commission);
        ostream.write_string(value.ExpireTime);
        ostream.write_long(value.CustomerOrFirm);
        ostream.write_double(value.Yield);
        ostream.write_long(value.GoodMillionNum);
        ostream.write_string(value.DiscretionInst);
        ostream.write_long(value.NoTradingSessions);
        ostream.write_string(value.IOIID);
        ostream.write_string(value.SolicitedFlag);
        ostream.write_double(value.StopPx);
        ostream.write_double(value.MaxFloor);
        ostream.write_string(value.EncodedIssuer);
        ostream.write_string(value.WIMuniFlag);
        ostream.write_string(value.IDSource);
        ostream.write_string(value.OptAttribute);
        ostream.write_string(value.ExDestination);
        ostream.write_string(value.HandlInst);
        ostream.write_long(value.PutOrCall);
        ostream.write_string(value.SecurityExchange);
        ostream.write_double(value.DiscountRate);
        ostream.write_string(value.ProcessCode);
        ostream.write_long(value.EncodedSecurityDescLen);
        ostream.write_long(value.TermDays);
        // AllocShares goes through sequence_doubleHelper, mirroring the read at the same position.
        sequence_doubleHelper.write(ostream, value.AllocShares);
        ostream.write_string(value.SettlmntTyp);
        ostream.write_long(value.LotNum);
        ostream.write_string(value.Account);
        ostream.write_double(value.CashOrderQty);
        ostream.write_string(value.Text);
        ostream.write_string(value.MaturityMonthYear);
        ostream.write_string(value.OpenClose);
        ostream.write_long(value.EncodedIssuerLen);
        // Nothing follows this member, which is why read() stops after DiscretionOffset.
        ostream.write_double(value.DiscretionOffset);
    } // write

} // class COrderHelper

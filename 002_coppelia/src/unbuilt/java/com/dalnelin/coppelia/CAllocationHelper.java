/*
 * Marshals CAllocation values for CORBA. write sends each of the struct's 103 fields to an
 * OutputStream in one fixed order, and read builds a new CAllocation by taking them back in that
 * same order. type describes the same layout as a struct TypeCode. insert and extract connect this
 * to an Any, and extract checks the Any's TypeCode against type() before it hands off to read.
 * Header, trailer and sequence fields go to their own helper classes, so this class fixes only the
 * order and the primitive kinds. The only state is the static _type cache, which is filled on the
 * first type() call.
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
 * Has only static members and no code here creates an instance; every method takes the stream, Any
 * or value it works on as an argument.
 */
public class CAllocationHelper {
    /**
     * Cached struct TypeCode, null until type() first runs; after that, every later type() call
     * and every extract check reuses the same object.
     */
    private static TypeCode _type;

    /**
     * Wraps the value in a CAllocationHolder and stores that Streamable in the Any, so the Any
     * carries the holder rather than bytes encoded here.
     */
    public static void insert(Any any, CAllocation s) {
        any.insert_Streamable(new CAllocationHolder(s));
    }

    /**
     * Reads a CAllocation back out of an Any. The Any must carry a TypeCode equal to type();
     * otherwise BAD_TYPECODE is thrown before anything is read.
     */
    public static CAllocation extract(Any any) {
        // TypeCode.equal compares the whole structure, including member names and kinds, so a
        // struct with the same id but a different member list also fails here; calling type() also
        // builds the cache if this is its first use.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        // Opens a fresh input stream over the Any's contents and decodes it by position through
        // read, so the payload must have been written in exactly the order write uses.
        return read(any.create_input_stream());
    }

    /**
     * Builds the struct TypeCode lazily: the first call fills a member array and asks the ORB for
     * a struct TypeCode, and later calls return the cached object. Each slot pairs a field name
     * with either a primitive TypeCode from the ORB or the TypeCode of another helper, and leaves
     * the third StructMember argument null.
     */
    public static TypeCode type() {
        // This null check is the only guard, so once _type is set the array below is never
        // rebuilt.
        if (_type == null) {
            // The array length must equal the member count; indices 0 to 102 are each assigned
            // exactly once below, so no slot is null when the TypeCode is created.
            StructMember[] members = new StructMember[103];
            // Slots 0 and 1 take their TypeCodes from CHeaderHelper and CTrailerHelper, so
            // building this TypeCode needs those helpers' type() calls to succeed first.
            members[0] = new StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type(), null);
            members[1] = new StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type(), null);
            // ORB.init() with no arguments returns the singleton ORB, so each of these calls
            // reaches the same ORB only to fetch a primitive TypeCode; tk_string pairs with
            // read_string and write_string below.
            members[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[3] = new StructMember("Issuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // tk_long is the 32-bit CORBA long and matches read_long and write_long, which carry a
            // Java int; NoAllocs, for example, travels as four bytes.
            members[4] = new StructMember("NoAllocs", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            // A sequence member takes its TypeCode from the matching helper, so the element kind
            // is decided there; this line fixes only the slot position and the name.
            members[5] = new StructMember("SettlCurrFxRate", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
            members[6] = new StructMember("RecipientRole", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[7] = new StructMember("AccruedInterestAmt", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
            members[8] = new StructMember("SecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[9] = new StructMember("Side", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[10] = new StructMember("StepInClrBkrID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[11] = new StructMember("Currency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[12] = new StructMember("AllocText", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[13] = new StructMember("StepInClearingAcct", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            // MiscFeeAmt uses sequence_sequence_doubleHelper rather than sequence_doubleHelper,
            // and read and write pick that same helper at the matching position.
            members[14] = new StructMember("MiscFeeAmt", com.dalnelin.coppelia.sequence_sequence_doubleHelper.type(), null);
            members[15] = new StructMember("TradeDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[16] = new StructMember("SetCurrFxRateCalc", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[17] = new StructMember("ListID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[18] = new StructMember("FutSettDate", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[19] = new StructMember("DlvyInst", com.dalnelin.coppelia.sequence_sequence_stringHelper.type(), null);
            members[20] = new StructMember("SettlCurrAmt", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
            members[21] = new StructMember("StrikePrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[22] = new StructMember("Shares", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[23] = new StructMember("MiscFeeCurr", com.dalnelin.coppelia.sequence_sequence_stringHelper.type(), null);
            members[24] = new StructMember("LastPx", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
            members[25] = new StructMember("Symbol", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[26] = new StructMember("ContractMultiplier", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[27] = new StructMember("SettlCurrAmount", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[28] = new StructMember("SymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[29] = new StructMember("NotifyBrokerOfCredit", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[30] = new StructMember("SecurityType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[31] = new StructMember("CouponRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[32] = new StructMember("ClientID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[33] = new StructMember("TradingSessionID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[34] = new StructMember("NetMoney", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[35] = new StructMember("SettlCurrency", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[36] = new StructMember("MatchedIndicator", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[37] = new StructMember("SettlCurrFxRateCalc", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            // NoAllocs, NoExecs and NoOrders are tk_long, while NoMiscFees and NoDlvyInst use
            // sequence_longHelper; read and write follow the same split, so changing one member's
            // kind means changing it in all three places.
            members[38] = new StructMember("NoMiscFees", com.dalnelin.coppelia.sequence_longHelper.type(), null);
            members[39] = new StructMember("AllocID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[40] = new StructMember("ExecClearingBkrID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[41] = new StructMember("SetCurrFxRate", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
            members[42] = new StructMember("MaturityDay", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[43] = new StructMember("AllocAccount", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[44] = new StructMember("AllocSettlLocation", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[45] = new StructMember("SettlInstMode", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[46] = new StructMember("ExecID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[47] = new StructMember("EncodedTextLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[48] = new StructMember("BrokerOfCredit", com.dalnelin.coppelia.sequence_sequence_stringHelper.type(), null);
            members[49] = new StructMember("NoDlvyInst", com.dalnelin.coppelia.sequence_longHelper.type(), null);
            members[50] = new StructMember("LastMkt", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[51] = new StructMember("ExecBroker", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[52] = new StructMember("SecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[53] = new StructMember("ClOrdID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[54] = new StructMember("LastCapacity", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[55] = new StructMember("GrossTradeAmt", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[56] = new StructMember("TransactTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[57] = new StructMember("CommType", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            // EncodedText and EncodedSecurityDesc are plain strings, while EncodedAllocText at
            // slot 99 uses sequence_stringHelper.
            members[58] = new StructMember("EncodedText", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[59] = new StructMember("EncodedSecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[60] = new StructMember("AccruedInterestRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[61] = new StructMember("AgentInternalAcct", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[62] = new StructMember("OrderID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            // StepOutReason3 comes before StepOutReason2, and StepOutReason1 comes after
            // Commission. The slot order is neither alphabetical nor numeric; it is the wire
            // order, and it must stay exactly as it is to match read and write.
            members[63] = new StructMember("StepOutReason3", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[64] = new StructMember("StepOutReason2", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[65] = new StructMember("Commission", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
            members[66] = new StructMember("StepOutReason1", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[67] = new StructMember("NumDaysInterest", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[68] = new StructMember("NoExecs", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[69] = new StructMember("NoOrders", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[70] = new StructMember("AgentIDNumber", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[71] = new StructMember("RefAllocID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[72] = new StructMember("SecondaryOrderID", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[73] = new StructMember("AllocNetMoney", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
            members[74] = new StructMember("EncodedIssuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[75] = new StructMember("AllocTransTyp", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[76] = new StructMember("AllocLinkType", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[77] = new StructMember("IDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[78] = new StructMember("OptAttribute", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[79] = new StructMember("ExecClearingBkrAcct", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[80] = new StructMember("PutOrCall", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[81] = new StructMember("SecurityExchange", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[82] = new StructMember("ProcessCode", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[83] = new StructMember("EncodedSecurityDescLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[84] = new StructMember("StepOutText", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[85] = new StructMember("SettlmntTyp", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[86] = new StructMember("AllocShares", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
            members[87] = new StructMember("EncodedAllocTextLen", com.dalnelin.coppelia.sequence_longHelper.type(), null);
            members[88] = new StructMember("WaveNo", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[89] = new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[90] = new StructMember("MaturityMonthYear", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[91] = new StructMember("OpenClose", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[92] = new StructMember("AvgPrxPrecision", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[93] = new StructMember("AllocAvgPx", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
            members[94] = new StructMember("AllocLinkID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[95] = new StructMember("CxlAfterMatching", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[96] = new StructMember("AllocHandlInst", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[97] = new StructMember("LastShares", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
            members[98] = new StructMember("AvgPx", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            members[99] = new StructMember("EncodedAllocText", com.dalnelin.coppelia.sequence_stringHelper.type(), null);
            members[100] = new StructMember("AllocPrice", com.dalnelin.coppelia.sequence_doubleHelper.type(), null);
            members[101] = new StructMember("EncodedIssuerLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[102] = new StructMember("MiscFeeType", com.dalnelin.coppelia.sequence_sequence_stringHelper.type(), null);
            // The repository id from id() and the name "CAllocation" go into the TypeCode. _type
            // is assigned only after the whole array is built, so if any helper's type() throws,
            // the cache stays null and the next call tries again.
            _type = _orb().create_struct_tc(id(), "CAllocation", members);
        }
        // Later calls return this same TypeCode object, so two extract calls compare against one
        // cached instance.
        return _type;
    }

    /**
     * Returns the no-argument singleton ORB on every call; type() uses it to create the struct
     * TypeCode.
     */
    public static org.omg.CORBA.ORB _orb() {
        return ORB.init();
    }

    /**
     * The repository id takes the IDL:name:version form and is the id built into type(), so
     * changing it changes which TypeCodes extract accepts.
     */
    public static String id() {
        return "IDL:CAllocation:1.0";
    }

    /**
     * Decodes one CAllocation by reading each field in the same order write emits them and type()
     * lists them. Fields carry no tags, so one kind mismatch, such as read_long where write_double
     * was used, shifts every later field and corrupts the result or makes a later read fail.
     */
    public static CAllocation read(InputStream is) {
        // Each call fills a new object, so the caller owns it; nothing is cached or shared between
        // reads.
        CAllocation result = new CAllocation();
        // Header and trailer are read before any other member, matching slots 0 and 1 of type().
        result.header = com.dalnelin.coppelia.CHeaderHelper.read(is);
        result.trailer = com.dalnelin.coppelia.CTrailerHelper.read(is);
        // read_string takes a length-prefixed string; UserDefined and Issuer come straight after
        // the trailer.
        result.UserDefined = is.read_string();
        result.Issuer = is.read_string();
        // NoAllocs is read as an int right after Issuer, and its value does not size any of the
        // sequences read below.
        result.NoAllocs = is.read_long();
        // The helper decodes the whole sequence field, which leaves the stream at the next member.
        result.SettlCurrFxRate = com.dalnelin.coppelia.sequence_doubleHelper.read(is);
        result.RecipientRole = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.AccruedInterestAmt = com.dalnelin.coppelia.sequence_doubleHelper.read(is);
        result.SecurityDesc = is.read_string();
        result.Side = is.read_string();
        result.StepInClrBkrID = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.Currency = is.read_string();
        result.AllocText = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.StepInClearingAcct = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.MiscFeeAmt = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(is);
        result.TradeDate = is.read_string();
        result.SetCurrFxRateCalc = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.ListID = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.FutSettDate = is.read_string();
        result.DlvyInst = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(is);
        result.SettlCurrAmt = com.dalnelin.coppelia.sequence_doubleHelper.read(is);
        // StrikePrice and Shares are read as eight-byte CDR doubles; the stream handles any
        // alignment padding CDR puts before them.
        result.StrikePrice = is.read_double();
        result.Shares = is.read_double();
        result.MiscFeeCurr = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(is);
        result.LastPx = com.dalnelin.coppelia.sequence_doubleHelper.read(is);
        result.Symbol = is.read_string();
        result.ContractMultiplier = is.read_double();
        result.SettlCurrAmount = is.read_double();
        result.SymbolSfx = is.read_string();
        result.NotifyBrokerOfCredit = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.SecurityType = is.read_string();
        result.CouponRate = is.read_double();
        result.ClientID = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.TradingSessionID = is.read_string();
        result.NetMoney = is.read_double();
        result.SettlCurrency = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.MatchedIndicator = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.SettlCurrFxRateCalc = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        // NoMiscFees comes back through sequence_longHelper, not read_long, matching slot 38.
        result.NoMiscFees = com.dalnelin.coppelia.sequence_longHelper.read(is);
        result.AllocID = is.read_string();
        result.ExecClearingBkrID = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.SetCurrFxRate = com.dalnelin.coppelia.sequence_doubleHelper.read(is);
        result.MaturityDay = is.read_string();
        result.AllocAccount = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.AllocSettlLocation = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.SettlInstMode = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.ExecID = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.EncodedTextLen = is.read_long();
        result.BrokerOfCredit = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(is);
        result.NoDlvyInst = com.dalnelin.coppelia.sequence_longHelper.read(is);
        result.LastMkt = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.ExecBroker = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        // SecurityID is a single string, while its neighbours ClOrdID and LastCapacity are
        // sequences; each field's kind must match write exactly.
        result.SecurityID = is.read_string();
        result.ClOrdID = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.LastCapacity = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.GrossTradeAmt = is.read_double();
        result.TransactTime = is.read_string();
        result.CommType = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.EncodedText = is.read_string();
        result.EncodedSecurityDesc = is.read_string();
        result.AccruedInterestRate = is.read_double();
        result.AgentInternalAcct = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.OrderID = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.StepOutReason3 = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.StepOutReason2 = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.Commission = com.dalnelin.coppelia.sequence_doubleHelper.read(is);
        result.StepOutReason1 = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        // NumDaysInterest, NoExecs and NoOrders are three longs in a row, mirroring slots 67 to 69
        // of type().
        result.NumDaysInterest = is.read_long();
        result.NoExecs = is.read_long();
        result.NoOrders = is.read_long();
        result.AgentIDNumber = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.RefAllocID = is.read_string();
        result.SecondaryOrderID = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.AllocNetMoney = com.dalnelin.coppelia.sequence_doubleHelper.read(is);
        result.EncodedIssuer = is.read_string();
        result.AllocTransTyp = is.read_string();
        result.AllocLinkType = is.read_long();
        result.IDSource = is.read_string();
        result.OptAttribute = is.read_string();
        result.ExecClearingBkrAcct = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.PutOrCall = is.read_long();
        result.SecurityExchange = is.read_string();
        result.ProcessCode = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.EncodedSecurityDescLen = is.read_long();
        result.StepOutText = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.SettlmntTyp = is.read_string();
        result.AllocShares = com.dalnelin.coppelia.sequence_doubleHelper.read(is);
        // EncodedAllocTextLen is read through sequence_longHelper, unlike EncodedTextLen and
        // EncodedIssuerLen, which are single longs.
        result.EncodedAllocTextLen = com.dalnelin.coppelia.sequence_longHelper.read(is);
        result.WaveNo = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.Text = is.read_string();
        result.MaturityMonthYear = is.read_string();
        result.OpenClose = is.read_string();
        result.AvgPrxPrecision = is.read_long();
        result.AllocAvgPx = com.dalnelin.coppelia.sequence_doubleHelper.read(is);
        result.AllocLinkID = is.read_string();
        result.CxlAfterMatching = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.AllocHandlInst = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.LastShares = com.dalnelin.coppelia.sequence_doubleHelper.read(is);
        result.AvgPx = is.read_double();
        result.EncodedAllocText = com.dalnelin.coppelia.sequence_stringHelper.read(is);
        result.AllocPrice = com.dalnelin.coppelia.sequence_doubleHelper.read(is);
        result.EncodedIssuerLen = is.read_long();
        // MiscFeeType is the last member read, so afterwards the stream sits just past this struct
        // for whatever the caller reads next.
        result.MiscFeeType = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(is);
        return result;
    }

    /**
     * Encodes s field by field in the order read and type() expect. s and its header, trailer and
     * sequence fields go straight to the stream and helpers with no checks here, so those calls
     * decide what happens on an unset value.
     */
    public static void write(OutputStream os, CAllocation s) {
        // Header and trailer are written first to match slots 0 and 1 of read; swapping any two
        // writes here without the same swap in read and type() breaks decoding.
        com.dalnelin.coppelia.CHeaderHelper.write(os, s.header);
        com.dalnelin.coppelia.CTrailerHelper.write(os, s.trailer);
        os.write_string(s.UserDefined);
        os.write_string(s.Issuer);
        // NoAllocs is written as a plain long and not checked against the length of any sequence
        // field, so the two can differ on the wire.
        os.write_long(s.NoAllocs);
        com.dalnelin.coppelia.sequence_doubleHelper.write(os, s.SettlCurrFxRate);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.RecipientRole);
        com.dalnelin.coppelia.sequence_doubleHelper.write(os, s.AccruedInterestAmt);
        os.write_string(s.SecurityDesc);
        os.write_string(s.Side);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.StepInClrBkrID);
        os.write_string(s.Currency);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.AllocText);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.StepInClearingAcct);
        // MiscFeeAmt goes through sequence_sequence_doubleHelper, the same helper read uses at
        // this position.
        com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(os, s.MiscFeeAmt);
        os.write_string(s.TradeDate);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.SetCurrFxRateCalc);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.ListID);
        os.write_string(s.FutSettDate);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(os, s.DlvyInst);
        com.dalnelin.coppelia.sequence_doubleHelper.write(os, s.SettlCurrAmt);
        os.write_double(s.StrikePrice);
        os.write_double(s.Shares);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(os, s.MiscFeeCurr);
        com.dalnelin.coppelia.sequence_doubleHelper.write(os, s.LastPx);
        os.write_string(s.Symbol);
        os.write_double(s.ContractMultiplier);
        os.write_double(s.SettlCurrAmount);
        os.write_string(s.SymbolSfx);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.NotifyBrokerOfCredit);
        os.write_string(s.SecurityType);
        os.write_double(s.CouponRate);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.ClientID);
        os.write_string(s.TradingSessionID);
        os.write_double(s.NetMoney);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.SettlCurrency);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.MatchedIndicator);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.SettlCurrFxRateCalc);
        com.dalnelin.coppelia.sequence_longHelper.write(os, s.NoMiscFees);
        os.write_string(s.AllocID);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.ExecClearingBkrID);
        com.dalnelin.coppelia.sequence_doubleHelper.write(os, s.SetCurrFxRate);
        os.write_string(s.MaturityDay);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.AllocAccount);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.AllocSettlLocation);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.SettlInstMode);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.ExecID);
        // EncodedTextLen is written independently of EncodedText, which is written later; nothing
        // here ties this number to that string's length.
        os.write_long(s.EncodedTextLen);
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(os, s.BrokerOfCredit);
        com.dalnelin.coppelia.sequence_longHelper.write(os, s.NoDlvyInst);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.LastMkt);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.ExecBroker);
        os.write_string(s.SecurityID);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.ClOrdID);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.LastCapacity);
        os.write_double(s.GrossTradeAmt);
        os.write_string(s.TransactTime);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.CommType);
        os.write_string(s.EncodedText);
        os.write_string(s.EncodedSecurityDesc);
        os.write_double(s.AccruedInterestRate);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.AgentInternalAcct);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.OrderID);
        // StepOutReason3 is written before StepOutReason2, and StepOutReason1 after Commission,
        // exactly as in read; the order is by position, not by number.
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.StepOutReason3);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.StepOutReason2);
        com.dalnelin.coppelia.sequence_doubleHelper.write(os, s.Commission);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.StepOutReason1);
        os.write_long(s.NumDaysInterest);
        os.write_long(s.NoExecs);
        os.write_long(s.NoOrders);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.AgentIDNumber);
        os.write_string(s.RefAllocID);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.SecondaryOrderID);
        com.dalnelin.coppelia.sequence_doubleHelper.write(os, s.AllocNetMoney);
        os.write_string(s.EncodedIssuer);
        os.write_string(s.AllocTransTyp);
        os.write_long(s.AllocLinkType);
        os.write_string(s.IDSource);
        os.write_string(s.OptAttribute);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.ExecClearingBkrAcct);
        os.write_long(s.PutOrCall);
        os.write_string(s.SecurityExchange);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.ProcessCode);
        os.write_long(s.EncodedSecurityDescLen);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.StepOutText);
        os.write_string(s.SettlmntTyp);
        com.dalnelin.coppelia.sequence_doubleHelper.write(os, s.AllocShares);
        // EncodedAllocTextLen goes through sequence_longHelper, matching the read side and slot
        // 87.
        com.dalnelin.coppelia.sequence_longHelper.write(os, s.EncodedAllocTextLen);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.WaveNo);
        os.write_string(s.Text);
        os.write_string(s.MaturityMonthYear);
        os.write_string(s.OpenClose);
        os.write_long(s.AvgPrxPrecision);
        com.dalnelin.coppelia.sequence_doubleHelper.write(os, s.AllocAvgPx);
        os.write_string(s.AllocLinkID);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.CxlAfterMatching);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.AllocHandlInst);
        com.dalnelin.coppelia.sequence_doubleHelper.write(os, s.LastShares);
        os.write_double(s.AvgPx);
        com.dalnelin.coppelia.sequence_stringHelper.write(os, s.EncodedAllocText);
        com.dalnelin.coppelia.sequence_doubleHelper.write(os, s.AllocPrice);
        os.write_long(s.EncodedIssuerLen);
        // MiscFeeType is the last member written, matching slot 102. A new member must be appended
        // here, at the end of read, and as slot 103 of a larger array in type().
        com.dalnelin.coppelia.sequence_sequence_stringHelper.write(os, s.MiscFeeType);
    }
}

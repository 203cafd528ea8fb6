/*
 * Converts CAllocation struct values to and from CORBA wire form and builds the TypeCode that
 * describes them. type() assembles a struct TypeCode of 85 members once and caches it in _type.
 * extract() checks an Any against that TypeCode before calling read(), and insert() hands the
 * value to a CAllocationHolder whose _write and _type call back into write() and type(). read()
 * and write() walk the fields in one fixed order, the order the members are listed in type(), and
 * pass the nested header and trailer structs and every sequence field to their own helpers. The
 * three lists must stay in step, because a CORBA struct is encoded by position and the stream
 * carries no field names.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
  * Helper class for : CAllocation
*/

public class CAllocationHelper
{
	/**
	 * Cached struct TypeCode. It is null until the first type() call builds it; from then on every
	 * call returns this same object.
	 */
	private static TypeCode _type;

	/**
	 * Wraps the value in a holder instead of writing it directly, so the Any gets both the data
	 * and the TypeCode. The data comes through the holder's _write, which calls write(), and the
	 * TypeCode through the holder's _type, which calls type().
	 */
	public static void insert( Any any, CAllocation s )
	{ 
		any.insert_Streamable(new CAllocationHolder(s));
	}
	/**
	 * Returns a new CAllocation decoded from the Any, or throws BAD_TYPECODE when the Any's type
	 * does not equal this struct's TypeCode.
	 */
	public static CAllocation extract(Any any)
	{
		// TypeCode.equal compares the Any's whole type with the cached struct TypeCode. An Any
		// holding a different struct or a sequence fails here instead of being misread as a
		// CAllocation field by field.
		if ( any.type().equal(type()) )
			return read((InputStream) any.create_input_stream());

		// Reached only when the type check fails, so nothing has been read from the Any at this
		// point.
		throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
	}
	/**
	 * Builds the struct TypeCode on first use and returns the cached one afterwards. The nested
	 * and sequence helpers' type() methods are called during that first build.
	 */
	public static TypeCode type()
	{
		if ( _type == null ) {
			// Holds one StructMember per CAllocation field, 85 in all, indexed 0 to 84. Adding a
			// field means enlarging this array and adding a matching step at the same position in
			// read() and write().
			StructMember sm[] = new StructMember[85];
			// The header and trailer members take their layouts from the TypeCodes of
			// CHeaderHelper and CTrailerHelper. The IDLType argument is null in every member, so
			// the TypeCode argument alone describes each member's type.
			sm[0] = new StructMember("header", com.dalnelin.coppelia.CHeaderHelper.type(),(IDLType) null);
			sm[1] = new StructMember("trailer", com.dalnelin.coppelia.CTrailerHelper.type(),(IDLType) null);
			// Scalar members take primitive TypeCodes from ORB.init(). Called with no arguments,
			// ORB.init() returns the singleton ORB, so the repeated calls in this method do not
			// create new ORBs.
			sm[2] = new StructMember("AllocID",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[3] = new StructMember("AllocTransTyp",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[4] = new StructMember("RefAllocID",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[5] = new StructMember("AllocLinkID",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			// tk_long is the 32-bit IDL long, which matches the read_long and write_long calls for
			// this field; those calls carry a Java int.
			sm[6] = new StructMember("AllocLinkType",  ORB.init().get_primitive_tc(TCKind.tk_long),(IDLType) null);
			// NoOrders is a plain count sent on its own. Nothing in this helper checks it against
			// the lengths of the order sequences that follow, such as ClOrdID and OrderID.
			sm[7] = new StructMember("NoOrders",  ORB.init().get_primitive_tc(TCKind.tk_long),(IDLType) null);
			// Each sequence-valued member uses the TypeCode of a sequence helper, and read() and
			// write() use that same helper for the field. This keeps the declared element type and
			// the encoded element type the same.
			sm[8] = new StructMember("ClOrdID", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[9] = new StructMember("OrderID", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[10] = new StructMember("SecondaryOrderID", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[11] = new StructMember("ListID", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[12] = new StructMember("WaveNo", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[13] = new StructMember("NoExecs",  ORB.init().get_primitive_tc(TCKind.tk_long),(IDLType) null);
			sm[14] = new StructMember("ExecID", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[15] = new StructMember("LastShares", com.dalnelin.coppelia.sequence_longHelper.type(),(IDLType) null);
			sm[16] = new StructMember("LastPx", com.dalnelin.coppelia.sequence_doubleHelper.type(),(IDLType) null);
			sm[17] = new StructMember("LastCapacity", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[18] = new StructMember("Side",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[19] = new StructMember("Symbol",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[20] = new StructMember("SymbolSfx",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[21] = new StructMember("SecurityID",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[22] = new StructMember("IDSource",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[23] = new StructMember("SecurityType",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[24] = new StructMember("MaturityMonthYear",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[25] = new StructMember("MaturityDay",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[26] = new StructMember("PutOrCall",  ORB.init().get_primitive_tc(TCKind.tk_long),(IDLType) null);
			// StrikePrice is declared tk_double and is read and written with read_double and
			// write_double, like the other scalar price and money members: AvgPx, NetMoney and
			// AccruedInterestRate.
			sm[27] = new StructMember("StrikePrice",  ORB.init().get_primitive_tc(TCKind.tk_double),(IDLType) null);
			sm[28] = new StructMember("OptAttribute",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[29] = new StructMember("SecurityExchange",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[30] = new StructMember("Issuer",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[31] = new StructMember("SecurityDesc",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[32] = new StructMember("Shares",  ORB.init().get_primitive_tc(TCKind.tk_long),(IDLType) null);
			sm[33] = new StructMember("LastMkt",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[34] = new StructMember("AvgPx",  ORB.init().get_primitive_tc(TCKind.tk_double),(IDLType) null);
			sm[35] = new StructMember("Currency",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[36] = new StructMember("AvgPrxPrecision",  ORB.init().get_primitive_tc(TCKind.tk_long),(IDLType) null);
			sm[37] = new StructMember("TradeDate",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[38] = new StructMember("TransactTime",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[39] = new StructMember("SettlmntTyp",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[40] = new StructMember("FutSettDate",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[41] = new StructMember("NetMoney",  ORB.init().get_primitive_tc(TCKind.tk_double),(IDLType) null);
			sm[42] = new StructMember("OpenClose",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[43] = new StructMember("Text",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[44] = new StructMember("NumDaysInterest",  ORB.init().get_primitive_tc(TCKind.tk_long),(IDLType) null);
			sm[45] = new StructMember("AccruedInterestRate",  ORB.init().get_primitive_tc(TCKind.tk_double),(IDLType) null);
			sm[46] = new StructMember("CxlAfterMatching",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[47] = new StructMember("RecipientRole",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
			sm[48] = new StructMember("NoAllocs",  ORB.init().get_primitive_tc(TCKind.tk_long),(IDLType) null);
			sm[49] = new StructMember("AllocAccount", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[50] = new StructMember("AllocShares", com.dalnelin.coppelia.sequence_longHelper.type(),(IDLType) null);
			sm[51] = new StructMember("ProcessCode", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[52] = new StructMember("BrokerOfCredit", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[53] = new StructMember("NotifyBrokerOfCredit", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[54] = new StructMember("AllocHandlInst", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[55] = new StructMember("AllocText", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[56] = new StructMember("ExecBroker", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[57] = new StructMember("ClientID", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[58] = new StructMember("Commission", com.dalnelin.coppelia.sequence_doubleHelper.type(),(IDLType) null);
			sm[59] = new StructMember("CommType", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[60] = new StructMember("AllocAvgPx", com.dalnelin.coppelia.sequence_doubleHelper.type(),(IDLType) null);
			sm[61] = new StructMember("AllocNetMoney", com.dalnelin.coppelia.sequence_doubleHelper.type(),(IDLType) null);
			sm[62] = new StructMember("SettlCurrAmt", com.dalnelin.coppelia.sequence_doubleHelper.type(),(IDLType) null);
			sm[63] = new StructMember("SettlCurrency", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[64] = new StructMember("SettlCurrFxRate", com.dalnelin.coppelia.sequence_doubleHelper.type(),(IDLType) null);
			sm[65] = new StructMember("SettlCurrFxRateCalc", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[66] = new StructMember("AccruedInterestAmt", com.dalnelin.coppelia.sequence_doubleHelper.type(),(IDLType) null);
			sm[67] = new StructMember("SettlInstMode", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[68] = new StructMember("AllocSettlLocation", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[69] = new StructMember("AgentIDNumber", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[70] = new StructMember("AgentInternalAcct", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[71] = new StructMember("StepOutReason1", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[72] = new StructMember("StepOutReason2", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[73] = new StructMember("StepOutReason3", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[74] = new StructMember("StepOutText", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[75] = new StructMember("MatchedIndicator", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[76] = new StructMember("StepInClrBkrID", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[77] = new StructMember("StepInClearingAcct", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[78] = new StructMember("ExecClearingBkrID", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			sm[79] = new StructMember("ExecClearingBkrAcct", com.dalnelin.coppelia.sequence_stringHelper.type(),(IDLType) null);
			// NoMiscFees is declared as a sequence of longs, not as a single long like NoOrders,
			// NoExecs and NoAllocs. read() and write() therefore handle it through
			// sequence_longHelper.
			sm[80] = new StructMember("NoMiscFees", com.dalnelin.coppelia.sequence_longHelper.type(),(IDLType) null);
			// MiscFeeAmt, MiscFeeCurr and MiscFeeType are sequences of sequences, of doubles or of
			// strings. Their sequence_sequence helpers supply both the TypeCode here and the
			// encoding in read() and write().
			sm[81] = new StructMember("MiscFeeAmt", com.dalnelin.coppelia.sequence_sequence_doubleHelper.type(),(IDLType) null);
			sm[82] = new StructMember("MiscFeeCurr", com.dalnelin.coppelia.sequence_sequence_stringHelper.type(),(IDLType) null);
			sm[83] = new StructMember("MiscFeeType", com.dalnelin.coppelia.sequence_sequence_stringHelper.type(),(IDLType) null);
			// UserDefined is the last member, so it is also the last value read in read() and the
			// last written in write(). A member appended after it must be appended after it in
			// both methods too.
			sm[84] = new StructMember("UserDefined",  ORB.init().get_primitive_tc(TCKind.tk_string),(IDLType) null);
// create_struct_tc combines the member array with the repository id from id() and the name
// CAllocation. Assigning _type here is what lets later calls skip the whole build.
_type = ORB.init().create_struct_tc(CAllocationHelper.id(),"CAllocation",sm);
}
return _type;
}
/**
 * Returns the singleton ORB from ORB.init(). The other methods in this class call ORB.init()
 * directly and do not go through this method.
 */
public static ORB _orb()
{ return ORB.init();

 }
/**
 * Repository id of the struct, used as the id of the TypeCode built in type(). Changing it changes
 * which Any values the equal check in extract() accepts.
 */
public static String id()
{ return "IDL:CAllocation:1.0";

}
/**
 * Decodes the fields in exactly the order type() lists them, each call taking the next value from
 * the stream. A field read with the wrong method or out of order shifts every later field. For
 * example, swapping the Side and Symbol reads would store the symbol text in Side and the side
 * text in Symbol, with no error raised.
 */
public static CAllocation read(InputStream istream)
{
CAllocation s = new CAllocation();
// The header and trailer are decoded by their own helpers. Each must consume exactly its own
// encoded bytes, or AllocID will start at the wrong place in the stream.
s.header = com.dalnelin.coppelia.CHeaderHelper.read(istream);
s.trailer = com.dalnelin.coppelia.CTrailerHelper.read(istream);
s.AllocID = istream.read_string();
s.AllocTransTyp = istream.read_string();
s.RefAllocID = istream.read_string();
s.AllocLinkID = istream.read_string();
// read_long returns a Java int, matching the tk_long declared for this member in type().
s.AllocLinkType = istream.read_long();
s.NoOrders = istream.read_long();
// Sequence fields are decoded whole by the sequence helper. The helper is given only the stream,
// not the NoOrders value read just above, so the array length does not depend on NoOrders.
s.ClOrdID = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.OrderID = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.SecondaryOrderID = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.ListID = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.WaveNo = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.NoExecs = istream.read_long();
s.ExecID = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.LastShares = com.dalnelin.coppelia.sequence_longHelper.read(istream);
s.LastPx = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
s.LastCapacity = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
// The scalar security and trade fields come next, in the same order as members 18 to 48 in type().
s.Side = istream.read_string();
s.Symbol = istream.read_string();
s.SymbolSfx = istream.read_string();
s.SecurityID = istream.read_string();
s.IDSource = istream.read_string();
s.SecurityType = istream.read_string();
s.MaturityMonthYear = istream.read_string();
s.MaturityDay = istream.read_string();
s.PutOrCall = istream.read_long();
s.StrikePrice = istream.read_double();
s.OptAttribute = istream.read_string();
s.SecurityExchange = istream.read_string();
s.Issuer = istream.read_string();
s.SecurityDesc = istream.read_string();
s.Shares = istream.read_long();
s.LastMkt = istream.read_string();
s.AvgPx = istream.read_double();
s.Currency = istream.read_string();
s.AvgPrxPrecision = istream.read_long();
s.TradeDate = istream.read_string();
s.TransactTime = istream.read_string();
s.SettlmntTyp = istream.read_string();
s.FutSettDate = istream.read_string();
s.NetMoney = istream.read_double();
s.OpenClose = istream.read_string();
s.Text = istream.read_string();
s.NumDaysInterest = istream.read_long();
s.AccruedInterestRate = istream.read_double();
s.CxlAfterMatching = istream.read_string();
s.RecipientRole = istream.read_string();
s.NoAllocs = istream.read_long();
s.AllocAccount = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.AllocShares = com.dalnelin.coppelia.sequence_longHelper.read(istream);
s.ProcessCode = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.BrokerOfCredit = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.NotifyBrokerOfCredit = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.AllocHandlInst = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.AllocText = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.ExecBroker = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.ClientID = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.Commission = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
s.CommType = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.AllocAvgPx = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
s.AllocNetMoney = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
s.SettlCurrAmt = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
s.SettlCurrency = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.SettlCurrFxRate = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
s.SettlCurrFxRateCalc = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.AccruedInterestAmt = com.dalnelin.coppelia.sequence_doubleHelper.read(istream);
s.SettlInstMode = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.AllocSettlLocation = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.AgentIDNumber = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.AgentInternalAcct = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.StepOutReason1 = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.StepOutReason2 = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.StepOutReason3 = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.StepOutText = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.MatchedIndicator = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.StepInClrBkrID = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.StepInClearingAcct = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.ExecClearingBkrID = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
s.ExecClearingBkrAcct = com.dalnelin.coppelia.sequence_stringHelper.read(istream);
// NoMiscFees is read through sequence_longHelper, matching its sequence TypeCode.
s.NoMiscFees = com.dalnelin.coppelia.sequence_longHelper.read(istream);
s.MiscFeeAmt = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read(istream);
s.MiscFeeCurr = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(istream);
s.MiscFeeType = com.dalnelin.coppelia.sequence_sequence_stringHelper.read(istream);
s.UserDefined = istream.read_string();
// Each call builds and returns a new CAllocation; nothing read here is cached.
return s;
}
/**
 * Encodes s in the order read() decodes and type() declares. Every field of s is written and none
 * is skipped or given a default here, so s must carry a value for each field, including header and
 * trailer.
 */
public static void write(OutputStream ostream,CAllocation s )
{
// Header and trailer are written first, before AllocID, matching the first two members of the
// TypeCode.
com.dalnelin.coppelia.CHeaderHelper.write(ostream,s.header);
com.dalnelin.coppelia.CTrailerHelper.write(ostream,s.trailer);
ostream.write_string(s.AllocID);
ostream.write_string(s.AllocTransTyp);
ostream.write_string(s.RefAllocID);
ostream.write_string(s.AllocLinkID);
// write_long takes the int value of this field, matching the tk_long declared in type().
ostream.write_long(s.AllocLinkType);
ostream.write_long(s.NoOrders);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.ClOrdID);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.OrderID);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.SecondaryOrderID);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.ListID);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.WaveNo);
ostream.write_long(s.NoExecs);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.ExecID);
com.dalnelin.coppelia.sequence_longHelper.write(ostream,s.LastShares);
com.dalnelin.coppelia.sequence_doubleHelper.write(ostream,s.LastPx);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.LastCapacity);
ostream.write_string(s.Side);
ostream.write_string(s.Symbol);
ostream.write_string(s.SymbolSfx);
ostream.write_string(s.SecurityID);
ostream.write_string(s.IDSource);
ostream.write_string(s.SecurityType);
ostream.write_string(s.MaturityMonthYear);
ostream.write_string(s.MaturityDay);
ostream.write_long(s.PutOrCall);
ostream.write_double(s.StrikePrice);
ostream.write_string(s.OptAttribute);
ostream.write_string(s.SecurityExchange);
ostream.write_string(s.Issuer);
ostream.write_string(s.SecurityDesc);
ostream.write_long(s.Shares);
ostream.write_string(s.LastMkt);
ostream.write_double(s.AvgPx);
ostream.write_string(s.Currency);
ostream.write_long(s.AvgPrxPrecision);
ostream.write_string(s.TradeDate);
ostream.write_string(s.TransactTime);
ostream.write_string(s.SettlmntTyp);
ostream.write_string(s.FutSettDate);
ostream.write_double(s.NetMoney);
ostream.write_string(s.OpenClose);
ostream.write_string(s.Text);
ostream.write_long(s.NumDaysInterest);
ostream.write_double(s.AccruedInterestRate);
ostream.write_string(s.CxlAfterMatching);
ostream.write_string(s.RecipientRole);
// NoAllocs is written as a plain value. The allocation sequences after it, starting with
// AllocAccount, are written by their helpers at their own lengths and are not compared with it.
ostream.write_long(s.NoAllocs);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.AllocAccount);
com.dalnelin.coppelia.sequence_longHelper.write(ostream,s.AllocShares);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.ProcessCode);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.BrokerOfCredit);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.NotifyBrokerOfCredit);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.AllocHandlInst);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.AllocText);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.ExecBroker);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.ClientID);
com.dalnelin.coppelia.sequence_doubleHelper.write(ostream,s.Commission);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.CommType);
com.dalnelin.coppelia.sequence_doubleHelper.write(ostream,s.AllocAvgPx);
com.dalnelin.coppelia.sequence_doubleHelper.write(ostream,s.AllocNetMoney);
com.dalnelin.coppelia.sequence_doubleHelper.write(ostream,s.SettlCurrAmt);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.SettlCurrency);
com.dalnelin.coppelia.sequence_doubleHelper.write(ostream,s.SettlCurrFxRate);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.SettlCurrFxRateCalc);
com.dalnelin.coppelia.sequence_doubleHelper.write(ostream,s.AccruedInterestAmt);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.SettlInstMode);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.AllocSettlLocation);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.AgentIDNumber);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.AgentInternalAcct);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.StepOutReason1);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.StepOutReason2);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.StepOutReason3);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.StepOutText);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.MatchedIndicator);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.StepInClrBkrID);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.StepInClearingAcct);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.ExecClearingBkrID);
com.dalnelin.coppelia.sequence_stringHelper.write(ostream,s.ExecClearingBkrAcct);
// Written through sequence_longHelper, matching NoMiscFees' sequence TypeCode and the way read()
// decodes it.
com.dalnelin.coppelia.sequence_longHelper.write(ostream,s.NoMiscFees);
com.dalnelin.coppelia.sequence_sequence_doubleHelper.write(ostream,s.MiscFeeAmt);
com.dalnelin.coppelia.sequence_sequence_stringHelper.write(ostream,s.MiscFeeCurr);
com.dalnelin.coppelia.sequence_sequence_stringHelper.write(ostream,s.MiscFeeType);
// Last value written, matching the last member in type() and the last read in read().
ostream.write_string(s.UserDefined);
}
}

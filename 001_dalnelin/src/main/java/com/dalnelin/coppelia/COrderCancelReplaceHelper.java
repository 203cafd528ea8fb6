/*
 * Converts COrderCancelReplace structs to and from CORBA streams and Any values, and describes
 * their layout as a TypeCode. insert wraps the struct in a COrderCancelReplaceHolder, whose _write
 * calls back into write here when the Any is marshalled. extract checks the Any's TypeCode against
 * type() and then runs read on the Any's input stream. read, write and type() all walk the same 54
 * members in one fixed order: nested header and trailer first, then the scalar fields. Because of
 * that shared order, a member added or moved in one of the three must be changed in the other two.
 * The only shared state is the TypeCode that type() caches.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

//
// Helper class for : COrderCancelReplace
//
// IDL:COrderCancelReplace:1.0
//
// Helper class for COrderCancelReplace
//
public class COrderCancelReplaceHelper
{
	/**
	 * Holds the struct TypeCode once type() has built it; it stays null until the first call and
	 * is then reused by extract and by the sequence helper.
	 */
	private static TypeCode _type;
	//
	// insert / extract
	//
	// CORBA/WWW insert primative
	//
	public static void insert(org.omg.CORBA.Any a, COrderCancelReplace s)
	{
		// The Any keeps the holder rather than raw bytes, so the struct is marshalled through the
		// holder's _write, which delegates to write below.
		a.insert_Streamable(new COrderCancelReplaceHolder(s));
	}
	//
	// CORBA/WWW extract primative
	//
	public static COrderCancelReplace extract(org.omg.CORBA.Any a)
	{
		// TypeCode.equal compares the Any's TypeCode with type() structurally. An Any holding any
		// other type, or a struct with a different member list, fails here before any bytes are
		// read.
		if(!a.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
		}
		// The Any's stream is positioned at the struct's contents, so read consumes the members in
		// the same order that write produced them.
		return read(a.create_input_stream());
	}
	//
	// Get the TypeCode
	//
	public static TypeCode type()
	{
		// The TypeCode is built lazily on the first call. Later calls skip the whole block and
		// return the cached object.
		if(_type == null) {
			//
			// create TypeCode components for struct
			//
			org.omg.CORBA.StructMember[] _structMembers = new org.omg.CORBA.StructMember[54];
			// The two nested members take their TypeCodes from their own helpers, so a change to
			// those structs flows into this description without edits here.
			_structMembers[0] = new org.omg.CORBA.StructMember();
			_structMembers[0].name = "header";
			_structMembers[0].type = CHeaderHelper.type();
			_structMembers[1] = new org.omg.CORBA.StructMember();
			_structMembers[1].name = "trailer";
			_structMembers[1].type = CTrailerHelper.type();
			_structMembers[2] = new org.omg.CORBA.StructMember();
			_structMembers[2].name = "OrigClOrdID";
			// Each string member uses the primitive string TypeCode from the no-argument
			// ORB.init() singleton. No bound is given, so the strings are unbounded.
			_structMembers[2].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[3] = new org.omg.CORBA.StructMember();
			_structMembers[3].name = "OrderID";
			_structMembers[3].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[4] = new org.omg.CORBA.StructMember();
			_structMembers[4].name = "ClOrdID";
			_structMembers[4].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[5] = new org.omg.CORBA.StructMember();
			_structMembers[5].name = "ClientID";
			_structMembers[5].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[6] = new org.omg.CORBA.StructMember();
			_structMembers[6].name = "ExecBroker";
			_structMembers[6].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[7] = new org.omg.CORBA.StructMember();
			_structMembers[7].name = "ListID";
			_structMembers[7].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[8] = new org.omg.CORBA.StructMember();
			_structMembers[8].name = "Account";
			_structMembers[8].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[9] = new org.omg.CORBA.StructMember();
			_structMembers[9].name = "SettlmntTyp";
			_structMembers[9].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[10] = new org.omg.CORBA.StructMember();
			_structMembers[10].name = "FutSettDate";
			_structMembers[10].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[11] = new org.omg.CORBA.StructMember();
			_structMembers[11].name = "HandlInst";
			_structMembers[11].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[12] = new org.omg.CORBA.StructMember();
			_structMembers[12].name = "ExecInst";
			_structMembers[12].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[13] = new org.omg.CORBA.StructMember();
			_structMembers[13].name = "MinQty";
			// An IDL long is a 32-bit value and maps to Java int. It matches the read_long and
			// write_long calls used for MinQty below.
			_structMembers[13].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMembers[14] = new org.omg.CORBA.StructMember();
			_structMembers[14].name = "MaxFloor";
			_structMembers[14].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMembers[15] = new org.omg.CORBA.StructMember();
			_structMembers[15].name = "ExDestination";
			_structMembers[15].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[16] = new org.omg.CORBA.StructMember();
			_structMembers[16].name = "Symbol";
			_structMembers[16].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[17] = new org.omg.CORBA.StructMember();
			_structMembers[17].name = "SymbolSfx";
			_structMembers[17].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[18] = new org.omg.CORBA.StructMember();
			_structMembers[18].name = "SecurityID";
			_structMembers[18].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[19] = new org.omg.CORBA.StructMember();
			_structMembers[19].name = "IDSource";
			_structMembers[19].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[20] = new org.omg.CORBA.StructMember();
			_structMembers[20].name = "SecurityType";
			_structMembers[20].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[21] = new org.omg.CORBA.StructMember();
			_structMembers[21].name = "MaturityMonthYear";
			_structMembers[21].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[22] = new org.omg.CORBA.StructMember();
			_structMembers[22].name = "MaturityDay";
			_structMembers[22].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[23] = new org.omg.CORBA.StructMember();
			_structMembers[23].name = "PutOrCall";
			_structMembers[23].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMembers[24] = new org.omg.CORBA.StructMember();
			_structMembers[24].name = "StrikePrice";
			// tk_double is an IDL double, which matches the read_double and write_double calls
			// used for StrikePrice.
			_structMembers[24].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
			_structMembers[25] = new org.omg.CORBA.StructMember();
			_structMembers[25].name = "OptAttribute";
			_structMembers[25].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[26] = new org.omg.CORBA.StructMember();
			_structMembers[26].name = "SecurityExchange";
			_structMembers[26].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[27] = new org.omg.CORBA.StructMember();
			_structMembers[27].name = "Issuer";
			_structMembers[27].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[28] = new org.omg.CORBA.StructMember();
			_structMembers[28].name = "SecurityDesc";
			_structMembers[28].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[29] = new org.omg.CORBA.StructMember();
			_structMembers[29].name = "Side";
			_structMembers[29].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[30] = new org.omg.CORBA.StructMember();
			_structMembers[30].name = "OrderQty";
			_structMembers[30].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMembers[31] = new org.omg.CORBA.StructMember();
			_structMembers[31].name = "CashOrderQty";
			_structMembers[31].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
			_structMembers[32] = new org.omg.CORBA.StructMember();
			_structMembers[32].name = "OrdType";
			_structMembers[32].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[33] = new org.omg.CORBA.StructMember();
			_structMembers[33].name = "Price";
			_structMembers[33].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
			_structMembers[34] = new org.omg.CORBA.StructMember();
			_structMembers[34].name = "StopPx";
			_structMembers[34].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
			_structMembers[35] = new org.omg.CORBA.StructMember();
			_structMembers[35].name = "Currency";
			_structMembers[35].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[36] = new org.omg.CORBA.StructMember();
			_structMembers[36].name = "TimeInForce";
			_structMembers[36].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[37] = new org.omg.CORBA.StructMember();
			_structMembers[37].name = "ExpireTime";
			_structMembers[37].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[38] = new org.omg.CORBA.StructMember();
			_structMembers[38].name = "Commission";
			_structMembers[38].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
			_structMembers[39] = new org.omg.CORBA.StructMember();
			_structMembers[39].name = "CommType";
			_structMembers[39].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[40] = new org.omg.CORBA.StructMember();
			_structMembers[40].name = "Rule80A";
			_structMembers[40].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[41] = new org.omg.CORBA.StructMember();
			_structMembers[41].name = "ForexReq";
			_structMembers[41].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[42] = new org.omg.CORBA.StructMember();
			_structMembers[42].name = "SettlCurrency";
			_structMembers[42].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[43] = new org.omg.CORBA.StructMember();
			_structMembers[43].name = "Text";
			_structMembers[43].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[44] = new org.omg.CORBA.StructMember();
			_structMembers[44].name = "FutSettDate2";
			_structMembers[44].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[45] = new org.omg.CORBA.StructMember();
			_structMembers[45].name = "OrderQty2";
			_structMembers[45].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
			_structMembers[46] = new org.omg.CORBA.StructMember();
			_structMembers[46].name = "OpenClose";
			_structMembers[46].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[47] = new org.omg.CORBA.StructMember();
			_structMembers[47].name = "CoveredOrUncovered";
			_structMembers[47].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMembers[48] = new org.omg.CORBA.StructMember();
			_structMembers[48].name = "CustomerOrFirm";
			_structMembers[48].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMembers[49] = new org.omg.CORBA.StructMember();
			_structMembers[49].name = "MaxShow";
			_structMembers[49].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMembers[50] = new org.omg.CORBA.StructMember();
			_structMembers[50].name = "LocateReqd";
			_structMembers[50].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[51] = new org.omg.CORBA.StructMember();
			_structMembers[51].name = "UserDefined";
			_structMembers[51].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_structMembers[52] = new org.omg.CORBA.StructMember();
			_structMembers[52].name = "PegDifference";
			_structMembers[52].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
			_structMembers[53] = new org.omg.CORBA.StructMember();
			_structMembers[53].name = "BTOrderInst";
			_structMembers[53].type = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			// The array order becomes the declared member order of the struct TypeCode. It must
			// match the order read and write use, or a peer decoding by TypeCode would assign
			// values to the wrong members. The repository id comes from id(), so the two cannot
			// drift apart.
			_type = ORB.init().create_struct_tc(id(),"COrderCancelReplace",_structMembers);
		}
		// Returns the same TypeCode object on every call after the first.
		return _type;
	}
	//
	//  ORB alloc and id
	//
	public static org.omg.CORBA.ORB _orb()
	{
		// Returns the no-argument ORB.init() singleton, the same ORB that builds the TypeCodes
		// here.
		return ORB.init();
	}
	public static java.lang.String id()
	{
		// This repository id is placed into the struct TypeCode by type(). Peers must use the same
		// id for their TypeCodes to compare equal in extract.
		return "IDL:COrderCancelReplace:1.0";
	}
	//
	// read / write
	//
	public static COrderCancelReplace read(org.omg.CORBA.portable.InputStream _in)
	{
		// Builds a new struct and fills it member by member straight from the stream. Nothing is
		// validated: whatever the stream yields, including empty strings and zero numbers, is
		// stored as is.
		COrderCancelReplace s = new COrderCancelReplace();
		// The nested header and trailer come first, and their helpers consume exactly their own
		// bytes, leaving the stream at OrigClOrdID.
		s.header = CHeaderHelper.read(_in);
		s.trailer = CTrailerHelper.read(_in);
		s.OrigClOrdID = _in.read_string();
		s.OrderID = _in.read_string();
		s.ClOrdID = _in.read_string();
		s.ClientID = _in.read_string();
		s.ExecBroker = _in.read_string();
		s.ListID = _in.read_string();
		s.Account = _in.read_string();
		s.SettlmntTyp = _in.read_string();
		s.FutSettDate = _in.read_string();
		s.HandlInst = _in.read_string();
		s.ExecInst = _in.read_string();
		// read_long returns a Java int, so MinQty and the other long members hold values from
		// -2147483648 to 2147483647.
		s.MinQty = _in.read_long();
		s.MaxFloor = _in.read_long();
		s.ExDestination = _in.read_string();
		s.Symbol = _in.read_string();
		s.SymbolSfx = _in.read_string();
		s.SecurityID = _in.read_string();
		s.IDSource = _in.read_string();
		s.SecurityType = _in.read_string();
		s.MaturityMonthYear = _in.read_string();
		s.MaturityDay = _in.read_string();
		s.PutOrCall = _in.read_long();
		// StrikePrice is the first floating member. Like the other doubles it is read as an IDL
		// double.
		s.StrikePrice = _in.read_double();
		s.OptAttribute = _in.read_string();
		s.SecurityExchange = _in.read_string();
		s.Issuer = _in.read_string();
		s.SecurityDesc = _in.read_string();
		s.Side = _in.read_string();
		s.OrderQty = _in.read_long();
		s.CashOrderQty = _in.read_double();
		s.OrdType = _in.read_string();
		s.Price = _in.read_double();
		s.StopPx = _in.read_double();
		s.Currency = _in.read_string();
		s.TimeInForce = _in.read_string();
		s.ExpireTime = _in.read_string();
		s.Commission = _in.read_double();
		s.CommType = _in.read_string();
		s.Rule80A = _in.read_string();
		s.ForexReq = _in.read_string();
		s.SettlCurrency = _in.read_string();
		s.Text = _in.read_string();
		s.FutSettDate2 = _in.read_string();
		s.OrderQty2 = _in.read_double();
		s.OpenClose = _in.read_string();
		s.CoveredOrUncovered = _in.read_long();
		s.CustomerOrFirm = _in.read_long();
		s.MaxShow = _in.read_long();
		s.LocateReqd = _in.read_string();
		s.UserDefined = _in.read_string();
		s.PegDifference = _in.read_double();
		s.BTOrderInst = _in.read_string();
		// The caller receives a fully populated struct, or an exception from the stream if its
		// bytes run out part way through.
		return s;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _out,COrderCancelReplace s)
	{
		// Writes the members in exactly the order read consumes them and type() declares them. For
		// example, a struct with OrigClOrdID "A" and MinQty 100 emits the header, the trailer,
		// "A", and after ten more strings the long 100.
		CHeaderHelper.write(_out,s.header);
		CTrailerHelper.write(_out,s.trailer);
		_out.write_string(s.OrigClOrdID);
		_out.write_string(s.OrderID);
		_out.write_string(s.ClOrdID);
		_out.write_string(s.ClientID);
		_out.write_string(s.ExecBroker);
		_out.write_string(s.ListID);
		_out.write_string(s.Account);
		_out.write_string(s.SettlmntTyp);
		_out.write_string(s.FutSettDate);
		_out.write_string(s.HandlInst);
		_out.write_string(s.ExecInst);
		// The int fields are written as IDL longs, which mirrors the read_long calls in read.
		_out.write_long(s.MinQty);
		_out.write_long(s.MaxFloor);
		_out.write_string(s.ExDestination);
		_out.write_string(s.Symbol);
		_out.write_string(s.SymbolSfx);
		_out.write_string(s.SecurityID);
		_out.write_string(s.IDSource);
		_out.write_string(s.SecurityType);
		_out.write_string(s.MaturityMonthYear);
		_out.write_string(s.MaturityDay);
		_out.write_long(s.PutOrCall);
		_out.write_double(s.StrikePrice);
		_out.write_string(s.OptAttribute);
		_out.write_string(s.SecurityExchange);
		_out.write_string(s.Issuer);
		_out.write_string(s.SecurityDesc);
		_out.write_string(s.Side);
		_out.write_long(s.OrderQty);
		_out.write_double(s.CashOrderQty);
		_out.write_string(s.OrdType);
		_out.write_double(s.Price);
		_out.write_double(s.StopPx);
		_out.write_string(s.Currency);
		_out.write_string(s.TimeInForce);
		_out.write_string(s.ExpireTime);
		_out.write_double(s.Commission);
		_out.write_string(s.CommType);
		_out.write_string(s.Rule80A);
		_out.write_string(s.ForexReq);
		_out.write_string(s.SettlCurrency);
		_out.write_string(s.Text);
		_out.write_string(s.FutSettDate2);
		_out.write_double(s.OrderQty2);
		_out.write_string(s.OpenClose);
		_out.write_long(s.CoveredOrUncovered);
		_out.write_long(s.CustomerOrFirm);
		_out.write_long(s.MaxShow);
		_out.write_string(s.LocateReqd);
		_out.write_string(s.UserDefined);
		_out.write_double(s.PegDifference);
		// BTOrderInst is the last member both here and in read, so nothing follows it in the
		// struct's encoding.
		_out.write_string(s.BTOrderInst);
	}
}

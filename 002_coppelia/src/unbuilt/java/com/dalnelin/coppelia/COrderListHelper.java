/*
 * Converts COrderList values to and from the CORBA wire form and describes their layout as a
 * struct TypeCode. type builds that TypeCode once, with 92 members under the repository ID from
 * id. read and write then walk the same 92 fields in the same order, so the TypeCode, the reader
 * and the writer have to be changed together. insert hands a value to an Any through
 * COrderListHolder, whose _read and _write call back into read and write. extract checks the Any's
 * TypeCode against type before decoding anything.
 */
package com.dalnelin.coppelia;

/**
 * Holds only static members; the one piece of state shared between calls is the cached TypeCode in
 * _type.
 */
public class COrderListHelper
{
	/**
	 * Null until type() first runs; after that it holds the built struct TypeCode, and later
	 * type() calls return that same object, including calls made through COrderListHolder._type
	 * and COrderListsHelper.type.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Wraps s in a new COrderListHolder and stores it with insert_Streamable. The Any's TypeCode
	 * then comes from the holder's _type, which is this class's type(), and the holder's _write,
	 * which calls write, is what turns the value into bytes.
	 */
	public static void insert (org.omg.CORBA.Any any, com.dalnelin.coppelia.COrderList s)
	{
		any.insert_Streamable(new com.dalnelin.coppelia.COrderListHolder(s));
	}
	public static com.dalnelin.coppelia.COrderList extract (final org.omg.CORBA.Any any)
	{
		// Compares the Any's TypeCode with this struct's TypeCode using TypeCode.equal before
		// touching the contents. An Any holding, for example, a plain string or a different struct
		// throws BAD_TYPECODE here instead of having its bytes misread as a COrderList.
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
		// On a match, read decodes the contents from a new input stream over the Any, so the same
		// strict field order applies as for any other stream.
		return read (any.create_input_stream());
	}
	/**
	 * Builds the struct TypeCode on the first call and caches it. The member names and kinds
	 * listed here describe exactly the byte layout that read consumes and write produces.
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		// Because of this null check, the member helpers' type() calls and the ORB lookups below
		// run only on the first call, as long as that first build finishes and assigns _type.
		if (_type == null)
		{
			// Holds one entry per COrderList field, 92 in all, filled in wire order. Index n must
			// describe the nth value that read and write handle, because a party that has only
			// this TypeCode decodes the struct member by member in this order. Adding a field
			// means growing this size, adding a member here and adding matching lines in read and
			// write at the same position.
			final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[92];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			// Member 0 is a nested struct whose TypeCode comes from CHeaderHelper, matching
			// CHeaderHelper.read and CHeaderHelper.write being the first steps in read and write.
			_tcOf_members0 = com.dalnelin.coppelia.CHeaderHelper.type();
			// The third StructMember argument, the IDL type definition, is null for this member
			// and for every other member below; only the name and the TypeCode are supplied.
			_members[0] = new org.omg.CORBA.StructMember ("header",_tcOf_members0,null);
			org.omg.CORBA.TypeCode _tcOf_members1 = null;
			// Member 1, the trailer, is also a nested struct, and it travels second, directly
			// after the header rather than at the end of the struct.
			_tcOf_members1 = com.dalnelin.coppelia.CTrailerHelper.type();
			_members[1] = new org.omg.CORBA.StructMember ("trailer",_tcOf_members1,null);
			org.omg.CORBA.TypeCode _tcOf_members2 = null;
			// UserDefined is a single string rather than a sequence, so it takes the ORB's
			// primitive tk_string TypeCode. The struct mixes single values and sequences: 8
			// members are single strings, 6 are single longs, 2 are nested structs and the other
			// 76 are sequences.
			_tcOf_members2 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_members[2] = new org.omg.CORBA.StructMember ("UserDefined",_tcOf_members2,null);
			org.omg.CORBA.TypeCode _tcOf_members3 = null;
			// MaxShow opens a long run of sequence members. Each takes its TypeCode from a
			// sequence helper for double, string or long, so each field carries a whole sequence
			// of values rather than one.
			_tcOf_members3 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[3] = new org.omg.CORBA.StructMember ("MaxShow",_tcOf_members3,null);
			org.omg.CORBA.TypeCode _tcOf_members4 = null;
			_tcOf_members4 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[4] = new org.omg.CORBA.StructMember ("Rule80A",_tcOf_members4,null);
			org.omg.CORBA.TypeCode _tcOf_members5 = null;
			_tcOf_members5 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[5] = new org.omg.CORBA.StructMember ("Price",_tcOf_members5,null);
			org.omg.CORBA.TypeCode _tcOf_members6 = null;
			_tcOf_members6 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[6] = new org.omg.CORBA.StructMember ("Issuer",_tcOf_members6,null);
			org.omg.CORBA.TypeCode _tcOf_members7 = null;
			// NoAllocs is a sequence of longs, unlike ListNoOrds and NoOrders further down, which
			// are single tk_long members.
			_tcOf_members7 = com.dalnelin.coppelia.sequence_longHelper.type();
			_members[7] = new org.omg.CORBA.StructMember ("NoAllocs",_tcOf_members7,null);
			org.omg.CORBA.TypeCode _tcOf_members8 = null;
			_tcOf_members8 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[8] = new org.omg.CORBA.StructMember ("MinQty",_tcOf_members8,null);
			org.omg.CORBA.TypeCode _tcOf_members9 = null;
			_tcOf_members9 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[9] = new org.omg.CORBA.StructMember ("OrderQty",_tcOf_members9,null);
			org.omg.CORBA.TypeCode _tcOf_members10 = null;
			_tcOf_members10 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[10] = new org.omg.CORBA.StructMember ("SecurityDesc",_tcOf_members10,null);
			org.omg.CORBA.TypeCode _tcOf_members11 = null;
			_tcOf_members11 = com.dalnelin.coppelia.sequence_longHelper.type();
			_members[11] = new org.omg.CORBA.StructMember ("SideValueInd",_tcOf_members11,null);
			org.omg.CORBA.TypeCode _tcOf_members12 = null;
			_tcOf_members12 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[12] = new org.omg.CORBA.StructMember ("FutSettDate2",_tcOf_members12,null);
			org.omg.CORBA.TypeCode _tcOf_members13 = null;
			_tcOf_members13 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[13] = new org.omg.CORBA.StructMember ("Side",_tcOf_members13,null);
			org.omg.CORBA.TypeCode _tcOf_members14 = null;
			_tcOf_members14 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[14] = new org.omg.CORBA.StructMember ("ExecInst",_tcOf_members14,null);
			org.omg.CORBA.TypeCode _tcOf_members15 = null;
			_tcOf_members15 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[15] = new org.omg.CORBA.StructMember ("Currency",_tcOf_members15,null);
			org.omg.CORBA.TypeCode _tcOf_members16 = null;
			_tcOf_members16 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[16] = new org.omg.CORBA.StructMember ("ForexReq",_tcOf_members16,null);
			org.omg.CORBA.TypeCode _tcOf_members17 = null;
			_tcOf_members17 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[17] = new org.omg.CORBA.StructMember ("ClearingFirm",_tcOf_members17,null);
			org.omg.CORBA.TypeCode _tcOf_members18 = null;
			// ListID is a single string placed between sequence members; moving it in this list
			// without moving its read and write lines would shift every later field.
			_tcOf_members18 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_members[18] = new org.omg.CORBA.StructMember ("ListID",_tcOf_members18,null);
			org.omg.CORBA.TypeCode _tcOf_members19 = null;
			_tcOf_members19 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[19] = new org.omg.CORBA.StructMember ("FutSettDate",_tcOf_members19,null);
			org.omg.CORBA.TypeCode _tcOf_members20 = null;
			// ListNoOrds is a single tk_long, an IDL long that maps to a Java int. Nothing in this
			// helper compares it with the number of elements in any sequence member.
			_tcOf_members20 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members[20] = new org.omg.CORBA.StructMember ("ListNoOrds",_tcOf_members20,null);
			org.omg.CORBA.TypeCode _tcOf_members21 = null;
			_tcOf_members21 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[21] = new org.omg.CORBA.StructMember ("ClearingAccount",_tcOf_members21,null);
			org.omg.CORBA.TypeCode _tcOf_members22 = null;
			_tcOf_members22 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[22] = new org.omg.CORBA.StructMember ("ComplianceID",_tcOf_members22,null);
			org.omg.CORBA.TypeCode _tcOf_members23 = null;
			_tcOf_members23 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[23] = new org.omg.CORBA.StructMember ("StrikePrice",_tcOf_members23,null);
			org.omg.CORBA.TypeCode _tcOf_members24 = null;
			_tcOf_members24 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[24] = new org.omg.CORBA.StructMember ("OrderQty2",_tcOf_members24,null);
			org.omg.CORBA.TypeCode _tcOf_members25 = null;
			_tcOf_members25 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[25] = new org.omg.CORBA.StructMember ("LocateReqd",_tcOf_members25,null);
			org.omg.CORBA.TypeCode _tcOf_members26 = null;
			_tcOf_members26 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[26] = new org.omg.CORBA.StructMember ("Symbol",_tcOf_members26,null);
			org.omg.CORBA.TypeCode _tcOf_members27 = null;
			_tcOf_members27 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[27] = new org.omg.CORBA.StructMember ("ContractMultiplier",_tcOf_members27,null);
			org.omg.CORBA.TypeCode _tcOf_members28 = null;
			_tcOf_members28 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[28] = new org.omg.CORBA.StructMember ("SymbolSfx",_tcOf_members28,null);
			org.omg.CORBA.TypeCode _tcOf_members29 = null;
			_tcOf_members29 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[29] = new org.omg.CORBA.StructMember ("SecurityType",_tcOf_members29,null);
			org.omg.CORBA.TypeCode _tcOf_members30 = null;
			_tcOf_members30 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_members[30] = new org.omg.CORBA.StructMember ("ClientBidID",_tcOf_members30,null);
			org.omg.CORBA.TypeCode _tcOf_members31 = null;
			_tcOf_members31 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[31] = new org.omg.CORBA.StructMember ("CouponRate",_tcOf_members31,null);
			org.omg.CORBA.TypeCode _tcOf_members32 = null;
			_tcOf_members32 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[32] = new org.omg.CORBA.StructMember ("ClientID",_tcOf_members32,null);
			org.omg.CORBA.TypeCode _tcOf_members33 = null;
			_tcOf_members33 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[33] = new org.omg.CORBA.StructMember ("PegDifference",_tcOf_members33,null);
			org.omg.CORBA.TypeCode _tcOf_members34 = null;
			// TradingSessionID is a sequence of sequences of strings, built by
			// sequence_sequence_stringHelper. It is one of only three two-level members, together
			// with AllocAccount and AllocShares.
			_tcOf_members34 = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
			_members[34] = new org.omg.CORBA.StructMember ("TradingSessionID",_tcOf_members34,null);
			org.omg.CORBA.TypeCode _tcOf_members35 = null;
			_tcOf_members35 = com.dalnelin.coppelia.sequence_longHelper.type();
			_members[35] = new org.omg.CORBA.StructMember ("ListSeqNo",_tcOf_members35,null);
			org.omg.CORBA.TypeCode _tcOf_members36 = null;
			_tcOf_members36 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[36] = new org.omg.CORBA.StructMember ("ExpireDate",_tcOf_members36,null);
			org.omg.CORBA.TypeCode _tcOf_members37 = null;
			_tcOf_members37 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[37] = new org.omg.CORBA.StructMember ("SettlCurrency",_tcOf_members37,null);
			org.omg.CORBA.TypeCode _tcOf_members38 = null;
			// EncodedListExecInst and ListExecInstType are adjacent single strings, followed
			// directly by the single long BidType, so members 38 to 40 are all single values.
			_tcOf_members38 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_members[38] = new org.omg.CORBA.StructMember ("EncodedListExecInst",_tcOf_members38,null);
			org.omg.CORBA.TypeCode _tcOf_members39 = null;
			_tcOf_members39 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_members[39] = new org.omg.CORBA.StructMember ("ListExecInstType",_tcOf_members39,null);
			org.omg.CORBA.TypeCode _tcOf_members40 = null;
			_tcOf_members40 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members[40] = new org.omg.CORBA.StructMember ("BidType",_tcOf_members40,null);
			org.omg.CORBA.TypeCode _tcOf_members41 = null;
			_tcOf_members41 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[41] = new org.omg.CORBA.StructMember ("QuoteID",_tcOf_members41,null);
			org.omg.CORBA.TypeCode _tcOf_members42 = null;
			_tcOf_members42 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[42] = new org.omg.CORBA.StructMember ("PrevClosePx",_tcOf_members42,null);
			org.omg.CORBA.TypeCode _tcOf_members43 = null;
			_tcOf_members43 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[43] = new org.omg.CORBA.StructMember ("OrdType",_tcOf_members43,null);
			org.omg.CORBA.TypeCode _tcOf_members44 = null;
			_tcOf_members44 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[44] = new org.omg.CORBA.StructMember ("MaturityDay",_tcOf_members44,null);
			org.omg.CORBA.TypeCode _tcOf_members45 = null;
			_tcOf_members45 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[45] = new org.omg.CORBA.StructMember ("EffectiveTime",_tcOf_members45,null);
			org.omg.CORBA.TypeCode _tcOf_members46 = null;
			// AllocAccount is the second two-level member of strings, matching the kind used for
			// TradingSessionID.
			_tcOf_members46 = com.dalnelin.coppelia.sequence_sequence_stringHelper.type();
			_members[46] = new org.omg.CORBA.StructMember ("AllocAccount",_tcOf_members46,null);
			org.omg.CORBA.TypeCode _tcOf_members47 = null;
			_tcOf_members47 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[47] = new org.omg.CORBA.StructMember ("SettlInstMode",_tcOf_members47,null);
			org.omg.CORBA.TypeCode _tcOf_members48 = null;
			_tcOf_members48 = com.dalnelin.coppelia.sequence_longHelper.type();
			// EncodedTextLen is a sequence of longs. In contrast, EncodedListExecInstLen at member
			// 66 is a single long, so the various length fields do not share one kind.
			_members[48] = new org.omg.CORBA.StructMember ("EncodedTextLen",_tcOf_members48,null);
			org.omg.CORBA.TypeCode _tcOf_members49 = null;
			_tcOf_members49 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[49] = new org.omg.CORBA.StructMember ("ExecBroker",_tcOf_members49,null);
			org.omg.CORBA.TypeCode _tcOf_members50 = null;
			_tcOf_members50 = com.dalnelin.coppelia.sequence_longHelper.type();
			_members[50] = new org.omg.CORBA.StructMember ("CoveredOrUncovered",_tcOf_members50,null);
			org.omg.CORBA.TypeCode _tcOf_members51 = null;
			_tcOf_members51 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[51] = new org.omg.CORBA.StructMember ("SecurityID",_tcOf_members51,null);
			org.omg.CORBA.TypeCode _tcOf_members52 = null;
			_tcOf_members52 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[52] = new org.omg.CORBA.StructMember ("ClOrdID",_tcOf_members52,null);
			org.omg.CORBA.TypeCode _tcOf_members53 = null;
			_tcOf_members53 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[53] = new org.omg.CORBA.StructMember ("TransactTime",_tcOf_members53,null);
			org.omg.CORBA.TypeCode _tcOf_members54 = null;
			_tcOf_members54 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[54] = new org.omg.CORBA.StructMember ("CommType",_tcOf_members54,null);
			org.omg.CORBA.TypeCode _tcOf_members55 = null;
			_tcOf_members55 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[55] = new org.omg.CORBA.StructMember ("TimeInForce",_tcOf_members55,null);
			org.omg.CORBA.TypeCode _tcOf_members56 = null;
			_tcOf_members56 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[56] = new org.omg.CORBA.StructMember ("EncodedText",_tcOf_members56,null);
			org.omg.CORBA.TypeCode _tcOf_members57 = null;
			_tcOf_members57 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[57] = new org.omg.CORBA.StructMember ("EncodedSecurityDesc",_tcOf_members57,null);
			org.omg.CORBA.TypeCode _tcOf_members58 = null;
			_tcOf_members58 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[58] = new org.omg.CORBA.StructMember ("Commission",_tcOf_members58,null);
			org.omg.CORBA.TypeCode _tcOf_members59 = null;
			_tcOf_members59 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[59] = new org.omg.CORBA.StructMember ("ExpireTime",_tcOf_members59,null);
			org.omg.CORBA.TypeCode _tcOf_members60 = null;
			_tcOf_members60 = com.dalnelin.coppelia.sequence_longHelper.type();
			_members[60] = new org.omg.CORBA.StructMember ("CustomerOrFirm",_tcOf_members60,null);
			org.omg.CORBA.TypeCode _tcOf_members61 = null;
			_tcOf_members61 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[61] = new org.omg.CORBA.StructMember ("DiscretionInst",_tcOf_members61,null);
			org.omg.CORBA.TypeCode _tcOf_members62 = null;
			// NoOrders is a single tk_long, like ListNoOrds; neither of them is checked against
			// the sequence members anywhere in this helper.
			_tcOf_members62 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members[62] = new org.omg.CORBA.StructMember ("NoOrders",_tcOf_members62,null);
			org.omg.CORBA.TypeCode _tcOf_members63 = null;
			_tcOf_members63 = com.dalnelin.coppelia.sequence_longHelper.type();
			_members[63] = new org.omg.CORBA.StructMember ("NoTradingSessions",_tcOf_members63,null);
			org.omg.CORBA.TypeCode _tcOf_members64 = null;
			_tcOf_members64 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[64] = new org.omg.CORBA.StructMember ("IOIID",_tcOf_members64,null);
			org.omg.CORBA.TypeCode _tcOf_members65 = null;
			_tcOf_members65 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[65] = new org.omg.CORBA.StructMember ("SolicitedFlag",_tcOf_members65,null);
			org.omg.CORBA.TypeCode _tcOf_members66 = null;
			// EncodedListExecInstLen is a single long, while EncodedTextLen,
			// EncodedSecurityDescLen and EncodedIssuerLen are sequences of longs.
			_tcOf_members66 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members[66] = new org.omg.CORBA.StructMember ("EncodedListExecInstLen",_tcOf_members66,null);
			org.omg.CORBA.TypeCode _tcOf_members67 = null;
			_tcOf_members67 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[67] = new org.omg.CORBA.StructMember ("StopPx",_tcOf_members67,null);
			org.omg.CORBA.TypeCode _tcOf_members68 = null;
			_tcOf_members68 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[68] = new org.omg.CORBA.StructMember ("MaxFloor",_tcOf_members68,null);
			org.omg.CORBA.TypeCode _tcOf_members69 = null;
			_tcOf_members69 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[69] = new org.omg.CORBA.StructMember ("EncodedIssuer",_tcOf_members69,null);
			org.omg.CORBA.TypeCode _tcOf_members70 = null;
			_tcOf_members70 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[70] = new org.omg.CORBA.StructMember ("IDSource",_tcOf_members70,null);
			org.omg.CORBA.TypeCode _tcOf_members71 = null;
			_tcOf_members71 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[71] = new org.omg.CORBA.StructMember ("OptAttribute",_tcOf_members71,null);
			org.omg.CORBA.TypeCode _tcOf_members72 = null;
			_tcOf_members72 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[72] = new org.omg.CORBA.StructMember ("ExDestination",_tcOf_members72,null);
			org.omg.CORBA.TypeCode _tcOf_members73 = null;
			_tcOf_members73 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[73] = new org.omg.CORBA.StructMember ("HandlInst",_tcOf_members73,null);
			org.omg.CORBA.TypeCode _tcOf_members74 = null;
			_tcOf_members74 = com.dalnelin.coppelia.sequence_longHelper.type();
			_members[74] = new org.omg.CORBA.StructMember ("PutOrCall",_tcOf_members74,null);
			org.omg.CORBA.TypeCode _tcOf_members75 = null;
			_tcOf_members75 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[75] = new org.omg.CORBA.StructMember ("SecurityExchange",_tcOf_members75,null);
			org.omg.CORBA.TypeCode _tcOf_members76 = null;
			_tcOf_members76 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[76] = new org.omg.CORBA.StructMember ("ProcessCode",_tcOf_members76,null);
			org.omg.CORBA.TypeCode _tcOf_members77 = null;
			// ListExecInst is a single string, like EncodedListExecInst and ListExecInstType
			// earlier in the list.
			_tcOf_members77 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_members[77] = new org.omg.CORBA.StructMember ("ListExecInst",_tcOf_members77,null);
			org.omg.CORBA.TypeCode _tcOf_members78 = null;
			_tcOf_members78 = com.dalnelin.coppelia.sequence_longHelper.type();
			_members[78] = new org.omg.CORBA.StructMember ("EncodedSecurityDescLen",_tcOf_members78,null);
			org.omg.CORBA.TypeCode _tcOf_members79 = null;
			// AllocShares is the only two-level member of doubles, with its TypeCode from
			// sequence_sequence_doubleHelper.
			_tcOf_members79 = com.dalnelin.coppelia.sequence_sequence_doubleHelper.type();
			_members[79] = new org.omg.CORBA.StructMember ("AllocShares",_tcOf_members79,null);
			org.omg.CORBA.TypeCode _tcOf_members80 = null;
			_tcOf_members80 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[80] = new org.omg.CORBA.StructMember ("SettlmntTyp",_tcOf_members80,null);
			org.omg.CORBA.TypeCode _tcOf_members81 = null;
			_tcOf_members81 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[81] = new org.omg.CORBA.StructMember ("Account",_tcOf_members81,null);
			org.omg.CORBA.TypeCode _tcOf_members82 = null;
			_tcOf_members82 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[82] = new org.omg.CORBA.StructMember ("CashOrderQty",_tcOf_members82,null);
			org.omg.CORBA.TypeCode _tcOf_members83 = null;
			// WaveNo is a single string, sitting between the sequence members CashOrderQty and
			// Text.
			_tcOf_members83 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_members[83] = new org.omg.CORBA.StructMember ("WaveNo",_tcOf_members83,null);
			org.omg.CORBA.TypeCode _tcOf_members84 = null;
			_tcOf_members84 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[84] = new org.omg.CORBA.StructMember ("Text",_tcOf_members84,null);
			org.omg.CORBA.TypeCode _tcOf_members85 = null;
			// ProgRptReqs and, at member 89, ProgPeriodInterval are single longs; members 83 to 91
			// alternate between single values and sequences.
			_tcOf_members85 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members[85] = new org.omg.CORBA.StructMember ("ProgRptReqs",_tcOf_members85,null);
			org.omg.CORBA.TypeCode _tcOf_members86 = null;
			_tcOf_members86 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[86] = new org.omg.CORBA.StructMember ("MaturityMonthYear",_tcOf_members86,null);
			org.omg.CORBA.TypeCode _tcOf_members87 = null;
			_tcOf_members87 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_members[87] = new org.omg.CORBA.StructMember ("BidID",_tcOf_members87,null);
			org.omg.CORBA.TypeCode _tcOf_members88 = null;
			_tcOf_members88 = com.dalnelin.coppelia.sequence_stringHelper.type();
			_members[88] = new org.omg.CORBA.StructMember ("OpenClose",_tcOf_members88,null);
			org.omg.CORBA.TypeCode _tcOf_members89 = null;
			_tcOf_members89 =_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members[89] = new org.omg.CORBA.StructMember ("ProgPeriodInterval",_tcOf_members89,null);
			org.omg.CORBA.TypeCode _tcOf_members90 = null;
			_tcOf_members90 = com.dalnelin.coppelia.sequence_longHelper.type();
			_members[90] = new org.omg.CORBA.StructMember ("EncodedIssuerLen",_tcOf_members90,null);
			org.omg.CORBA.TypeCode _tcOf_members91 = null;
			// DiscretionOffset is member 91, the last slot in the 92-element array, so after this
			// line every index from 0 to 91 is filled.
			_tcOf_members91 = com.dalnelin.coppelia.sequence_doubleHelper.type();
			_members[91] = new org.omg.CORBA.StructMember ("DiscretionOffset",_tcOf_members91,null);
			// Creates the struct TypeCode with the repository ID from id() and the name
			// COrderList. Because TypeCode.equal compares the ID as well as the members, an Any
			// whose struct has a different ID, member list or order fails the check in extract.
			_type = _orb().create_struct_tc(id(), "COrderList",_members);
		}
		return _type;
	}
	/**
	 * Returns the ORB from the no-argument ORB.init(), which in Java is the process-wide singleton
	 * ORB. type() uses it only as a TypeCode factory, for primitive TypeCodes and
	 * create_struct_tc.
	 */
	public static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init();
	}
	/**
	 * This repository ID, in IDL:name:version form, is given to create_struct_tc, so changing it
	 * changes which Any values extract accepts.
	 */
	public static String id ()
	{
		return "IDL:COrderList:1.0";
	}
	/**
	 * Creates a new COrderList and assigns its 92 fields from _in in the same order as type() and
	 * write. The stream is read strictly forward, and each step consumes only its own field's
	 * bytes, so a missing or reordered line shifts every later field onto the wrong bytes.
	 */
	public static com.dalnelin.coppelia.COrderList read (final org.omg.CORBA.portable.InputStream _in)
	{
		final com.dalnelin.coppelia.COrderList vresult = new com.dalnelin.coppelia.COrderList();
		// Reads the header and then the trailer first, matching members 0 and 1; their helpers
		// consume every nested field before UserDefined is read.
		vresult.header = com.dalnelin.coppelia.CHeaderHelper.read (_in);
		vresult.trailer = com.dalnelin.coppelia.CTrailerHelper.read (_in);
		// Single string members use read_string directly instead of going through a helper; the
		// same applies to ListID, ClientBidID and the other single strings below.
		vresult.UserDefined = _in.read_string();
		vresult.MaxShow = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.Rule80A = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.Price = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.Issuer = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		// Sequence fields are read by their helpers in the same slots they hold in type(); for
		// example, NoAllocs is member 7 and is the eighth value read.
		vresult.NoAllocs = com.dalnelin.coppelia.sequence_longHelper.read (_in);
		vresult.MinQty = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.OrderQty = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.SecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.SideValueInd = com.dalnelin.coppelia.sequence_longHelper.read (_in);
		vresult.FutSettDate2 = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.Side = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ExecInst = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.Currency = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ForexReq = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ClearingFirm = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ListID = _in.read_string();
		vresult.FutSettDate = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		// read_long reads a 32-bit IDL long into an int. No check is made here against the
		// sequences read before or after it.
		vresult.ListNoOrds = _in.read_long();
		vresult.ClearingAccount = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ComplianceID = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.StrikePrice = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.OrderQty2 = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.LocateReqd = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.Symbol = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ContractMultiplier = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.SymbolSfx = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.SecurityType = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ClientBidID = _in.read_string();
		vresult.CouponRate = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.ClientID = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.PegDifference = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		// TradingSessionID is a two-level sequence and is read by its own helper in the slot of
		// member 34.
		vresult.TradingSessionID = com.dalnelin.coppelia.sequence_sequence_stringHelper.read (_in);
		vresult.ListSeqNo = com.dalnelin.coppelia.sequence_longHelper.read (_in);
		vresult.ExpireDate = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.SettlCurrency = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		// EncodedListExecInst, ListExecInstType and BidType are three single values read back to
		// back, matching members 38 to 40.
		vresult.EncodedListExecInst = _in.read_string();
		vresult.ListExecInstType = _in.read_string();
		vresult.BidType = _in.read_long();
		vresult.QuoteID = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.PrevClosePx = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.OrdType = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.MaturityDay = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.EffectiveTime = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		// AllocAccount uses the same two-level string helper as TradingSessionID, in the slot of
		// member 46.
		vresult.AllocAccount = com.dalnelin.coppelia.sequence_sequence_stringHelper.read (_in);
		vresult.SettlInstMode = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.EncodedTextLen = com.dalnelin.coppelia.sequence_longHelper.read (_in);
		vresult.ExecBroker = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.CoveredOrUncovered = com.dalnelin.coppelia.sequence_longHelper.read (_in);
		vresult.SecurityID = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ClOrdID = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.TransactTime = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.CommType = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.TimeInForce = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.EncodedText = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.EncodedSecurityDesc = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.Commission = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.ExpireTime = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.CustomerOrFirm = com.dalnelin.coppelia.sequence_longHelper.read (_in);
		vresult.DiscretionInst = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		// NoOrders is read as a single int from the stream in member 62's slot; the sequences
		// around it are not sized or checked from it.
		vresult.NoOrders = _in.read_long();
		vresult.NoTradingSessions = com.dalnelin.coppelia.sequence_longHelper.read (_in);
		vresult.IOIID = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.SolicitedFlag = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		// EncodedListExecInstLen is read as a single long, unlike the sequence-of-long length
		// fields EncodedTextLen and EncodedSecurityDescLen.
		vresult.EncodedListExecInstLen = _in.read_long();
		vresult.StopPx = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.MaxFloor = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		vresult.EncodedIssuer = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.IDSource = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.OptAttribute = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ExDestination = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.HandlInst = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.PutOrCall = com.dalnelin.coppelia.sequence_longHelper.read (_in);
		vresult.SecurityExchange = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ProcessCode = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ListExecInst = _in.read_string();
		vresult.EncodedSecurityDescLen = com.dalnelin.coppelia.sequence_longHelper.read (_in);
		// AllocShares is the one two-level sequence of doubles and is read in the slot of member
		// 79.
		vresult.AllocShares = com.dalnelin.coppelia.sequence_sequence_doubleHelper.read (_in);
		vresult.SettlmntTyp = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.Account = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.CashOrderQty = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		// Reads the tail in alternating kinds, WaveNo as a string, Text as a sequence and
		// ProgRptReqs as a long, and so on up to DiscretionOffset, each matching members 83
		// onward.
		vresult.WaveNo = _in.read_string();
		vresult.Text = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ProgRptReqs = _in.read_long();
		vresult.MaturityMonthYear = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.BidID = _in.read_string();
		vresult.OpenClose = com.dalnelin.coppelia.sequence_stringHelper.read (_in);
		vresult.ProgPeriodInterval = _in.read_long();
		vresult.EncodedIssuerLen = com.dalnelin.coppelia.sequence_longHelper.read (_in);
		// DiscretionOffset is the last value in the struct; anything the stream holds after it is
		// left for the caller.
		vresult.DiscretionOffset = com.dalnelin.coppelia.sequence_doubleHelper.read (_in);
		// The object is returned only after all 92 fields are read; if the stream throws partway,
		// no partly filled COrderList reaches the caller.
		return vresult;
	}
	/**
	 * Writes s field by field in the order type() lists. s must not be null, because the first
	 * step reads s.header and would throw NullPointerException before anything is written.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final com.dalnelin.coppelia.COrderList s)
	{
		// Writes the header and then the trailer first, as members 0 and 1, so a reader has to
		// consume both nested structs before any other field.
		com.dalnelin.coppelia.CHeaderHelper.write (_out,s.header);
		com.dalnelin.coppelia.CTrailerHelper.write (_out,s.trailer);
		// Single strings go through write_string directly, mirroring read_string in read.
		_out.write_string(s.UserDefined);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.MaxShow);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.Rule80A);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.Price);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.Issuer);
		com.dalnelin.coppelia.sequence_longHelper.write (_out,s.NoAllocs);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.MinQty);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.OrderQty);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.SecurityDesc);
		com.dalnelin.coppelia.sequence_longHelper.write (_out,s.SideValueInd);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.FutSettDate2);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.Side);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ExecInst);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.Currency);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ForexReq);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ClearingFirm);
		_out.write_string(s.ListID);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.FutSettDate);
		// ListNoOrds is written as one 32-bit long, whatever the lengths of the sequences written
		// around it.
		_out.write_long(s.ListNoOrds);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ClearingAccount);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ComplianceID);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.StrikePrice);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.OrderQty2);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.LocateReqd);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.Symbol);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.ContractMultiplier);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.SymbolSfx);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.SecurityType);
		_out.write_string(s.ClientBidID);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.CouponRate);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ClientID);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.PegDifference);
		// TradingSessionID is written by the two-level string helper, in the same slot where read
		// expects it.
		com.dalnelin.coppelia.sequence_sequence_stringHelper.write (_out,s.TradingSessionID);
		com.dalnelin.coppelia.sequence_longHelper.write (_out,s.ListSeqNo);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ExpireDate);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.SettlCurrency);
		// Writes EncodedListExecInst, ListExecInstType and BidType back to back as single values,
		// matching members 38 to 40 and the read order.
		_out.write_string(s.EncodedListExecInst);
		_out.write_string(s.ListExecInstType);
		_out.write_long(s.BidType);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.QuoteID);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.PrevClosePx);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.OrdType);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.MaturityDay);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.EffectiveTime);
		com.dalnelin.coppelia.sequence_sequence_stringHelper.write (_out,s.AllocAccount);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.SettlInstMode);
		com.dalnelin.coppelia.sequence_longHelper.write (_out,s.EncodedTextLen);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ExecBroker);
		com.dalnelin.coppelia.sequence_longHelper.write (_out,s.CoveredOrUncovered);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.SecurityID);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ClOrdID);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.TransactTime);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.CommType);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.TimeInForce);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.EncodedText);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.EncodedSecurityDesc);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.Commission);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ExpireTime);
		com.dalnelin.coppelia.sequence_longHelper.write (_out,s.CustomerOrFirm);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.DiscretionInst);
		// Writes NoOrders as a single long in member 62's slot, then NoTradingSessions as a
		// sequence, the same pairing read expects.
		_out.write_long(s.NoOrders);
		com.dalnelin.coppelia.sequence_longHelper.write (_out,s.NoTradingSessions);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.IOIID);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.SolicitedFlag);
		// EncodedListExecInstLen is written as a single long, while its neighbours are sequences.
		_out.write_long(s.EncodedListExecInstLen);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.StopPx);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.MaxFloor);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.EncodedIssuer);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.IDSource);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.OptAttribute);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ExDestination);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.HandlInst);
		com.dalnelin.coppelia.sequence_longHelper.write (_out,s.PutOrCall);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.SecurityExchange);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.ProcessCode);
		_out.write_string(s.ListExecInst);
		com.dalnelin.coppelia.sequence_longHelper.write (_out,s.EncodedSecurityDescLen);
		// Writes AllocShares through the two-level double helper, in member 79's slot.
		com.dalnelin.coppelia.sequence_sequence_doubleHelper.write (_out,s.AllocShares);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.SettlmntTyp);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.Account);
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.CashOrderQty);
		// Writes the final fields, WaveNo through DiscretionOffset, alternating between single
		// values and sequences in exactly the order that read consumes them.
		_out.write_string(s.WaveNo);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.Text);
		_out.write_long(s.ProgRptReqs);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.MaturityMonthYear);
		_out.write_string(s.BidID);
		com.dalnelin.coppelia.sequence_stringHelper.write (_out,s.OpenClose);
		_out.write_long(s.ProgPeriodInterval);
		com.dalnelin.coppelia.sequence_longHelper.write (_out,s.EncodedIssuerLen);
		// DiscretionOffset is written last; any field added to COrderList must also be added here,
		// in read and in type() at the same position.
		com.dalnelin.coppelia.sequence_doubleHelper.write (_out,s.DiscretionOffset);
	}
}

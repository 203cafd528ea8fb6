/*
 * Converts CSecurityInfo records to and from CORBA streams and Any values, and describes their
 * layout as a struct TypeCode. read and write walk the 26 fields in one fixed order that matches
 * the member order in type(). A field added, removed or moved must therefore change in all three
 * places together, or readers and writers will misalign. insert and extract go through
 * CSecurityInfoHolder and this helper's read, and extract checks the Any's TypeCode first. The
 * TypeCode is built once and cached in a static field.
 */
package com.dalnelin.coppelia;

public class CSecurityInfoHelper
{
	/**
	 * Cached struct TypeCode; it stays null until the first type() call builds it.
	 */
	private static org.omg.CORBA.TypeCode _type;
	
	public CSecurityInfoHelper()
	{
	}
	
	/**
	 * Wraps s in a CSecurityInfoHolder and stores that Streamable in the Any, so the Any's type is
	 * taken from the holder's _type, which is this helper's TypeCode.
	 */
	public static void insert(
		org.omg.CORBA.Any any,
		com.dalnelin.coppelia.CSecurityInfo s
	)
	{
		any.insert_Streamable(new com.dalnelin.coppelia.CSecurityInfoHolder(s));
	}
	
	public static com.dalnelin.coppelia.CSecurityInfo extract(org.omg.CORBA.Any any)
	{
		// An Any whose TypeCode is not equal to type() is rejected with BAD_TYPECODE before
		// anything is read; one holding a CSecurityInfos sequence, for example, is rejected.
		if(!any.type().equal(type()))
		{
			throw new org.omg.CORBA.BAD_TYPECODE(
				"Error inserting/extracting value from typecode."
			);
		}
		// The contents are then decoded by read, in the same order write encoded them.
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		return read(in);
	}
	
	public static org.omg.CORBA.TypeCode type()
	{
		// Built lazily on first use; later calls return the same cached instance.
		if(_type == null)
		{
			org.omg.CORBA.StructMember[] members;
			// The array has 26 entries, one per field of CSecurityInfo: header, trailer, 21
			// strings, one double and two longs. The array order is the wire order that read and
			// write follow.
			members = new org.omg.CORBA.StructMember[26];
			// The nested struct members take their TypeCodes from the type() methods of the
			// CHeader and CTrailer helpers.
			members[0] = new org.omg.CORBA.StructMember(
				"header",
				com.dalnelin.coppelia.CHeaderHelper.type(),
				null
			);
			members[1] = new org.omg.CORBA.StructMember(
				"trailer",
				com.dalnelin.coppelia.CTrailerHelper.type(),
				null
			);
			members[2] = new org.omg.CORBA.StructMember(
				"ItemID",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[3] = new org.omg.CORBA.StructMember(
				"UpdateType",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[4] = new org.omg.CORBA.StructMember(
				"NQBIssuerID",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[5] = new org.omg.CORBA.StructMember(
				"NQBSecurityID",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[6] = new org.omg.CORBA.StructMember(
				"Symbol",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[7] = new org.omg.CORBA.StructMember(
				"SymbolSfx",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[8] = new org.omg.CORBA.StructMember(
				"SecurityID",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[9] = new org.omg.CORBA.StructMember(
				"Issuer",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[10] = new org.omg.CORBA.StructMember(
				"IDSource",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[11] = new org.omg.CORBA.StructMember(
				"SecurityType",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[12] = new org.omg.CORBA.StructMember(
				"SecurityDesc",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[13] = new org.omg.CORBA.StructMember(
				"ShortName",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[14] = new org.omg.CORBA.StructMember(
				"SecurityExchange",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			// Coupon is the only tk_double member, matching the Java double field and the
			// read_double and write_double calls.
			members[15] = new org.omg.CORBA.StructMember(
				"Coupon",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
				null
			);
			members[16] = new org.omg.CORBA.StructMember(
				"MaturityDate",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[17] = new org.omg.CORBA.StructMember(
				"UndSymbol",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[18] = new org.omg.CORBA.StructMember(
				"UndSymbolSfx",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[19] = new org.omg.CORBA.StructMember(
				"UndSecurityExchange",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[20] = new org.omg.CORBA.StructMember(
				"BenchSecurityID",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			// An IDL long is 32 bits and maps to Java int, so BenchIDSource and
			// PurgeSequenceNumber use tk_long together with read_long and write_long.
			members[21] = new org.omg.CORBA.StructMember(
				"BenchIDSource",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
				null
			);
			members[22] = new org.omg.CORBA.StructMember(
				"FlatFlag",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[23] = new org.omg.CORBA.StructMember(
				"PiggybackFlag",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[24] = new org.omg.CORBA.StructMember(
				"TradingSuspendFlag",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
				null
			);
			members[25] = new org.omg.CORBA.StructMember(
				"PurgeSequenceNumber",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
				null
			);
			// The struct TypeCode carries the repository id from id(), the name CSecurityInfo and
			// the member list.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(
				com.dalnelin.coppelia.CSecurityInfoHelper.id(),
				"CSecurityInfo",
				members
			);
		}
		return _type;
	}
	
	/**
	 * Returns the singleton ORB. type() calls ORB.init() directly and not this method.
	 */
	public static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	
	/**
	 * This repository id becomes the struct TypeCode's id, so a TypeCode from a peer must carry
	 * the same id for extract's equality check to pass.
	 */
	public static java.lang.String id()
	{
		return "IDL:CSecurityInfo:1.0";
	}
	
	/*
	 * read/write
	 */
	public static com.dalnelin.coppelia.CSecurityInfo read(
		org.omg.CORBA.portable.InputStream _in
	)
	{
		// Starts from an all-default record and overwrites every field, so none of the
		// constructor's defaults survive.
		com.dalnelin.coppelia.CSecurityInfo _str = new com.dalnelin.coppelia.CSecurityInfo();
		// Header and trailer come first on the wire, each decoded by its own helper, before any
		// scalar field.
		_str.header = com.dalnelin.coppelia.CHeaderHelper.read(_in);
		_str.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_in);
		_str.ItemID = _in.read_string();
		_str.UpdateType = _in.read_string();
		_str.NQBIssuerID = _in.read_string();
		_str.NQBSecurityID = _in.read_string();
		_str.Symbol = _in.read_string();
		_str.SymbolSfx = _in.read_string();
		_str.SecurityID = _in.read_string();
		_str.Issuer = _in.read_string();
		_str.IDSource = _in.read_string();
		_str.SecurityType = _in.read_string();
		_str.SecurityDesc = _in.read_string();
		_str.ShortName = _in.read_string();
		_str.SecurityExchange = _in.read_string();
		// Coupon sits between SecurityExchange and MaturityDate in the stream; reading it at any
		// other position would shift every later field.
		_str.Coupon = _in.read_double();
		_str.MaturityDate = _in.read_string();
		_str.UndSymbol = _in.read_string();
		_str.UndSymbolSfx = _in.read_string();
		_str.UndSecurityExchange = _in.read_string();
		_str.BenchSecurityID = _in.read_string();
		_str.BenchIDSource = _in.read_long();
		_str.FlatFlag = _in.read_string();
		_str.PiggybackFlag = _in.read_string();
		_str.TradingSuspendFlag = _in.read_string();
		_str.PurgeSequenceNumber = _in.read_long();
		return _str;
	}
	
	public static void write(
		org.omg.CORBA.portable.OutputStream _out,
		com.dalnelin.coppelia.CSecurityInfo _s
	)
	{
		// _s must not be null, since every field access dereferences it. Each field, null or not,
		// is handed to the stream in the same order read consumes them.
		com.dalnelin.coppelia.CHeaderHelper.write(_out,_s.header);
		com.dalnelin.coppelia.CTrailerHelper.write(_out,_s.trailer);
		_out.write_string(_s.ItemID);
		_out.write_string(_s.UpdateType);
		_out.write_string(_s.NQBIssuerID);
		_out.write_string(_s.NQBSecurityID);
		_out.write_string(_s.Symbol);
		_out.write_string(_s.SymbolSfx);
		_out.write_string(_s.SecurityID);
		_out.write_string(_s.Issuer);
		_out.write_string(_s.IDSource);
		_out.write_string(_s.SecurityType);
		_out.write_string(_s.SecurityDesc);
		_out.write_string(_s.ShortName);
		_out.write_string(_s.SecurityExchange);
		// The double is written at the position where read expects read_double.
		_out.write_double(_s.Coupon);
		_out.write_string(_s.MaturityDate);
		_out.write_string(_s.UndSymbol);
		_out.write_string(_s.UndSymbolSfx);
		_out.write_string(_s.UndSecurityExchange);
		_out.write_string(_s.BenchSecurityID);
		_out.write_long(_s.BenchIDSource);
		_out.write_string(_s.FlatFlag);
		_out.write_string(_s.PiggybackFlag);
		_out.write_string(_s.TradingSuspendFlag);
		_out.write_long(_s.PurgeSequenceNumber);
	}
}

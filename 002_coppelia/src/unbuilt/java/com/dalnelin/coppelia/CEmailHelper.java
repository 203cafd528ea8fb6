/*
 * Converts CEmail values to and from CORBA stream form and Any values. type() builds, once, a
 * struct TypeCode naming 40 members. read and write walk the same 40 fields in the same order,
 * passing header and trailer to their own helpers, arrays to the sequence helpers and scalars
 * straight to the stream. insert wraps the value in a CEmailHolder so that the Any marshals
 * through write, and extract checks the Any's TypeCode before decoding through read. Any field
 * change must be made at the same position in type, read, write and CEmail.
 */
package com.dalnelin.coppelia;

public class CEmailHelper
{
	/**
	 * Cached struct TypeCode, null until the first call to type().
	 */
	private static org.omg.CORBA.TypeCode _type;

	public CEmailHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, CEmail value)
	{
		// CEmailHolder's _write and _type call back into this class, so the Any is given this
		// struct's TypeCode and encoding.
		any.insert_Streamable(new CEmailHolder(value));
	}

	public static CEmail extract(org.omg.CORBA.Any any)
	{
		// equal compares the Any's TypeCode with the struct from type(); anything else, including
		// a CEmails sequence, raises BAD_TYPECODE before any bytes are read.
		if (!any.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
		}
		// Decodes a fresh CEmail from the Any's stream, in the member order that type() declares.
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Built on first use and reused afterwards, so later calls return the same TypeCode
		// object.
		if (_type == null) {
			// 40 members, one per field; slots 0 to 39 must follow the order in which read and
			// write handle the fields, or the TypeCode would describe a layout the stream does not
			// carry.
			org.omg.CORBA.StructMember[] _s = new org.omg.CORBA.StructMember[40];
			_s[0] = new org.omg.CORBA.StructMember("header", CHeaderHelper.type(), null);
			_s[1] = new org.omg.CORBA.StructMember("trailer", CTrailerHelper.type(), null);
			// Each Java String field is declared as an IDL string.
			_s[2] = new org.omg.CORBA.StructMember("UserDefined", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[3] = new org.omg.CORBA.StructMember("EmailThreadID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[4] = new org.omg.CORBA.StructMember("SecurityType", sequence_stringHelper.type(), null);
			// int arrays become sequences of IDL long, a 32-bit type that matches Java int.
			_s[5] = new org.omg.CORBA.StructMember("EncodedTextLen", sequence_longHelper.type(), null);
			_s[6] = new org.omg.CORBA.StructMember("Subject", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[7] = new org.omg.CORBA.StructMember("OrigTime", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[8] = new org.omg.CORBA.StructMember("RelatdSym", sequence_stringHelper.type(), null);
			_s[9] = new org.omg.CORBA.StructMember("EncodedText", sequence_stringHelper.type(), null);
			// Scalar int fields are declared as IDL long and marshalled with read_long and
			// write_long.
			_s[10] = new org.omg.CORBA.StructMember("NoRelatedSym", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			_s[11] = new org.omg.CORBA.StructMember("LinesOfText", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			_s[12] = new org.omg.CORBA.StructMember("RawDataLength", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			// double arrays become sequences of IDL double.
			_s[13] = new org.omg.CORBA.StructMember("CouponRate", sequence_doubleHelper.type(), null);
			_s[14] = new org.omg.CORBA.StructMember("EncodedIssuerLen", sequence_longHelper.type(), null);
			_s[15] = new org.omg.CORBA.StructMember("EncodedIssuer", sequence_stringHelper.type(), null);
			_s[16] = new org.omg.CORBA.StructMember("OrderID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[17] = new org.omg.CORBA.StructMember("Text", sequence_stringHelper.type(), null);
			_s[18] = new org.omg.CORBA.StructMember("SecurityExchange", sequence_stringHelper.type(), null);
			_s[19] = new org.omg.CORBA.StructMember("EncodedSecurityDescLen", sequence_longHelper.type(), null);
			_s[20] = new org.omg.CORBA.StructMember("EncodedSecurityDesc", sequence_stringHelper.type(), null);
			_s[21] = new org.omg.CORBA.StructMember("SecurityID", sequence_stringHelper.type(), null);
			_s[22] = new org.omg.CORBA.StructMember("SymbolSfx", sequence_stringHelper.type(), null);
			_s[23] = new org.omg.CORBA.StructMember("RoutingType", sequence_stringHelper.type(), null);
			_s[24] = new org.omg.CORBA.StructMember("OptAttribute", sequence_stringHelper.type(), null);
			_s[25] = new org.omg.CORBA.StructMember("RawData", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[26] = new org.omg.CORBA.StructMember("EncodedSubjectLen", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			_s[27] = new org.omg.CORBA.StructMember("MaturityMonthYear", sequence_stringHelper.type(), null);
			_s[28] = new org.omg.CORBA.StructMember("EmailType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[29] = new org.omg.CORBA.StructMember("Issuer", sequence_stringHelper.type(), null);
			_s[30] = new org.omg.CORBA.StructMember("RoutingID", sequence_stringHelper.type(), null);
			_s[31] = new org.omg.CORBA.StructMember("ContractMultiplier", sequence_doubleHelper.type(), null);
			_s[32] = new org.omg.CORBA.StructMember("NoRoutingIDs", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			_s[33] = new org.omg.CORBA.StructMember("IDSource", sequence_stringHelper.type(), null);
			_s[34] = new org.omg.CORBA.StructMember("SecurityDesc", sequence_stringHelper.type(), null);
			_s[35] = new org.omg.CORBA.StructMember("StrikePrice", sequence_doubleHelper.type(), null);
			_s[36] = new org.omg.CORBA.StructMember("EncodedSubject", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[37] = new org.omg.CORBA.StructMember("MaturityDay", sequence_stringHelper.type(), null);
			_s[38] = new org.omg.CORBA.StructMember("ClOrdID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_s[39] = new org.omg.CORBA.StructMember("PutOrCall", sequence_longHelper.type(), null);
			// The struct TypeCode carries the repository id from id() and the name "CEmail".
			_type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "CEmail", _s);
		}
		return _type;
	}

	public static org.omg.CORBA.ORB _orb()
	{
		// The no-argument ORB.init returns the process-wide singleton ORB, the same one that
		// type() uses to build TypeCodes.
		return org.omg.CORBA.ORB.init();
	}

	public static java.lang.String id()
	{
		// The repository id is passed into the struct TypeCode built by type().
		return "IDL:CEmail:1.0";
	}

	public static CEmail read(org.omg.CORBA.portable.InputStream _stream)
	{
		// Starts from the all-null default; each assignment takes the next item from the stream,
		// so the order below must match write exactly or every later field is decoded from the
		// wrong bytes.
		CEmail value = new CEmail();
		// Header and trailer come first because type() lists them as members 0 and 1.
		value.header = CHeaderHelper.read(_stream);
		value.trailer = CTrailerHelper.read(_stream);
		value.UserDefined = _stream.read_string();
		value.EmailThreadID = _stream.read_string();
		value.SecurityType = sequence_stringHelper.read(_stream);
		value.EncodedTextLen = sequence_longHelper.read(_stream);
		value.Subject = _stream.read_string();
		value.OrigTime = _stream.read_string();
		value.RelatdSym = sequence_stringHelper.read(_stream);
		value.EncodedText = sequence_stringHelper.read(_stream);
		// Counts are read as plain longs, never derived from the sequences read before them.
		value.NoRelatedSym = _stream.read_long();
		value.LinesOfText = _stream.read_long();
		value.RawDataLength = _stream.read_long();
		value.CouponRate = sequence_doubleHelper.read(_stream);
		value.EncodedIssuerLen = sequence_longHelper.read(_stream);
		value.EncodedIssuer = sequence_stringHelper.read(_stream);
		value.OrderID = _stream.read_string();
		value.Text = sequence_stringHelper.read(_stream);
		value.SecurityExchange = sequence_stringHelper.read(_stream);
		value.EncodedSecurityDescLen = sequence_longHelper.read(_stream);
		value.EncodedSecurityDesc = sequence_stringHelper.read(_stream);
		value.SecurityID = sequence_stringHelper.read(_stream);
		value.SymbolSfx = sequence_stringHelper.read(_stream);
		value.RoutingType = sequence_stringHelper.read(_stream);
		value.OptAttribute = sequence_stringHelper.read(_stream);
		value.RawData = _stream.read_string();
		value.EncodedSubjectLen = _stream.read_long();
		value.MaturityMonthYear = sequence_stringHelper.read(_stream);
		value.EmailType = _stream.read_string();
		value.Issuer = sequence_stringHelper.read(_stream);
		value.RoutingID = sequence_stringHelper.read(_stream);
		value.ContractMultiplier = sequence_doubleHelper.read(_stream);
		value.NoRoutingIDs = _stream.read_long();
		value.IDSource = sequence_stringHelper.read(_stream);
		value.SecurityDesc = sequence_stringHelper.read(_stream);
		value.StrikePrice = sequence_doubleHelper.read(_stream);
		value.EncodedSubject = _stream.read_string();
		value.MaturityDay = sequence_stringHelper.read(_stream);
		value.ClOrdID = _stream.read_string();
		// PutOrCall is member 39 and the last item consumed, matching the last write_long sequence
		// in write.
		value.PutOrCall = sequence_longHelper.read(_stream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _stream, CEmail value)
	{
		// Emits the fields in the same order that read consumes them; header and trailer are
		// handed to their helpers.
		CHeaderHelper.write(_stream, value.header);
		CTrailerHelper.write(_stream, value.trailer);
		_stream.write_string(value.UserDefined);
		_stream.write_string(value.EmailThreadID);
		sequence_stringHelper.write(_stream, value.SecurityType);		
		sequence_longHelper.write(_stream, value.EncodedTextLen);
		_stream.write_string(value.Subject);
		_stream.write_string(value.OrigTime);
		sequence_stringHelper.write(_stream, value.RelatdSym);
		sequence_stringHelper.write(_stream, value.EncodedText);
		// Written exactly as held. Example: NoRelatedSym 3 with a two-element RelatdSym is sent as
		// 3 alongside a two-element sequence.
		_stream.write_long(value.NoRelatedSym);
		_stream.write_long(value.LinesOfText);
		_stream.write_long(value.RawDataLength);
		sequence_doubleHelper.write(_stream, value.CouponRate);
		sequence_longHelper.write(_stream, value.EncodedIssuerLen);
		sequence_stringHelper.write(_stream, value.EncodedIssuer);
		_stream.write_string(value.OrderID);
		sequence_stringHelper.write(_stream, value.Text);
		sequence_stringHelper.write(_stream, value.SecurityExchange);
		sequence_longHelper.write(_stream, value.EncodedSecurityDescLen);
		sequence_stringHelper.write(_stream, value.EncodedSecurityDesc);
		sequence_stringHelper.write(_stream, value.SecurityID);
		sequence_stringHelper.write(_stream, value.SymbolSfx);
		sequence_stringHelper.write(_stream, value.RoutingType);
		sequence_stringHelper.write(_stream, value.OptAttribute);
		_stream.write_string(value.RawData);
		_stream.write_long(value.EncodedSubjectLen);
		sequence_stringHelper.write(_stream, value.MaturityMonthYear);
		_stream.write_string(value.EmailType);
		sequence_stringHelper.write(_stream, value.Issuer);
		sequence_stringHelper.write(_stream, value.RoutingID);
		sequence_doubleHelper.write(_stream, value.ContractMultiplier);
		_stream.write_long(value.NoRoutingIDs);
		sequence_stringHelper.write(_stream, value.IDSource);
		sequence_stringHelper.write(_stream, value.SecurityDesc);
		sequence_doubleHelper.write(_stream, value.StrikePrice);
		_stream.write_string(value.EncodedSubject);
		sequence_stringHelper.write(_stream, value.MaturityDay);
		_stream.write_string(value.ClOrdID);
		sequence_longHelper.write(_stream, value.PutOrCall);
	}
}

package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
// This helper class is used to manipulate the CORBA 'Any' type.
// It can insert and extract CTraderInfo objects from an Any as well
// as read and write them to a stream.
//
public class CTraderInfoHelper
{
	/**
	 * Built once, lazily, and shared; it includes the header, trailer and string-sequence
	 * TypeCodes.
	 */
	private static TypeCode _type;

	// insert ////////////////////////////////////////////////////////////////////
	// Inserts a CTraderInfo into the supplied Any.
	//
	// @param any CORBA Any to insert CTraderInfo into.
	// @param value CTraderInfo object to insert.
	//
	public static void insert(Any any, CTraderInfo value)
	{
		// The holder streams the value through this class's write() when the Any needs its
		// contents.
		any.insert_Streamable(new CTraderInfoHolder(value));
	}

	// extract ///////////////////////////////////////////////////////////////////
	// Extracts a CTraderInfo from the supplied Any.
	//
	// @param any CORBA Any to extract CTraderInfo from.
	// @return CTraderInfo object extracted.
	//
	public static CTraderInfo extract(Any any)
	{
		// The Any must carry exactly this struct TypeCode; any other type causes a BAD_TYPECODE
		// before anything is read.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
		return read(any.create_input_stream());
	}

	// type ///////////////////////////////////////////////////////////////////
	// Returns the members' type
	//
	public static TypeCode type()
	{
		// This check is not synchronized, so a race on the first call only builds an equivalent
		// TypeCode twice.
		if(_type == null)
		 {
			// There are 22 members; their order must match read() and write(), with header and
			// trailer first.
			StructMember[] _s = new StructMember[22];
			// Nested member TypeCodes come from their own helpers, so a change in CHeader's layout
			// reaches this struct too.
			_s[0] = new StructMember("header", CHeaderHelper.type(), null);
			_s[1] = new StructMember("trailer", CTrailerHelper.type(), null);
			_s[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[3] = new StructMember("ItemID", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[4] = new StructMember("UpdateType", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[5] = new StructMember("TraderID", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[6] = new StructMember("MarketMakerID", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[7] = new StructMember("MarketMakerName", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[8] = new StructMember("MMLocation", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[9] = new StructMember("StateOrCountry", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[10] = new StructMember("Telephone1", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[11] = new StructMember("Telephone2", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[12] = new StructMember("USFirmFlag", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[13] = new StructMember("PurgeSequenceNumber", ORB.init().get_primitive_tc(TCKind.tk_long),null);
			_s[14] = new StructMember("OpenFlag", ORB.init().get_primitive_tc(TCKind.tk_string),null);
			_s[15] = new StructMember("NoRelatedSym", ORB.init().get_primitive_tc(TCKind.tk_long),null);
			// All six arrays use the same unbounded string-sequence TypeCode.
			_s[16] = new StructMember("SecurityID", sequence_stringHelper.type(), null);
			_s[17] = new StructMember("SecurityExchange", sequence_stringHelper.type(), null);
			_s[18] = new StructMember("RelatdSym", sequence_stringHelper.type(), null);
			_s[19] = new StructMember("SymbolSfx", sequence_stringHelper.type(), null);
			_s[20] = new StructMember("IDSource", sequence_stringHelper.type(), null);
			_s[21] = new StructMember("QuoteID", sequence_stringHelper.type(), null);
			_type = ORB.init().create_struct_tc(CTraderInfoHelper.id(),"CTraderInfo",_s);
		}
		return _type;
	}

	// _orb ///////////////////////////////////////////////////////////////////
	// Return the default ORB
	//
	public static ORB _orb() {
		return ORB.init();
	}

	// id ///////////////////////////////////////////////////////////////////
	// Return the repository id
	//
	public static String id() {
		// This must match the peers' repository id, because extract() compares the full TypeCodes.
		return "IDL:CTraderInfo:1.0";
	}

	// read ///////////////////////////////////////////////////////////////////
	// Read a TraderInfo struct out of a stream
	// @param _stream The stream to read from
	// @return The TraderInfo struct read
	//
	public static CTraderInfo read(InputStream _stream)
	{
		// Fields are read in wire order; the nested structs and sequences use their helpers, which
		// move the same stream forward.
		CTraderInfo value = new CTraderInfo();
		value.header = CHeaderHelper.read(_stream);
		value.trailer = CTrailerHelper.read(_stream);
		value.UserDefined = _stream.read_string();
		value.ItemID = _stream.read_string();
		value.UpdateType = _stream.read_string();
		value.TraderID  = _stream.read_string();
		value.MarketMakerID  = _stream.read_string();
		value.MarketMakerName  = _stream.read_string();
		value.MMLocation  = _stream.read_string();
		value.StateOrCountry = _stream.read_string();
		value.Telephone1  = _stream.read_string();
		value.Telephone2  = _stream.read_string();
		value.USFirmFlag  = _stream.read_string();
		value.PurgeSequenceNumber  = _stream.read_long();
		value.OpenFlag  = _stream.read_string();
		// NoRelatedSym is read as a plain long; the array lengths below come from each sequence's
		// own length prefix, not from this count.
		value.NoRelatedSym  = _stream.read_long();
		value.SecurityID = sequence_stringHelper.read(_stream);
		value.SecurityExchange = sequence_stringHelper.read(_stream);
		value.RelatdSym = sequence_stringHelper.read(_stream);
		value.SymbolSfx = sequence_stringHelper.read(_stream);
		value.IDSource = sequence_stringHelper.read(_stream);
		value.QuoteID = sequence_stringHelper.read(_stream);
		return value;
	}

	// write ///////////////////////////////////////////////////////////////////
	// Write a TraderInfo struct into a stream
	// @param _stream The stream to write in
	// @param value The struct to write
	//
	public static void write(OutputStream _stream, CTraderInfo value)
	{
		// The order must mirror read(); the helpers for header and trailer are given the same
		// stream.
		CHeaderHelper.write(_stream, value.header);
		CTrailerHelper.write(_stream, value.trailer);
		// CORBA strings cannot be null, so all string fields and arrays must be set before
		// writing.
		_stream.write_string(value.UserDefined);
		_stream.write_string(value.ItemID);
		_stream.write_string(value.UpdateType);
		_stream.write_string(value.TraderID);
		_stream.write_string(value.MarketMakerID);
		_stream.write_string(value.MarketMakerName);
		_stream.write_string(value.MMLocation);
		_stream.write_string(value.StateOrCountry);
		_stream.write_string(value.Telephone1);
		_stream.write_string(value.Telephone2);
		_stream.write_string(value.USFirmFlag);
		_stream.write_long(value.PurgeSequenceNumber);
		_stream.write_string(value.OpenFlag);
		_stream.write_long(value.NoRelatedSym);
		sequence_stringHelper.write(_stream, value.SecurityID);
		sequence_stringHelper.write(_stream, value.SecurityExchange);
		sequence_stringHelper.write(_stream, value.RelatdSym);
		sequence_stringHelper.write(_stream, value.SymbolSfx);
		sequence_stringHelper.write(_stream, value.IDSource);
		sequence_stringHelper.write(_stream, value.QuoteID);
	}
}

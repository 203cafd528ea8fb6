/*
 * Converts CTradeInfo structs to and from CORBA streams and Any values. type() builds the struct
 * TypeCode once and caches it in a static field. extract checks an Any's TypeCode against that
 * cached one before handing the Any's stream to read. insert wraps the value in a
 * CTradeInfoHolder, whose _write calls back into write here. read, write and type() all walk the
 * same 28 members in the same order, so a change to one must be made to all three.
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

//
// This helper class is used to manipulate the CORBA 'Any' type.
// It can insert and extract CTradeInfo objects from an Any as well
// as read and write them to a stream.
//
public class CTradeInfoHelper
{ 
	/**
	 * Null until the first type() call builds the struct TypeCode; every later call returns this
	 * same object.
	 */
	private static TypeCode _type;

	// insert ////////////////////////////////////////////////////////////////////
	// Inserts a CTradeInfo into the supplied Any.
	//
	// @param any CORBA Any to insert CTradeInfo into.
	// @param value CTradeInfo object to insert.
	//
  	public static void insert(Any any, CTradeInfo value) 
	{
		// The Any keeps the holder as a Streamable, so marshalling the value later goes through
		// CTradeInfoHolder._write and then write below.
		any.insert_Streamable(new CTradeInfoHolder(value));
	}

	// extract ///////////////////////////////////////////////////////////////////
	// Extracts a CTradeInfo from the supplied Any.
	//
	// @param any CORBA Any to extract CTradeInfo from.
	// @return CTradeInfo object extracted.
	//
	public static CTradeInfo extract(Any any) 
	{
		// The TypeCodes are compared structurally, so an Any holding another type, such as a
		// CTraderInfo, is rejected here before any bytes are decoded.
		if (!any.type().equal(type())) 
			throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
	    	// read always builds a new CTradeInfo from the Any's stream, so the caller gets a
	    	// decoded object, not the instance that was inserted.
	    	return read(any.create_input_stream());
	}

  	// type /////////////////////////////////////////////////////////////////////
  	// Return the members type
  	//
  	public static TypeCode type()
  	{
    		// The TypeCode is built only on the first call.
    		if(_type == null)
    		{
      			// The array index is the member's position in the struct; it must follow the exact
      			// field order that read and write use on the stream.
      			StructMember [] _s = new StructMember[28];
      			// ORB.init() with no arguments returns the singleton ORB, so calling it for each
      			// member does not create new ORBs; tk_long is the 32-bit CORBA long, carried in a
      			// Java int.
      			_s[0] = new StructMember("state"              ,ORB.init().get_primitive_tc(TCKind.tk_long),null);
      			_s[1] = new StructMember("exec_id"            ,ORB.init().get_primitive_tc(TCKind.tk_long),null);
      			// tk_string is an unbounded string, matching the read_string and write_string
      			// calls for this member.
      			_s[2] = new StructMember("last_time"          ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			// The three price members are tk_float, the 32-bit CORBA float read with
      			// read_float.
      			_s[3] = new StructMember("avg_price"          ,ORB.init().get_primitive_tc(TCKind.tk_float),null);
      			_s[4] = new StructMember("last_price"         ,ORB.init().get_primitive_tc(TCKind.tk_float),null);
      			_s[5] = new StructMember("limit_price"        ,ORB.init().get_primitive_tc(TCKind.tk_float),null);
      			_s[6] = new StructMember("broker_id"          ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[7] = new StructMember("client_id"          ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[8] = new StructMember("cancel_id"          ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[9] = new StructMember("cusip"              ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[10] = new StructMember("symbol"            ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[11] = new StructMember("symbol_sfx"        ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[12] = new StructMember("security_id"       ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[13] = new StructMember("side"              ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[14] = new StructMember("type"              ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[15] = new StructMember("target"            ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[16] = new StructMember("target_trader"     ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[17] = new StructMember("received_text"     ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[18] = new StructMember("account"           ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[19] = new StructMember("IDSource"          ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[20] = new StructMember("Issuer"            ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[21] = new StructMember("time_in_force"     ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			// The three quantity members are longs that come after the run of string members,
      			// as they do in read and write.
      			_s[22] = new StructMember("quantity"          ,ORB.init().get_primitive_tc(TCKind.tk_long),null);
      			_s[23] = new StructMember("executed_quantity" ,ORB.init().get_primitive_tc(TCKind.tk_long),null);
      			_s[24] = new StructMember("last_quantity"     ,ORB.init().get_primitive_tc(TCKind.tk_long),null);
      			_s[25] = new StructMember("ioi_shares"        ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[26] = new StructMember("ioi_quality"       ,ORB.init().get_primitive_tc(TCKind.tk_string),null);
      			_s[27] = new StructMember("ioi_id"            ,ORB.init().get_primitive_tc(TCKind.tk_long),null);
      			// The repository id from id() is stored in the TypeCode, so it takes part when
      			// extract compares TypeCodes.
      			_type = ORB.init().create_struct_tc(CTradeInfoHelper.id(),"CTradeInfo",_s);
    		}
    		return _type;
  	}

  	// _orb /////////////////////////////////////////////////////////////////////
  	// Return the default ORB
  	//
  	public static ORB _orb()
  	{
    		// Returns the singleton ORB, the same one type() uses to build TypeCodes.
    		return ORB.init();
  	}

  	// id ///////////////////////////////////////////////////////////////////////
  	// Return the repository id of that type
  	//
  	public static String id()
  	{
    		// The repository id that type() embeds in the struct TypeCode.
    		return "IDL:CTradeInfo:1.0";
  	}

  	// read /////////////////////////////////////////////////////////////////////
  	// Read a CTradeInfo struct out of a stream
        // @param _stream The stream to read from
        // @return The CTradeInfo struct read
  	//
  	public static CTradeInfo read(InputStream _stream)
  	{
    		// The stream carries no member names or tags, only values in sequence, so this order
    		// must match write exactly. For example, swapping the avg_price and last_price lines
    		// here would silently swap the two prices, and reading a string where a long was
    		// written would misalign every member after it.
    		CTradeInfo value = new CTradeInfo();
    		// state and exec_id are CORBA longs, so read_long returns them as Java ints.
    		value.state               = _stream.read_long();
    		value.exec_id             = _stream.read_long();
    		value.last_time           = _stream.read_string();
    		value.avg_price           = _stream.read_float();
    		value.last_price          = _stream.read_float();
    		value.limit_price         = _stream.read_float();
    		value.broker_id           = _stream.read_string();
    		value.client_id           = _stream.read_string();
    		value.cancel_id           = _stream.read_string();
    		value.cusip               = _stream.read_string();
    		value.symbol              = _stream.read_string();
    		value.symbol_sfx          = _stream.read_string();
    		value.security_id         = _stream.read_string();
    		value.side                = _stream.read_string();
    		value.type                = _stream.read_string();
    		value.target              = _stream.read_string();
    		value.target_trader       = _stream.read_string();
    		value.received_text       = _stream.read_string();
    		value.account             = _stream.read_string();
    		value.IDSource            = _stream.read_string();
    		value.Issuer              = _stream.read_string();
    		value.time_in_force       = _stream.read_string();
    		// The quantity members sit between the string run and the ioi members; their place
    		// here must match write and the TypeCode.
    		value.quantity            = _stream.read_long();
    		value.executed_quantity   = _stream.read_long();
    		value.last_quantity       = _stream.read_long();
    		value.ioi_shares          = _stream.read_string();
    		value.ioi_quality         = _stream.read_string();
    		// ioi_id is the last member; after it the stream is positioned just past this struct.
    		value.ioi_id              = _stream.read_long();
    		return value;
	}

  	// write ///////////////////////////////////////////////////////////////////
  	// Write a CTradeInfo struct into a stream
        // @param _stream The stream to write in
        // @param value The struct to write
  	//
  	public static void write(OutputStream _stream, CTradeInfo value)
  	{
    		// This is the mirror of read: the same 28 members in the same order with the same
    		// primitive kinds, so a value written here reads back field for field.
    		_stream.write_long(value.state);
    		_stream.write_long(value.exec_id);
    		_stream.write_string(value.last_time);
    		_stream.write_float(value.avg_price);
    		_stream.write_float(value.last_price);
    		_stream.write_float(value.limit_price);
    		_stream.write_string(value.broker_id);
    		_stream.write_string(value.client_id);
    		_stream.write_string(value.cancel_id);
    		_stream.write_string(value.cusip);
    		_stream.write_string(value.symbol);
    		_stream.write_string(value.symbol_sfx);
    		_stream.write_string(value.security_id);
    		_stream.write_string(value.side);
    		_stream.write_string(value.type);
    		_stream.write_string(value.target);
    		_stream.write_string(value.target_trader);
    		_stream.write_string(value.received_text);
		_stream.write_string(value.account);
		_stream.write_string(value.IDSource);
		_stream.write_string(value.Issuer);
		_stream.write_string(value.time_in_force);
		// The three quantity members are written as longs here, matching the three read_long calls
		// in read.
		_stream.write_long(value.quantity);	
		_stream.write_long(value.executed_quantity);
		_stream.write_long(value.last_quantity);
		_stream.write_string(value.ioi_shares);
		_stream.write_string(value.ioi_quality);
		// ioi_id is the last member written, which matches its place at the end of the TypeCode.
		_stream.write_long(value.ioi_id);
  	}
}

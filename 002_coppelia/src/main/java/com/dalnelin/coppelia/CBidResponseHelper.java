/*
 * Converts CBidResponse to and from the CORBA wire format and an Any. type() describes the struct
 * as twenty-one members, read and write move the same fields in the same order, and insert and
 * extract route through CBidResponseHolder, with extract checking the Any's type code first. The
 * member order in type(), read and write must stay identical, since the stream carries no field
 * names and a reader takes values purely by position.
 */
package com.dalnelin.coppelia;

public class CBidResponseHelper {
    /**
     * Built on the first type() call and reused by every later call, including those made from
     * CBidResponsesHelper.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, CBidResponse value) {
	any.insert_Streamable(new CBidResponseHolder(value));
    }

    public static CBidResponse extract(org.omg.CORBA.Any any) {
	// A type code mismatch is rejected before any bytes are read, so a wrong Any never produces a
	// partly filled CBidResponse.
	if (!any.type().equal(type())) {
	    throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
	}

	return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
	if (_type == null) {
	    // The array size must equal the number of fields that write sends, here 21.
	    org.omg.CORBA.StructMember _s[] = new org.omg.CORBA.StructMember[21];

        // Nested structs reuse the type codes their own helpers build.
        _s[0] = new org.omg.CORBA.StructMember("header",CHeaderHelper.type(),null);
        _s[1] = new org.omg.CORBA.StructMember("trailer",CTrailerHelper.type(),null);
        // ORB.init() with no arguments returns the shared singleton ORB, used here only to build
        // type codes.
        _s[2] = new org.omg.CORBA.StructMember("UserDefined",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[3] = new org.omg.CORBA.StructMember("BidID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[4] = new org.omg.CORBA.StructMember("ClientBidID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[5] = new org.omg.CORBA.StructMember("NoBidComponents",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
        // Each per-component array is described by the matching sequence helper's type code, for
        // strings, longs or doubles.
        _s[6] = new org.omg.CORBA.StructMember("TradingSessionID",sequence_stringHelper.type(),null);
        _s[7] = new org.omg.CORBA.StructMember("CommType",sequence_stringHelper.type(),null);
        _s[8] = new org.omg.CORBA.StructMember("ListID",sequence_stringHelper.type(),null);
        _s[9] = new org.omg.CORBA.StructMember("EncodedTextLen",sequence_longHelper.type(),null);
        _s[10] = new org.omg.CORBA.StructMember("Text",sequence_stringHelper.type(),null);
        _s[11] = new org.omg.CORBA.StructMember("Price",sequence_doubleHelper.type(),null);
        _s[12] = new org.omg.CORBA.StructMember("FairValue",sequence_doubleHelper.type(),null);
        _s[13] = new org.omg.CORBA.StructMember("SettlmntTyp",sequence_stringHelper.type(),null);
        _s[14] = new org.omg.CORBA.StructMember("PriceType",sequence_longHelper.type(),null);
        _s[15] = new org.omg.CORBA.StructMember("Commission",sequence_doubleHelper.type(),null);
        _s[16] = new org.omg.CORBA.StructMember("NetGrossInd",sequence_longHelper.type(),null);
        _s[17] = new org.omg.CORBA.StructMember("EncodedText",sequence_stringHelper.type(),null);
		_s[18] = new org.omg.CORBA.StructMember("FutSettDate",sequence_stringHelper.type(),null);
		_s[19] = new org.omg.CORBA.StructMember("Country",sequence_stringHelper.type(),null);
		_s[20] = new org.omg.CORBA.StructMember("Side",sequence_stringHelper.type(),null);
	    // The repository id from id() becomes part of the type code that extract compares against.
	    _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"CBidResponse",_s);
	}

	return _type;
    }

    public static org.omg.CORBA.ORB _orb() {
	return org.omg.CORBA.ORB.init();
    }

    public static String id() {
	return "IDL:CBidResponse:1.0";
    }

    /**
     * Reads fields in the same order write sends them: header, trailer, three strings, one long,
     * then fifteen sequences; reading one field out of order would shift every later value.
     */
    public static CBidResponse read(org.omg.CORBA.portable.InputStream _in) {
	CBidResponse value = new CBidResponse();

	value.header = CHeaderHelper.read(_in);;
	value.trailer = CTrailerHelper.read(_in);;
	value.UserDefined = _in.read_string();
	value.BidID = _in.read_string();
	value.ClientBidID = _in.read_string();
	// A CORBA long is 32 bits, which matches a Java int.
	value.NoBidComponents = _in.read_long();
	value.TradingSessionID = sequence_stringHelper.read(_in);;
	value.CommType = sequence_stringHelper.read(_in);;
	value.ListID = sequence_stringHelper.read(_in);;
	value.EncodedTextLen = sequence_longHelper.read(_in);;
	value.Text = sequence_stringHelper.read(_in);;
	value.Price = sequence_doubleHelper.read(_in);;
	value.FairValue = sequence_doubleHelper.read(_in);;
	value.SettlmntTyp = sequence_stringHelper.read(_in);;
	value.PriceType = sequence_longHelper.read(_in);;
	value.Commission = sequence_doubleHelper.read(_in);;
	value.NetGrossInd = sequence_longHelper.read(_in);;
	value.EncodedText = sequence_stringHelper.read(_in);
	value.FutSettDate = sequence_stringHelper.read(_in);
	value.Country = sequence_stringHelper.read(_in);
	value.Side = sequence_stringHelper.read(_in);

	return value;
    }

    /**
     * Mirrors read field for field, so any field added here has to be added to read and type() at
     * the same position.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, CBidResponse value) {
        CHeaderHelper.write(_out,value.header);
        CTrailerHelper.write(_out,value.trailer);
        _out.write_string(value.UserDefined);
        _out.write_string(value.BidID);
        _out.write_string(value.ClientBidID);
        _out.write_long(value.NoBidComponents);
        sequence_stringHelper.write(_out,value.TradingSessionID);
        sequence_stringHelper.write(_out,value.CommType);
        sequence_stringHelper.write(_out,value.ListID);
        sequence_longHelper.write(_out,value.EncodedTextLen);
        sequence_stringHelper.write(_out,value.Text);
        sequence_doubleHelper.write(_out,value.Price);
        sequence_doubleHelper.write(_out,value.FairValue);
        sequence_stringHelper.write(_out,value.SettlmntTyp);
        sequence_longHelper.write(_out,value.PriceType);
        sequence_doubleHelper.write(_out,value.Commission);
        sequence_longHelper.write(_out,value.NetGrossInd);
        sequence_stringHelper.write(_out,value.EncodedText);
		sequence_stringHelper.write(_out,value.FutSettDate);
		sequence_stringHelper.write(_out,value.Country);
		sequence_stringHelper.write(_out,value.Side);
    }
}

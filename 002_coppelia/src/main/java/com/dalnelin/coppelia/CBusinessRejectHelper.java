/*
 * Converts CBusinessReject to and from the CORBA stream and an Any. type() lists ten struct
 * members, and read and write handle the same ten fields in that same order, because values are
 * taken from the stream by position only. insert and extract go through CBusinessRejectHolder, and
 * extract checks the type code first.
 */
package com.dalnelin.coppelia;

public class CBusinessRejectHelper {
    /**
     * Filled on the first type() call and shared afterwards.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, CBusinessReject value) {
	any.insert_Streamable(new CBusinessRejectHolder(value));
    }

    public static CBusinessReject extract(org.omg.CORBA.Any any) {
	// Mismatched type codes fail with BAD_TYPECODE before anything is read from the Any.
	if (!any.type().equal(type())) {
	    throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
	}

	return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
	if (_type == null) {
	    // Length 10 matches the fields handled by read and write.
	    org.omg.CORBA.StructMember _s[] = new org.omg.CORBA.StructMember[10];

            // Header and trailer type codes come from their own helpers, so the struct nests them
            // rather than flattening their fields.
            _s[0] = new org.omg.CORBA.StructMember("header",CHeaderHelper.type(),null);
            _s[1] = new org.omg.CORBA.StructMember("trailer",CTrailerHelper.type(),null);
            _s[2] = new org.omg.CORBA.StructMember("UserDefined",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            // TCKind.tk_long is a 32-bit CORBA long, the wire form of each Java int field.
            _s[3] = new org.omg.CORBA.StructMember("RefSeqNum",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _s[4] = new org.omg.CORBA.StructMember("RefMsgType",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _s[5] = new org.omg.CORBA.StructMember("BusinessRejectRefID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _s[6] = new org.omg.CORBA.StructMember("BusinessRejectReason",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _s[7] = new org.omg.CORBA.StructMember("Text",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _s[8] = new org.omg.CORBA.StructMember("EncodedTextLen",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _s[9] = new org.omg.CORBA.StructMember("EncodedText",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
	    _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"CBusinessReject",_s);
	}

	return _type;
    }

    public static org.omg.CORBA.ORB _orb() {
	return org.omg.CORBA.ORB.init();
    }

    public static String id() {
	return "IDL:CBusinessReject:1.0";
    }

    public static CBusinessReject read(org.omg.CORBA.portable.InputStream _in) {
	CBusinessReject value = new CBusinessReject();

	// Order here is the contract: header, trailer, UserDefined, RefSeqNum and so on down to
	// EncodedText, exactly as write emits them.
	value.header = CHeaderHelper.read(_in);;
	value.trailer = CTrailerHelper.read(_in);;
	value.UserDefined = _in.read_string();
	value.RefSeqNum = _in.read_long();
	value.RefMsgType = _in.read_string();
	value.BusinessRejectRefID = _in.read_string();
	value.BusinessRejectReason = _in.read_long();
	value.Text = _in.read_string();
	value.EncodedTextLen = _in.read_long();
	value.EncodedText = _in.read_string();

	return value;
    }

    /**
     * Any new field must go into type(), read and here at the same position, or readers will
     * misassign every later value.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, CBusinessReject value) {
        CHeaderHelper.write(_out,value.header);
        CTrailerHelper.write(_out,value.trailer);
        _out.write_string(value.UserDefined);
        _out.write_long(value.RefSeqNum);
        _out.write_string(value.RefMsgType);
        _out.write_string(value.BusinessRejectRefID);
        _out.write_long(value.BusinessRejectReason);
        _out.write_string(value.Text);
        _out.write_long(value.EncodedTextLen);
        _out.write_string(value.EncodedText);
    }
}

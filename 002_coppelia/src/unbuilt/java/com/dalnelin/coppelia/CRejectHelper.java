/*
 * Marshals CReject values between CORBA streams, Any containers and a cached struct TypeCode. read
 * and write handle ten fields in one fixed order: header and trailer through their own helpers,
 * then UserDefined, RefMsgType, RefSeqNum, Text, EncodedTextLen, EncodedText, SessionRejectReason
 * and RefTagID. type() lists the same members in the same order, and extract compares an Any's
 * TypeCode with it before decoding. insert wraps the value in a CRejectHolder, which calls back
 * into write.
 */
package com.dalnelin.coppelia;

//----------------------------------------------------------------------------
// Helper class for : CReject
// 
// IDL:CReject:1.0
//----------------------------------------------------------------------------
public class CRejectHelper 
{

    // Internal TypeCode value
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, CReject s) {
        any.insert_Streamable(new CRejectHolder(s));
    }
    
    public static CReject extract(org.omg.CORBA.Any any) {
        // A mismatched TypeCode throws BAD_TYPECODE before any bytes are read from the Any.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        org.omg.CORBA.portable.InputStream _input = any.create_input_stream();
        return read(_input);
    }
    
    public static org.omg.CORBA.TypeCode type() {
        // Built on the first call and then cached in the static _type; the header and trailer
        // TypeCodes from their helpers are nested here as the first two members.
        if (_type == null){
            
            // Typecode is id, name, members
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[10];
            
	    members[0] = new org.omg.CORBA.StructMember("header", CHeaderHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("trailer", CTrailerHelper.type(), null);
            members[2] = new org.omg.CORBA.StructMember("UserDefined", 
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                           null);
            members[3] = new org.omg.CORBA.StructMember("RefMsgType", 
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                           null);
            members[4] = new org.omg.CORBA.StructMember("RefSeqNum", 
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                           null);
            members[5] = new org.omg.CORBA.StructMember("Text", 
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                           null);
            members[6] = new org.omg.CORBA.StructMember("EncodedTextLen", 
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                           null);
            members[7] = new org.omg.CORBA.StructMember("EncodedText", 
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                           null);
            members[8] = new org.omg.CORBA.StructMember("SessionRejectReason", 
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                           null);
            members[9] = new org.omg.CORBA.StructMember("RefTagID", 
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                           null);
            // The struct TypeCode joins the repository id from id(), the name CReject and the
            // member list, and extract's equality test compares against this whole description.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(CRejectHelper.id(),"CReject",members);
        }
        return _type;
    }
    
    // Returns the local orb.
    public static org.omg.CORBA.ORB _orb() 
    {
        return org.omg.CORBA.ORB.init();
    }
    
    // return the repository id for this class
    public static String id() {
        return "IDL:CReject:1.0";
    }
    
    /**
     * Creates a fresh CReject and fills it field by field; the order must mirror write exactly,
     * because the stream carries no field names and a swapped pair puts values into the wrong
     * fields or reads a string where a long was written.
     */
    public static CReject read(org.omg.CORBA.portable.InputStream _input) {
        CReject result = new CReject();
        result.header = CHeaderHelper.read(_input);
        result.trailer = CTrailerHelper.read(_input);
        result.UserDefined = _input.read_string();
        result.RefMsgType = _input.read_string();
        result.RefSeqNum = _input.read_long();
        result.Text = _input.read_string();
        result.EncodedTextLen = _input.read_long();
        result.EncodedText = _input.read_string();
        result.SessionRejectReason = _input.read_long();
        result.RefTagID = _input.read_long();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, CReject s) {
        CHeaderHelper.write(_output,s.header);
        CTrailerHelper.write(_output,s.trailer);
        _output.write_string(s.UserDefined);
        _output.write_string(s.RefMsgType);
        _output.write_long(s.RefSeqNum);
        _output.write_string(s.Text);
        // EncodedTextLen is written as its own long and is not computed from EncodedText here, so
        // the caller supplies both values.
        _output.write_long(s.EncodedTextLen);
        _output.write_string(s.EncodedText);
        _output.write_long(s.SessionRejectReason);
        _output.write_long(s.RefTagID);
    }

}

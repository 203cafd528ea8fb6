/*
 * Moves CResendRequest values in and out of CORBA streams and Any containers. write puts the
 * fields on the stream in a fixed order (header, trailer, UserDefined, EndSeqNo, BeginSeqNo), and
 * read takes them back in that same order, so the two must change together and must match the
 * struct TypeCode built by type(). insert wraps the value in a CResendRequestHolder, whose _write
 * calls back into write; extract checks the Any's TypeCode against type() before reading.
 */
package com.dalnelin.coppelia;

//----------------------------------------------------------------------------
// Helper class for : CResendRequest
// 
// IDL:CResendRequest:1.0
//----------------------------------------------------------------------------
public class CResendRequestHelper 
{

    // Internal TypeCode value
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, CResendRequest s) {
        any.insert_Streamable(new CResendRequestHolder(s));
    }
    
    public static CResendRequest extract(org.omg.CORBA.Any any) {
        // An Any holding any other type is rejected with BAD_TYPECODE, so read never decodes a
        // stream of a different layout.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        org.omg.CORBA.portable.InputStream _input = any.create_input_stream();
        return read(_input);
    }
    
    public static org.omg.CORBA.TypeCode type() {
        // The TypeCode is built on the first call and cached in _type, and later calls return that
        // same object. Members are listed in wire order, with both sequence numbers as CORBA long,
        // which maps to Java int.
        if (_type == null){
            
            // Typecode is id, name, members
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
            
	    members[0] = new org.omg.CORBA.StructMember("header", CHeaderHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("trailer", CTrailerHelper.type(), null);
            members[2] = new org.omg.CORBA.StructMember("UserDefined", 
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                           null);
            members[3] = new org.omg.CORBA.StructMember("EndSeqNo", 
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                           null);
            members[4] = new org.omg.CORBA.StructMember("BeginSeqNo", 
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                           null);
            _type = org.omg.CORBA.ORB.init().create_struct_tc(CResendRequestHelper.id(),"CResendRequest",members);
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
        return "IDL:CResendRequest:1.0";
    }
    
    public static CResendRequest read(org.omg.CORBA.portable.InputStream _input) {
        CResendRequest result = new CResendRequest();
        result.header = CHeaderHelper.read(_input);
        result.trailer = CTrailerHelper.read(_input);
        result.UserDefined = _input.read_string();
        // EndSeqNo is read before BeginSeqNo, matching write and the member list; a request
        // written with EndSeqNo 10 and BeginSeqNo 5 only comes back with those values while the
        // orders agree.
        result.EndSeqNo = _input.read_long();
        result.BeginSeqNo = _input.read_long();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, CResendRequest s) {
        CHeaderHelper.write(_output,s.header);
        CTrailerHelper.write(_output,s.trailer);
        _output.write_string(s.UserDefined);
        _output.write_long(s.EndSeqNo);
        _output.write_long(s.BeginSeqNo);
    }

}

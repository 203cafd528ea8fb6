/*
 * Converts CTestRequestType records to and from the CORBA stream format and Any values, and
 * supplies their struct TypeCode. read and write handle header, trailer and TestReqID in that
 * order, and the three-entry member table in type() lists them in the same order. insert wraps the
 * value in CTestRequestTypeHolder. extract rejects an Any whose TypeCode differs from type()
 * before it reads anything.
 */
package com.dalnelin.coppelia;

public class CTestRequestTypeHelper  {
    
    private static org.omg.CORBA.TypeCode _type;
    
    /* The ORBs _orb operation. */
    public static org.omg.CORBA.ORB _orb(){
        return org.omg.CORBA.ORB.init();
    }
    
    
    /* Insert and extract operations */
    
    public static void insert(org.omg.CORBA.Any a, CTestRequestType s) {
        a.insert_Streamable(new CTestRequestTypeHolder(s));
    }
    
    public static CTestRequestType extract(org.omg.CORBA.Any a) {
        // A TypeCode mismatch raises BAD_TYPECODE before any bytes are decoded.
        if(!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }
    
    
    /* The RepositoryId operations */
    public static String id() {
        return "IDL:CTestRequestType:1.0";
    }
    
    
    /* The TypeCode operation */
    public static org.omg.CORBA.TypeCode type() {
        // Built on the first call from three members and cached in _type for every later call.
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            
            members[0] = new org.omg.CORBA.StructMember("header",
                com.dalnelin.coppelia.CHeaderHelper.type(),
                null
                );
            members[1] = new org.omg.CORBA.StructMember("trailer",
                com.dalnelin.coppelia.CTrailerHelper.type(),
                null
                );
            members[2] = new org.omg.CORBA.StructMember("TestReqID",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            
            _type = _orb().create_struct_tc( id(),"CTestRequestType", members);
            
        }
        return _type;
    }
    
    
    /* Read and write operations */
    public static CTestRequestType read(org.omg.CORBA.portable.InputStream _in) {
        CTestRequestType _s = new CTestRequestType();
        
        // Header and trailer are decoded by their own helpers before the string, in the same order
        // write emits them.
        _s.header = com.dalnelin.coppelia.CHeaderHelper.read(_in);
        _s.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_in);
        _s.TestReqID = _in.read_string();
        
        return _s;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, CTestRequestType _s) {
        
        com.dalnelin.coppelia.CHeaderHelper.write(_out,_s.header);
        com.dalnelin.coppelia.CTrailerHelper.write(_out,_s.trailer);
        _out.write_string(_s.TestReqID);
        
    }
    
}

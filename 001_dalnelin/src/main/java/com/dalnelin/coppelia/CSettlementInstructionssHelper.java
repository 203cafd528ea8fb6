/*
 * Marshals arrays of CSettlementInstructions as an unbounded CORBA sequence and hands each element
 * to CSettlementInstructionsHelper. The element count goes in an array header, written and read
 * through OrbixWeb's MarshalBuffer ahead of the elements. For example, a three-element array is
 * written as a header carrying 3 followed by three struct encodings in index order. read takes 3
 * from the header, allocates an array of 3 and fills it in the same order.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class CSettlementInstructionssHelper  {
    
    private static org.omg.CORBA.TypeCode _type;
    
    /* The ORBs _orb operation. */
    public static org.omg.CORBA.ORB _orb(){
        return org.omg.CORBA.ORB.init();
    }
    
    
    /* Insert and extract operations */
    
    public static void insert(org.omg.CORBA.Any a, CSettlementInstructions[] s) {
        a.insert_Streamable(new CSettlementInstructionssHolder(s));
    }
    
    public static CSettlementInstructions[] extract(org.omg.CORBA.Any a) {
        if(!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }
    
    
    /* The RepositoryId operations */
    public static String id() {
        return "IDL:CSettlementInstructionss:1.0";
    }
    
    
    /* The TypeCode operation */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.TypeCode memb;
            memb = com.dalnelin.coppelia.CSettlementInstructionsHelper.type();
            // A bound of 0 makes this an unbounded sequence whose elements are the struct
            // TypeCode.
            _type = _orb().create_sequence_tc( 0,memb );
        }
        return _type;
    }
    
    
    /* Read and write operations */
    public static CSettlementInstructions[] read(org.omg.CORBA.portable.InputStream _in) {
        
        int bounds = _OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
        
        CSettlementInstructions[] _s = new CSettlementInstructions[bounds];
        
        for (int i = 0; i < _s.length; i++) {
            _s[i] = com.dalnelin.coppelia.CSettlementInstructionsHelper.read(_in);
            
        }
        
        return _s;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, CSettlementInstructions[] _s) {
        // The array must be non-null, because its length is read before anything is written. The
        // header is written before the elements because read needs the count before it can
        // allocate.
        _OrbixWeb.MarshalBuffer(_out).insert_array_header(type(),_s.length);
        for (int i = 0; i < _s.length; i++) {
            com.dalnelin.coppelia.CSettlementInstructionsHelper.write(_out,_s[i]);
        }
    }
    
}

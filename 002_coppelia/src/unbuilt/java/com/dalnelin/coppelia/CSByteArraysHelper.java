/*
 * Marshals CSByteArrays, a sequence of CSByteArray sequences mapped to byte[][], through CORBA
 * streams and Any containers. The outer count goes through MarshalBuffer's array header, and each
 * inner array is then handed to CSByteArrayHelper, which writes its own length header and bytes.
 * type() nests CSByteArrayHelper.type() inside an unbounded sequence TypeCode and caches it.
 */
package com.dalnelin.coppelia;

//----------------------------------------------------------------------------
// Helper class for : CSByteArrays
// 
// IDL:CSByteArrays:1.0
//----------------------------------------------------------------------------
public class CSByteArraysHelper 
{

    // Internal TypeCode value
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, byte[][] s) {
        any.insert_Streamable(new CSByteArraysHolder(s));
    }
    
    public static byte[][] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        org.omg.CORBA.portable.InputStream _input = any.create_input_stream();
        return read(_input);
    }
    
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null){
            // Get the base type
            org.omg.CORBA.TypeCode _seq_base =  CSByteArrayHelper.type();
     
            // Set up the sequence
            _type = org.omg.CORBA.ORB.init().create_sequence_tc(0,_seq_base);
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
        return "IDL:CSByteArrays:1.0";
    }
    
    public static byte[][] read(org.omg.CORBA.portable.InputStream _input) 
    {       
        // Read the begining of the sequence
        int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_input).extract_array_header(type());
        
                // Only the outer dimension is allocated here; each row is created by
                // CSByteArrayHelper.read at its own length, so rows may differ in size, for
                // example {{1,2},{3}} comes back as rows of length 2 and 1.
                byte[][] result = new byte[_l][];
        for (int _i=0;_i < result.length; _i++)
        {
            result[_i]=CSByteArrayHelper.read(_input);
        }
        return result;
    }

    /**
     * Neither s nor any of its rows may be null, because s.length and each row's length are read
     * to build the headers.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, byte[][] s) {
        // Write the begining of the sequence
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_output).insert_array_header(type(),s.length);
        
        for (int _i=0; _i < s.length; _i++)
        {
                    CSByteArrayHelper.write(_output,s[_i]);
        }
        
    }

}

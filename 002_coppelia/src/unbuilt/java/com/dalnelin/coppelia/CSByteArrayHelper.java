/*
 * Marshals a CSByteArray, a sequence of octets mapped to byte[], through CORBA streams and Any
 * containers. read and write bracket the raw bytes with MarshalBuffer calls, a length header
 * before the data and array_marshal(false) after it, so both sides run the same steps. type()
 * caches the sequence TypeCode used by extract's check and by those header calls.
 */
package com.dalnelin.coppelia;

//----------------------------------------------------------------------------
// Helper class for : CSByteArray
// 
// IDL:CSByteArray:1.0
//----------------------------------------------------------------------------
public class CSByteArrayHelper 
{

    // Internal TypeCode value
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, byte[] s) {
        any.insert_Streamable(new CSByteArrayHolder(s));
    }
    
    public static byte[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        org.omg.CORBA.portable.InputStream _input = any.create_input_stream();
        return read(_input);
    }
    
    public static org.omg.CORBA.TypeCode type() {
        // Cached after the first build; bound 0 in create_sequence_tc makes the sequence
        // unbounded, so the TypeCode sets no upper limit on the length.
        if (_type == null){
            // Get the base type
            org.omg.CORBA.TypeCode _seq_base =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
     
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
        return "IDL:CSByteArray:1.0";
    }
    
    public static byte[] read(org.omg.CORBA.portable.InputStream _input) 
    {       
        // Read the begining of the sequence
        int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_input).extract_array_header(type());
        
                // The array is sized from the header count, so a count of 3 gives a 3-byte array
                // that read_octet_array then fills completely, and a count of 0 gives an empty
                // array.
                byte[] result = new byte[_l];
        _input.read_octet_array(result,0,result.length);
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_input).array_marshal(false);
        return result;
    }

    /**
     * s must not be null, since s.length is read for the header; an empty array writes a
     * zero-length header and no bytes.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, byte[] s) {
        // Write the begining of the sequence
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_output).insert_array_header(type(),s.length);
        
        _output.write_octet_array(s,0,s.length);
        // read makes the matching array_marshal(false) call after its bytes, so reader and writer
        // go through the same series of MarshalBuffer calls.
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_output).array_marshal(false); // end
    }

}

/*
 * Marshals CSRemoteDataArray, a sequence of CSRemoteData mapped to CSRemoteData[], through CORBA
 * streams and Any containers. The element count goes through MarshalBuffer's array header, and
 * each element is then passed to CSRemoteDataHelper, which handles the record's own layout. type()
 * wraps CSRemoteDataHelper.type() in a sequence TypeCode with bound 0, meaning unbounded, caches
 * it, and extract checks an Any against it before reading.
 */
package com.dalnelin.coppelia;

//----------------------------------------------------------------------------
// Helper class for : CSRemoteDataArray
// 
// IDL:CSRemoteDataArray:1.0
//----------------------------------------------------------------------------
public class CSRemoteDataArrayHelper 
{

    // Internal TypeCode value
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, CSRemoteData[] s) {
        any.insert_Streamable(new CSRemoteDataArrayHolder(s));
    }
    
    public static CSRemoteData[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        org.omg.CORBA.portable.InputStream _input = any.create_input_stream();
        return read(_input);
    }
    
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null){
            // Get the base type
            org.omg.CORBA.TypeCode _seq_base =  CSRemoteDataHelper.type();
     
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
        return "IDL:CSRemoteDataArray:1.0";
    }
    
    public static CSRemoteData[] read(org.omg.CORBA.portable.InputStream _input) 
    {       
        // Read the begining of the sequence
        int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_input).extract_array_header(type());
        
                // The array length comes straight from the header count and each slot is filled by
                // a fresh CSRemoteDataHelper.read in stream order; a count of 0 returns an empty
                // array.
                CSRemoteData[] result = new CSRemoteData[_l];
        for (int _i=0;_i < result.length; _i++)
        {
            result[_i]= CSRemoteDataHelper.read(_input);
        }
        return result;
    }

    /**
     * s must be non-null since s.length forms the header; elements are written in index order, the
     * same order read uses to rebuild them.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, CSRemoteData[] s) {
        // Write the begining of the sequence
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_output).insert_array_header(type(),s.length);
        
        for (int _i=0; _i < s.length; _i++)
        {
            CSRemoteDataHelper.write(_output,s[_i]);
        }
    }

}

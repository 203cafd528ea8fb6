/*
 * Marshals CBidResponse arrays as an unbounded CORBA sequence: write puts the element count on the
 * stream followed by each element through CBidResponseHelper, and read does the reverse. insert
 * and extract pass arrays through an Any with CBidResponsesHolder, and type() builds the sequence
 * type code once.
 */
package com.dalnelin.coppelia;

public class CBidResponsesHelper
{
    /**
     * Cached by type() on first use.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any,CBidResponse[] value) {
        any.insert_Streamable(new CBidResponsesHolder(value));
    }
    
    public static CBidResponse[] extract(org.omg.CORBA.Any any) {
	// An Any with another type code is rejected with BAD_TYPECODE before reading.
	if (!any.type().equal(type())) 
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
			
	return read(any.create_input_stream());
    }

	public static org.omg.CORBA.TypeCode type() 
	{
		if (_type == null) 
		{
	    	org.omg.CORBA.TypeCode _tc;
			_tc = CBidResponseHelper.type();
			_type = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tc);
		}
			
		return _type;
    }
    
    public static org.omg.CORBA.ORB _orb() 
	{
		return org.omg.CORBA.ORB.init();
    }

    public static String id() 
	{
		return "IDL:CBidResponses:1.0";
    }

    public static CBidResponse[] read(
            org.omg.CORBA.portable.InputStream _in
        ) 
	{
		int _l;
		CBidResponse[] value;
		
		_l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
		// For a header count of 3, three elements are read in order; a count of 0 gives an empty
		// array.
		value = new CBidResponse[_l];
		
		for (int _i0 = 0;_i0 < value.length;_i0++) 
		{
	    	value[_i0] = CBidResponseHelper.read(_in);	
		}
		
		return value;
    }

    public static void write(
                org.omg.CORBA.portable.OutputStream _out,
                CBidResponse[] value
            ) 
	{
		IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_out).insert_array_header(type(), value.length);
		
		for (int _i0 = 0;_i0 < value.length;_i0++) 
		{
	    	CBidResponseHelper.write(_out,value[_i0]);
		}
    }
}

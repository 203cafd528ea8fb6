/*
 * Marshals CBidRequest arrays as an unbounded CORBA sequence: write puts the element count on the
 * stream and then each element through CBidRequestHelper, and read does the reverse. insert and
 * extract move arrays through an Any using CBidRequestsHolder, and type() builds the sequence type
 * code once for all of them.
 */
package com.dalnelin.coppelia;

public class CBidRequestsHelper
{
    /**
     * Built lazily by type() and then reused.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any,CBidRequest[] value) {
        any.insert_Streamable(new CBidRequestsHolder(value));
    }
    
    public static CBidRequest[] extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(type())) 
			throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
			
	return read(any.create_input_stream());
    }

	public static org.omg.CORBA.TypeCode type() 
	{
		if (_type == null) 
		{
	    	org.omg.CORBA.TypeCode _tc;
			_tc = CBidRequestHelper.type();
			// A bound of 0 means the sequence has no length limit.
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
		return "IDL:CBidRequests:1.0";
    }
    
    public static CBidRequest[] read(
            org.omg.CORBA.portable.InputStream _in
        ) 
	{
		int _l;
		CBidRequest[] value;
		
		_l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
		// The count read from the header sizes the array, so a count of 0 gives an empty array and
		// no element reads.
		value = new CBidRequest[_l];
		
		for (int _i0 = 0;_i0 < value.length;_i0++) 
		{
	    	value[_i0] = CBidRequestHelper.read(_in);	
		}
		
		return value;
    }

    public static void write(
                org.omg.CORBA.portable.OutputStream _out,
                CBidRequest[] value
            ) 
	{
		IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_out).insert_array_header(type(), value.length);
		
		for (int _i0 = 0;_i0 < value.length;_i0++) 
		{
	    	CBidRequestHelper.write(_out,value[_i0]);
		}
    }
}

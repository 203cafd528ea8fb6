/*
 * Marshals arrays of CTradingStatusReq as an unbounded CORBA sequence. It writes a length header
 * through the MarshalBuffer wrapper, then each element through CTradingStatusReqHelper. type()
 * wraps the element struct TypeCode in a sequence TypeCode once and caches it.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;

public class CTradingStatusReqsHelper
{
    private static org.omg.CORBA.TypeCode _type;
 
    

    public static void insert(
        org.omg.CORBA.Any any,
        com.dalnelin.coppelia.CTradingStatusReq[] value
    )
    {
        any.insert_Streamable(
            new CTradingStatusReqsHolder(value)
        );
    }

    public static com.dalnelin.coppelia.CTradingStatusReq[] extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
         throw new org.omg.CORBA.BAD_TYPECODE(
            "Error inserting/extracting value from typecode.");

        return read(
         any.create_input_stream()
        );
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // A bound of 0 in create_sequence_tc means the sequence has no maximum length.
            org.omg.CORBA.TypeCode _tc=CTradingStatusReqHelper.type();
            _type=
                ORB.init().create_sequence_tc(
                    0,
                    _tc  
                );
        }
        return _type;
    }

    public static org.omg.CORBA.ORB _orb()
    {
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:CTradingStatusReqs:1.0";
    }

    public static com.dalnelin.coppelia.CTradingStatusReq[] read(org.omg.CORBA.portable.InputStream to_read)
    {
        com.dalnelin.coppelia.CTradingStatusReq value[];
        // The header gives the element count. A count of 3 makes a three-slot array that the loop
        // fills with three structs in order, and a count of 0 gives an empty array.
        int _l=IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(to_read).extract_array_header(type());
        value=new com.dalnelin.coppelia.CTradingStatusReq[_l];
        for(int i0=0;i0<value.length;i0++)
            value[i0]=CTradingStatusReqHelper.read(to_read);
        return value;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream to_write,
        com.dalnelin.coppelia.CTradingStatusReq[] value
    )
    {
        // Writes value.length as the header before the elements, so read() can size its array
        // first.
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(to_write).insert_array_header(type(),value.length);
        for(int i0=0;i0<value.length;i0++)
            CTradingStatusReqHelper.write(to_write,value[i0]);
    }

}

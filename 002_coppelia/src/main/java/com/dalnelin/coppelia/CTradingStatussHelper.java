/*
 * Marshals arrays of CTradingStatus as an unbounded CORBA sequence. It writes a length header
 * through the MarshalBuffer wrapper, then every element in index order through
 * CTradingStatusHelper. The sequence TypeCode wraps the element struct TypeCode and is cached in
 * _type after the first call.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;

public class CTradingStatussHelper
{
    private static org.omg.CORBA.TypeCode _type;
 
    

    public static void insert(
        org.omg.CORBA.Any any,
        com.dalnelin.coppelia.CTradingStatus[] value
    )
    {
        any.insert_Streamable(
            new CTradingStatussHolder(value)
        );
    }

    public static com.dalnelin.coppelia.CTradingStatus[] extract(org.omg.CORBA.Any any)
    {
        // Accepts only an Any whose TypeCode equals this sequence TypeCode, so an Any holding a
        // single CTradingStatus fails with BAD_TYPECODE.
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
            org.omg.CORBA.TypeCode _tc=CTradingStatusHelper.type();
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
        return "IDL:CTradingStatuss:1.0";
    }

    public static com.dalnelin.coppelia.CTradingStatus[] read(org.omg.CORBA.portable.InputStream to_read)
    {
        com.dalnelin.coppelia.CTradingStatus value[];
        // The count from the header sizes the array: 2 gives two slots filled by two struct reads,
        // and 0 gives an empty array.
        int _l=IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(to_read).extract_array_header(type());
        value=new com.dalnelin.coppelia.CTradingStatus[_l];
        for(int i0=0;i0<value.length;i0++)
            value[i0]=CTradingStatusHelper.read(to_read);
        return value;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream to_write,
        com.dalnelin.coppelia.CTradingStatus[] value
    )
    {
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(to_write).insert_array_header(type(),value.length);
        for(int i0=0;i0<value.length;i0++)
            CTradingStatusHelper.write(to_write,value[i0]);
    }

}

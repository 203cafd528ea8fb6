/*
 * Marshals CDKTrade arrays as an unbounded IDL sequence whose element TypeCode comes from
 * CDKTradeHelper; each array travels as a length header written through the _OrbixWeb marshal
 * buffer, followed by its elements.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/** 
 * Helper class for : CDKTrades
 */ 
public class CDKTradesHelper
{
    private static TypeCode _type; 

    public static void insert (org.omg.CORBA.Any any, CDKTrade[] s) {
        any.insert_Streamable(new CDKTradesHolder(s));
    }

    public static CDKTrade[] extract (org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(any.create_input_stream()); 
    }

    public static TypeCode type () {
        if(_type == null) { 
            TypeCode _tc = CDKTradeHelper.type();
            _type = ORB.init().create_sequence_tc(0, _tc); 
        } 
        return _type; 
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id () {
        return "IDL:CDKTrades:1.0";
    }

    public static CDKTrade[] read(org.omg.CORBA.portable.InputStream in) {
        // The length header sizes the array; a header of 0 yields an empty array and no element
        // reads.
        int _len = _OrbixWeb.MarshalBuffer(in).extract_array_header(type());
        CDKTrade[] _seq = new CDKTrade[_len];

        for(int _i0 = 0; _i0 < _seq.length; _i0++) {
            _seq[_i0] = CDKTradeHelper.read(in);
        }

        return _seq;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CDKTrade[] s) {
        // s.length goes into the header first, then each element follows in order, matching how
        // read rebuilds the array.
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(),s.length);

        for(int i0 = 0; i0 < s.length; i0++) {
            CDKTradeHelper.write(out,s[i0]);
        }
    }


}

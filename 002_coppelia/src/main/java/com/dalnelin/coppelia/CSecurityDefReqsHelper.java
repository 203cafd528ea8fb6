/*
 * Encodes CSecurityDefReq arrays as an unbounded CORBA sequence for streams and Any values: write
 * emits a length header and then each element through CSecurityDefReqHelper, and read rebuilds the
 * array from that header.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CSecurityDefReqsHelper {
private static TypeCode _type;

public static void insert(Any _a, CSecurityDefReq[] _s) {
    _a.insert_Streamable(new CSecurityDefReqsHolder(_s));
}

public static CSecurityDefReq[] extract(Any _a) {
    if (! _a.type().equal(type()))
        throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(_a.create_input_stream());
}

public static TypeCode type() {
    if( _type == null )
    {
	TypeCode _tc = CSecurityDefReqHelper.type();
	// Bound 0 makes the sequence TypeCode unbounded; the element typecode is the cached struct
	// TypeCode from CSecurityDefReqHelper.
	_type = ORB.init().create_sequence_tc( 0, _tc );
    }
    return _type;
}

public static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
}

public static String id() {
    return "IDL:CSecurityDefReqs:1.0";
}

public static CSecurityDefReq[] read(org.omg.CORBA.portable.InputStream _is) {
    // The length comes from the marshal buffer's array header: a header of 3 yields three struct
    // reads, and 0 an empty array.
    int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_is).extract_array_header(type());
    CSecurityDefReq[] _vv = new CSecurityDefReq[_l];
        for(int _i0=0;_i0 < _vv.length; _i0++)
        _vv[_i0] = CSecurityDefReqHelper.read(_is);
    return _vv;
}

public static void write(org.omg.CORBA.portable.OutputStream _os, CSecurityDefReq[] _vv) {
    IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_os).insert_array_header(type(), _vv.length);
    for(int _i0=0; _i0 < _vv.length; _i0++)
        CSecurityDefReqHelper.write(_os,_vv[_i0]);
}

}

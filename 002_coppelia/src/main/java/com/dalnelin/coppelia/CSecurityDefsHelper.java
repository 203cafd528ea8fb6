/*
 * Encodes CSecurityDef arrays as an unbounded CORBA sequence for streams and Any values: write
 * emits a length header and then each element through CSecurityDefHelper, and read rebuilds the
 * array from that header.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CSecurityDefsHelper {
private static TypeCode _type;

public static void insert(Any _a, CSecurityDef[] _s) {
    _a.insert_Streamable(new CSecurityDefsHolder(_s));
}

public static CSecurityDef[] extract(Any _a) {
    if (! _a.type().equal(type()))
        throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(_a.create_input_stream());
}

public static TypeCode type() {
    if( _type == null )
    {
	TypeCode _tc = CSecurityDefHelper.type();
	// Bound 0 makes the sequence unbounded; elements use the struct TypeCode from
	// CSecurityDefHelper.
	_type = ORB.init().create_sequence_tc( 0, _tc );
    }
    return _type;
}

public static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
}

public static String id() {
    return "IDL:CSecurityDefs:1.0";
}

public static CSecurityDef[] read(org.omg.CORBA.portable.InputStream _is) {
    // A header of 2 allocates two slots, each filled by one CSecurityDefHelper.read; a header of 0
    // returns an empty array.
    int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_is).extract_array_header(type());
    CSecurityDef[] _vv = new CSecurityDef[_l];
        for(int _i0=0;_i0 < _vv.length; _i0++)
        _vv[_i0] = CSecurityDefHelper.read(_is);
    return _vv;
}

public static void write(org.omg.CORBA.portable.OutputStream _os, CSecurityDef[] _vv) {
    IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_os).insert_array_header(type(), _vv.length);
    for(int _i0=0; _i0 < _vv.length; _i0++)
        CSecurityDefHelper.write(_os,_vv[_i0]);
}

}

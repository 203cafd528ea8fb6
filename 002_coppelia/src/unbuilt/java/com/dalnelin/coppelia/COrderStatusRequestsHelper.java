/*
 * Marshals arrays of COrderStatusRequest as an unbounded CORBA sequence: a length header written
 * through _OrbixWeb's MarshalBuffer, then each element through COrderStatusRequestHelper. insert
 * and extract wrap and check Any values the same way the single-struct helper does.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class COrderStatusRequestsHelper {
    private static TypeCode _type;
    public static void insert(Any _a, COrderStatusRequest[] _s) {
    _a.insert_Streamable(new COrderStatusRequestsHolder(_s));
    }
    public static COrderStatusRequest[] extract(Any _a) {
    if (! _a.type().equal (type ())) {
        throw new BAD_TYPECODE (
        "Error inserting/extracting value from typecode."
        );
    }
    return read(_a.create_input_stream());
    }
    public static TypeCode type() {
        if(_type == null){
            TypeCode _tc =com.dalnelin.coppelia.COrderStatusRequestHelper.type();
            // Bound 0 makes the sequence unbounded; the element type comes from
            // COrderStatusRequestHelper.type.
            _type = ORB.init().create_sequence_tc(0,_tc);
        }
        return _type;
    }
    public static ORB _orb(){
        return ORB.init();
    }
    public static String id(){
    return "IDL:COrderStatusRequests:1.0";
    }
    public static com.dalnelin.coppelia.COrderStatusRequest[] read(InputStream _in) {
        // The header gives the element count, and exactly that many structs are read after it.
        int _len0 = _OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
        COrderStatusRequest[] _s = new COrderStatusRequest[_len0];
        for (int _i0=0;_i0 < _s.length;_i0++) {
            _s[_i0] = com.dalnelin.coppelia.COrderStatusRequestHelper.read(_in);
        }
        return _s;
    }
    public static void write(OutputStream _out,com.dalnelin.coppelia.COrderStatusRequest[] _s) {
        // For example, three requests produce a header with length 3 followed by three structs in
        // index order; a null array or a null element throws NullPointerException.
        _OrbixWeb.MarshalBuffer(_out).insert_array_header(type(),_s.length);
        for (int _i0=0;_i0 < _s.length;_i0++) {
            com.dalnelin.coppelia.COrderStatusRequestHelper.write(_out,_s[_i0]);
        }
    }
}

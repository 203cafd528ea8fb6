/*
 * Marshals COrder arrays as an unbounded CORBA sequence of the type COrderHelper describes, with
 * the element count written first through _OrbixWeb's MarshalBuffer and each element after it via
 * COrderHelper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class COrdersHelper {
    private static TypeCode _type;
    public static void insert(Any _a, COrder[] _s) {
    _a.insert_Streamable(new COrdersHolder(_s));
    }
    /**
     * Rejects an Any whose type code is not this sequence type with BAD_TYPECODE before reading.
     */
    public static COrder[] extract(Any _a) {
    if (! _a.type().equal (type ())) {
        throw new BAD_TYPECODE (
        "Error inserting/extracting value from typecode."
        );
    }
    return read(_a.create_input_stream());
    }
    public static TypeCode type() {
        if(_type == null){
            TypeCode _tc =com.dalnelin.coppelia.COrderHelper.type();
            _type = ORB.init().create_sequence_tc(0,_tc);
        }
        return _type;
    }
    public static ORB _orb(){
        return ORB.init();
    }
    public static String id(){
    return "IDL:COrders:1.0";
    }
    /**
     * Allocates an array of the length from the header, so an empty sequence gives a zero-length
     * array, not null.
     */
    public static com.dalnelin.coppelia.COrder[] read(InputStream _in) {
        int _len0 = _OrbixWeb.MarshalBuffer(_in).extract_array_header(type());
        COrder[] _s = new COrder[_len0];
        for (int _i0=0;_i0 < _s.length;_i0++) {
            _s[_i0] = com.dalnelin.coppelia.COrderHelper.read(_in);
        }
        return _s;
    }
    public static void write(OutputStream _out,com.dalnelin.coppelia.COrder[] _s) {
        // Needs a non-null array, since _s.length is read before any element is written.
        _OrbixWeb.MarshalBuffer(_out).insert_array_header(type(),_s.length);
        for (int _i0=0;_i0 < _s.length;_i0++) {
            com.dalnelin.coppelia.COrderHelper.write(_out,_s[_i0]);
        }
    }
}

/*
 * Marshals CEmail arrays as an unbounded IDL sequence. insert wraps the array in a CEmailsHolder,
 * whose _write calls back to write here. read and write handle the element count through
 * OrbixWeb's marshal buffer and each element through CEmailHelper, so the element layout follows
 * that struct. type() caches the sequence TypeCode in _type.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CEmailsHelper {
    private static TypeCode _type = null ;

    public static void insert(Any any, CEmail[] emails) {
        any.insert_Streamable(new CEmailsHolder(emails));
    }

    public static CEmail[] extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.") ;
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            TypeCode _memberType = CEmailHelper.type();
            // A bound of 0 makes the sequence unbounded, so arrays of any length share this
            // TypeCode.
            _type = ORB.init().create_sequence_tc(0, _memberType) ;
        }
        return _type ;
    }

    public static ORB _orb() {
      return ORB.init();
    }


    public static String id() {
        return "IDL:CEmails:1.0" ;
    }

    public static CEmail[] read(InputStream _in) {

        int _sequence_length = _OrbixWeb.MarshalBuffer(_in).extract_array_header(type()) ;
        CEmail[] _sequence = new CEmail[_sequence_length] ;

        for (int i=0; i<_sequence.length; i++) {
			_sequence[i] = CEmailHelper.read(_in) ;

        }
        return _sequence ;
    }

    public static void write(OutputStream _out, CEmail[] _sq) {

        // _sq must not be null; an empty array writes only the header and no elements.
        _OrbixWeb.MarshalBuffer(_out).insert_array_header(type(), _sq.length);

        for (int i=0; i<_sq.length; i++) {
			CEmailHelper.write(_out, _sq[i]) ;

        }
        return ;
    }

}

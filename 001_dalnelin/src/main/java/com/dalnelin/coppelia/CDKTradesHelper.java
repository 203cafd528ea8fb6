/*
 * Moves arrays of CDKTrade into and out of CORBA Any values and streams as an IDL sequence. insert
 * wraps the array in a CDKTradesHolder, whose _write calls back to write here. read and write
 * handle the element count through OrbixWeb's marshal buffer, and each element through
 * CDKTradeHelper. type() builds the sequence TypeCode once and reuses it.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CDKTradesHelper {
    /**
     * Cached sequence TypeCode, null until the first call to type().
     */
    private static TypeCode _type = null ;

    public static void insert(Any any, CDKTrade[] trades) {
        any.insert_Streamable(new CDKTradesHolder(trades));
    }

    public static CDKTrade[] extract(Any any) {
        // An Any holding a different type is rejected here, before any of its stream is read.
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.") ;
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            TypeCode _memberType = CDKTradeHelper.type();
            // A bound of 0 declares an unbounded sequence, so arrays of any length share this
            // TypeCode.
            _type = ORB.init().create_sequence_tc(0, _memberType) ;
        }
        return _type ;
    }

    public static ORB _orb() {
      return ORB.init();
    }


    public static String id() {
        return "IDL:CDKTrades:1.0" ;
    }

    public static CDKTrade[] read(InputStream _in) {

        // The header supplies the element count; a count of 0 yields an empty array and no element
        // reads.
        int _sequence_length = _OrbixWeb.MarshalBuffer(_in).extract_array_header(type()) ;
        CDKTrade[] _sequence = new CDKTrade[_sequence_length] ;

        for (int i=0; i<_sequence.length; i++) {
			_sequence[i] = CDKTradeHelper.read(_in) ;

        }
        return _sequence ;
    }

    public static void write(OutputStream _out, CDKTrade[] _sq) {

        // _sq must not be null, because its length goes into the header before any element is
        // written.
        _OrbixWeb.MarshalBuffer(_out).insert_array_header(type(), _sq.length);

        for (int i=0; i<_sq.length; i++) {
			CDKTradeHelper.write(_out, _sq[i]) ;

        }
        return ;
    }

}

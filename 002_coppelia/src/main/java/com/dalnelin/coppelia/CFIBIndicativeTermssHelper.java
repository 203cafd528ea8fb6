/*
 * Marshals arrays of CFIBIndicativeTerms as a CORBA sequence. type() wraps the struct TypeCode in
 * a sequence TypeCode, and read() and write() put an element count before the elements, each
 * handled by CFIBIndicativeTermsHelper. insert() and extract() work as they do for one struct,
 * through CFIBIndicativeTermssHolder and a TypeCode check.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CFIBIndicativeTermssHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, CFIBIndicativeTerms[] value) {
        any.insert_Streamable(new CFIBIndicativeTermssHolder(value));
    }

    public static CFIBIndicativeTerms[] extract(Any any) {

        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {

        if (_type == null) {        
            TypeCode _tc = CFIBIndicativeTermsHelper.type();
                // A bound of 0 makes the sequence unbounded. Building it calls
                // CFIBIndicativeTermsHelper.type(), so the struct TypeCode gets cached too.
                _type = ORB.init().create_sequence_tc(0, _tc);
        }
        return _type;
    }

    /**
    * Return a reference to the ORB.
    */
    public static ORB _orb() {

        return ORB.init();
    }

    public static String id() {

        return "IDL:CFIBIndicativeTermss:1.0";
    }

    public static CFIBIndicativeTerms[] read(InputStream _stream) {

        // The count read here sizes the array. A count of 0 gives an empty array, and the loop
        // never runs.
        int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
        CFIBIndicativeTerms[] value = new CFIBIndicativeTerms[_l];

        for (int _i0 = 0; _i0 < value.length; _i0++)
            value[_i0] = CFIBIndicativeTermsHelper.read(_stream);

        return value;
    }

    public static void write(OutputStream _stream, CFIBIndicativeTerms[] value) {

        // value must not be null, since its length is read here. For an array of 3, this writes
        // the count 3 and then three full structs in index order, which is what read() expects.
        _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), value.length);

        for (int _i0 = 0; _i0 < value.length; _i0++)
            CFIBIndicativeTermsHelper.write(_stream, value[_i0]);
    }
}

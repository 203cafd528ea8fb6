/*
 * Converts arrays of CSecurityStatus to and from an unbounded CORBA sequence, and passes each
 * element to CSecurityStatusHelper. write puts the element count in an array header ahead of the
 * elements, and read takes its array size from that header, so the two must stay in step. insert
 * wraps the array in CSecurityStatussHolder. extract compares typecodes before reading.
 */
package com.dalnelin.coppelia;

public class CSecurityStatussHelper {

    private static org.omg.CORBA.TypeCode cachedType;

    public static void insert(org.omg.CORBA.Any any,
                              com.dalnelin.coppelia.CSecurityStatus[] val) {
        any.insert_Streamable(
            new com.dalnelin.coppelia.CSecurityStatussHolder(val));
    }

    public static com.dalnelin.coppelia.CSecurityStatus [] extract(
        org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE(
                "Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (cachedType == null) {
            org.omg.CORBA.TypeCode _elemType =
                com.dalnelin.coppelia.CSecurityStatusHelper.type();
            // A bound of 0 marks the sequence as unbounded; the result is built once and cached in
            // cachedType.
            cachedType =
                org.omg.CORBA.ORB.init().create_sequence_tc(0, _elemType);
        }
        return cachedType;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:CSecurityStatuss:1.0";
    }

    public static com.dalnelin.coppelia.CSecurityStatus[] read(
        org.omg.CORBA.portable.InputStream _source) {
        int _len0 =
            IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_source)
                    .extract_array_header(type());
        com.dalnelin.coppelia.CSecurityStatus[] _val =
            new com.dalnelin.coppelia.CSecurityStatus[_len0];
        // One element read per slot: a header count of 2 means two CSecurityStatusHelper.read
        // calls on the same stream.
        for (int _i0 = 0; _i0 < _val.length; _i0++)
            _val[_i0] =
                com.dalnelin.coppelia.CSecurityStatusHelper.read(_source);
        return _val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _target,
                             com.dalnelin.coppelia.CSecurityStatus[] _val) {
        // The array must be non-null, since its length is written before any element.
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_target)
                .insert_array_header(type(), _val.length);
        for (int _i0 = 0; _i0 < _val.length; _i0++)
            com.dalnelin.coppelia.CSecurityStatusHelper.write(_target, _val[_i0]);
    }

}

/*
 * Converts arrays of CSecurityStatusReq to and from an unbounded CORBA sequence, and hands each
 * element to CSecurityStatusReqHelper. write puts the element count in an array header before the
 * elements, and read sizes its result from that header, so the two must stay in step. insert wraps
 * the array in CSecurityStatusReqsHolder, which calls back into read and write. extract checks the
 * Any's typecode before it reads.
 */
package com.dalnelin.coppelia;

public class CSecurityStatusReqsHelper {

    /**
     * Set on the first type() call, then returned unchanged on every later call.
     */
    private static org.omg.CORBA.TypeCode cachedType;

    public static void insert(org.omg.CORBA.Any any,
                              com.dalnelin.coppelia.CSecurityStatusReq[] val) {
        any.insert_Streamable(
            new com.dalnelin.coppelia.CSecurityStatusReqsHolder(val));
    }

    public static com.dalnelin.coppelia.CSecurityStatusReq [] extract(
        org.omg.CORBA.Any any) {
        // An Any of any other type, including a single CSecurityStatusReq, is rejected before any
        // bytes are read.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE(
                "Error inserting/extracting value from typecode.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (cachedType == null) {
            org.omg.CORBA.TypeCode _elemType =
                com.dalnelin.coppelia.CSecurityStatusReqHelper.type();
            cachedType =
                org.omg.CORBA.ORB.init().create_sequence_tc(0, _elemType);
        }
        return cachedType;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:CSecurityStatusReqs:1.0";
    }

    public static com.dalnelin.coppelia.CSecurityStatusReq[] read(
        org.omg.CORBA.portable.InputStream _source) {
        // A header count of 3 gives a three-slot array filled by three element reads in order; a
        // count of 0 returns an empty array.
        int _len0 =
            IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_source)
                    .extract_array_header(type());
        com.dalnelin.coppelia.CSecurityStatusReq[] _val =
            new com.dalnelin.coppelia.CSecurityStatusReq[_len0];
        for (int _i0 = 0; _i0 < _val.length; _i0++)
            _val[_i0] =
                com.dalnelin.coppelia.CSecurityStatusReqHelper.read(_source);
        return _val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _target,
                             com.dalnelin.coppelia.CSecurityStatusReq[] _val) {
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_target)
                .insert_array_header(type(), _val.length);
        for (int _i0 = 0; _i0 < _val.length; _i0++)
            com.dalnelin.coppelia.CSecurityStatusReqHelper.write(_target, _val[_i0]);
    }

}

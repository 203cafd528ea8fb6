/*
 * Marshals arrays of CSecurityInfo as an IDL sequence. write() sends a length header and then each
 * element through CSecurityInfoHelper.write, and read() does the reverse. insert, extract and the
 * cached TypeCode work as in CSecurityInfoHelper.
 */
package com.dalnelin.coppelia;

public class CSecurityInfosHelper {
    // Static variables
    private static org.omg.CORBA.TypeCode cachedType;


    // Other methods
    // Helper - insert
    public static void insert(org.omg.CORBA.Any any,
                              CSecurityInfo[] value) {
        any.insert_Streamable(new CSecurityInfosHolder(value));
    }

    // Helper - extract
    public static CSecurityInfo[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    // Helper - type
    public static org.omg.CORBA.TypeCode type() {
        if (cachedType == null) {
            org.omg.CORBA.TypeCode memberType = CSecurityInfoHelper.type();
            // A bound of 0 makes the sequence unbounded; its element TypeCode is
            // CSecurityInfoHelper.type().
            cachedType = org.omg.CORBA.ORB.init().create_sequence_tc(
                0,
                memberType);
        }
        return cachedType;
    }

    // Helper - orb
    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    // Helper - id
    public static java.lang.String id() {
        return "IDL:CSecurityInfos:1.0";
    }

    // Helper - read
    public static CSecurityInfo[] read(org.omg.CORBA.portable.InputStream istream) {
        // The array header supplies the element count; a count of 0 gives an empty array and reads
        // no elements.
        int length = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(istream).extract_array_header(type());
        CSecurityInfo[] value = new CSecurityInfo[length];
        for (int i=0;i<value.length;i++) {
            value[i] = CSecurityInfoHelper.read(istream);
        }
        return value;
    }

    // Helper - write
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             CSecurityInfo[] value) {
        // value.length is read here, so the array must be non-null; an empty array writes only the
        // header.
        IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(ostream).insert_array_header(type(),value.length);
        for (int i=0;i<value.length;i++) {
            CSecurityInfoHelper.write(ostream,value[i]);
        }
    }
}

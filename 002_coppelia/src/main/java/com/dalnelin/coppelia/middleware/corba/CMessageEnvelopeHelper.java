/*
 * Marshals CMessageEnvelope. type() describes it as a two-member struct, read and write move
 * clientMsgID then message on a CORBA stream, and insert and extract move it into and out of an
 * Any. extract rejects any Any whose TypeCode differs from type() with BAD_TYPECODE.
 */
package com.dalnelin.coppelia.middleware.corba;

public class CMessageEnvelopeHelper {
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert( org.omg.CORBA.Any any, CMessageEnvelope s ) {
        any.insert_Streamable( new CMessageEnvelopeHolder(s) );
    }

    public static CMessageEnvelope extract( org.omg.CORBA.Any any ) {
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read( any.create_input_stream() );
    }

    public static org.omg.CORBA.TypeCode type() {
        if ( typeCode == null ) {
            // The member order here, string then any, must match the order read and write use,
            // because the stream carries no field names.
            org.omg.CORBA.StructMember[] structMembers = new org.omg.CORBA.StructMember[2];
            structMembers[0] = new org.omg.CORBA.StructMember("clientMsgID", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
            structMembers[1] = new org.omg.CORBA.StructMember("message", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_any), null);
            typeCode = org.omg.CORBA.ORB.init().create_struct_tc( id(), "CMessageEnvelope", structMembers );
        }
        return typeCode;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:CMessageEnvelope:1.0";
    };

    public static CMessageEnvelope read( org.omg.CORBA.portable.InputStream istream ) {
        CMessageEnvelope s = new CMessageEnvelope();
        s.clientMsgID = istream.read_string();
        s.message = istream.read_any();
        return s;
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, CMessageEnvelope s ) {
        ostream.write_string( s.clientMsgID );
        // write_any sends the payload's TypeCode along with its value, so read_any on the
        // receiving side can rebuild a payload of any type without knowing it in advance.
        ostream.write_any( s.message );
    }
}

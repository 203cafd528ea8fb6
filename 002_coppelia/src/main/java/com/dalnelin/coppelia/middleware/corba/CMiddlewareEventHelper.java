/*
 * Marshals CMiddlewareEvent. type() builds a seven-member struct TypeCode, read and write move the
 * seven fields in that same order on a CORBA stream, and insert and extract move values into and
 * out of an Any. extract refuses a mismatched TypeCode with BAD_TYPECODE. Any change to the struct
 * must change all three field lists together.
 */
package com.dalnelin.coppelia.middleware.corba;

public class CMiddlewareEventHelper {
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert( org.omg.CORBA.Any any, CMiddlewareEvent s ) {
        any.insert_Streamable( new CMiddlewareEventHolder(s) );
    }

    public static CMiddlewareEvent extract( org.omg.CORBA.Any any ) {
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read( any.create_input_stream() );
    }

    public static org.omg.CORBA.TypeCode type() {
        if ( typeCode == null ) {
            // Order is eventType, sessionID, eventData, metaData, msgType, msgSeqNum, clientMsgID.
            // The two ints are tk_long, the 32-bit IDL long.
            org.omg.CORBA.StructMember[] structMembers = new org.omg.CORBA.StructMember[7];
            structMembers[0] = new org.omg.CORBA.StructMember("eventType", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
            structMembers[1] = new org.omg.CORBA.StructMember("sessionID", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
            structMembers[2] = new org.omg.CORBA.StructMember("eventData", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_any), null);
            structMembers[3] = new org.omg.CORBA.StructMember("metaData", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
            structMembers[4] = new org.omg.CORBA.StructMember("msgType", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
            structMembers[5] = new org.omg.CORBA.StructMember("msgSeqNum", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
            structMembers[6] = new org.omg.CORBA.StructMember("clientMsgID", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
            // Kept in the static field once built. The no-argument ORB.init() supplies the
            // TypeCode factory.
            typeCode = org.omg.CORBA.ORB.init().create_struct_tc( id(), "CMiddlewareEvent", structMembers );
        }
        return typeCode;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:CMiddlewareEvent:1.0";
    };

    /**
     * Decoding is positional. A stream written with two string fields in another order would still
     * parse, but, for example, msgType and metaData would end up swapped.
     */
    public static CMiddlewareEvent read( org.omg.CORBA.portable.InputStream istream ) {
        CMiddlewareEvent s = new CMiddlewareEvent();
        s.eventType = istream.read_long();
        s.sessionID = istream.read_string();
        s.eventData = istream.read_any();
        s.metaData = istream.read_string();
        s.msgType = istream.read_string();
        s.msgSeqNum = istream.read_long();
        s.clientMsgID = istream.read_string();
        return s;
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, CMiddlewareEvent s ) {
        ostream.write_long( s.eventType );
        ostream.write_string( s.sessionID );
        // write_any sends the payload's TypeCode with its value, so read_any on the other side can
        // rebuild it without knowing its type in advance.
        ostream.write_any( s.eventData );
        ostream.write_string( s.metaData );
        ostream.write_string( s.msgType );
        ostream.write_long( s.msgSeqNum );
        ostream.write_string( s.clientMsgID );
    }
}

/*
 * Marshals CMiddlewareConfig between Java objects and CORBA streams or Anys. type() builds a
 * nine-member struct TypeCode and caches it. read and write walk the same nine fields in the same
 * order, and the three String arrays go through middleware_sequence_stringHelper for both their
 * TypeCode and their encoding. insert wraps a value in a holder, and extract checks the Any's
 * TypeCode first.
 */
package com.dalnelin.coppelia.middleware.corba;

public class CMiddlewareConfigHelper {
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert( org.omg.CORBA.Any any, CMiddlewareConfig s ) {
        any.insert_Streamable( new CMiddlewareConfigHolder(s) );
    }

    public static CMiddlewareConfig extract( org.omg.CORBA.Any any ) {
        // The comparison uses TypeCode.equal, so an Any built from a different struct layout or
        // repository id is refused before any bytes are read.
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read( any.create_input_stream() );
    }

    public static org.omg.CORBA.TypeCode type() {
        if ( typeCode == null ) {
            // Nine members in declared order: one long, five booleans, three string sequences.
            // Reordering an entry here without doing the same in read and write makes encoded data
            // decode into the wrong fields.
            org.omg.CORBA.StructMember[] structMembers = new org.omg.CORBA.StructMember[9];
            // tk_long is the 32-bit IDL long, which maps to Java int, matching InMsgFormat.
            structMembers[0] = new org.omg.CORBA.StructMember("InMsgFormat", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
            structMembers[1] = new org.omg.CORBA.StructMember("GlobalMessages", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean), null);
            structMembers[2] = new org.omg.CORBA.StructMember("SessionEvents", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean), null);
            structMembers[3] = new org.omg.CORBA.StructMember("SessionMessages", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean), null);
            structMembers[4] = new org.omg.CORBA.StructMember("ApplicationMessages", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean), null);
            structMembers[5] = new org.omg.CORBA.StructMember("OutMsgEvents", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean), null);
            structMembers[6] = new org.omg.CORBA.StructMember("CheckRemote", middleware_sequence_stringHelper.type(), null);
            structMembers[7] = new org.omg.CORBA.StructMember("SessionIDs", middleware_sequence_stringHelper.type(), null);
            structMembers[8] = new org.omg.CORBA.StructMember("MessageTypes", middleware_sequence_stringHelper.type(), null);
            typeCode = org.omg.CORBA.ORB.init().create_struct_tc( id(), "CMiddlewareConfig", structMembers );
        }
        return typeCode;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:CMiddlewareConfig:1.0";
    };

    public static CMiddlewareConfig read( org.omg.CORBA.portable.InputStream istream ) {
        CMiddlewareConfig s = new CMiddlewareConfig();
        // Fields are read strictly in the order write emits them. For example, swapping two
        // boolean reads would silently exchange SessionEvents and SessionMessages, because the
        // stream carries no names.
        s.InMsgFormat = istream.read_long();
        s.GlobalMessages = istream.read_boolean();
        s.SessionEvents = istream.read_boolean();
        s.SessionMessages = istream.read_boolean();
        s.ApplicationMessages = istream.read_boolean();
        s.OutMsgEvents = istream.read_boolean();
        s.CheckRemote = middleware_sequence_stringHelper.read(istream);
        s.SessionIDs = middleware_sequence_stringHelper.read(istream);
        s.MessageTypes = middleware_sequence_stringHelper.read(istream);
        return s;
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, CMiddlewareConfig s ) {
        ostream.write_long( s.InMsgFormat );
        // Under CDR each boolean is a single octet. Alignment before the long and the sequences is
        // left to the stream.
        ostream.write_boolean( s.GlobalMessages );
        ostream.write_boolean( s.SessionEvents );
        ostream.write_boolean( s.SessionMessages );
        ostream.write_boolean( s.ApplicationMessages );
        ostream.write_boolean( s.OutMsgEvents );
        middleware_sequence_stringHelper.write( ostream, s.CheckRemote );
        middleware_sequence_stringHelper.write( ostream, s.SessionIDs );
        middleware_sequence_stringHelper.write( ostream, s.MessageTypes );
    }
}

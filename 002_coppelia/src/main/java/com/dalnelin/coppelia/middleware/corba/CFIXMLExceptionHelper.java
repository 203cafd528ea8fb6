/*
 * Converts the member-less CFIXMLException to and from CORBA Anys and streams, and supplies its
 * exception TypeCode and repository id. insert wraps the value in a holder, while extract checks
 * the Any's TypeCode against type() before calling read.
 */
package com.dalnelin.coppelia.middleware.corba;

public class CFIXMLExceptionHelper {
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert( org.omg.CORBA.Any any, CFIXMLException s ) {
        any.insert_Streamable( new CFIXMLExceptionHolder(s) );
    }

    public static CFIXMLException extract( org.omg.CORBA.Any any ) {
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read( any.create_input_stream() );
    }

    public static org.omg.CORBA.TypeCode type() {
        // Built on the first call that finds the cache empty. The empty member array matches read
        // and write, which move no bytes: read just returns a new instance.
        if ( typeCode == null ) {
            org.omg.CORBA.StructMember[] structMembers = new org.omg.CORBA.StructMember[0];
            typeCode = org.omg.CORBA.ORB.init().create_exception_tc( id(), "CFIXMLException", structMembers );
        }
        return typeCode;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:CFIXMLException:1.0";
    };

    public static CFIXMLException read( org.omg.CORBA.portable.InputStream istream ) {
        CFIXMLException s = new CFIXMLException();
        return s;
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, CFIXMLException s ) {
    }
}

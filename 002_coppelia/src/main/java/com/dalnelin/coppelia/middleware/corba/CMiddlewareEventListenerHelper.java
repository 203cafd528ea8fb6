/*
 * Resolves and marshals CMiddlewareEventListener object references. type() is an interface
 * TypeCode, and read and write move references rather than data. narrow turns a generic
 * org.omg.CORBA.Object into a typed listener, wrapping the remote reference in a
 * _CMiddlewareEventListenerStub when needed. The bind overloads obtain a reference through
 * BaseObject.__bind and pass it to narrow.
 */
package com.dalnelin.coppelia.middleware.corba;

public class CMiddlewareEventListenerHelper {
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert( org.omg.CORBA.Any any, CMiddlewareEventListener s ) {
        any.insert_Streamable( new CMiddlewareEventListenerHolder(s) );
    }

    public static CMiddlewareEventListener extract( org.omg.CORBA.Any any ) {
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read( any.create_input_stream() );
    }

    public static org.omg.CORBA.TypeCode type() {
        if ( typeCode == null ) {
            // An interface TypeCode carries just the repository id and name, with no member list
            // like the struct helpers build.
            typeCode = org.omg.CORBA.ORB.init().create_interface_tc( id(), "CMiddlewareEventListener" );
        }
        return typeCode;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:CMiddlewareEventListener:1.0";
    };

    public static CMiddlewareEventListener read( org.omg.CORBA.portable.InputStream istream ) {
        // The reference read from the stream goes through narrow: a null reference gives null, and
        // one that fails the _is_a check raises BAD_PARAM.
        return narrow( istream.read_Object() );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, CMiddlewareEventListener s ) {
        // Only the object reference is written, not any state of the object behind it.
        ostream.write_Object( (org.omg.CORBA.Object)s );
    }

    /**
     * Overloads without markerServer use a fixed bind string. Those with one build a reference
     * from markerServer and the interface name, plus host when given, and the variants taking an
     * orb pass it through.
     */
    public static final CMiddlewareEventListener bind()
    {
        return narrow( IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(":\\:CMiddlewareEventListener:::IR:CMiddlewareEventListener", _CMiddlewareEventListenerStub._interfaces) );
    }

    public static final CMiddlewareEventListener bind( org.omg.CORBA.ORB orb )
    {
        return narrow( IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(":\\:CMiddlewareEventListener:::IR:CMiddlewareEventListener", _CMiddlewareEventListenerStub._interfaces, orb) );
    }

    public static final CMiddlewareEventListener bind( String markerServer )
    {
        return narrow( IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(IE.Iona.OrbixWeb.CORBA.BaseObject.objref_from_markerserver( markerServer, "CMiddlewareEventListener", "CMiddlewareEventListener", null), _CMiddlewareEventListenerStub._interfaces) );
    }

    public static final CMiddlewareEventListener bind( String markerServer, org.omg.CORBA.ORB orb )
    {
        return narrow( IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(IE.Iona.OrbixWeb.CORBA.BaseObject.objref_from_markerserver( markerServer, "CMiddlewareEventListener", "CMiddlewareEventListener", null), _CMiddlewareEventListenerStub._interfaces, orb) );
    }

    public static final CMiddlewareEventListener bind( String markerServer, String host )
    {
        return narrow( IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(IE.Iona.OrbixWeb.CORBA.BaseObject.objref_from_markerserver( markerServer, "CMiddlewareEventListener", "CMiddlewareEventListener", host), _CMiddlewareEventListenerStub._interfaces) );
    }

    public static final CMiddlewareEventListener bind( String markerServer, String host, org.omg.CORBA.ORB orb )
    {
        return narrow( IE.Iona.OrbixWeb.CORBA.BaseObject.__bind(IE.Iona.OrbixWeb.CORBA.BaseObject.objref_from_markerserver( markerServer, "CMiddlewareEventListener", "CMiddlewareEventListener", host), _CMiddlewareEventListenerStub._interfaces, orb) );
    }

    /**
     * Checks run cheapest first: null gives null, and an existing stub or local implementation is
     * returned as is. The remote _is_a call is made only when those fail.
     */
    public static CMiddlewareEventListener narrow( org.omg.CORBA.Object x )
        throws org.omg.CORBA.BAD_PARAM
    {
        if ( x == null )
            return null;

        if ( x instanceof _CMiddlewareEventListenerStub )
            return (CMiddlewareEventListener) x;

        if ( x instanceof CMiddlewareEventListener )
            return (CMiddlewareEventListener)x;

        if ( x._is_a( id() ) ) {
            // The new stub takes x's delegate, so calls on it go through the same underlying
            // reference as x.
            _CMiddlewareEventListenerStub st = new _CMiddlewareEventListenerStub();
            ((org.omg.CORBA.portable.ObjectImpl)st)._set_delegate((((org.omg.CORBA.portable.ObjectImpl)x)._get_delegate()));
            return (CMiddlewareEventListener)st;
        }

        // Reached when _is_a reports that the object does not support this interface's repository
        // id.
        throw new org.omg.CORBA.BAD_PARAM();
    }
}

/*
 * Helper for UIRemote object references: it supplies the interface TypeCode and repository id,
 * moves references through Any values and streams, and obtains references through the Orbix
 * binder. Every path that turns a plain CORBA object into a UIRemote ends in narrow. The bind
 * overloads differ only in the name passed to the binder and in whether a host and an explicit ORB
 * are given.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb.CORBA.BaseObject;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class UIRemoteHelper
{
    /**
     * Interface TypeCode, created on the first type() call and then reused.
     */
    private static TypeCode _type = null;
    public static void insert( Any a, UIRemote s )
    {
        a.insert_Streamable( new UIRemoteHolder(s) );
    }
    public static UIRemote extract( Any a )
    {
        // Rejects an Any whose TypeCode is not this interface's before reading from it.
        if ( !a.type().equal(type()) )
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read( a.create_input_stream() );
    }
    public static TypeCode type()
    {
        if ( _type == null )
            _type = ORB.init().create_interface_tc(id(),"UIRemote");
        return _type;
    }
    public static ORB _orb()
    {
        return ORB.init();
    }
    public static String id()
    {
        return "IDL:UIRemote:1.0";
    }
    /**
     * A null reference in the stream comes back as null; a reference of another type makes narrow
     * throw BAD_PARAM.
     */
    public static UIRemote read( InputStream _in )
    {
        return narrow( _in.read_Object() );
    }
    public static void write( OutputStream _out, UIRemote s )
    {
        _out.write_Object( s );
    }
    /**
     * Binds by the fixed UIRemote name, passing the stub's interface ids to the Orbix binder.
     */
    public static final UIRemote bind()
    {
        org.omg.CORBA.Object result = BaseObject
            .__bind(":\\:UIRemote:::IR:UIRemote",_UIRemoteStub._interfaces);
        return narrow( result );
    }
    /**
     * Same as bind() but hands the given ORB to the binder.
     */
    public static final UIRemote bind( ORB orb )
    {
        org.omg.CORBA.Object result = BaseObject
            .__bind(":\\:UIRemote:::IR:UIRemote",_UIRemoteStub._interfaces,orb);
        return narrow( result );
    }
    // Binds through an object reference built from a "marker:server" name
    public static final UIRemote bind( String markerServer )
    {
        org.omg.CORBA.Object result = BaseObject
            .__bind(BaseObject.objref_from_markerserver(markerServer,"UIRemote","UIRemote",null),
                _UIRemoteStub._interfaces);
        return narrow( result );
    }
    public static final UIRemote bind( String markerServer, ORB orb )
    {
        org.omg.CORBA.Object result = BaseObject
            .__bind(BaseObject.objref_from_markerserver(markerServer,"UIRemote","UIRemote",null),
                _UIRemoteStub._interfaces,orb);
        return narrow( result );
    }
    /**
     * The host is passed to objref_from_markerserver where the host-less overloads pass null.
     */
    public static final UIRemote bind( String markerServer, String host )
    {
        org.omg.CORBA.Object result = BaseObject
            .__bind(BaseObject.objref_from_markerserver(markerServer,"UIRemote","UIRemote",host),
                _UIRemoteStub._interfaces);
        return narrow( result );
    }
    public static final UIRemote bind( String markerServer, String host, ORB orb )
    {
        org.omg.CORBA.Object result = BaseObject
            .__bind(BaseObject.objref_from_markerserver(markerServer,"UIRemote","UIRemote",host),
                _UIRemoteStub._interfaces,orb);
        return narrow( result );
    }
    /**
     * Checks run cheapest first: existing stubs and local UIRemote objects are returned as they
     * are, and only other objects are asked _is_a.
     */
    public static UIRemote narrow( org.omg.CORBA.Object _obj ) throws BAD_PARAM
    {
        if ( _obj == null )
            return null;
        if ( _obj instanceof _UIRemoteStub )
            return (_UIRemoteStub)_obj;
        if ( _obj instanceof UIRemote )
            return (UIRemote)_obj;
        // A match gets a new _UIRemoteStub that reuses the original object's delegate, so both
        // refer to the same target; a mismatch throws BAD_PARAM.
        if ( _obj._is_a(id()) )
        {
            _UIRemoteStub result = new _UIRemoteStub();
            org.omg.CORBA.portable.Delegate temp = ((ObjectImpl)_obj)._get_delegate();
            result._set_delegate( temp );
            return (UIRemote)result;
        }
        else
            throw new BAD_PARAM();
    }
}

/*
 * Provides the CORBA helper operations for UIRemote references: putting them into and taking them
 * out of Any values, reading and writing them on portable streams, binding to a server object
 * through OrbixWeb, and narrowing generic references. Every path that yields a UIRemote ends in
 * narrow, so type checks and stub wrapping happen in one place.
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

/**
  * Helper class for : UIRemote
  */

public class UIRemoteHelper
{
    public UIRemoteHelper()
    {
    }

    /**
     * Wraps the reference in a UIRemoteHolder, whose _write goes back through write and whose
     * _type supplies the type code.
     */
    public static void insert(Any a, UIRemote that)
    {
        a.insert_Streamable(new UIRemoteHolder(that));
    }

    public static UIRemote extract(Any a)
    {
        // The Any must carry the type code from type(); anything else throws BAD_TYPECODE before
        // the stream is read.
        if (!a.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        else
            return read(a.create_input_stream());
    }

    private static TypeCode _type;
    public static TypeCode type()
    {
          // Built once from id() on first use and kept in _type for later calls.
          if (_type == null)
              _type = ORB.init().create_interface_tc(id(), "UIRemote");
          return _type;
    }

    public static ORB _orb(){
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:UIRemote:1.0";
    }

    public static UIRemote read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream, UIRemote value)
    {
        ostream.write_Object(value);
    }

    public static final UIRemote bind()
    {
        // Each bind overload gets a reference from BaseObject.__bind with the stub's interface
        // list, optionally through a given ORB, then narrows it. The host forms first look up the
        // reference by host and marker name, passing null when no marker name is given.
        org.omg.CORBA.Object obj = BaseObject.__bind(":\\:UIRemote:::IR:UIRemote", _UIRemoteStub._interfaces);
        return narrow(obj);
    }

    public static final UIRemote bind(ORB orb)
    {
        org.omg.CORBA.Object obj = BaseObject.__bind(":\\:UIRemote:::IR:UIRemote", _UIRemoteStub._interfaces, orb);
        return narrow(obj);
    }

    public static final UIRemote bind(String host)
    {
        org.omg.CORBA.Object obj = BaseObject.__bind(BaseObject.objref_from_markerserver(host, "UIRemote", "UIRemote", null), _UIRemoteStub._interfaces);
        return narrow(obj);
    }

    public static final UIRemote bind(String host, ORB orb)
    {
        org.omg.CORBA.Object obj = BaseObject.__bind(BaseObject.objref_from_markerserver(host, "UIRemote", "UIRemote", null), _UIRemoteStub._interfaces, orb);
        return narrow(obj);
    }

    public static final UIRemote bind(String host, String markerName)
    {
        org.omg.CORBA.Object obj = BaseObject.__bind(BaseObject.objref_from_markerserver(host, "UIRemote", "UIRemote", markerName), _UIRemoteStub._interfaces);
        return narrow(obj);
    }

    public static final UIRemote bind(String host, String markerName, ORB orb)
    {
        org.omg.CORBA.Object obj = BaseObject.__bind(BaseObject.objref_from_markerserver(host, "UIRemote", "UIRemote", markerName), _UIRemoteStub._interfaces, orb);
        return narrow(obj);
    }

    public static UIRemote narrow(org.omg.CORBA.Object v) throws BAD_PARAM
    {
        // Null passes through, and stubs and local UIRemote objects return as they are. Other
        // references are asked through _is_a whether they support id(); a match is wrapped in a
        // new stub sharing their delegate, and a mismatch throws BAD_PARAM.
        if (v == null)
            return null;

        if (v instanceof _UIRemoteStub)
            return (UIRemote)v;

        if (v instanceof UIRemote)
            return (UIRemote)v;
        else
        if (v._is_a(id())){
 	        _UIRemoteStub stub = new _UIRemoteStub();
            stub._set_delegate(((ObjectImpl)v)._get_delegate());
            return (UIRemote)stub;
        } else {
          throw new BAD_PARAM();
        }
    }
}

/*
 * Turns generic CORBA references, Any values and stream data into the CoppeliaServer interface,
 * and binds to a server through OrbixWeb BaseObject calls. read, extract and every bind overload
 * end in narrow, which returns the typed reference. insert wraps the value in a
 * CoppeliaServerHolder. type() builds the interface TypeCode on first use, and extract compares
 * against it.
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

public class CoppeliaServerHelper {
    /**
     * Null until the first type() call; after that each call returns the same TypeCode.
     */
    private static TypeCode _type;

    public static void insert(Any any, CoppeliaServer value) {
        any.insert_Streamable(new CoppeliaServerHolder(value));
    }

    public static CoppeliaServer extract(Any any) {
        // The type check comes before any read, so an Any holding a different type throws
        // BAD_TYPECODE instead of being decoded as a reference.
        if (!any.type().equal(type())) throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return CoppeliaServerHelper.read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_interface_tc(id(), "CoppeliaServer");
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CoppeliaServer:1.0";
    }

    public static CoppeliaServer read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, CoppeliaServer value) {
        out.write_Object(value);
    }

    /**
     * Overloads without markerserver bind through a fixed object string. Those with one build the
     * reference with objref_from_markerserver, passing host or null, and any ORB argument is
     * passed through.
     */
    public static final CoppeliaServer bind() {
        return narrow(BaseObject.__bind(":\\:CoppeliaServer:::IR:CoppeliaServer", _CoppeliaServerStub._interfaces));
    }

    public static final CoppeliaServer bind(ORB orb) {
        return narrow(BaseObject.__bind(":\\:CoppeliaServer:::IR:CoppeliaServer", _CoppeliaServerStub._interfaces, orb));
    }

    public static final CoppeliaServer bind(String markerserver) {
        return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(markerserver, "CoppeliaServer", "CoppeliaServer", null), _CoppeliaServerStub._interfaces));
    }

    public static final CoppeliaServer bind(String markerserver, ORB orb) {
        return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(markerserver, "CoppeliaServer", "CoppeliaServer", null), _CoppeliaServerStub._interfaces, orb));
    }

    public static final CoppeliaServer bind(String markerserver, String host) {
        return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(markerserver, "CoppeliaServer", "CoppeliaServer", host), _CoppeliaServerStub._interfaces));
    }

    public static final CoppeliaServer bind(String markerserver, String host, ORB orb) {
        return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(markerserver, "CoppeliaServer", "CoppeliaServer", host), _CoppeliaServerStub._interfaces, orb));
    }

    public static CoppeliaServer narrow(org.omg.CORBA.Object value)
            throws BAD_PARAM {
        if (value == null) return null;
        if ((value instanceof _CoppeliaServerStub)) return (CoppeliaServer) value;
        if ((value instanceof CoppeliaServer)) return (CoppeliaServer) value;
        // _is_a can consult the object itself. On success a new stub reuses the same delegate, so
        // value must be an ObjectImpl or the cast throws ClassCastException.
        if (value._is_a(id())) {
            _CoppeliaServerStub stub = new _CoppeliaServerStub();
            stub._set_delegate(((ObjectImpl) value)._get_delegate());
            return stub;
        }
        // Reached only when value is neither a local CoppeliaServer nor an object supporting the
        // interface id.
        throw new BAD_PARAM();
    }
}

/*
 * Static CORBA support for CMiddlewareInterface references, mirroring the factory helper. type()
 * lazily builds an interface type code keyed by id(). insert and extract wrap values in a
 * CMiddlewareInterfaceHolder or unwrap them from an Any. read, extract and each bind overload end
 * in narrow, which turns an untyped object reference into a typed one or rejects it.
 */
package com.dalnelin.coppelia.middleware.corba;

import IE.Iona.OrbixWeb.CORBA.BaseObject;

public class CMiddlewareInterfaceHelper {
  /**
   * Shared by type(), extract and CMiddlewareInterfaceHolder._type; it is null only until the
   * first type() call.
   */
  private static org.omg.CORBA.TypeCode typeCode;

  public static void insert(org.omg.CORBA.Any any, CMiddlewareInterface val) {
    any.insert_Streamable(new CMiddlewareInterfaceHolder(val));
}

  public static CMiddlewareInterface extract(org.omg.CORBA.Any any) {
    // Type codes are compared before reading, so an Any holding some other type fails fast with
    // BAD_TYPECODE.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
}

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode == null)
		typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),"CMiddlewareInterface");
    return typeCode;
  }

  public static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static String id() {
    return "IDL:CMiddlewareInterface:1.0";
	}

  public static CMiddlewareInterface read(org.omg.CORBA.portable.InputStream _in) {
    // Reads a generic object reference and relies on narrow for the typed result; a nil reference
    // yields null.
    org.omg.CORBA.Object object = _in.read_Object();
    return (CMiddlewareInterface)CMiddlewareInterfaceHelper.narrow(object);
}

  public static void write(org.omg.CORBA.portable.OutputStream _out, CMiddlewareInterface s) {
    _out.write_Object(s);
}

  /**
   * Without a marker, a fixed bind string is used; the marker overloads build the reference from
   * marker and server, with null meaning no server name is given.
   */
  public final static CMiddlewareInterface bind() {
    return (CMiddlewareInterface) CMiddlewareInterfaceHelper.narrow(BaseObject.__bind(":\\:CMiddlewareInterface:::IR:CMiddlewareInterface", _CMiddlewareInterfaceStub._interfaces));
}

  public final static CMiddlewareInterface bind(org.omg.CORBA.ORB orb) {
    return (CMiddlewareInterface) CMiddlewareInterfaceHelper.narrow(BaseObject.__bind(":\\:CMiddlewareInterface:::IR:CMiddlewareInterface", _CMiddlewareInterfaceStub._interfaces,orb));
}

  public final static CMiddlewareInterface bind(String marker_server) {
    return (CMiddlewareInterface) CMiddlewareInterfaceHelper.narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(marker_server,"CMiddlewareInterface","CMiddlewareInterface",null), _CMiddlewareInterfaceStub._interfaces));
}

public final static CMiddlewareInterface bind(String marker_server,org.omg.CORBA.ORB orb) {
    return (CMiddlewareInterface) CMiddlewareInterfaceHelper.narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(marker_server,"CMiddlewareInterface","CMiddlewareInterface",null), _CMiddlewareInterfaceStub._interfaces,orb));
}

public final static CMiddlewareInterface bind(String marker_server, String server) {
    return (CMiddlewareInterface) CMiddlewareInterfaceHelper.narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(marker_server,"CMiddlewareInterface","CMiddlewareInterface",server), _CMiddlewareInterfaceStub._interfaces));
}

public final static CMiddlewareInterface bind(String marker_server, String server,org.omg.CORBA.ORB orb) {
    return (CMiddlewareInterface) CMiddlewareInterfaceHelper.narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(marker_server,"CMiddlewareInterface","CMiddlewareInterface",server), _CMiddlewareInterfaceStub._interfaces,orb));
}

  public static CMiddlewareInterface narrow(org.omg.CORBA.Object object)
    throws org.omg.CORBA.BAD_PARAM {
    // Order matters: null and existing stubs are returned without any remote call, and a local
    // implementation is cast directly. Only otherwise is _is_a asked, which may contact the
    // object. A false answer ends in BAD_PARAM.
    if (object == null)
      return null;
    else if (object instanceof _CMiddlewareInterfaceStub)
      return (CMiddlewareInterface) object;
    else if (object instanceof CMiddlewareInterface)
      return (CMiddlewareInterface)object;
    else if (object._is_a(id())) {
      _CMiddlewareInterfaceStub stub = new _CMiddlewareInterfaceStub();
      // Copying the delegate makes the stub share the original reference's binding instead of
      // creating a new one.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate());
      return stub;
}
    throw new org.omg.CORBA.BAD_PARAM();
}

}

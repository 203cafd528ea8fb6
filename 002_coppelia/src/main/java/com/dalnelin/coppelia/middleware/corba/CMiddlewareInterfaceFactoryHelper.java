/*
 * Static support for passing CMiddlewareInterfaceFactory references through CORBA. It builds and
 * caches the interface type code and moves references in and out of Any values and streams. It
 * also binds to a server object and narrows plain object references to the factory type. read and
 * every bind overload funnel through narrow, so a caller gets either the object itself or a stub
 * sharing its delegate.
 */
package com.dalnelin.coppelia.middleware.corba;

import IE.Iona.OrbixWeb.CORBA.BaseObject;

public class CMiddlewareInterfaceFactoryHelper
{
/**
 * Built on the first call to type() and reused after that.
 */
private static org.omg.CORBA.TypeCode typeCode;

public static void insert(org.omg.CORBA.Any any, CMiddlewareInterfaceFactory val)
{
any.insert_Streamable(new CMiddlewareInterfaceFactoryHolder(val));
}

public static CMiddlewareInterfaceFactory extract(org.omg.CORBA.Any any)
{
// The Any must carry exactly this interface type code; anything else is rejected with BAD_TYPECODE
// before the stream is touched.
if(!any.type().equal(type()))
throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
return read(any.create_input_stream());
}

public static org.omg.CORBA.TypeCode type()
{
if (typeCode == null)
typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),"CMiddlewareInterfaceFactory");
return typeCode;
}

public static org.omg.CORBA.ORB _orb()
{
return org.omg.CORBA.ORB.init();
}

public static String id()
{
return "IDL:CMiddlewareInterfaceFactory:1.0";
}

public static CMiddlewareInterfaceFactory read(org.omg.CORBA.portable.InputStream _in)
{
// A nil reference on the stream reaches narrow as null and is returned as null.
org.omg.CORBA.Object object = _in.read_Object();
return(CMiddlewareInterfaceFactory)CMiddlewareInterfaceFactoryHelper.narrow(object);
}

public static void write(org.omg.CORBA.portable.OutputStream _out, CMiddlewareInterfaceFactory s)
{
_out.write_Object(s);
}

/**
 * The bind overloads differ only in where the reference comes from: this fixed bind string, or one
 * built from a marker and an optional server name. The variants that take an orb pass it on to the
 * bind call.
 */
public final static CMiddlewareInterfaceFactory bind()
{
return (CMiddlewareInterfaceFactory) CMiddlewareInterfaceFactoryHelper.narrow(BaseObject.__bind(":\\:CMiddlewareInterfaceFactory:::IR:CMiddlewareInterfaceFactory", _CMiddlewareInterfaceFactoryStub._interfaces));
}

public final static CMiddlewareInterfaceFactory bind(org.omg.CORBA.ORB orb)
{
return (CMiddlewareInterfaceFactory) CMiddlewareInterfaceFactoryHelper.narrow(BaseObject.__bind(":\\:CMiddlewareInterfaceFactory:::IR:CMiddlewareInterfaceFactory", _CMiddlewareInterfaceFactoryStub._interfaces, orb));
}

public final static CMiddlewareInterfaceFactory bind(String marker_server)
{
return (CMiddlewareInterfaceFactory) CMiddlewareInterfaceFactoryHelper.narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(marker_server,"CMiddlewareInterfaceFactory","CMiddlewareInterfaceFactory",null), _CMiddlewareInterfaceFactoryStub._interfaces));
}

public final static CMiddlewareInterfaceFactory bind(String marker_server, org.omg.CORBA.ORB orb)
{
return (CMiddlewareInterfaceFactory) CMiddlewareInterfaceFactoryHelper.narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(marker_server,"CMiddlewareInterfaceFactory","CMiddlewareInterfaceFactory",null), _CMiddlewareInterfaceFactoryStub._interfaces, orb));
}

public final static CMiddlewareInterfaceFactory bind(String marker_server, String server)
{
return (CMiddlewareInterfaceFactory) CMiddlewareInterfaceFactoryHelper.narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(marker_server,"CMiddlewareInterfaceFactory","CMiddlewareInterfaceFactory",server), _CMiddlewareInterfaceFactoryStub._interfaces));
}

public final static CMiddlewareInterfaceFactory bind(String marker_server, String server, org.omg.CORBA.ORB orb)
{
return (CMiddlewareInterfaceFactory) CMiddlewareInterfaceFactoryHelper.narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(marker_server,"CMiddlewareInterfaceFactory","CMiddlewareInterfaceFactory",server), _CMiddlewareInterfaceFactoryStub._interfaces, orb));
}

public static CMiddlewareInterfaceFactory narrow(org.omg.CORBA.Object object)
throws org.omg.CORBA.BAD_PARAM
{
// Checks run cheapest first: null, an existing stub, a local object already implementing the
// interface, then a remote _is_a query against id(). If all of them fail, BAD_PARAM is thrown.
if (object == null)
return null;
else if (object instanceof _CMiddlewareInterfaceFactoryStub)
return (CMiddlewareInterfaceFactory) object;
else if (object instanceof CMiddlewareInterfaceFactory)
return (CMiddlewareInterfaceFactory)object;
else if (object._is_a(id()))
{
_CMiddlewareInterfaceFactoryStub stub = new _CMiddlewareInterfaceFactoryStub();
// The new stub reuses the incoming reference's delegate, so it reaches the same remote object
// without rebinding.
stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate());
return stub;
}
throw new org.omg.CORBA.BAD_PARAM();
}

}

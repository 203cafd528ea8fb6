/*
 * Static CORBA helper for the CallBack interface that supplies its interface type code, Any
 * insertion and extraction, object-reference marshalling, a set of bind overloads and narrow.
 * Every path that yields a CallBack ends in narrow, which either returns a reference that already
 * is a CallBack or wraps its delegate in a new _CallBackStub after an _is_a check. The bind
 * overloads differ only in whether they build the reference from a marker name and host, and in
 * whether they pass an explicit ORB to BaseObject.__bind.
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

//-------------------------------------------------------------

public class CallBackHelper
//----------------------------------------------------------------------------
{
    /**
     * Built once by type() as an interface type code, which has no members because interfaces
     * travel as object references.
     */
    private static TypeCode _type = null;

//----------------------------------------------------------------------------

    public static void insert(Any any, CallBack s)
//----------------------------------------------------------------------------
{
	any.insert_Streamable(new CallBackHolder(s));
}

//----------------------------------------------------------------------------

    public static CallBack extract(Any any)
//----------------------------------------------------------------------------
{
	// A type mismatch raises BAD_TYPECODE before any bytes are read.
	if (!any.type().equal(type()))
	    throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
	return read(any.create_input_stream());
}

//----------------------------------------------------------------------------

    public static TypeCode type()
//----------------------------------------------------------------------------
{
	if (_type == null)
		{
		  _type = ORB.init().create_interface_tc
		    				(id(), "CallBack");
		}
	return _type;
}

//----------------------------------------------------------------------------

    public static ORB _orb()
//----------------------------------------------------------------------------
{
  return ORB.init();
}

//----------------------------------------------------------------------------

    public static String id()
//----------------------------------------------------------------------------
{
	return "IDL:CallBack:1.0";
}

//----------------------------------------------------------------------------

    public static CallBack read(InputStream istream)
//----------------------------------------------------------------------------
{
	// Reads a generic object reference and narrows it, so a reference of another interface raises
	// BAD_PARAM and a null result stays null.
	return narrow(istream.read_Object());
}

//----------------------------------------------------------------------------

    public static void write(OutputStream ostream, CallBack value)
//----------------------------------------------------------------------------
{
	// Marshals only the object reference, not any state of the object.
	ostream.write_Object(value);
}

//----------------------------------------------------------------------------

	public static final CallBack bind ()
//----------------------------------------------------------------------------
	{
		org.omg.CORBA.Object obj;

		// Uses a fixed object specification string instead of one built by
		// objref_from_markerserver, and passes no ORB.
		obj = BaseObject.__bind(
		":\\:CallBack:::IR:CallBack",
		_CallBackStub._interfaces);
		return narrow(obj);
	}

//----------------------------------------------------------------------------

	public static final CallBack bind (ORB a_orb)
//----------------------------------------------------------------------------
	{
		org.omg.CORBA.Object obj;

		obj = BaseObject.__bind(
		":\\:CallBack:::IR:CallBack",
		_CallBackStub._interfaces, a_orb);
		return narrow(obj);
	}

//----------------------------------------------------------------------------

	public static final CallBack bind (String a_name)
//----------------------------------------------------------------------------
	{
		org.omg.CORBA.Object obj;

		// The marker name a_name is combined with CallBack as the interface and server name, and
		// null is passed as the host.
		obj = BaseObject.__bind(
		BaseObject.objref_from_markerserver
		         (a_name, "CallBack", "CallBack", null),
		_CallBackStub._interfaces);
		return narrow(obj);
	}

//----------------------------------------------------------------------------

	public static final CallBack bind (String a_name, ORB a_orb)
//----------------------------------------------------------------------------
	{
		org.omg.CORBA.Object obj;

		obj = BaseObject.__bind(
		BaseObject.objref_from_markerserver
		         (a_name, "CallBack", "CallBack", null),
		_CallBackStub._interfaces, a_orb);
		return narrow(obj);
	}

//----------------------------------------------------------------------------

	public static final CallBack bind (String a_name, String a_host)
//----------------------------------------------------------------------------
	{
		org.omg.CORBA.Object obj;

		// Same lookup as the name-only form, but directed at a_host.
		obj = BaseObject.__bind(
		BaseObject.objref_from_markerserver
		         (a_name, "CallBack", "CallBack", a_host),
		_CallBackStub._interfaces);
		return narrow(obj);
	}

//----------------------------------------------------------------------------

	public static final CallBack bind (String a_name, String a_host, ORB a_orb)
//----------------------------------------------------------------------------
	{
		org.omg.CORBA.Object obj;

		obj = BaseObject.__bind(
		BaseObject.objref_from_markerserver
		         (a_name, "CallBack", "CallBack", a_host),
		_CallBackStub._interfaces, a_orb);
		return narrow(obj);
	}

//----------------------------------------------------------------------------

	public static CallBack narrow (org.omg.CORBA.Object obj) throws BAD_PARAM
//----------------------------------------------------------------------------
	{
		// A null reference maps to null rather than to an exception, so callers must check the
		// result.
		if (obj == null)
		    return null;

		// Existing stubs and local CallBack implementations are returned as they are, without any
		// further call on the object.
		if (obj instanceof _CallBackStub)
		    return (CallBack) obj;

		if (obj instanceof CallBack)
		    return (CallBack) obj;

		// Otherwise the object is asked whether it supports the CallBack repository id, which may
		// involve a remote call.
		if (obj._is_a(id()))
		{
			_CallBackStub stub = new _CallBackStub();
			// The new stub shares the original reference's delegate, so both address the same
			// object.
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return (CallBack) stub;
		}

		// Reached only when the object does not support CallBack.
		throw new BAD_PARAM();
	}

//----------------------------------------------------------------------------

};

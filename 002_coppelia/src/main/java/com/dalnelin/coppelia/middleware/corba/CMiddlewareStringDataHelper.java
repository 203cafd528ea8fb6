/*
 * Marshals CMiddlewareStringData as a struct of three strings: clientMsgID, sessionID and data.
 * type() lazily builds and caches the type code, extract checks an Any against it, and read and
 * write move the members in that fixed order.
 */
package com.dalnelin.coppelia.middleware.corba;

public class CMiddlewareStringDataHelper
{
private static org.omg.CORBA.TypeCode typeCode;

public static void insert(org.omg.CORBA.Any any, CMiddlewareStringData val)
{
any.insert_Streamable(new CMiddlewareStringDataHolder(val));
}

public static CMiddlewareStringData extract(org.omg.CORBA.Any any)
{
if(!any.type().equal(type()))
throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
return read(any.create_input_stream());
}

public static org.omg.CORBA.TypeCode type()
{
if (typeCode == null)
{
// Three members, in the same order read and write use on the stream.
org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
members[0] = new org.omg.CORBA.StructMember("clientMsgID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
members[1] = new org.omg.CORBA.StructMember("sessionID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
members[2] = new org.omg.CORBA.StructMember("data",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(),"CMiddlewareStringData",members);
}
return typeCode;
}

public static org.omg.CORBA.ORB _orb()
{
return org.omg.CORBA.ORB.init();
}

public static String id()
{
return "IDL:CMiddlewareStringData:1.0";
}

/**
 * Fields are read in declaration order; this must match write or the values land in the wrong
 * fields.
 */
public static CMiddlewareStringData read(org.omg.CORBA.portable.InputStream _in) {
    CMiddlewareStringData value = new CMiddlewareStringData();
    value.clientMsgID=_in.read_string();
    value.sessionID=_in.read_string();
    value.data=_in.read_string();
    return value;
}

/**
 * Mirrors read: clientMsgID, sessionID and then data.
 */
public static void write(org.omg.CORBA.portable.OutputStream _out, CMiddlewareStringData value)
{
_out.write_string(value.clientMsgID);
_out.write_string(value.sessionID);
_out.write_string(value.data);
}

}

/*
 * Marshals CMiddlewareMessageData as a two-member struct: the envelope through
 * CMessageEnvelopeHelper, then rawData as a string. type() caches the struct type code, and
 * extract checks it before read is called.
 */
package com.dalnelin.coppelia.middleware.corba;

public class CMiddlewareMessageDataHelper
{
private static org.omg.CORBA.TypeCode typeCode;

public static void insert(org.omg.CORBA.Any any, CMiddlewareMessageData val)
{
any.insert_Streamable(new CMiddlewareMessageDataHolder(val));
}

public static CMiddlewareMessageData extract(org.omg.CORBA.Any any)
{
if(!any.type().equal(type()))
throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
return read(any.create_input_stream());
}

public static org.omg.CORBA.TypeCode type()
{
if (typeCode == null)
{
// Member order here, mo then rawData, must match the order read and write use on the stream.
org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
members[0] = new org.omg.CORBA.StructMember("mo",CMessageEnvelopeHelper.type(),null);
members[1] = new org.omg.CORBA.StructMember("rawData",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(),"CMiddlewareMessageData",members);
}
return typeCode;
}

public static org.omg.CORBA.ORB _orb()
{
return org.omg.CORBA.ORB.init();
}

public static String id()
{
return "IDL:CMiddlewareMessageData:1.0";
}

public static CMiddlewareMessageData read(org.omg.CORBA.portable.InputStream _in) {
    CMiddlewareMessageData value = new CMiddlewareMessageData();
    // The envelope is read first, then the string; swapping these would misread every message
    // written by write.
    value.mo=CMessageEnvelopeHelper.read(_in);
    value.rawData=_in.read_string();
    return value;
}

public static void write(org.omg.CORBA.portable.OutputStream _out, CMiddlewareMessageData value)
{
CMessageEnvelopeHelper.write(_out,value.mo);
 _out.write_string(value.rawData);
}

}

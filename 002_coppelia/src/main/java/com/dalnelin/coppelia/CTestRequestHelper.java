/*
 * Converts CTestRequest values to and from CORBA streams and Any containers, and describes them
 * with a struct TypeCode. read and write handle the fields in one fixed order, header, trailer,
 * UserDefined, TestReqID, which is also the member order in type(); all three must change together
 * or encoded data will not line up. insert wraps the value in a CTestRequestHolder so the Any
 * streams it through write, and extract checks the Any's TypeCode before calling read.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CTestRequestHelper
{
    private static TypeCode _type;

    public static void insert(Any any, CTestRequest value)
    {
        any.insert_Streamable(new CTestRequestHolder(value));
    }

    public static CTestRequest extract(Any any)
    {
        // Compares whole TypeCodes, so an Any holding any other type is rejected with BAD_TYPECODE
        // before any bytes are read.
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");

        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        // Built on the first call and cached in _type; later calls return the same object.
        if (_type == null)
            {
                StructMember[] members = new StructMember[4];

                members[0] = new StructMember("header", CHeaderHelper.type(), null);
                members[1] = new StructMember("trailer", CTrailerHelper.type(), null);
                members[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
                members[3] = new StructMember("TestReqID", ORB.init().get_primitive_tc(TCKind.tk_string), null);

                _type = ORB.init().create_struct_tc(id(), "CTestRequest", members);
            }

        return _type;
    }

    public static ORB _orb()
    {
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:CTestRequest:1.0";
    }

    // *********** Marshalling *********** //

    public static CTestRequest read(InputStream _stream)
    {
        CTestRequest value = new CTestRequest();

        value.header = CHeaderHelper.read(_stream);
        value.trailer = CTrailerHelper.read(_stream);
        value.UserDefined = _stream.read_string();
        value.TestReqID = _stream.read_string();

        return value;
    }

    public static void write(OutputStream _stream, CTestRequest value)
    {
        CHeaderHelper.write(_stream, value.header);
        CTrailerHelper.write(_stream, value.trailer);
        _stream.write_string(value.UserDefined);
        _stream.write_string(value.TestReqID);
    }
}

/*
 * Converts COrderCancelReject values to and from CORBA streams and Any values, and describes them
 * with a struct TypeCode. write() and read() walk the fields in one fixed order that matches the
 * member order built in type(): header, trailer, then the strings, with CxlRejReason in twelfth
 * place. Changing the order in one of these methods without the others breaks interoperation.
 * insert() wraps the value in a COrderCancelRejectHolder, and extract() checks the Any's TypeCode
 * against type() before reading.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class COrderCancelRejectHelper
{
    public COrderCancelRejectHelper()
    {
    }

    public static void insert(Any a, COrderCancelReject s)
    {
        a.insert_Streamable(new COrderCancelRejectHolder(s));
    }

    public static COrderCancelReject extract(Any a)
    {
        // The TypeCode comparison runs before any read, so an Any holding some other type fails
        // with BAD_TYPECODE instead of being misread as this struct.
        if (!a.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }

    /**
     * Cached struct TypeCode, built on the first type() call and returned as is by every later
     * call.
     */
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null) {
            // Fourteen members, one per field of COrderCancelReject, in the same order that read()
            // and write() use; header and trailer take their TypeCodes from their own helpers.
            StructMember[] m = new StructMember[14];
            m[0] = new StructMember("header", CHeaderHelper.type(), null);
            m[1] = new StructMember("trailer", CTrailerHelper.type(), null);
            m[2] = new StructMember("OrderID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            m[3] = new StructMember("SecondaryOrderID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            m[4] = new StructMember("ClOrdID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            m[5] = new StructMember("OrigClOrdID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            m[6] = new StructMember("ClientID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            m[7] = new StructMember("OrdStatus", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            m[8] = new StructMember("ExecBroker", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            m[9] = new StructMember("ListID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            m[10] = new StructMember("ExecID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // CxlRejReason is a Java int carried as CORBA tk_long, the 32-bit type that read_long
            // and write_long also handle.
            m[11] = new StructMember("CxlRejReason", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            m[12] = new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            m[13] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // The struct TypeCode is tied to the repository id returned by id() and to the name
            // COrderCancelReject.
            _type = ORB.init().create_struct_tc(id(), "COrderCancelReject", m);
        }
        return _type;
    }

    static public ORB _orb()
    {
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:COrderCancelReject:1.0";
    }

    public static COrderCancelReject read(org.omg.CORBA.portable.InputStream in)
    {
        // Starts from the empty constructor and then overwrites every field from the stream, so no
        // field keeps its default.
        COrderCancelReject _s = new COrderCancelReject();
        _s.header = CHeaderHelper.read(in);
        _s.trailer = CTrailerHelper.read(in);
        _s.OrderID = in.read_string();
        _s.SecondaryOrderID = in.read_string();
        _s.ClOrdID = in.read_string();
        _s.OrigClOrdID = in.read_string();
        _s.ClientID = in.read_string();
        _s.OrdStatus = in.read_string();
        _s.ExecBroker = in.read_string();
        _s.ListID = in.read_string();
        _s.ExecID = in.read_string();
        _s.CxlRejReason = in.read_long();
        _s.Text = in.read_string();
        _s.UserDefined = in.read_string();
        return _s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, COrderCancelReject s)
    {
        // Header and trailer go first, each through its own helper, before the scalar fields.
        CHeaderHelper.write(out, s.header);
        CTrailerHelper.write(out, s.trailer);
        out.write_string(s.OrderID);
        out.write_string(s.SecondaryOrderID);
        out.write_string(s.ClOrdID);
        out.write_string(s.OrigClOrdID);
        out.write_string(s.ClientID);
        out.write_string(s.OrdStatus);
        out.write_string(s.ExecBroker);
        out.write_string(s.ListID);
        out.write_string(s.ExecID);
        out.write_long(s.CxlRejReason);
        out.write_string(s.Text);
        out.write_string(s.UserDefined);
    }
}

/*
 * Marshals CListCancelRequest values for CORBA: read and write move the nine fields through a
 * portable stream in a fixed order, type builds and caches the matching struct TypeCode, and
 * insert and extract move a value into and out of an Any through CListCancelRequestHolder. The
 * member order in type must match the order used by read and write, because the TypeCode describes
 * the same layout those two methods produce and consume.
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

public class CListCancelRequestHelper {
    /**
     * Built lazily on the first type call and then shared by every later call, including the
     * holder's _type.
     */
    private static TypeCode typeCode;
    public CListCancelRequestHelper() {}

    public static void insert(Any any, CListCancelRequest value) {
        any.insert_Streamable(new CListCancelRequestHolder(value));
    }

    public static CListCancelRequest extract(Any any) {
        // Checks the Any's TypeCode with equal before decoding, so a value of another type raises
        // BAD_TYPECODE instead of being read as this struct.
        if(!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        else        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if(typeCode == null){
            // Nine members in the same order as read and write: header, trailer, five strings, the
            // long, then EncodedText.
            StructMember members[] = new StructMember[9];
            members[0] = new StructMember("header", CHeaderHelper.type(), null);
            members[1] = new StructMember("trailer", CTrailerHelper.type(), null);
            members[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[3] = new StructMember("ListID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[4] = new StructMember("TransactTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[5] = new StructMember("WaveNo", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[6] = new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // tk_long is the 32-bit IDL long, which maps to the Java int field.
            members[7] = new StructMember("EncodedTextLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[8] = new StructMember("EncodedText", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            typeCode = ORB.init().create_struct_tc(id(), "CListCancelRequest", members);
        }
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CListCancelRequest:1.0";
    }

    public static CListCancelRequest read(InputStream in) {
        CListCancelRequest result = new CListCancelRequest();
        // Header and trailer are decoded by their own helpers before the flat fields, so each must
        // consume exactly its own part of the stream for the following strings to line up.
        result.header = CHeaderHelper.read(in);
        result.trailer = CTrailerHelper.read(in);
        result.UserDefined = in.read_string();
        result.ListID = in.read_string();
        result.TransactTime = in.read_string();
        result.WaveNo = in.read_string();
        result.Text = in.read_string();
        result.EncodedTextLen = in.read_long();
        result.EncodedText = in.read_string();
        return result;
    }

    /**
     * Writes in exactly the order read expects; request must be non-null, because its fields are
     * dereferenced without a check.
     */
    public static void write(OutputStream out, CListCancelRequest request) {
        CHeaderHelper.write(out, request.header);
        CTrailerHelper.write(out, request.trailer);
        out.write_string(request.UserDefined);
        out.write_string(request.ListID);
        out.write_string(request.TransactTime);
        out.write_string(request.WaveNo);
        out.write_string(request.Text);
        out.write_long(request.EncodedTextLen);
        out.write_string(request.EncodedText);
    }
}

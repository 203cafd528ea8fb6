/*
 * Marshals CListExecute values for CORBA: write and read move its eleven fields through a portable
 * stream in one fixed order, type builds and caches the matching struct TypeCode under the id
 * returned by id, and insert and extract move a value into and out of an Any through
 * CListExecuteHolder. Adding or reordering a field means changing type, read and write together,
 * because the TypeCode must describe the same layout that the stream methods produce.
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

public class CListExecuteHelper {
    /**
     * Filled on the first type call and reused afterwards, including by both holders and by the
     * sequence helper's element type.
     */
    private static TypeCode typeCode;
    public CListExecuteHelper() {}

    public static void insert(Any any, CListExecute value) {
        any.insert_Streamable(new CListExecuteHolder(value));
    }

    public static CListExecute extract(Any any) {
        // Only an Any whose TypeCode equals this struct's TypeCode is decoded; any other raises
        // BAD_TYPECODE.
        if(!any.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        else        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if(typeCode == null){
            // Eleven members matching read and write: header, trailer, seven strings, the long,
            // then EncodedText.
            StructMember members[] = new StructMember[11];
            members[0] = new StructMember("header", CHeaderHelper.type(), null);
            members[1] = new StructMember("trailer", CTrailerHelper.type(), null);
            members[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[3] = new StructMember("BidID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[4] = new StructMember("ListID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[5] = new StructMember("TransactTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[6] = new StructMember("ClientBidID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[7] = new StructMember("WaveNo", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            members[8] = new StructMember("Text", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // The 32-bit IDL long, mapped to the int field.
            members[9] = new StructMember("EncodedTextLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            members[10] = new StructMember("EncodedText", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            typeCode = ORB.init().create_struct_tc(id(), "CListExecute", members);
        }
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:CListExecute:1.0";
    }

    public static CListExecute read(InputStream in) {
        CListExecute result = new CListExecute();
        // Nested header and trailer are read first by their own helpers, then the flat fields
        // follow in declaration order.
        result.header = CHeaderHelper.read(in);
        result.trailer = CTrailerHelper.read(in);
        result.UserDefined = in.read_string();
        result.BidID = in.read_string();
        result.ListID = in.read_string();
        result.TransactTime = in.read_string();
        result.ClientBidID = in.read_string();
        result.WaveNo = in.read_string();
        result.Text = in.read_string();
        result.EncodedTextLen = in.read_long();
        result.EncodedText = in.read_string();
        return result;
    }

    /**
     * Mirrors read; execute must be non-null, because its fields are dereferenced without a check.
     */
    public static void write(OutputStream out, CListExecute execute) {
        CHeaderHelper.write(out, execute.header);
        CTrailerHelper.write(out, execute.trailer);
        out.write_string(execute.UserDefined);
        out.write_string(execute.BidID);
        out.write_string(execute.ListID);
        out.write_string(execute.TransactTime);
        out.write_string(execute.ClientBidID);
        out.write_string(execute.WaveNo);
        out.write_string(execute.Text);
        out.write_long(execute.EncodedTextLen);
        out.write_string(execute.EncodedText);
    }
}

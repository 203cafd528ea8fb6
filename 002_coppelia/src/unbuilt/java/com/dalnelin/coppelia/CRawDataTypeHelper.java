package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
// Abstract:
//        The Helper class provides the <kbd>insert</kbd> and 
//        <kbd>extract</kbd> static methods to manipulate the IDL type 
//        <kbd>CRawDataType</kbd>. The TypeCode is created on demand,
//        on the first call to type().
//
public class CRawDataTypeHelper
{
    /**
     * Cached struct TypeCode, built once on demand.
     */
    private static TypeCode _type;

    //
    // Insert a 'CRawDataType' object into an Any.
    //
        
    public static void insert(Any a,CRawDataType data) {
        a.insert_Streamable(new CRawDataTypeHolder(data));
    }

    //
    // Extract 'CRawDataType' from an Any.
    //
        
    public static CRawDataType extract(Any a) {
        // Only an Any holding this exact TypeCode is accepted; anything else raises BAD_TYPECODE.
        if(!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(a.create_input_stream());
    }

    //
    // Fetch the TypeCode object for the 'CRawDataType' type.
    //
        
    public static TypeCode type() {
        if (_type == null) {
            // create the member array
            StructMember[] _members = new StructMember[3];
            
            _members[0] = new StructMember( "data", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // data_length is a separate IDL long and carries no link to data in the TypeCode.
            _members[1] = new StructMember( "data_length", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[2] = new StructMember( "peek_data", CPeekTypeHelper.type(), null);
            // Create the TypeCode.
            _type = ORB.init().create_struct_tc(id(), "CRawDataType", _members);
        }
        return _type;
    }
        
    //
    // Obtain the ORB that loaded this Helper.
    //
    public static ORB _orb() {
        return ORB.init();
    }
        
    //
    // Return the CRawDataType type's repository id.
    //
    public static String id()
    {
        return "IDL:CRawDataType:1.0";
    }

    //
    // Read from an input stream into a 'CRawDataType' object.
    //
    public static CRawDataType read(InputStream in)
    {
        CRawDataType r = new CRawDataType();
        // Order data, data_length, peek_data must mirror write exactly.
        r.data = in.read_string();
        r.data_length = in.read_long();
        r.peek_data = CPeekTypeHelper.read(in);
        return r;
    }

    //
    // Write contents of a 'CRawDataType' object to an output stream.
    //
    public static void write(OutputStream out, CRawDataType r)
    {
        // No null checks: a null data or peek_data is passed on to the stream and CPeekTypeHelper
        // as is.
        out.write_string(r.data);
        out.write_long(r.data_length);
        CPeekTypeHelper.write(out, r.peek_data);
    }
}

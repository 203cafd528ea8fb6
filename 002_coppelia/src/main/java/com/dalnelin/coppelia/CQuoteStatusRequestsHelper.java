package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
// Abstract:
//        The Helper class provides the <kbd>insert</kbd> and 
//        <kbd>extract</kbd> static methods to manipulate the IDL type 
//        <kbd>CQuoteStatusRequests</kbd>. The TypeCode is created on demand,
//        on the first call to type().
//
public class CQuoteStatusRequestsHelper
{
    /**
     * Cached sequence TypeCode, built lazily and without synchronisation.
     */
    private static TypeCode _type;

    //
    // Insert a 'CQuoteStatusRequests' object into an Any.
    //
        
    public static void insert(Any a,CQuoteStatusRequest[] data) {
        // The array is wrapped by reference, not copied.
        a.insert_Streamable(new CQuoteStatusRequestsHolder(data));
    }

    //
    // Extract 'CQuoteStatusRequests' from an Any.
    //
        
    public static CQuoteStatusRequest[] extract(Any a) {
        if(!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(a.create_input_stream());
    }

    //
    // Fetch the TypeCode object for the 'CQuoteStatusRequests' type.
    //
        
    public static TypeCode type() {
        if (_type == null) {
            // element type
            TypeCode _elementType = CQuoteStatusRequestHelper.type();
            // create the TypeCode.
            _type = ORB.init().create_sequence_tc(0, _elementType);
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
    // Return the CQuoteStatusRequests type's repository id.
    //
    public static String id()
    {
        return "IDL:CQuoteStatusRequests:1.0";
    }

    //
    // Read from an input stream into a 'CQuoteStatusRequests' object.
    //
    public static CQuoteStatusRequest[] read(InputStream in)
    {
        // The element count comes from the stream header; a count of 0 yields an empty array, not
        // null.
        int n = _OrbixWeb.MarshalBuffer(in).extract_array_header(type());
        CQuoteStatusRequest[] s = new CQuoteStatusRequest[n];
        for(int i=0; i < s.length; i++) {
            s[i] = CQuoteStatusRequestHelper.read(in);
        }
        return s;
    }

    //
    // Write contents of a 'CQuoteStatusRequests' object to an output stream.
    //
    public static void write(OutputStream out, CQuoteStatusRequest[] s)
    {
        // A null array fails on s.length, so callers must pass an empty array for no entries.
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(),s.length);
        for(int i=0; i < s.length; i++) {
            CQuoteStatusRequestHelper.write(out,s[i]);
        }
    }
}

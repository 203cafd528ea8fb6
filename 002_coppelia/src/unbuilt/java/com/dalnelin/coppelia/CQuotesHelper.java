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
//        <kbd>CQuotes</kbd>. The TypeCode is created on demand,
//        on the first call to type().
//
public class CQuotesHelper
{
    /**
     * Cached sequence TypeCode, created on the first call to type().
     */
    private static TypeCode _type;

    //
    // Insert a 'CQuotes' object into an Any.
    //
        
    public static void insert(Any a,CQuote[] data) {
        // The holder keeps a reference to data; nothing is copied at insert time.
        a.insert_Streamable(new CQuotesHolder(data));
    }

    //
    // Extract 'CQuotes' from an Any.
    //
        
    public static CQuote[] extract(Any a) {
        if(!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(a.create_input_stream());
    }

    //
    // Fetch the TypeCode object for the 'CQuotes' type.
    //
        
    public static TypeCode type() {
        if (_type == null) {
            // element type
            TypeCode _elementType = CQuoteHelper.type();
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
    // Return the CQuotes type's repository id.
    //
    public static String id()
    {
        return "IDL:CQuotes:1.0";
    }

    //
    // Read from an input stream into a 'CQuotes' object.
    //
    public static CQuote[] read(InputStream in)
    {
        // The header yields the count n, which sizes the array before the elements are read one by
        // one.
        int n = _OrbixWeb.MarshalBuffer(in).extract_array_header(type());
        CQuote[] s = new CQuote[n];
        for(int i=0; i < s.length; i++) {
            s[i] = CQuoteHelper.read(in);
        }
        return s;
    }

    //
    // Write contents of a 'CQuotes' object to an output stream.
    //
    public static void write(OutputStream out, CQuote[] s)
    {
        // The header count must equal the number of elements written next, so s must not change
        // during the loop.
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(),s.length);
        for(int i=0; i < s.length; i++) {
            CQuoteHelper.write(out,s[i]);
        }
    }
}

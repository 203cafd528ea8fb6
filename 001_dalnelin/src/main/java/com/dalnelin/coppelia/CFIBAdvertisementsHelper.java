/*
 * Marshals whole arrays of CFIBAdvertisement as an unbounded CORBA sequence: a length header comes
 * first and is read back to size the array. Each element goes through CFIBAdvertisementHelper, and
 * the sequence TypeCode wraps that helper's struct TypeCode and is cached after its first build.
 * insert and extract work through CFIBAdvertisementsHolder and the same TypeCode check as the
 * single-struct helper.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of alias "CFIBAdvertisements"
 */

public class CFIBAdvertisementsHelper
{

    private static TypeCode _type;

    public static void insert(Any a,CFIBAdvertisement[] s)
    {
        a.insert_Streamable(new CFIBAdvertisementsHolder(s));
    }

    public static CFIBAdvertisement[] extract(Any a)
    {
    	if(!a.type().equal(type()))
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read(a.create_input_stream());
    }

    public static TypeCode type()
    {
        if(_type == null) {
            TypeCode _base_type = CFIBAdvertisementHelper.type();
            // A bound of 0 makes the sequence unbounded, so arrays of any length match this
            // TypeCode.
            _type = _orb().create_sequence_tc(0,_base_type);
        }
        return _type;
    }

    public static ORB _orb()
    {
        return ORB.init();
    }

    public static String id()
    {
        return "IDL:CFIBAdvertisements:1.0";
    }

    public static CFIBAdvertisement[] read(InputStream _is)
    {
        CFIBAdvertisement[] s;
        // The length header sizes the array before any element is read; a header of 0 yields an
        // empty array and the loop reads nothing.
        int len0 = _OrbixWeb.MarshalBuffer(_is).extract_array_header(type());
        s = new CFIBAdvertisement[len0];
        for( int i0 = 0; i0 < s.length; i0++) s[i0] = CFIBAdvertisementHelper.read(_is);

        return s;
    }

    public static void write(OutputStream _os,CFIBAdvertisement[] s)
    {
        // The header records s.length before the elements so read can allocate up front; a null
        // array throws NullPointerException here before anything is written.
        _OrbixWeb.MarshalBuffer(_os).insert_array_header(type(),s.length);
        for( int i0 = 0; i0 < s.length; i0++) CFIBAdvertisementHelper.write(_os,s[i0]);
    }

}

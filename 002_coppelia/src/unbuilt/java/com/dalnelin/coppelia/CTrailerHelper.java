/*
 * Marshals CTrailer structs for CORBA: it builds and caches the struct TypeCode, reads and writes
 * the eleven fields in one fixed order, and moves values in and out of Any. insert wraps the value
 * in a CTrailerHolder, whose _write and _type call back into write and type; extract checks the
 * TypeCode and then decodes through read. read, write and type must keep the same field order, or
 * values land in the wrong members on the wire.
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

public class CTrailerHelper
{
    /**
     * Built lazily by type() on its first call and then shared by every later caller.
     */
    private static TypeCode _type = null;
    public static void insert( Any a, CTrailer s )
    {
        a.insert_Streamable( new CTrailerHolder(s) );
    }
    public static CTrailer extract( Any a )
    {
        // An Any whose TypeCode differs from this struct's TypeCode is rejected before any of its
        // bytes are read.
        if ( !a.type().equal(type()) )
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        return read( a.create_input_stream() );
    }
    public static TypeCode type()
    {
        if ( _type == null )
        {
            // Ten string members followed by one long, in exactly the order read and write use.
            StructMember[] _s = new StructMember[11];
            _s[0] = new StructMember( "Certificate", ORB.init().get_primitive_tc(TCKind.tk_string), null );
            _s[1] = new StructMember( "SentOnTime", ORB.init().get_primitive_tc(TCKind.tk_string), null );
            _s[2] = new StructMember( "RcvTime", ORB.init().get_primitive_tc(TCKind.tk_string), null );
            _s[3] = new StructMember( "CheckSum", ORB.init().get_primitive_tc(TCKind.tk_string), null );
            _s[4] = new StructMember( "Signature", ORB.init().get_primitive_tc(TCKind.tk_string), null );
            _s[5] = new StructMember( "SignatureTime", ORB.init().get_primitive_tc(TCKind.tk_string), null );
            _s[6] = new StructMember( "DigSignature", ORB.init().get_primitive_tc(TCKind.tk_string), null );
            _s[7] = new StructMember( "TransId", ORB.init().get_primitive_tc(TCKind.tk_string), null );
            _s[8] = new StructMember( "ForwdMessFlag", ORB.init().get_primitive_tc(TCKind.tk_string), null );
            _s[9] = new StructMember( "FirstAtTime", ORB.init().get_primitive_tc(TCKind.tk_string), null );
            _s[10] = new StructMember( "SignatureLength", ORB.init().get_primitive_tc(TCKind.tk_long), null );
            // The repository id from id() ties this TypeCode to the CTrailer name.
            _type = ORB.init().create_struct_tc( CTrailerHelper.id(), "CTrailer", _s );
        }
        return _type;
    }
    public static ORB _orb()
    {
        return ORB.init();
    }
    public static String id()
    {
        return "IDL:CTrailer:1.0";
    }
    /**
     * Fields are consumed strictly in TypeCode order; the stream must be positioned at the start
     * of a CTrailer, or every later field is misaligned.
     */
    public static CTrailer read( InputStream _in )
    {
        CTrailer s = new CTrailer();
        s.Certificate = _in.read_string();
        s.SentOnTime = _in.read_string();
        s.RcvTime = _in.read_string();
        s.CheckSum = _in.read_string();
        s.Signature = _in.read_string();
        s.SignatureTime = _in.read_string();
        s.DigSignature = _in.read_string();
        s.TransId = _in.read_string();
        s.ForwdMessFlag = _in.read_string();
        s.FirstAtTime = _in.read_string();
        // The only non-string member, read as a CORBA long, which maps to a 32-bit Java int.
        s.SignatureLength = _in.read_long();
        return s;
    }
    public static void write( OutputStream _out, CTrailer s )
    {
        _out.write_string( s.Certificate );
        _out.write_string( s.SentOnTime );
        _out.write_string( s.RcvTime );
        _out.write_string( s.CheckSum );
        _out.write_string( s.Signature );
        _out.write_string( s.SignatureTime );
        _out.write_string( s.DigSignature );
        _out.write_string( s.TransId );
        _out.write_string( s.ForwdMessFlag );
        _out.write_string( s.FirstAtTime );
        _out.write_long( s.SignatureLength );
    }
}

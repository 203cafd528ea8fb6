/*
 * Marshals an array of CMassQuote as an unbounded CORBA sequence. type() wraps the struct type
 * code from CMassQuoteHelper, read and write frame the elements with an OrbixWeb array header and
 * then delegate each one, and insert and extract go through CMassQuotesHolder.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

public class CMassQuotesHelper
{
    private static org.omg.CORBA.TypeCode _type;
    public static void insert (org.omg.CORBA.Any any, com.dalnelin.coppelia.CMassQuote[] _s)
    {
        any.insert_Streamable(new com.dalnelin.coppelia.CMassQuotesHolder (_s));
    }
    public static com.dalnelin.coppelia.CMassQuote[] extract (org.omg.CORBA.Any any)
    {
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE ("Error inserting/extracting value from typecode.");
        return read (any.create_input_stream());
    }
    
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            org.omg.CORBA.TypeCode _tc = com.dalnelin.coppelia.CMassQuoteHelper.type();
            // A bound of 0 makes the sequence unbounded.
            _type = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tc );
        }
        return _type;
    }
    public static org.omg.CORBA.ORB _orb () { return org.omg.CORBA.ORB.init(); }
    public static String id() { return "IDL:CMassQuotes:1.0"; }
    public static com.dalnelin.coppelia.CMassQuote[] read (org.omg.CORBA.portable.InputStream _stream )
    {
        // The element count comes from the array header that the OrbixWeb marshal buffer reads for
        // this type code. A count of 0 yields an empty array.
        int _l1 = _OrbixWeb.MarshalBuffer(_stream)
        .extract_array_header(type());
        com.dalnelin.coppelia.CMassQuote _s1[] = new com.dalnelin.coppelia.CMassQuote[_l1];
        for (int _i1 = 0; _i1 < _s1.length; _i1++)
            _s1[_i1] = com.dalnelin.coppelia.CMassQuoteHelper.read(_stream);
        return _s1;
    }
    public static void write (org.omg.CORBA.portable.OutputStream _stream, com.dalnelin.coppelia.CMassQuote[] _s)
    {
        // A null array fails with a NullPointerException on _s.length before the header is
        // inserted.
        _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), _s.length);
        for (int _i1 = 0; _i1 < _s.length; _i1++)
            com.dalnelin.coppelia.CMassQuoteHelper.write(_stream,_s[_i1]);
    }
}

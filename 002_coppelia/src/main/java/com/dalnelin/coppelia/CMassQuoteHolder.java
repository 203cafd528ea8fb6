/*
 * Streamable wrapper for one CMassQuote: _read and _write delegate to CMassQuoteHelper, _type
 * returns its cached struct type code, and the no-argument constructor starts from a fresh
 * CMassQuote.
 */
package com.dalnelin.coppelia;

final public class CMassQuoteHolder implements org.omg.CORBA.portable.Streamable
{
    public CMassQuote value;
    public CMassQuoteHolder ()
    {
        value = new CMassQuote();
    }
    public CMassQuoteHolder (CMassQuote _CMassQuote)
    {
        value = _CMassQuote;
    }
    public void _read(org.omg.CORBA.portable.InputStream inp)
    {
        value = CMassQuoteHelper.read(inp);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        CMassQuoteHelper.write(out,value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return CMassQuoteHelper.type();
    }
}

/*
 * Streamable wrapper for a CMassQuote array that routes reads, writes and its type code through
 * CMassQuotesHelper.
 */
package com.dalnelin.coppelia;

final public class CMassQuotesHolder implements org.omg.CORBA.portable.Streamable
{
    public com.dalnelin.coppelia.CMassQuote[] value;
    
    /**
     * value stays null here, so _write needs it set first or filled by _read.
     */
    public CMassQuotesHolder ()
    {
    }
    public CMassQuotesHolder (com.dalnelin.coppelia.CMassQuote[] _CMassQuotes)
    {
        value = _CMassQuotes;
    }
    public void _read(org.omg.CORBA.portable.InputStream _inp)
    {
        value = com.dalnelin.coppelia.CMassQuotesHelper.read(_inp);
    }
    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        com.dalnelin.coppelia.CMassQuotesHelper.write(_out,value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return com.dalnelin.coppelia.CMassQuotesHelper.type();
    }
}

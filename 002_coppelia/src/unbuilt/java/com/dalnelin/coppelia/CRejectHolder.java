/*
 * Streamable wrapper for CReject used by CRejectHelper.insert; _read and _write delegate to
 * CRejectHelper, and the no-argument constructor starts with a new empty CReject.
 */
package com.dalnelin.coppelia;

public final class CRejectHolder 
                               implements org.omg.CORBA.portable.Streamable
{
        public CReject value;
        public CRejectHolder(){value = new CReject();}
        public CRejectHolder(CReject initial) {value = initial;}
        public void _read(org.omg.CORBA.portable.InputStream in){
            value = CRejectHelper.read(in);
        }
        public void _write(org.omg.CORBA.portable.OutputStream out){
            CRejectHelper.write(out,value);
        }
        public org.omg.CORBA.TypeCode _type() { return CRejectHelper.type ();}
}

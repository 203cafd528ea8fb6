/*
 * Streamable wrapper that lets a CResendRequest travel inside an Any; the no-argument constructor
 * starts with an empty CResendRequest, and _read replaces value with a freshly read object.
 */
package com.dalnelin.coppelia;

public final class CResendRequestHolder 
                               implements org.omg.CORBA.portable.Streamable
{
        public CResendRequest value;
        public CResendRequestHolder(){value = new CResendRequest();}
        public CResendRequestHolder(CResendRequest initial) {value = initial;}
        public void _read(org.omg.CORBA.portable.InputStream in){
            value = CResendRequestHelper.read(in);
        }
        public void _write(org.omg.CORBA.portable.OutputStream out){
            CResendRequestHelper.write(out,value);
        }
        public org.omg.CORBA.TypeCode _type() { return CResendRequestHelper.type ();}
}

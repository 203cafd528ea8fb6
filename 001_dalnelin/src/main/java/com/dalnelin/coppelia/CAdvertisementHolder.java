/*
 * Holder for one CAdvertisement that lets a value be passed as a CORBA out or inout argument or
 * inserted into an Any, with all marshalling delegated to CAdvertisementHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

public final class CAdvertisementHolder implements org.omg.CORBA.portable.Streamable{
    public CAdvertisement value;

    /**
     * The no-argument form starts with an empty CAdvertisement rather than null.
     */
    public CAdvertisementHolder(){
        value = new CAdvertisement();
    }
    public CAdvertisementHolder(CAdvertisement __arg){
        value = __arg;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly decoded struct instead of filling the existing one.
        value = CAdvertisementHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        CAdvertisementHelper.write(out,value);
    }

    public TypeCode _type(){
        return CAdvertisementHelper.type();}
}

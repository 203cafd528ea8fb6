/*
 * Holder for a CAdvertisement array used for out/inout arguments and Any insertion, delegating to
 * CAdvertisementsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;

public final class CAdvertisementsHolder implements org.omg.CORBA.portable.Streamable{
    public CAdvertisement value[];

    /**
     * Unlike the single-struct holder, value stays null here until it is assigned or _read runs.
     */
    public CAdvertisementsHolder(){}

    public CAdvertisementsHolder(CAdvertisement[] __arg){
        value = __arg;
    }
    public void _read(org.omg.CORBA.portable.InputStream in){
        // Replaces the array reference with a newly decoded array.
        value = CAdvertisementsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out){
        CAdvertisementsHelper.write(out,value);
    }

    public TypeCode _type(){
        return CAdvertisementsHelper.type();
    }
}

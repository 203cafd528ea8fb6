/*
 * Remote interface for system up time, an array of remote data records and string commands, plus a
 * _deref accessor.
 */
package com.dalnelin.coppelia;

public interface UIRemote extends org.omg.CORBA.Object
{
    public int getSystemUpTime();
    public com.dalnelin.coppelia.CSRemoteData [] getRemoteData();
    public String doCommand
        (
        String strCommand
        );
    public Object _deref();
}

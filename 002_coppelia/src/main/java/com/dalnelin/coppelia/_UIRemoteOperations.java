/*
 * Operations-only form of the UI remote interface, without any CORBA object methods.
 */
package com.dalnelin.coppelia;

public interface _UIRemoteOperations
{
    public int getSystemUpTime();
    public com.dalnelin.coppelia.CSRemoteData [] getRemoteData();
    public String doCommand
        (
        String strCommand
        );
}

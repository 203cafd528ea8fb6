/*
 * Operations-only form of the callback interface, without any CORBA object methods.
 */
package com.dalnelin.coppelia;

public interface _CallBackOperations
{
    public void callBackPeekAll
        (
        com.dalnelin.coppelia.CPeekType msg
        );
}

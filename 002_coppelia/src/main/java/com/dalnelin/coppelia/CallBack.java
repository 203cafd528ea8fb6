/*
 * Remote interface for delivering a CPeekType message back to a client, plus a _deref accessor.
 */
package com.dalnelin.coppelia;

public interface CallBack extends org.omg.CORBA.Object
{
    public void callBackPeekAll
        (
        CPeekType msg
        );
    public Object _deref();
}

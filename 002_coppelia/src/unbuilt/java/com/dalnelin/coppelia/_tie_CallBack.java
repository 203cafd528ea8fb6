/*
 * Tie object that serves CallBack requests by forwarding each operation to the _CallBackOperations
 * delegate given at construction. Every constructor stores the delegate before calling connect, so
 * m_impl is already set when the object is registered with the runtime. The overloads differ only
 * in whether a marker and a loader are passed to connect.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public class _tie_CallBack
        extends _CallBackSkeleton
        implements CallBack
{
    public void callBackPeekAll(com.dalnelin.coppelia.CPeekType peekReply)
    {
        m_impl.callBackPeekAll(peekReply);

    }

    /**
     * Returns the delegate rather than this tie.
     */
    public Object _deref()
    {
        return m_impl;
    }

    public _tie_CallBack(_CallBackOperations impl)
    {
        m_impl = impl;
        _CORBA.Orbix.connect(this);
    }

    public _tie_CallBack(_CallBackOperations impl, String marker)
    {
        m_impl = impl;
        _CORBA.Orbix.connect(this, marker);
    }

    public _tie_CallBack(_CallBackOperations impl, LoaderClass lc)
    {
        m_impl = impl;
        _CORBA.Orbix.connect(this, lc);
    }

    public _tie_CallBack(_CallBackOperations impl, String marker, LoaderClass lc)
    {
        m_impl = impl;
        _CORBA.Orbix.connect(this, marker, lc);
    }

    protected _CallBackOperations m_impl;
}

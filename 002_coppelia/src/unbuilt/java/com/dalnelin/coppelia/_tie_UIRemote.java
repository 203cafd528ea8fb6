/*
 * Tie object that serves UIRemote requests by passing doCommand, getRemoteData and getSystemUpTime
 * to the _UIRemoteOperations delegate and returning its results unchanged. Each constructor
 * assigns the delegate before calling connect, so the delegate is in place when the object is
 * registered. The overloads only choose whether a marker name and a loader go to the runtime.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public class _tie_UIRemote
        extends _UIRemoteSkeleton
        implements UIRemote
{
    public String doCommand(String command)
    {
        return m_impl.doCommand(command);
    }

    public CSRemoteData[] getRemoteData()
    {
        return m_impl.getRemoteData();
    }

    public int getSystemUpTime()
    {
        return m_impl.getSystemUpTime();
    }

    /**
     * Returns the delegate rather than this tie.
     */
    public Object _deref()
    {
        return m_impl;
    }

    public _tie_UIRemote(_UIRemoteOperations impl)
    {
        m_impl = impl;
        _CORBA.Orbix.connect(this);
    }

    public _tie_UIRemote(_UIRemoteOperations impl, String marker)
    {
        m_impl = impl;
        _CORBA.Orbix.connect(this, marker);
    }

    public _tie_UIRemote(_UIRemoteOperations impl, LoaderClass lc)
    {
        m_impl = impl;
        _CORBA.Orbix.connect(this, lc);
    }

    public _tie_UIRemote(_UIRemoteOperations impl, String marker, LoaderClass lc)
    {
        m_impl = impl;
        _CORBA.Orbix.connect(this, marker, lc);
    }

    protected _UIRemoteOperations m_impl;
}

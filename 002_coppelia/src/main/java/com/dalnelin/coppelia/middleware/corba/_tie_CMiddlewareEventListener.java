/*
 * Provides the server object for the event listener interface and forwards each onMiddlewareEvent
 * call to a supplied operations object. Each constructor stores that object first and then
 * registers this instance with Orbix, optionally with a marker, a loader, or both.
 */
package com.dalnelin.coppelia.middleware.corba;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public class _tie_CMiddlewareEventListener extends _CMiddlewareEventListenerSkeleton implements CMiddlewareEventListener
{
    /**
     * This object receives every forwarded event call, and _deref hands it back.
     */
    protected _CMiddlewareEventListenerOperations m_impl;

    public _tie_CMiddlewareEventListener(_CMiddlewareEventListenerOperations impl)
    {
        super();
        m_impl = impl;
        // Registration comes after m_impl is assigned, so the delegate is already in place once
        // the object is connected.
        _CORBA.Orbix.connect(this);
    }

    public _tie_CMiddlewareEventListener(_CMiddlewareEventListenerOperations impl, String marker)
    {
        super();
        m_impl = impl;
        _CORBA.Orbix.connect(this, marker);
    }

    public _tie_CMiddlewareEventListener(_CMiddlewareEventListenerOperations impl, LoaderClass loader)
    {
        super();
        m_impl = impl;
        _CORBA.Orbix.connect(this, loader);
    }

    public _tie_CMiddlewareEventListener(_CMiddlewareEventListenerOperations impl, String marker, LoaderClass loader)
    {
        super();
        m_impl = impl;
        _CORBA.Orbix.connect(this, marker, loader);
    }

    public void onMiddlewareEvent(CMiddlewareEvent event)
    {
		m_impl.onMiddlewareEvent(event);
    }
    public java.lang.Object _deref()
    {
		return m_impl;
	}
}

/*
 * Provides the server object for the middleware factory, forwarding getCORBAMiddlewareInterface to
 * a supplied operations object and returning whatever interface reference it produces.
 * Constructors set the delegate and then register with Orbix, optionally with a marker, a loader,
 * or both.
 */
package com.dalnelin.coppelia.middleware.corba;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public class _tie_CMiddlewareInterfaceFactory extends _CMiddlewareInterfaceFactorySkeleton implements CMiddlewareInterfaceFactory
{
    /**
     * This is the delegate for the single factory operation, and _deref returns it.
     */
    protected _CMiddlewareInterfaceFactoryOperations m_impl;

    public _tie_CMiddlewareInterfaceFactory(_CMiddlewareInterfaceFactoryOperations impl)
    {
        super();
        m_impl = impl;
        _CORBA.Orbix.connect(this);
    }

    public _tie_CMiddlewareInterfaceFactory(_CMiddlewareInterfaceFactoryOperations impl, String marker)
    {
        super();
        m_impl = impl;
        _CORBA.Orbix.connect(this, marker);
    }

    public _tie_CMiddlewareInterfaceFactory(_CMiddlewareInterfaceFactoryOperations impl, LoaderClass loader)
    {
        super();
        m_impl = impl;
        _CORBA.Orbix.connect(this, loader);
    }

    public _tie_CMiddlewareInterfaceFactory(_CMiddlewareInterfaceFactoryOperations impl, String marker, LoaderClass loader)
    {
        super();
        m_impl = impl;
        _CORBA.Orbix.connect(this, marker, loader);
    }

    /**
     * The name is passed through unchanged, so any lookup or creation happens in the delegate.
     */
    public CMiddlewareInterface getCORBAMiddlewareInterface(String name)
    {
		return m_impl.getCORBAMiddlewareInterface(name);
    }
    public java.lang.Object _deref()
    {
		return m_impl;
	}
}

/*
 * Base class for interface factory servants: each constructor registers the new object with the
 * Orbix ORB, optionally passing a marker name, a loader or both, and subclasses supply
 * getCORBAMiddlewareInterface.
 */
package com.dalnelin.coppelia.middleware.corba;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public abstract class _CMiddlewareInterfaceFactoryImplBase extends com.dalnelin.coppelia.middleware.corba._CMiddlewareInterfaceFactorySkeleton
        implements com.dalnelin.coppelia.middleware.corba.CMiddlewareInterfaceFactory {

    public _CMiddlewareInterfaceFactoryImplBase() {
        _CORBA.Orbix.connect(this);
    }

    public _CMiddlewareInterfaceFactoryImplBase(String interfaceMarker) {
        _CORBA.Orbix.connect(this, interfaceMarker);
    }

    public _CMiddlewareInterfaceFactoryImplBase(LoaderClass cl) {
        _CORBA.Orbix.connect(this, cl);
    }

    public _CMiddlewareInterfaceFactoryImplBase(String interfaceMarker, LoaderClass cl) {
        _CORBA.Orbix.connect(this, interfaceMarker, cl);
    }

    /**
     * Returns this servant itself, whereas the stub's _deref returns null.
     */
    public Object _deref() {
        return this;
    }

}

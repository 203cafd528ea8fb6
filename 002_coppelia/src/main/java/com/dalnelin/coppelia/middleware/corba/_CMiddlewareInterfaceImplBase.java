/*
 * Base class for middleware interface servants: each constructor registers the new object with the
 * Orbix ORB, optionally passing a marker name, a loader or both, and subclasses supply the
 * operations.
 */
package com.dalnelin.coppelia.middleware.corba;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public abstract class _CMiddlewareInterfaceImplBase extends com.dalnelin.coppelia.middleware.corba._CMiddlewareInterfaceSkeleton
        implements com.dalnelin.coppelia.middleware.corba.CMiddlewareInterface {

    public _CMiddlewareInterfaceImplBase() {
        _CORBA.Orbix.connect(this);
    }

    public _CMiddlewareInterfaceImplBase(String interfaceMarker) {
        _CORBA.Orbix.connect(this, interfaceMarker);
    }

    public _CMiddlewareInterfaceImplBase(LoaderClass cl) {
        _CORBA.Orbix.connect(this, cl);
    }

    public _CMiddlewareInterfaceImplBase(String interfaceMarker, LoaderClass cl) {
        _CORBA.Orbix.connect(this, interfaceMarker, cl);
    }

    /**
     * Returns this servant itself, so local callers reach the implementation directly.
     */
    public Object _deref() {
        return this;
    }

}

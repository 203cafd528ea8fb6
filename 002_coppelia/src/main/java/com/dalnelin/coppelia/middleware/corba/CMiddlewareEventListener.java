/*
 * CORBA object interface whose onMiddlewareEvent operation receives a CMiddlewareEvent.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface CMiddlewareEventListener extends org.omg.CORBA.Object {
    public void onMiddlewareEvent( CMiddlewareEvent event )
;
    public java.lang.Object _deref();
}

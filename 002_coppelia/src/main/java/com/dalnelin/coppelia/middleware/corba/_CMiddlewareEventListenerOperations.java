/*
 * Declares the one remote call, which delivers a middleware event to a listener.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface _CMiddlewareEventListenerOperations {
    public void onMiddlewareEvent(com.dalnelin.coppelia.middleware.corba.CMiddlewareEvent event);
} // interface _CMiddlewareEventListenerOperations

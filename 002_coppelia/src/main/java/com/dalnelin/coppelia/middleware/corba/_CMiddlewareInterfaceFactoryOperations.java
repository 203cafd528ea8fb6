/*
 * Declares the one remote call, which obtains a middleware interface object for a given client ID.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface _CMiddlewareInterfaceFactoryOperations {
    public com.dalnelin.coppelia.middleware.corba.CMiddlewareInterface getCORBAMiddlewareInterface(java.lang.String clientID);
} // interface _CMiddlewareInterfaceFactoryOperations

/*
 * Remote factory interface that returns a CMiddlewareInterface reference chosen by middleware ID.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface CMiddlewareInterfaceFactory extends org.omg.CORBA.Object
{
CMiddlewareInterface getCORBAMiddlewareInterface(String middlewareID);

public Object _deref ();
}

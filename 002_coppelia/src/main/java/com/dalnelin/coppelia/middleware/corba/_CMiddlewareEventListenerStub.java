/*
 * Client-side proxy for a remote event listener: onMiddlewareEvent builds a dynamic request named
 * after the operation, marshals the event as its only in argument and invokes it, expecting no
 * result.
 */
package com.dalnelin.coppelia.middleware.corba;

public class _CMiddlewareEventListenerStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.dalnelin.coppelia.middleware.corba.CMiddlewareEventListener {

    public void onMiddlewareEvent(com.dalnelin.coppelia.middleware.corba.CMiddlewareEvent event) {
        org.omg.CORBA.Request _req = _request("onMiddlewareEvent");

        // The helper encodes the event into the argument Any before invoke sends it.
        com.dalnelin.coppelia.middleware.corba.CMiddlewareEventHelper.insert(_req.add_in_arg(), event);
        _req.invoke();
    }

    // Type-specific CORBA::Object operations
    public static final String[] _interfaces = {"IDL:CMiddlewareEventListener:1.0"};

    public String[] _ids() {
        return _interfaces;
    }

    public Object _deref() {
        return null;
    }

}

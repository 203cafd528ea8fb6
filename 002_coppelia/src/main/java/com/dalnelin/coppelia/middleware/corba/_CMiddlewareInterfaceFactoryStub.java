/*
 * Client-side proxy for a remote interface factory: getCORBAMiddlewareInterface sends the client
 * ID as a string in argument through a dynamic request and returns the CMiddlewareInterface
 * decoded from the reply.
 */
package com.dalnelin.coppelia.middleware.corba;

public class _CMiddlewareInterfaceFactoryStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.dalnelin.coppelia.middleware.corba.CMiddlewareInterfaceFactory {

    public com.dalnelin.coppelia.middleware.corba.CMiddlewareInterface getCORBAMiddlewareInterface(String clientID) {
        org.omg.CORBA.Request _req = _request("getCORBAMiddlewareInterface");
        org.omg.CORBA.Any _par_clientID = _req.add_in_arg();

        _par_clientID.insert_string(clientID);
        org.omg.CORBA.Any _res = _req.return_value();
        com.dalnelin.coppelia.middleware.corba.CMiddlewareInterfaceHolder __res =
                new com.dalnelin.coppelia.middleware.corba.CMiddlewareInterfaceHolder();

        // The holder goes into the return value before invoke so that the reply is decoded into
        // it; __res.value is read only after invoke returns.
        _res.insert_Streamable(__res);
        _req.invoke();
        return __res.value;
    }

    // Type-specific CORBA::Object operations
    public static final String[] _interfaces = {"IDL:CMiddlewareInterfaceFactory:1.0"};

    /**
     * The same repository ID that the factory skeleton reports from its _ids.
     */
    public String[] _ids() {
        return _interfaces;
    }

    public Object _deref() {
        return null;
    }

}

/*
 * Server-side dynamic skeleton for the interface factory: invoke hands each request to _invoke,
 * which decodes the client ID string, calls the subclass's getCORBAMiddlewareInterface and returns
 * its result through a holder. Any other operation name raises BAD_OPERATION.
 */
package com.dalnelin.coppelia.middleware.corba;

public abstract class _CMiddlewareInterfaceFactorySkeleton extends org.omg.CORBA.DynamicImplementation {

    // Constructor
    protected _CMiddlewareInterfaceFactorySkeleton() {
        super();
    }

    public String[] _ids() {
        return _CMiddlewareInterfaceFactoryStub._interfaces;
    }

    public void invoke(org.omg.CORBA.ServerRequest req) {
        _invoke(req, this);
    }

    public static void _invoke(org.omg.CORBA.ServerRequest _req, _CMiddlewareInterfaceFactorySkeleton _obj) {
        org.omg.CORBA.NVList _list;
        String _opName = _req.op_name();
        org.omg.CORBA.Any _any = _obj._orb().create_any();

        // Check operation name getCORBAMiddlewareInterface
        if (_opName.equals("getCORBAMiddlewareInterface")) {
            // Create and fill list
            _any = _obj._orb().create_any();
            _list = _obj._orb().create_list(1);
            org.omg.CORBA.Any clientID_ = _obj._orb().create_any();

            // The Any must carry the string TypeCode before params, so the ORB knows how to decode
            // the argument.
            clientID_.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value(null, clientID_, org.omg.CORBA.ARG_IN.value);
            // After params returns, clientID_ holds the decoded string that extract_string reads
            // below.
            _req.params(_list);

            // Insert result into return Any
            com.dalnelin.coppelia.middleware.corba.CMiddlewareInterfaceHolder _retHolder =
                    new com.dalnelin.coppelia.middleware.corba.CMiddlewareInterfaceHolder();

            _any.insert_Streamable(_retHolder);
            // The result Any wraps the holder; the interface returned by the subclass is stored
            // into that holder on the next line.
            _req.result(_any);
            _retHolder.value = _obj.getCORBAMiddlewareInterface(clientID_.extract_string());
        } else {
            // Minor code 0 with COMPLETED_MAYBE, as in the listener skeleton.
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
    }

    public abstract com.dalnelin.coppelia.middleware.corba.CMiddlewareInterface getCORBAMiddlewareInterface(
            java.lang.String clientID);
}

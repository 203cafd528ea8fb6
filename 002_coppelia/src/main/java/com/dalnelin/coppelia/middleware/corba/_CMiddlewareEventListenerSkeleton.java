/*
 * Server-side dynamic skeleton for the event listener: the ORB calls invoke for each incoming
 * request, and _invoke decodes it and dispatches to the subclass's onMiddlewareEvent.
 */
package com.dalnelin.coppelia.middleware.corba;

public abstract class _CMiddlewareEventListenerSkeleton extends org.omg.CORBA.DynamicImplementation {

    // Constructor
    protected _CMiddlewareEventListenerSkeleton() {
        super();
    }

    public String[] _ids() {
        // Reports the stub's repository ID, so server and client name the interface the same way.
        return _CMiddlewareEventListenerStub._interfaces;
    }

    public void invoke(org.omg.CORBA.ServerRequest req) {
        _invoke(req, this);
    }

    public static void _invoke(org.omg.CORBA.ServerRequest _req, _CMiddlewareEventListenerSkeleton _obj) {
        org.omg.CORBA.NVList _list;
        String _opName = _req.op_name();
        org.omg.CORBA.Any _any = _obj._orb().create_any();

        // Check operation name onMiddlewareEvent
        if (_opName.equals("onMiddlewareEvent")) {
            // Create and fill list
            _list = _obj._orb().create_list(1);
            org.omg.CORBA.Any event_ = _obj._orb().create_any();
            com.dalnelin.coppelia.middleware.corba.CMiddlewareEventHolder event =
                    new com.dalnelin.coppelia.middleware.corba.CMiddlewareEventHolder();

            // The Any wraps the holder, so decoding the argument fills event.value.
            event_.insert_Streamable(event);
            _list.add_value(null, event_, org.omg.CORBA.ARG_IN.value);
            // params decodes the incoming argument; event.value must only be read after this call,
            // as the next line does.
            _req.params(_list);
            _obj.onMiddlewareEvent(event.value);
        } else {
            // Any other operation name is rejected with minor code 0; COMPLETED_MAYBE tells the
            // caller the outcome is unknown.
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
    }

    public abstract void onMiddlewareEvent(com.dalnelin.coppelia.middleware.corba.CMiddlewareEvent event);
}

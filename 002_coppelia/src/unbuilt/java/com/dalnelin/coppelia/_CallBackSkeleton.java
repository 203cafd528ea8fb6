/*
 * Dynamic server-side dispatcher for CallBack: invoke hands each ServerRequest to _invoke, which
 * matches the operation name, unmarshals the argument and calls the subclass's callBackPeekAll.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

public abstract class _CallBackSkeleton extends DynamicImplementation
{
    protected _CallBackSkeleton()
    {
    }
    public String[] _ids()
    {
        return _CallBackStub._interfaces;
    }
    public void invoke( ServerRequest _req )
    {
        _invoke(_req,this);
    }
    public static void _invoke( ServerRequest _req , _CallBackSkeleton _obj )
    {
        String _opName = _req.op_name();
        _obj._orb().create_any();
        NVList _nvl = null;
        // Only callBackPeekAll is recognised; any other operation name raises BAD_OPERATION.
        if ( _opName.equals("callBackPeekAll") )
        {
            // The single argument Any holds a CPeekTypeHolder, and flag 1 marks it as an in
            // argument; params() fills the holder, so msg.value is valid only after that call.
            _nvl = _obj._orb().create_list(1);
            Any arg_ = _obj._orb().create_any();
            CPeekTypeHolder msg = new CPeekTypeHolder();
            arg_.insert_Streamable( msg );
            _nvl.add_value(null,arg_,1);
            _req.params(_nvl);
            _obj.callBackPeekAll(msg.value);
            // No result is set, matching the one-way send in _CallBackStub.
            return;
        }
        else
            throw new BAD_OPERATION( 0 , CompletionStatus.COMPLETED_MAYBE );
    }
    public abstract void callBackPeekAll( CPeekType msg );
}

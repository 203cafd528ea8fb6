/*
 * Dynamic server-side dispatcher for UIRemote: invoke passes each ServerRequest to _invoke, which
 * picks the operation by name, unmarshals arguments through params, registers a result Any and
 * fills it from the abstract method a subclass implements. Names other than the three handled
 * raise BAD_OPERATION.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _UIRemoteSkeleton extends DynamicImplementation
{
    protected _UIRemoteSkeleton()
    {
    }
    public String[] _ids()
    {
        return _UIRemoteStub._interfaces;
    }
    public void invoke( ServerRequest _req )
    {
        _invoke(_req,this);
    }
    public static void _invoke( ServerRequest _req , _UIRemoteSkeleton _obj )
    {
        String _opName = _req.op_name();
        Any _ret = _obj._orb().create_any();
        NVList _nvl = null;
        if ( _opName.equals("doCommand") )
        {
            _ret = _obj._orb().create_any();
            _nvl = _obj._orb().create_list(1);
            Any arg_ = _obj._orb().create_any();
            // The argument Any gets the string TypeCode before params() so the request knows how
            // to unmarshal into it; flag 1 marks it as an in argument.
            arg_.type(
                ORB.init().get_primitive_tc(TCKind.tk_string) );
            _nvl.add_value(null,arg_,1);
            _req.params(_nvl);
            Any _res = ORB.init().create_any();
            // The result Any is registered before the value is inserted, so this relies on the
            // request reading it only after _invoke returns.
            _req.result(_res);
            _res.insert_string( _obj.doCommand(arg_.extract_string()) );
            return;
        }
        else
            if ( _opName.equals("getRemoteData") )
            {
                _ret = _obj._orb().create_any();
                // The operation takes no arguments, so the list stays null, but params() is still
                // called before result().
                _req.params(_nvl);
                CSRemoteDataArrayHolder _retHolder = new CSRemoteDataArrayHolder();
                // The Any holds the holder itself, so assigning value afterwards changes what is
                // sent back as the reply.
                _ret.insert_Streamable(_retHolder);
                _req.result(_ret);
                _retHolder.value = _obj.getRemoteData();
                return;
            }
            else
                if ( _opName.equals("getSystemUpTime") )
                {
                    _ret = _obj._orb().create_any();
                    _req.params(_nvl);
                    Any _res = ORB.init().create_any();
                    _req.result(_res);
                    // The int up time is sent as a CORBA long.
                    _res.insert_long( _obj.getSystemUpTime() );
                    return;
                }
                else
                    throw new BAD_OPERATION( 0 , CompletionStatus.COMPLETED_MAYBE );
    }
    public abstract String doCommand( String strCommand );
    public abstract CSRemoteData[] getRemoteData();
    public abstract int getSystemUpTime();
}

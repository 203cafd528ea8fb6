/*
 * Client-side proxy for the UIRemote interface built on the CORBA Dynamic Invocation Interface.
 * Each method creates a Request named after the operation, adds any in arguments, declares the
 * expected type on the Request's result Any, invokes synchronously, and then takes the result out
 * of that Any. The return type has to be set before invoke() so the reply can be unmarshalled into
 * the right type.
 */
package com.dalnelin.coppelia;

public class _UIRemoteStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements UIRemote
{
    public String doCommand(String in)
    {
        org.omg.CORBA.Request _req;
        _req = _request("doCommand");
        // Set up parameter
        _req.add_in_arg().insert_string(in);

        // Set up return result
        org.omg.CORBA.Any _res = _req.return_value();

        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

        _req.invoke();

                return _res.extract_string();
    }

    public com.dalnelin.coppelia.CSRemoteData[] getRemoteData()
    {
        org.omg.CORBA.Request _req;
        _req = _request("getRemoteData");

        // Set up return result
        org.omg.CORBA.Any _res = _req.return_value();

        // Inserting the holder as a Streamable makes the reply unmarshal through
        // CSRemoteDataArrayHolder._read, so the array ends up in __res.value.
        CSRemoteDataArrayHolder __res = new CSRemoteDataArrayHolder();

        _res.insert_Streamable(__res);

        _req.invoke();

                return __res.value;
    }

    public int getSystemUpTime()
    {
        org.omg.CORBA.Request _req;
        _req = _request("getSystemUpTime");

        // Set up return result
        org.omg.CORBA.Any _res = _req.return_value();

        _res.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));

        _req.invoke();

                return _res.extract_long();
    }

    public Object _deref()
    {
        return null;
    }

    public static final java.lang.String _interfaces[] = {
            "IDL:UIRemote:1.0"
    };

    public java.lang.String[] _ids()
    {
        return _interfaces;
    }



}

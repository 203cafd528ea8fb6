/*
 * Client proxy for CallBack that packs the message into a request and sends it one-way.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Request;
import org.omg.CORBA.portable.ObjectImpl;

public class _CallBackStub extends ObjectImpl
    implements CallBack
{

    public void callBackPeekAll
        (
        CPeekType msg
        )
    {

        Request _req = _request("callBackPeekAll");
        CPeekTypeHelper.insert(_req.add_in_arg(),msg);
        // One-way send returns without waiting for a reply, so server-side failures do not reach
        // the caller here.
        _req.send_oneway();

    }
    /**
     * Repository ids shared by the helper's bind calls and the skeleton's _ids.
     */
    public static final String _interfaces[] = { "IDL:CallBack:1.0" };
    public String[] _ids()
    {
        return _interfaces;
    }
    public Object _deref()
    {
        return null;
    }
}

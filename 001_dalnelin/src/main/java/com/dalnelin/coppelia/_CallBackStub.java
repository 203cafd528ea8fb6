/*
 * Client-side proxy for CallBack: callBackPeekAll builds a dynamic request by operation name and
 * marshals its CPeekType into the in argument through CPeekTypeHelper.
 */
package com.dalnelin.coppelia;

public class _CallBackStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements CallBack
{
	public _CallBackStub()
	{
	}

	public void callBackPeekAll(CPeekType cPeekTypes)
	{
		org.omg.CORBA.Request r;
		r = this._request("callBackPeekAll");

		org.omg.CORBA.Any _any = r.add_in_arg();

		CPeekTypeHelper.insert(_any, cPeekTypes);
		// send_oneway does not wait for a reply, so the caller gets no result and no server-side
		// exception back.
		r.send_oneway();
	}

	public static final String _interfaces[] = {"IDL:CallBack:1.0"};  

	public String[] _ids() { return _interfaces; } 

	public Object _deref() { return null; }
}

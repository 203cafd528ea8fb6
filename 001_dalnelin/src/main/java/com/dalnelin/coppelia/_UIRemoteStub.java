/*
 * Client-side proxy for UIRemote. Each method builds a dynamic request by operation name, prepares
 * the return Any with a type or a holder, invokes, and then reads the result back out of that Any.
 */
package com.dalnelin.coppelia;

public class _UIRemoteStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements UIRemote
{
	public _UIRemoteStub()
	{
	}

	public String doCommand(String command)
	{
		org.omg.CORBA.Request r;
		r = this._request("doCommand");

		org.omg.CORBA.Any _any = r.add_in_arg();

		_any.insert_string(command);
		org.omg.CORBA.Any _result = r.return_value();

		// The tk_string type must be set on the return Any before invoke so that the reply can be
		// decoded into it for extract_string.
		_result.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		r.invoke();
		return _result.extract_string();
	}

	public CSRemoteData[] getRemoteData()
	{
		org.omg.CORBA.Request r;
		r = this._request("getRemoteData");

		org.omg.CORBA.Any _result = r.return_value();

		CSRemoteDataArrayHolder _arg_holder_data = new CSRemoteDataArrayHolder();
		// The holder is inserted before invoke so that the unmarshalled reply lands in its value
		// field.
		_result.insert_Streamable(_arg_holder_data);

		r.invoke();
		return _arg_holder_data.value;
	}

	public int getSystemUpTime()
	{
		org.omg.CORBA.Request r;
		r = this._request("getSystemUpTime");

		org.omg.CORBA.Any _result = r.return_value();

		_result.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		r.invoke();
		return _result.extract_long();
	}

	public static final String _interfaces[] = {"IDL:UIRemote:1.0"};  

	public String[] _ids() { return _interfaces; } 

	public Object _deref() { return null; }
}

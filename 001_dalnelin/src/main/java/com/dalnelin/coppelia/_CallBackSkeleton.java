package com.dalnelin.coppelia;

/**
 * Server-side dispatcher for the CallBack interface; subclasses supply callBackPeekAll, and the
 * ORB reaches it through invoke.
 */
public abstract class _CallBackSkeleton 
	extends org.omg.CORBA.DynamicImplementation
{
	protected _CallBackSkeleton(){}

	/**
	 * This implementation returns the typeid's for the interface supported 
	 * by the IDL to Java mapping for this skeleton. This includes appropriate 
	 * inherited classes etc. This supports the typeid hierarchy of the IDL interface.
	 */
	public String[] _ids()
	{
		return _CallBackStub._interfaces;
	}

	/**
	 * Called by the ORB with a ServerRequest object containing details of the 
	 * invocation's operation name and parameters.
	 */
	public void invoke(org.omg.CORBA.ServerRequest r)
	{
		_invoke(r, this);	
	}

	/**
	 * Dispatches the invocation of the operation. The primary aim of this method 
	 * is to demultiplex the incoming request from the operation name. 
	 * The unmarshalling of in parameters, invocation on impl, and marshalling 
	 * of out parameters and return value is handled by the contained code.
	 */
	public static void _invoke(org.omg.CORBA.ServerRequest _r, _CallBackSkeleton _sk)
	{
		org.omg.CORBA.ORB _orb = _sk._orb();
		org.omg.CORBA.Any _any = _orb.create_any();
		org.omg.CORBA.NVList _arglist;
		org.omg.CORBA.Any _result;

		_result = null;

		String _opName = _r.op_name();

		if (_opName.equals("callBackPeekAll"))
		{
			// The list holds exactly one IN argument, so callers must send a single CPeekType and
			// nothing else.
			_arglist = _orb.create_list(1);
			org.omg.CORBA.Any _arg_any_cPeekTypes = _orb.create_any(); 
			CPeekTypeHolder _arg_holder_cPeekTypes = new CPeekTypeHolder();
			// The holder is wrapped in the Any before params is called, so unmarshalling fills the
			// holder's value directly.
			_arg_any_cPeekTypes.insert_Streamable(_arg_holder_cPeekTypes);
			_arglist.add_value(null, _arg_any_cPeekTypes, org.omg.CORBA.ARG_IN.value);

			// params must run before the holder is read; until then the holder's value has not
			// been filled from the request.
			_r.params(_arglist);

			/* First extract invocation parameters that were marshalled into Any's */
			_sk.callBackPeekAll(_arg_holder_cPeekTypes.value);
		}
		else throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	}

	public abstract void callBackPeekAll(CPeekType cPeekTypes);
}

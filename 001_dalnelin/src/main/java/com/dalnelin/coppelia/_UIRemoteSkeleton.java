package com.dalnelin.coppelia;

/**
 * Server-side dispatcher for UIRemote; it picks doCommand, getRemoteData or getSystemUpTime by
 * operation name.
 */
public abstract class _UIRemoteSkeleton 
	extends org.omg.CORBA.DynamicImplementation
{
	protected _UIRemoteSkeleton(){}

	/**
	 * This implementation returns the typeid's for the interface supported 
	 * by the IDL to Java mapping for this skeleton. This includes appropriate 
	 * inherited classes etc. This supports the typeid hierarchy of the IDL interface.
	 */
	public String[] _ids()
	{
		return _UIRemoteStub._interfaces;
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
	public static void _invoke(org.omg.CORBA.ServerRequest _r, _UIRemoteSkeleton _sk)
	{
		org.omg.CORBA.ORB _orb = _sk._orb();
		org.omg.CORBA.Any _any = _orb.create_any();
		org.omg.CORBA.NVList _arglist;
		org.omg.CORBA.Any _result;

		/**
		 * The _result Any is used to marshal the result of the request to the caller.
		 */
		_result = null;

		String _opName = _r.op_name();

		if (_opName.equals("doCommand"))
		{
			_any = _orb.create_any();
			_arglist = _orb.create_list(1);
			org.omg.CORBA.Any _arg_any_command = _orb.create_any(); 
			// The string type code must be set before params so the incoming argument is decoded
			// as a string.
			_arg_any_command.type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_arglist.add_value(null, _arg_any_command, org.omg.CORBA.ARG_IN.value);

			_r.params(_arglist);

			/* First extract invocation parameters that were marshalled into Any's */
			String _arg_command = _arg_any_command.extract_string();

			/*
			 * Create the _result Any and insert the operation invocation's
			 * result value into it before sending it back to the caller.
			 */
			/* marshal the result and out arguments into an Any */
			_result = org.omg.CORBA.ORB.init().create_any();
			// result is registered before the value is inserted; the same Any object is filled
			// afterwards.
			_r.result(_result);
			_result.insert_string(_sk.doCommand(_arg_command));
		}
		else
				if (_opName.equals("getRemoteData"))
				{
					_result = _sk._orb().create_any();

					// getRemoteData and getSystemUpTime take no arguments, so params gets null.
					_r.params(null);

					/* marshal the result and out arguments into an Any */
					CSRemoteDataArrayHolder _arg_holder_data = new CSRemoteDataArrayHolder();
					// The holder is linked to the result Any first; setting value afterwards
					// decides what is marshalled.
					_result.insert_Streamable(_arg_holder_data);
					_r.result(_result);
					_arg_holder_data.value = _sk.getRemoteData();
				}
				else
						if (_opName.equals("getSystemUpTime"))
						{
org.omg.CORBA.ORB _orbObj = _sk._orb();
							org.omg.CORBA.Any _arg_any_uptime = _orbObj.create_any();

							_r.params(null);

							/*
							 * Create the _result Any and insert the operation invocation's
							 * result value into it before sending it back to the caller.
							 */
							/* marshal the result and out arguments into an Any */
							_result = org.omg.CORBA.ORB.init().create_any();
							_r.result(_result);
							// An IDL long maps to a Java int, so insert_long accepts the int
							// uptime.
							_result.insert_long(_sk.getSystemUpTime());
						}

						else throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	}

	public abstract String doCommand(String command);
	public abstract CSRemoteData[] getRemoteData();
	public abstract int getSystemUpTime();
}

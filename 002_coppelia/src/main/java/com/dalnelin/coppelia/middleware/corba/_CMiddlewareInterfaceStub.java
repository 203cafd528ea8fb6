/*
 * Acts as the client-side proxy that turns each middleware operation into a dynamic invocation
 * request on the remote object. Every method creates a Request named after its operation and adds
 * in-arguments in parameter order, through the type helpers or primitive inserts. It then prepares
 * the return Any with a holder or a primitive typecode, calls invoke, and reads the answer back.
 * Only postFIXML declares a user exception and turns it back into a Java throw.
 */
package com.dalnelin.coppelia.middleware.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _CMiddlewareInterfaceStub extends ObjectImpl
implements CMiddlewareInterface
{
    public void setMiddlewareConfig(CMiddlewareConfig config)
    {
	// The operation name string must match the skeleton's branch exactly, or the server answers
	// with BAD_OPERATION.
	Request _req = this._request("setMiddlewareConfig");
	CMiddlewareConfigHelper.insert(_req.add_in_arg(), config);
	_req.invoke();
    }

    public CMiddlewareConfig getMiddlewareConfig()
    {
	Request _req = this._request("getMiddlewareConfig");
	// An empty holder put into the return Any before invoke gives the reply its expected type, and
	// the decoded result ends up in __res.value.
	Any _res = _req.return_value();
	CMiddlewareConfigHolder __res = new CMiddlewareConfigHolder();
	_res.insert_Streamable(__res);
	_req.invoke();
	return __res.value;
    }

    public void addMiddlewareEventListener(CMiddlewareEventListener listener)
    {
	Request _req = this._request("addMiddlewareEventListener");
	CMiddlewareEventListenerHelper.insert(_req.add_in_arg(), listener);
	_req.invoke();
    }

    public void removeMiddlewareEventListener(CMiddlewareEventListener listener)
    {
	Request _req = this._request("removeMiddlewareEventListener");
	CMiddlewareEventListenerHelper.insert(_req.add_in_arg(), listener);
	_req.invoke();
    }

    public void postMessageObject(CMessageEnvelope me)
    {
	Request _req = this._request("postMessageObject");
	CMessageEnvelopeHelper.insert(_req.add_in_arg(), me);
	_req.invoke();
    }

    public void postRawString(CMiddlewareStringData sd)
    {
	Request _req = this._request("postRawString");
	CMiddlewareStringDataHelper.insert(_req.add_in_arg(), sd);
	_req.invoke();
    }

    public void postFIXML(CMiddlewareStringData sd) throws CFIXMLException
    {
	Request _req = this._request("postFIXML");
	// Declaring the exception typecode lets the ORB recognise a CFIXMLException reply, which then
	// shows up in env as an UnknownUserException.
	_req.exceptions().add(CFIXMLExceptionHelper.type());
	CMiddlewareStringDataHelper.insert(_req.add_in_arg(), sd);
	_req.invoke();
	if ( (_req.env() != null) && (_req.env().exception() != null) )
	{
	    Exception _ex = _req.env().exception();
	    if ( _ex instanceof UnknownUserException )
	    {
		UnknownUserException _userEx = (UnknownUserException)_ex;
		// A user exception of the matching type is unpacked and rethrown as CFIXMLException; any
		// other user exception becomes a MARSHAL carrying its text.
		if ( _userEx.except.type().equal(CFIXMLExceptionHelper.type()) )
		    throw CFIXMLExceptionHelper.extract(_userEx.except);
		else
		    throw new MARSHAL(_ex.toString());
	    }
	}
    }

    public String[] getAllSessionIDs()
    {
	Request _req = this._request("getAllSessionIDs");
	Any _res = _req.return_value();
	middleware_sequence_stringHolder __res = new middleware_sequence_stringHolder();
	_res.insert_Streamable(__res);
	_req.invoke();
	return __res.value;
    }

    public int getSystemUpTime()
    {
	Request _req = this._request("getSystemUpTime");
	Any _res = _req.return_value();
	// The IDL long typecode maps to a 32-bit Java int, which extract_long returns once the reply
	// has arrived.
	_res.type(ORB.init().get_primitive_tc(TCKind.tk_long));
	_req.invoke();
	int __res = 0;
	__res = _res.extract_long();
	return __res;
    }

    public String operatorCommand(String command)
    {
	Request _req = this._request("operatorCommand");
	_req.add_in_arg().insert_string(command);
	Any _res = _req.return_value();
	_res.type(ORB.init().get_primitive_tc(TCKind.tk_string));
	_req.invoke();
	String __res = null;
	__res = _res.extract_string();
	return __res;
    }

    public COperatorData[] getAllOperatorData()
    {
	Request _req = this._request("getAllOperatorData");
	Any _res = _req.return_value();
	middleware_sequence_COperatorDataHolder __res = new middleware_sequence_COperatorDataHolder();
	_res.insert_Streamable(__res);
	_req.invoke();
	return __res.value;
    }

    public COperatorData getOperatorData(String sessionID)
    {
	Request _req = this._request("getOperatorData");
	_req.add_in_arg().insert_string(sessionID);
	Any _res = _req.return_value();
	COperatorDataHolder __res = new COperatorDataHolder();
	_res.insert_Streamable(__res);
	_req.invoke();
	return __res.value;
    }

    public void restoreMessages(String sessionID, int begin, int end)
    {
	Request _req = this._request("restoreMessages");
	// In-arguments are added in the order sessionID, begin, end, which is the same order the
	// skeleton reads them.
	_req.add_in_arg().insert_string(sessionID);
	_req.add_in_arg().insert_long(begin);
	_req.add_in_arg().insert_long(end);
	_req.invoke();
    }

    public void restoreAllMessages()
    {
	Request _req = this._request("restoreAllMessages");
	_req.invoke();
    }

    public void waitForServer()
    {
	Request _req = this._request("waitForServer");
	_req.invoke();
    }

    /**
     * This is the single repository id for the interface, and the skeleton's _ids returns it as
     * well.
     */
    public static final String _interfaces[] = { "IDL:CMiddlewareInterface:1.0" };

    public String[] _ids()
    {
	return _interfaces;
    }
    /**
     * Returns null, whereas each tie class's _deref returns its delegate.
     */
    public java.lang.Object _deref()
    {
	return null;
    }
}

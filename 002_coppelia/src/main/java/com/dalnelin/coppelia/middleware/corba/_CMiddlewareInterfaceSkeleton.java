/*
 * Dispatches incoming dynamic CORBA requests for the middleware interface to the abstract
 * operations declared at the bottom, which a subclass supplies. For each call, _invoke matches the
 * operation name and builds an NVList of typed in-arguments. It then lets the request fill that
 * list through params, calls the operation, and registers either a result Any or a user exception.
 * Argument Anys get their type either from an empty holder inserted into them or from a primitive
 * typecode. The order of entries in each list must match the order in which the stub adds its
 * arguments.
 */
package com.dalnelin.coppelia.middleware.corba;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _CMiddlewareInterfaceSkeleton extends DynamicImplementation
{
    // Constructor
    protected _CMiddlewareInterfaceSkeleton()
    {
        super();
    }

    /**
     * Reports the same single repository id that the stub uses, so client and server name the same
     * interface.
     */
    public String[] _ids()
    {
	return _CMiddlewareInterfaceStub._interfaces;
    }

    /**
     * The ORB calls this entry point for each dynamic request, and all the work happens in the
     * static _invoke.
     */
    public void invoke(ServerRequest _req)
    {
	_invoke(_req, this);
    }

    /**
     * Runs one request on the given servant, choosing among fifteen operation names; any other
     * name ends in BAD_OPERATION.
     */
    static public void _invoke(ServerRequest _req, _CMiddlewareInterfaceSkeleton _obj)
    {
	String _opName = _req.op_name();
	// This is the default result Any; branches that return a value replace it, and postFIXML
	// reuses it to carry its exception.
	Any _ret = _obj._orb().create_any();
	NVList _nvl = null;

	if ( _opName.equals("setMiddlewareConfig") )
	{
	    _nvl = _obj._orb().create_list(1);
	    Any config_ = _obj._orb().create_any();
	    CMiddlewareConfigHolder config = new CMiddlewareConfigHolder();
	    // The empty holder gives the Any its type, so params can decode the argument into
	    // config.value before the call below reads it.
	    config_.insert_Streamable(config);
	    _nvl.add_value(null, config_, ARG_IN.value);
	    // Under the CORBA dynamic server rules, params must run before any argument is read,
	    // because it unmarshals the in-arguments into the list's Anys.
	    _req.params(_nvl);
	    _obj.setMiddlewareConfig(config.value);
	}
	else if ( _opName.equals("getMiddlewareConfig") )
	{
	    _ret = _obj._orb().create_any();
	    _req.params(_nvl);
	    CMiddlewareConfigHolder _retHolder = new CMiddlewareConfigHolder();
	    _ret.insert_Streamable(_retHolder);
	    // The result Any holding the holder is registered before the operation runs, and the
	    // returned value is then stored into that same holder object.
	    _req.result(_ret);
	    _retHolder.value = _obj.getMiddlewareConfig();
	}
	else if ( _opName.equals("addMiddlewareEventListener") )
	{
	    _nvl = _obj._orb().create_list(1);
	    Any listener_ = _obj._orb().create_any();
	    CMiddlewareEventListenerHolder listener = new CMiddlewareEventListenerHolder();
	    listener_.insert_Streamable(listener);
	    _nvl.add_value(null, listener_, ARG_IN.value);
	    _req.params(_nvl);
	    _obj.addMiddlewareEventListener(listener.value);
	}
	else if ( _opName.equals("removeMiddlewareEventListener") )
	{
	    _nvl = _obj._orb().create_list(1);
	    Any listener_ = _obj._orb().create_any();
	    CMiddlewareEventListenerHolder listener = new CMiddlewareEventListenerHolder();
	    listener_.insert_Streamable(listener);
	    _nvl.add_value(null, listener_, ARG_IN.value);
	    _req.params(_nvl);
	    _obj.removeMiddlewareEventListener(listener.value);
	}
	else if ( _opName.equals("postMessageObject") )
	{
	    _nvl = _obj._orb().create_list(1);
	    Any me_ = _obj._orb().create_any();
	    CMessageEnvelopeHolder me = new CMessageEnvelopeHolder();
	    me_.insert_Streamable(me);
	    _nvl.add_value(null, me_, ARG_IN.value);
	    _req.params(_nvl);
	    _obj.postMessageObject(me.value);
	}
	else if ( _opName.equals("postRawString") )
	{
	    _nvl = _obj._orb().create_list(1);
	    Any sd_ = _obj._orb().create_any();
	    CMiddlewareStringDataHolder sd = new CMiddlewareStringDataHolder();
	    sd_.insert_Streamable(sd);
	    _nvl.add_value(null, sd_, ARG_IN.value);
	    _req.params(_nvl);
	    _obj.postRawString(sd.value);
	}
	else if ( _opName.equals("postFIXML") )
	{
	    _nvl = _obj._orb().create_list(1);
	    Any sd_ = _obj._orb().create_any();
	    CMiddlewareStringDataHolder sd = new CMiddlewareStringDataHolder();
	    sd_.insert_Streamable(sd);
	    _nvl.add_value(null, sd_, ARG_IN.value);
	    _req.params(_nvl);
	    try
	    {
		_obj.postFIXML(sd.value);
	    }
	    catch ( CFIXMLException _ex )
	    {
		CFIXMLExceptionHelper.insert(_ret, _ex);
		_req.except(_ret);
	    }
	}
	else if ( _opName.equals("getAllSessionIDs") )
	{
	    _ret = _obj._orb().create_any();
	    _req.params(_nvl);
	    middleware_sequence_stringHolder _retHolder = new middleware_sequence_stringHolder();
	    _ret.insert_Streamable(_retHolder);
	    _req.result(_ret);
	    _retHolder.value = _obj.getAllSessionIDs();
	}
	else if ( _opName.equals("getSystemUpTime") )
	{
	    _ret = _obj._orb().create_any();
	    _req.params(_nvl);
	    Any __res = _ret;
	    // getSystemUpTime reports its int through a new Any that is registered as the result first
	    // and filled by insert_long afterwards.
	    __res = ORB.init().create_any();
	    _req.result(__res);
	    __res.insert_long(_obj.getSystemUpTime());
	}
	else if ( _opName.equals("operatorCommand") )
	{
	    _ret = _obj._orb().create_any();
	    _nvl = _obj._orb().create_list(1);
	    Any command_ = _obj._orb().create_any();
	    // A string argument needs only its typecode set, and extract_string after params yields
	    // the client's value.
	    command_.type(ORB.init().get_primitive_tc(TCKind.tk_string));
	    _nvl.add_value(null, command_, ARG_IN.value);
	    _req.params(_nvl);
	    Any __res = _ret;
	    __res = ORB.init().create_any();
	    _req.result(__res);
	    __res.insert_string(_obj.operatorCommand(command_.extract_string()));
	}
	else if ( _opName.equals("getAllOperatorData") )
	{
	    _ret = _obj._orb().create_any();
	    _req.params(_nvl);
	    middleware_sequence_COperatorDataHolder _retHolder = new middleware_sequence_COperatorDataHolder();
	    _ret.insert_Streamable(_retHolder);
	    _req.result(_ret);
	    _retHolder.value = _obj.getAllOperatorData();
	}
	else if ( _opName.equals("getOperatorData") )
	{
	    _ret = _obj._orb().create_any();
	    _nvl = _obj._orb().create_list(1);
	    Any sessionID_ = _obj._orb().create_any();
	    sessionID_.type(ORB.init().get_primitive_tc(TCKind.tk_string));
	    _nvl.add_value(null, sessionID_, ARG_IN.value);
	    _req.params(_nvl);
	    COperatorDataHolder _retHolder = new COperatorDataHolder();
	    _ret.insert_Streamable(_retHolder);
	    _req.result(_ret);
	    _retHolder.value = _obj.getOperatorData(sessionID_.extract_string());
	}
	else if ( _opName.equals("restoreMessages") )
	{
	    // The three entries come in the fixed order sessionID, begin, end, matching the order the
	    // stub adds them; swapping the two longs would pass begin and end to the wrong parameters.
	    _nvl = _obj._orb().create_list(3);
	    Any sessionID_ = _obj._orb().create_any();
	    sessionID_.type(ORB.init().get_primitive_tc(TCKind.tk_string));
	    _nvl.add_value(null, sessionID_, ARG_IN.value);
	    Any begin_ = _obj._orb().create_any();
	    begin_.type(ORB.init().get_primitive_tc(TCKind.tk_long));
	    _nvl.add_value(null, begin_, ARG_IN.value);
	    Any end_ = _obj._orb().create_any();
	    end_.type(ORB.init().get_primitive_tc(TCKind.tk_long));
	    _nvl.add_value(null, end_, ARG_IN.value);
	    _req.params(_nvl);
	    _obj.restoreMessages(sessionID_.extract_string(), begin_.extract_long(), end_.extract_long());
	}
	else if ( _opName.equals("restoreAllMessages") )
	{
	    // This operation takes no arguments, so params receives the list while it is still null,
	    // before the call.
	    _req.params(_nvl);
	    _obj.restoreAllMessages();
	}
	else if ( _opName.equals("waitForServer") )
	{
	    _req.params(_nvl);
	    _obj.waitForServer();
	}
	else
	{
	    // Minor code 0 and COMPLETED_MAYBE are reported for any unrecognised operation name.
	    throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
	}
    }

    /**
     * These are the operations the subclass must supply, and _invoke calls exactly one of them per
     * request.
     */
    abstract public void setMiddlewareConfig(CMiddlewareConfig config);
    abstract public CMiddlewareConfig getMiddlewareConfig();
    abstract public void addMiddlewareEventListener(CMiddlewareEventListener listener);
    abstract public void removeMiddlewareEventListener(CMiddlewareEventListener listener);
    abstract public void postMessageObject(CMessageEnvelope me);
    abstract public void postRawString(CMiddlewareStringData sd);
    abstract public void postFIXML(CMiddlewareStringData sd) throws CFIXMLException;
    abstract public String[] getAllSessionIDs();
    abstract public int getSystemUpTime();
    abstract public String operatorCommand(String command);
    abstract public COperatorData[] getAllOperatorData();
    abstract public COperatorData getOperatorData(String sessionID);
    abstract public void restoreMessages(String sessionID, int begin, int end);
    abstract public void restoreAllMessages();
    abstract public void waitForServer();
}

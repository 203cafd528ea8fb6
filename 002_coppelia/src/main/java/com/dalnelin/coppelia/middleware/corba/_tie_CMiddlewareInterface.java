/*
 * Provides the server object for the middleware interface, pairing the dynamic skeleton with a
 * separate operations implementation. The skeleton decodes each request and calls one of the
 * abstract methods. Every one of those methods here passes its arguments straight to m_impl and
 * returns its result unchanged. Constructors store the delegate and then register the object with
 * Orbix, optionally with a marker, a loader, or both.
 */
package com.dalnelin.coppelia.middleware.corba;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public class _tie_CMiddlewareInterface extends _CMiddlewareInterfaceSkeleton implements CMiddlewareInterface
{
    /**
     * This delegate carries out all fifteen operations; it is set once in each constructor and
     * returned by _deref.
     */
    protected _CMiddlewareInterfaceOperations m_impl;

    public _tie_CMiddlewareInterface(_CMiddlewareInterfaceOperations impl)
    {
        super();
        m_impl = impl;
        // Registration comes after m_impl is assigned, so the object can serve requests as soon as
        // it is connected.
        _CORBA.Orbix.connect(this);
    }

    public _tie_CMiddlewareInterface(_CMiddlewareInterfaceOperations impl, String marker)
    {
        super();
        m_impl = impl;
        _CORBA.Orbix.connect(this, marker);
    }

    public _tie_CMiddlewareInterface(_CMiddlewareInterfaceOperations impl, LoaderClass loader)
    {
        super();
        m_impl = impl;
        _CORBA.Orbix.connect(this, loader);
    }

    public _tie_CMiddlewareInterface(_CMiddlewareInterfaceOperations impl, String marker, LoaderClass loader)
    {
        super();
        m_impl = impl;
        _CORBA.Orbix.connect(this, marker, loader);
    }

    public void setMiddlewareConfig(CMiddlewareConfig _cfg)
    {
		m_impl.setMiddlewareConfig(_cfg);
    }
    public CMiddlewareConfig getMiddlewareConfig()
    {
		return m_impl.getMiddlewareConfig();
    }
    public void addMiddlewareEventListener(CMiddlewareEventListener _listener)
    {
		m_impl.addMiddlewareEventListener(_listener);
    }
    public void removeMiddlewareEventListener(CMiddlewareEventListener _listener)
    {
		m_impl.removeMiddlewareEventListener(_listener);
    }
    public void postMessageObject(CMessageEnvelope _me)
    {
		m_impl.postMessageObject(_me);
    }
    public void postRawString(CMiddlewareStringData _sd)
    {
		m_impl.postRawString(_sd);
    }
    public void postFIXML(CMiddlewareStringData _sd) throws CFIXMLException
    {
		// A CFIXMLException from the delegate passes through unchanged, and the skeleton turns it
		// into a user-exception reply.
		m_impl.postFIXML(_sd);
    }
    public String[] getAllSessionIDs()
    {
		return m_impl.getAllSessionIDs();
    }
    public int getSystemUpTime()
    {
		return m_impl.getSystemUpTime();
    }
    public String operatorCommand(String command)
    {
		return m_impl.operatorCommand(command);
    }
    public COperatorData[] getAllOperatorData()
    {
		return m_impl.getAllOperatorData();
    }
    public COperatorData getOperatorData(String sessionID)
    {
		return m_impl.getOperatorData(sessionID);
    }
    public void restoreMessages(String sessionID, int begin, int end)
    {
		m_impl.restoreMessages(sessionID, begin, end);
    }
    public void restoreAllMessages()
    {
		m_impl.restoreAllMessages();
    }
    public void waitForServer()
    {
		m_impl.waitForServer();
    }
    /**
     * Hands the delegate back to callers that need the implementation behind this object.
     */
    public java.lang.Object _deref()
    {
		return m_impl;
	}
}

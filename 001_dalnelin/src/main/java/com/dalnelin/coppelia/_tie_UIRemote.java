/*
 * Tie for UIRemote. The ORB dispatches into this skeleton subclass, and each of the three
 * operations is passed unchanged to the _UIRemoteOperations delegate, with its result returned as
 * is.
 */
package com.dalnelin.coppelia;

public class _tie_UIRemote
	extends _UIRemoteSkeleton
	implements UIRemote
{
	public _tie_UIRemote(_UIRemoteOperations Impl)
	{
		super();
		// m_impl is assigned before Orbix.connect so that a request dispatched after connecting
		// finds the delegate set.
		m_impl = Impl;
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this);
	}

	public _tie_UIRemote(_UIRemoteOperations Impl, String name)
	{
		super();
		m_impl = Impl;
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,name);
	}

	public _tie_UIRemote(_UIRemoteOperations Impl, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		super();
		m_impl = Impl;
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,loader);
	}

	public _tie_UIRemote(_UIRemoteOperations Impl, String boa_name, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		super();
		m_impl = Impl;
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,boa_name, loader);
	}

	public String doCommand(String command)
	{
		return m_impl.doCommand(command);
	}

	public CSRemoteData[] getRemoteData()
	{
		return m_impl.getRemoteData();
	}

	public int getSystemUpTime()
	{
		return m_impl.getSystemUpTime();
	}

	protected _UIRemoteOperations m_impl;

	/**
	 * Returns the delegate object, not the tie.
	 */
	public Object _deref() { return m_impl; }
}

/*
 * Tie for CallBack. The ORB dispatches into this skeleton subclass, and it forwards
 * callBackPeekAll to a separate _CallBackOperations object given at construction.
 */
package com.dalnelin.coppelia;

public class _tie_CallBack
	extends _CallBackSkeleton
	implements CallBack
{
	public _tie_CallBack(_CallBackOperations Impl)
	{
		super();
		// The delegate is stored before connecting, so a request dispatched after connect finds
		// m_impl set.
		m_impl = Impl;
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this);
	}

	public _tie_CallBack(_CallBackOperations Impl, String name)
	{
		super();
		m_impl = Impl;
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,name);
	}

	public _tie_CallBack(_CallBackOperations Impl, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		super();
		m_impl = Impl;
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,loader);
	}

	public _tie_CallBack(_CallBackOperations Impl, String boa_name, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		super();
		m_impl = Impl;
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,boa_name, loader);
	}

	public void callBackPeekAll(CPeekType cPeekTypes)
	{
		m_impl.callBackPeekAll(cPeekTypes);
	}

	protected _CallBackOperations m_impl;

	/**
	 * Returns the delegate rather than the tie.
	 */
	public Object _deref() { return m_impl; }
}

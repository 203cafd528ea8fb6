/*
 * Base for CoppeliaServer implementations. Each constructor first builds the skeleton and then
 * registers the object with the OrbixWeb runtime through Orbix.connect, with no extra arguments or
 * with a name, a loader, or both.
 */
package com.dalnelin.coppelia;

public abstract class _CoppeliaServerImplBase
	extends _CoppeliaServerSkeleton
	implements CoppeliaServer
{
	public _CoppeliaServerImplBase()
	{
		super();
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this);
	}

	public _CoppeliaServerImplBase(String name)
	{
		super();
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,name);
	}

	public _CoppeliaServerImplBase(IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		super();
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,loader);
	}

	public _CoppeliaServerImplBase(String boa_name, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		super();
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,boa_name, loader);
	}

	/**
	 * Returns the object itself, whereas the stubs' _deref returns null.
	 */
	public Object _deref() { return this; }
}

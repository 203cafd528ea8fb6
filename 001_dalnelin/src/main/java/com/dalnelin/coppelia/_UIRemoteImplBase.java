/*
 * Base for UIRemote implementations. Each constructor builds the skeleton and then registers the
 * object through Orbix.connect, with no extra arguments or with a name, a loader, or both.
 */
package com.dalnelin.coppelia;

public abstract class _UIRemoteImplBase
	extends _UIRemoteSkeleton
	implements UIRemote
{
	public _UIRemoteImplBase()
	{
		super();
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this);
	}

	public _UIRemoteImplBase(String name)
	{
		super();
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,name);
	}

	public _UIRemoteImplBase(IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		super();
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,loader);
	}

	public _UIRemoteImplBase(String boa_name, IE.Iona.OrbixWeb.Features.LoaderClass loader)
	{
		super();
		IE.Iona.OrbixWeb._CORBA.Orbix.connect(this,boa_name, loader);
	}

	/**
	 * The implementation is the object itself, so it returns this.
	 */
	public Object _deref() { return this; }
}

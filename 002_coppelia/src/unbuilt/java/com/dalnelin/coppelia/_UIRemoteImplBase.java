/*
 * Base for local UIRemote servants: each constructor registers the new object with the Orbix
 * runtime, optionally under a marker name and with a loader.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public abstract class _UIRemoteImplBase extends _UIRemoteSkeleton
    implements UIRemote
{
    public _UIRemoteImplBase()
    {
        super();
        // Runs before any subclass constructor body, so the object is connected before a
        // subclass's own fields are set.
        _CORBA.Orbix.connect( this );
    }
    public _UIRemoteImplBase( LoaderClass loader )
    {
        super();
        _CORBA.Orbix.connect( this , loader );
    }
    public _UIRemoteImplBase( String marker )
    {
        super();
        _CORBA.Orbix.connect( this , marker );
    }
    public _UIRemoteImplBase( String marker , LoaderClass loader )
    {
        super();
        _CORBA.Orbix.connect( this , marker , loader );
    }
    /**
     * Servants return themselves here, as a local servant rather than a stub.
     */
    public Object _deref()
    {
        return this;
    }
}

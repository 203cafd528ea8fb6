/*
 * Base for local CoppeliaServer servants: each constructor registers the object with the Orbix
 * runtime, optionally under a marker name and with a loader, and _deref returns the servant
 * itself.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public abstract class _CoppeliaServerImplBase extends _CoppeliaServerSkeleton
    implements CoppeliaServer
{
    public _CoppeliaServerImplBase()
    {
        super();
        // Runs before any subclass constructor body, so the object is connected before a
        // subclass's own fields are set.
        _CORBA.Orbix.connect( this );
    }
    public _CoppeliaServerImplBase( LoaderClass loader )
    {
        super();
        _CORBA.Orbix.connect( this , loader );
    }
    public _CoppeliaServerImplBase( String marker )
    {
        super();
        _CORBA.Orbix.connect( this , marker );
    }
    public _CoppeliaServerImplBase( String marker , LoaderClass loader )
    {
        super();
        _CORBA.Orbix.connect( this , marker , loader );
    }
    public Object _deref()
    {
        return this;
    }
}

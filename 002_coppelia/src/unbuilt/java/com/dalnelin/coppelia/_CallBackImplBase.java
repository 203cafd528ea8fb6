/*
 * Base for local CallBack servants: each constructor registers the new object with the Orbix
 * runtime, optionally under a marker name and with a loader.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public abstract class _CallBackImplBase extends _CallBackSkeleton
    implements CallBack
{
    public _CallBackImplBase()
    {
        super();
        // Runs before any subclass constructor body, so the object is connected before a
        // subclass's own fields are set.
        _CORBA.Orbix.connect( this );
    }
    public _CallBackImplBase( LoaderClass loader )
    {
        super();
        _CORBA.Orbix.connect( this , loader );
    }
    public _CallBackImplBase( String marker )
    {
        super();
        _CORBA.Orbix.connect( this , marker );
    }
    public _CallBackImplBase( String marker , LoaderClass loader )
    {
        super();
        _CORBA.Orbix.connect( this , marker , loader );
    }
    /**
     * Servants return themselves here, whereas _CallBackStub returns null.
     */
    public Object _deref()
    {
        return this;
    }
}

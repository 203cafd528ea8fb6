/*
 * CORBA servant base for CallBack: every constructor registers the new object with the Orbix
 * runtime, optionally under a named BOA and with a loader, and _deref returns the object itself.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb.Features.LoaderClass;
import IE.Iona.OrbixWeb._CORBA;

public abstract 
class _CallBackImplBase extends _CallBackSkeleton implements CallBack
{
    public _CallBackImplBase(){
        super();
        _CORBA.Orbix.connect(this);
    }

    public _CallBackImplBase(String boaName){
        super();
        _CORBA.Orbix.connect(this, boaName);
    }

    public _CallBackImplBase(LoaderClass theLoader){
        super();
        _CORBA.Orbix.connect(this, theLoader);
    }

    public _CallBackImplBase(String boaName, LoaderClass theLoader){
        super();
        _CORBA.Orbix.connect(this, boaName, theLoader);
    }

    public Object _deref(){
        return this;
    }
} // End of class

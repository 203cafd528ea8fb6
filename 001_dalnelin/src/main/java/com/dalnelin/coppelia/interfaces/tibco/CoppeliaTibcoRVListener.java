/*
 * Abstract handler whose subclasses process one object, return an int, and may throw.
 */
package com.dalnelin.coppelia.interfaces.tibco;

public abstract class CoppeliaTibcoRVListener
{

    public CoppeliaTibcoRVListener()
    {
    }

    public abstract int update(Object obj)
        throws Exception;
}

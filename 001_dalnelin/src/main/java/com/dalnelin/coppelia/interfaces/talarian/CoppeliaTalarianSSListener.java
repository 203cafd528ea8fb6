/*
 * Declares one abstract update hook that takes an object and returns an int.
 */
package com.dalnelin.coppelia.interfaces.talarian;

import com.smartsockets.TipcException;

public abstract class CoppeliaTalarianSSListener
{
    public abstract int update(Object obj) throws TipcException;
}

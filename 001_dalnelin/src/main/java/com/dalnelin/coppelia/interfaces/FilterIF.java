/*
 * Remote predicate: apply tests one object and may throw any Exception.
 */
package com.dalnelin.coppelia.interfaces;

import java.rmi.Remote;

public interface FilterIF extends Remote
{
    public boolean apply(Object obj)  throws Exception;
}

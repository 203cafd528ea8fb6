/*
 * IDL constant mapped to an interface; value holds the int 23211.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface SESSION_DISCONNECTED {
    public final static int value = (int) (23211L);
}

/*
 * IDL constant mapped to an interface; value holds the int 23302.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface NEW_SESSION_ADDED {
    public final static int value = (int) (23302L);
}

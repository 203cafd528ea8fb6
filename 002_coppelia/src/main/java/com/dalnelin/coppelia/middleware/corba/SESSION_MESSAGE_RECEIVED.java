/*
 * IDL constant mapped to an interface; value holds the int 23040.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface SESSION_MESSAGE_RECEIVED {
    public final static int value = (int) (23040L);
}

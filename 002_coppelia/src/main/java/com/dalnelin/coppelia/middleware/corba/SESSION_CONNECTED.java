/*
 * IDL constant mapped to an interface; value holds the int 23210.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface SESSION_CONNECTED {
    public final static int value = (int) (23210L);
}

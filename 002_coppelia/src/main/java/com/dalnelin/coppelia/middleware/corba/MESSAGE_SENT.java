/*
 * IDL constant mapped to an interface; value holds the int 23020.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface MESSAGE_SENT {
    public final static int value = (int) (23020L);
}

/*
 * IDL constant mapped to an interface; value holds the int 23001.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface MESSAGE_VALIDATION_CONNECTION_DOWN {
    public final static int value = (int) (23001L);
}

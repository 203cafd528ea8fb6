/*
 * IDL constant mapped to an interface; value holds the int 23011.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface MESSAGE_VALIDATION_ERROR {
    public final static int value = (int) (23011L);
}

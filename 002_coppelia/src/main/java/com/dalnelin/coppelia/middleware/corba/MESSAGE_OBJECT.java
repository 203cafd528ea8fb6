/*
 * IDL constant mapped to an interface; value holds the int 2.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface MESSAGE_OBJECT {
    public static final int value = (int) (2);
}

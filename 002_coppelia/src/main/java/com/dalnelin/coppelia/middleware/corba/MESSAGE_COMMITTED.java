/*
 * IDL constant mapped to an interface; value holds the int 23030.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface MESSAGE_COMMITTED {
    public final static int value = (int) (23030L);
}

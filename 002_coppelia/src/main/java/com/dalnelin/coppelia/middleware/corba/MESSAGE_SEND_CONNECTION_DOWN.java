/*
 * IDL constant mapped to an interface; value holds the int 23021.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface MESSAGE_SEND_CONNECTION_DOWN {
    public final static int value = (int) (23021L);
}

/*
 * IDL constant mapped to an interface; value holds the int 23050.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface INCOMING_MESSAGE_RESTORED {
    public final static int value = (int) (23050L);
}

/*
 * IDL constant mapped to an interface; value holds the int 23010.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface MESSAGE_VALIDATED {
    public final static int value = (int) (23010L);
}

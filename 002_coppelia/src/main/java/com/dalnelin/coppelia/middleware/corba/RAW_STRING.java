/*
 * IDL constant mapped to an interface; value holds the int 0.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface RAW_STRING {
    public static final int value = (int) (0);
}

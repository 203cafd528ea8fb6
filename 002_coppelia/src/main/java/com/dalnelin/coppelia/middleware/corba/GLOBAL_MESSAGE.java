/*
 * IDL constant mapped to an interface; value holds the int 23303.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface GLOBAL_MESSAGE {
    public final static int value = (int) (23303L);
}

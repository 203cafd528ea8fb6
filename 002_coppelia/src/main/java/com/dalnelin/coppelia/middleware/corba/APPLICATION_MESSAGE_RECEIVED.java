/*
 * Holds a single compile-time int constant, value, equal to 23041.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface APPLICATION_MESSAGE_RECEIVED {
    public static final int value = 23041;
}

/*
 * IDL constant mapped to an interface; value holds the int 23031.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface MESSAGE_COMMIT_FAILURE {
    public final static int value = (int) (23031L);
}

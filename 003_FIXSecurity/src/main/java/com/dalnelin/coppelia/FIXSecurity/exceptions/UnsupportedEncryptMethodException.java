/*
 * Checked exception passing its message to Exception, with no cause attached.
 */
package com.dalnelin.coppelia.FIXSecurity.exceptions;

public class UnsupportedEncryptMethodException extends Exception {
    public UnsupportedEncryptMethodException(String message) {
        super(message);
    }
}

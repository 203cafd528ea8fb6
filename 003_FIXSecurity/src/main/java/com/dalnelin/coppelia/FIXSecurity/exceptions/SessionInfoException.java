/*
 * Checked exception with a message and no cause or extra fields.
 */
package com.dalnelin.coppelia.FIXSecurity.exceptions;

public class SessionInfoException extends Exception {
    public SessionInfoException(String message) {
        super(message);
    }
}

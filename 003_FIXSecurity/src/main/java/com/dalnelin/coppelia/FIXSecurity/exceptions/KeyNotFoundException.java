/*
 * Checked exception holding only a message, so callers must catch or declare it.
 */
package com.dalnelin.coppelia.FIXSecurity.exceptions;

public class KeyNotFoundException extends Exception {
    public KeyNotFoundException(String message) {
        super(message);
    }
}

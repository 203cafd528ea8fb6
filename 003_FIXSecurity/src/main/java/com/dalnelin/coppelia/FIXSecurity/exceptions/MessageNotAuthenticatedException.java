/*
 * Checked exception that stores just its message; throwing methods must declare it.
 */
package com.dalnelin.coppelia.FIXSecurity.exceptions;

public class MessageNotAuthenticatedException extends Exception {
    public MessageNotAuthenticatedException(String message) {
        super(message);
    }
}

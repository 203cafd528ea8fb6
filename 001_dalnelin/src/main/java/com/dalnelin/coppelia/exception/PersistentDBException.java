package com.dalnelin.coppelia.exception;

/**
 * Raised when a persistent store operation fails.
 */
public class PersistentDBException extends Exception
{
    /**
     * Carries no message; the exception type alone reports the failure.
     */
    public PersistentDBException()
    {
        super();
    }
}

package com.dalnelin.coppelia.exception;

/**
 * Raised by Debug.assert_ when a condition does not hold.
 */
public class AssertionFailureException extends RuntimeException
{
    /**
     * Unchecked, so a failed assertion needs no throws clause in its callers.
     */
    public AssertionFailureException(String msg)
    {
        super(msg);
    }
}

package com.dalnelin.coppelia.exception;

/**
 * Raised when a message or field does not meet the engine's rules.
 */
public class CoppeliaException extends Exception
{
    /**
     * Checked, so callers must handle or declare a rule violation.
     */
    public CoppeliaException(String msg)
    {
        super(msg);
    }
}

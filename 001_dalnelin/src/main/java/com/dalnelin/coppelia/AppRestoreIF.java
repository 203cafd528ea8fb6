package com.dalnelin.coppelia;

/**
* This interface lets applications restore messages.
*/
public interface AppRestoreIF {
    /**
    * This method receives messages to be restored.  Messages are application defined.
    */
    public void restoreMessage( Object object );
} // AppRestoreIF

package com.dalnelin.coppelia;

import java.io.Serializable;

/**
 * Connection state.  State of conenction; disconnected, session connected
 * and application connected.  The process of connection may go through several
 * state changes, but hopefully a pause won't actually be received by anyone
 * watching the changes.
 */
public class ConnectState implements Serializable {

    /** connection state; disconnected; */
    static public final int DISCONNECTED = 0;
    /** connection state; session is connected, but maybe not logged on, etc... */
    static public final int SESSION_CONNECTION = 1;
    /** connection state; application is connected, logged on applications on both ends exist. */
    static public final int APPLICATION_CONNECTION = 2;
    /** connction state; connection is up but still in logon state */
    static public final int LOGGING_ON_CONNECTION = 3;
    /** unknown connection state */
    static public final int UNKNOWN = 5;

    /** connection state, class variable */
    private int state_ = 0;

    /**
     * Get the connect state of the connection.
     *
     * @return connection state.
     */
    public int getState() {
        return state_;
    }

    /**
     * Constructor
     *
     * @param state class invariant starts with this connect state.
     */
    public ConnectState(int state) {
        // The value is stored unchecked. Any int can be held, including 4, which no constant
        // names. The numbers do not follow the logon order: LOGGING_ON_CONNECTION (3) comes
        // between 1 and 2.
        state_ = state;
    }
}

package com.dalnelin.coppelia;

/**
 * <p>
 * Title: Sign out request object to be sent to NWII.
 * </p>
 * 
 */
public class NWIISignOutReq {
    /**
     * Compared against incoming data to recognise a sign out request.
     */
    public static final String MSG_TYPE = "0112";
    private String token_ = null;

    public NWIISignOutReq() {
        token_ = NWIICommConnection.getToken();
    }

    /**
     * Length prefix, type, token and ETX, with the token read once at construction.
     */
    public String toString() {
        return "0009" + MSG_TYPE + token_ + "\003"; // ETX
    }
}

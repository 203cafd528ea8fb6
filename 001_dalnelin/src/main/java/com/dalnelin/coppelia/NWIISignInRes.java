package com.dalnelin.coppelia;

/**
 * <p>
 * Title: Class for handling a sign in response message from NWII
 * </p>
 * 
 */
public class NWIISignInRes {
    /**
     * Compared against the type field of incoming data to recognise a sign in response.
     */
    public static final String MSG_TYPE = "0111";

    private String result_ = "0";

    /**
     * Standard constructor for NWIISignInRes
     */
    public NWIISignInRes() {
    }

    /**
     * Constructor for NWIISignInRes. Parses the data in the NWIIPumpData
     * 
     * @param data
     *            NWIIPumpData from the ConnectionData
     */
    public NWIISignInRes(NWIIPumpData data) {
        // Takes the single character at index 8, after the four-character length and
        // four-character type; shorter data throws.
        result_ = data.getData().substring(8, 9);
    }

    public String getResult() {
        return result_;
    }

    public String toString() {
        String str = "0006" + MSG_TYPE + result_ + "\003"; // ETX
        return str;
    }
}

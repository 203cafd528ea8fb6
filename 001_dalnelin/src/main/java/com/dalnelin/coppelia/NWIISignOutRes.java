package com.dalnelin.coppelia;

/**
 * <p>
 * Title: Class to handle sign out reponse from NWII
 * </p>
 * 
 */
public class NWIISignOutRes {
    public static final String MSG_TYPE = "0113";

    private String result_;

    /**
     * Standard constructor for NWIISignOutRes
     * 
     */
    public NWIISignOutRes() {
        // Starts as "0", the value sent back when answering a sign out request.
        result_ = "0";
    }

    /**
     * Constructor for NWIISignOutRes. Parses the data in the NWIIPumpData
     * 
     * @param data
     *            NWIIPumpData from the ConnectionData
     */
    public NWIISignOutRes(NWIIPumpData data) {
        // Reads one character at index 8, following length and type; shorter data throws.
        result_ = data.getData().substring(8, 9);
    }

    public String getResult() {
        return result_;
    }

    public String toString() {
        // Same fixed layout as the sign in response, with only the type differing.
        String str = "0006" + MSG_TYPE + result_ + "\003"; // ETX
        return str;
    }
}

package com.dalnelin.coppelia;

/**
 * A sign in request to be made to NWII
 * 
 */
public class NWIISignInReq {
    public static final String MSG_TYPE = "0110";

    private String token_ = null;
    private String firmID_ = null;
    private String traderID_ = null;
    private String format_ = "V";
    private String separator_ = new String("\u0001"); // SOH

    /**
     * Standard constructor for NWIISignInReq
     * 
     * @param cd
     *            ConnectionData
     */
    public NWIISignInReq(ConnectionData cd) {
        int i = 0;

        token_ = NWIICommConnection.getToken();
        firmID_ = cd.getLocalFirmId();
        traderID_ = cd.getLocalTraderId();
    }

    public String toString() {
        String firmId = firmID_;
        String traderId = traderID_;

        // Pad the firm ID to the right with spaces
        for (int i = firmID_.length(); i < 6; i++) {
            firmId = firmId + " "; // SPACE is ASCII Code 20 Hex
        }
        // Pad the trader ID to the right with nulls
        for (int i = traderID_.length(); i < 10; i++) {
            traderId = traderId + "\000";
        }

        String message = "001b0110" + token_ + firmId + traderId + format_
                + separator_ + "\003"; // ETX
        return message;
    }
}

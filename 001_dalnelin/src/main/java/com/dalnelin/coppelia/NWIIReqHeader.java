package com.dalnelin.coppelia;

/**
 * Request header for NWII messages.
 *
 */
public class NWIIReqHeader
{
    public String token_;

    public String transactionID_;
        // is the T part of the 8 characters Transaction ID which uniquely identifies a transaction currently in process
        // A means the command is available, B means temporary busy, C means OK

    public String reservedField_;

    public String messageSubID_;
        // k means cancel a partially processed order request due to the TAC
        // l means neither cancel nor update a partially processed order request due to the TAC
        // m means send a request message
    public String userDataArea_;
    public String reservedField2_;
    public String versionNumber_;
    public String date_;
    public String time_;

    /**
     * transactionID_ is "C" plus the unpadded decimal sequence, so 42 gives "C42". The token is
     * read once here, so a later setToken does not reach this header.
     */
    public NWIIReqHeader( int sequence )
    {
        token_ = NWIICommConnection.getToken();

        transactionID_ = "C" + sequence;
        reservedField_ = "0000";
        messageSubID_ = "M";
        userDataArea_ = "";
        reservedField2_ = "";
        versionNumber_ = "02";
        date_ = "";
        time_ = "";
    }
}

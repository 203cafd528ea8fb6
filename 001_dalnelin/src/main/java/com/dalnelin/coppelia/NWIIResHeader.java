/*
 * Holds the fields of an NWII response header as public strings. The strings are either all null
 * or set to fixed defaults around a given transaction id.
 */
package com.dalnelin.coppelia;

/**
 * Response header for NWII messages.
 *
 */
public class NWIIResHeader
{
    public String transactionID_ = null;
    public String errorCount_ = null;
    public String resultCode_ = null;
    public String fieldNumber_ = null;
    public String errorCode_ = null;
    public String messageSubID_ = null;
    public String userDataArea_ = null;
    public String reservedField_ = null;
    public String versionNumber_ = null;
    public String date_ = null;
    public String time_ = null;

    /**
     * Leaves every field null, so callers must fill them in before use.
     */
    public NWIIResHeader()
    {
    }

    /**
     * Sets the error count, result code and version to fixed values. The remaining fields become
     * empty strings.
     */
    public NWIIResHeader( String TransactionID )
    {
        transactionID_ = TransactionID;
        errorCount_ = "0000";
        resultCode_ = "06000";
        fieldNumber_ = "";
        errorCode_ = "";
        messageSubID_ = "";
        userDataArea_ = "";
        reservedField_ = "";
        versionNumber_ = "2";
        date_ = "";
        time_ = "";
    }
}

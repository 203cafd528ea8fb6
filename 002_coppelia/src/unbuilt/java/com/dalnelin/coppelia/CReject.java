/*
 * Holds a reject record: a nested header and trailer, four strings and four int fields, filled by
 * the constructor or by direct assignment. clone returns a copy with new header, trailer and
 * string objects, while the int fields are copied by value.
 */
package com.dalnelin.coppelia;

//
// Abstract:
//        This class provides an implementation for the
//        IDL type CReject.
//
public final class CReject implements Cloneable{
    
    public CHeader header;
    public CTrailer trailer;
    public String UserDefined;
    public String RefMsgType;
    public int RefSeqNum;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public int SessionRejectReason;
    public int RefTagID;

    //
    // Common constructors.
    //

    public CReject() {
    }

    /**
     * Assigns each argument to its field with no copying or checks, so the header and trailer stay
     * shared with the caller.
     */
    public CReject(CHeader _header,
                         CTrailer _trailer,
                         String _UserDefined,
                         String _RefMsgType,
                         int _RefSeqNum,
                         String _Text,
                         int _EncodedTextLen,
                         String _EncodedText,
                         int _SessionRejectReason,
                         int _RefTagID) {
        header = _header;
        trailer = _trailer;
        UserDefined = _UserDefined;
        RefMsgType = _RefMsgType;
        RefSeqNum = _RefSeqNum;
        Text = _Text;
        EncodedTextLen = _EncodedTextLen;
        EncodedText = _EncodedText;
        SessionRejectReason = _SessionRejectReason;
        RefTagID = _RefTagID;
    }

    //
    // Common methods.
    //

    public Object clone() {
        try {
            // Object.clone copies every field as is, including RefSeqNum, EncodedTextLen,
            // SessionRejectReason and RefTagID; the steps below replace the reference fields.
            CReject dest = (CReject)super.clone();
            if (header != null) {
                dest.header = (CHeader)header.clone();
            }
            if (trailer != null) {
                dest.trailer = (CTrailer)trailer.clone();
            }
            // Null strings stay null; each other string becomes a new String with the same
            // characters.
            if (UserDefined != null) {
                dest.UserDefined = new String(UserDefined);
            }
            if (RefMsgType != null) {
                dest.RefMsgType = new String(RefMsgType);
            }
            if (Text != null) {
                dest.Text = new String(Text);
            }
            if (EncodedText != null) {
                dest.EncodedText = new String(EncodedText);
            }
            return (Object)dest;
        }
        catch(CloneNotSupportedException e) {
            // Not reached, since the class implements Cloneable; the catch only converts the
            // checked exception to an Error.
            throw new Error(e.getMessage());
        }
    }
}

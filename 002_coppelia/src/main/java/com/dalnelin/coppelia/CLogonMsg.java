/*
 * Mutable record for a logon message: a header, a trailer, two string arrays and several string
 * and int settings, all public. As in CListStrike, the full constructor stores references as
 * given, and clone gives the copy its own header, trailer, arrays and strings.
 */
package com.dalnelin.coppelia;

public final class CLogonMsg implements Cloneable {
    public CHeader header;

    public CTrailer trailer;

    public String UserDefined;

    public int RawDataLength;

    public String[] MsgType;

    public String[] MsgDirection;

    public String ResetSeqNumFlag;

    /**
     * NoMsgTypes is a plain int; nothing here ties it to the lengths of MsgType or MsgDirection.
     */
    public int NoMsgTypes;

    public String RawData;

    public String EncryptionMethod;

    public int HeartBtInt;

    public int MaxMessageSize;

    public CLogonMsg() {
    }

    public CLogonMsg(CHeader _header, CTrailer _trailer, String _UserDefined,
                     int _RawDataLength, String[] _MsgType,
                     String[] _MsgDirection, String _ResetSeqNumFlag,
                     int _NoMsgTypes, String _RawData, String _EncryptionMethod,
                     int _HeartBtInt, int _MaxMessageSize) {
        header = _header;
        trailer = _trailer;
        UserDefined = _UserDefined;
        RawDataLength = _RawDataLength;
        MsgType = _MsgType;
        MsgDirection = _MsgDirection;
        ResetSeqNumFlag = _ResetSeqNumFlag;
        NoMsgTypes = _NoMsgTypes;
        RawData = _RawData;
        EncryptionMethod = _EncryptionMethod;
        HeartBtInt = _HeartBtInt;
        MaxMessageSize = _MaxMessageSize;
    }

    public Object clone() {
        try {
            // The four int fields need no further handling because Object.clone already copied
            // their values; null references stay null.
            CLogonMsg n = (CLogonMsg) super.clone();

            if (header != null)
                n.header = (CHeader) header.clone();

            if (trailer != null)
                n.trailer = (CTrailer) trailer.clone();

            if (UserDefined != null)
                n.UserDefined = new String(UserDefined);



            // Cloned String arrays get new slots but share the immutable strings.
            if (MsgType != null)
                n.MsgType = (String[]) MsgType.clone();

            if (MsgDirection != null)
                n.MsgDirection = (String[]) MsgDirection.clone();

            if (ResetSeqNumFlag != null)
                n.ResetSeqNumFlag = new String(ResetSeqNumFlag);



            if (RawData != null)
                n.RawData = new String(RawData);

            if (EncryptionMethod != null)
                n.EncryptionMethod = new String(EncryptionMethod);



            return n;
        } catch (CloneNotSupportedException e) {
            // super.clone cannot throw here because the class implements Cloneable.
            throw new Error(e.getMessage());
        }
    }
}

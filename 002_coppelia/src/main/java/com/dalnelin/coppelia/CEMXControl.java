/*
 * Value object for one control message: plain public fields holding a nested header and trailer,
 * five strings and three int counters, plus a deep-copying clone. CEMXControlHelper reads and
 * writes these fields on CORBA streams in a fixed order, and the holder classes wrap an instance
 * for Any and Streamable use.
 */
package com.dalnelin.coppelia;

/** 
 * IDL struct : CEMXControl
 */

public final class CEMXControl implements Cloneable {


    public com.dalnelin.coppelia.CHeader header;
    public com.dalnelin.coppelia.CTrailer trailer;
    public java.lang.String UserDefined;
    public java.lang.String ErrCode;
    public int OrigMessSeq;
    public int OrigMessSeqNo;
    public java.lang.String Text;
    public java.lang.String OrigMessRef;
    public java.lang.String OrigMessId;
    public int OrigTagId;




    /**
     * Leaves every reference field null and every int zero; callers fill the fields afterwards, as
     * CEMXControlHelper.read does.
     */
    public CEMXControl() {
    }

    public CEMXControl(com.dalnelin.coppelia.CHeader header, com.dalnelin.coppelia.CTrailer trailer, java.lang.String UserDefined, java.lang.String ErrCode, int OrigMessSeq, int OrigMessSeqNo, java.lang.String Text, java.lang.String OrigMessRef, java.lang.String OrigMessId, int OrigTagId) {
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.ErrCode = ErrCode;
        this.OrigMessSeq = OrigMessSeq;
        this.OrigMessSeqNo = OrigMessSeqNo;
        this.Text = Text;
        this.OrigMessRef = OrigMessRef;
        this.OrigMessId = OrigMessId;
        this.OrigTagId = OrigTagId;
    }

    /**
     * super.clone copies the three int fields and all references, then each non-null reference is
     * replaced with its own copy, so the clone shares no header, trailer or String object with
     * this instance.
     */
    public Object clone() {
        try {
            CEMXControl _dest = (CEMXControl) super.clone();
            if(header != null) {
                 _dest.header = (com.dalnelin.coppelia.CHeader)header.clone();
            }
            if(trailer != null) {
                 _dest.trailer = (com.dalnelin.coppelia.CTrailer)trailer.clone();
            }
            if(UserDefined != null) {
                 _dest.UserDefined = new String(UserDefined);
            }
            if(ErrCode != null) {
                 _dest.ErrCode = new String(ErrCode);
            }
            if(Text != null) {
                 _dest.Text = new String(Text);
            }
            if(OrigMessRef != null) {
                 _dest.OrigMessRef = new String(OrigMessRef);
            }
            if(OrigMessId != null) {
                 _dest.OrigMessId = new String(OrigMessId);
            }
            return _dest;
        }
        catch (CloneNotSupportedException _ex) {
            throw new Error(_ex.getMessage());
        }
    }

}

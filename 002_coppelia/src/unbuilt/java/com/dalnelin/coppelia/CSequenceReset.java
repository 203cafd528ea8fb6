/*
 * Holds sequence-reset data: a header and a trailer plus UserDefined, NewSeqNo and GapFillFlag,
 * all public and mutable. CSequenceResetHelper reads and writes these fields in declaration order.
 * clone returns a copy whose header, trailer and strings are separate objects.
 */
package com.dalnelin.coppelia;

/**
 * Java wrapper class for IDL struct CSequenceReset
 **/

public final class CSequenceReset implements Cloneable {

    public com.dalnelin.coppelia.CHeader header;
    public com.dalnelin.coppelia.CTrailer trailer;
    public String UserDefined;
    /**
     * CSequenceResetHelper sends this as a 32-bit CORBA long, which matches the range of a Java
     * int.
     */
    public int NewSeqNo;
    public String GapFillFlag;

    public CSequenceReset() {
    }

    public CSequenceReset(
        com.dalnelin.coppelia.CHeader header,
        com.dalnelin.coppelia.CTrailer trailer,
        String UserDefined,
        int NewSeqNo,
        String GapFillFlag
        ) {
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.NewSeqNo = NewSeqNo;
        this.GapFillFlag = GapFillFlag;
    }

    /**
     * super.clone copies NewSeqNo and every reference; each non-null header, trailer and string is
     * then replaced with its own copy, and null fields stay null.
     */
    public Object clone() {
        try {
            CSequenceReset toReturn = (CSequenceReset) super.clone();
            if (this.header != null) {
                toReturn.header = (com.dalnelin.coppelia.CHeader) this.header.clone();
            }
            if (this.trailer != null) {
                toReturn.trailer = (com.dalnelin.coppelia.CTrailer) this.trailer.clone();
            }
            if (this.UserDefined != null) {
                toReturn.UserDefined = new String(this.UserDefined);
            }
            if (this.GapFillFlag != null) {
                toReturn.GapFillFlag = new String(this.GapFillFlag);
            }
            return toReturn;
        } catch (CloneNotSupportedException e) {
            // this shouldn't happen, since we are Cloneable
            throw new Error(e.getMessage());
        }
    }

}

/*
 * Data struct pairing a CHeader and a CTrailer with a purge status string and two int counters;
 * clone makes a deep copy.
 */
package com.dalnelin.coppelia;

public final class CPurge
    implements Cloneable
{
    public CHeader header;
    public CTrailer trailer;
    public String PurgeStatusFlag;
    public int PurgeReason;
    public int PurgeMessageCount;

    public CPurge() {}

 // Constructor
    public CPurge(CHeader header, CTrailer trailer, String PurgeStatusFlag, int PurgeReason, int PurgeMessageCount) {
        this.header = header;
        this.trailer = trailer;
        this.PurgeStatusFlag = PurgeStatusFlag;
        this.PurgeReason = PurgeReason;
        this.PurgeMessageCount = PurgeMessageCount;
    } // ctor

    // Clone
    public Object clone() {
        // Header and trailer are copied through their own clone methods and the string with new
        // String; super.clone copies the two ints, and null fields stay null.
        try {
            CPurge _clone = (CPurge) (super.clone());
            if (header != null) {
                _clone.header = (com.dalnelin.coppelia.CHeader) (header.clone());
            }
            if (trailer != null) {
                _clone.trailer = (com.dalnelin.coppelia.CTrailer) (trailer.clone());
            }
            if (PurgeStatusFlag != null) {
                _clone.PurgeStatusFlag = new String(PurgeStatusFlag);
            }
            return _clone;
        } catch (CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }
    }

}

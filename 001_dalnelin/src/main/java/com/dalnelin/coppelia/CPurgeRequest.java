/*
 * Struct holding only a CHeader and a CTrailer; clone copies both through their own clone methods
 * and leaves a null field null.
 */
package com.dalnelin.coppelia;

public final class CPurgeRequest
    implements Cloneable
{
    public CHeader header;
    public CTrailer trailer;

    public CPurgeRequest() {}

 // Constructor
    public CPurgeRequest(CHeader header, CTrailer trailer) {
        this.header = header;
        this.trailer = trailer;
    } // ctor

    // Clone
    public Object clone() {
        // The class has no other state, so after these two copies the clone shares nothing with
        // the original directly.
        try {
            CPurgeRequest _clone = (CPurgeRequest) (super.clone());
            if (header != null) {
                _clone.header = (com.dalnelin.coppelia.CHeader) (header.clone());
            }
            if (trailer != null) {
                _clone.trailer = (com.dalnelin.coppelia.CTrailer) (trailer.clone());
            }
            return _clone;
        } catch (CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }
    }

}

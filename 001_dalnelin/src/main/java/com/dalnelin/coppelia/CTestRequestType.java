/*
 * Value object for a test-request record made of a header, a trailer and one TestReqID string,
 * which CTestRequestTypeHelper marshals in that field order. The constructor stores its arguments
 * as given. clone copies header and trailer through their own clone methods and gives a non-null
 * TestReqID a new String object, leaving null fields null.
 */
package com.dalnelin.coppelia;

public final class CTestRequestType  implements java.lang.Cloneable {
    /* The basic constructors */
    public  CTestRequestType() { }
    public  CTestRequestType(
        com.dalnelin.coppelia.CHeader header,
        com.dalnelin.coppelia.CTrailer trailer,
        String TestReqID
        ) {
            this.header = header;
            this.trailer = trailer;
            this.TestReqID = TestReqID;
    }
    /* The struct members */
    public com.dalnelin.coppelia.CHeader header;
    public com.dalnelin.coppelia.CTrailer trailer;
    public String TestReqID;
    
    
    //***************************************************************************
    //** Public operations
    //***************************************************************************

    public Object clone() {
        try {
            CTestRequestType cloned = (CTestRequestType) super.clone();
            
            if(header != null){
                cloned.header = (com.dalnelin.coppelia.CHeader) header.clone();
            }
            if(trailer != null){
                cloned.trailer = (com.dalnelin.coppelia.CTrailer) trailer.clone();
            }
            if(TestReqID != null){
                cloned.TestReqID = new String(TestReqID);
            }
        
            return cloned;
        } catch(CloneNotSupportedException exc) {
            // Not reached while the class implements Cloneable; the checked exception would become
            // an Error carrying only its message.
            throw new Error(exc.getMessage());
        }
    }
} // CTestRequestType

/*
 * A mutable CORBA struct of seven fields: two ints (eventType, msgSeqNum), four strings and an Any
 * payload in eventData. clone starts from Object.clone, which copies the ints, then replaces each
 * non-null String with a new String and the Any with a freshly streamed copy, leaving null fields
 * null.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMiddlewareEvent
    implements java.lang.Cloneable {

    // Definition of the Struct In IDL follows
    public  int eventType;
    public  String sessionID;
    public  org.omg.CORBA.Any eventData;
    public  String metaData;
    public  String msgType;
    public  int msgSeqNum;
    public  String clientMsgID;

    public CMiddlewareEvent () {}
    /**
     * Stores every argument as given, including the Any by reference. No null or range checks are
     * made.
     */
    public CMiddlewareEvent ( int eventType,
                            String sessionID,
                            org.omg.CORBA.Any eventData,
                            String metaData,
                            String msgType,
                            int msgSeqNum,
                            String clientMsgID
                ) {
        this.eventType = eventType;
        this.sessionID = sessionID;
        this.eventData = eventData;
        this.metaData = metaData;
        this.msgType = msgType;
        this.msgSeqNum = msgSeqNum;
        this.clientMsgID = clientMsgID;
    }

    public Object clone() {
        try {
            CMiddlewareEvent shallowCopy = null;
            shallowCopy = (CMiddlewareEvent)super.clone();
            if (this.sessionID == null) {
                shallowCopy.sessionID = null;
            } else {
                // new String yields an equal but distinct object. Strings are immutable, so this
                // matters only to identity comparisons.
                shallowCopy.sessionID = new String(this.sessionID);
            }
            if (this.eventData == null) {
                shallowCopy.eventData = null;
            } else {
                // eventData is copied by reading its encoded contents into a new Any with the same
                // TypeCode, so later insertions into either Any leave the other unchanged.
                shallowCopy.eventData = org.omg.CORBA.ORB.init().create_any();
                shallowCopy.eventData.read_value(this.eventData.create_input_stream(),this.eventData.type());
            }
            if (this.metaData == null) {
                shallowCopy.metaData = null;
            } else {
                shallowCopy.metaData = new String(this.metaData);
            }
            if (this.msgType == null) {
                shallowCopy.msgType = null;
            } else {
                shallowCopy.msgType = new String(this.msgType);
            }
            if (this.clientMsgID == null) {
                shallowCopy.clientMsgID = null;
            } else {
                shallowCopy.clientMsgID = new String(this.clientMsgID);
            }
            return shallowCopy;
        } catch(java.lang.CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }
    }
}

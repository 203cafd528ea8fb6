/*
 * A mutable CORBA struct pairing a client message id string with an arbitrary payload held in an
 * Any. clone returns a copy whose string and Any are separate objects from the original's.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMessageEnvelope
    implements java.lang.Cloneable {

    // Definition of the Struct In IDL follows
    public  String clientMsgID;
    public  org.omg.CORBA.Any message;

    public CMessageEnvelope () {}
    public CMessageEnvelope ( String clientMsgID,
                            org.omg.CORBA.Any message
                ) {
        this.clientMsgID = clientMsgID;
        this.message = message;
    }

    public Object clone() {
        try {
            CMessageEnvelope shallowCopy = null;
            shallowCopy = (CMessageEnvelope)super.clone();
            if (this.clientMsgID == null) {
                shallowCopy.clientMsgID = null;
            } else {
                shallowCopy.clientMsgID = new String(this.clientMsgID);
            }
            if (this.message == null) {
                shallowCopy.message = null;
            } else {
                // The Any is copied by streaming its contents into a fresh Any under the same
                // TypeCode, so later changes to the clone's payload leave the original's alone.
                shallowCopy.message = org.omg.CORBA.ORB.init().create_any();
                shallowCopy.message.read_value(this.message.create_input_stream(),this.message.type());
            }
            return shallowCopy;
        } catch(java.lang.CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }
    }
}

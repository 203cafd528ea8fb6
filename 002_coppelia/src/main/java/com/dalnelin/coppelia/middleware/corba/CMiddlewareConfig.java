/*
 * A mutable CORBA struct holding an int, five booleans and three String arrays. Object.clone
 * copies the primitives, and clone then gives the copy its own arrays, so editing one struct's
 * lists does not affect the other's. Null arrays stay null in the copy.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CMiddlewareConfig
    implements java.lang.Cloneable {

    // Definition of the Struct In IDL follows
    public  int InMsgFormat;
    public  boolean GlobalMessages;
    public  boolean SessionEvents;
    public  boolean SessionMessages;
    public  boolean ApplicationMessages;
    public  boolean OutMsgEvents;
    /**
     * No length limit or null check is imposed here. Helpers and clone treat each array as a whole
     * value.
     */
    public  String[] CheckRemote;
    public  String[] SessionIDs;
    public  String[] MessageTypes;

    public CMiddlewareConfig () {}
    /**
     * Stores the three arrays by reference, so later changes the caller makes to those arrays show
     * through this struct until it is cloned.
     */
    public CMiddlewareConfig ( int InMsgFormat,
                            boolean GlobalMessages,
                            boolean SessionEvents,
                            boolean SessionMessages,
                            boolean ApplicationMessages,
                            boolean OutMsgEvents,
                            String[] CheckRemote,
                            String[] SessionIDs,
                            String[] MessageTypes
                ) {
        this.InMsgFormat = InMsgFormat;
        this.GlobalMessages = GlobalMessages;
        this.SessionEvents = SessionEvents;
        this.SessionMessages = SessionMessages;
        this.ApplicationMessages = ApplicationMessages;
        this.OutMsgEvents = OutMsgEvents;
        this.CheckRemote = CheckRemote;
        this.SessionIDs = SessionIDs;
        this.MessageTypes = MessageTypes;
    }

    public Object clone() {
        try {
            CMiddlewareConfig shallowCopy = null;
            shallowCopy = (CMiddlewareConfig)super.clone();
            if (this.CheckRemote == null) {
                shallowCopy.CheckRemote = null;
            } else {
                // Array clones are shallow: the copy gets its own array, but the element Strings
                // are shared. This is harmless, because Strings are immutable.
                shallowCopy.CheckRemote = (String[])this.CheckRemote.clone();
            }
            if (this.SessionIDs == null) {
                shallowCopy.SessionIDs = null;
            } else {
                shallowCopy.SessionIDs = (String[])this.SessionIDs.clone();
            }
            if (this.MessageTypes == null) {
                shallowCopy.MessageTypes = null;
            } else {
                shallowCopy.MessageTypes = (String[])this.MessageTypes.clone();
            }
            return shallowCopy;
        } catch(java.lang.CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }
    }
}

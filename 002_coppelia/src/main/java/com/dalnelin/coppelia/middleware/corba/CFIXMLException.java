/*
 * Defines a CORBA user exception that carries no fields of its own and can be copied with clone.
 */
package com.dalnelin.coppelia.middleware.corba;

public final class CFIXMLException
    extends org.omg.CORBA.UserException
    implements java.lang.Cloneable {

    public Object clone() {
        try {
            CFIXMLException shallowCopy = null;
            shallowCopy = (CFIXMLException)super.clone();
            return shallowCopy;
        } catch(java.lang.CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }
    }
}

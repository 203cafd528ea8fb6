/*
 * Holds a string of data with a separate int count and a nested peek object; clone gives a copy
 * with its own string and its own peek object.
 */
package com.dalnelin.coppelia;

//
// Abstract:
//        This class provides an implementation for the
//        "IDL:CRawDataType:1.0", as specified by the &product; interface
//        definition.
//
public final class CRawDataType implements Cloneable{
    
    public String data;
    public int data_length;
    public CPeekType peek_data;

    //
    // Common constructors.
    //

    public CRawDataType() {
    }

    /**
     * Stores the three values as given; data_length is not checked against data.
     */
    public CRawDataType(String _data,
                         int _data_length,
                         CPeekType _peek_data) {
        data = _data;
        data_length = _data_length;
        peek_data = _peek_data;
    }

    //
    // Common methods.
    //

    public Object clone() {
        try {
            CRawDataType dest = (CRawDataType)super.clone();
            if (data != null) {
                dest.data = new String(data);
            }
            // A null peek_data stays null; otherwise the copy gets the result of its own clone.
            if (peek_data != null) {
                dest.peek_data = (CPeekType)peek_data.clone();
            }
            return (Object)dest;
        }
        catch(CloneNotSupportedException e) {
            throw new Error(e.getMessage());
        }
    }
}

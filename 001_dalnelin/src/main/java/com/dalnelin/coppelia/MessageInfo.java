/*
 * Holds one message map entry (type, class name, field tags, required tags, repeated fields and
 * rules) and builds a boolean table indexed by tag, so contains answers by indexing instead of
 * scanning fields_.
 */
package com.dalnelin.coppelia;

/**
 * Structure to be used with the Message Map.
 */

public class MessageInfo
{
    private String msgType_;
    private String className_;
    private int[] fields_;
    private boolean[] fieldsLookup_;  //Internal field for speed up
    private int fieldsLookupLength_;  //Internal field for speed up
    private int[] reqFields_;
    private MessageRepeatedField[] repeatedFields_;
    private String rules_;

    public MessageInfo(String t, String c, int[] f, int[] r,
                       MessageRepeatedField rf[], String rules)
    {
        msgType_ = t;
        className_ = c;
        fields_ = f;
        reqFields_ = r;
        repeatedFields_ = rf;
        rules_ = rules;
        buildMap();
    }
    
    /**
     * Rebuilds the lookup table so contains agrees with the new field list.
     */
    public void resetFields(int[] fields) {
        fields_ = fields;
        buildMap();
    }

    /**
     * Sizes the table to the largest tag plus one and marks each tag. For fields {8, 35, 49} the
     * table has 50 slots with 8, 35 and 49 set, and fieldsLookupLength_ is 49. A null fields_
     * leaves the previous table in place.
     */
    private void buildMap() {
        if (fields_ != null) {
            int len = fields_.length;
            // An empty array leaves biggest at -1, giving an empty lookup.
            int biggest = -1;
            for ( int i=0; i<len; i++) {
               biggest = Math.max(fields_[i], biggest);
            }
            fieldsLookup_ = new boolean[biggest + 1];
            fieldsLookupLength_ = biggest;  //Avoid index out of bounds later
            for ( int i=0; i<len; i++) {
                fieldsLookup_[fields_[i]] = true;
            }
        }
    }

    public String getMessageType()
    {
        return msgType_;
    }

    public int[] getFields()
    {
        return fields_;
    }

    public int[] getRequiredFields()
    {
        return reqFields_;
    }

    public String getClassName()
    {
        return className_;
    }

    public MessageRepeatedField[] getRepeatedFields()
    {
        return repeatedFields_;
    }

    public String getRules()
    {
        return rules_;
    }

    public int getNumberOfFields()
    {
        return fields_.length;
    }

    public int getNumberOfRequiredFields()
    {
        return reqFields_.length;
    }

    public boolean contains(int fld) {
        if ( fields_ == null ) {
            return false;
        }
        else if ( fld > fieldsLookupLength_ ) {
            return false;
        }
        else {
            return fieldsLookup_[fld];
        }
    }
}

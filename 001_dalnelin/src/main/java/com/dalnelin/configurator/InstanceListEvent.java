/*
 * An event that InstanceList sends to its listeners. It carries the event type, the affected row,
 * the row's current value and its previous value. For DELETE_REQUEST, the row is the deleted
 * index, the current value is null and the old value is the deleted name.
 */
package com.dalnelin.configurator;

import java.util.EventObject;

/**
   A Class to encapsulate InstanceList Events
*/

class InstanceListEvent
extends EventObject
{
    static final int ROW_EDITED = 0;
    static final int DELETE_REQUEST = 2;
    static final int ROW_SELECTED = 3;

    private int type_;
    private int row_;
    private String currentValue_;
    private String oldValue_;

    /**
       Constructor 

       @param source InstanceList
    */
    InstanceListEvent(InstanceList source, 
		      int type,
		      int row,
		      String current,
		      String old) 
    {
	super(source);
	type_ = type;
	row_ = row;
	currentValue_ = current;
	oldValue_ = old;
    }

    /**
       
       @return int
    */
    int getType() 
    {
	return(type_);
    }

    /**
       
       @return int
    */
    int getRow() 
    {
	return(row_);
    }

    /**
       
       @return String
    */
    String getCurrentValue() 
    {
	return(currentValue_);
    }

    /**
       
       @return String
    */
    String getOldValue() 
    {
	return(oldValue_);
    }

}

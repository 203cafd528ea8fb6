/*
 * Vector of Strings kept in ascending compareTo order by addElement.
 */
package com.dalnelin.configurator;

import java.util.Vector;

class SortedStringVector extends Vector
{
    /**
     * Inserts before the first element that is greater than or equal to the new string. For
     * example, adding "b" to [a,c] puts it at index 1, and a duplicate goes ahead of its equal.
     * Non-String values throw IllegalStateException. Only this method keeps the order; the other
     * Vector insert methods are not overridden here.
     */
    public synchronized void addElement(Object o)
    {
        if(!(o instanceof java.lang.String))
            throw new IllegalStateException();

        String str = (String)o;
        int i;
        for(i = 0; i < size(); ++i)
        {
            if(((String)elementAt(i)).compareTo(str) >= 0)
                break;
        }
        insertElementAt(o, i);
    }
}

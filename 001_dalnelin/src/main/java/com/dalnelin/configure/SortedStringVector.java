/*
 * Vector that keeps strings in ascending compareTo order as they are added.
 */
package com.dalnelin.configure;

import java.util.Vector;

class SortedStringVector extends Vector
{


	public synchronized void addElement (Object o)
	{
		if (!(o instanceof String))
			throw (new IllegalStateException());
		String s = (String)o;
		int i = 0;
		// The scan stops at the first element not less than s, so a duplicate goes before existing
		// equal strings; adding "b" to [a, c] inserts it at index 1.
		for (i = 0; i < size() && ((String)elementAt (i)).compareTo (s) < 0; i++);
		insertElementAt (o, i);
	}
}

/*
 * Walks a chained bucket array from the last bucket down to the first, yielding each entry's key
 * boxed as an Integer or its value; both methods share index and entry, so either may advance the
 * scan.
 */
package com.dalnelin.coppelia;

import java.util.Enumeration;
import java.util.NoSuchElementException;

///////////////////////////////////////////////////////////////////////////////
// Hashtable Enumerator
///////////////////////////////////////////////////////////////////////////////
class HashtableEnumerator implements Enumeration {
     boolean keys;
     int index;
     HashtableEntry[] table;
     HashtableEntry entry;
 
     HashtableEnumerator(HashtableEntry[] table, boolean keys) {
	 this.table = table;
	 this.keys = keys;
	 // Starting at the length lets the post-decrement in the loops check table[length - 1] first.
	 this.index = table.length;
     }
 
     public boolean hasMoreElements() {
	 if (entry != null) {
	     return true;
	 }
	 while (index-- > 0) {
	     if ((entry = table[index]) != null) {
		 return true;
	     }
	 }
	 return false;
     }
 
     public Object nextElement() {
	 HashtableEntry et = entry;
	 if (et == null) {
	     while ((index-- > 0) && ((et = table[index]) == null))
		 ;
	 }
	 if (et != null) {
	     HashtableEntry e = et;
	     // When the chain ends, entry becomes null and the next call resumes scanning below index.
	     entry = e.next;
	     return keys ? new Integer(e.key) : e.value;
	 }
	 throw new NoSuchElementException("HashtableEnumerator");
     }
}

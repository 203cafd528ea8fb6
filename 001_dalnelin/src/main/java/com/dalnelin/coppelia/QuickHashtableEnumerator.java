/*
 * Walks a QuickHashtable's bucket array from the last slot down, following each bucket's next
 * chain, and yields either keys or values as chosen at construction.
 */
package com.dalnelin.coppelia;

import java.util.Enumeration;
import java.util.NoSuchElementException;

///////////////////////////////////////////////////////////////////////////////
// QuickHashtable Enumerator
///////////////////////////////////////////////////////////////////////////////
class QuickHashtableEnumerator implements Enumeration {
     boolean keys;
     int index;
     QuickHashtableEntry[] table;
     QuickHashtableEntry entry;
 
     QuickHashtableEnumerator(QuickHashtableEntry[] table, boolean keys) {
	 this.table = table;
	 this.keys = keys;
	 // Starting at the length lets both methods pre-decrement to the last valid slot.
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
	 // Works without a prior hasMoreElements call by scanning for the next non-empty bucket
	 // itself; past the end it throws.
	 QuickHashtableEntry et = entry;
	 if (et == null) {
	     while ((index-- > 0) && ((et = table[index]) == null))
		 ;
	 }
	 if (et != null) {
	     QuickHashtableEntry e = et;
	     entry = e.next;
	     return keys ? e.key : e.value;
	 }
	 throw new NoSuchElementException("QuickHashtableEnumerator");
     }
}

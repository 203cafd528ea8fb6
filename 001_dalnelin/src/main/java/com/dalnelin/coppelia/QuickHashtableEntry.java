package com.dalnelin.coppelia;

/**
 * QuickHashtableEntry bundles together a key-value pair and the key's hash
 * into 1 object. It is the entry object of QuickHashtable.
 */
class QuickHashtableEntry
{
	int hash;
	Object key;
	Object value;
	QuickHashtableEntry next;

	/**
	 * clone recursively clones this hashtable entry into a new hashtable entry.
	 * 
	 * @return the new cloned hashtable entry.
	 */
	protected Object clone()
	{
		// Key and value are shared with the original; only the chain of entries is new.
		QuickHashtableEntry entry = new QuickHashtableEntry();
		entry.hash = hash;
		entry.key = key;
		entry.value = value;
		// Recursion copies the whole rest of the chain, one call deep per entry.
		entry.next = (next != null) ? (QuickHashtableEntry) next.clone() : null;
		return entry;
	}

}

package com.dalnelin.coppelia;

/**
 * HashtableEntry is a class which bundles together a key-value pair
 * into 1 object. It gets around to being an entry object in the hashtable.
 */
class HashtableEntry
{
	int key;
	Object value;
	HashtableEntry next;

	/**
	 * clone recursively clones this hashtable entry into a new hashtable entry.
	 * 
	 * @return the new cloned hashtable entry.
	 */
	protected Object clone()
	{
		HashtableEntry entry = new HashtableEntry();
		entry.key = key;
		entry.value = value;
		// Copies the whole chain after this entry recursively, one call per entry. The value
		// object is shared, not cloned.
		entry.next = (next != null) ? (HashtableEntry) next.clone() : null;
		return entry;
	}

}

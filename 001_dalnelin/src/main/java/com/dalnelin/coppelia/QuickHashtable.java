/*
 * Hash table with separate chaining that implements Dictionary: each key's hash code picks a
 * bucket holding a linked chain of entries, which lookups walk comparing the stored hash and
 * equals. put grows the table through rehash once the entry count reaches the threshold, capacity
 * times load factor. Serialization writes only the pairs and rebuilds the table when reading.
 */
package com.dalnelin.coppelia;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Dictionary;
import java.util.Enumeration;

public class QuickHashtable extends Dictionary implements Cloneable, Serializable 
{
    /**
     * Transient because writeObject stores the pairs and readObject rebuilds a table with a size
     * of its own choosing.
     */
    private transient QuickHashtableEntry table[];
    private transient int count;
    /**
     * Entry count at which the next new key triggers rehash; for the default 101 buckets at 0.75
     * it is (int)75.75 = 75.
     */
    private int threshold;
    private float loadFactor;
    private static final long serialVersionUID = 1421746759512286392L;

    public QuickHashtable(int initialCapacity, float loadFactor) 
    {
        super();
        // A zero capacity would make every bucket index a modulo by zero, so it is rejected here
        // along with a non-positive load factor.
        if ((initialCapacity <= 0) || (loadFactor <= 0.0))
            throw new IllegalArgumentException();
        this.loadFactor = loadFactor;
        table = new QuickHashtableEntry[initialCapacity];
        threshold = (int)(initialCapacity * loadFactor);
    }

    public QuickHashtable(int initialCapacity) 
    {
        this(initialCapacity, 0.75f);
    }

    public QuickHashtable() 
    {
        this(101, 0.75f);
    }

    public int size() 
    {
        return count;
    }

    public boolean isEmpty() 
    {
        return count == 0;
    }

    public Enumeration keys() 
    {
        return new QuickHashtableEnumerator(table, true);
    }

    public Enumeration elements() 
    {
        return new QuickHashtableEnumerator(table, false);
    }

    public boolean contains(Object value) 
    {
        if (value == null) 
        {
            throw new NullPointerException();
        }
        QuickHashtableEntry[] tab = table;
        for (int i = tab.length ; i-- > 0 ; ) 
        {
            for (QuickHashtableEntry e = tab[i] ; e != null ; e = e.next) 
            {
                if (e.value.equals(value)) 
                {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean containsKey(Object key) 
    {
	QuickHashtableEntry[] t = table;
        int hash = key.hashCode();
        // Masking off the sign bit keeps the index non-negative: a hash of -1 becomes 2147483647,
        // and with 101 buckets 2147483647 % 101 = 33.
        int index = (hash & 0x7FFFFFFF) % t.length;
	for(QuickHashtableEntry e = t[index]; e != null; e = e.next)
	    if ((e.hash == hash) && e.key.equals(key))
                return true;
        return false;
    }

    public Object get(Object key) 
    {
	QuickHashtableEntry[] t = table;
        int hash = key.hashCode();
        int index = (hash & 0x7FFFFFFF) % t.length;
	for (QuickHashtableEntry e = t[index] ; e != null ; e = e.next) 
            if ((e.hash == hash) && e.key.equals(key))
                return e.value;
        return null;
    }

    protected void rehash() 
    {
        int oldCapacity = table.length;
	QuickHashtableEntry[] oldMap = table;

        // Doubling plus one keeps sizes odd: 101 grows to 203, and the threshold becomes (int)(203
        // * 0.75) = 152.
        int newCapacity = oldCapacity * 2 + 1;
        QuickHashtableEntry[] newMap = new QuickHashtableEntry[newCapacity];

        threshold = (int)(newCapacity * loadFactor);
        table = newMap;

	for (int i = oldCapacity ; i-- > 0 ;) 
	{
	    // Existing entry nodes are relinked rather than copied, each pushed onto the front of its
	    // new chain.
	    for (QuickHashtableEntry old = oldMap[i] ; old != null ; ) 
	    {
		QuickHashtableEntry e = old;
		old = old.next;
		int index = (e.hash & 0x7FFFFFFF) % newCapacity;
		e.next = newMap[index];
		newMap[index] = e;
	    }
	}
    }

    public Object put(Object key, Object value) 
    {
        if (value == null) 
	{
            throw new NullPointerException();
        }

	QuickHashtableEntry[] t = table;
        int hash = key.hashCode();
        int index = (hash & 0x7FFFFFFF) % t.length;
	// An existing key has its value replaced and the old value returned without changing count, so
	// updates never trigger a rehash.
	for (QuickHashtableEntry e = t[index] ; e != null ; e = e.next) 
	{
	    if ((e.hash == hash) && e.key.equals(key)) 
	    {
		Object old = e.value;
		e.value = value;
		return old;
	    }
        }
        
	if (count >= threshold) 
	{
	    rehash();
	    return put(key, value);
        }

	QuickHashtableEntry e = new QuickHashtableEntry();
	e.hash = hash;
	e.key = key;
	e.value = value;
	e.next = t[index];
	t[index] = e;

	count++;
        return null;
    }

    public Object remove(Object key) 
    {
	QuickHashtableEntry[] t = table;
        int hash = key.hashCode();
        int index = (hash & 0x7FFFFFFF) % t.length;
	QuickHashtableEntry e = t[index];
	QuickHashtableEntry prev = null;
	while(e != null) 
	{
	    if ((e.hash == hash) && e.key.equals(key)) 
	    {
		// Removing a chain head updates the bucket slot; otherwise the previous entry is linked
		// past the removed one. The table never shrinks.
		if (prev != null) 
		    prev.next = e.next;
		else 
		    t[index] = e.next;
		count--;
		return e.value;
	    }
	    prev = e;
  	    e = e.next;
        }
        return null;
    }

    public void clear() 
    {
	QuickHashtableEntry tab[] = table;
	for (int index = tab.length; --index >= 0; ) 
	    tab[index] = null;
        count = 0;
    }

    public Object clone() 
    {
        try 
	{ 
    		QuickHashtable t = (QuickHashtable)super.clone();
	    	// The clone gets its own bucket array, with each slot holding what
	    	// QuickHashtableEntry.clone returns for the original head, so new heads placed in the
	    	// clone don't appear in this table's array.
	    	t.table = new QuickHashtableEntry[table.length];
            for (int i = table.length ; i-- > 0 ;) 
	    	{
        	    t.table[i] = (table[i] != null) ? (QuickHashtableEntry)table[i].clone() : null;
            }
            return t;
        } 
	catch (CloneNotSupportedException e) 
        {
            throw new InternalError();
        }
    }

    public String toString() 
    {
	int max = size() - 1;
        StringBuffer buf = new StringBuffer();
        Enumeration k = keys();
        Enumeration e = elements();
        buf.append("{");

        // Keys and values come from two separate enumerators over the same table and are paired by
        // position, which relies on both visiting entries in the same order.
        for (int i = 0; i <= max; i++) 
        {
            String s1 = k.nextElement().toString();
            String s2 = e.nextElement().toString();
            buf.append(s1 + "=" + s2);
            if (i < max)
                buf.append(", ");
        }
        buf.append("}");
        return buf.toString();
    }

    private void writeObject(ObjectOutputStream s) throws IOException 
    {
	QuickHashtableEntry tab[];

        // Write out the threshold and load factor
        s.defaultWriteObject();

	// Write out the table length and the number of entries
	s.writeInt(table.length);
	s.writeInt(count);
 
        tab = table;
        // Pairs are written key then value, from the last bucket down, count pairs in all,
        // matching the count readObject loops over.
        for (int index = tab.length-1; index >= 0; index--) 
	{
            QuickHashtableEntry entry = tab[index];
 
            while (entry != null) 
	    {
              s.writeObject(entry.key);
              s.writeObject(entry.value);
              entry = entry.next;
            }
        }
    }

    private void readObject(ObjectInputStream s) 
    throws ClassNotFoundException, IOException 
    {
        // Read in the threshold and load factor
        s.defaultReadObject();

        // Read the original length
        int origlength = s.readInt();

        // Read the number of elements
        int elements = s.readInt();

	// compute new size with a bit of room 5% to grow but
        // no larger than the original size.  Make the length
        // odd if it's large enough, this helps distribute the entries.
        int length = (int)(elements * loadFactor) + (elements/20) + 3;

        // For example, 4 entries at 0.75 give 3 + 0 + 3 = 6, which is more than 4 and even, so the
        // table gets 5 buckets; the original length still caps the result.
        if (length > elements && (length&1) == 0)
            length--;
        if (origlength > 0 && length > origlength)
            length = origlength;

 
        table = new QuickHashtableEntry[length];

        count = 0;
        // Read all the key/value objects
        for (; elements > 0; elements--) 
	{
            Object key = s.readObject();
            Object value = s.readObject();
            // Reinserting through put recomputes each bucket and the count, and rehashes if the
            // threshold read back from the stream is reached.
            put(key, value);
         }
     }
}

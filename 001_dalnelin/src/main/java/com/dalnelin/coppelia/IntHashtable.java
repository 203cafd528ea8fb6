package com.dalnelin.coppelia;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A hashtable that maps <code>int</code> keys to non-<code>null</code> values.
 * The keys are used directly as their own hash codes.<p>
 *
 * The table has two parameters that affect its performance: <i>initial
 * capacity</i> and <i>load factor</i>. The <i>capacity</i> is the number of
 * <i>buckets</i> in the table; colliding entries share a bucket and are
 * searched sequentially. The <i>load factor</i> is how full the table may get
 * before its capacity is automatically increased.
 **/

public class IntHashtable
	implements Cloneable, Serializable {

	/** The hash table data.  */
	private transient HashtableEntry table[];

	/** The total number of entries in the hash table. */
	private transient int count;
	
	/** 
	* Rehashes the table when count exceeds this threshold. 
	* @serial 
	*/
	private int threshold;

	/** 
	* The load factor for the hashtable. 
	* @serial 
	*/
	private float loadFactor;

	/** Serialization version id. */
	private static final long serialVersionUID = 1421746759512286392L;
	

	/**
	 * Constructs a new, empty hashtable with the specified initial
	 * capacity and the specified load factor.
	 *
	 * @param      initialCapacity the initial capacity of the hashtable.
	 * @param      loadFactor      the load factor of the hashtable.
	 * @exception  IllegalArgumentException  if the initial capacity is less
	 *               than or equal to zero, or if the load factor is less than
	 *               or equal to zero.
	 */
	public IntHashtable(int initialCapacity, float loadFactor) {
		if ((initialCapacity <= 0) || ( loadFactor <= 0.0)) {
			throw new IllegalArgumentException();
		}
		this.loadFactor = loadFactor;
		table = new HashtableEntry[initialCapacity];
		threshold = (int)(initialCapacity * loadFactor);
	}

	/**
	 * Constructs a new, empty hashtable with the specified initial capacity
	 * and default load factor.
	 *
	 * @param   initialCapacity   the initial capacity of the hashtable.
	 * @exception  IllegalArgumentException  if the initial capacity is less
	 *               than or equal to zero.
	 */
	public IntHashtable(int initialCapacity) {
		this(initialCapacity, 0.75f);
	}

	/**
	 * Constructs a new, empty hashtable with a default capacity and load factor.
	 */
	public IntHashtable() {
		this(101, 0.75f);
	}

	/**
	 * Returns the number of keys in this hashtable.
	 *
	 * @return  the number of keys in this hashtable.
	 */
	public int size() {
		return count;
	}

	/**
	 * Tests if this hashtable maps no keys to values.
	 *
	 * @return  <code>true</code> if this hashtable maps no keys to values;
	 *          <code>false</code> otherwise.
	 */
	public boolean isEmpty() {
		return count == 0;
	}

	/**
	 * Returns an enumeration of the keys in this hashtable.
	 *
	 * @return  an enumeration of the keys in this hashtable.
	 * @see     java.util.Enumeration
	 * @see     #elements()
	 */
	public Enumeration keys() {
		return new HashtableEnumerator(table, true);
	}

	/**
	 * Returns an enumeration of the values in this hashtable.
	 * Use the Enumeration methods on the returned object to fetch the elements
	 * sequentially.
	 *
	 * @return  an enumeration of the values in this hashtable.
	 * @see     java.util.Enumeration
	 * @see     #keys()
	 */
	public Enumeration elements() {
		return new HashtableEnumerator(table, false);
	}

	/**
	 * Tests if some key maps into the specified value in this hashtable.
	 * This operation is more expensive than the {@link #containsKey(int) containsKey}
	 * method.
	 *
	 * @param      value   a value to search for.
	 * @return     <code>true</code> if some key maps to the
	 *             <code>value</code> argument in this hashtable;
	 *             <code>false</code> otherwise.
	 * @exception  NullPointerException  if the value is <code>null</code>.
	 */
	public boolean contains(Object value) {
		if (value == null) {
			throw new NullPointerException();
		}

		HashtableEntry tab[] = table;
		for (int i = tab.length ; i-- > 0 ;) {
			for (HashtableEntry e = tab[i] ; e != null ; e = e.next) {
				if (e.value.equals(value)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns true if the specified value is a key in this hashtable.
	 * This operation is more efficient than the  {@link #contains(Object)} method.
	 *
	 * @param      key   possible key.
	 * @return     <code>true</code> if the specified value is a
	 *             key of this hashtable; <code>false</code> otherwise.
	 * @see     #contains(Object)
	 */
	public boolean containsKey(int key) {
		
		HashtableEntry tab[] = table;
			// Clearing the sign bit keeps the index non-negative for negative keys. For example,
			// key -5 becomes 2147483643, which gives 2147483643 % 101 = 33.
			for (HashtableEntry e = tab[((key & 0x7FFFFFFF) % tab.length)] ; e != null ; e = e.next) {
				if (e.key == key) {
					return true;
				}
			}
		return false;
	}

	/**
	 * Returns the value to which the key is mapped in this hashtable.
	 *
	 * @param   key   a key in the hashtable.
	 * @return  the value to which the key is mapped in this hashtable;
	 *          <code>null</code> if the key is not mapped to any value in
	 *          this hashtable.
	 */
	public Object get(int key) {
		HashtableEntry tab[] = table;
		
		for (HashtableEntry e = tab[((key & 0x7FFFFFFF) % tab.length)] ; e != null ; e = e.next) {
			if (e.key == key)
				return e.value;
		}
		return null;
	}

	/**
	 * Rehashes the content of the table into a bigger table.
	 * This method is called automatically when the hashtable's
	 * size reaches the threshold.
	 */
	protected void rehash() {
		int oldCapacity = table.length;
		HashtableEntry oldTable[] = table;

		// Doubling plus one keeps the capacity odd. For example, 101 becomes 203, and with load
		// factor 0.75 the new threshold is 152.
		int newCapacity = oldCapacity * 2 + 1;
		HashtableEntry newTable[] = new HashtableEntry[newCapacity];

		threshold = (int)(newCapacity * loadFactor);
		table = newTable;

		// Relinks the existing entry objects into the new buckets instead of allocating new ones.
		// The order within a bucket may reverse.
		for (int i = oldCapacity ; i-- > 0 ;) {
			for (HashtableEntry old = oldTable[i] ; old != null ;) {
				HashtableEntry e = old;
				old = old.next;

				int index = ((e.key & 0x7FFFFFFF) % newCapacity);
				e.next = newTable[index];
				newTable[index] = e;
			}
		}
	}

	/**
	 * Maps the specified <code>key</code> to the specified
	 * <code>value</code> in this hashtable. The value cannot be
	 * <code>null</code>. <p>
	 *
	 * The value can be retrieved by calling the <code>get</code> method
	 * with a key that is equal to the original key.
	 *
	 * @param      key     the hashtable key.
	 * @param      value   the value.
	 * @return     the previous value to which the key was mapped in this hashtable,
	 *             or <code>null</code> if the key did not have a previous
	 *             mapping.
	 * @exception  NullPointerException  if the value is
	 *               <code>null</code>.
	 * @see     #get(int)
	 */
	public Object put(int key, Object value) {
		// Make sure the value is not null
		if (value == null) {
			throw new NullPointerException();
		}

		// Makes sure the key is not already in the hashtable.
		HashtableEntry tab[] = table;
		int index = ((key & 0x7FFFFFFF) % tab.length);

		for (HashtableEntry e = tab[index] ; e != null ; e = e.next) {
			if (e.key == key) {
				Object old = e.value;
				e.value = value;
				return old;
			}
		}

		// Checked only after an existing key has been ruled out, so replacing a value never
		// triggers a rehash. After rehash the local tab and index are stale, which is why put is
		// called again.
		if (count >= threshold) {
			// Rehash the table if the threshold is reached
			rehash();
			return put(key, value);
		}

		// Creates the new entry.
		HashtableEntry e = new HashtableEntry();
		e.key = key;
		e.value = value;
		e.next = tab[index];
		tab[index] = e;
		count++;
		return null;
	}

	/**
	 * Removes the key (and its corresponding value) from this
	 * hashtable. This method does nothing if the key is not present
	 * in the hashtable.
	 *
	 * @param   key   the key that needs to be removed.
	 * @return  the value to which the key had been mapped in this hashtable,
	 *          or <code>null</code> if the key did not have a mapping.
	 */
	public Object remove(int key) {
		HashtableEntry tab[] = table;
		int index = ((key & 0x7FFFFFFF) % tab.length);

		// prev tracks the entry before e so the match can be unlinked. When the match is the
		// bucket head, the bucket slot itself is updated.
		for (HashtableEntry e = tab[index], prev = null ; e != null ; prev = e, e = e.next) {
			if (e.key == key) {
				if (prev != null) {
					prev.next = e.next;
				} else {
					tab[index] = e.next;
				}
				count--;
				return e.value;
			}
		}
		return null;
	}

	/**
	 * Clears this hashtable so that it contains no keys.
	 */
	public void clear() {
		HashtableEntry tab[] = table;
		for (int index = tab.length; --index >= 0;)
			tab[index] = null;
		count = 0;
	}

	/**
	 * Creates a shallow copy of this hashtable. All the structure of the
	 * hashtable itself is copied, but the values are not cloned.
	 * This is a relatively expensive operation.
	 *
	 * @return  a clone of the hashtable.
	 */
	public Object clone() {
		try {
			IntHashtable t = (IntHashtable)super.clone();
			// The super.clone call shares the bucket array, so a new array is assigned. Each
			// bucket is then cloned through HashtableEntry.clone.
			t.table = new HashtableEntry[table.length];
			for (int i = table.length ; i-- > 0 ; ) {
				t.table[i] = (table[i] != null)
					? (HashtableEntry)table[i].clone() : null;
			}
			return t;
		} catch (CloneNotSupportedException e) {	
			// this shouldn't happen, since we are Cloneable
			throw new InternalError();
		}
	}

	/**
	 * Returns a string representation of this <tt>IntHashtable</tt> object 
	 * in the form of a set of entries, enclosed in braces and separated
	 * by the ASCII characters "<tt>,&nbsp;</tt>" (comma and space). Each
	 * entry is rendered as the key, an equals sign <tt>=</tt>, and the
	 * associated element, where the <tt>toString</tt> method is used to 
	 * convert the key and element to strings.
	 *
	 * @return  a string representation of this hashtable.
	 */ 
	public String toString() {
		int max = size() - 1;
		StringBuffer buf = new StringBuffer();
		Enumeration k = keys();
		Enumeration e = elements();
		buf.append("{");

		// Relies on keys() and elements() walking the table in the same order, so the i-th key
		// pairs with the i-th value.
		for (int i = 0; i <= max; i++) {
			String s1 = k.nextElement().toString();
			String s2 = e.nextElement().toString();
			buf.append(s1 + "=" + s2);
			if (i < max) {
				buf.append(", ");
			}
		}
		buf.append("}");
		return buf.toString();
	}

	/**
	 * Save the state of the IntHashtable to a stream (i.e., serialize it).
	 *
	 * @serialData The capacity of the IntHashtable (the length of the
	 * bucket array) is emitted (int), followed by the
	 * size of the IntHashtable (the number of key-value
	 * mappings), followed by the key (int) and value
	 * (Object) for each key-value mapping represented by
	 * the IntHashtable.
	 * The key-value mappings are emitted in no particular
	 * order.
	 */
	private void writeObject(ObjectOutputStream s)
		throws IOException {
		// Write out the threshold, loadfactor, and any hidden stuff
		s.defaultWriteObject();

		// Write out number of buckets
		s.writeInt(table.length);
		// Write out size (number of Mappings)
		s.writeInt(count);

		// Write out keys and values (alternating)
		for (int index = table.length - 1; index >= 0; index--) {
			HashtableEntry entry = (HashtableEntry)table[index];
			
			while (entry != null) {
				s.writeInt(entry.key);
				s.writeObject(entry.value);
				entry = entry.next;
			}
		}
	}

	/**
	 *Reconstitute the IntHashtable from a stream (i.e., deserialize it).
	 */
	private void readObject(ObjectInputStream s)
		throws ClassNotFoundException, IOException {
		// Read in the threshold, loadfactor, and any hidden stuff
		s.defaultReadObject();

		// Read in the original number of buckets
		int origBuckets = s.readInt();
		
		// Read in size (number of Mappings)
		int size = s.readInt();

        // Size hashtable so no need for rehashing
        int numBuckets = (int)(size * loadFactor) + size/20 + 3;
        
        // The bucket count is made odd only when it exceeds the entry count. It is also capped at
        // the table length that was written out.
        if (numBuckets > size && (numBuckets & 1) == 0) 
            --numBuckets;
        if (0 < origBuckets && numBuckets > origBuckets)
            numBuckets = origBuckets;
  
        table = new HashtableEntry[numBuckets];
        // count is reset because put increments it once for each mapping read back.
        count = 0;

		// Read the keys and values, and put the mappings in the hashtable
		for (; size > 0; size--) {
			int key = (int)s.readInt();
			Object value = (Object)s.readObject();
			put(key, value);
		}
	}

	/**
	 * Times 150,000 inserts into java.util.Hashtable and into this class, printing a timestamp
	 * before and after each run.
	 */
	public static void main(String args[]) {
		
		System.out.println("testing 150,000 hash table entries with old hash table");
		timestamp();
	
		Hashtable oldht1 = new Hashtable();
		Object x = new Object();
		for (int i = 0; i < 150000; i++) {
			oldht1.put(new Integer(i), x);
		}
		timestamp();
		
		Object cleared = null;
		System.gc();
		
		System.out.println("testing 150,000 hash table entries with new hash table");
		timestamp();
		
		IntHashtable newht1 = new IntHashtable();
		for (int i = 0; i < 150000; i++) {
			newht1.put(i, x);
		}
		
		timestamp();
	}

    private static void timestamp() {
        Date d = new Date(System.currentTimeMillis());
		DateFormat df = new SimpleDateFormat("hh:mm:ss");
		System.out.println( df.format( d));
    }
	
}

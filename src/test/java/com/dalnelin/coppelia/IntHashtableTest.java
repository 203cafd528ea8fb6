/*
 * Checks that IntHashtable keeps int keys, negative ones included, through growth from size 3,
 * replacement, chained removal and a serialization round trip.
 */
package com.dalnelin.coppelia;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class IntHashtableTest {

	@Test
	public void keepsEveryKeyThroughRehashAndRemove() {
		IntHashtable t = new IntHashtable(3);
		for (int i = -50; i < 50; i++)
			t.put(i, "v" + i);
		assertEquals(100, t.size());
		assertEquals("v-5", t.get(-5));
		// Putting an existing key returns the old value and leaves the count at 100.
		assertEquals("v49", t.put(49, "new"));
		assertEquals(100, t.size());

		// 7 and 10 share a bucket of a fresh table of 3: remove the older entry, then the head
		IntHashtable b = new IntHashtable(3, 10f);
		b.put(7, "a");
		b.put(10, "b");
		assertEquals("a", b.remove(7));
		assertEquals("b", b.get(10));
		assertEquals("b", b.remove(10));
		// Removing a key that is already gone returns null, and the table ends empty.
		assertNull(b.remove(10));
		assertTrue(b.isEmpty());
	}

	@Test
	public void serializedTableReadsBack() throws Exception {
		IntHashtable t = new IntHashtable();
		for (int i = 0; i < 500; i++)
			t.put(i * 31, new Integer(i));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(t);
		IntHashtable u = (IntHashtable)new ObjectInputStream(
			new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(500, u.size());
		assertEquals(new Integer(321), u.get(321 * 31));
		assertFalse(u.containsKey(1));
	}
}

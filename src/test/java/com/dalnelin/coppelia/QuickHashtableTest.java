/*
 * Checks QuickHashtable's two enumerations, clone and serialization: forty string pairs go into a
 * table of initial size 3, then 300 Integer keys make an object stream round trip.
 */
package com.dalnelin.coppelia;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;

import org.junit.Test;

public class QuickHashtableTest {

	@Test
	public void keysAndElementsWalkThePairsThroughRehashAndClone() {
		QuickHashtable t = new QuickHashtable(3);
		for (int i = 0; i < 40; i++)
			t.put("k" + i, "v" + i);
		assertEquals(40, t.size());
		Enumeration k = t.keys();
		Enumeration e = t.elements();
		// Each key's suffix is matched to the next element's value, so the two enumerations must
		// walk the pairs in the same order.
		int n = 0;
		while (k.hasMoreElements()) {
			String key = (String) k.nextElement();
			assertEquals("v" + key.substring(1), e.nextElement());
			n++;
		}
		assertEquals(40, n);
		assertFalse(e.hasMoreElements());

		QuickHashtable c = (QuickHashtable) t.clone();
		// Removing from the clone leaves the original's entry in place.
		assertEquals("v3", c.remove("k3"));
		assertNull(c.get("k3"));
		assertEquals("v3", t.get("k3"));
		assertTrue(t.contains("v39"));
		assertFalse(c.containsKey("k3"));
	}

	@Test
	public void serializedTableReadsBack() throws Exception {
		QuickHashtable t = new QuickHashtable();
		for (int i = 0; i < 300; i++)
			t.put(new Integer(i), "v" + i);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(t);
		QuickHashtable r = (QuickHashtable) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(300, r.size());
		assertEquals("v299", r.get(new Integer(299)));
		// Only the lengths of toString are compared, so this holds even if the entries come out in
		// another order.
		assertEquals(t.toString().length(), r.toString().length());
	}
}

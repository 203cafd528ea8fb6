// Stand-in for COM.odi.coll.Array of the ObjectStore PSE object database, which no registry
// serves: a stored array indexed from 0; a slot that was never filled holds null, and storing at
// an index past the end extends the array to it.
package COM.odi.coll;

import java.io.Serializable;
import java.util.Vector;

public class Array implements List, Serializable
{
	private Vector slots_;

	Array(int capacity)
	{
		slots_ = new Vector(Math.max(capacity, 10));
	}

	public void insertLast(Object o)
	{
		slots_.addElement(o);
	}

	public Object retrieve(int index)
	{
		synchronized (slots_) {
			return (index < slots_.size()) ? slots_.elementAt(index) : null;
		}
	}

	public void replaceAt(Object o, int index)
	{
		synchronized (slots_) {
			if (index >= slots_.size())
				slots_.setSize(index + 1);
			slots_.setElementAt(o, index);
		}
	}

	public void clear()
	{
		slots_.removeAllElements();
	}
}

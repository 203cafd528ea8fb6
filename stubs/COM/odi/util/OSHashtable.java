// Stand-in for COM.odi.util.OSHashtable of the ObjectStore PSE object database, which no
// registry serves: a hashtable that is stored with the database root it hangs from.
package COM.odi.util;

import COM.odi.ObjectStore;

import java.util.Hashtable;

public class OSHashtable extends Hashtable
{
	/** the value for key, fetched (loaded if hollow) when fetch is true */
	public Object get(Object key, boolean fetch)
	{
		Object value = get(key);
		if (fetch)
			ObjectStore.fetch(value);
		return value;
	}
}

// Stand-in for COM.odi.util.HashPersistent of the ObjectStore PSE object database, which no
// registry serves: hands out the hash codes that persistent objects draw once and store.
package COM.odi.util;

public class HashPersistent
{
	private static int next_ = 0;

	public static synchronized int getNextHashCode()
	{
		return ++next_;
	}
}

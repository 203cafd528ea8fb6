// Stand-in for COM.odi.DatabaseRootNotFoundException of the ObjectStore PSE object database, which no registry serves
// (unchecked, as the callers catch it around calls that declare nothing).
package COM.odi;

public class DatabaseRootNotFoundException extends RuntimeException
{
	public DatabaseRootNotFoundException(String name)
	{
		super(name);
	}
}

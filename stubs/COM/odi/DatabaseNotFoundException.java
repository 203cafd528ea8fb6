// Stand-in for COM.odi.DatabaseNotFoundException of the ObjectStore PSE object database, which no registry serves
// (unchecked, as the callers catch it around calls that declare nothing).
package COM.odi;

public class DatabaseNotFoundException extends RuntimeException
{
	public DatabaseNotFoundException(String name)
	{
		super(name);
	}
}

// Stand-in for COM.odi.Field of the ObjectStore PSE object database, which no registry serves:
// one entry of a ClassInfo's field list, its name and its stored type.
package COM.odi;

public class Field
{
	final String name_;
	final Class  type_;

	private Field(String name, Class type)
	{
		name_ = name;
		type_ = type;
	}

	public static Field createInt(String name)
	{
		return new Field(name, Integer.TYPE);
	}

	public static Field createLong(String name)
	{
		return new Field(name, Long.TYPE);
	}

	public static Field createDouble(String name)
	{
		return new Field(name, Double.TYPE);
	}

	public static Field createString(String name)
	{
		return new Field(name, String.class);
	}
}

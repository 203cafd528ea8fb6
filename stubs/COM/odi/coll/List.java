// Stand-in for COM.odi.coll.List of the ObjectStore PSE object database, which no registry
// serves: an ordered collection.
package COM.odi.coll;

public interface List
{
	void insertLast(Object o);
}

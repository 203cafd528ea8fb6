// Stand-in for COM.odi.coll.CollectionOptions of the ObjectStore PSE object database, which no
// registry serves: the sizes NewCollection gives a new collection.
package COM.odi.coll;

public class CollectionOptions
{
	int estimatedSize_ = 0;
	int card_ = 0;

	public void setEstimatedSize(int n)
	{
		estimatedSize_ = n;
	}

	/** the number of slots the collection is meant to hold */
	public void setCard(int n)
	{
		card_ = n;
	}
}

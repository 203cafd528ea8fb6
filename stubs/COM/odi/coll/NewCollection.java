// Stand-in for COM.odi.coll.NewCollection of the ObjectStore PSE object database, which no
// registry serves: makes the collections that are then stored under a database root.
package COM.odi.coll;

import COM.odi.Database;

public class NewCollection
{
	/** An empty Array with room for the larger of the options' estimated size and cardinality. */
	public static List createArray(Database db, CollectionOptions opts)
	{
		return new Array(Math.max(opts.estimatedSize_, opts.card_));
	}
}

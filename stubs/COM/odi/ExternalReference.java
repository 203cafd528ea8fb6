// Stand-in for COM.odi.ExternalReference of the ObjectStore PSE object database, which no
// registry serves: a reference to a stored object that stays good across transactions. For a
// database root it names the database file and the root, so it finds the root again after the
// database is read back (abort) or reopened.
package COM.odi;

public class ExternalReference
{
	private Object object_;
	private String dbPath_;
	private String root_;

	public ExternalReference(Object o)
	{
		object_ = o;
		Database[] dbs = Database.all();
		for (int i = 0; i < dbs.length && root_ == null; i++) {
			root_ = dbs[i].rootNameOf(o);
			dbPath_ = dbs[i].getPath();
		}
	}

	public Object getObject()
	{
		Database db = (root_ == null) ? null : Database.openAt(dbPath_);
		if (db != null) {
			try {
				object_ = db.getRoot(root_);
			} catch (DatabaseNotFoundException e) {
			} catch (DatabaseRootNotFoundException e) {
			}
		}
		return object_;
	}
}

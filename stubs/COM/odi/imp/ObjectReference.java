// Stand-in for COM.odi.imp.ObjectReference of the ObjectStore PSE object database, which no
// registry serves: what a persistent object holds of its stored self, i.e. the contents last read
// from or written to its database, from which ObjectStore.fetch loads a hollow object.
package COM.odi.imp;

import COM.odi.GenericObject;

public class ObjectReference
{
	private GenericObject contents_;

	public ObjectReference(GenericObject contents)
	{
		contents_ = contents;
	}

	public GenericObject getContents()
	{
		return contents_;
	}

	public void setContents(GenericObject contents)
	{
		contents_ = contents;
	}
}

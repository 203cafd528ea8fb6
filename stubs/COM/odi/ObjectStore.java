// Stand-in for COM.odi.ObjectStore of the ObjectStore PSE object database, which no registry
// serves: loads hollow persistent objects (fetch), marks loaded ones changed (dirty) and makes
// them hollow again (evict). A persistent object's state byte is HOLLOW (negative: contents not
// loaded, kept in its ObjectReference), CLEAN (bit 2 set: the next change must call dirty),
// DIRTY, or 0 for an object that no commit has stored yet.
package COM.odi;

import COM.odi.imp.ObjectReference;

public class ObjectStore
{
	static final byte HOLLOW = -1;
	static final byte DIRTY  = 1;
	static final byte CLEAN  = 2;

	/** product code of this store: 3, the edition that serves several sessions in one process */
	public static int whichProduct()
	{
		return 3;
	}

	public static void setNumExpectedSessions(int n)
	{
		Session.expect(n);
	}

	public static void fetch(Object o)
	{
		if (!(o instanceof IPersistent))
			return;
		IPersistent p = (IPersistent)o;
		synchronized (p) {
			if (p.ODIgetState() >= 0)
				return;
			p.ODIsetState(CLEAN);
			p.initializeContents(p.ODIgetRef().getContents());
			p.postInitializeContents();
		}
	}

	public static void dirty(Object o)
	{
		if (!(o instanceof IPersistent))
			return;
		IPersistent p = (IPersistent)o;
		synchronized (p) {
			if (p.ODIgetState() < 0)
				fetch(p);
			if (p.ODIgetState() == CLEAN)
				p.ODIsetState(DIRTY);
		}
	}

	/** Makes a stored object hollow; its current contents stay in its reference for a later fetch. */
	public static void evict(Object o)
	{
		if (!(o instanceof IPersistent))
			return;
		IPersistent p = (IPersistent)o;
		synchronized (p) {
			if (p.ODIgetState() <= 0 || p.ODIgetRef() == null)
				return;
			p.ODIgetRef().setContents(flush(p));
			p.preClearContents();
			p.clearContents();
			p.ODIsetState(HOLLOW);
		}
	}

	static GenericObject flush(IPersistent p)
	{
		GenericObject go = new GenericObject(p.getClass().getName());
		p.preFlushContents();
		p.flushContents(go);
		return go;
	}

	/** The stored form of p as a commit writes it; p is then stored and clean. */
	static GenericObject store(IPersistent p)
	{
		synchronized (p) {
			ObjectReference ref = p.ODIgetRef();
			if (p.ODIgetState() < 0 && ref != null)
				return ref.getContents();
			GenericObject go = flush(p);
			if (ref == null)
				p.ODIsetRef(new ObjectReference(go));
			else
				ref.setContents(go);
			p.ODIsetState(CLEAN);
			return go;
		}
	}

	/** A hollow instance of the object stored as go. */
	static IPersistent hollow(GenericObject go)
	{
		IPersistent p = ClassInfo.get(go.className_).create();
		p.ODIsetRef(new ObjectReference(go));
		p.ODIsetState(HOLLOW);
		return p;
	}
}

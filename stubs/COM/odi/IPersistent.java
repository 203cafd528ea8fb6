// Stand-in for COM.odi.IPersistent of the ObjectStore PSE object database, which no registry
// serves: the hooks that a persistent class (ConnectionData, StatisticsInfo, TradeData) writes by
// hand so that the store can make it hollow, load it and save it through a GenericObject.
package COM.odi;

import COM.odi.imp.ObjectReference;

public interface IPersistent
{
	ObjectReference ODIgetRef();
	void ODIsetRef(ObjectReference ref);
	byte ODIgetState();
	void ODIsetState(byte state);
	void initializeContents(GenericObject go);
	void postInitializeContents();
	void preFlushContents();
	void flushContents(GenericObject go);
	void preClearContents();
	void clearContents();
}

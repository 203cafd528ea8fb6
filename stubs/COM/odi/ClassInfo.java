// Stand-in for COM.odi.ClassInfo of the ObjectStore PSE object database, which no registry
// serves: describes a persistent class to the store and builds its hollow instances. get(name)
// uses the class <name>ClassInfo where the repo has one (StatisticsInfoClassInfo,
// TradeDataClassInfo); for a class without one (ConnectionData) it gives an info without a field
// list that builds instances through the class's public (ClassInfo) constructor.
package COM.odi;

import java.util.Hashtable;

public class ClassInfo
{
	private static Hashtable infos_ = new Hashtable();
	private String className_;

	public static ClassInfo get(String className)
	{
		synchronized (infos_) {
			ClassInfo ci = (ClassInfo)infos_.get(className);
			if (ci == null) {
				try {
					ci = (ClassInfo)Class.forName(className + "ClassInfo").newInstance();
				} catch (ClassNotFoundException e) {
					ci = new ClassInfo();
				} catch (Exception e) {
					throw new RuntimeException("ClassInfo for " + className + ": " + e);
				}
				ci.className_ = className;
				infos_.put(className, ci);
			}
			return ci;
		}
	}

	public IPersistent create()
	{
		try {
			return (IPersistent)getClassDescriptor().getConstructor(new Class[]{ClassInfo.class})
				.newInstance(new Object[]{this});
		} catch (Exception e) {
			throw new RuntimeException("cannot create a " + className_ + ": " + e);
		}
	}

	public Class getClassDescriptor() throws ClassNotFoundException
	{
		return Class.forName(className_);
	}

	public Field[] getFields()
	{
		return null;
	}
}

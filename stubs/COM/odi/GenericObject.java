// Stand-in for COM.odi.GenericObject of the ObjectStore PSE object database, which no registry
// serves: the stored form of one persistent object, its class name and its field values by
// number (from 1), as its flushContents writes them and its initializeContents reads them back.
// Where the class has a ClassInfo with a field list, each access is checked against the
// declared type of that field.
package COM.odi;

import java.io.Serializable;

public class GenericObject implements Serializable
{
	final String className_;
	private Object[] values_ = new Object[0];

	GenericObject(String className)
	{
		className_ = className;
	}

	private void check(int n, ClassInfo ci, Class type)
	{
		Field[] fields = (ci == null) ? null : ci.getFields();
		if (fields == null)
			return;
		if (n < 1 || n > fields.length)
			throw new IllegalArgumentException(className_ + " has no field " + n);
		if (fields[n - 1].type_ != type)
			throw new IllegalArgumentException(className_ + " field " + n + " (" + fields[n - 1].name_
				+ ") is " + fields[n - 1].type_.getName() + ", not " + type.getName());
	}

	private synchronized void set(int n, Object value, ClassInfo ci, Class type)
	{
		check(n, ci, type);
		if (n > values_.length) {
			Object[] grown = new Object[n];
			System.arraycopy(values_, 0, grown, 0, values_.length);
			values_ = grown;
		}
		values_[n - 1] = value;
	}

	private synchronized Object get(int n, ClassInfo ci, Class type)
	{
		check(n, ci, type);
		return (n >= 1 && n <= values_.length) ? values_[n - 1] : null;
	}

	public void setIntField(int n, int value, ClassInfo ci)
	{
		set(n, new Integer(value), ci, Integer.TYPE);
	}

	public void setLongField(int n, long value, ClassInfo ci)
	{
		set(n, new Long(value), ci, Long.TYPE);
	}

	public void setDoubleField(int n, double value, ClassInfo ci)
	{
		set(n, new Double(value), ci, Double.TYPE);
	}

	public void setBooleanField(int n, boolean value, ClassInfo ci)
	{
		set(n, new Boolean(value), ci, Boolean.TYPE);
	}

	public void setStringField(int n, String value, ClassInfo ci)
	{
		set(n, value, ci, String.class);
	}

	public void setClassField(int n, Object value, ClassInfo ci)
	{
		set(n, value, ci, Object.class);
	}

	public int getIntField(int n, ClassInfo ci)
	{
		Integer v = (Integer)get(n, ci, Integer.TYPE);
		return (v == null) ? 0 : v.intValue();
	}

	public long getLongField(int n, ClassInfo ci)
	{
		Long v = (Long)get(n, ci, Long.TYPE);
		return (v == null) ? 0 : v.longValue();
	}

	public double getDoubleField(int n, ClassInfo ci)
	{
		Double v = (Double)get(n, ci, Double.TYPE);
		return (v == null) ? 0 : v.doubleValue();
	}

	public boolean getBooleanField(int n, ClassInfo ci)
	{
		Boolean v = (Boolean)get(n, ci, Boolean.TYPE);
		return (v == null) ? false : v.booleanValue();
	}

	public String getStringField(int n, ClassInfo ci)
	{
		return (String)get(n, ci, String.class);
	}

	public Object getClassField(int n, ClassInfo ci)
	{
		return get(n, ci, Object.class);
	}
}

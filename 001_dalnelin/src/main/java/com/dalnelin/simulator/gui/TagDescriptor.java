package com.dalnelin.simulator.gui;

/**
 * One field of a message as shown in the detail tables: its tag number, name and value, and the
 * meaning of the value where FIXData lists one (e.g. Side "2" is "Sell"), else "".
 */
public class TagDescriptor {
	private static FIXData fixData_ = new FIXData();

	public int tag;
	public String Name;
	public Object Value;
	public String Description = "";

	public TagDescriptor(int tag, String name, Object value) {
		this.tag = tag;
		Name = name;
		Value = value;
		// Any exception from the lookup is swallowed, so Description stays "" and the row is still
		// built.
		try {
			Description = fixData_.getValue(name, String.valueOf(value));
		} catch (Exception e) {
		}
	}
}

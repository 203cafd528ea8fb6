// Stand-in for com.odi.ObjectStore, the later package name of the ObjectStore PSE object database
// (no registry serves it), which db/Logger loads by name for the OSJI store to tell it how many
// sessions to expect; it hands on to the COM.odi stand-in, which the OSJI classes use.
package com.odi;

public class ObjectStore
{
	public static void setNumExpectedSessions(int n)
	{
		COM.odi.ObjectStore.setNumExpectedSessions(n);
	}
}

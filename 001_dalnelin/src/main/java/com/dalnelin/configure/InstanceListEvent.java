/*
 * Event object whose source is the InstanceList that raised it.
 */
package com.dalnelin.configure;

import java.util.EventObject;

class InstanceListEvent extends EventObject
{
	InstanceListEvent (InstanceList source)
	{
		super (source);
	}
}

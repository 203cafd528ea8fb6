package com.dalnelin.fixometer;

import java.util.Vector;

import javax.swing.AbstractListModel;

/** A list model that takes its rows a batch at a time, with one event per batch. */
class BulkListModel extends AbstractListModel
{
	private Vector items_ = new Vector();

	public int getSize() { return items_.size(); }

	public Object getElementAt(int index) { return items_.elementAt(index); }

	void addVector(Vector v)
	{
		// No event for an empty batch, since an interval needs at least one row.
		if (v.size() == 0)
			return;
		int first = items_.size();
		for (int i = 0; i < v.size(); i++)
			items_.addElement(v.elementAt(i));
		// For example, 3 rows added to 5 fire a single interval, 5 to 7.
		fireIntervalAdded(this, first, items_.size() - 1);
	}
}

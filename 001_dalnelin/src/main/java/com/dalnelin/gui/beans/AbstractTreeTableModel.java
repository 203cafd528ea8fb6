/*
 * Gives a TreeTableModel its root, leaf test, child lookup and listener bookkeeping, and leaves
 * the children and columns to subclasses. Its fire methods build one event and pass it to every
 * registered TreeModelListener.
 */
package com.dalnelin.gui.beans;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * Keeps the root and the listeners of a TreeTableModel; subclasses give the children and columns.
 */
public abstract class AbstractTreeTableModel implements TreeTableModel {
	protected Object root;
	protected EventListenerList listenerList = new EventListenerList();

	public AbstractTreeTableModel(Object root) {
		this.root = root;
	}

	public Object getRoot() {
		return root;
	}

	public boolean isLeaf(Object node) {
		// Any node with no children counts as a leaf, so a node whose children are all gone looks
		// like a leaf.
		return getChildCount(node) == 0;
	}

	/**
	 * Edits coming from the view are ignored.
	 */
	public void valueForPathChanged(TreePath path, Object newValue) {
	}

	/** The position of child among the children of parent, or -1 if it is not one of them. */
	public int getIndexOfChild(Object parent, Object child) {
		// A linear scan that compares with equals, so an equal but distinct object counts as the
		// child, and the first match wins.
		for (int i = 0; i < getChildCount(parent); i++) {
			if (getChild(parent, i).equals(child))
				return i;
		}
		return -1;
	}

	public void addTreeModelListener(TreeModelListener l) {
		listenerList.add(TreeModelListener.class, l);
	}

	public void removeTreeModelListener(TreeModelListener l) {
		listenerList.remove(TreeModelListener.class, l);
	}

	public void fireTreeNodesChanged(Object source, Object[] path, int[] childIndices, Object[] children) {
		Object[] listeners = listenerList.getListenerList();
		TreeModelEvent e = new TreeModelEvent(source, path, childIndices, children);
		// The listener array alternates class and listener, so stepping back by two from the end
		// reaches each listener, with the last one added notified first.
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			((TreeModelListener)listeners[i + 1]).treeNodesChanged(e);
		}
	}

	public void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices, Object[] children) {
		Object[] listeners = listenerList.getListenerList();
		TreeModelEvent e = new TreeModelEvent(source, path, childIndices, children);
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			((TreeModelListener)listeners[i + 1]).treeStructureChanged(e);
		}
	}
}

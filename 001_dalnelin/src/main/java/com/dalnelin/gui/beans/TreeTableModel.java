package com.dalnelin.gui.beans;

import javax.swing.tree.TreeModel;

/**
 * A tree model whose nodes also have columns, shown by JTreeTable: the first column holds the tree.
 */
public interface TreeTableModel extends TreeModel {
	public int getColumnCount();
	public String getColumnName(int column);
	public Class getColumnClass(int column);
	/**
	 * node is an object of the tree model, not a row index.
	 */
	public Object getValueAt(Object node, int column);
}

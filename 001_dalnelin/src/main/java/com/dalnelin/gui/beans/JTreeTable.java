package com.dalnelin.gui.beans;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

/**
 * A table whose first column is a tree: each visible row of the tree is a row of the table, and
 * the other columns come from the TreeTableModel. A click left of a node's label opens or closes it.
 */
public class JTreeTable extends JTable {
	protected TreeTableCellRenderer tree;

	public JTreeTable(TreeTableModel treeTableModel) {
		super();
		tree = new TreeTableCellRenderer(treeTableModel);
		tree.setShowsRootHandles(true);
		// The adapter listens to the tree, so the renderer must exist before the model is set.
		super.setModel(new TreeTableModelAdapter(treeTableModel, tree));
		setDefaultRenderer(TreeTableModel.class, tree);
		setShowGrid(false);
		// Tree rows must match the table's row height, or the painted slices drift out of their
		// cells.
		tree.setRowHeight(getRowHeight());
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				int row = rowAtPoint(e.getPoint());
				int col = columnAtPoint(e.getPoint());
				// Only clicks in the tree column open or close nodes.
				if (row < 0 || col < 0 || getColumnClass(col) != TreeTableModel.class)
					return;
				Rectangle node = tree.getRowBounds(row);
				// x is measured from the cell's left edge; a click left of the node's bounds lands
				// on the handle area.
				int x = e.getX() - getCellRect(row, col, true).x;
				if (node != null && (x < node.x || e.getClickCount() == 2)) {
					if (tree.isExpanded(row))
						tree.collapseRow(row);
					else
						tree.expandRow(row);
				}
			}
		});
	}

	public void setHeaderBackground(Color c) {
		getTableHeader().setBackground(c);
	}

	/** The tree, painted one row at a time as the renderer of the first column. */
	protected class TreeTableCellRenderer extends JTree implements TableCellRenderer {
		protected int visibleRow;

		public TreeTableCellRenderer(TreeTableModel model) {
			super(model);
		}

		public void setBounds(int x, int y, int w, int h) {
			// The tree is always as tall as the whole table, so any row can be painted by shifting
			// it.
			super.setBounds(x, 0, w, JTreeTable.this.getHeight());
		}

		public void paint(Graphics g) {
			// Moves the full tree up so the rendered row falls in the cell; row 3 at a height of
			// 16 shifts it by 48 pixels.
			g.translate(0, -visibleRow * getRowHeight());
			super.paint(g);
		}

		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {
			setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
			// Stored for paint, which draws this row next.
			visibleRow = row;
			return this;
		}
	}

	/** Shows the visible rows of the tree as table rows, following expansions and model changes. */
	protected static class TreeTableModelAdapter extends AbstractTableModel
			implements TreeExpansionListener, TreeModelListener {
		private JTree tree;
		private TreeTableModel model;

		public TreeTableModelAdapter(TreeTableModel model, JTree tree) {
			this.tree = tree;
			this.model = model;
			tree.addTreeExpansionListener(this);
			model.addTreeModelListener(this);
		}

		public int getColumnCount() { return model.getColumnCount(); }
		public String getColumnName(int column) { return model.getColumnName(column); }
		public Class getColumnClass(int column) { return model.getColumnClass(column); }
		public int getRowCount() { return tree.getRowCount(); }

		public Object getValueAt(int row, int column) {
			TreePath path = tree.getPathForRow(row);
			// Rows past the end of the tree give null.
			return path == null ? null : model.getValueAt(path.getLastPathComponent(), column);
		}

		/**
		 * An expansion has already changed the tree's rows, so the table is told at once.
		 */
		public void treeExpanded(TreeExpansionEvent event) { fireTableDataChanged(); }
		public void treeCollapsed(TreeExpansionEvent event) { fireTableDataChanged(); }
		public void treeNodesChanged(TreeModelEvent e) { delayedFireTableDataChanged(); }
		public void treeNodesInserted(TreeModelEvent e) { delayedFireTableDataChanged(); }
		public void treeNodesRemoved(TreeModelEvent e) { delayedFireTableDataChanged(); }
		public void treeStructureChanged(TreeModelEvent e) { delayedFireTableDataChanged(); }

		/** Runs after the tree has taken the change in, so the row count is already new. */
		private void delayedFireTableDataChanged() {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					fireTableDataChanged();
				}
			});
		}
	}
}

/*
 * Shows a list of values as a one-column JTable with no header, beneath a small toolbar strip
 * holding New and Delete icon buttons, all stacked vertically in a Box. The constructor lays out
 * the parts through jbInit, then installs a model with one row per element of the given array and
 * fills it. Every cell is edited through the single editBox_ field. Opening an editor queues a
 * focus request into that field, and losing focus from it stops the edit so the table takes the
 * typed text.
 */
package com.dalnelin.configure;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;

public class InstanceList extends Box  implements FocusListener
{

	/**
	 * Built in the constructor with instances.length rows and one column, so its size is fixed by
	 * the array passed in.
	 */
	private DefaultTableModel dtm_;

	private JTable instanceList_ = new JTable();
	private JButton newButton_ = new JButton (RequiredIcon.getIconNew());
	private JButton deleteButton_ = new JButton (RequiredIcon.getIconDelete());
	private Component strut;
	JTextField editBox_ = new JTextField();
	private DefaultCellEditor dce_;
	/**
	 * Row of the cell most recently handed to the editor; getTableCellEditorComponent sets it.
	 */
	int editingRow_;


	/**
	 * Runs because this object is registered on editBox_, so clicking away ends the edit;
	 * stopCellEditing makes the table store the field's text in the cell.
	 */
	public void focusLost (FocusEvent e)
	{
		dce_.stopCellEditing();
		System.out.println ("FOCUS LOST from ");
	}

	public void focusGained (FocusEvent e)
	{
	}



	private void jbInit() throws Exception
	{
	
		CompoundBorder loweredBorder = BorderFactory.createCompoundBorder (
		  BorderFactory.createBevelBorder (BevelBorder.LOWERED,
		   Color.white, Color.white, new Color (134, 134, 134),
		   new Color (93, 93, 93)), BorderFactory.createEmptyBorder
        (-1, -1, -1, -1));

		// One-pixel gap between the toolbar strip and the table.
		strut = Box.createVerticalStrut(1);


        JPanel toolBarPanel = new JPanel();
        toolBarPanel.setLayout ( new BorderLayout());

		JToolBar toolBar = new JToolBar();
		toolBar.setFloatable(false);

		// A fixed 18x18 size, no filled content area and no focus ring keep both icon buttons flat
		// inside the toolbar.
		deleteButton_.setMaximumSize (new Dimension (18, 18));
		deleteButton_.setMinimumSize(new Dimension (18, 18));
		deleteButton_.setPreferredSize(new Dimension (18, 18));
		deleteButton_.setToolTipText ("Delete");
		deleteButton_.setContentAreaFilled (false);
		deleteButton_.setFocusPainted (false);

		newButton_.setMaximumSize (new Dimension (18, 18));
		newButton_.setMinimumSize (new Dimension (18, 18));
		newButton_.setPreferredSize (new Dimension (18, 18));
		newButton_.setToolTipText ("New");
		newButton_.setContentAreaFilled (false);
		newButton_.setFocusPainted (false);
		newButton_.setHorizontalTextPosition (AbstractButton.LEADING);

        toolBarPanel.setBorder (loweredBorder);
 		// BoxLayout respects this cap of 20 pixels high, so the table below gets the remaining
 		// height.
 		toolBarPanel.setMaximumSize (new Dimension (100, 20));


        // Placing the toolbar at EAST keeps the buttons against the right edge of the strip.
        toolBarPanel.add (toolBar, BorderLayout.EAST);
        toolBar.add (newButton_);
		toolBar.add (deleteButton_);


		JScrollPane tableScroller = new JScrollPane ();
		tableScroller.setPreferredSize (new Dimension (100, 125));
		tableScroller.getViewport().add (instanceList_);

		// Children stack top to bottom in the order they are added: toolbar strip, strut, then
		// table.
		add (toolBarPanel);
		add(strut);
		add (tableScroller);



	}


	public InstanceList (Object[] instances)
	{
		super (BoxLayout.Y_AXIS);

		// Always edit through the shared text field, remembering the row being edited
		dce_ = new DefaultCellEditor (editBox_)
		{

			// Returns the same field for every cell, loaded with that cell's value; the focus
			// request is queued so it runs after the table has shown the field.
			public Component getTableCellEditorComponent (JTable  table, Object  value, boolean  isSelected, int  row, int  column)
			{
				editingRow_ = row;
				delegate.setValue (value);
				SwingUtilities.invokeLater (run);
				return editBox_;
			}
		};

		try
		{
			jbInit ();
			instanceList_.setTableHeader(null);
			// An empty array gives a table with no rows.
			dtm_ = new DefaultTableModel (instances.length, 1);
			instanceList_.setModel (dtm_);

			editBox_.addFocusListener (this);

			// DefaultTableModel reports Object.class for its columns, so every cell uses dce_.
			instanceList_.setDefaultEditor (Object.class , dce_);
			dce_.addCellEditorListener (new CellEditorListener()
										{
										
										
											public void editingCanceled(ChangeEvent event)
											{
											}
										
										
											public void editingStopped(ChangeEvent event)
											{
												System.out.println (event.getSource());

											}
										});										


			// Row i receives instances[i]; for example, {"a","b"} fills rows 0 and 1 of column 0.
			for (int i = 0; i < instances.length; i++)
			{
				dtm_.setValueAt (instances[i], i, 0);
			}


		}
	catch (Exception e)
		{
			// A setup failure is only printed, so the object still exists, possibly only partly
			// built.
			e.printStackTrace();
		}
	}

	// Moves the keyboard focus into the editor once it is shown
	Runnable run = new Runnable()
		{
				// Field initializers run before the constructor body, so run is already set when
				// any edit queues it.
				public void run()
				{
						editBox_.requestFocus();
				}
		};
}

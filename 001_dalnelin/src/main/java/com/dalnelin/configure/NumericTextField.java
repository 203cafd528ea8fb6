/*
 * A text field that refuses any content containing a non-digit. The no-argument constructor
 * installs the check, and the other constructors chain to it before setting columns or text.
 */
package com.dalnelin.configure;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.Document;

class NumericTextField extends JTextField
{


	public NumericTextField (int columns)
	{
		// Chaining through this() makes every constructor install the digit check.
		this();
		setColumns (columns);
	}

	public NumericTextField (String text)
	{
		this();
		setText (text);
	}

	public NumericTextField (int columns, String text)
	{
		this (columns);
		setText (text);
	}

	public NumericTextField()
	{
		Document document = getDocument();
		// Undo any edit that leaves a non-digit character in the field
		document.addUndoableEditListener (new UndoableEditListener()
				{

					public void undoableEditHappened (final UndoableEditEvent e)
					{
						// The whole text is scanned, not just the inserted part; for example,
						// "12a" fails at index 2. The undo is queued so it runs after the document
						// has finished the current change.
						char[] digits = NumericTextField.this.getText().toCharArray();

						for (int i = 0; i < digits.length; i++)
						{
							if (!Character.isDigit (digits[i]))
							{
								SwingUtilities.invokeLater (new Runnable()
															{
																public void run()
																{
																	Toolkit.getDefaultToolkit().beep();
																	e.getEdit().undo();
																}
															});
								// Undoing the single offending edit is enough, so the scan stops
								// at the first non-digit.
								break;
							}
						}
					}
				});
	}
}

/*
 * A text field that keeps only digit characters. After every undoable edit, the whole text is
 * scanned. At the first non-digit, a beep and an undo of that edit are scheduled with invokeLater,
 * because Swing does not allow the document to change while it is sending notifications. Empty
 * text passes.
 */
package com.dalnelin.configurator;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class NumericTextField
extends JTextField
{
    public NumericTextField(int columns) {
	this();
	setColumns(columns);
    }

    public NumericTextField(String value) {
	this();
	setText(value);
    }

    public NumericTextField(int columns, String value) {
	this(columns);
	setText(value);
    }

    public NumericTextField() {
	super();
	// UNDO ANY EDIT THAT LEAVES A NON-DIGIT CHARACTER IN THE FIELD //
	getDocument().addUndoableEditListener(new UndoableEditListener() {
		public void undoableEditHappened(final UndoableEditEvent evnt) {
		    String value = getText();
		    char[] chars = value.toCharArray();
		    for (int i = 0; i < chars.length; i++) {
			// Character.isDigit also accepts non-ASCII Unicode digits, while a minus sign is
			// rejected, so negative numbers cannot be typed.
			if (!Character.isDigit(chars[i])) {
			    SwingUtilities.invokeLater(new Runnable() {
				    public void run() {
					Toolkit.getDefaultToolkit().beep();
					evnt.getEdit().undo();
				    }
				});
			    break;
			}
		    }
		}
	    });
	
    }
}

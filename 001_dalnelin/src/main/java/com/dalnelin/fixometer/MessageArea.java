/*
 * Scrolling, read-only status log on a black background. showInfo, showWarning and showError pick
 * green, yellow or bold red text and hand it to showMsg, which appends one line per call to the
 * end of the document. Every adjustment of the vertical scroll bar snaps it back to its maximum,
 * so the view stays on the newest line. The most recently constructed instance is published for
 * getInstance, which returns null until one exists.
 */
package com.dalnelin.fixometer;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

// Scrolling area for status messages.
// Adds the ability to print coloured messages, and keeps the view scrolled
// down to the newest text
//
class MessageArea extends JScrollPane implements AdjustmentListener {
    private static MessageArea theInstance_ = null;

    private JTextPane textArea_;
    private JScrollBar sb;
    private boolean sbVisible;
    private DateFormat df;

    static MessageArea getInstance() {
	return theInstance_;
    }
    
    void showInfo(Server server, String s) {
	SimpleAttributeSet set = new SimpleAttributeSet();
	StyleConstants.setForeground(set, Color.green);
	showMsg(server, s, set);
    }

    public void showWarning(Server server, String s) {
	SimpleAttributeSet set = new SimpleAttributeSet();
	StyleConstants.setForeground(set, Color.yellow);
	showMsg(server, s, set);
    }

    public void showError(Server server, String s) {
	SimpleAttributeSet set = new SimpleAttributeSet();
	StyleConstants.setForeground(set, Color.red);
	StyleConstants.setBold(set, true);
	showMsg(server, s, set);
    }

    private void showMsg(Server server, String s, AttributeSet set) {
	String time = "";
	// A null server gives the bare message with no prefix. Otherwise each line reads as time
	// [server name]: text, with the time in the locale's default time format.
	if (server != null) {
	    time = df.format(new Date()) + " [" + server.getName() + "]: ";
	}
	String str = time + s;
	Document doc = textArea_.getDocument();
	str = str + "\n";
	try {
	    // Inserting at the current length appends to the end of the document.
	    doc.insertString(doc.getLength(), str, set);
	} catch (BadLocationException e) {
            e.printStackTrace();
	}
    }

    public void adjustmentValueChanged(AdjustmentEvent ae) {
	// This runs on every adjustment, user drags included, so the bar cannot stay scrolled up while
	// this listener is attached.
	sb.setValue(sb.getMaximum());
    }
    

    MessageArea() {
	super();

	textArea_ = new TextPane(this);
	sb = getVerticalScrollBar();
	sbVisible = false;
	df = DateFormat.getTimeInstance();

	// Publishing here replaces any earlier instance returned by getInstance.
	theInstance_ = this;

	textArea_.setBackground(Color.black);
	textArea_.setEditable(false);
	getViewport().add(textArea_);
	sb.addAdjustmentListener(this);

	sb.setMaximum(100);  // larger than 1 to ensure scrollbar pinning
    }

    private static class TextPane extends JTextPane implements ActionListener {
	private JPopupMenu popup_;
	private JMenuItem  clearAll_;
	private JMenuItem  clearSelection_;

	public void actionPerformed(ActionEvent e) {
	    if (e.getSource() == clearAll_) {
		setText("");
	    }
	    else {  // clear selection
		// With no selection, start equals end, so the removal has length zero and the text is
		// unchanged.
		int start = getSelectionStart();
		int end   = getSelectionEnd();

		Document doc = getDocument();

		try {
		    doc.remove(start, end - start);
		} catch (BadLocationException ex) {
		    ex.printStackTrace();
		}
	    }
	}

	public void processMouseEvent(MouseEvent me) {
	    // Popup triggers never reach the default handling. Every other mouse event goes through
	    // normally, so selection and caret behaviour are kept.
	    if (me.isPopupTrigger()) {
		popup_.show(this, me.getX(), me.getY());
	    }
	    else {
		super.processMouseEvent(me);
	    }
	}

	TextPane(MessageArea area) {
	    popup_ = new JPopupMenu();
	    clearAll_ = new JMenuItem();
	    clearSelection_ = new JMenuItem();
	    popup_.add(clearAll_);
	    popup_.add(clearSelection_);
	    clearAll_.setText("Clear All");
	    clearAll_.addActionListener(this);
	    clearSelection_.setText("Clear Selection");
	    clearSelection_.addActionListener(this);
	}
    }
}

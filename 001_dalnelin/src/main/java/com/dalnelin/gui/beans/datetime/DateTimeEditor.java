package com.dalnelin.gui.beans.datetime;

import java.awt.BorderLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

/**
 * Editor of a date, a time or both, shown in a DateFormat style, with arrows to step the field
 * under the caret.
 */
public class DateTimeEditor extends JPanel implements FocusListener {
	public static final int TIME = 0;
	public static final int DATE = 1;
	public static final int DATETIME = 2;

	private SpinnerDateModel model_ = new SpinnerDateModel();
	private JSpinner spinner_ = new JSpinner(model_);
	private JFormattedTextField field_;

	/**
	 * type is TIME, DATE or DATETIME; style is a DateFormat style (DateFormat.MEDIUM etc.).
	 */
	public DateTimeEditor(int type, int style) {
		DateFormat df;
		if (type == TIME) {
			df = DateFormat.getTimeInstance(style);
		} else if (type == DATE) {
			df = DateFormat.getDateInstance(style);
		} else {
			// Any type other than TIME or DATE gives both date and time.
			df = DateFormat.getDateTimeInstance(style, style);
		}
		// A format that is not a SimpleDateFormat has no pattern, so H:mm:ss is used instead.
		String pattern = (df instanceof SimpleDateFormat) ? ((SimpleDateFormat)df).toPattern() : "H:mm:ss";
		spinner_.setEditor(new JSpinner.DateEditor(spinner_, pattern));
		field_ = ((JSpinner.DefaultEditor)spinner_.getEditor()).getTextField();
		// Eight columns wide, whatever the style.
		field_.setColumns(8);
		field_.addFocusListener(this);
		setLayout(new BorderLayout());
		add(spinner_, BorderLayout.CENTER);
	}

	public void setDate(Date date) {
		model_.setValue(date);
	}

	/**
	 * Text typed but not yet committed is taken in first; text that does not parse is dropped.
	 */
	public Date getDate() {
		try {
			field_.commitEdit();
		} catch (Exception e) {
			// Text that does not parse is replaced by the last good value, so the field and the
			// model agree.
			field_.setValue(model_.getValue());
		}
		return model_.getDate();
	}

	public void requestFocus() {
		field_.requestFocus();
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
		// Leaving the field commits the typed text, or reverts it when it does not parse.
		getDate();
	}
}

package com.dalnelin.gui.beans.dialog;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Base class of the dialogs of the GUIs: a JDialog owned by a frame or by another dialog.
 */
public class JavelinDialog extends JDialog {
	public JavelinDialog(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	/**
	 * The Dialog owner form lets one dialog open another above it.
	 */
	public JavelinDialog(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}
}

/*
 * Panel that draws a centred horizontal rule across half its width.
 */
package com.dalnelin.gui.beans;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Separator extends JPanel {
	public Separator() {
		super();
	}
    public void paint(Graphics g) {
        super.paint(g);
        Dimension size = getSize();
		// For width 200, x1 is 100 and x is 50, so the line runs 50 to 150.
		int x1 = (int)(size.width * .5);
        int x = (int)((size.width - x1) / 2);
        g.drawLine(x, size.height / 2, size.width - x, size.height / 2);
    }
}

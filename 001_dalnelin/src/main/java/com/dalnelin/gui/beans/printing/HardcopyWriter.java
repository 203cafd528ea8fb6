package com.dalnelin.gui.beans.printing;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.io.Writer;

/**
 * A Writer that prints its text on pages of a print job, in a fixed-width font, breaking lines at
 * the right margin and pages at the bottom one. Margins are in inches.
 */
public class HardcopyWriter extends Writer {
	/** Thrown by the constructor when the print dialog is cancelled. */
	public static class PrintCanceledException extends Exception {
		public PrintCanceledException(String msg) {
			super(msg);
		}
	}

	private PrintJob job;
	private Graphics page;
	private Font font;
	private int fontsize;
	private int x0, y0;
	private int charwidth, lineheight, lineascent;
	private int charsPerLine, linesPerPage;
	private int charnum = 0, linenum = 0;

	public HardcopyWriter(Frame frame, String jobname, int fontsize, double leftmargin,
			double rightmargin, double topmargin, double bottommargin) throws PrintCanceledException {
		job = frame.getToolkit().getPrintJob(frame, jobname, null);
		if (job == null)
			throw new PrintCanceledException("User cancelled print request");
		// The page dimension of an AWT print job is in points, 72 to the inch.
		Dimension pagesize = job.getPageDimension();
		// For example, a 0.5 inch margin is 36 points.
		x0 = (int)(leftmargin * 72);
		y0 = (int)(topmargin * 72);
		int width = pagesize.width - (int)((leftmargin + rightmargin) * 72);
		int height = pagesize.height - (int)((topmargin + bottommargin) * 72);
		this.fontsize = fontsize;
		font = new Font("Monospaced", Font.PLAIN, fontsize);
		FontMetrics metrics = frame.getFontMetrics(font);
		lineheight = metrics.getHeight();
		lineascent = metrics.getAscent();
		charwidth = metrics.charWidth('0');
		// Kept at least 1 even on a tiny page. For example, 540 points wide at 6 points a
		// character gives 90 characters.
		charsPerLine = Math.max(width / charwidth, 1);
		linesPerPage = Math.max(height / lineheight, 1);
	}

	public void write(char[] buffer, int index, int len) {
		synchronized (lock) {
			for (int i = index; i < index + len; i++) {
				// Pages open only when a character arrives, so pageBreak or a full page followed
				// by no more text leaves no blank page.
				if (page == null)
					newPage();
				char c = buffer[i];
				if (c == '\n') {
					newLine();
				} else if (c == '\r') {
					// A carriage return goes back to the line start without advancing, so the text
					// after it overprints.
					charnum = 0;
				} else if (c == '\t') {
					// Tab stops fall every 8 columns and never past the line end; from column 3 a
					// tab moves to 8.
					do {
						charnum++;
					} while (charnum % 8 != 0 && charnum < charsPerLine);
				} else {
					page.drawChars(buffer, i, 1, x0 + charnum * charwidth, y0 + linenum * lineheight + lineascent);
					charnum++;
				}
				// Lines wrap at the right margin.
				if (charnum >= charsPerLine)
					newLine();
			}
		}
	}

	public void flush() {
	}

	public void close() {
		synchronized (lock) {
			if (page != null)
				page.dispose();
			page = null;
			// Ends the print job, which sends its pages to the printer.
			job.end();
		}
	}

	/** Style of the text written from now on: Font.PLAIN, Font.BOLD or Font.ITALIC. */
	public void setFontStyle(int style) {
		synchronized (lock) {
			// The family and size are kept; only the style changes.
			font = new Font(font.getName(), style, fontsize);
			if (page != null)
				page.setFont(font);
		}
	}

	/** Ends the current page; the next character starts a new one. */
	public void pageBreak() {
		synchronized (lock) {
			if (page != null)
				page.dispose();
			page = null;
		}
	}

	public int getCharactersPerLine() {
		return charsPerLine;
	}

	public int getCharactersOnCurrentLine() {
		return charnum;
	}

	private void newLine() {
		charnum = 0;
		linenum++;
		// The full page is released here, and newPage opens the next one on the following
		// character.
		if (linenum >= linesPerPage) {
			page.dispose();
			page = null;
		}
	}

	private void newPage() {
		page = job.getGraphics();
		page.setFont(font);
		charnum = 0;
		linenum = 0;
	}
}

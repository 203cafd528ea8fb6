/*
 * Shows FIX messages from database result sets in a modal dialog, either as a flat list of raw
 * strings or as a trade tree table, and can print or purge the selected rows. Construction builds
 * the widgets and starts a worker thread. That thread reads column 1 of each row, parses it into a
 * message object kept in messageObjects, and passes display updates to the event thread in groups.
 * Print and purge look up messageObjects by the selected view row numbers. The Done button sets a
 * flag that the worker checks before each row, so the load can stop early.
 */
package com.dalnelin.fixometer;

import com.dalnelin.coppelia.FIXFormatter;
import com.dalnelin.coppelia.Header;
import com.dalnelin.coppelia.MessageMap;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.gui.beans.dialog.JavelinDialog;
import com.dalnelin.gui.beans.printing.HardcopyWriter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ResultsDialog extends JavelinDialog implements ActionListener, MouseListener, ListSelectionListener
{
	/**
	 * Runs when the class loads and before fixFormatter is created, because static initializers
	 * run in textual order.
	 */
	static
	{
		MessageMap.init();
	}
	private static FIXFormatter fixFormatter = new FIXFormatter();

	private static String BEGIN_STRING = "8=FIX.";

	private JPanel panel1       = new JPanel();
	private BorderLayout borderLayout1 = new BorderLayout();
	private JPanel jPanel1      = new JPanel();
	private JButton done        = new JButton();
	private JButton printButton = new JButton();
	private JButton purge       = new JButton();
	private JScrollPane scrollList = new JScrollPane();

	/**
	 * After init exactly one of ttt and list is non-null: list in raw mode, ttt otherwise. Other
	 * methods test which one is null to pick the view.
	 */
	private TradeTreeTable ttt = null;
	private JList list = null;

	/**
	 * Backs the raw list; rows arrive in batches that are added on the event thread.
	 */
	private BulkListModel blm = new BulkListModel();

	private JPopupMenu popup_ = new JPopupMenu();
	private JMenuItem print_  = new JMenuItem();

	/**
	 * Holds the parsed messages in load order, appended by the worker thread; print and purge
	 * index it by the selected row numbers.
	 */
	private Vector messageObjects = new Vector();

	private boolean purgable_;

	/**
	 * Set by the Done button; both loaders check it before each row and return when it is true.
	 */
	private boolean killRetrieval_ = false;

	/**
	 * Counts the rows loaded so far across all result sets and is used to flush a batch or refresh
	 * the tree every 1000 rows.
	 */
	private int knt_ = 0;
	/**
	 * The view must exist before jbInit, which places whichever of list or ttt was created. The
	 * loader thread starts only after jbInit succeeds, so an exception there leaves the dialog
	 * empty.
	 */
	private void init(Vector resultSets, boolean raw, boolean purgable)
	{
		purgable_ = purgable;
		popup_.add(print_);
		print_.setText("Print ...");
		print_.addActionListener(this);
		if (raw)
		{
			list = new JList();
			list.setModel(blm);
			list.addMouseListener(this);
			list.addListSelectionListener(this);
		}
		else
		{
			ttt = new TradeTreeTable();
			ttt.getTreeTable().addMouseListener(this);
			ttt.getTreeTable().getSelectionModel().addListSelectionListener(this);
		}
		try
		{
			jbInit();

			new ResultLoader(this, raw, resultSets).start();

			setSize(900, 400);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Purge and Print stay enabled only while at least one row is selected.
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		int rows [];

		if (ttt == null)
			rows = list.getSelectedIndices();
		else
			rows = ttt.getSelectedRows();

		purge.setEnabled(rows.length > 0);
		printButton.setEnabled(rows.length > 0);
	}
	/**
	 * Every mouse callback goes to checkPopup because platforms report the popup trigger on
	 * different events, some on press and some on release.
	 */
	public void mouseClicked (MouseEvent e)
	{
		checkPopup(e);
	}
	public void mousePressed (MouseEvent e)
	{
		checkPopup(e);
	}
	public void mouseEntered (MouseEvent e)
	{
		checkPopup(e);
	}
	public void mouseExited (MouseEvent e)
	{
		checkPopup(e);
	}
	public void mouseReleased (MouseEvent e)
	{
		checkPopup(e);
	}
	/**
	 * Shows the Print popup only for a popup trigger on the current view and only while that view
	 * has a selection, so print always has rows to work on.
	 */
	private void checkPopup (MouseEvent e)
	{
		Component c = (Component) e.getSource();
		if ((c == list || c == ttt.getTreeTable()) && e.isPopupTrigger())
		{
			int [] selectedRows = (list == null) ? ttt.getSelectedRows() : list.getSelectedIndices();
			if (selectedRows != null && selectedRows.length > 0)
				popup_.show(c, e.getX(), e.getY());
		}
	}
	/**
	 * Parses each row into messageObjects and collects its display text in a batch. Every 1000th
	 * row overall, and the end of each result set, pushes the batch onto the shared batches queue
	 * and schedules one event-thread task that pops the head. Tasks run in the order they were
	 * scheduled, so each one takes the batch queued with it. Example: sets of 600 and 700 rows
	 * give batches of 600 (end of set 1), 400 (knt_ reaches 1000 midway through set 2) and 300
	 * (end of set 2).
	 */
	final void loadRawResults (Vector resultSets)
	throws SQLException
	{
		final Vector batches = new Vector();
		Vector batch = new Vector();

		for (int i = 0; i < resultSets.size(); ++i)
		{
			ResultSet result = (ResultSet) resultSets.elementAt(i);
			while (result.next())
			{
				// Returns at once; any rows still in batch are never queued.
				if (killRetrieval_) return;

				String fixMessage = result.getString(1);

				MessageObject messageObject = convert2MessageObject(fixMessage);

				messageObjects.addElement(messageObject);

				// FIX fields are separated by the SOH character, which the list shows as '|'.
				batch.addElement(fixMessage.replace('\001', '|'));

				if (++knt_ % 1000 == 0)
				{
					batches.addElement(batch);
					batch = new Vector();
					SwingUtilities.invokeLater(new Runnable() {
						public void run()
						{
							Vector b = (Vector) batches.elementAt(0);
							batches.removeElementAt(0);
							blm.addVector(b);
						}
					});
				}
			}
			result.close();

			batches.addElement(batch);
			batch = new Vector();
			SwingUtilities.invokeLater(new Runnable() {
				public void run()
				{
					Vector b = (Vector) batches.elementAt(0);
					batches.removeElementAt(0);
					blm.addVector(b);
				}
			});
		}
	}
	/**
	 * Messages are added to the tree on the event thread. The structure-changed event is fired
	 * on the event thread every 1000 rows and once more after each result set.
	 */
	final void loadDetailedResults (Vector resultSets)
	throws SQLException
	{
		for (int i = 0; i < resultSets.size(); ++i)
		{
			ResultSet result = (ResultSet) resultSets.elementAt(i);
			while (result.next())
			{
				if (killRetrieval_) return;

				String fixMessage = result.getString(1);

				MessageObject messageObject = convert2MessageObject(fixMessage);

				messageObjects.addElement(messageObject);

				// A final copy is needed so the anonymous Runnable can capture it.
				final MessageObject addedMessage = messageObject;
				SwingUtilities.invokeLater(new Runnable() {
					public void run()
					{
						ttt.addMessage(addedMessage);
					}
				});

				// Nodes added by addMessage are shown only after a structure change on the root is
				// fired, which happens every 1000 rows overall.
				if (++knt_ % 1000 == 0)
				{
					SwingUtilities.invokeLater(new Runnable() {
						public void run()
						{
							// Inside the Runnable, this is the Runnable itself, used as the event
							// source.
							ttt.getModel().
							fireTreeStructureChanged(this, ((TradeTreeTableModel.MessageNode)
								ttt.getModel().getRoot()).getPath(), null, null);
						}
					});
				}
			}
			// Covers the rows since the last thousand mark. It is queued after every addMessage
			// task of this set, so all of those rows are included.
			SwingUtilities.invokeLater(new Runnable() {
				public void run()
				{
					ttt.getModel().
					fireTreeStructureChanged(this, ((TradeTreeTableModel.MessageNode)
						ttt.getModel().getRoot()).getPath(), null, null);
				}
			});
			result.close();
		}
	}
	private MessageObject convert2MessageObject (String fixMessage)
	{
		// the version number follows the "8=FIX." prefix and ends at the first SOH
		int beginStringPos  = fixMessage.indexOf(BEGIN_STRING);
		int endBeginString = fixMessage.indexOf((char) 1, beginStringPos);

		// Precondition: the message contains "8=FIX." followed later by an SOH. Otherwise an index
		// is -1 and substring throws.
		String beginString = fixMessage.substring(beginStringPos+BEGIN_STRING.length(), endBeginString);

		// Example: "8=FIX.4.2" then SOH gives beginString "4.2", firmVersion 42 and version 420
		// for the formatter. The int cast drops any fraction below a tenth, so "4.25" also gives
		// 42.
		int firmVersion = (int) (Double.parseDouble(beginString) * 10);

		int version    = firmVersion * 10;

		return fixFormatter.FIXString2MessageObject(fixMessage, version);
	}
	/**
	 * Only the popup's Print item is registered here; the buttons have their own listeners.
	 */
	public void actionPerformed (ActionEvent e)
	{
		if (e.getSource() == print_)
			print();
	}
	/**
	 * Prints each selected message on its own page, and returns before writing anything if
	 * HardcopyWriter reports the print was cancelled. pw is closed before pr so its buffered text
	 * reaches the writer first.
	 */
	private void print ()
	{
		HardcopyWriter pr = null;

		try
		{
			pr = new HardcopyWriter(FIXometer.getInstance(), "Print FIX Message", 8, .75, .75, .75, .75);
		}
		catch(HardcopyWriter.PrintCanceledException e)
		{
			return;
		}
		PrintWriter pw = new PrintWriter(pr);
		int selectedRows [];

		if (list == null)
			selectedRows = ttt.getSelectedRows();
		else
			selectedRows = list.getSelectedIndices();

		// Selected row numbers are used directly as messageObjects indices.
		for (int i = 0; i < selectedRows.length; ++i)
		{
			MessageObject mo = (MessageObject) messageObjects.elementAt(selectedRows[i]);
			if (i > 0)
				pr.pageBreak();
			try
			{
				printMessageObject(mo, pr, pw);
			}
			catch(IllegalAccessException e)
			{
				e.printStackTrace();
			}
		}
		pw.close();
		pr.close();
	}
	/**
	 * Walks the public instance fields of the message by reflection, skipping ackData_ and trailer
	 * and expanding header into the public instance fields of Header. count keeps running across
	 * header and body fields, so printField alternates left and right columns through the whole
	 * message.
	 */
	private void printMessageObject (MessageObject mo, HardcopyWriter pr, PrintWriter out)
	throws IllegalAccessException
	{
		int count = 0;
		Field fields[] = mo.getClass().getFields();
		for (int i = 0; i < fields.length; ++i)
		{
			if (Modifier.isStatic(fields[i].getModifiers()))
				continue;
			if (fields[i].getName().equals("ackData_"))
				continue;
			if (fields[i].getName().equals("trailer"))
				continue;
			if (fields[i].getName().equals("header"))
			{
				Header header = (Header) fields[i].get(mo);
				// headerFields is taken from Header when the dialog is built, so it is ready here.
				for (int j = 0; j < headerFields.length; ++j)
				{
					if (Modifier.isStatic(headerFields[j].getModifiers()))
						continue;
					printField(headerFields[j], header, count++, pr, out);
				}
			}
			else
				printField(fields[i], mo, count++, pr, out);
		}
	}
	/**
	 * Even counts print in the left half with no line end; odd counts pad to the middle of the
	 * line and then end it. Example: with 80 characters per line and 12 already on it, 28 spaces
	 * are written, and if the left text passed the middle one space is still written. Numbers
	 * below zero print only their name, or inside arrays only their separating commas.
	 */
	private void printField (Field f, Object o, int count, HardcopyWriter pr, PrintWriter out)
	throws IllegalAccessException
	{
		boolean right = count % 2 != 0;
		if (right)
		{
			// Flushes the PrintWriter so HardcopyWriter's count of characters on the current line
			// is up to date.
			out.flush();
			int startChars = pr.getCharactersPerLine() / 2;
			int charsOnLine = pr.getCharactersOnCurrentLine();
			int diff = Math.max(startChars - charsOnLine, 1);
			for (int i = 0; i < diff; ++i)
				out.print(' ');
		}
		// The field name is written in font style 1 and the value in style 0.
		pr.setFontStyle(1);
		out.print(f.getName() + ": ");
		pr.setFontStyle(0);
		Object v = f.get(o);
		if (v.getClass().isArray())
		{
			int knt = Array.getLength(v);
			for (int i = 0; i < knt; ++i)
			{
				Object val = Array.get(v, i);
				if (i > 0) out.print(", ");
				if (! (val instanceof Number) || ((Number) val).intValue() >= 0)
					out.print(val);
			} 
		}
		else
			if (! (v instanceof Number) || ((Number) v).intValue() >= 0)
				out.print(v);

		if (right)
			out.println();
	}
	/**
	 * Print and Purge start disabled until a selection enables them, and Purge is added only when
	 * the dialog was built as purgable.
	 */
	void jbInit() throws Exception
	{
		panel1.setLayout(borderLayout1);
		printButton.setText("Print");
		printButton.setEnabled(false);
		purge.setText("Purge");
		purge.setEnabled(false);
		done.setText("Done");
		// Disposing alone would leave the worker running; setting the flag makes it stop before
		// its next row.
		done.addActionListener(new ActionListener() {
			public void actionPerformed (ActionEvent e)
			{
				dispose();
				killRetrieval_ = true;
			}
		});
		purge.addActionListener(new ActionListener() {
			public void actionPerformed (ActionEvent e)
			{
				doPurge();
			}
		});
		printButton.addActionListener(new ActionListener() {
			public void actionPerformed (ActionEvent e)
			{
				print();
			}
		});
		this.getContentPane().add(panel1);
		panel1.add(jPanel1, BorderLayout.SOUTH);
		if (purgable_)
			jPanel1.add(purge, null);
		jPanel1.add(printButton, null);
		jPanel1.add(done, null);
		if (ttt == null)
		{
			scrollList.getViewport().add(list);
			panel1.add(scrollList, BorderLayout.CENTER);
		}
		else
			panel1.add(ttt, BorderLayout.CENTER);
	}
	/**
	 * For each selected message, searches the services in order for a master server that has a
	 * connection under the message's TargetCompID. It purges that connection at the message's
	 * MsgSeqNum only if the service's checkSecurity returns true, and stops searching at the first
	 * connection found whether or not it purged.
	 */
	private void doPurge ()
	{
		int selectedRows [];

		if (list == null)
			selectedRows = ttt.getSelectedRows();
		else
			selectedRows = list.getSelectedIndices();

		for (int i = 0; i < selectedRows.length; ++i)
		{
			MessageObject mo = (MessageObject) messageObjects.elementAt(selectedRows[i]);
			String comId = mo.header.TargetCompID;
			Vector services = FIXometer.getInstance().getServiceList().getServices();
			for (int j = 0; j < services.size(); ++j)
			{
				Service svc = (Service) services.elementAt(j);
				Server svr = svc.getMaster();
				if (svr != null)
				{
					Connection connection = svr.lookupConnection(comId);
					if (connection != null)
					{
						if (svc.checkSecurity())
							svr.purge(connection, mo.header.MsgSeqNum);
						break;
					}
				}
			}
		}
	}
	/**
	 * Cached once for all dialogs; headerFields is filled from it for each instance when the
	 * dialog is built.
	 */
	private static Class headerClass;

	private Field headerFields[] = (headerClass != null ? headerClass :
		(headerClass = classForName("com.dalnelin.coppelia.Header"))).getFields();

	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can be used in a field
	 * initializer.
	 */
	private static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Builds a modal dialog owned by frame; loading starts during construction, before the dialog
	 * is shown.
	 */
	public ResultsDialog(Frame frame, Vector resultSets, boolean raw, boolean purgable)
	{
		super(frame, "Query Results", true);
		init(resultSets, raw, purgable);
	}
	/**
	 * Works like the frame form, but the dialog is owned by another dialog.
	 */
	public ResultsDialog(Dialog dialog, Vector resultSets, boolean raw, boolean purgable)
	{
		super(dialog, "Query Results", true);
		init(resultSets, raw, purgable);
	}
}

/*
 * Backs a Swing table with one row per Connection or ExternalConnection, plus a totals row at
 * index 0; its columns come from the declared fields of NetmonItems. loadData turns servers,
 * groups and connections into distinct items. It then updates or inserts each item's row from its
 * OperatorData, starts or stops flashing and alarms through Animator and Alarm, sums live items
 * into the totals row and re-sorts. cache_ (row arrays) and connections_ (items) are parallel
 * vectors that every insert, removal and sort changes together, so the item at index i belongs to
 * row i. Sorting is a merge sort over row indexes that leaves index 0 in place. doCommand routes
 * popup actions either to queue queries or, after the service's security check, to Server
 * operations.
 */
package com.dalnelin.fixometer;

import com.dalnelin.coppelia.ConnectState;
import com.dalnelin.coppelia.OperatorData;

import java.awt.Frame;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Passes itself to Animator in each AnimationRequest, so stateChanged can redraw an item's status
 * cell.
 */
class ServerDetailModel extends AbstractTableModel implements Animator.AnimationListener {
	/**
	 * Queue selectors for doQuery; QUEUED_IN becomes query code 1 and QUEUED_OUT code 2 in the
	 * DBServer call.
	 */
	final static int QUEUED_IN = 0;
    final static int QUEUED_OUT = 1;

	// Item provided for each cached row:
	
	private String[] headers_;									// Display headers
	/**
	 * Parallel to cache_: element i is the item shown in row i, with a placeholder Connection at
	 * index 0 for the totals row.
	 */
	private Vector connections_ = new Vector();					// List of ServerDetailItems
	/**
	 * Each element is an Object[] with one cell per header; index 0 holds the totals row.
	 */
	private Vector cache_ = new Vector();						// List of rows

	// Sorting members:
	
	private int activeColumn_ = 1;								// Column being sorted on; ie. column with arrow next to its name
	private boolean activeColumnReversed_ = false;				// If activeColumn_ is currently reversed
	/**
	 * Permutation built by sort(); element 0 is never written by the merge, so it stays 0 and the
	 * totals row keeps its place.
	 */
	private int[] indexes_ = new int[0];						// Array of sorted items, ie. [ 5, 2, 1, 4, 6, 3, 0 ];
	/**
	 * Cleared and refilled with just activeColumn_ by sortByColumn, so compare works on one level.
	 */
	private Vector sortingColumns_ = new Vector();				// Which columns get sorted when the user clicks on one
	/**
	 * Set by doSort from the column and the reverse flag; when false, compare negates every
	 * result.
	 */
	private boolean ascending_;									// Whether or not we're sorting ascending
	private JTable table_;
	/**
	 * Declared fields of NetmonItems, one per column; their names become headers, and their names
	 * and types drive getColumnClass and the sort rules.
	 */
	private Field[] flds_;

	/**
	 * Source of the per-service backlog thresholds read in loadData.
	 */
	private FIXometerConfig fc_ = FIXometerConfig.instance();

	/**
	 * Reads the row's connection and its site's Service and takes a fresh OperatorData. It
	 * computes the sequence range still queued in the chosen direction, queries every table for
	 * that service and firm within the range, and shows the result in a ResultsDialog owned by the
	 * table's top-level frame.
	 */
	void doQuery(int row, int queue) {
		Vector s = new Vector();
		Vector f = new Vector();
		Vector o = new Vector();
		
		// Column 1 of a row holds its item.
		Connection con = (Connection)((Object[])cache_.elementAt(row))[1];
		Server server = con.getServer();
		String site = server.getSite();
		Service service = FIXometer.getInstance().getServiceList().getService(site);
		s.addElement(service);
		
		OperatorData opData = con.getOperatorData(true);
		String firmId = con.getFirmId();
		f.addElement(firmId);
		
		int startSeqNbr;
		int endSeqNbr;
		if (queue == QUEUED_IN) {
			// The last received number is msg_sequence_num_in - 1 and the backlog counts back from
			// it; e.g. next 21 with backlog 3 gives 18..20.
			endSeqNbr = opData.msg_sequence_num_in - 1;
			startSeqNbr = endSeqNbr - opData.interface_backlog + 1; // +1, e.g. 3 - 3 + 1 is 1
		} else {
			// From the number after last_msg_sequence_out up to msg_sequence_num_out - 1; e.g. 7
			// and 11 give 8..10.
			startSeqNbr = opData.last_msg_sequence_out + 1;
			endSeqNbr = opData.msg_sequence_num_out - 1;
		}
		
		Vector messages = DBServer.instance().doQuery(DBServer.ALL_TABLES, s, f, queue == QUEUED_IN ? 1 : 2, null, null, null, null, null, null,
				startSeqNbr, endSeqNbr, false);
		ResultsDialog rd = new ResultsDialog((Frame)table_.getTopLevelAncestor(), messages, false, queue == QUEUED_IN);
		rd.show();
	}
	
	/**
	 * Dispatches a menu command for the row's connection. Both queue-viewing commands run with no
	 * check, every other command needs the server's Service to pass checkSecurity, and an unknown
	 * command does nothing.
	 */
	void doCommand(int row, String command) {
		Connection con = (Connection)((Object[])cache_.elementAt(row))[1];
		Server server = con.getServer();
		server.getSite();
		
		FIXometer.getInstance().getServiceList();
		if (command.equals("VIEW_QUEUED_MESSAGES_IN")) {
			doQuery(row, QUEUED_IN);
		} else if (command.equals("VIEW_QUEUED_MESSAGES_OUT")) {
			doQuery(row, QUEUED_OUT);
		} else if (server.getService().checkSecurity()) {
			if (command.equals("CONNECT")) {
				server.connect(con);
			} else if (command.equals("DISCONNECT")) {
				server.disconnect(con);
			} else if (command.equals("SEND_TEST_REQUEST")) {
				server.sendTestRequest(con);
			} else if (command.equals("SEND_SEQUENCE_RESET")) {
				// A cancelled prompt returns null and ends the command before the server is
				// called; the same holds for the two reset prompts below.
				Integer i = promptForNumber("New Sequence #");
				if (i == null)
					return;
				server.sendSequenceReset(con, i.intValue());
			} else if (command.equals("RESET_INCOMING_SEQUENCE")) {
				Integer i = promptForNumber("New Expected Incoming Sequence #");
				if (i == null)
					return;
				server.resetIncomingSequence(con, i.intValue());
			} else if (command.equals("RESET_OUTGOING_SEQUENCE")) {
				Integer i = promptForNumber("New Expected Outgoing Sequence #");
				if (i == null)
					return;
				server.resetOutgoingSequence(con, i.intValue());
			} else if (command.equals("END_OF_DAY")) {
				server.runEndOfDay(con);
			} else if (command.equals("HOLD")) {
				server.hold(con);
			} else if (command.equals("RELEASE")) {
				server.release(con);
			}
		}
	}
	
	/**
	 * Asks again after each entry parseInt rejects (e.g. "12a" or a value past Integer.MAX_VALUE),
	 * showing an error each time; returns null only when the user cancels.
	 */
	private Integer promptForNumber(String s) {
		while (true) {
			String result = JOptionPane.showInputDialog(
				FIXometer.getInstance(), s,
				"Enter a Number",
				JOptionPane.QUESTION_MESSAGE);
			if (result == null) {
				return null;
			}
			try {
				return new Integer(Integer.parseInt(result));
			} catch (NumberFormatException e) {
				JOptionPane.showMessageDialog(FIXometer.getInstance(),
					"Illegal Numeric Format",
					"Illegal Numberic Format",
					JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	
	/**
	 * The row index maps straight into connections_, so it holds only for the current sorted
	 * order; row 0 returns the totals placeholder.
	 */
	ServerDetailItem getConnection(int row) {
		return (ServerDetailItem)connections_.elementAt(row);
	}
	
	/**
	 * Distill ServerDetailItems (ie. Connection & ExternalConnection objects)
	 * from any number of passed in objects. If the passed in object is a
	 * Server, get all the ServerDetailItems out of it. If a Group, then
	 * just the connections belonging to the Group. If a Connection or
	 * ExternalConnection, then just that item. Anything else throws an
	 * IllegalStateException.
	 */
	private Vector distillConnectionsFromObjects(Vector v) {
		// Pull out each ServerDetailItem: ie. Connection or ExternalConnection object into a set
		// so we don't have duplicates in case if, e.g., a Connection belonged to two groups
		
		if (v == null) {
			// A null list yields no items, which makes loadData drop every row except the totals
			// row.
			return new Vector();
		}
		
		int size = v.size();
		Vector result = new Vector();
		Connection[] conn;
		ExternalConnection[] xConn;
		for (int i = 0; i < size; i++) {
			conn = null;
			xConn = null;
			Object obj = v.elementAt(i);
			if (obj instanceof Server) {
				conn = ((Server)obj).getConnections();
				xConn = ((Server)obj).getExternalConnections();
			} else if (obj instanceof Group) {
				conn = ((Group)obj).getConnections();
			} else if (obj instanceof Connection) {
				conn = new Connection[] { (Connection)obj };
			} else if (obj instanceof ExternalConnection) {
				xConn = new ExternalConnection[] { (ExternalConnection)obj };
			} else {
				throw new IllegalStateException(); // unknown object type passed in here
			}
			if (conn != null) {
				for (int j = 0; j < conn.length; j++) {
					// contains uses equals and a linear scan, so an item reached through several
					// servers or groups is kept once, in first-seen order.
					if (!result.contains(conn[j])) {
						result.addElement(conn[j]);
					}
				}
			}
			if (xConn != null) {
				for (int j = 0; j < xConn.length; j++) {
					if (!result.contains(xConn[j])) {
						result.addElement(xConn[j]);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Refreshes with v and passes only connection c of its server as the updated item.
	 */
	void updateData(Vector v, Connection c) {
		loadData(v, c.getServer(), c);
	}
	
	/**
	 * Refreshes with v and passes every item of server s as updated.
	 */
	void updateData(Vector v, Server s) {
		loadData(v, s, null);
	}
	
	/**
	 * With no server named, every item's data is requested with the flag true.
	 */
	void loadData(Vector v) {
		loadData(v, null, null);
	}
	
	/**
	 * Reconciles the rows with the items in v: drops rows whose item is gone, marks or adds
	 * dead-server rows, then rewrites or appends live rows. Afterwards it totals the live items
	 * into row 0, re-sorts and notifies the table. The flag passed to getOperatorData is true for
	 * every item when serverUpdated is null. Otherwise it is true only for items of serverUpdated,
	 * and among them all when connectionUpdated is null, else just the one equal to it.
	 */
	private void loadData(Vector v, Server serverUpdated, Connection connectionUpdated) {
		// Running sums for the totals row

		int totalInBacklog = 0;
		int totalOutBacklog = 0;
		int totalMessagesIn = 0;
		int totalMessagesOut = 0;
		// Totals are int sums, so a byte count past Integer.MAX_VALUE wraps negative.
		int totalBytesIn = 0;
		int totalBytesOut = 0;
		int totalOrders = 0;
		int totalExecutions = 0;
		int totalExecutionAcks = 0;
		int totalRejects = 0;
		int totalCancels = 0;
		int totalIOIs = 0;
		int totalAllocations = 0;

		// First distill all Connection and ExternalConnection items from any
		// Connection, Group or Server objects present in the Vector
		Vector items = distillConnectionsFromObjects(v);
		
		// Remove any from the display that aren't present in the
		// list we just made
		
		for (int i = 1; i < connections_.size(); i++) {
			// Starting at 1 keeps the totals row.
			if (!items.contains(connections_.elementAt(i))) {
				connections_.removeElementAt(i);
				cache_.removeElementAt(i);
				// Step back so the element that shifted into slot i is checked too.
				i--;
			}
		}
		
		for (int j = 0; j < items.size(); j++) {
			ServerDetailItem sdi = (ServerDetailItem)items.elementAt(j);
			Server server = sdi.getServer();
			if (server.isDead()) {
				// For a dead server, if a row already exists for that item, set its
				// state to dead, otherwise create one labelled site + "(???)".
					
				Object[] row = new Object[headers_.length];
				row[0] = server.getSite() + "(???)";
				// The row's item cell stays null, while connections_ still records sdi for it.
				row[1] = null;
				row[2] = "";
				// State 5 marks a row as dead; the live branch looks for it to replace the row.
				row[3] = new ConnectState(5);
					
				// check existing sessions
				boolean rowFound = false;
				int tableOffset = 1; // 0 is reserved for the totals row
				// Every matching row is marked dead, with no break, and tableOffset ends equal to
				// cache_.size(), so a new row goes at the end.
				for (int i = 1; i < cache_.size(); i++) {
					if (sdi.equals(connections_.elementAt(i))) {
						// transition to dead state
						Object[] row2 = (Object[])cache_.elementAt(i);
						row2[3] = new ConnectState(5);
						rowFound = true;
					}
					tableOffset++;
				}
					
				// if we didn't find one, then create and insert
				// at the end
				if (!rowFound && tableOffset == cache_.size()) {
					cache_.insertElementAt(row, tableOffset);
					connections_.insertElementAt(sdi, tableOffset);
					fireTableRowsInserted(tableOffset, tableOffset);
				}
			} else {
			
				// For live servers, request data			
			
				OperatorData info = sdi.getOperatorData(
					serverUpdated == null ||
					(serverUpdated == server &&
					 (connectionUpdated == null || connectionUpdated.equals(sdi))));
				
				// Turn flashing on or off depending on whether remote side requested normal or abnormal logout

				if (info.normal_logout) {
					Animator.removeFromAnimation(sdi);
				} else if ((info.connect_state == 0 ||
							info.connect_state == 1) &&
							!Animator.isInAnimation(sdi)) {
					// isInAnimation keeps an item that is already flashing from being re-added and
					// sounding the alarm on every refresh.
					Animator.addToAnimation(new Animator.AnimationRequest(this, sdi));
					Alarm.soundAlarm(sdi);
				}
	
				Object[] row = new Object[headers_.length];

				row[0] = server.getSite() + "(VERSION)";
				// Column 1 holds the item itself, which doQuery and doCommand read back.
				row[1] = sdi;
				row[2] = info.local_firm_id;
				row[3] = new ConnectState(info.connect_state);
				row[4] = info.description;
				row[5] = info.contact;
				row[6] = info.net_address;
				row[7] = "" + info.port;
				// The encoded version number is shown as major.minor
				row[8] = "" + (info.version / 100) + "." + (info.version / 10 - (info.version / 100) * 10);
				if (sdi instanceof ExternalConnection) {
					// Backlog data is not applicable to external connections
					row[9] = new Integer(0);
					row[10] = new Integer(0);
				} else {
					row[9] = new Integer(info.interface_backlog);
					// E.g. msg_sequence_num_out 11 and last_msg_sequence_out 7 give 11 - 1 - 7 =
					// 3.
					row[10] = new Integer(info.msg_sequence_num_out - 1 -
							info.last_msg_sequence_out);
	
					// Test for thresholds
	
					int blockref = server.getService().getBlockReference();
					// Flashes when either backlog exceeds its configured limit for this service
					// block, and stops flashing once both are back under it unless an abnormal
					// logout is flashing.
					if (((Integer)row[9]).intValue() > fc_.getInt(blockref, FIXometerConfigurationData.QUEUED_IN_THRESHOLD) ||
						((Integer)row[10]).intValue() > fc_.getInt(blockref, FIXometerConfigurationData.QUEUED_OUT_THRESHOLD)) {
						// Unlike the logout case above, crossing a threshold does not sound the
						// alarm.
						Animator.addToAnimation(new Animator.AnimationRequest(this, sdi));
					} else {
						if (Animator.isInAnimation(sdi) &&
							(info.normal_logout ||
							 (info.connect_state != 0 && info.connect_state != 1))) {
							Animator.removeFromAnimation(sdi);
						}
					}
				}
				row[11] = new Integer(info.msg_sequence_num_in);
				row[12] = new Integer(info.msg_sequence_num_out);
				row[13] = new Integer(info.messages_in);
				row[14] = new Integer(info.messages_out);
				row[15] = new Integer(info.bytes_in);
				row[16] = new Integer(info.bytes_out);
				row[17] = info.last_message_time_in;
				row[18] = info.last_message_time_out;
				row[19] = new Integer(info.rejects);
				row[20] = new Integer(info.orders);
				row[21] = new Integer(info.execution_acks);
				row[22] = new Integer(info.executions);
				row[23] = new Integer(info.cancels);
				row[24] = new Integer(info.iois);
				row[25] = new Integer(info.allocations);
		
				// Scans from 0 and stops at the first row whose item equals sdi; with no match,
				// tableOffset ends at cache_.size().
				boolean rowFound = false;
				int tableOffset = 0;
				for (int i = 0; i < cache_.size(); i++) {
					Object[] row2 = (Object[])cache_.elementAt(i);
					if (sdi.equals(connections_.elementAt(i))) {
						// Update in-place
						for (int k = 0; k < row.length; k++) {
							// Copies into the existing array, so the row object in cache_ stays
							// the same instance.
							row2[k] = row[k];
						}
						rowFound = true;
						break;
					}
					tableOffset++;
				}
				if (!rowFound && tableOffset == cache_.size()) { // table reached end w/o find
					// If a dead row exists for this item, delete it
					// so the live row can be inserted in its place.
					for (int i = 1; i < tableOffset; i++) {
						Object[] row2 = (Object[])cache_.elementAt(i);
						if (((ConnectState)row2[3]).getState() == 5 &&
							sdi.equals(connections_.elementAt(i))) {
							cache_.removeElementAt(i);
							connections_.removeElementAt(i);
							// The removal shortens the table, so the insert point moves back one
							// to stay at the end.
							tableOffset--;
							break;
						}
					}
					
					// New rows go at the end; the doSort call below moves them into order.
					cache_.insertElementAt(row, tableOffset);
					connections_.insertElementAt(sdi, tableOffset);
					fireTableRowsInserted(tableOffset, tableOffset);
				}				

				// Increment counts

				totalInBacklog += info.interface_backlog;
				// Only live items reach these sums; dead-server items add nothing.
				totalOutBacklog += info.msg_sequence_num_out - 1 -
								   info.last_msg_sequence_out;
				totalMessagesIn += info.messages_in;
				totalMessagesOut += info.messages_out;
				totalBytesIn += info.bytes_in;
				totalBytesOut += info.bytes_out;
				totalOrders += info.orders;
				totalExecutions += info.executions;
				totalExecutionAcks += info.execution_acks;
				totalRejects += info.rejects;
				totalCancels += info.cancels;
				totalIOIs += info.iois;
				totalAllocations += info.allocations;
			}
		}

		// Handle totals

		Object[] row = (Object[])cache_.elementAt(0);
		// Row 0 is updated in place. Columns 11 and 12 hold empty strings rather than sums, and
		// columns 1 to 8, 17 and 18 keep their values.
		row[0] = "Totals";
		row[9] = new Integer(totalInBacklog);
		row[10] = new Integer(totalOutBacklog);
		row[11] = "";
		row[12] = "";
		row[13] = new Integer(totalMessagesIn);
		row[14] = new Integer(totalMessagesOut);
		row[15] = new Integer(totalBytesIn);
		row[16] = new Integer(totalBytesOut);
		row[19] = new Integer(totalRejects);
		row[20] = new Integer(totalOrders);
		row[21] = new Integer(totalExecutionAcks);
		row[22] = new Integer(totalExecutions);
		row[23] = new Integer(totalCancels);
		row[24] = new Integer(totalIOIs);
		row[25] = new Integer(totalAllocations);

		// See if the data changed requires re-ordering
		doSort();
		
		// Finally fire table update event
		fireTableRowsUpdated(0, cache_.size());
	}

	/**
	 * Finds the item's current row now and schedules a repaint of its status column (3) on the
	 * Swing event thread; indexOf gives -1 when the item is absent.
	 */
	public void stateChanged(Object o) {
		final ServerDetailItem sdi = (ServerDetailItem)o;
		final int index = connections_.indexOf(sdi);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				fireTableCellUpdated(index, 3);
			}
		});
	}
	
	/**
	 * The "* " marker is what sortColumn writes into the header values after each sort.
	 */
	public String getColumnName(int col) {
		if (col == activeColumn_) {
			return "* " + headers_[col];
		} else {
			return headers_[col];
		}
	}
	
	public int getColumnCount()             {
		return headers_.length;     
	}
	
	public int getRowCount()                { 
		return cache_.size();	
	}
	
	public Object getValueAt(int row, int col)  {
		return ((Object[])cache_.elementAt(row))[col];  
	}
	
	private static Class netmonItemsClass;
	private static Class stringClass;
	private static Class connectionClass;
	private static Class connectStateClass;
	private static Class integerClass;
	private static Class numberClass;
	private static Class dateClass;
	private static Class booleanClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no try
	 * block; results are cached in the static Class fields above.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Column 0 is the row label and reports String; other columns report the declared type of the
	 * matching NetmonItems field, which JTable uses to choose default renderers.
	 */
	public Class getColumnClass(int col) {
		if (col == 0) {
			return (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		} else {
			return flds_[col].getType();
		}
	}
	
	public void setValueAt(Object obj, int row, int col) {
		((Object[])cache_.elementAt(row))[col] = obj;  
	}
	
	public boolean isCellEditable(int row, int col) {
		return false;
	}
	
	/**
	 * Sorts on the clicked model column, then relabels every header through
	 * convertColumnIndexToModel so the marker follows the model column even after the user
	 * reorders columns.
	 */
	void sortColumn(TableColumnModel cm, int index, boolean reverse) {
		activeColumn_ = index;
		doSort(reverse);
		for (int i = 0; i < getColumnCount(); i++) {
			TableColumn con = cm.getColumn(i);
			con.setHeaderValue(getColumnName(table_.convertColumnIndexToModel(i)));
		}
		fireTableRowsUpdated(0, cache_.size());
	}
	
	//********************* Sorting methods **********************

	private void doSort() {
		// Re-sorts after a data refresh, keeping the last direction chosen through sortColumn.
		doSort(activeColumnReversed_);
	}

	/**
	 * Chooses the default direction from the column: names containing "Last" sort ascending,
	 * "Status" and int columns descending, and others ascending; reverse flips each. The rows and
	 * items are then rebuilt in indexes_ order.
	 */
	private void doSort(boolean reverse) {
		activeColumnReversed_ = reverse;

		// Needless to say, this ever so ugly and should be reworked
		
		String name = flds_[activeColumn_].getName();
		if (name.indexOf("Last") >= 0) {
			ascending_ = !reverse;
		} else if (name.indexOf("Status") >= 0) {
			ascending_ = reverse;
		} else if (flds_[activeColumn_].getType() == int.class) {
			ascending_ = reverse;
		} else {
			ascending_ = !reverse;
		}
		sortByColumn();
		Vector c2 = new Vector();
		Vector d2 = new Vector();
		// Both vectors take the same permutation, so they stay parallel.
		for (int i = 0; i < indexes_.length; i++) {
			c2.addElement(cache_.elementAt(indexes_[i]));
			d2.addElement(connections_.elementAt(indexes_[i]));
		}
		cache_.removeAllElements();
		connections_.removeAllElements();
		cache_ = c2;
		connections_ = d2;
	}
  
	/**
	 * Sort the row indexes by the active column with a merge sort,
	 * leaving the totals row (index 0) in place.
	 */
	private void sortByColumn() {
		reallocateIndexes();
  
		sortingColumns_.removeAllElements();
		sortingColumns_.addElement(new Integer(activeColumn_));  
		sort();  
	}
	
	/**
	 * The generic cast is erased, so any Throwable, checked or not, leaves the method unchanged
	 * without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		throw (T)ex;
	}

	private void sort() {
		try {
			// Sorts the range from 1 to the end, so index 0 is untouched; the clone is the first
			// source of the back-and-forth merge.
			shuttleSort((int[])indexes_.clone(), indexes_, 1, indexes_.length);
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Top-down merge sort that swaps the roles of src and dest at each level, so it needs no
	 * buffer beyond the one clone; ranges of one element are already sorted.
	 */
	private void shuttleSort(int src[], int dest[], int low, int high) {
		if (high - low < 2)
			return;
		int middle = (low + high) / 2;
		shuttleSort(dest, src, low, middle);
		shuttleSort(dest, src, middle, high);

		int p = low;
		int q = middle;
		// When the two sorted halves already meet in order, the range is copied without merging;
		// e.g. halves holding values 1,3 and 4,6 copy directly.
		if (high - low >= 4 && compare(src[middle - 1], src[middle]) <= 0) {
			for (int i = low; i < high; i++)
				dest[i] = src[i];
			return;
		}
		for (int i = low; i < high; i++) {
			// Ties take from the left half (<= 0), so equal rows keep their previous order.
			if (q >= high || (p < middle && compare(src[p], src[q]) <= 0))
				dest[i] = src[p++];
			else
				dest[i] = src[q++];
		}
	}

	/**
	 * Chooses a comparison type from the column's field name and type and puts nulls first. It
	 * then compares state numbers, numeric values or strings, and always returns -1, 0 or 1.
	 */
	public int compareRowsByColumn(int row1, int row2, int column) {
		Class type;

		String name = flds_[column].getName();

		if (column == 0) {
			type = (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		}
		else if (name.indexOf("Target") >= 0) {
			type = (connectionClass != null ? connectionClass : (connectionClass = classForName("com.dalnelin.fixometer.Connection")));
		} else if (name.indexOf("Status") >= 0) {
			type = (connectStateClass != null ? connectStateClass : (connectStateClass = classForName("com.dalnelin.coppelia.ConnectState")));
		} else if (name.indexOf("Last") >= 0) {
			type = (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		} else if (flds_[column].getType() == int.class) {
			// Integer's superclass is Number, so int columns take the numeric branch below.
			type = (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		} else {
			type = (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		} 

		Object a1 = getValueAt(row1, column);
		Object a2 = getValueAt(row2, column);

		if (a1 == null && a2 == null) {
			// A null ranks before any value, e.g. the empty column 1 of a dead-server row.
			return 0;
		} else if (a1 == null) {
			return -1;
		} else if (a2 == null) {
			return 1;
		}

		if (type == (connectStateClass != null ? connectStateClass :
					 (connectStateClass = classForName("com.dalnelin.coppelia.ConnectState")))) {
			ConnectState s1 = (ConnectState)getValueAt(row1, column);
			ConnectState s2 = (ConnectState)getValueAt(row2, column);
			if (s1.getState() < s2.getState()) {
				return -1;
			} else if (s1.getState() > s2.getState()) {
				return 1;
			} else {
				return 0;
			}
		} else if (type.getSuperclass() == (numberClass != null ? numberClass :
												(numberClass = classForName("java.lang.Number")))) {
			Number n1 = (Number)getValueAt(row1, column);
			double d1 = n1.doubleValue();
			Number n2 = (Number)getValueAt(row2, column);
			double d2 = n2.doubleValue();
			if (d1 < d2) {
				return -1;
			} else if (d1 > d2) {
				return 1;
			} else {
				return 0;
			}
		}
		else if (type == (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")))) {
			Date d1 = (Date)getValueAt(row1, column);
			long n1 = d1.getTime();
			Date d2 = (Date)getValueAt(row2, column);
			long n2 = d2.getTime();
			if (n1 < n2) {
				return -1;
			} else if (n1 > n2) {
				return 1;
			} else {
				return 0;
			}
		} else if (type == (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))) {
			String s1 = (String)getValueAt(row1, column);
			String s2 = (String)getValueAt(row2, column);
			int result = s1.compareTo(s2);

			if (result < 0) {
				return -1;
			} else if (result > 0) {
				return 1;
			} else {
				return 0;
			}
		}
		else if (type == (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")))) {
			Boolean bool1 = (Boolean)getValueAt(row1, column);
			boolean b1 = bool1.booleanValue();
			Boolean bool2 = (Boolean)getValueAt(row2, column);
			boolean b2 = bool2.booleanValue();

			if (b1 == b2) {
				return 0;
			} else if (b1) {
				return 1;
			} else {
				return -1;
			}
		}
		else if (type == (connectionClass != null ? connectionClass :
					 (connectionClass = classForName("com.dalnelin.fixometer.Connection")))) {
			// Connection cells compare by their toString text.
			String s1 = getValueAt(row1, column).toString();
			String s2 = getValueAt(row2, column).toString();
			int result = s1.compareTo(s2);
			if (result < 0) {
				return -1;
			} else if (result > 0) {
				return 1;
			} else {
				return 0;
			}
		}
		else {
			String s1 = getValueAt(row1, column).toString();
			String s2 = getValueAt(row2, column).toString();
			int result = s1.compareTo(s2);
			if (result < 0) {
				return -1;
			} else if (result > 0) {
				return 1;
			} else {
				return 0;
			}
		}
	}

	/**
	 * Compares on each sort column in turn and returns the first non-zero result, negated when
	 * descending.
	 */
	private int compare(int row1, int row2) {
		for (int level = 0; level < sortingColumns_.size(); level++) {
			int column = (Integer)sortingColumns_.elementAt(level);
			int result = compareRowsByColumn(row1, row2, column);
			if (result != 0)
				return ascending_ ? result : -result;
		}
		return 0;
	}

	/**
	 * Sized to the current row count, including the totals row.
	 */
	private void reallocateIndexes() {
		int rowCount = getRowCount();
		indexes_ = new int[rowCount];

		// Initialise with the identity
		for (int row = 0; row < rowCount; row++) {
			indexes_[row] = row;
		}
	}

	/**
	 * Builds one header per declared NetmonItems field and replaces the first with "#". It then
	 * seeds row 0 as the totals row and adds a placeholder Connection at connections_ index 0, so
	 * both vectors start parallel and loadData can update row 0.
	 */
	ServerDetailModel(ServerDetail table) {
		table_ = table;

		headers_ = new String[(flds_ = (netmonItemsClass != null ? netmonItemsClass :
							   (netmonItemsClass = classForName("com.dalnelin.fixometer.NetmonItems"))).getDeclaredFields()).length];
		headers_[0] = "#";
		for (int i = 1; i < flds_.length; i++) {
			headers_[i] = flds_[i].getName();
		}
	
		// Setup fake totals row to avoid strange initialization
	
		Object row[] = new Object[headers_.length];
		row[0] = "Totals";
		row[1] = null;
		row[2] = "";
		row[3] = new ConnectState(99999);
		// Columns 4 to 8 start as blank text, 9 and 10 are the backlog totals, and 13 onwards
		// start at zero.
		for (int i = 4; i < 9; i++)
			row[i] = "";
		row[9] = new Integer(0);
		row[10] = new Integer(0);
		row[11] = "";
		row[12] = "";
		for (int i = 13; i < headers_.length; i++) {
			row[i] = new Integer(0);
		}
			
		cache_.addElement(row);
		// Placeholder connection for the totals row
		connections_.addElement(new Connection(null, null, null));
	}
}

/*
 * Runs an interactive console on a daemon thread that reads lines from standard input, turns each
 * line into a command and prints the text reply. doCommand splits the line into tokens and
 * resolves the first token to a command type, by exact name or else by leading prefix. A switch
 * then dispatches on that type: it reads or changes connection state through ConnectionInfo and
 * ConnectionData, queues messages for other threads, or writes numbered settings in the shared
 * SysConfig. Static helpers also copy connection state into CSRemoteData and OperatorData
 * snapshots for callers outside the console. The static help and lookup methods read the command
 * table through the instance saved by the constructor, so a UIThread must be constructed before
 * any of them is called.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.admin.CoppeliaAdminAbstract;
import com.dalnelin.coppelia.admin.CoppeliaAdminRMI;
import com.dalnelin.coppelia.db.Logger;
import com.dalnelin.coppelia.utils.SequenceQueue;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

/** Thread that handles and responds to commands entered at a command prompt.
*/
public class UIThread extends Thread 
{
	/**
	 * Shared configuration singleton. doCommand writes settings into it under numeric keys, and
	 * run reads the console and debug flags from it.
	 */
	private static SysConfig sc_ = SysConfig.instance();
	/**
	 * Filled in lazily by the recover_from_log_file command the first time it runs, then reused
	 * for later notifications.
	 */
	static private CoppeliaAdminAbstract coppeliaAdmin_ = null;


	static FileOutputStream receive_file_pw = null;
	static FileInputStream send_file_pw = null;
	static boolean receiving_file = false, send_file = false;
	static String receive_file_name = null, send_file_name = null;
	boolean run_flag = true;
	boolean first_time = true;

	int i;
	DataInputStream charbuf = null;
	/**
	 * Holds the most recently constructed instance. Every static help and lookup method reads the
	 * commands table through this field.
	 */
	private static UIThread intance_ = null;
	public UIThread() 
	{
		// Publishing this instance in the static field makes the instance-owned commands table
		// reachable from the static helpers.
		intance_ = this;
		setDaemon(true);	// Dont wait for this thread to die on shutdown
	}


	/**
	 * Builds one CSRemoteData snapshot for each connection that ConnectionInfo.getData returns.
	 */
	public static CSRemoteData[] getRemoteData()
	{
		return connectionDataToRemoteData(ConnectionInfo.getData());
	}
	
	/**
     * Get a list of remote data for a given group
     * @param group
     * @return array of remote data
     */
	public static CSRemoteData[] getRemoteDataForGroup(String group)
	{
		return connectionDataToRemoteData(ConnectionInfo.getConnectionDataByGroup(group));
	}
	
	/**
     * Get a remote data for a given id
     * @param id
     * @return  remote data
     */
	public static CSRemoteData getRemoteDataForId(String id)
	{
		// Wraps the single lookup result in a one-element array so the shared converter can be
		// reused, then unwraps element 0.
		ConnectionData cd = ConnectionInfo.getConnectDataById(id);
		return connectionDataToRemoteData(new ConnectionData[]{cd})[0];
	}
	
	/**
	 * Copies each ConnectionData into a new CSRemoteData field by field, keeping the input order,
	 * so element i of the result describes cds[i]. An empty input yields an empty array.
	 */
	private static CSRemoteData[] connectionDataToRemoteData(ConnectionData[] cds)
	{
		CSRemoteData[] rd = new CSRemoteData[cds.length];
		for(int i=0;i<cds.length;i++)
		{
			rd[i] = new CSRemoteData();
			rd[i].firm_id = cds[i].getFirmId();
			rd[i].local_firm_id = cds[i].getLocalFirmId();
			rd[i].local_trader_id = cds[i].getLocalTraderId();
			rd[i].net_address = cds[i].getNetAddress();
			rd[i].port = cds[i].getPort();
			rd[i].description = cds[i].getDescription();
			rd[i].contact = cds[i].getContact();
			rd[i].heartbeat_interval = cds[i].getHeartbeatInterval();
			rd[i].connect_state = cds[i].getConnectState();
			rd[i].encryption = cds[i].getEncryption();
			rd[i].version = cds[i].getVersion();
			rd[i].resend_active = cds[i].getResendActive();
			rd[i].msg_sequence_num_out = cds[i].getMsgSequenceNumOut();
			rd[i].msg_sequence_num_in = cds[i].getMsgSequenceNumIn();
			// The incoming time is converted to text without a null check, while the outgoing time
			// on the next line turns null into an empty string.
			rd[i].last_message_time_in = cds[i].getLastMessageTimeIn().toString();
			rd[i].last_message_time_out = (cds[i].getLastMessageTimeOut() == null) ? "" : cds[i].getLastMessageTimeOut().toString();
			rd[i].group = cds[i].getGroup();
			rd[i].hold_flag = cds[i].getHoldFlag();
			rd[i].holdRejectReason = cds[i].holdRejectReason;
			rd[i].servicedown_flag = cds[i].getServiceDownFlag();
			rd[i].serviceDownRejectReason= cds[i].serviceDownRejectReason;
			rd[i].suspend_flag = cds[i].getSuspendFlag();
			rd[i].suspendRejectReason = cds[i].suspendRejectReason;
			rd[i].last_msg_sequence_out = cds[i].getLastMessageSequenceOut();
			rd[i].last_interface_num = cds[i].getLastInterfaceNum();
			rd[i].interface_backlog = cds[i].getInterfaceBacklog();
			
			// Traffic counters are read straight from the connection's stats object rather than
			// through getters.
			rd[i].messages_in = cds[i].stats.messages_in;
			rd[i].messages_out = cds[i].stats.messages_out;
			rd[i].orders = cds[i].stats.orders;
			rd[i].executions = cds[i].stats.executions;
			rd[i].rejects = cds[i].stats.rejects;
			rd[i].execution_acks = cds[i].stats.execution_acks;
			rd[i].allocations = cds[i].stats.allocations;
			rd[i].iois = cds[i].stats.iois;
			rd[i].heartbeats = cds[i].stats.heartbeats;
			rd[i].cancels = cds[i].stats.cancels;
			rd[i].corrects = cds[i].stats.corrects;
			rd[i].logons = cds[i].stats.logons;
			// The byte counters are narrowed to int, which keeps only the low 32 bits. A count
			// above 2147483647 therefore shows up as a wrapped value.
			rd[i].bytes_in = (int)cds[i].stats.bytes_in;
			rd[i].bytes_out = (int)cds[i].stats.bytes_out;
		}
		return rd;		
	}
	
	/**
     * Get an official blotter data object for one firm.
     * @param firm_id String id of the connection to get the data for.
     * @return OperatorData object with data that the front end is interested in.
     */
	public static OperatorData getOperatorData(String firm_id)
	{
		// Looks up the id first so that an unknown id returns null before any snapshot is built.
		ConnectionData cd = ConnectionInfo.getConnectDataById(firm_id);
		if (cd == null) return null;
		OperatorData od = new OperatorData(getRemoteDataForId(firm_id));
		// normal_logout is not part of the CSRemoteData copy, so it is taken directly from the
		// live ConnectionData.
		od.normal_logout = cd.isNormalDisconnected();
		return od;
	}
	
	/**
     * Get an official blotter data object for all the data.
     * @return OperatorData[] data object with data the fromt end is intereted in.
     */

	public static OperatorData[] getOperatorData()
	{
		// Each snapshot is wrapped in an OperatorData, and the matching ConnectionData is fetched
		// again by firm_id to fill in normal_logout.
		CSRemoteData[] crd = getRemoteData();
		OperatorData[] od = new OperatorData[crd.length];
		for(int i=0;i<crd.length;i++)
		{
			od[i] = new OperatorData(crd[i]);
			ConnectionData cd = ConnectionInfo.getConnectDataById(od[i].firm_id);
			od[i].normal_logout = cd.isNormalDisconnected();
		}
		return od;
	}

	/**
     * Get an official blotter data object for group data.
     * @param group is a String identifying the group to get data for
     * @return OperatorData[] data object with data the fromt end is intereted in.
     */
	public static OperatorData[] getOperatorDataForGroup(String group)
	{
		// Same as the all-connections version, but it starts from the connections of one group. A
		// group with no members gives an empty array.
		CSRemoteData[] crd = getRemoteDataForGroup(group);
		OperatorData[] od = new OperatorData[crd.length];
		for(int i=0;i<crd.length;i++)
		{
			od[i] = new OperatorData(crd[i]);
			ConnectionData cd = ConnectionInfo.getConnectDataById(od[i].firm_id);
			od[i].normal_logout = cd.isNormalDisconnected();
		}
		return od;
	}
	
    /**
     * One console command. type is a UICommandType value, command is the exact lowercase keyword
     * typed at the prompt, and description is the usage text printed by help.
     */
    class UICommand 
    {
		
		int type;
		String command;
		String description;
		
		public UICommand(int type, String command, String description){
			this.type = type;
			this.command = command;
			this.description = description;
		}
		
	}
	
	
	
	/*
	 * Commands for the Coppelia user interface
	 */
	static class UICommandType 
    {
        /**
         * Each value matches the position of its entry in the commands table, from 0 for help to
         * 31 for list_threads. The help command depends on this when it passes a table index where
         * a type is expected.
         */
        public static final int HELP = 0;
        public static final int STATS = 1;
        public static final int GROUP = 2;
        public static final int CONNECT = 3;
        public static final int DISCONNECT = 4;
        public static final int SET_GC_TIME = 5;
        public static final int SET_RESEND_REQUEST_ACK = 6;
        public static final int SET_RESEND_REQUEST_DELAY = 7;
        public static final int SET_DROP_OUTBOUND_MSG = 8;
        public static final int MANGLE_OUTBOUND_MSG = 9;
        public static final int CHECK_MEMORY = 10;
        public static final int EXIT = 11;
        public static final int EOD = 12;
        public static final int HOLD = 13;
        public static final int RELEASE = 14;
        public static final int AUTOCONNECT = 15;
        public static final int TEST_REQUEST = 16;
        public static final int VERSION = 17;
        public static final int RECONFIGURE = 18;
        public static final int PUT_END = 19;
        public static final int RESTORE = 20;
        public static final int MSG_SEQ_NUM_IN = 21;
        public static final int MSG_SEQ_NUM_OUT = 22;
        public static final int SEQ_RESET = 23;
        public static final int QUEUE = 24;
        public static final int RECOVER_FROM_LOG_FILE = 25;
        public static final int SUSPEND = 26;
        public static final int RESUME = 27;
        public static final int SERVICE_UP = 28;
        public static final int SERVICE_DOWN = 29;
        public static final int RESEND_REQUEST = 30;
        public static final int LIST_THREADS = 31;
    }
	
	
	/**
	 * The order of this table matters in two ways. Prefix resolution in findCommandType picks the
	 * first entry whose name starts with the typed text, and each entry's type equals its index.
	 */
	private  UICommand[] commands = {
			
			new UICommand(UICommandType.HELP, "help", "[all] <command>: Displays a detailed description of a command or all commands"),
			new UICommand(UICommandType.STATS, "stats", "[<id>]: Generates relevant session-level statistics for each connection listed in the ID line of the configuration file.  Provides connection status, current incoming/outgoing sequence number, and time of last incoming/outgoing message."),
			new UICommand(UICommandType.GROUP, "group", "[<id>]: List all of the group in the system or specify a a group to list the connections for that group"),
			new UICommand(UICommandType.CONNECT, "connect", "<id> | group <id> | all: Connects to a specific connection listed in the ID line of the configuration file, or a group of connections, based on the ID."),
			new UICommand(UICommandType.DISCONNECT, "disconnect", "<id> | group <id> | all: Disconnects a specific connection listed in the ID line of the configuration file, or a group of connections, based on the ID."),
			new UICommand(UICommandType.SET_GC_TIME, "set_gc_time", "<seconds>: The number of seconds between between garbage collections"),
			new UICommand(UICommandType.SET_RESEND_REQUEST_ACK, "set_resend_request_ack", ": Specifies whether or not Coppelia will return an acknowledgement of a resend-request for a specific connection or group of connections, based on the ID"),
			new UICommand(UICommandType.SET_RESEND_REQUEST_DELAY, "set_resend_request_delay", ": Specifies, in seconds, the amount of time Coppelia will wait before issuing a resend-request to a specific connection."),
			new UICommand(UICommandType.SET_DROP_OUTBOUND_MSG, "set_drop_outbound_msg", ": Used in testing to intentionally drop every twenty messages to force a resend"),
			new UICommand(UICommandType.MANGLE_OUTBOUND_MSG, "mangle_outbound_msg", ": Used in testing to intentionally mangle a message forcing a reject"),
			new UICommand(UICommandType.CHECK_MEMORY, "check_memory", ": Returns the amount of system memory currently being used by Coppelia, as well as all unused system memory currently available to Coppelia"),
			new UICommand(UICommandType.EXIT, "exit", ": Kills the current instance of Coppelia."),
			new UICommand(UICommandType.EOD, "eod", "<id> | group <id> | all: Runs End Of Day on a specific connection listed in the ID line of the configuration file, or a group of connections, based on ID.  EOD resets sequence numbers to 1, and truncates associated database tables, in anticipation of the commencement of a new trading day."),
			new UICommand(UICommandType.HOLD, "hold", "[<id> | group <id> | all] reason  : Puts a freeze on all message flow for a specific connection listed in the ID line of the configuration file, or a group of connections, based on ID.  The reason will be sent in the reject message"),
			new UICommand(UICommandType.RELEASE, "release", "<id> | group <id> | all: Restores the normal state of message flow for a specific connection listed in the ID line of the configuration file, or a group of connections, based on ID."),
			new UICommand(UICommandType.AUTOCONNECT, "autoconnect", "<id> | group <id> | all: Specifies, in seconds, the amount of time Coppelia will wait before automatically connecting to a counterparty listed in the ID line of the configuration file."),
			new UICommand(UICommandType.TEST_REQUEST, "test_request", "<id> | group <id>: Issues a test-request to a specific connection listed in the ID line of the configuration file, or a group of connections, based on ID.  A test-request is essentially a formal request for a heartbeat from a counterparty to ensure proper session connectivity."),
			new UICommand(UICommandType.VERSION, "version", "Returns the version of the Coppelia instance currently running."),
			new UICommand(UICommandType.RECONFIGURE, "reconfigure", "Instructs Coppelia to re-load the configuration file.  Typically, this is used when a firm wishes to modify connection information for one or more counterparties without having to explicitly bring Coppelia down."),
			new UICommand(UICommandType.PUT_END, "put-end", "depricated"),
			new UICommand(UICommandType.RESTORE, "restore", " <id> | group <id> | all <begin_seq_num> <end_seq_num>: Issues a restore command to a specific connection listed in the ID line of the configuration file, or a group of connections, based on the ID.  A restore command is issued when a firm wishes to have the messages defined by <begin_seq_num> through <end_seq_num> already processed by Coppelia placed back in the message queue."),
			new UICommand(UICommandType.MSG_SEQ_NUM_IN, "msg_seq_num_in","<id> <seq_num>: Sets the incoming message sequence number of a specific connection listed in the ID line of the configuration file to <seq_num>."),
			new UICommand(UICommandType.MSG_SEQ_NUM_OUT, "msg_seq_num_out","<id> <seq_num>: Sets the outgoing message sequence number of a specific connection listed in the ID line of the configuration file to <seq_num>."),
			new UICommand(UICommandType.SEQ_RESET, "seq_reset","<id> <desired_seq_num>: Issues a sequence reset command to <desired_seq_num> for a specific connection listed in the ID line of the configuration file, or a group of connections, based on the ID."),
			new UICommand(UICommandType.QUEUE, "queue",": Display the current blocking queue statistics"),
			new UICommand(UICommandType.RECOVER_FROM_LOG_FILE, "recover_from_log_file",": Recover from log file"),
			new UICommand(UICommandType.SUSPEND, "suspend", "[<id> | group <id> | all] reason  : Puts a freeze on all message flow for a specific connection listed in the ID line of the configuration file, or a group of connections, based on ID.  The reason will be sent in the reject message"),
			new UICommand(UICommandType.RESUME, "resume", "<id> | group <id> | all: Restores the normal state of message flow for a specific connection listed in the ID line of the configuration file, or a group of connections, based on ID."),
			new UICommand(UICommandType.SERVICE_UP, "service_up", "<id> | group <id> | all: Restores the normal state of message flow for a specific connection listed in the ID line of the configuration file, or a group of connections, based on ID."),
			new UICommand(UICommandType.SERVICE_DOWN, "service_down", "[<id> | group <id> | all] reason  : Puts a freeze on all message flow for a specific connection listed in the ID line of the configuration file, or a group of connections, based on ID.  The reason will be sent in the reject message"),			
			new UICommand(UICommandType.RESEND_REQUEST, "resend_request","[<id>] start end : Manually issues a resend request used mainly for testing"),
			new UICommand(UICommandType.LIST_THREADS, "list_threads", ": Display a list of all threads"),
	};

	/*
	 * Dump Help prints out a list of available commands,
	 * formatted into columns.
	 */
	public static String dumpHelp() 
	{
		// Returns the command names laid out column-major in a grid about 80 characters wide,
		// after a header that gives the number of commands.
		String	tmpString = "";
		String	message_string = "";

		tmpString = "Command List:" + intance_.commands.length + "\n";
		message_string = message_string + tmpString;

		String[] tmp_array = new String[intance_.commands.length];
		int i;
		int j;
		int k = 0;
		int longest_string = 0;
		
		//
		// Gather up all of the help and find the longest string in the set
		//
		for(i = 0; i < intance_.commands.length; i++) {
			tmp_array[i] = intance_.commands[i].command;
			if(intance_.commands[i].command.length() > longest_string) {
				longest_string = intance_.commands[i].command.length();
			}
		}
		
		//
		// use the data structure "String table[][]" to store the layout
		// of the help screen. Figure out how many columns are available
		// based on the length of the longest string from above...
		//
		int number_of_columns = 80 / longest_string;
		// With 32 commands and the longest name "set_resend_request_delay" (24 characters), this
		// gives 80/24 = 3 columns and a gap of 80/3 - 1 = 25 characters per column.
		int column_gap = (80 / number_of_columns) -1;
		//
		// ... how many rows are required
		//
		int number_of_rows = (intance_.commands.length / number_of_columns)+1;
		//
		// Declare the structure
		//
		String[][] table = new String[number_of_columns][number_of_rows];
		//
		// Build the data in the structure
		//
		k = 0;
		// Fills down each column before moving to the next one. Column 0 takes names 0 to 10,
		// column 1 names 11 to 21, and column 2 names 22 to 31.
		for(i = 0; i < number_of_columns; i++)
		{
			for(j = 0; j < number_of_rows; j++)
			{
				table[i][j] = new String(tmp_array[k]);
				// Only the non-final columns are padded with spaces to the gap width. The last
				// column keeps the name's own length, so lines carry no trailing spaces.
				if((i+1)<number_of_columns) 
				{
					int col_width = (int)table[i][j].length();
					
					for(int l = col_width; l < column_gap; l++) 
					{
						table[i][j] = table[i][j] + " ";
					}
				}
				k++;
				// Stops filling once every name has been placed, which leaves the remaining cells
				// of the last column null.
				if(k == intance_.commands.length) break;
			}
		}
		//
		// Print the data in the structure
		//
		for(j = 0; j < number_of_rows; j++) 
			{
				for(i = 0; i < number_of_columns; i++) 
				{
					// Null cells from the partly filled last column are skipped while the rows are
					// printed.
					if(table[i][j] != null) 
					{
						message_string = message_string + table[i][j];
					}
				}
				message_string = message_string + "\n";
		}
		//
		// Send the data
		//
		return(message_string);
	}
		
	/*
	 * Dump Help Prints out a list of available commands AND
	 * detailed descriptions for all commands.
	 */
	public static String dumpHelpAll() 
	{
		
		String	message_string = "";
		
		String[] tmp_array = new String[intance_.commands.length];
		int i;
		int index;
		//
		// Gather up all of the help
		//
		for( i = 0; i < intance_.commands.length; i++) 
		{
			tmp_array[i] = intance_.commands[i].command;
		}
		//
		// Build the string
		//
		message_string = "Complete listing of commands:";
		
		for(i = 0; i < tmp_array.length; i++) 
		{
			// Each name is looked up again in the same table, so the index found is the first
			// entry with that name and the lookup always succeeds for these names.
			if( (index = findCommand(tmp_array[i])) != Integer.MAX_VALUE )
			{
				message_string = message_string + intance_.commands[index].command + " " + intance_.commands[index].description + "\n\n";
			}	
		}
		//
		// Send the string
		//
		return(message_string);
	}
	
	/**
	 * Collects the name and usage line of every entry whose type equals command_type. The
	 * not-found value Integer.MAX_VALUE matches no entry and gives an empty string.
	 */
	public static String dumpHelp(int command_type)
	{
		int i;
		String strResult = "";
		for (i=0; i<intance_.commands.length; i++) 
		{
			if (intance_.commands[i].type == command_type) 
			{
				strResult = strResult + intance_.commands[i].command + " " +intance_.commands[i].description + "\n";
			}
		}
		return strResult;
	}
	
	/**
	 * Exact, case-sensitive match on the command name. Returns the table index, or
	 * Integer.MAX_VALUE when nothing matches.
	 */
	public static int findCommand(String command) {
		int i;
		for(i = 0; i < intance_.commands.length; i++) {
			if(command.equals(intance_.commands[i].command)) return(i);
		}
		return(Integer.MAX_VALUE);
	}

	/**
	 * Resolves args[0] to a command type. An exact name wins first. Otherwise the token is treated
	 * as a prefix, and on a prefix match args[0] is rewritten to the full name. Returns
	 * Integer.MAX_VALUE when neither kind of match is found.
	 */
	public static int findCommandType(String[] args)
	{
		int i,j;
		String command = args[0];
		for (i=0; i<intance_.commands.length; i++) 
		{
			if (command.equals(intance_.commands[i].command)) return intance_.commands[i].type;
		}
		int max_size = 0;
		int max_id = Integer.MAX_VALUE;
		// if we did not find a concrete match
		for (i=0; i<intance_.commands.length; i++)
		{
			// we assume that command is a leading substring of commands[i].command till proven otherwise
			// how many chars match?
			char[] tmp_arg1 = intance_.commands[i].command.toCharArray();
			char[] tmp_arg2 = command.toCharArray(); 
			// After the loop, j counts the leading characters the two strings share. j equals the
			// typed length only when the whole typed token is a prefix of this name.
			for (j=0; j<tmp_arg1.length && j<tmp_arg2.length; j++)
			{
				if (tmp_arg1[j] != tmp_arg2[j]) break; // stop at first char mismatch
			}
			// We have a leading substring match AND a better search result then what we have otherwise
			if (j == tmp_arg2.length && j>max_size)
			{
				// Every prefix match has the same j, namely the typed length, so the strict
				// greater-than keeps the first match in table order. For example, "re" resolves to
				// release and "set" resolves to set_gc_time.
				max_id = intance_.commands[i].type;
				max_size = j;
				// Replacing the token with the full name means the echo below, and any later use
				// of args[0], shows the resolved command.
				args[0] = intance_.commands[i].command;
			}
		}
		// Echoes the expanded command line to standard output only when a prefix match was used.
		if (max_id != Integer.MAX_VALUE)
		{
			System.out.print("Executing> ");	
			for (i=0; i<args.length; i++) System.out.print(args[i]+" ");
			System.out.println("");
		}
		return max_id;
	}
	
	/**
	* Execute a command
	* @param command String command to be executed
	* @return String response to the command executed
	*/
	public static String doCommand(String command)
	{
		// Parses and runs one command line and returns the text reply. Null, empty and
		// whitespace-only lines return an empty string. Any exception thrown inside a command
		// turns into the usage text for that command.
		int i,j;
 		String rs = "";
		if (command == null) return rs;
		if (command.length() == 0) return rs;
		String my_str = command.trim();
		// StringTokenizer splits on whitespace by default, so runs of spaces and tabs between
		// arguments collapse into single separators.
		StringTokenizer st = new StringTokenizer(command);
		Vector args_vector = new Vector();
		while (st.hasMoreElements())
		{
			try
			{
				String tmp_operand = (String) st.nextToken();
				tmp_operand = tmp_operand.trim();
				args_vector.addElement(tmp_operand);
			}
			catch (Exception e)
			{
				return(rs);
			}
		}
		// A line of only whitespace has no command to run
		if (args_vector.size() == 0) return rs;
		String[] args = new String[args_vector.size()];
		//
		// This is a vector, we really want an array of strings, this is the convert loop to accomplish that
		//
		for(i = 0; i < args.length; i++) 
		{
			args[i] = (String) args_vector.elementAt(i);
		}
		// Lowercase the command
		args[0] = args[0].toLowerCase();

		// The command word has already been lowercased above, but arguments keep their case. Ids
		// and group names are therefore passed on exactly as typed.
		int command_type = findCommandType(args);
		
		// Missing arguments (ArrayIndexOutOfBoundsException) and non-numeric values
		// (NumberFormatException) both land in the catch at the end, which replies with the
		// command's usage line.
		try
		{
			switch(command_type)
			{
				case UICommandType.HELP:
				{
					// The help argument is looked up by index through findCommand. Passing that
					// index to dumpHelp(int) works because each entry's type equals its index.
					// "help" with no argument falls into the catch and prints help's own usage.
					if(args[1].toLowerCase().compareTo("all") == 0) 
					{
						rs = dumpHelpAll();
					}
					else 
					{
						rs = "Command: " + dumpHelp(findCommand(args[1]));
					}
					break;
				}
				case UICommandType.STATS:
				{
					// Builds one block for each connection with its state, sequence numbers, last
					// message times, interface backlog, optional end-of-day times, status flags,
					// group and drop-copy routing.
					ConnectionData conData[] = ConnectionInfo.getData();
					String conn_state;
					for(int z = 0; z < conData.length; z++) 
					{
						rs = rs +"\n" + "-----------------------------------\n";
						rs += conData[z].getFirmId() +"\t";
						// Maps the numeric connect state to a label. Any value outside 0 to 3 is
						// printed as UNKNOWN.
						switch(conData[z].getConnectState()) 
						{
							case 0:
								conn_state = " DOWN \n";
								break;
							case 1:
								conn_state = " SESSION_CONNECTION \n";
								break;
							case 2:
								conn_state = " UP \n";
								break;
							case 3:
								conn_state = " LOGGING_ON_CONNECTION \n";
								break;
							default:
								conn_state = " UNKNOWN \n";
						}
						rs += conn_state;
						rs += " msg_seq_num_in\\out: " + conData[z].getMsgSequenceNumIn() + "\\" + conData[z].getMsgSequenceNumOut() + "\n";
						
						rs += "Last Message in\\out: " + AbstractFormatter.getTime(conData[z].getLastMessageTimeIn()) + "\\" + AbstractFormatter.getTime(conData[z].getLastMessageTimeOut()) + "\n";
						
						rs += "Interface in\\out: " + conData[z].getInterfaceBacklog() + "\n";

						// End-of-day times are shown only for connections whose TradeSession_ is
						// set.
						if (conData[z].TradeSession_ != null)
						{
							rs += "End of Day prev\\next: " + conData[z].getLastEndOfDayTime() + "\\" + conData[z].getNextEndOfDayTime()+"\n";
						}
						
						if (conData[z].getHoldFlag()) rs += "** ON HOLD **\n";
						if (conData[z].getSuspendFlag()) rs += "** SUSPENDED **\n";
						if (conData[z].getServiceDownFlag()) rs += "** SERVICE DOWN **\n";
						
						if (conData[z].getGroup().length() != 0)
						{
							rs += "Group: " + conData[z].getGroup()+"\n";
						}
						
						
						// Lists each drop-copy rule with its message type, an Exclusive marker
						// when that flag is set, and the connection ids it copies to.
						for(j=0; j<conData[z].DropCopy_.length; j++)
						{
							rs += "Drop Copy Message type " + conData[z].DropCopy_[j].MsgType_+"\n";
							if ( conData[z].DropCopy_[j].Exclusive_ ) rs += "Exclusive"+"\n";
							for(int k=0; k<conData[z].DropCopy_[j].ConnectionIds_.length; k++)
							{
								rs += "  Connection "+conData[z].DropCopy_[j].ConnectionIds_[k]+"\n";
							}
						}
						
					}
					rs +="-----------------------------------"+"\n";
					break;
				}
				case UICommandType.GROUP:
				{
					// "group all" lists the group names. Any other argument lists the id and
					// description of each member of that group.
					String groupName = args[1];
					if (groupName.toLowerCase().compareTo("all") == 0)
					{
						String groups[] = ConnectionInfo.getConnectDataGroups();
						for(i=0; i<groups.length; i++){
							if(0 == i){
								rs += "Printing list of all groups\n";
							}
							rs += "Group: " + groups[i]+"\n"; 
						}
						// Replaces the header-less empty result with an explicit message when no
						// groups exist.
						if(0 == groups.length) rs = "No groups found";
					}
					else
					{
						ConnectionData conData[] = ConnectionInfo.getConnectionDataByGroup(groupName);
						for(i=0; i<conData.length; i++){
							if(0 == i){
								rs += "Connection Information for "+"Group "+groupName+"\n";
							}
							rs += conData[i].getFirmId()+" "+conData[i].getDescription()+"\n";
						}
						if(conData.length == 0) rs = "Unable to find group " + groupName;
					}
					break;
				}
				case UICommandType.CONNECT:
				{
					String id = args[1];
					ConnectionData[] cd = new ConnectionData[0];
					// Picks the targets from one of three forms: "group <name>", "all", or a
					// single id.
					if (id.toLowerCase().compareTo("group") == 0) 
					{
						id = args[2];
						cd = ConnectionInfo.getConnectionDataByGroup(id);
					} 
					else 
					{
						if (id.toLowerCase().equals("all")) 
						{
							rs = "Trying connections to all targets...\n";
							cd = ConnectionInfo.getData();
						} 
						else 
						{
							rs = "Trying connection to "+id+"...\n";
							ConnectionData tmp_cd = ConnectionInfo.getConnectDataById(id);
							cd = new ConnectionData[1];
							cd[0] = tmp_cd;
						}
					}
					for (i=0; i< cd.length; i++)
					{
						// Clearing manual_disconnect undoes the mark set by the disconnect
						// command. Each target then gets a message of type 7005 carrying its firm
						// id, queued on Comm.message for the communications side to act on.
						CommData commData = new CommData(cd[i].getFirmId(),"",0);
						cd[i].manual_disconnect = false;
						Comm.message.put(new Message(7005, commData));
					}
					break;
				}
				case UICommandType.DISCONNECT:
				{
					String id = args[1];
					// Same three target forms as connect. Each connection is disconnected through
					// CoppeliaAdmin and then marked manual_disconnect, which connect later clears.
					if (id.toLowerCase().compareTo("group") == 0) 
					{
						id = args[2];
						rs = "Logging out group "+id+"\n";
						ConnectionData[] conData = ConnectionInfo.getConnectionDataByGroup(id);
						for(i=0; i< conData.length; i++)
						{
							CoppeliaAdmin.disconnect(conData[i]);
							conData[i].manual_disconnect = true;
						}
					} 
					else 
					{
						if (id.toLowerCase().equals("all"))
						{
							rs = "Logging out all targets...\n";
							ConnectionData[] conData = ConnectionInfo.getData();
							for (i=0; i< conData.length; i++)
							{
								CoppeliaAdmin.disconnect(conData[i]);
								conData[i].manual_disconnect = true;
							}
						}
						else 
						{
							ConnectionData conData = ConnectionInfo.getConnectDataById(id);
							rs = "Logging out on "+id+"...\n";
							CoppeliaAdmin.disconnect(id);
							conData.manual_disconnect = true;
						}
					}
					break;
				}
				case UICommandType.SET_GC_TIME:
				{
					// Takes the interval in seconds. Text that is not a number falls to the catch
					// and prints the usage line.
					SystemThread.setGCTime(Integer.parseInt(args[1]));
					rs = "Garbage collection cycle time set to : " + args[1] + " seconds.";
					break;
				}
				case UICommandType.SET_RESEND_REQUEST_ACK:
				{
					// Any argument other than "off" (case-insensitive) stores ON.
					String value = "ON";
					if (args[1].equalsIgnoreCase("off")) value= "OFF";
					sc_.set(157, value);
					rs = "Resend Request ack set to : " + value;
					break;
				}
				case UICommandType.SET_RESEND_REQUEST_DELAY:
				{
					int val = Integer.parseInt(args[1]);
					sc_.set(158, Integer.toString(val));
					rs = "Resend request delay time set to : " + val + " seconds.";
					break;
				}
				case UICommandType.SET_DROP_OUTBOUND_MSG:
				{
					// The default is the opposite of the resend-ack command: only "on" enables
					// dropping, and anything else stores OFF.
					String value = "OFF";
					if (args[1].equalsIgnoreCase("on")) value= "ON";
					sc_.set(159, value);
					rs = "set drop outbound msg to : " + value;
					break;
				}
				case UICommandType.MANGLE_OUTBOUND_MSG:
				{
					// The tag defaults to 35 and is replaced only when exactly one argument
					// follows the command. It is stored before the ON switch is set.
					int tag = 35;
					if (args.length == 2) tag = Integer.parseInt(args[1]);
					sc_.set(161, Integer.toString(tag));
					sc_.set(160, "ON");
					rs = "Mangle the next outbound msg for tag " + tag ;
					break;
				}
				case UICommandType.CHECK_MEMORY:
				{
					// Reports the JVM's current heap size and the free part of it, not the maximum
					// heap.
					long totalMemory = Runtime.getRuntime().totalMemory();
					long freeMemory = Runtime.getRuntime().freeMemory();
					rs = "" + "Total memory(in bytes)     : " + totalMemory + "\n"
						+ "Memory available(in bytes) : " + freeMemory;
					break;
				}
				case UICommandType.EXIT:
				{
					// Hands shutdown to CoppeliaAdmin. No reply text is set here.
					CoppeliaAdmin.exit("Exiting System at users request");
					break;
				}
				case UICommandType.EOD:
				{
					// "all" runs end of day for everything. For "group", the two-argument overload
					// receives the keyword token itself and the group name. Any other token is
					// treated as one id.
					String id = args[1];
					if (id.toLowerCase().compareTo("all") == 0) 
					{
						rs = "Running end of day...\n";
						CoppeliaAdmin.doEndOfDay();
					}
					else if (id.toLowerCase().compareTo("group") == 0)
					{
						CoppeliaAdmin.doEndOfDay(id, args[2]);
					}
					else 
					{
						rs = "Running end of day for id "+id+"...\n";				
						CoppeliaAdmin.doEndOfDay(id);
					}
					break;
				}
				case UICommandType.HOLD:
				{
					// Targets are resolved by getConnections. Every token after the selector is
					// joined into the reason stored with the hold flag.
					ConnectionData CData[] = getConnections(args);
					String reason = getReasonString(args);
					for (i=0; i<CData.length; i++)
					{
						CData[i].setHoldFlag(true,reason);
					}			
					break;
				}
				case UICommandType.RELEASE:
				{
					// Clears the hold flag and its reason on the selected connections. Targets are
					// resolved by GetRequestedConnectionData, which selects the same way as
					// getConnections.
					ConnectionData CData[] = GetRequestedConnectionData(args);
					for (i=0; i<CData.length; i++)
					{
						CData[i].setHoldFlag(false,null);
					}
					break;
				}
				case UICommandType.SUSPEND:
				{
					// The suspend flag is set before the disconnect call, so the blocked reason
					// passed to disconnect is read after the new state has been recorded.
					ConnectionData CData[] = getConnections(args);
					String reason = getReasonString(args);
					for (i=0; i<CData.length; i++)
					{
						CData[i].setSuspendFlag(true,reason);
						CoppeliaAdmin.disconnect(CData[i],CData[i].getLogonBlockedReason());
					}			
					break;
				}
				case UICommandType.SERVICE_UP:
				{
					// Only clears the service-down flag and its reason. It does not reconnect
					// anything.
					ConnectionData CData[] = getConnections(args);
					for (i=0; i<CData.length; i++)
					{
						CData[i].setServiceDownFlag(false,null);
					}
					break;
				}
				case UICommandType.SERVICE_DOWN:
				{
					// Same order as suspend: the flag and reason are recorded first, then each
					// connection is disconnected with its logon-blocked reason.
					ConnectionData CData[] = getConnections(args);
					String reason = getReasonString(args);
					for (i=0; i<CData.length; i++)
					{
						CData[i].setServiceDownFlag(true,reason);
						CoppeliaAdmin.disconnect(CData[i],CData[i].getLogonBlockedReason());
					}			
					break;
				}
				case UICommandType.AUTOCONNECT:
				{
					// Parses the value to an int before storing it, so non-numeric input falls to
					// the usage text instead of being saved.
					int n = Integer.parseInt(args[1]);
					sc_.set(130, Integer.toString(n));
					break;
				}
				case UICommandType.RESUME:
				{
					// Only clears the suspend flag and reason. It does not reconnect anything.
					ConnectionData CData[] = getConnections(args);
					for (i=0; i<CData.length; i++)
					{
						CData[i].setSuspendFlag(false,null);
					}
					break;
				}
				case UICommandType.TEST_REQUEST:
				{
					// For each target, a message of type 6013 is built for its firm id and passed
					// to Formatter.doFormatter. Only the single-id form checks that the id exists
					// first.
					String id = args[1];
					if (id.toLowerCase().equals("group"))
					{
						id = args[2];
						rs = "Sending test requests to group: " + id + "\n";
						ConnectionData[] conData = ConnectionInfo.getConnectionDataByGroup(id);
						for (i=0; i < conData.length; i++)
						{
							String tmp_id = conData[i].getFirmId();
							Formatter.doFormatter(new Message(6013,tmp_id,null));
							rs += "Sending test request to id: " + tmp_id + "\n";
						}
					}
					else
					{
						if (id.toLowerCase().equals("all"))
						{
							String[] firm_ids = ConnectionInfo.getAllConnectDataIds();
							int total = firm_ids.length;
							rs = "Sending test requests to all targets (There are " + total + " of them)\n";
							for (i=0; i < firm_ids.length; i++)
							{
								id = firm_ids[i];
								Formatter.doFormatter(new Message(6013,id,null));
								rs += "Sending test request to id: " +id+"\n" ;
							}
						}
						else
						{
							// An unknown single id gets an explanatory reply instead of a message
							// being sent.
							if (ConnectionInfo.getConnectDataById(id) != null)
							{
								Formatter.doFormatter(new Message(6013,id,null));
								rs = "Sending test request to id: " + id + "\n";
							}
							else
							{
								rs = "Attempted to send test request to unknown connection id: " 
										+ id + "\n";
							}
						}
					}
					break;
				}
				case UICommandType.VERSION:
				{
					// Replies with the CM.VERS constant converted to text.
					rs = "" + CM.VERS;
					break;
				}
				case UICommandType.RECONFIGURE:
				{
					// Reloads the connection ids before reinitializing Protocol, then logs and
					// returns the configuration file name.
					ConnectionInfo.readConnectionIDs();
					Protocol.initialize();
					SysLog.logMessage("Re-reading in config file "+sc_.get(CoppeliaConfigurationData.CONFIG_FILE), "UIThread");
					rs = sc_.get(CoppeliaConfigurationData.CONFIG_FILE);
					break;
				}
				
				case UICommandType.RESTORE:
				{
					String id = args[1];
					// The sequence numbers follow the group name in the group form. For example,
					// "restore group east 10 20" reads them from positions 3 and 4, while "restore
					// F1 5 9" reads them from positions 2 and 3.
					int seq_arg = (id.toLowerCase().compareTo("group") == 0) ? 3 : 2;
					int begin_seq_num = Integer.parseInt(args[seq_arg]);
					int end_seq_num = Integer.parseInt(args[seq_arg + 1]);
					// A negative start number stops the command with an empty reply and queues
					// nothing. The end number is not range-checked.
					if (begin_seq_num < 0)
					{
						break;
					}
					if (id.toLowerCase().compareTo("group") == 0) 
					{
						// In the group form args[2] is the group name and the numbers follow it.
						id = args[2];
						rs = "Restoring group "+id+"\n";
						ConnectionData[] conData = ConnectionInfo.getConnectionDataByGroup(id);
						for(i=0; i< conData.length; i++)
						{
							// Each restore becomes a message of type 9009 wrapping a
							// MessageLogRestore, put on the logger's add queue to be handled
							// there.
							Logger.BQadd_queue.put(new Message(9009,new MessageLogRestore(conData[i].getFirmId(),begin_seq_num, end_seq_num)));
							rs +=  "Restoring queue for id " + conData[i].getFirmId() + " from " + begin_seq_num + " to " + end_seq_num + "\n";
						}
					} 
					else 
					{
						if (id.toLowerCase().equals("all"))
						{
							rs = "Restoring all targets...\n";
							ConnectionData[] conData = ConnectionInfo.getData();
							for (i=0; i< conData.length; i++)
							{
								Logger.BQadd_queue.put(new Message(9009,new MessageLogRestore(conData[i].getFirmId(),begin_seq_num, end_seq_num)));
								rs +=  "Restoring queue for id " + conData[i].getFirmId() + " from " + begin_seq_num + " to " + end_seq_num + "\n";
						    }
						}
						else 
						{
							ConnectionData conData = ConnectionInfo.getConnectDataById(id);
							if (conData != null)
							{
								Logger.BQadd_queue.put(new Message(9009,new MessageLogRestore(id,begin_seq_num, end_seq_num)));
								rs =  "Restoring queue for id " + id + " from " + begin_seq_num + " to " + end_seq_num + "\n";
						    }
						    else
						    {
							    rs = "Unknown connection id " + id;
						    }
						}
					}
					break;
				}
				case UICommandType.MSG_SEQ_NUM_IN:
				{
					String id = args[1];
					// Negative sequence numbers are rejected with a message. An unknown id gets
					// its own reply, and otherwise the incoming number is set directly.
					int seq = Integer.parseInt(args[2]);
					if (seq>=0)
					{
						ConnectionData cd = ConnectionInfo.getConnectDataById(id);
						if (cd!=null)
						{
							rs = "Set Incoming Sequence Number to " + seq +" for id "+id+"\n";
							cd.setMsgSequenceNumIn(seq);
						}
						else rs = "Unknown connection id " + id;
					}
					else
					{
						rs = "sequence number "+ seq + " needs to be >=0";
					}
					break;
				}
				case UICommandType.MSG_SEQ_NUM_OUT:
				{
					String id = args[1];
					// Same checks as msg_seq_num_in, applied to the outgoing sequence number.
					int seq = Integer.parseInt(args[2]);
					if (seq>=0)
					{
						ConnectionData cd = ConnectionInfo.getConnectDataById(id);
						if (cd!=null)
						{
							rs = "Set Outgoing Sequence Number to " + seq +" for id "+id+"\n";
							cd.setMsgSequenceNumOut(seq);
						}
						else rs = "Unknown connection id " + id;
					}
					else
					{
						rs = "sequence number "+ seq + " needs to be >=0";
					}
					break;
				}
				case UICommandType.SEQ_RESET:
				{
					String id = args[1];
					int seq = Integer.parseInt(args[2]);
					if (seq>=0)
					{
						ConnectionData cd = ConnectionInfo.getConnectDataById(id);
						if (cd!=null)
						{
							// A reset is sent only when the requested number is above the current
							// outgoing number. For example, with an outgoing number of 50,
							// "seq_reset F1 40" sends nothing and leaves the reply empty.
							if (seq > cd.getMsgSequenceNumOut())
							{
								rs = "Requesting Sequence Number to " + seq +"\n";
								SequenceReset rx = new SequenceReset();
								rx.NewSeqNo = seq;
								Formatter.doFormatter(new Message(6015,id,rx));
							}	
						}
						else rs = "Unknown connection id " + id;
					}
					else
					{
						rs = "sequence number "+ seq + " needs to be >=0";
					}
					break;
				}
				case UICommandType.QUEUE:
				{
					//
					// Get info from Blocking Queues
					//
					BlockingQueue.dumpBlockingQueues();
					//
					// Get info from Intra Queues
					//
					SequenceQueue.dumpAll();
					// Two different SequenceQueue classes are dumped here: the imported utils one
					// and the hatoolkit one, which is named by its full path. Their output is not
					// put into the reply.
					com.dalnelin.hatoolkit.SequenceQueue.dumpAll();
					break;	
				}
				
				case UICommandType.RECOVER_FROM_LOG_FILE:
				{
					// With one argument, two arguments or neither, a different doRestore overload
					// is called. Its result becomes the reply.
					if (args.length == 2) rs = RestoreFromLogFile.doRestore(args[1]);
					else 
						if (args.length == 3) rs = RestoreFromLogFile.doRestore(args[1],args[2]);
					else
						rs = RestoreFromLogFile.doRestore();
					
					// The RMI admin instance is fetched once and cached in the static field, then
					// notified with the restore result.
					if(null == coppeliaAdmin_) coppeliaAdmin_ = CoppeliaAdminRMI.getInstance();
					coppeliaAdmin_.fireRecoverFromLogFileDone(rs);
					break;
				}
				case UICommandType.RESEND_REQUEST:
				{
					String id = args[1];
					ConnectionData cd = ConnectionInfo.getConnectDataById(id);
					// Builds a resend request for the given range, sends it as a message of type
					// 6014 for the connection, and then marks resend active on that connection.
					ResendRequest rs_req = new ResendRequest();
					rs_req.BeginSeqNo = Integer.parseInt(args[2]);
					rs_req.EndSeqNo = Integer.parseInt(args[3]);
					Formatter.doFormatter(new Message(6014,cd.getFirmId(), rs_req));
					cd.setResendActive(true);
					break;
				}
				case UICommandType.LIST_THREADS:
				{
					// Climbs to the root thread group so that the listing covers every thread in
					// the JVM, not just this thread's group.
					ThreadGroup tg = Thread.currentThread().getThreadGroup();
					ThreadGroup pg;
					pg = tg.getParent();
					while (pg != null)
					{
						tg = pg;
						pg = tg.getParent();
					}
					Thread[] tarray = new Thread[1024];
					// The recursive enumerate fills at most the 1024 slots provided and returns
					// how many it stored, so only the first n entries are read.
					int n = tg.enumerate(tarray, true);
					rs = "#   Alive  Daemon Name\n";
					for (i=0; i<n; i++)
					{
						Thread tx = tarray[i];
						// Fixed-width columns of 4, 7 and 7 characters line up with the header.
						// For example, "true" in a width of 7 is followed by three padding
						// characters.
						rs += formatString(""+i,4);
						rs += formatString(""+tx.isAlive(),7);
						rs += formatString(""+tx.isDaemon(),7);
						rs += tx.getName()+"\n";
					}
					break;
				}

				default:
				{
					// Tokens that match no command, including "?", end up here. Only tokens other
					// than "?" print an "Unknown Command" line, and both get the short command
					// list.
					if (!args[0].equals("?")) System.out.println("Unknown Command: "+args[0]);
					rs = dumpHelp();
					break;
				}
			}		
		}
		catch (java.lang.Exception e)
		{
			// Uses the resolved command_type to choose the usage line, so a failing command shows
			// only its own syntax.
			rs = "Command: " + dumpHelp(command_type);
		}
		return rs;
	}
	
	/**
	 * Copies the string's bytes in the platform charset into a zero-filled array of len bytes.
	 * Shorter strings are therefore padded with NUL characters rather than spaces.
	 */
	private static String formatString(String str,int len)
	{
		byte[] arg = str.getBytes();
		byte[] new_str = new byte[len];
		System.arraycopy(arg, 0, new_str, 0, arg.length);
		return new String(new_str);
	}

	/**
	 * Set when run starts. It identifies this console thread to MainThread and CoppeliaMonitor.
	 */
	public static Thread runThread;

	public void run() 
	{
		// Posts message 2001 to MainThread and removes this thread from its wait list before any
		// console check. This step runs even when the console is disabled.
		runThread = Thread.currentThread();
		MainThread.message.put(new Message(2001));
		MainThread.removeThreadToWaitList(runThread);

		// With the console turned off, the thread deregisters from the monitor and ends without
		// reading any input.
		if (!sc_.getBoolean(CoppeliaConfigurationData.CONSOLE)) 
		{
			CoppeliaMonitor.deregisterThread(runThread);
			return;
		}	

			
		// Reads standard input one line at a time in the platform default charset.
		BufferedReader inLine = new BufferedReader(new InputStreamReader(System.in));
		String commandLine = "";
		String rs="";
		// Start processing the command
		while(run_flag == true) 
		{
			sc_.debugInfo(sc_.getBoolean(CoppeliaConfigurationData.DEBUG_THREADS),"UIThread:run():begin loop");
			try{
				// readLine returns null at end of input, which ends the console loop.
				commandLine = inLine.readLine();
			}
			catch(Exception e){}
			// End of input deregisters the thread from the monitor and leaves the loop, which lets
			// the thread finish.
			if (commandLine == null)
			{
				CoppeliaMonitor.deregisterThread(runThread);
				break;
			}
			
			rs = doCommand(commandLine);
			// An empty reply covers blank lines, parse failures and commands that
			// produce no text, such as hold or autoconnect.
			if (rs.length()==0)
			{
				System.out.print("Use ? for help\n");
			}
			else
			{
				System.out.print(rs);
			}
		  // The prompt is printed after each reply, with no trailing newline, so the next command
		  // is typed on the same line.
		  System.out.print("\n" + "Coppelia>");
		}
	}
	/**
	 * Resolves the targets: "all" returns every connection, "group <name>" returns that group's
	 * members, and anything else returns a one-element array holding the lookup for that id.
	 */
	public static ConnectionData[] GetRequestedConnectionData(String[] args)
	{
		ConnectionData[] cd = new ConnectionData[0];
		if (args[1].equalsIgnoreCase("all"))
		{
			return ConnectionInfo.getData();
		}
		if (args[1].equalsIgnoreCase("group"))
		{
			return ConnectionInfo.getConnectionDataByGroup(args[2]);
		}
		cd = new ConnectionData[1];
		cd[0] = ConnectionInfo.getConnectDataById(args[1]);
		return cd;
	}
	
	/**
	 * Joins every token after the selector into one reason, each token followed by a space. For
	 * example, "hold group east market closed" starts at position 3 and gives "market closed ",
	 * while "hold F1 late" starts at position 2 and gives "late ".
	 */
	public static String getReasonString(String[] args)
	{
		int startPosition;
		if (args[1].equalsIgnoreCase("all"))
			startPosition=2;
		else if (args[1].equalsIgnoreCase("group"))
			startPosition=3;
		else
			startPosition=2;
		String reason = new String();
		for (int i=startPosition; i<args.length; i++)
		{
			reason += args[i]+" ";
		}
		return reason;
	}
	
	/**
	 * Applies the same three-way selection as GetRequestedConnectionData. An empty group yields an
	 * empty array, so the calling loops do nothing.
	 */
	public static ConnectionData[] getConnections(String[] args)
	{
		ConnectionData[] cd = new ConnectionData[0];
		ConnectionData CData[];
		if (args[1].equalsIgnoreCase("all"))
		{
			CData = ConnectionInfo.getData();
		}
		else if (args[1].equalsIgnoreCase("group"))
		{
			CData = ConnectionInfo.getConnectionDataByGroup(args[2]);
		}
		else
		{
			CData = new ConnectionData[1];
			CData[0] = ConnectionInfo.getConnectDataById(args[1]);
		}
		return CData;
	}
}

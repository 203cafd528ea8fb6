/*
 * Keeps a process-wide registry of configured connections keyed by firm id, plus per-direction
 * encryption sessions, all held in static fields. init creates the tables and then calls
 * readConnectionIDs. That method walks every connection entry in SysConfig and maps its type text
 * to a numeric connect type. It registers a protocol name, builds a ConnectionData with its
 * drop-copy and trade-session lists, and stores it through updateMemoryTable. memoryTable_ holds
 * the data while connectionIndex_ keeps the ids in first-insertion order, so index-walking lookups
 * follow configuration order. init must run before the other table methods, because the tables are
 * null until it does.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.FIXSecurity.Session;

import java.net.InetAddress;
import java.net.Socket;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/*
 *	Class for managing connnection specific information
 */

public class ConnectionInfo
{
	/**
	 * Firm id to ConnectionData; stays null until init, a case that getConnectDataById checks for.
	 */
	private static Hashtable memoryTable_;
	/**
	 * Firm ids in the order first added; each id appears once because it is appended only when the
	 * map had no entry for it.
	 */
	private static Vector connectionIndex_;
	private static boolean beingUsed_;
	/**
	 * Session objects keyed by firm id plus "i" for the inbound direction or "o" for the outbound
	 * one, filled by readConnectionIDs and read by getCrypto.
	 */
	private static Hashtable encTable_;

	private static SysConfig sc_ = SysConfig.instance();
	/**
	 * Shared formatter that turns the computed next end-of-day Date into the text stored on each
	 * connection.
	 */
	public static DateFormat df = sc_.df;

	/**
	 * Each call replaces all three tables with new empty ones, so calling it again discards
	 * earlier connection data and sessions before reloading.
	 */
	public static void init()
	{
		encTable_ = new Hashtable();
		memoryTable_ = new Hashtable();
		connectionIndex_ = new Vector();
		beingUsed_ = false;
		if(2 == CM.MC){
			System.out.println ("Max connection allowed : "+CM.MC);
		}	
		// Must follow the table creation, since loading writes into memoryTable_ and encTable_.
		readConnectionIDs();
	}

	/**
	 * Fills the array in connectionIndex_ order; it is sized from memoryTable_, which holds the
	 * same ids as the index while entries are added only through updateMemoryTable and
	 * setConnectDataById.
	 */
	public static synchronized ConnectionData[] getData ()
	{
		ConnectionData[] batch = new ConnectionData[memoryTable_.size ()];

		int size= connectionIndex_.size();
		for (int i = 0; i < size; i++)
		{
			batch [i] = (ConnectionData)memoryTable_.get (connectionIndex_.elementAt(i));
		}	

		return batch;
	}

	/**
	 * Protocol names seen in configuration, each stored once; every FIX variant is stored under
	 * the single name FIX.
	 */
	private static Vector registeredProtocols = new Vector();
	/**
	 * Returns the live Vector itself, so callers see later registrations.
	 */
	public static Vector getRegisteredProtocols()
	{
		return registeredProtocols;
	}
	/**
	 * Uses equals for the duplicate check, so "cms" and "CMS" would be stored as two names.
	 */
	public static void registerProtocol (String proto)
	{
		if (registeredProtocols.contains (proto))
			return;

		registeredProtocols.addElement (proto);
	}

	/**
	 * Loads or reloads every configured connection. For an id already present, updateMemoryTable
	 * copies in only some fields and only while disconnected. When encryption is 5 or 5S, that
	 * id's sessions in encTable_ are replaced whatever its connect state.
	 */
	public static void readConnectionIDs ()
	{
		int[] references = sc_.getReferences(CoppeliaConfigurationData.CONNECTION);

		for (int i=0; i<references.length; i++)
		{
			String connection_type = sc_.get (references[i], CoppeliaConfigurationData.CONNECTION_TYPE);
			int version = sc_.getInt (references[i], CoppeliaConfigurationData.VERSION);

			int connect_type_;
			// Type text is matched ignoring case but registered as written; for example "oUcH"
			// gives connect type 7 and registers the name "oUcH".
			if (connection_type.equalsIgnoreCase("NWII"))
			{
				connect_type_ = 3;
                registerProtocol(connection_type);
			}
			else if (connection_type.equalsIgnoreCase("NWII_ACT"))
			{
				connect_type_ = 4;
                registerProtocol(connection_type);
			}
			else if (connection_type.equalsIgnoreCase("NWII_MD"))
            {
				connect_type_ = 6;
                registerProtocol(connection_type);
            }        
			else if (connection_type.equalsIgnoreCase("CMS"))
			{
				connect_type_ = 2;
                registerProtocol(connection_type);
			}
			else if (connection_type.equalsIgnoreCase("OUCH"))
			{
				connect_type_ = 7;
                registerProtocol(connection_type);
			}
            else if (connection_type.equalsIgnoreCase("FIX27"))
            {
                connect_type_ = 8;
                registerProtocol("FIX");
            }
            else if (connection_type.equalsIgnoreCase("FIX30"))
            {
                connect_type_ = 9;
                registerProtocol("FIX");
            }
            else if (connection_type.equalsIgnoreCase("FIX40"))
            {
                connect_type_ = 10;
                registerProtocol("FIX");
            }
            else
            {
                // Any unmatched type text becomes type 11 and registers as FIX. With a version
                // below 410, for example 400, a critical alarm is logged, yet the connection is
                // still loaded.
                connect_type_ = 11;
                registerProtocol("FIX");
                if (version < 410)
                {
                    SysLog.logMessageCriticalSystemAlarm("Configuration Error"+" connection_type set to "+
                                    connection_type+" version = "+version, "ConnectionInfo");
                }
            }
			// The firm id serves both as the table key and as the prefix of the encTable_ keys.
			String logical_port = sc_.get (references[i], CoppeliaConfigurationData.FIRM_ID);
			int start_num = sc_.getInt (references[i], CoppeliaConfigurationData.PORT);
			String encryption =	sc_.get (references[i], CoppeliaConfigurationData.ENCRYPTION);

			String admin_string = sc_.get (references[i], CoppeliaConfigurationData.ENCRYPTION_PASSWORD);

			// The key is read again from FIRM_ID, so it equals logical_port; FIRM_ALIAS is read
			// twice and passed in two argument positions.
			updateMemoryTable(sc_.get (references[i], CoppeliaConfigurationData.FIRM_ID),
						new ConnectionData
							(logical_port,
							sc_.get (references[i], CoppeliaConfigurationData.LOCAL_FIRM_ID),
							sc_.get (references[i], CoppeliaConfigurationData.LOCAL_TRADER_ID),
							sc_.get (references[i], CoppeliaConfigurationData.PASSWORD),
							sc_.get (references[i], CoppeliaConfigurationData.NET_ADDRESS),
							start_num,
							sc_.get (references[i], CoppeliaConfigurationData.DESCRIPTION),
							sc_.get (references[i], CoppeliaConfigurationData.CONTACT),
							sc_.getInt (references[i], CoppeliaConfigurationData.HEARTBEAT_INTERVAL),
							sc_.get (references[i], CoppeliaConfigurationData.ENCRYPTION),
                            connect_type_,
							version,
							sc_.getBoolean (references[i], CoppeliaConfigurationData.RAW_DATA),
							sc_.get (references[i], CoppeliaConfigurationData.ADMIN_STRING),
							sc_.get (references[i], CoppeliaConfigurationData.FIRM_ALIAS),
							false,
							sc_.getInt (references[i], CoppeliaConfigurationData.LOCAL_PORT),
							sc_.get (references[i], CoppeliaConfigurationData.FIRM_ALIAS),
							sc_.get (references[i], CoppeliaConfigurationData.GROUP),
							sc_.getBoolean (references[i], CoppeliaConfigurationData.HOLD_FLAG),
							false,
							false,
							readDropCopyInfo(references[i]),
							readTradeSessionInfo(references[i]),
							sc_.getBoolean(references[i], CoppeliaConfigurationData.RESET_SEQNUM_ON_LOGON))
							);

			// Only the values 5 and 5S create sessions. Each direction gets its own Session built
			// from the port number and the trimmed encryption password, and 5S passes an extra
			// true flag.
			if (encryption.equals("5"))
			{
				encTable_.put (logical_port + "i", new Session(start_num, admin_string.trim()));
				encTable_.put (logical_port + "o", new Session(start_num, admin_string.trim()));
			}
			else if(encryption.equals("5S"))
			{
				encTable_.put (logical_port + "i", new Session(start_num, admin_string.trim(), true));
				encTable_.put (logical_port + "o", new Session(start_num, admin_string.trim(), true));
			}
		}
	}

	/**
	 * A new id goes into both the map and the index. An existing entry stays the same object, so
	 * code already holding it sees the copied values. It is changed only when its connect state is
	 * 0.
	 */
	private static synchronized void updateMemoryTable(String key, ConnectionData theData)
	{
		ConnectionData aConn = (ConnectionData)memoryTable_.get(key);
		if(null == aConn)	// new one
		{
			connectionIndex_.addElement (key);
			memoryTable_.put (key, theData);
		}
		else	// update only if not currently logged in
		{
			// only a not-connected session (state 0) gets updated
			if(0 == aConn.getConnectState())
			{
				// Only configuration fields are copied; sequence numbers, statistics, socket,
				// group and hold flag keep their current values.
				aConn.local_firm_id = theData.local_firm_id;
				aConn.local_trader_id = theData.local_trader_id;
				aConn.setPassword(theData.getPassword());
				aConn.net_address = theData.net_address;
				aConn.port = theData.port;
				aConn.description = theData.description;
				aConn.contact = theData.contact;
				aConn.heartbeat_interval = theData.heartbeat_interval;
				aConn.encryption = theData.encryption;
				aConn.version = theData.version;
				aConn.start_num = theData.start_num;
				aConn.raw_data  = theData.raw_data;
				aConn.admin_string = theData.admin_string;
				aConn.firm_alias = theData.firm_alias;
			}
			else
			{
				SysLog.logMessage("Not updating the currently active session : "+theData.getFirmId(), "ConnectionInfo");
			}
		}
	}

	/**
	 * Starts a new day for every connection. Both sequence numbers restart at the start number and
	 * the last sent number becomes one less, so start 1 gives next out 1 and last out 0. The
	 * interface backlog and last interface number are cleared and every statistics counter goes to
	 * zero.
	 */
	public static synchronized void doEndOfDay ()
	{
		Enumeration connectionElements = memoryTable_.elements();
		ConnectionData aConn;

		while (connectionElements.hasMoreElements())
		{
			aConn = (ConnectionData)connectionElements.nextElement();

			aConn.setMsgSequenceNumOut(aConn.getStartSequenceNum());
			aConn.setLastMessageSequenceOut(aConn.getStartSequenceNum()-1);

			aConn.setMsgSequenceNumIn(aConn.getStartSequenceNum());

			aConn.resetInterfaceBacklog();
			aConn.setLastInterfaceNum(0);
			aConn.setLastEndOfDayTime(sc_.local_date);

			// Only connections with trade sessions get a new next end-of-day time, computed from
			// SysConfig's local date; when nextEndOfDay returns null the previous text stays.
			Date eod = (aConn.TradeSession_!=null) ? aConn.nextEndOfDay(new Date(sc_.local_date)) : null;
			if(eod != null)
				aConn.setNextEndOfDayTime(df.format(eod));

			aConn.stats.messages_in = 0;
			aConn.stats.messages_out = 0;
			aConn.stats.bytes_in = 0;
			aConn.stats.bytes_out = 0;
			aConn.stats.executions = 0;
			aConn.stats.execution_acks = 0;
			aConn.stats.orders = 0;
			aConn.stats.rejects = 0;
			aConn.stats.allocations = 0;
			aConn.stats.iois = 0;
			aConn.stats.heartbeats = 0;
			aConn.stats.cancels = 0;
			aConn.stats.corrects = 0;
			aConn.stats.logons = 0;
		}
		// Process-wide message and byte totals are cleared only here, not in the single-id form.
		sc_.stats.messages_in = 0;
		sc_.stats.messages_out = 0;
		sc_.stats.bytes_in = 0;
		sc_.stats.bytes_out = 0;
	}

	/**
	 * Applies the same per-connection reset to one id, does nothing for an unknown id, and leaves
	 * the process-wide totals unchanged.
	 */
	public static synchronized void doEndOfDay (String id)
	{
		ConnectionData aConn = (ConnectionData)memoryTable_.get(id);
		if(null != aConn)
		{
			aConn.setMsgSequenceNumOut(aConn.getStartSequenceNum());
			aConn.setLastMessageSequenceOut(aConn.getStartSequenceNum()-1);

			aConn.setMsgSequenceNumIn(aConn.getStartSequenceNum());

			aConn.setLastInterfaceNum(0);
			aConn.resetInterfaceBacklog();
			aConn.setLastEndOfDayTime(sc_.local_date);
			Date eod = (aConn.TradeSession_!=null) ? aConn.nextEndOfDay(new Date(sc_.local_date)) : null;
			if(eod != null)
				aConn.setNextEndOfDayTime(df.format(eod));
			aConn.stats.messages_in = 0;
			aConn.stats.messages_out = 0;
			aConn.stats.bytes_in = 0;
			aConn.stats.bytes_out = 0;
			aConn.stats.executions = 0;
			aConn.stats.execution_acks = 0;
			aConn.stats.orders = 0;
			aConn.stats.rejects = 0;
			aConn.stats.allocations = 0;
			aConn.stats.iois = 0;
			aConn.stats.heartbeats = 0;
			aConn.stats.cancels = 0;
			aConn.stats.corrects = 0;
			aConn.stats.logons = 0;
		}
	}


	public static synchronized int totalActive ()
	{
		Enumeration connectionElements = memoryTable_.elements();
		ConnectionData aConn;

		int tct = 0;
		while (connectionElements.hasMoreElements())
		{
			aConn = (ConnectionData)connectionElements.nextElement();
			// states 2 and 3 count as active
			if ((aConn.getConnectState() == 2) ||
				(aConn.getConnectState() == 3))
				tct++;
		}

		return tct;
	}

	/**
	 * Copies the ids into a new array in insertion order, so callers can change the array without
	 * touching the index.
	 */
	public static synchronized String[] getAllConnectDataIds()
	{
		String[] id_list;
		id_list = new String[connectionIndex_.size()];
		connectionIndex_.copyInto(id_list);
		return id_list;
	}

	/**
	 * Returns null both for an unknown id and before init has created the table.
	 */
	public static synchronized ConnectionData getConnectDataById(String id)
	{
		if(null != memoryTable_)
			return (ConnectionData)memoryTable_.get(id);
		else
			return null;
	}

	/**
	 * For each entry it tries four pairings in order. local_id is matched against the local firm
	 * id and then the admin string; the other argument is matched against the firm id and then the
	 * alias. The first entry with any match wins, and Hashtable enumeration order is unspecified.
	 */
	public static synchronized ConnectionData getConnectDataByIds(String firm_alias_or_id, String local_id)
	{
		Enumeration connectionElements = memoryTable_.elements();
		ConnectionData anConnect = null;

		while (connectionElements.hasMoreElements())
		{
			anConnect = (ConnectionData) connectionElements.nextElement();
			if((0 == anConnect.getLocalFirmId().compareTo(local_id)) &&
				(0 == anConnect.getFirmId().compareTo(firm_alias_or_id)))
				return anConnect;
			if((0 == anConnect.getLocalFirmId().compareTo(local_id)) &&
				(0 == anConnect.getFirmAlias().compareTo(firm_alias_or_id)))
				return anConnect;
			if((0 == anConnect.getAdminString().compareTo(local_id)) &&
				(0 == anConnect.getFirmId().compareTo(firm_alias_or_id)))
				return anConnect;
			if((0 == anConnect.getAdminString().compareTo(local_id)) &&
				(0 == anConnect.getFirmAlias().compareTo(firm_alias_or_id)))
				return anConnect;
		}
		return null;
	}

	/**
	 * Runs the setter under the class lock, so it cannot interleave with doEndOfDay's reset of the
	 * same value.
	 */
	public static synchronized void updateLastInterfaceNum(ConnectionData aConn, int th)
	{
		aConn.setLastInterfaceNum(th);
	}

	/**
	 * Backlog changes take the class lock, so they serialize with resetInterfaceBacklog in
	 * doEndOfDay.
	 */
	public static synchronized void incInterfaceBacklog(ConnectionData aConn)
	{
		aConn.incInterfaceBacklog();
	}
	public static synchronized void decInterfaceBacklog(ConnectionData aConn)
	{
		aConn.decInterfaceBacklog();
	}

	/**
	 * Copies runtime state, not configuration, from theData into the stored entry for its firm id,
	 * creating a blank entry if none exists. The last message times come from the process-wide
	 * statistics rather than from theData. The stored entry gets its own new StatisticsInfo object
	 * instead of theData's.
	 */
	public static synchronized void setConnectDataById(ConnectionData theData)
	{
		boolean newEntry = false;
		ConnectionData theConnectData;
		theConnectData = (ConnectionData) memoryTable_.get(theData.getFirmId());
		if(null == theConnectData)
		{
			theConnectData = new ConnectionData();
			newEntry = true;
		}
		if (null != theData)
		{
			theConnectData.setFirmId(new String (theData.getFirmId()));
			theConnectData.setSocket (theData.getSocket());
			theConnectData.setLastMessageTimeOut (new String(sc_.stats.last_message_out));
			theConnectData.setLastMessageTimeIn (new String(sc_.stats.last_message_in));
			theConnectData.setMsgSequenceNumOut (theData.getMsgSequenceNumOut());
			theConnectData.setMsgSequenceNumIn (theData.getMsgSequenceNumIn());
			theConnectData.setLastInterfaceNum(theData.getLastInterfaceNum());
			theConnectData.setLastEndOfDayTime(theData.getLastEndOfDayTime());
			theConnectData.setNextEndOfDayTime(theData.getNextEndOfDayTime());
			theConnectData.stats = new StatisticsInfo(); 
			theConnectData.stats.copyValues(theData.stats);
			theConnectData.setSuspendFlag( theData.getSuspendFlag(),null );
		}
		memoryTable_.put(theConnectData.getFirmId(), theConnectData);
		// The index grows only for a new entry, so each id stays listed once.
		if(newEntry)
			connectionIndex_.addElement(theConnectData.getFirmId());
	}

	/**
	 * Compares socket references by identity and returns the first entry found holding that exact
	 * object; an entry whose socket is null matches a null argument.
	 */
	public static synchronized ConnectionData getConnectDataBySocket (Socket socket)
	{
		Enumeration connectionElements = memoryTable_.elements();
		ConnectionData anConnect = null;

		while (connectionElements.hasMoreElements())
		{
			anConnect = (ConnectionData) connectionElements.nextElement();
			if (anConnect.getSocket() == socket)
			   return anConnect;
		}

		return null;
	}

	/**
	 * Collects distinct non-empty group names in connection order; groups A, "", A, B give [A, B].
	 */
	public static synchronized String[] getConnectDataGroups()
	{
		Vector g = new Vector();
		String group = null;
		int size = connectionIndex_.size();
		for (int i = 0; i < size; i++)
		{
			group = ((ConnectionData)memoryTable_.get(connectionIndex_.elementAt(i))).getGroup();
			if (group != null && group.length() > 0 && !g.contains(group))
				g.addElement(group);
		}

		String[] names = new String[g.size()];
		g.copyInto(names);
		return names;
	}

	/**
	 * Group matching ignores case, so "east" matches an entry whose group is "EAST"; the indexOf
	 * check keeps any entry from being added twice.
	 */
	public static ConnectionData[] getConnectionDataByGroup(String group)
	{
		Vector temp = new Vector();
		int size = connectionIndex_.size();
		for (int i = 0; i < size; i++)
		{
			ConnectionData cd = (ConnectionData)memoryTable_.get(connectionIndex_.elementAt(i));
			if (cd.getGroup().equalsIgnoreCase(group))
				if (temp.indexOf(cd) == -1)
					temp.addElement(cd);
		}

		ConnectionData[] cdArray = new ConnectionData[temp.size()];
		temp.copyInto(cdArray);
		return cdArray;
	}

	/**
	 * The configured net address may be either the numeric address text or the host name;
	 * getHostName can trigger a reverse lookup, so this call may block. The first match in index
	 * order is returned.
	 */
	public static synchronized ConnectionData getConnectionDataByNetAddress(InetAddress address)
	{
		String address1 = address.getHostAddress();
		String address2 = address.getHostName();

		int size = connectionIndex_.size();
		for (int i = 0; i < size; i++)
		{
			ConnectionData cd = (ConnectionData)memoryTable_.get(connectionIndex_.elementAt(i));
			if (address1.compareTo(cd.getNetAddress()) == 0 ||
				address2.compareTo(cd.getNetAddress()) == 0)
					return cd;
		}
		return null;
	}

	/**
	 * Picks the inbound session when decrypt is true and the outbound one otherwise. Any exception
	 * is printed and turns into a null return, including the NullPointerException for an id
	 * without a session.
	 */
	public static synchronized String getCrypto(String message, boolean decrypt, String id)
	{
		try
		{
			Session session;
			if (decrypt)
				session = (Session) encTable_.get (id + "i");
			else
				session = (Session) encTable_.get (id + "o");

			return (session.proccesMessage(message));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Builds one DropCopy per drop-copy entry under the given connection position. Each holds its
	 * name, low-priority flag and the firm ids of the connections listed beneath it; no entries
	 * give an empty array.
	 */
	public static DropCopy [] readDropCopyInfo (int position) {

		int[] references = sc_.getReferences ( position, CoppeliaConfigurationData.DROP_COPY );
		Vector dropcopyvector = new Vector();
		Vector conn_ids = new Vector();	
		int len = references.length;
		for (int i=0; i<len; i++) {
			String dcname = sc_.getString ( references[i], CoppeliaConfigurationData.DROP_COPY_NAME);
			boolean lowpriority = sc_.getBoolean ( references[i], CoppeliaConfigurationData.LOW_PRIORITY);
			int [] cr = sc_.getReferences ( references[i], CoppeliaConfigurationData.CONNECTION);
			int mylen = cr.length;
			for (int j=0; j<mylen; j++) {
				String id = sc_.getString (cr[j], CoppeliaConfigurationData.FIRM_ID);	
				conn_ids.addElement (id);
			}
			String [] ids = new String[conn_ids.size()];
			conn_ids.copyInto (ids);
			DropCopy dcobj = new DropCopy ( ids, dcname, lowpriority );
			dropcopyvector.addElement ( dcobj );
			// The buffer is reused, so clearing it after copying keeps one drop copy's ids out of
			// the next.
			conn_ids.removeAllElements();
		}
		DropCopy [] drops = new DropCopy[dropcopyvector.size()];
		dropcopyvector.copyInto ( drops );
		return drops;
	}
    
    /**
     * Returns null, not an empty array, when there are no trade-session entries; otherwise there
     * is one TradeSession per entry, in configuration order.
     */
    public static TradeSession [] readTradeSessionInfo (int position) 
    {

        int[] refer = sc_.getReferences( position, CoppeliaConfigurationData.TRADE_SESSION);
		if (refer.length == 0) {
		 return null;
		}
		
		TradeSession [] cs =  new TradeSession [refer.length];
		for (int j=0; j< refer.length ; j++) {
		  String id = sc_.getString (refer[j], CoppeliaConfigurationData.TRADE_SESSION_ID);
		  int days = sc_.getInt (refer[j], CoppeliaConfigurationData.DAYS); 
		  Date trad_start_date = sc_.getTime (refer[j], CoppeliaConfigurationData.TRADE_START);
		  boolean is_ct_primary = sc_.getBoolean (refer[j], CoppeliaConfigurationData.IS_CT_PRIMARY);
		  boolean is_auction = sc_.getBoolean (refer[j], CoppeliaConfigurationData.IS_AUCTION);
		  int custodian_firm_id = sc_.getInt (refer[j], CoppeliaConfigurationData.CUSTODIAN_FIRM_ID);
		  Date trad_end_date = sc_.getTime (refer[j], CoppeliaConfigurationData.TRADE_END);
		  boolean is_business_date = sc_.getBoolean (refer[j], CoppeliaConfigurationData.IS_BUSINESS_DATE);
		  cs[j] = new TradeSession (id,days,trad_start_date, is_ct_primary, is_auction, custodian_firm_id, trad_end_date, is_business_date); 
		} 
	
	 	return cs;
    }
}

/*
 * Keeps per-firm session counters (sequence numbers, message counts and byte totals) in one SQL
 * table reached through the JDBC connection held by the logger session. The constructor takes that
 * connection and runs initalize, which makes sure the table exists, prepares the select, insert
 * and update statements, then loads every row into ConnectionInfo and adds the message and byte
 * totals into SysConfig.stats. getConnectionStats reads and putConnectionStats writes the row
 * keyed by ls_.id_; a write tries an update first and inserts only when no row matched. doEndOfDay
 * resets ConnectionInfo for this id and empties the whole table. If initalize returns after a
 * failed table creation, the prepared statements stay null, and the read and write methods then
 * end in their NullPointerException branches.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.StatisticsInfo;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;

public
class JdbcPersistentStatsDB extends PersistentStatsDB {

    private static final boolean debug_              = false;
    private static       SysConfig sc_               = SysConfig.instance();
    /**
     * Plain statement created at the start of initalize and reused for the existence probe, table
     * creation, the full load and the truncate in doEndOfDay.
     */
    private              Statement statement_        = null;
    /**
     * Taken from ls_.database_ in the constructor before initalize runs; doEndOfDay returns at
     * once when it is null.
     */
    private              Connection jdbcConn_        = null;
    /**
     * Statements shared by every caller: the update binds the 17 counters first and firm_id last
     * at position 18, while the insert binds firm_id first and the counters at positions 2 to 18.
     */
    private              PreparedStatement selectStats    = null;
    private              PreparedStatement selectAllStats = null;
    private              PreparedStatement updateStats    = null;
    private              PreparedStatement insertStats    = null;

    /**
     * Column type strings filled by setDataTypes; initalize builds its create statement from local
     * variables of the same names, so these fields do not change it.
     */
    protected String varChar    = null;
    protected String longVarChar = null;
    protected String bigInteger = null;
    protected String integer    = null;

    public void setDataTypes() {
        varChar     = "varchar(255)";
        longVarChar = "long varchar";
        integer     = "integer";
        bigInteger  = "integer";
    }

    public
    void initalize() {
        ResultSet rs;
        boolean   passed = false;
        try {
            // Created before the probe so the create branch and the later load can both use the
            // same statement.
            statement_ = jdbcConn_.createStatement();
            // A count query serves as the existence check: any SQLException from it, not only a
            // missing table, sends control to the create branch.
            String sqlStr = new StringBuffer().append("select count(*) from ").append(tableName_).toString();
            rs = statement_.executeQuery(sqlStr);
            rs.next();
            rs.close();
        }
        catch(SQLException e) {
            // No table so we need to create the database tables
            System.out.println("Creating SQL database new tables..." );
            {
                try {
                    // Types for the create statement: firm_id as varchar(255) and all 17 counters
                    // as integer, giving 18 columns.
                    String varChar    = "varchar(255)";
                    String longVarChar = "text";
                    String bigInteger = "integer";
                    String integer    = "integer";

                    // Column order here is what the positional insert relies on, since its values
                    // list names no columns.
                    String sqlStr = new StringBuffer().append("create table ").append(tableName_).append("(")
                         .append("firm_id ").append(varChar).append(", ")
                         .append("msg_seq_num_out ").append(integer).append(", ")
                         .append("msg_seq_num_in ").append(integer).append(", ")
                         .append("last_interface_num ").append(integer).append(", ")
                         .append("messages_in ").append(integer).append(", ")
                         .append("messages_out ").append(integer).append(", ")
                         .append("orders ").append(integer).append(", ")
                         .append("executions ").append(integer).append(", ")
                         .append("execution_acks ").append(integer).append(", ")
                         .append("rejects ").append(integer).append(", ")
                         .append("allocations ").append(integer).append(", ")
                         .append("iois ").append(integer).append(", ")
                         .append("heartbeats ").append(integer).append(", ")
                         .append("cancels ").append(integer).append(", ")
                         .append("corrects ").append(integer).append(", ")
                         .append("logons ").append(integer).append(", ")
                         .append("bytes_in ").append(bigInteger).append(",")
                         .append("bytes_out ").append(bigInteger).append(")").toString();
                    statement_.executeUpdate(sqlStr);
                }
                catch(SQLException f) {
                    // On failure the method returns, so no statement is prepared and no stored row
                    // is loaded.
                    SysLog.logMessageCriticalSystemAlarm(new StringBuffer().append("Warning : Fail creating the database tables - ").append(f.getMessage()).append(". Please correct the problem and re-start or contact Javelin.").toString(), "JdbcPersistentDB");
                    return;
                }
            }
        }

        try {
            // Looks up a single row by firm_id; getConnectionStats binds ls_.id_ to it.
            String sqlStr = new StringBuffer().append("select * from ").append(tableName_).append(" where firm_id=?").toString();
            selectStats = jdbcConn_.prepareStatement(sqlStr);
            sqlStr = new StringBuffer().append("select * from ").append(tableName_).toString();
            selectAllStats = jdbcConn_.prepareStatement(sqlStr);
            // Eighteen placeholders, one per column in creation order.
            sqlStr = new StringBuffer().append("insert into ").append(tableName_).append(" values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString();
            insertStats = jdbcConn_.prepareStatement(sqlStr);
            // Every column but firm_id is set, and firm_id is matched in the where clause as the
            // eighteenth parameter.
            sqlStr = new StringBuffer().append("update ").append(tableName_).append(" set ")
                    .append("msg_seq_num_out=?").append(",")
                    .append("msg_seq_num_in=?").append(",")
                    .append("last_interface_num=?").append(",")
                    .append("messages_in=?").append(",")
                    .append("messages_out=?").append(",")
                    .append("orders=?").append(",")
                    .append("executions=?").append(",")
                    .append("execution_acks=?").append(",")
                    .append("rejects=?").append(",")
                    .append("allocations=?").append(",")
                    .append("iois=?").append(",")
                    .append("heartbeats=?").append(",")
                    .append("cancels=?").append(",")
                    .append("corrects=?").append(",")
                    .append("logons=?").append(",")
                    .append("bytes_in=?").append(",")
                    .append("bytes_out=?").append(" where ").append("firm_id=?").toString();
            updateStats = jdbcConn_.prepareStatement(sqlStr);
        }
        catch(SQLException e) {
            // A preparation failure also returns before the load, leaving ConnectionInfo and
            // SysConfig.stats untouched.
            SysLog.logMessageCriticalSystemAlarm(new StringBuffer().append("Warning : Fail setting up the prepared statements - ").append(e.getMessage()).append(" Please contact Javelin.").toString(), "JdbcPersistentDB");
            return;
        }
        // Keyed by firm id, so when two rows share a firm_id the later one replaces the earlier
        // and only one entry per id reaches ConnectionInfo.
        Hashtable compData = new Hashtable();

		try {
			String sqlStr = new StringBuffer().append("select * from ").append(tableName_).toString();
			// Loads every row of the table, for all firms, not just ls_.id_.
			rs = statement_.executeQuery(sqlStr);
			while ( rs.next() ) {
				ConnectionData cd = new ConnectionData();
				StatisticsInfo stats = new StatisticsInfo();

				cd.setFirmId(rs.getString("firm_id"));
				cd.setMsgSequenceNumOut(rs.getInt("msg_seq_num_out"));
				cd.setMsgSequenceNumIn(rs.getInt("msg_seq_num_in"));
                cd.setLastInterfaceNum(rs.getInt("last_interface_num"));
                stats.messages_in = rs.getInt("messages_in");
				stats.messages_out = rs.getInt("messages_out");
                stats.orders = rs.getInt("orders");
                stats.executions = rs.getInt("executions");
                stats.execution_acks = rs.getInt("execution_acks");
                stats.rejects = rs.getInt("rejects");
                stats.allocations = rs.getInt("allocations");
                stats.iois = rs.getInt("iois");
                stats.heartbeats = rs.getInt("heartbeats");
                stats.cancels = rs.getInt("cancels");
                stats.corrects = rs.getInt("corrects");
                stats.logons = rs.getInt("logons");
                // Byte totals are read as long to match the long fields in StatisticsInfo.
                stats.bytes_in = rs.getLong("bytes_in");
                stats.bytes_out = rs.getLong("bytes_out");
				cd.stats = stats;

				compData.put(cd.getFirmId(), cd);
				// Set once any row is read; it gates the sequence check below.
				passed = true;
			}
		}
		catch(SQLException e) {
		}

		// An error during the load is swallowed, so rows read before it are still applied here.
		Enumeration xEnum = compData.elements();
		while ( xEnum.hasMoreElements() ) {
			ConnectionData cd = (ConnectionData)xEnum.nextElement();
			// Each loaded entry is registered and only its four global totals are summed; two
			// firms with messages_in 10 and 5 add 15 to SysConfig.stats.messages_in.
			ConnectionInfo.setConnectDataById(cd);
            SysConfig.stats.messages_in += cd.stats.messages_in;
            SysConfig.stats.messages_out += cd.stats.messages_out;
            SysConfig.stats.bytes_in += cd.stats.bytes_in;
            SysConfig.stats.bytes_out += cd.stats.bytes_out;
		}

		if ( passed ) {
            // Checks every connection ConnectionInfo now holds, not only those loaded above.
            ConnectionData [] connCon = ConnectionInfo.getData();
            for (int i = 0; i < connCon.length; i++) {
                // Fires when messages arrived and the incoming sequence is ahead of the next
                // interface number: with last_interface_num 4 and msg_seq_num_in 7, 5 < 7 is true;
                // with msg_seq_num_in 5 it is false.
                if ( connCon[i].stats.messages_in > 0 && connCon[i].getLastInterfaceNum()+1 < connCon[i].getMsgSequenceNumIn() ) {
                    System.out.println(new StringBuffer().append("Restoring last retrieved message to Interface for ").append(connCon[i].getFirmId()).toString());
                }
            }
		}
	}

    public
    ConnectionData getConnectionStats() {
        // Stays null when no row exists for ls_.id_ or when the lookup fails, so callers must
        // handle null.
        ConnectionData    stats = null;
        ResultSet rs   = null;
        try {
            // The session id is the firm_id key for both reads and writes.
            selectStats.setString(1, ls_.id_);
            rs = selectStats.executeQuery();
            if ( rs.next() ) {
                stats = new ConnectionData();
                StatisticsInfo innerStats = new StatisticsInfo();
                stats.setFirmId(rs.getString("firm_id"));
                stats.setMsgSequenceNumOut(rs.getInt("msg_seq_num_out"));
                stats.setMsgSequenceNumIn(rs.getInt("msg_seq_num_in"));
                stats.setLastInterfaceNum(rs.getInt("last_interface_num"));
                innerStats.messages_in = rs.getInt("messages_in");
                innerStats.messages_out = rs.getInt("messages_out");
                innerStats.orders = rs.getInt("orders");
                innerStats.executions = rs.getInt("executions");
                innerStats.execution_acks = rs.getInt("execution_acks");
                innerStats.rejects = rs.getInt("rejects");
                innerStats.allocations = rs.getInt("allocations");
                innerStats.iois = rs.getInt("iois");
                innerStats.heartbeats = rs.getInt("heartbeats");
                innerStats.cancels = rs.getInt("cancels");
                innerStats.corrects = rs.getInt("corrects");
                innerStats.logons = rs.getInt("logons");
                innerStats.bytes_in = rs.getLong("bytes_in");
                innerStats.bytes_out = rs.getLong("bytes_out");
                // The counters are attached as a separate StatisticsInfo, matching the shape
                // initalize builds.
                stats.stats = innerStats;
            }
            rs.close();
        }
        catch(SQLException e) {
        	// SQL errors raise a critical alarm, while the null branch below writes only an
        	// ordinary log message.
        	SysLog.logMessageCriticalSystemAlarm(new StringBuffer().append("Warning : Database access error - ").append(e.getMessage()).append(". Coppelia will run without persistent database, please correct the problem and re-start.").toString(), "JdbcPersistentDB");
        }
        catch (NullPointerException ne) {
        	SysLog.logMessage("Warning : There is no database connection/broken. Please correct the problem.", "JdbcPersistentDB");
        }
        return stats;
    }

    public synchronized
    void putConnectionStats(ConnectionData data) {
        try {
            updateStats.setInt(1, data.getMsgSequenceNumOut());
            updateStats.setInt(2, data.getMsgSequenceNumIn());
            updateStats.setInt(3, data.getLastInterfaceNum());
            updateStats.setInt(4, data.stats.messages_in);
			updateStats.setInt(5, data.stats.messages_out);
            updateStats.setInt(6, data.stats.orders);
            updateStats.setInt(7, data.stats.executions);
            updateStats.setInt(8, data.stats.execution_acks);
            updateStats.setInt(9, data.stats.rejects);
            updateStats.setInt(10, data.stats.allocations);
            updateStats.setInt(11, data.stats.iois);
            updateStats.setInt(12, data.stats.heartbeats);
            updateStats.setInt(13, data.stats.cancels);
            updateStats.setInt(14, data.stats.corrects);
            updateStats.setInt(15, data.stats.logons);
            updateStats.setLong(16, data.stats.bytes_in);
            updateStats.setLong(17, data.stats.bytes_out);
            updateStats.setString(18, ls_.id_);
            // An update count of 0 means no row exists yet for this id, as on the first write for
            // a new firm, so the same values are inserted instead.
            if ( updateStats.executeUpdate() == 0 ) {
            	// Indexes here are shifted by one from the update because firm_id comes first in
            	// the table.
            	insertStats.setString(1, ls_.id_);
                insertStats.setInt(2, data.getMsgSequenceNumOut());
                insertStats.setInt(3, data.getMsgSequenceNumIn());
                insertStats.setInt(4, data.getLastInterfaceNum());
				insertStats.setInt(5, data.stats.messages_in);
                insertStats.setInt(6, data.stats.messages_out);
                insertStats.setInt(7, data.stats.orders);
                insertStats.setInt(8, data.stats.executions);
                insertStats.setInt(9, data.stats.execution_acks);
                insertStats.setInt(10, data.stats.rejects);
                insertStats.setInt(11, data.stats.allocations);
                insertStats.setInt(12, data.stats.iois);
                insertStats.setInt(13, data.stats.heartbeats);
                insertStats.setInt(14, data.stats.cancels);
                insertStats.setInt(15, data.stats.corrects);
                insertStats.setInt(16, data.stats.logons);
                insertStats.setLong(17, data.stats.bytes_in);
                insertStats.setLong(18, data.stats.bytes_out);
                insertStats.executeUpdate();
            }
        }
        catch(SQLException e) {
        	SysLog.logMessageCriticalSystemAlarm(new StringBuffer().append("Warning : Database access error - ").append(e.getMessage()).append(". Coppelia will run without persistent database, please correct the problem and re-start.").toString(), "JdbcPersistentDB");
        }
        catch (NullPointerException ne) {
        	// Reached when the prepared statements were never created or data.stats is null.
        	SysLog.logMessageCriticalSystemAlarm("Warning : There is no database connection/broken. Please correct the problem.", "JdbcPersistentDB");
        }
    }

	public synchronized
    void doEndOfDay() {

	    // Without a connection there is neither a table to clear nor an in-memory reset to pair it
	    // with.
	    if ( jdbcConn_ == null )
            return;

		// The id must be known to ConnectionInfo; otherwise nothing is reset and the table is left
		// as it is.
		ConnectionData data = ConnectionInfo.getConnectDataById(ls_.id_);
		if ( data == null ) {
			SysLog.logMessage(new StringBuffer().append("Warning : No known TargetCompID. End of Day will NOT be succesful for ").append(ls_.id_).toString(), "EOD");
			return;
		}

		// The in-memory state is reset before the table is cleared, so a failing truncate still
		// leaves the counters reset.
		ConnectionInfo.doEndOfDay(ls_.id_);
		try {
			// resetting database
			String sqlStr = new StringBuffer().append("truncate table ").append(tableName_).toString();
			// Truncate removes the rows of every firm in the table, not only the row for ls_.id_.
			statement_.executeUpdate(sqlStr);
			// Explicit commit so the truncate is kept when the connection does not auto-commit.
			jdbcConn_.commit();
		}
		catch (SQLException e) {
			SysLog.logMessageCriticalSystemAlarm(new StringBuffer().append("Warning : Fail doEndOfDay - ").append(tableName_).append(" ").append(e.getMessage()).append(" Please contact Javelin.").toString(), "JdbcPersistentStatsDB");
		}
   	}

	/**
	 * ls_ and tableName_ are inherited from PersistentStatsDB and are used right after the super
	 * call.
	 */
	public JdbcPersistentStatsDB(LoggerSession ls, String tableName) {
        super(ls, tableName);
        System.out.println(new StringBuffer().append("Table = ").append(tableName_).toString());
        // The session's database object is cast to a JDBC Connection; this must happen before
        // initalize, which uses it at once.
        jdbcConn_ = (Connection)ls_.database_;
        // All setup, table creation and loading of stored rows happen during construction.
        initalize();
    }

}

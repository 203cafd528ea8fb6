/*
 * Oracle flavour of the JDBC message store: it supplies Oracle column type names and its own
 * insert paths through the inherited insertMessage statement. Database errors are not thrown to
 * the caller. Instead they raise a critical alarm and, for SQL errors, ask the session DB to
 * reconnect, and the failed message is not stored.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.MessageArray;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.exception.PersistentDBException;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

public class OraclePersistentMessageDB extends JdbcPersistentMessageDB
{
    private static final boolean debug_       = false;
    private static SysConfig     sc_          = SysConfig.instance();
    private int                  dbBlock      = sc_.getReference(CoppeliaConfigurationData.DATABASE);

    private Statement statement_ = null;
    private Connection jdbcConn_ = null;

    private PreparedStatement     insertOutbound = null;
    private PreparedStatement     selectOutbound = null;
    private PreparedStatement     selectAllOutbound = null;


    public OraclePersistentMessageDB(LoggerSession ls, String name, int maxSequenceNumber)
    {
        super(ls, name, maxSequenceNumber);
        setDataTypes();
    }


    /**
     * Sets the inherited column type names to Oracle types; both integer kinds map to number.
     */
    public void setDataTypes()
    {
        // Oracle column types
        varChar = "varchar2(255)";
        longVarChar = "long";
        bigInteger = "number";
        integer = "number";
    }

    public synchronized void putMessage(int  sequenceNumber, String msg)  throws PersistentDBException
    {
        // Increment max
        if( sequenceNumber > this.maxSequenceNumber_ )
           maxSequenceNumber_ = sequenceNumber;
        try {
            insertMessage.setInt(1, sequenceNumber);
            // long messages are passed as a character stream
            if (msg.length() > 1999) {
                StringReader sr = new StringReader(msg);
                insertMessage.setCharacterStream(2, sr, msg.length());
            } else {
                insertMessage.setString(2, msg);
            }
            insertMessage.executeUpdate();
        } catch (SQLException e) {
                SysLog.logMessageCriticalSystemAlarm("Warning : Database access error - " + e.getMessage() + 
                 ". Coppelia will run without persistent database, please correct the problem and re-start.", "OraclePersistentMessageDB");
                 ls_.sessionDB_.reConnect();
        } catch (NullPointerException e) {
                SysLog.logMessageCriticalSystemAlarm("Warning : There is no database connection/broken. Please correct the problem.", "OraclePersistentMessageDB");
        }
    }

	public synchronized void putMessages(int msn, MessageArray[] ma)  throws PersistentDBException
    {
        try {
            // Unlike putMessage, this neither raises maxSequenceNumber_ nor streams long messages.
            // The first SQL error ends the loop, so later entries are not inserted.
            for (int i = 0; i < ma.length; i++)
            {
				if (ma[i] != null)
                {
            		insertMessage.setInt(1, ma[i].sequenceNumber);
                	insertMessage.setString(2, ma[i].msg);
                	insertMessage.executeUpdate();
				}
			}
        } catch (SQLException e) {
                SysLog.logMessageCriticalSystemAlarm("Warning : Database access error - " + e.getMessage() + 
                 ". Coppelia will run without persistent database, please correct the problem and re-start.", "OraclePersistentMessageDB");
                 ls_.sessionDB_.reConnect();
        } catch (NullPointerException e) {
                SysLog.logMessageCriticalSystemAlarm("Warning : There is no database connection/broken. Please correct the problem.", "OraclePersistentMessageDB");
                 ls_.sessionDB_.reConnect();
        }
		
    }
}

/*
 * Stores reject messages in a JDBC table and reads them back by sender and sequence number.
 * initializeTable must run first. It builds the date parser, creates the table and its indexes
 * with column types picked by driver-class prefix, and prepares the insert and lookup statements.
 * Those statements live in static fields that every instance shares. insert binds a Reject's
 * header and body to the ten insert parameters under a class-wide lock, and selectOnMsgSeqNum
 * rebuilds a Reject from matching rows. Database failures on both paths are logged and rethrown as
 * PersistentDBException.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Reject;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.exception.PersistentDBException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PersistentReject {
  /**
   * Parses SendingTime in insert. It stays null until initializeTable runs, and insert
   * synchronizes on it because SimpleDateFormat keeps mutable state while parsing.
   */
  private SimpleDateFormat dateFormat_ = null;
  /**
   * Prepared only by the first initializeTable call and bound to that call's connection and table
   * name. Later calls, even with another table name or connection, keep the first statement.
   */
  private static PreparedStatement insertTable = null;
  private static PreparedStatement selectOnMsgSeqNum = null;
  /**
   * Only takes effect if changed before initializeTable, since every SQL string is built there.
   */
  private String tableName_ = "FIXReject";
  
  public PersistentReject() {}
  
  public String getTableName()
  {
    return tableName_;
  }
  
  public void setTableName(String name) {
    tableName_ = name;
  }
  
  /**
   * Names the three reject-specific columns that follow the shared header columns in the table
   * layout.
   */
  public String[] getFieldNames() {
    return new String[] { new StringBuffer("RefSeqNum").toString(), 
      new StringBuffer("Text").toString(), new StringBuffer("UserDefined").toString() };
  }
  
  public void initializeTable(Connection conn, String dbDriverClass)
  {
    String timeStamp = null;
    

    dateFormat_ = new SimpleDateFormat();
    // Expects eight date digits, a dash, then hours:minutes:seconds, as carried in SendingTime.
    dateFormat_.applyLocalizedPattern("yyyyMMdd-HH:mm:ss");
    
    String ext = "";
    String text = "varchar(50)";
    String message = "varchar(255)";
    String rawData = "long varchar";
    String longRawData = "varchar(2048)";
    String shortField = "integer";
    String longField = "float";
    String doubleField = "float";
    String timeStampField = "datetime";
    String statData = "integer";
    // Column types differ per JDBC driver vendor
    if (dbDriverClass.startsWith("com.sybase"))
    {
      rawData = "text";
      longRawData = "text";
    }
    else if (dbDriverClass.startsWith("COM.ibm.db2"))
    {
      rawData = "long varchar";
    }
    else if (dbDriverClass.startsWith("oracle.jdbc"))
    {
      message = "varchar2(255)";
      text = "varchar2(50)";
      rawData = "long";
      longRawData = "varchar2(2048)";
      shortField = "number";
      longField = "number";
      doubleField = "number";
      timeStampField = "date";
    }
    else if (dbDriverClass.startsWith("COM.cloudscape"))
    {
      longField = new StringBuffer("longint").toString();
    }
    else if (dbDriverClass.startsWith("openlink.jdbc"))
    {
      rawData = "text";
      shortField = "int";
      longField = new StringBuffer("int").toString();
    }
    // If creation fails, for example because the table already exists, the exception is dropped
    // and statement preparation below still runs.
    try
    {
      Statement stmt = conn.createStatement();
      // Column order matters: TimeStamp, RawData, TargetCompID, SenderCompID, TargetSubID,
      // SenderSubID, MsgSeqNum, RefSeqNum, Text, UserDefined. The insert binds its ten parameters
      // by this position. RawData takes the longRawData type and Text takes the rawData type.
      stmt.executeUpdate(
        new StringBuffer("create table ").append(tableName_)
        .append(" (")
        .append("TimeStamp ").append(timeStampField)
        .append(" null,")
        .append("RawData ").append(longRawData)
        .append(" null,")
        .append("TargetCompID ").append(text)
        .append(" null,")
        .append("SenderCompID ").append(text)
        .append(" null,")
        .append("TargetSubID ").append(text)
        .append(" null,")
        .append("SenderSubID ").append(text)
        .append(" null,")
        .append("MsgSeqNum ").append(shortField)
        .append(" null,")
        .append("RefSeqNum ").append(shortField)
        .append(" null,")
        .append("Text ").append(rawData)
        .append(" null,")
        .append("UserDefined ").append(text)
        .append(" null)").toString());
      stmt.executeUpdate("create index " + tableName_ + "_TimeStamp on " + 
        tableName_ + " ( TimeStamp) ");
      stmt.executeUpdate("create index " + tableName_ + "_SenderCompID on " + 
        tableName_ + " ( SenderCompID ) ");
      // This composite index matches the SenderCompID and MsgSeqNum lookup in selectOnMsgSeqNum.
      stmt.executeUpdate("create index " + tableName_ + "_SenderSeqNum on " + 
        tableName_ + " (SenderCompID,MsgSeqNum)");
      stmt.close();
    }
    catch (Exception e) {}
    try
    {
      // No column list is given, so placeholder 1 fills TimeStamp through placeholder 10 for
      // UserDefined, following table order.
      String insertStr = new StringBuffer("insert into ").append(tableName_)
        .append(" values(?,?,?,?,?,?,?,?,?,?)").toString();
      
      if (insertTable == null) {
        insertTable = conn.prepareStatement(insertStr);
      }
      insertStr = new StringBuffer("select * from ").append(tableName_).append(
        " where SenderCompID = ? and MsgSeqNum = ?").toString();
      
      if (selectOnMsgSeqNum == null) {
        selectOnMsgSeqNum = conn.prepareStatement(insertStr);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  

  public void insert(MessageObject msg, String header, Connection conn)
    throws PersistentDBException
  {
    // The cast sits outside the try, so a non-Reject argument raises ClassCastException directly
    // instead of PersistentDBException.
    Reject rejectmsg = (Reject)msg;
    try
    {
      // The shared statement's parameters are set one at a time, so concurrent callers must not
      // interleave between the first set and executeUpdate.
      synchronized (PersistentReject.class) {
      if (rejectmsg.header.SendingTime.length() > 0) {
        synchronized (dateFormat_) {
          Date date = dateFormat_.parse(rejectmsg.header.SendingTime);
          
          // Rebuilt field by field with nanoseconds set to 0. Both Date's getters and this
          // constructor count years from 1900 and months from 0, so the values pass straight
          // through.
          insertTable.setTimestamp(1, new Timestamp(date.getYear(), date.getMonth(), 
            date.getDate(), date.getHours(), date.getMinutes(), date.getSeconds(), 
            0));
        }
      }
      else {
        // Type code 93 is java.sql.Types.TIMESTAMP. An empty SendingTime stores NULL.
        insertTable.setNull(1, 93);
      }
      if (header.length() > 0) {
        // The header string is stored in the RawData column. Code 1 below is java.sql.Types.CHAR.
        insertTable.setString(2, header);
      } else {
        insertTable.setNull(2, 1);
      }
      if (rejectmsg.header.TargetCompID.length() > 0) {
        insertTable.setString(3, rejectmsg.header.TargetCompID);
      } else {
        insertTable.setNull(3, 1);
      }
      // Always bound without an emptiness check, since it is half of the lookup key.
      insertTable.setString(4, rejectmsg.header.SenderCompID);
      if (rejectmsg.header.TargetSubID.length() > 0) {
        insertTable.setString(5, rejectmsg.header.TargetSubID);
      } else {
        insertTable.setNull(5, 1);
      }
      if (rejectmsg.header.SenderSubID.length() > 0) {
        insertTable.setString(6, rejectmsg.header.SenderSubID);
      } else {
        insertTable.setNull(6, 1);
      }
      // Zero is stored as 0 and only negative values become NULL. Code 4 is
      // java.sql.Types.INTEGER.
      if (rejectmsg.header.MsgSeqNum >= 0) {
        insertTable.setInt(7, rejectmsg.header.MsgSeqNum);
      } else {
        insertTable.setNull(7, 4);
      }
      if (rejectmsg.RefSeqNum >= 0) {
        insertTable.setInt(8, rejectmsg.RefSeqNum);
      } else {
        insertTable.setNull(8, 4);
      }
      if (rejectmsg.Text.length() >= 0) {
        System.out.println("9= " + rejectmsg.Text);
        insertTable.setString(9, rejectmsg.Text);
      } else {
        insertTable.setNull(9, 1);
      }
      if (rejectmsg.UserDefined.length() >= 0) {
        System.out.println("10= " + rejectmsg.UserDefined);
        insertTable.setString(10, rejectmsg.UserDefined);
      } else {
        insertTable.setNull(10, 1);
      }
      insertTable.executeUpdate();
      }
    }
    catch (SQLException e)
    {
      SysLog.logMessage(new StringBuffer("Warning : Database access error - ")
        .append(e.getMessage())
        .append(". Coppelia will run without persistent database, please correct the problem and re-start.").toString(), 
        "JdbcPersistentDB");
      throw new PersistentDBException();
    }
    catch (Exception e) {
      // Reached for any non-SQL failure, such as a SendingTime parse error or statements that were
      // never prepared.
      SysLog.logMessage("Warning : There is no database connection/broken. Please correct the problem.", 
        "JdbcPersistentDB");
      throw new PersistentDBException();
    }
  }
  
  /**
   * Returns a fresh Reject even when no row matches, leaving its defaults in place. If several
   * rows match, the last one read overwrites the earlier ones.
   */
  public Reject selectOnMsgSeqNum(Connection conn, String senderId, int msgSeqNum)
    throws PersistentDBException
  {
    ResultSet rs = null;
    try {
      Reject reject = new Reject();
      selectOnMsgSeqNum.setString(1, senderId);
      selectOnMsgSeqNum.setInt(2, msgSeqNum);
      
      // Column 2 holds RawData, which is not part of the Reject object
      for (rs = selectOnMsgSeqNum.executeQuery(); rs.next();) {
        // Read as the driver's string form of the timestamp column.
        reject.header.TimeStamp = rs.getString(1);
        reject.header.TargetCompID = rs.getString(3);
        reject.header.SenderCompID = rs.getString(4);
        reject.header.TargetSubID = rs.getString(5);
        reject.header.SenderSubID = rs.getString(6);
        // getInt returns 0 for SQL NULL, so a value stored as NULL comes back as 0, not negative.
        reject.header.MsgSeqNum = rs.getInt(7);
        reject.RefSeqNum = rs.getInt(8);
        reject.Text = rs.getString(9);
        reject.UserDefined = rs.getString(10);
      }
      return reject;
    }
    catch (SQLException e)
    {
      SysLog.logMessage(new StringBuffer("Warning : Database access error - ")
        .append(e.getMessage())
        .append(". Coppelia will run without persistent database, please correct the problem and re-start.").toString(), 
        "JdbcPersistentDB");
      throw new PersistentDBException();
    }
    catch (NullPointerException npe) {
      SysLog.logMessage("Warning : There is no database connection/broken. Please correct the problem.", 
        "JdbcPersistentDB");
      throw new PersistentDBException();
    }
  }
}

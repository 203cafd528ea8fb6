/*
 * Creates an IOI table whose column types depend on the JDBC driver, prepares one insert statement
 * shared by every instance, and writes one row per IndicationOfInterest message. initializeTable
 * must run before insert, because it sets the date format and the statement. Without it, insert
 * fails on null and throws PersistentDBException. The statement is prepared only once per class,
 * so it keeps the table name and connection of the first initializeTable call, and later table
 * names or connections do not change where rows go. Unset values in the message become SQL NULL
 * through the three setters at the end.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.IndicationOfInterest;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.exception.PersistentDBException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stores FIX IndicationOfInterest messages in one table, by default FIXIOI, in the way
 * PersistentReject stores rejects. The insert statement is static, so every
 * instance shares the one prepared first.
 */
public class PersistentIndicationOfInterest {
  private SimpleDateFormat dateFormat_ = null;
  /**
   * Shared by all instances and guarded by the class lock in insert, since parameters are set one
   * at a time before executeUpdate and two threads must not mix them.
   */
  private static PreparedStatement insertTable = null;
  /**
   * Read when the table, its index and the insert are built, so a new name only takes effect if
   * set before initializeTable.
   */
  private String tableName_ = "FIXIOI";

  public PersistentIndicationOfInterest() {}

  public String getTableName()
  {
    return tableName_;
  }

  public void setTableName(String name) {
    tableName_ = name;
  }

  public void initializeTable(Connection conn, String dbDriverClass)
  {
    // insert parses SendingTime with this pattern; a value in another layout throws ParseException
    // there, which the generic catch turns into PersistentDBException.
    dateFormat_ = new SimpleDateFormat();
    dateFormat_.applyLocalizedPattern("yyyyMMdd-HH:mm:ss");

    String text = "varchar(50)";
    String longRawData = "varchar(2048)";
    String shortField = "integer";
    String doubleField = "float";
    String timeStampField = "datetime";
    // Column types differ per JDBC driver vendor
    if (dbDriverClass.startsWith("com.sybase"))
    {
      longRawData = "text";
    }
    else if (dbDriverClass.startsWith("oracle.jdbc"))
    {
      text = "varchar2(50)";
      longRawData = "varchar2(2048)";
      shortField = "number";
      doubleField = "number";
      timeStampField = "date";
    }
    else if (dbDriverClass.startsWith("openlink.jdbc"))
    {
      shortField = "int";
    }
    // A table that already exists makes the create fail, and that is ignored.
    try
    {
      Statement stmt = conn.createStatement();
      stmt.executeUpdate(
        new StringBuffer("create table ").append(tableName_)
        .append(" (")
        .append("TimeStamp ").append(timeStampField).append(" null,")
        .append("RawData ").append(longRawData).append(" null,")
        .append("TargetCompID ").append(text).append(" null,")
        .append("SenderCompID ").append(text).append(" null,")
        .append("TargetSubID ").append(text).append(" null,")
        .append("SenderSubID ").append(text).append(" null,")
        .append("MsgSeqNum ").append(shortField).append(" null,")
        .append("IOIID ").append(text).append(" null,")
        .append("IOITransType ").append(text).append(" null,")
        .append("IOIRefID ").append(text).append(" null,")
        .append("Symbol ").append(text).append(" null,")
        .append("Side ").append(text).append(" null,")
        .append("IOIShares ").append(text).append(" null,")
        .append("Price ").append(doubleField).append(" null,")
        .append("Currency ").append(text).append(" null,")
        .append("Text ").append(text)
        .append(" null)").toString());
      // Runs only if the create table above succeeded, because both share one try; when the table
      // already exists no index is created here.
      stmt.executeUpdate("create index " + tableName_ + "_SenderSeqNum on " +
        tableName_ + " (SenderCompID,MsgSeqNum)");
      stmt.close();
    }
    catch (Exception e) {}
    try
    {
      if (insertTable == null) {
        // Sixteen placeholders, filled in insert in the column order of the create statement
        // above, so the table must have exactly those columns in that order.
        insertTable = conn.prepareStatement(new StringBuffer("insert into ").append(tableName_)
          .append(" values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString());
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Inserts one row; msg must be an IndicationOfInterest.
   */
  public void insert(MessageObject msg, String rawData, Connection conn)
    throws PersistentDBException
  {
    IndicationOfInterest m = (IndicationOfInterest)msg;
    try
    {
      // One lock on the class covers filling and executing the static statement, so one insert's
      // parameters are not overwritten by another's.
      synchronized (PersistentIndicationOfInterest.class) {
      if (m.header.SendingTime.length() > 0) {
        synchronized (dateFormat_) {
          Date date = dateFormat_.parse(m.header.SendingTime);
          insertTable.setTimestamp(1, new Timestamp(date.getTime()));
        }
      }
      else {
        // With no SendingTime the first column is written as NULL rather than parsed.
        insertTable.setNull(1, 93);
      }
      setString(2, rawData);
      setString(3, m.header.TargetCompID);
      setString(4, m.header.SenderCompID);
      setString(5, m.header.TargetSubID);
      setString(6, m.header.SenderSubID);
      // A MsgSeqNum of -2 goes in as NULL; any other value, 0 included, is stored as given.
      setInt(7, m.header.MsgSeqNum);
      setString(8, m.IOIID);
      setString(9, m.IOITransType);
      setString(10, m.IOIRefID);
      setString(11, m.Symbol);
      setString(12, m.Side);
      setString(13, m.IOIShares);
      setDouble(14, m.Price);
      setString(15, m.Currency);
      setString(16, m.Text);
      insertTable.executeUpdate();
      }
    }
    catch (SQLException e)
    {
      // Every SQL failure is logged here and rethrown as a PersistentDBException that carries no
      // SQL cause.
      SysLog.logMessage(new StringBuffer("Warning : Database access error - ")
        .append(e.getMessage())
        .append(". Coppelia will run without persistent database, please correct the problem and re-start.").toString(),
        "JdbcPersistentDB");
      throw new PersistentDBException();
    }
    catch (Exception e) {
      // Non-SQL failures also land here, for example a NullPointerException when initializeTable
      // has not run, or a ParseException from SendingTime.
      SysLog.logMessage("Warning : There is no database connection/broken. Please correct the problem.",
        "JdbcPersistentDB");
      throw new PersistentDBException();
    }
  }

  // Empty strings are written as NULL, as are the unset numbers (-2).
  private static void setString(int i, String s) throws SQLException {
    // Example: "" and null both give NULL, while a single space is stored as it is.
    if (s != null && s.length() > 0) insertTable.setString(i, s); else insertTable.setNull(i, 1);
  }

  private static void setInt(int i, int n) throws SQLException {
    if (n != -2) insertTable.setInt(i, n); else insertTable.setNull(i, 4);
  }

  private static void setDouble(int i, double d) throws SQLException {
    // The compare is exact, so only -2.0 becomes NULL; a price of -2.5 or 0.0 is stored.
    if (d != -2.0) insertTable.setDouble(i, d); else insertTable.setNull(i, 8);
  }
}

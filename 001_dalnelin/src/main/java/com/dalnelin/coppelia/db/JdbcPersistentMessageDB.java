/*
 * Stores messages keyed by an integer sequence number in one table of two columns, id and msg,
 * over a JDBC connection taken from the logger session. The constructor opens a statement and
 * counts rows to learn whether the table exists, creating it when that query fails. It then
 * prepares the insert used by putMessage and putMessages. On any SQL failure the methods log an
 * alarm and ask the session database to reconnect, and a constructor that stops early leaves the
 * statement or the insert null. maxSequenceNumber_, raised by putMessage, caps the ranges the
 * restore methods read, and the synchronized methods take turns on the shared statement.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.MessageArray;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.exception.PersistentDBException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;

public class JdbcPersistentMessageDB extends PersistentMessageDB {

   protected static final boolean debug_ = false;

   protected static SysConfig sc_ = SysConfig.instance();
   protected int dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);
   protected Statement statement_ = null;
   protected Connection jdbcConn_ = null;

   protected PreparedStatement insertMessage = null;

   /**
    * Column type names spliced into the create statement; setDataTypes fills them before the
    * constructor runs any SQL.
    */
   protected String varChar = null;
   protected String longVarChar = null;
   protected String bigInteger = null;
   protected String integer = null;

   /**
    * Leaves the connection, statement and insert null, so the query methods end in their catch
    * blocks or null checks.
    */
   public JdbcPersistentMessageDB () {
   }

   public JdbcPersistentMessageDB(LoggerSession ls, String tbNm, int inboundServerPort) {
      super(ls, tbNm, inboundServerPort);
      setDataTypes();
      System.out.println("Table = " + tableName_);

      // The session's database_ object is cast to a JDBC connection, and every statement here runs
      // over it.
      jdbcConn_ = (Connection)ls_.database_;

      System.out.println("Using JDBC/SQL as persistent database...");

      /* initialize database */
      try {
     statement_ = jdbcConn_.createStatement();
      } catch (SQLException e) {
     System.out.println("SQLException = " + e);
     SysLog.logMessage("Warning : Fail connecting to server : url, driver, user and password information may be invalid! Please correct the problem and re-start", "JdbcPersistentMessageDB");
      ls_.sessionDB_.reConnect();
     return;
      }


      String qs = null;
      try {
     // count(*) serves as an existence test: it fails when the table is missing, and the catch
     // below then creates the table.
     qs = "select count(*) from " + tableName_;
     ResultSet rs = statement_.executeQuery(qs);
     rs.next();
     System.out.println("Logger: outbound:  Opening existing table, size=" + rs.getInt(1));
     rs.close();
      } catch (SQLException e) {
      System.out.println("Creating SQL database new tables...");
     // table does not exist yet: create it with columns id and msg
     try {
         // With the types from setDataTypes this builds "create table <name>(id integer, msg long
         // varchar)".
         qs =  "create table "
             + tableName_
             + "("
              + "id "
              + integer
              + ", "
              + "msg "
              + longVarChar
              + ")";
         statement_.executeUpdate(qs);
     } catch (SQLException e1) {
     SysLog.logMessageCriticalSystemAlarm("Warning : Fail creating the database tables - "
                           + e1.getMessage()
                       + ". Please correct the problem and re-start or contact ExampleCorp.",
                      "JdbcPersistentMessageDB");
      ls_.sessionDB_.reConnect();
        return;
     }

      }


      try {
      // Values bind in column order, id first and then msg.
      qs = "insert into " + tableName_ + " values(?,?)";
      insertMessage = jdbcConn_.prepareStatement(qs);
      } catch (SQLException e) {
     SysLog.logMessageCriticalSystemAlarm("Warning : Fail setting up the prepared statements - "
                       + e.getMessage()
                       + " Please contact ExampleCorp.",
                      "JdbcPersistentMessageDB");
      ls_.sessionDB_.reConnect();
     return;
      }
   }

   /** Set up data types properly according to the type of database used
    **/
   public void setDataTypes() {
      // Public and overridable, so a subclass may supply other column type names for another
      // database before the constructor builds its table.
      varChar = "varchar(255)";
      longVarChar = "long varchar";
      integer = "integer";
      bigInteger = "integer";
   }

   /* Return the maximum sequence number for recovery.
    ***/
   public int getMaxSequenceNumber(int defaultMinValue) {
      String qs = null;
      int currentMaxId = 0;
      try {
         // On an empty table max(id) yields one row holding SQL NULL, which getInt reads as 0; a
         // failed query also leaves 0.
         qs = "select max(id) from " + tableName_;
         ResultSet rs = statement_.executeQuery(qs);
         if (rs.next() == true) currentMaxId = rs.getInt(1);
         rs.close();
      } catch (SQLException e) {
     SysLog.logMessageCriticalSystemAlarm("Warning : Fail getMaxSequenceNumber - "
                       + e.getMessage()
                       + " Please contact ExampleCorp.",
                      "JdbcPersistentMessageDB");
      ls_.sessionDB_.reConnect();
      }

      return (currentMaxId);
   }

   /* Return all messages within a sequence range; msgType is not used for filtering
    *
    ***/
   public synchronized MessageArray[] doRestoreByMsgType(int minId, int maxId, int msgType) {
      MessageArray[] res = new MessageArray[0];

      // With no connection the result is an empty array.
      if (jdbcConn_ == null) return res;

      // sanity check
      if ((maxId < 0) || (maxId > maxSequenceNumber_)) {
     maxId = maxSequenceNumber_;
      }

      if (maxId < minId) {
     return res;
      }

      String qs = null;
      try {
     qs = "select * from " + tableName_
         + " where id>=" + minId
         + " and id<=" + maxId;
     ResultSet rs = statement_.executeQuery(qs);

     Hashtable messages = new Hashtable();

     // the id range is inclusive on both ends
     res = new MessageArray[maxId-minId+1];
     int count = 0;


     while (rs.next()) {
         res[count++] = new MessageArray(rs.getInt(1), rs.getString(2));
     }
     rs.close();

      } catch (SQLException e) {
     e.printStackTrace();
     SysLog.logMessageCriticalSystemAlarm("Warning : Error restoring.", "JdbcPersistentMessageDB");
      ls_.sessionDB_.reConnect();
      }
      // After a SQL failure the array is empty or holds only the rows read before the failure.
      return res;
   }

   /* return the message string given a sequence number
    **/
   public synchronized String getMessage(int sequenceNumber) {
      String qs = null;
      String msgStr = null;
      try {
     qs = "select * from " + tableName_
         + " where id=" + sequenceNumber;
     ResultSet rs = statement_.executeQuery(qs);
     // When no row has that number the result is null, and the same holds after a failed query.
     if (rs.next() == true) {
         msgStr = rs.getString(2);
     }
     rs.close();

      } catch (SQLException e) {
     e.printStackTrace();
     SysLog.logMessageCriticalSystemAlarm("Warning : Error restoring.", "JdbcPersistentMessageDB");
      ls_.sessionDB_.reConnect();
      }
      return msgStr;
   }

   /* PUT
    ***/
   public synchronized void putMessage(int sequenceNumber, String msg) throws PersistentDBException {
      // The highest number is raised before the insert, so it counts a number even when that
      // insert fails.
      if (sequenceNumber > maxSequenceNumber_) {
     maxSequenceNumber_ = sequenceNumber;
      }

      try {
     insertMessage.setInt(1, sequenceNumber);
         insertMessage.setString(2, msg);
         insertMessage.executeUpdate();
      } catch (SQLException e) {
     SysLog.logMessageCriticalSystemAlarm("Warning : Database access error - "
                       + e.getMessage()
                       + ". Coppelia will run without persistent database, please correct the problem and re-start.",
                      "JdbcPersistentMessageDB");
      ls_.sessionDB_.reConnect();
      } catch (NullPointerException e) {
     // A null insert statement, left by a constructor that stopped early, surfaces here as
     // NullPointerException, and the message is dropped without a reconnect.
     SysLog.logMessageCriticalSystemAlarm("Warning : There is no database connection/broken. Please correct the problem.",
                      "JdbcPersistentMessageDB");
      }
   }

   /* PUT
    ***/
   public synchronized void putMessages(int parent, MessageArray[] messageArr) throws PersistentDBException {
      // Unlike putMessage, this leaves maxSequenceNumber_ unchanged. A SQL failure stops the loop,
      // so earlier messages stay inserted and later ones are skipped.
      try {
     for (int i=0; i<messageArr.length; i++) {
         // Null slots, such as those doRestore leaves, are skipped.
         if (messageArr[i] == null) continue;
         insertMessage.setInt(1, messageArr[i].sequenceNumber);
         insertMessage.setString(2, messageArr[i].msg);
         insertMessage.executeUpdate();
     }
      } catch (SQLException e) {
     SysLog.logMessageCriticalSystemAlarm("Warning : Database access error - "
                       + e.getMessage()
                       + ". Coppelia will run without persistent database, please correct the problem and re-start.",
                      "JdbcPersistentMessageDB");
      ls_.sessionDB_.reConnect();
      } catch (NullPointerException e) {
     SysLog.logMessageCriticalSystemAlarm("Warning : There is no database connection/broken. Please correct the problem.",
                      "JdbcPersistentMessageDB");
      ls_.sessionDB_.reConnect();
      }
   }

   /* RESTORE
    ***/
   public synchronized MessageArray[] doRestore(int minId, int maxId) {
      MessageArray[] res = new MessageArray[0];

      if (jdbcConn_ == null) {
     return res;
      }

      // sanity check
      if ((maxId < 0) || (maxId > maxSequenceNumber_)) {
     maxId = maxSequenceNumber_;
      }

      if (maxId < minId) {
     return res;
      }

      String qs = null;
      try {
     qs = "select * from " + tableName_
         + " where id>=" + minId
         + " and id<=" + maxId;
     ResultSet rs = statement_.executeQuery(qs);

     Hashtable messages = new Hashtable();

     // Slots are indexed by id minus minId, so each message sits at its own offset: with minId 5,
     // id 7 goes to slot 2. With a length of maxId-minId+100, the slots past maxId-minId stay
     // null.
     res = new MessageArray[maxId-minId+100];

     while (rs.next()) {
         res[rs.getInt(1)-minId] = new MessageArray(rs.getInt(1), rs.getString(2));
     }
     rs.close();

      } catch (SQLException e) {
     e.printStackTrace();
     SysLog.logMessageCriticalSystemAlarm("Warning : Error restoring.", "JdbcPersistentMessageDB");
      ls_.sessionDB_.reConnect();
      }
      return res;
   }

   /* doEndofDay
    *
    ***/
   public void doEndOfDay() {
      String qs = null;

      // for logger db
      try {
     // Truncate empties the table but keeps its definition, so the prepared insert still targets
     // it after end of day; the commit follows the truncate.
     qs = "truncate table " + tableName_;
     statement_.executeUpdate(qs);
         jdbcConn_.commit();
      } catch (SQLException  e) {
     SysLog.logMessageCriticalSystemAlarm("Warning : Fail doEndOfDay - "
                       + tableName_ + " "
                       + e.getMessage()
                       + " Please contact ExampleCorp.",
                      "JdbcPersistentMessageDB");
      ls_.sessionDB_.reConnect();
      }
   }
}

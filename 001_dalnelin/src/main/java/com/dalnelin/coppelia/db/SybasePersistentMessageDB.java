/*
 * Stores each outbound FIX message as a row keyed by sequence number in one table, with a column
 * chosen by length. Messages over 255 characters go in the text column msg, shorter ones in the
 * varchar shortMsg, and msgSize records the length so readers know which column to read. The
 * constructor makes a shared Statement, checks the table with a count query, creates the table if
 * that fails, and then prepares the insert. The write methods use that prepared insert and throw
 * PersistentDBException on failure. The read methods query through the shared Statement, and all
 * of them synchronize on the instance because both objects are shared.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.MessageArray;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.exception.PersistentDBException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

public class SybasePersistentMessageDB extends JdbcPersistentMessageDB{
      
      public SybasePersistentMessageDB(LoggerSession ls, String tn, int maxSn){
            // Sets the inherited fields directly instead of calling a superclass constructor with
            // arguments.
            ls_ = ls;
            tableName_=new String(tn);
            maxSequenceNumber_ = maxSn;
            jdbcConn_ = (Connection) ls_.database_;
            boolean dbNeedsCreation=false;
            System.out.println("Using Sybase as persistent database...");
            
            try{
                  // If this fails the constructor returns early, insertMessage is never prepared,
                  // and later writes hit NullPointerException, which becomes
                  // PersistentDBException.
                  statement_ = jdbcConn_.createStatement();
            }
            catch(SQLException e){
                  System.out.println("SQLException = " +e);  
                  SysLog.logMessage("Warning : Fail connecting to server : url, driver, user and password information may be invalid! Please correct the problem and re-start", "SybasePersistentMessageDB");
                  return;
            }
            
            try{
                  // Any SQLException from this count is taken to mean the table does not exist.
                  ResultSet rs = statement_.executeQuery("select count(*) from "+tableName_);
                  rs.next();
                  System.out.println("Logger: outbound:  Opening existing table, size=" + rs.getInt(1));
                  rs.close();
            }catch(SQLException e){
                  System.out.println("Creating SQL database new table "+tableName_);
                  // The resulting statement is: create table T(id integer, msg text null, shortMsg
                  // varchar(255) null, msgSize integer).
                  String varchar = "varchar(255)";
                  String longVarchar = "text";
                  String bool = "integer";
                  String bigint = "integer";
                  String finalSQL = "create table ";
                  finalSQL += tableName_;
                  finalSQL += "(";
                  finalSQL += "id ";
                  finalSQL += bigint;
                  finalSQL += ", ";
                  finalSQL += "msg ";
                  finalSQL += longVarchar;
                  finalSQL += " null, ";
                  finalSQL += "shortMsg ";
                  finalSQL += varchar;
                  finalSQL += " null, ";
                  finalSQL += "msgSize ";
                  finalSQL += bigint;
                  finalSQL += ")";
                  try{
                        // On failure the constructor returns without preparing the insert.
                        statement_.executeUpdate(finalSQL);
                  }catch(SQLException se){
                        SysLog.logMessageCriticalSystemAlarm("Warning : Fail creating the database tables - " + se.getMessage() + ". Please correct the problem and re-start or contact Acme.", "SybasePersistentMessageDB");
                        return;
                  }
            }
            
            try{
                  // Values are positional, so they must stay in the column order of the create
                  // statement: id, msg, shortMsg, msgSize.
                  String sqlPrep = "insert into "+tableName_+" values(?,?,?,?)";
                  insertMessage = jdbcConn_.prepareStatement(sqlPrep); 
            }catch(SQLException se){
                  SysLog.logMessageCriticalSystemAlarm("Warning : Fail setting up the prepared statements - " + se.getMessage() + " Please contact Acme.", "SybasePersistentMessageDB");
                  return;
            }
            
      }
      
      
      synchronized public MessageArray[] doRestoreByMsgType(int msgSeqNumFrom, int msgSeqNumTo, int downloadMsg) {
            MessageArray ma[] = new MessageArray[0];
            
            if ( jdbcConn_ == null ) { return ma; }
            
            // A negative upper bound means "up to the highest stored number", and a larger one is
            // clamped. Example: from 5, to -1, with a maximum of 20, reads ids 5 to 20 into an
            // array of 16 slots.
            if ( msgSeqNumTo < 0 ) msgSeqNumTo = this.maxSequenceNumber_;
            
            else if ( msgSeqNumTo > maxSequenceNumber_) msgSeqNumTo = maxSequenceNumber_;
            
            // An empty range returns an empty array without querying.
            if ( msgSeqNumTo < msgSeqNumFrom ) return ma;
            
            try{
                  String query = "select  msgSize,msg,shortMsg,id from " + tableName_ + " where id>=" + msgSeqNumFrom + " and id<=" + msgSeqNumTo;
                  ResultSet rs = statement_.executeQuery(query);
                  
                  Hashtable SOH_Values = new Hashtable();
                  
                  // Slots are filled from index 0 in the order the database returns rows, with no
                  // order by. Missing ids leave null slots at the end, not at their own positions.
                  ma = new MessageArray[msgSeqNumTo - msgSeqNumFrom +1];
                  int i = 0;
                  while(rs.next()) {
                        String smsg = null;
                        int size = rs.getInt(1);
                        // long messages are kept in msg, short ones in shortMsg
                        if ( size > 255 ) {
                              smsg = rs.getString(2);
                              ma[i++] = new MessageArray(rs.getInt(4), smsg);
                        } else {
                              smsg = rs.getString(3);
                              ma[i++] = new MessageArray(rs.getInt(4), smsg);
                        }
                  }
                  rs.close();
            }
            catch(SQLException e){
                  SysLog.logMessageCriticalSystemAlarm("Warning : Error restoring.", "SybasePersistentMessageDB");
            }
            
            return ma;
      }
      
      synchronized public String getMessage(int msn){
            String msg =null;
            try{
                  // No matching row leaves msg null. The < 256 test is the same threshold the
                  // writers use with > 255.
                  ResultSet rs = statement_.executeQuery("select msgSize,msg,shortMsg,id from "+tableName_ +" where id="+msn);
                  if (rs.next()){
                        int size = rs.getInt(1);
                        if ( size < 256 ) msg = rs.getString(3);
                        else msg = rs.getString(2);
                  }
                  rs.close();
            }
            catch(SQLException e){
                  SysLog.logMessageCriticalSystemAlarm("Warning : Error restoring.", "SybasePersistentMessageDB");
            }
            
            return msg;
      }
      
      /**
       * Both failure paths log an alarm and then throw, so the caller can react. A null msg fails
       * with NullPointerException and ends up as PersistentDBException too.
       */
      synchronized public void putMessage(int sn, String msg) throws PersistentDBException{
            try{
                  insertMessage.setInt(1,sn);
                  if ( msg.length() > 255 ) {
                        insertMessage.setString(2,msg);
                        insertMessage.setNull(3, java.sql.Types.INTEGER );
                  }
                  else {
                        insertMessage.setNull(2,java.sql.Types.INTEGER );
                        insertMessage.setString(3,msg);
                  }
                  // Readers use this stored length to choose between the msg and shortMsg columns.
                  insertMessage.setInt(4,msg.length());
                  insertMessage.executeUpdate();
            }catch(SQLException e){
                  SysLog.logMessageCriticalSystemAlarm("Warning : Database access error - " + e.getMessage()
                  + ". Coppelia will run without persistent database, please correct the problem and re-start.", "SybasePersistentMessageDB");
                  throw new PersistentDBException();
            }catch(NullPointerException npe){
                  SysLog.logMessageCriticalSystemAlarm("Warning : There is no database connection/broken. Please correct the problem.", "SybasePersistentMessageDB");
                  throw new PersistentDBException();
            }
      }
      
      /**
       * The sn argument is ignored; each element's own sequenceNumber is used, with one
       * executeUpdate per row. If a row fails, the rows before it have already been executed.
       */
      synchronized public void putMessages(int sn, MessageArray[] msg) throws PersistentDBException
      {
            try {
                  for(int i =0;i<msg.length; ++i)
                        if ( msg[i] != null ) {
                              insertMessage.setInt(1,msg[i].sequenceNumber);
                              if ( msg[i].msg.length() > 255 ) {
                                    insertMessage.setString(2,msg[i].msg);
                                    insertMessage.setNull(3, java.sql.Types.INTEGER );
                              }
                              else {
                                    insertMessage.setNull(2,java.sql.Types.INTEGER );
                                    insertMessage.setString(3,msg[i].msg);
                              }
                              insertMessage.setInt(4,msg[i].msg.length());
                              insertMessage.executeUpdate();
                        }
            }catch(SQLException e){
                  SysLog.logMessageCriticalSystemAlarm("Warning : Database access error - " + e.getMessage()
                  + ". Coppelia will run without persistent database, please correct the problem and re-start.", "SybasePersistentMessageDB");
                  throw new PersistentDBException();
            }catch(NullPointerException npe){
                  SysLog.logMessageCriticalSystemAlarm("Warning : There is no database connection/broken. Please correct the problem.", "SybasePersistentMessageDB");
                  throw new PersistentDBException();
            }
      }
      
      synchronized public MessageArray[] doRestore(int msgSeqNumFrom, int msgSeqNumTo){
            MessageArray ma[] = new MessageArray[0];
            
            if ( jdbcConn_ == null ) { return ma; }
            
            if ( msgSeqNumTo < 0 ) msgSeqNumTo = this.maxSequenceNumber_;
            
            else if ( msgSeqNumTo > maxSequenceNumber_) msgSeqNumTo = maxSequenceNumber_;
            
            if ( msgSeqNumTo < msgSeqNumFrom ) return ma;
            
            try{
                  String query = "select msgSize,msg,shortMsg,id from " + tableName_ + " where id>=" + msgSeqNumFrom + " and id<=" + msgSeqNumTo;
                  ResultSet rs = statement_.executeQuery(query);
                  
                  Hashtable SOH_Values = new Hashtable();
                  
                  // Each row goes to index id minus msgSeqNumFrom, so gaps stay null in place.
                  // Example: range 5 to 8 with rows 5 and 7 gives [m5, null, m7, null].
                  ma = new MessageArray[msgSeqNumTo - msgSeqNumFrom +1];
                  int i = 0;
                  while(rs.next()) {
                        String smsg = null;
                        int size = rs.getInt(1);
                        // each message goes to the slot matching its sequence number
                        if ( size > 255 ) {
                              smsg = rs.getString(2);
                              ma[rs.getInt(4) - msgSeqNumFrom] = new MessageArray(rs.getInt(4), smsg);
                        } else {
                              smsg = rs.getString(3);
                              ma[rs.getInt(4) - msgSeqNumFrom] = new MessageArray(rs.getInt(4), smsg);
                        }
                  }
                  rs.close();
            }
            catch(SQLException e){
                  SysLog.logMessageCriticalSystemAlarm("Warning : Error restoring.", "SybasePersistentMessageDB");
            }
            
            return ma;
      }
}

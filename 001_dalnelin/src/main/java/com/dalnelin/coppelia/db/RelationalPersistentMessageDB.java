/*
 * Stores FIX messages for one logger session in relational tables named after the current GMT
 * date, with one table per message type: orders, execution reports, cancel/replace, cancel
 * requests, indications of interest and rejects. The constructor takes the JDBC connection from
 * the LoggerSession, probes it with a throwaway statement, and then calls initDB. initDB points
 * six static table helpers at that day's tables and commits through the session database.
 * putMessage parses each FIX string and hands it to the helper whose message type matches, and
 * getMaxSequenceNumber takes the highest MsgSeqNum this sender has in any of the six tables.
 * Restore and lookup return nothing here, and doEndOfDay re-runs initDB so writes move to the new
 * day's tables.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.ExecutionReport;
import com.dalnelin.coppelia.IndicationOfInterest;
import com.dalnelin.coppelia.MessageArray;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.OrderCancelRequest;
import com.dalnelin.coppelia.Reject;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class RelationalPersistentMessageDB extends PersistentMessageDB {
      
      private static final boolean debug_ = false;
      private static SysConfig sc_ = SysConfig.instance();
      /**
       * Reference to the DATABASE configuration block; initDB reads the SQL driver name from it.
       */
      private int dbBlock = sc_.getReference(CoppeliaConfigurationData.DATABASE);
      private Connection jdbcConn_;
      /**
       * These helpers are static, so every instance in the JVM shares them. Each initDB call
       * renames them, so the latest call decides which tables all instances write to.
       */
      private static PersistentOrder po_ = null;
      private static PersistentExecutionReport per_ = null;
      private static PersistentOrderCancelReplace pocr_ = null;
      private static PersistentOrderCancelRequest pocq_ = null;
      private static PersistentIndicationOfInterest pioi_ = null;
      private static PersistentReject prej_ = null;
      
      public RelationalPersistentMessageDB(LoggerSession ls, String tn, int maxSn){
            super(ls, tn, maxSn);
            jdbcConn_ = null;
            System.out.println("Table = " + tableName_);
            // Requires ls.database_ to be a JDBC Connection; the cast fails otherwise.
            jdbcConn_= (Connection) ls.database_;
            System.out.println("Using Relational/SQL as persistent database...");
            try{
                  // Opening and closing a statement only checks that the connection works. On
                  // SQLException the constructor returns before initDB, so the helpers get no
                  // table names from this instance.
                  Statement st = jdbcConn_.createStatement();
                  st.close();
            }
            catch(SQLException e)
            {
              System.out.println("SQLException = " +e);  
              SysLog.logMessage("Warning : Fail connecting to server : url, driver, user and password information may be invalid! Please correct the problem and re-start", "SybasePersistentMessageDB"); 
              return;
            }
            
            //if there's no exception, we are in business
            this.initDB();
      }

      /**
       * Kept per instance and switched to GMT on each call, so table names roll over at midnight
       * GMT, not at local midnight.
       */
      private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
      protected String getTableGMTTimeStamp() {
             sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
             String ret = sdf.format(new Date());
             return ret;
      }
      
      // sets up the day's tables, named after the current GMT date
      public void initDB(){
            // Eight-digit year-month-day suffix that is appended to every table base name below.
            String today = getTableGMTTimeStamp();

            // The configured SQL driver name is passed unchanged to each helper's initializeTable.
            String bsb = sc_.get(dbBlock, CoppeliaConfigurationData.SQL_DRIVER);
            try{
                  // Each helper is built only while its field is null, but it is renamed and
                  // re-initialized on every call. That lets doEndOfDay switch tables without
                  // creating new objects.
                  if(po_ == null) //these are constructed only once,
		    po_ = new PersistentOrder();
                  po_.setTableName("FIXOrder"+today);
                  po_.initializeTable(jdbcConn_,bsb);
                  
                  if(per_ == null)
	                per_ = new PersistentExecutionReport();
                  per_.setTableName("FIXExecReport"+today);
                  per_.initializeTable(jdbcConn_,bsb);
                  
                  if(pocr_ == null)
		    pocr_ = new PersistentOrderCancelReplace();
                  pocr_.setTableName("FIXCancelReplace"+today);                  
		      pocr_.initializeTable(jdbcConn_,bsb);
                  
                  if(pocq_ == null)
		    pocq_ = new PersistentOrderCancelRequest();
                  pocq_.setTableName("FIXCancelRequest"+today);
                  pocq_.initializeTable(jdbcConn_,bsb);
                  
                  if(pioi_ == null)
		    pioi_ = new PersistentIndicationOfInterest();
                  pioi_.setTableName("FIXIOI"+today);
                  pioi_.initializeTable(jdbcConn_,bsb);
                  
                  if(prej_ == null)
		    prej_ = new PersistentReject();
                  prej_.setTableName("FIXREJECT"+today);
                  prej_.initializeTable(jdbcConn_,bsb);
                  
            }
            catch(Exception e)
            {
                 System.out.println("SQLException = " +e);  
                 SysLog.logMessageCriticalSystemAlarm("Warning : Fail connecting to server : url, driver, user and password information may be invalid! Please correct the problem and re-start", "RelationalPersistentMessageDB"); 
                 return;
            }
            
            // make sure we've committed the DB changes
            ls_.sessionDB_.commit(); 
      } 
      
      
      // highest MsgSeqNum sent by this session across all of the day's tables
      public int getMaxSequenceNumber(int downloadMsg) {
            // Starts at 0, and each table can only raise it. If every table lacks rows for this
            // sender, the result is 0.
            int tMSGN = 0;
            String query = null;
            ResultSet rs = null;
            PreparedStatement stmt = null;
	          // wait a second before querying
	          try { Thread.sleep(1000); } catch (Exception e) {} 
            try{
                  // The table name is concatenated into the SQL; only the sender id, the session
                  // id as a string, is bound as a parameter.
                  query = "select max(MsgSeqNum) from " + po_.getTableName() + " where SenderCompID = ?";
                  stmt = jdbcConn_.prepareStatement(query);
                  stmt.setString(1, String.valueOf(ls_.id_));
                  rs = stmt.executeQuery();
                  // A max() query always returns exactly one row, so next() is not checked. getInt
                  // gives 0 for the NULL an empty table yields.
                  rs.next();
                  tMSGN = rs.getInt(1);
                  rs.close();
                  stmt.close();

                  query = "select max(MsgSeqNum) from " + per_.getTableName() + " where SenderCompID = ?";
                  stmt = jdbcConn_.prepareStatement(query);
                  stmt.setString(1, String.valueOf(ls_.id_));
                  rs = stmt.executeQuery();
                  rs.next();
                  // Example: if the order table gives 12, the execution-report table 15 and the
                  // rest 0, the result is 15.
                  if(rs.getInt(1) > tMSGN)
                       tMSGN = rs.getInt(1);
                  rs.close();
                  stmt.close();

                  query = "select max(MsgSeqNum) from " + pocr_.getTableName() + " where SenderCompID = ?";
                  stmt = jdbcConn_.prepareStatement(query);
                  stmt.setString(1, String.valueOf(ls_.id_));
                  rs = stmt.executeQuery();
                  rs.next();
                  if(rs.getInt(1) > tMSGN)
                       tMSGN = rs.getInt(1);
                  rs.close();
                  stmt.close();

                  query = "select max(MsgSeqNum) from " + pocq_.getTableName() + " where SenderCompID = ?";
                  stmt = jdbcConn_.prepareStatement(query);
                  stmt.setString(1, String.valueOf(ls_.id_));
                  rs = stmt.executeQuery();
                  rs.next();
                  if(rs.getInt(1) > tMSGN)
                       tMSGN = rs.getInt(1);
                  rs.close();
                  stmt.close();

                  query = "select max(MsgSeqNum) from " + pioi_.getTableName() + " where SenderCompID = ?";
                  stmt = jdbcConn_.prepareStatement(query);
                  stmt.setString(1, String.valueOf(ls_.id_));
                  rs = stmt.executeQuery();
                  rs.next();
                  if(rs.getInt(1) > tMSGN)
                       tMSGN = rs.getInt(1);
                  rs.close();
                  stmt.close();

                  query = "select max(MsgSeqNum) from " + prej_.getTableName() + " where SenderCompID = ?";
                  stmt = jdbcConn_.prepareStatement(query);
                  stmt.setString(1, String.valueOf(ls_.id_));
                  rs = stmt.executeQuery();
                  rs.next();
                  if(rs.getInt(1) > tMSGN)
                       tMSGN = rs.getInt(1);
                  rs.close();
                  stmt.close();
            }
            catch(SQLException e){
                  SysLog.logMessageCriticalSystemAlarm("Warning : Fail getMaxSequenceNumber - " + e.getMessage() + " Please contact Acme.", "RelationalPersistentMessageDB");
                  System.out.println("***** SQL = " + query);
                  e.printStackTrace();
                  try{
                        // rs or stmt may still be null or already closed; anything thrown here is
                        // swallowed.
                        rs.close();
                        stmt.close();
                  }
                  catch(Exception e2){
                  }
            }
            return tMSGN;
      }
      
      
      /**
       * Always returns an empty array, so nothing is replayed from this store.
       */
      public MessageArray[] doRestoreByMsgType(int msgSeqNumFrom, int msgSeqNumTo, int downloadMsg) {
            MessageArray ma[] = new MessageArray[0];      
            return ma;
      }
      
      /**
       * Returns null for every sequence number.
       */
      public String getMessage(int msn){
            return null;
      }
      
      synchronized public void putMessage(int msn, String message)
      {
        
        // we do this before we know for a fact if we're inserting or not. 
        if(msn > maxSequenceNumber_) 
          maxSequenceNumber_ = msn;
        try {
          // Parsing uses this session's id. The header MsgType then picks the helper by exact
          // string match, and message types outside the six are parsed but not stored.
          MessageObject mo = (MessageObject) Logger.getObjectFromFIXString(ls_.id_, message);
         
        if(mo.header.MsgType.compareTo(Order.msg_type) == 0){
		 po_.insert(mo, message, jdbcConn_);
	      }
	      if(mo.header.MsgType.compareTo(ExecutionReport.msg_type) == 0){
		      per_.insert(mo, message, jdbcConn_);
	      }
	      if(mo.header.MsgType.compareTo(OrderCancelReplace.msg_type) == 0){
		      pocr_.insert(mo, message, jdbcConn_);
	      }
	      if(mo.header.MsgType.compareTo(OrderCancelRequest.msg_type) == 0){
		      pocq_.insert(mo, message, jdbcConn_);
	      }
	      if(mo.header.MsgType.compareTo(IndicationOfInterest.msg_type) == 0){
	        pioi_.insert(mo, message, jdbcConn_);
	      }
	      if(mo.header.MsgType.compareTo(Reject.msg_type) == 0){
		      prej_.insert(mo, message, jdbcConn_);
      	}
        
        }catch(NullPointerException npe){
		 SysLog.logMessageCriticalSystemAlarm("Warning : There is no database connection/broken. Please correct the problem.", "RelationalPersistentMessageDB");            
	      }catch(Exception e)
	     {
	    	SysLog.logMessageCriticalSystemAlarm("Warning : Database access error - " + e.getMessage()	+ ". Coppelia will run without persistent database, please correct the problem and re-start.", "RelationalPersistentMessageDB");
	    }
      }
 

      /**
       * The msn argument is ignored; each element's own sequenceNumber is used and null slots are
       * skipped. putMessage catches its own exceptions, so these handlers mainly see a null array,
       * and the nested synchronized call re-enters the same lock.
       */
      synchronized public void putMessages(int msn, MessageArray[] array)
      {
            try {
                  for(int i =0;i<array.length; ++i){
                        if (array[i] != null)
                              putMessage(array[i].sequenceNumber, array[i].msg);
                  }
            }catch(NullPointerException npe){
                  SysLog.logMessageCriticalSystemAlarm("Warning : There is no database connection/broken. Please correct the problem.", "OraclePersistentMessageDB");
            }catch(Exception e){
                  SysLog.logMessageCriticalSystemAlarm("Warning : Database access error - " + e.getMessage() + ". Coppelia will run without persistent database, please correct the problem and re-start.", "OraclePersistentMessageDB");
            }
      }

      
      /**
       * Always returns an empty array.
       */
      synchronized public MessageArray[] doRestore(int msgSeqNumFrom, int msgSeqNumTo){ 
            MessageArray ma[] = new MessageArray[0];
            return ma;
      }

      /* 
       * Re-initialize the tables for the new day.
       */
      public void doEndOfDay(){
          // If this runs before the GMT date changes, the same tables are simply re-initialized.
          this.initDB();
      } 
      
}

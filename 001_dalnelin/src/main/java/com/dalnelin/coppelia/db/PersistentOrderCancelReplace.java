/*
 * Stores order cancel/replace messages in a relational table through JDBC and reads them back by
 * sender and sequence number. initializeTable must run first: it probes the table and, when the
 * probe fails, builds the table, its indexes, a date parser and the prepared statements that
 * insert and selectOnMsgSeqNum then reuse. insert binds seven header columns followed by the 52
 * body columns named by getFieldNames, in one positional order shared by the create DDL and the
 * read-back column indexes. Database errors in insert and the select are logged through SysLog and
 * rethrown as PersistentDBException. main connects using system properties and inserts one sample
 * order through PersistentOrder.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.Header;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.Trailer;
import com.dalnelin.coppelia.exception.PersistentDBException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One instance serves one table. insert and selectOnMsgSeqNum take a connection argument but run
 * the statements prepared on the connection given to initializeTable, so that connection must stay
 * open for later calls.
 */
public class PersistentOrderCancelReplace
{
	 /**
	  * Parses the header TimeStamp string in the yyyyMMdd-HH:mm:ss pattern. It stays null until
	  * initializeTable takes its create branch, and insert dereferences it whenever the TimeStamp
	  * is non-empty.
	  */
	 private SimpleDateFormat dateFormat_ = null;
	 
	 /**
	  * Plain statement used for the existence probe and for the table and index DDL. It is
	  * assigned in the create branch from the connection passed to initializeTable.
	  */
	 private Statement statement_ = null;
	 /**
	  * Insert with 59 positional parameters, one per table column in creation order: 7 header
	  * columns, then the 52 body columns.
	  */
	 private PreparedStatement insertTable = null;
	 /**
	  * Looks up rows by OrigClOrdID and SenderCompID, binding them as parameters 1 and 2; the
	  * OrigClOrdID index supports the first predicate.
	  */
	 private PreparedStatement selectOnPrimaryKey = null;
	 /**
	  * Looks up rows by SenderCompID and MsgSeqNum; selectOnMsgSeqNum binds it, and the composite
	  * SenderCompID/MsgSeqNum index matches it.
	  */
	 private PreparedStatement selectOnMsgSeqNum = null;
	 /**
	  * Range query on TimeStamp, inclusive at both ends.
	  */
	 private PreparedStatement selectOnTimeStamp = null;
	 /**
	  * Selects every row for one SenderCompID.
	  */
	 private PreparedStatement selectOnSenderCompID= null;

	 /**
	  * Spliced directly into every DDL and SQL string. The default holds until setTableName is
	  * called.
	  */
	 private String tableName_ = "FIXOrderCancelReplace";
	 
	 public String getTableName()
	 {
	 	return tableName_;	 	
	 }

	 /**
	  * Call before initializeTable. The name is copied into the SQL text when the statements are
	  * built, so a later change leaves the already prepared statements on the old table.
	  */
	 public void setTableName(String newTableName)
	 {
		 tableName_ =  newTableName;
	 }
	 
	 
	 /**
	  * Returns a new array on each call and lists only body columns, in table order. Entry i maps
	  * to insert parameter and result column i + 8, so OrigClOrdID at 0 is column 8 and
	  * BTOrderInst at 51 is column 59. The header columns and RawData are not listed.
	  */
	 public String[] getFieldNames()
	 {
		// The size must equal the number of entries set below; adding a column means growing it.
		String[] FIELD_NAME = new String[52] ; 
			
		FIELD_NAME[0] = "OrigClOrdID";
		FIELD_NAME[1] = "OrderID";
		FIELD_NAME[2] = "ClOrdID";
		FIELD_NAME[3] = "ClientID";
		FIELD_NAME[4] = "ExecBroker";
		FIELD_NAME[5] = "ListID";
		FIELD_NAME[6] = "Account";
		FIELD_NAME[7] = "SettlmntTyp";
		FIELD_NAME[8] = "FutSettDate";
		FIELD_NAME[9] = "HandlInst";
		FIELD_NAME[10] = "ExecInst";
		FIELD_NAME[11] = "MinQty";
		FIELD_NAME[12] = "MaxFloor";
		FIELD_NAME[13] = "ExDestination";
		FIELD_NAME[14] = "Symbol";
		FIELD_NAME[15] = "SymbolSfx";
		FIELD_NAME[16] = "SecurityID";
		FIELD_NAME[17] = "IDSource";
		FIELD_NAME[18] = "SecurityType";
		FIELD_NAME[19] = "MaturityMonthYear";
		FIELD_NAME[20] = "MaturityDay";
		FIELD_NAME[21] = "PutOrCall";
		FIELD_NAME[22] = "StrikePrice";
		FIELD_NAME[23] = "OptAttribute";
		FIELD_NAME[24] = "SecurityExchange";
		FIELD_NAME[25] = "Issuer";
		FIELD_NAME[26] = "SecurityDesc";
		FIELD_NAME[27] = "Side";
		FIELD_NAME[28] = "OrderQty";
		FIELD_NAME[29] = "CashOrderQty";
		FIELD_NAME[30] = "OrdType";
		FIELD_NAME[31] = "Price";
		FIELD_NAME[32] = "StopPx";
		FIELD_NAME[33] = "Currency";
		FIELD_NAME[34] = "TimeInForce";
		FIELD_NAME[35] = "ExpireTime";
		FIELD_NAME[36] = "Commission";
		FIELD_NAME[37] = "CommType";
		FIELD_NAME[38] = "Rule80A";
		FIELD_NAME[39] = "ForexReq";
		FIELD_NAME[40] = "SettlCurrency";
		FIELD_NAME[41] ="Text";
		FIELD_NAME[42] ="FutSettDate2";
		FIELD_NAME[43] = "OrderQty2";
		FIELD_NAME[44] = "OpenClose";
		FIELD_NAME[45] = "CoveredOrUncovered";
		FIELD_NAME[46] = "CustomerOrFirm";
		FIELD_NAME[47] = "MaxShow";
		FIELD_NAME[48] = "LocateReqd";
		FIELD_NAME[49] = "UserDefined";
		FIELD_NAME[50] = "PegDifference";
		FIELD_NAME[51] = "BTOrderInst";
		 
		return FIELD_NAME;
		
	}

	 
	 
	 /**
	  * dbDriver only selects column types by its class-name prefix; nothing is loaded from it. Any
	  * exception from the probe is treated as a missing table. dateFormat_, statement_ and all
	  * prepared statements are assigned only in the create branch, so when the probe succeeds the
	  * method returns with them unchanged.
	  */
	 public void initializeTable(Connection connection, String dbDriver)
	 {

		 try
		 {
			// try to select from the table, if it can select, assume it already exist
			
			 StringBuffer ddlCheckTableExist = new StringBuffer("select count(*) from ");
			 ddlCheckTableExist.append(tableName_);
			
			
			 // Only success or failure matters here; the count itself is never read.
			 ResultSet rs1 = statement_.executeQuery(ddlCheckTableExist.toString());
		 
			 rs1.close();
		
			 return;

		 } catch (Exception e)
		 {
		   // can't select from the table, lets create it.
			
			 try 
			 {
			 	
				// Built here so that insert can parse header timestamps, with a dash between date
				// and time and colons inside the time.
				dateFormat_ = new SimpleDateFormat();
				dateFormat_.applyLocalizedPattern("yyyyMMdd-HH:mm:ss");
				 
				// these are data types for different database
				String bigAlpha = "";
				// These are defaults for drivers that match no prefix below; each name is a SQL
				// type spliced into the create statement. RawData uses alpha2, MsgSeqNum and the
				// integer quantities use bigint, and prices and amounts use bigfloat.
				String alpha = "varchar(50)";
				 String alpha2="varchar(2048)";
				String sybaseLongString = "long varchar"; 
				 String bigint="integer";
				 String bigfloat="float";
				 String smallfloat="float";
				 String dateTime = "datetime";
				 String autoIncrement ="integer";
				 
				 
				 // startsWith is case-sensitive, so the capitalised COM. prefixes must match
				 // exactly. The first matching branch wins, and a driver matching none keeps the
				 // defaults above.
				 if (dbDriver.startsWith("com.sybase"))
				 {
					 bigAlpha = "text";
					 alpha2 = "text";
				 } 
				 else
				 if (dbDriver.startsWith("COM.ibm.db2"))
				 {
					 bigAlpha = "long varchar";
				 }
				 else
				 if (dbDriver.startsWith("oracle.jdbc"))
				 {
					 // Oracle gets its own string, number and date types. All other drivers keep
					 // varchar (Sybase text for RawData), integer, float and datetime.
					 alpha ="varchar2(50)";
					 bigAlpha= "long";					 
					 bigint="number";
					 smallfloat="number";
					 dateTime = "date";
					 alpha2="varchar2(2048)";
				 } 
				 else
				 if (dbDriver.startsWith("COM.cloudscape"))
				 {
					 bigAlpha= "longint";	
				 }
				 else
				 if (dbDriver.startsWith("openlink.jdbc"))
				 {
					 bigAlpha= "text";					 
					 bigint ="int";
					 smallfloat="int";
				 }
				 
				 
				 // The table DDL and the index statements below run on this statement.
				 statement_ = connection.createStatement();
				 	 	
				 // create table
				 
	 			 StringBuffer ddlCreateTable = new StringBuffer();
		 
				 // Column order here defines the positional layout that insert and
				 // selectOnMsgSeqNum depend on: TimeStamp is 1, RawData 2, the target and sender
				 // IDs 3 to 6, MsgSeqNum 7, then the body columns 8 to 59. Every column accepts
				 // null.
				 ddlCreateTable.append("create table ");
				 ddlCreateTable.append(tableName_);
				 ddlCreateTable.append(" (");
				 
				 ddlCreateTable.append("TimeStamp ");
				 ddlCreateTable.append(dateTime);
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("RawData ");
				 ddlCreateTable.append(alpha2);	
				 ddlCreateTable.append(" null,");
		
				 ddlCreateTable.append("TargetCompID ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("SenderCompID ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("TargetSubID ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("SenderSubID ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 // Integer column; insert writes SQL NULL here when the sequence number is
				 // negative.
				 ddlCreateTable.append("MsgSeqNum ");
				 ddlCreateTable.append(bigint);	
				 ddlCreateTable.append(" null,");
				 
				 
				 // Body columns start here and follow getFieldNames entry for entry. A new column
				 // needs a matching name there, one more placeholder in the insert loop, and a new
				 // bind in insert and a new read in selectOnMsgSeqNum.
				 ddlCreateTable.append("OrigClOrdID ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("OrderID ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("ClOrdID ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				
				 ddlCreateTable.append("ClientID ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				
				 ddlCreateTable.append("ExecBroker ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				
				 ddlCreateTable.append("ListID ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				
				 ddlCreateTable.append("Account ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 
				 ddlCreateTable.append("SettlmntTyp ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("FutSettDate ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("HandlInst ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("ExecInst ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("MinQty ");
				 ddlCreateTable.append(bigint);	
				 ddlCreateTable.append(" null,");
				
				 ddlCreateTable.append("MaxFloor ");
				 ddlCreateTable.append(bigint);	
				 ddlCreateTable.append(" null,");
				
				 ddlCreateTable.append("ExDestination ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("Symbol ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("SymbolSfx ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("SecurityID ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("IDSource ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				
				 ddlCreateTable.append("SecurityType ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				
				 ddlCreateTable.append("MaturityMonthYear ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("MaturityDay ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("PutOrCall ");
				 ddlCreateTable.append(bigint);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("StrikePrice ");
				 ddlCreateTable.append(bigfloat);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("OptAttribute ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("SecurityExchange ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("Issuer ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				
				 ddlCreateTable.append("SecurityDesc ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				
				 ddlCreateTable.append("Side ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				
				 ddlCreateTable.append("OrderQty ");
				 ddlCreateTable.append(bigint);	
				 ddlCreateTable.append(" null,");
				
				 ddlCreateTable.append("CashOrderQty ");
				 ddlCreateTable.append(bigfloat);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("OrdType ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("Price ");
				 ddlCreateTable.append(bigfloat);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("StopPx ");
				 ddlCreateTable.append(bigfloat);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("Currency ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("TimeInForce ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");

				 ddlCreateTable.append("ExpireTime ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
									
				
				 ddlCreateTable.append("Commission ");
				 ddlCreateTable.append(bigfloat);	
				 ddlCreateTable.append(" null,");
	
				 ddlCreateTable.append("CommType ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("Rule80A ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("ForexReq ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
								  
				 ddlCreateTable.append("SettlCurrency ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("Text ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("FutSettDate2 ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("OrderQty2 ");
				 // OrderQty2 is a float column while OrderQty is integer, matching setDouble and
				 // setInt for them in insert.
				 ddlCreateTable.append(bigfloat);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("OpenClose ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("CoveredOrUncovered ");
				 ddlCreateTable.append(bigint);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("CustomerOrFirm ");
				 ddlCreateTable.append(bigint);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("MaxShow ");
				 ddlCreateTable.append(bigint);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("LocateReqd ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
						  		 
				 ddlCreateTable.append("UserDefined ");
				 ddlCreateTable.append(alpha);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("PegDifference ");
				 ddlCreateTable.append(bigfloat);	
				 ddlCreateTable.append(" null,");
				 
				 ddlCreateTable.append("BTOrderInst ");
				 ddlCreateTable.append(alpha);	
				 // The last column closes the parenthesis instead of adding a comma.
				 ddlCreateTable.append(" null)");

															 												
				 // Table and index creation share one try whose failures are swallowed, so
				 // statement preparation below still runs. If the create fails, the index
				 // statements after it in this block are skipped.
				 try
				 {
					statement_.executeUpdate(ddlCreateTable.toString());
				
					//Create Index statement
					StringBuffer createIndex=new StringBuffer(" create index ");
					// Each index name is the table name plus a suffix, so tables given different
					// names get distinct index names.
					createIndex.append(tableName_).append("_OrigClOrdID on ").append(tableName_).append(" ( OrigClOrdID)");
					statement_.executeUpdate(createIndex.toString());
				
					StringBuffer createTimeStampIndex=new StringBuffer("create index ");
					createTimeStampIndex.append(tableName_).append("_TimeStamp on ").append(tableName_).append(" ( TimeStamp) ");
					statement_.executeUpdate(createTimeStampIndex.toString());
				
					StringBuffer createSenderCompIDIndex=new StringBuffer("create index ");
					createSenderCompIDIndex.append(tableName_).append("_SenderCompID on ").append(tableName_).append(" ( SenderCompID ) ");
					statement_.executeUpdate(createSenderCompIDIndex.toString());
				
					StringBuffer createSenderCompIDMsgSeqNumIndex = new StringBuffer("create index ");
					// Composite index that matches the SenderCompID and MsgSeqNum equality lookup.
					createSenderCompIDMsgSeqNumIndex.append(tableName_).append("_SenderCompIDMsgSeqNum on ").append(tableName_).append(" (SenderCompID,MsgSeqNum)");
					statement_.executeUpdate(createSenderCompIDMsgSeqNumIndex.toString());
				 }catch (Exception incomingE)
				 {
				 }
				
				 												 												 			   		
									 
				// build the insert statement
			
				StringBuffer buildInsert = new StringBuffer("insert into ");
				buildInsert.append(tableName_);
				buildInsert.append(" values(?");
				// One leading placeholder plus 58 more gives 59, one per column. No column list is
				// given, so values bind by table position.
				for (int i=0; i<58; i++)
				{
					buildInsert.append(",?");
				}
				buildInsert.append(")");
				// Prepared once on the initialization connection and reused by every insert call.
				insertTable = connection.prepareStatement(buildInsert.toString());
	
				
				StringBuffer buildSelectPrimary = new StringBuffer("select * from ");
				buildSelectPrimary.append(tableName_);
				// Parameter 1 is OrigClOrdID and parameter 2 is SenderCompID; both are equality
				// tests.
				buildSelectPrimary.append(" where OrigClOrdID = ");
				buildSelectPrimary.append("?");
				buildSelectPrimary.append(" and SenderCompID = ");
				buildSelectPrimary.append("?");

				selectOnPrimaryKey = connection.prepareStatement(buildSelectPrimary.toString());

				StringBuffer buildTimeStampSelect = new StringBuffer("select * from ");
				buildTimeStampSelect.append(tableName_);
				// Parameter 1 is the lower bound and parameter 2 the upper; both are inclusive.
				buildTimeStampSelect.append(" where TimeStamp >= ");
				buildTimeStampSelect.append("?");
				buildTimeStampSelect.append(" and TimeStamp <= ");
				buildTimeStampSelect.append("?");
				
				selectOnTimeStamp = connection.prepareStatement(buildTimeStampSelect.toString());

				StringBuffer buildSelectOnMsgSeqNum = new StringBuffer("select * from ");
				buildSelectOnMsgSeqNum.append(tableName_);
				// Parameter 1 is SenderCompID and parameter 2 is MsgSeqNum, the order in which
				// selectOnMsgSeqNum binds them.
				buildSelectOnMsgSeqNum.append(" where SenderCompID = ");
				buildSelectOnMsgSeqNum.append("?");
				buildSelectOnMsgSeqNum.append(" and MsgSeqNum = ");
				buildSelectOnMsgSeqNum.append("?");
				
				selectOnMsgSeqNum = connection.prepareStatement(buildSelectOnMsgSeqNum.toString());

				StringBuffer buildSelectOnSenderCompID = new StringBuffer("select * from ");
				buildSelectOnSenderCompID.append(tableName_);
				buildSelectOnSenderCompID.append(" where SenderCompID = ");
				buildSelectOnSenderCompID.append("?");
				
				selectOnSenderCompID = connection.prepareStatement(buildSelectOnSenderCompID.toString());
						
			 }catch (Exception incomingE)
			 {
			 	// Any failure while preparing statements is only printed, and the method still
			 	// returns normally, so statements after the failing one stay null.
			 	incomingE.printStackTrace();
			 }
			 
		 }
	 }	 
	 
	 /**
	  * Binds every column of insertTable from msgObj and its header, then executes once. msgObj
	  * must be an OrderCancelReplace: any other type throws ClassCastException, which the generic
	  * catch reports as PersistentDBException. Rows go through the statement prepared in
	  * initializeTable.
	  */
	 public void insert(MessageObject msgObj, String rawData, Connection connection) throws PersistentDBException
	 {
		
		OrderCancelReplace order = (OrderCancelReplace)msgObj;
		
		 try
		 { 
			 //TimeStamp
			 if (order.header.TimeStamp.length() > 0)
			 {
				// The header must use the yyyyMMdd-HH:mm:ss form. A mismatch throws
				// ParseException, which reaches the generic catch.
				Date javaDate = dateFormat_.parse(order.header.TimeStamp);
				// Rebuilds the value field by field through deprecated accessors. Date.getYear
				// already returns the year minus 1900 and getMonth a zero-based month, which is
				// what this Timestamp constructor expects, and nanos are set to zero.
				Timestamp time = new Timestamp(javaDate.getYear(), javaDate.getMonth(), javaDate.getDate(), javaDate.getHours(), javaDate.getMinutes(), javaDate.getSeconds(),0);
				insertTable.setTimestamp(1, time);
		
			 }else{
			 	
			 	// Header strings are tested with length() > 0, so an empty value is stored as SQL
			 	// NULL.
			 	insertTable.setNull(1, Types.TIMESTAMP);
			 }				 
			
			 // Raw Data
			 if (rawData.length()>0)
			 {
				 // rawData must be non-null. A null argument throws NullPointerException here,
				 // which the generic catch reports as PersistentDBException.
				 insertTable.setString(2, rawData);
			 }else{
			 	insertTable.setNull(2, Types.CHAR);
			 }
		
		
			 // TargetCompID
			 if (order.header.TargetCompID.length()>0)
			 {
				 insertTable.setString(3, order.header.TargetCompID);
			 }else{
			 	insertTable.setNull(3, Types.CHAR);
			 }		
							 
			 // SenderCompID
			 insertTable.setString(4, order.header.SenderCompID);

			 // TargetSubID
			 if (order.header.TargetSubID.length()>0)
			 {
				 insertTable.setString(5, order.header.TargetSubID);
			 }else{
			 	insertTable.setNull(5, Types.CHAR);
			 }		

			 // SenderSubID
			 if (order.header.SenderSubID.length()>0)
			 {
				 insertTable.setString(6, order.header.SenderSubID);
			 }else{
			 	insertTable.setNull(6, Types.CHAR);
			 }																		 
			 
			 // MsgSeqNum
			 if (order.header.MsgSeqNum>= 0)
			 {
				  // A negative sequence number becomes NULL, while zero is stored as 0.
				  insertTable.setInt(7, order.header.MsgSeqNum);
			 }else{
			 	insertTable.setNull(7, Types.INTEGER);
			 }
			 
			  // OrigClOrdID
			 if (order.OrigClOrdID.length()>= 0)
			 {
				  // length() is never negative, so this test passes for every non-null body
				  // string: an empty string is stored as an empty string, and a null field throws
				  // NullPointerException, reported as PersistentDBException. The same holds for
				  // each body string below.
				  insertTable.setString(8, order.OrigClOrdID);
			 }else{
			 	insertTable.setNull(8, Types.CHAR);
			 }
			  
			 // OrderID
			 if (order.OrderID.length()>= 0)
			 {
				  insertTable.setString(9, order.OrderID);
			 }else{
			 	insertTable.setNull(9, Types.CHAR);
			 }
												  			       	
	
			  // ClOrdID
			 if (order.ClOrdID.length()>= 0)
			 {
				  insertTable.setString(10, order.ClOrdID);
			 }else{
			 	insertTable.setNull(10, Types.CHAR);
			 }
			 
			  // ClientID
			 if (order.ClientID.length()>= 0)
			 {
				  insertTable.setString(11, order.ClientID);
			 }else{
			 	insertTable.setNull(11, Types.CHAR);
			 }	
			
			 
			  // ExecBroker
			 if (order.ExecBroker.length()>= 0)
			 {
				  insertTable.setString(12, order.ExecBroker);
			 }else{
			 	insertTable.setNull(12, Types.CHAR);
			 }	
			
			  // ListID
			 if (order.ListID.length()>= 0)
			 {
				  insertTable.setString(13, order.ListID);
			 }else{
			 	insertTable.setNull(13, Types.CHAR);
			 }
			 
			  // Account
			 if (order.Account.length()>= 0)
			 {
				  insertTable.setString(14, order.Account);
			 }else{
			 	insertTable.setNull(14, Types.CHAR);
			 }																
						  
			  // SettlmntTyp
			 if (order.SettlmntTyp.length()>= 0)
			 {
				  insertTable.setString(15, order.SettlmntTyp);
			 }else{
			 	insertTable.setNull(15, Types.CHAR);
			 }
	
			  // FutSettDate
			 if (order.FutSettDate.length()>= 0)
			 {
				  insertTable.setString(16, order.FutSettDate);
			 }else{
			 	insertTable.setNull(16, Types.CHAR);
			 }	
			 
			  // HandlInst
			 if (order.HandlInst.length()>= 0)
			 {
				  insertTable.setString(17, order.HandlInst);
			 }else{
			 	insertTable.setNull(17, Types.CHAR);
			 }			 
				 
			  // ExecInst
			 if (order.ExecInst.length()>= 0)
			 {
				  insertTable.setString(18, order.ExecInst);
			 }else{
			 	insertTable.setNull(18, Types.CHAR);
			 }		
			
			  // MinQty
			 if (order.MinQty>= 0)
			 {
				  // Numeric body fields treat a negative value as absent, so -1 becomes SQL NULL
				  // while 0 is stored as 0.
				  insertTable.setInt(19, order.MinQty);
			 }else{
			 	insertTable.setNull(19, Types.INTEGER);
			 }		
						 
				// MaxFloor
			 if (order.MaxFloor>= 0)
			 {
				  insertTable.setInt(20, order.MaxFloor);
			 }else{
			 	insertTable.setNull(20, Types.INTEGER);
			 }		
					 
			  // ExDestination
			 if (order.ExDestination.length()>= 0)
			 {
				  insertTable.setString(21, order.ExDestination);
			 }else{
			 	insertTable.setNull(21, Types.CHAR);
			 }	
			 	 																				 
			  // Symbol
			 if (order.Symbol.length()>= 0)
			 {
				  insertTable.setString(22, order.Symbol);
			 }else{
			 	insertTable.setNull(22, Types.CHAR);
			 }	
			 
					  // SymbolSfx
			 if (order.SymbolSfx.length()>= 0)
			 {
				  insertTable.setString(23, order.SymbolSfx);
			 }else{
			 	insertTable.setNull(23, Types.CHAR);
			 }	
			 
					  // SecurityID
			 if (order.SecurityID.length()>= 0)
			 {
				  insertTable.setString(24, order.SecurityID);
			 }else{
			 	insertTable.setNull(24, Types.CHAR);
			 }														 
							  
			  // IDSource
			 if (order.IDSource.length()>= 0)
			 {
				  insertTable.setString(25, order.IDSource);
			 }else{
			 	insertTable.setNull(25, Types.CHAR);
			 }	
			 			
			  // SecurityType
			 if (order.SecurityType.length()>= 0)
			 {
				  insertTable.setString(26, order.SecurityType);
			 }else{
			 	insertTable.setNull(26, Types.CHAR);
			 }	
							  
			  // MaturityMonthYear
			 if (order.MaturityMonthYear	.length()>= 0)
			 {
				  insertTable.setString(27, order.MaturityMonthYear	);
			 }else{
			 	insertTable.setNull(27, Types.CHAR);
			 }	
								  
			  // MaturityDay
			 if (order.MaturityDay.length()>= 0)
			 {
				  insertTable.setString(28, order.MaturityDay);
			 }else{
			 	insertTable.setNull(28, Types.CHAR);
			 }	
			 	
			  // PutOrCall
			 if (order.PutOrCall>= 0)
			 {
				  insertTable.setInt(29, order.PutOrCall);
			 }else{
			 	insertTable.setNull(29, Types.INTEGER);
			 }		
			
			  // StrikePrice
			 if (order.StrikePrice>= 0)
			 {
				  // Doubles follow the same rule, so a negative value such as -1.0 is written as
				  // NULL.
				  insertTable.setDouble(30, order.StrikePrice);
			 }else{
			 	insertTable.setNull(30, Types.DOUBLE);
			 }		
			 
			  // OptAttribute
			 if (order.OptAttribute.length()>= 0)
			 {
				  insertTable.setString(31, order.OptAttribute);
			 }else{
			 	insertTable.setNull(31, Types.CHAR);
			 }	
	
			  // SecurityExchange
			 if (order.SecurityExchange.length()>= 0)
			 {
				  insertTable.setString(32, order.SecurityExchange);
			 }else{
			 	insertTable.setNull(32, Types.CHAR);
			 }	
	
			  // Issuer
			 if (order.Issuer.length()>= 0)
			 {
				  insertTable.setString(33, order.Issuer);
			 }else{
			 	insertTable.setNull(33, Types.CHAR);
			 }	
			 
			  // SecurityDesc
			 if (order.SecurityDesc.length()>= 0)
			 {
				  insertTable.setString(34, order.SecurityDesc);
			 }else{
			 	insertTable.setNull(34, Types.CHAR);
			 }		
			 
								 
			  // Side
			 if (order.Side.length()>= 0)
			 {
				  insertTable.setString(35, order.Side);
			 }else{
			 	insertTable.setNull(35, Types.CHAR);
			 }		
			
										  
			  // OrderQty
			 if (order.OrderQty>= 0)
			 {
				  insertTable.setInt(36, order.OrderQty);
			 }else{
			 	insertTable.setNull(36, Types.INTEGER);
			 }		
							  
			  // CashOrderQty
			 if (order.CashOrderQty>= 0)
			 {
				  insertTable.setDouble(37, order.CashOrderQty);
			 }else{
			 	insertTable.setNull(37, Types.DOUBLE);
			 }		
			 
										   
			  // OrdType
			 if (order.OrdType	.length()>= 0)
			 {
				  insertTable.setString(38, order.OrdType	);
			 }else{
			 	insertTable.setNull(38, Types.CHAR);
			 }	
				
			  // Price
			 if (order.Price>= 0)
			 {
				  insertTable.setDouble(39, order.Price);
			 }else{
			 	insertTable.setNull(39, Types.DOUBLE);
			 }		
								 
			  // StopPx
			 if (order.StopPx>= 0)
			 {
				  insertTable.setDouble(40, order.StopPx);
			 }else{
			 	insertTable.setNull(40, Types.DOUBLE);
			 }		
			 
											 
			  // Currency
			 if (order.Currency.length()>= 0)
			 {
				  insertTable.setString(41, order.Currency);
			 }else{
			 	insertTable.setNull(41, Types.CHAR);
			 }		
			 								 
			
			  // TimeInForce
			 if (order.TimeInForce.length()>= 0)
			 {
				  insertTable.setString(42, order.TimeInForce);
			 }else{
			 	insertTable.setNull(42, Types.CHAR);
			 }		
							  
			  // ExpireTime
			 if (order.ExpireTime.length()>= 0)
			 {
				  insertTable.setString(43, order.ExpireTime	);
			 }else{
			 	insertTable.setNull(43, Types.CHAR);
			 }	
			
																									
			  // Commission
			 if (order.Commission>= 0)
			 {
				  insertTable.setDouble(44, order.Commission);
			 }else{
			 	insertTable.setNull(44, Types.DOUBLE);
			 }		
		
							
			  // CommType
			 if (order.CommType.length()>= 0)
			 {
				  insertTable.setString(45, order.CommType);
			 }else{
			 	insertTable.setNull(45, Types.CHAR);
			 }	
					
			  //Rule80A
			 if (order.Rule80A	.length()>= 0)
			 {
				  insertTable.setString(46, order.Rule80A	);
			 }else{
			 	insertTable.setNull(46, Types.CHAR);
			 }
							 
			  // ForexReq
			 if (order.ForexReq.length()>= 0)
			 {
				  insertTable.setString(47, order.ForexReq);
			 }else{
			 	insertTable.setNull(47, Types.CHAR);
			 }			 
	
			  // SettlCurrency
			 if (order.SettlCurrency	.length()>= 0)
			 {
				  insertTable.setString(48, order.SettlCurrency	);
			 }else{
			 	insertTable.setNull(48, Types.CHAR);
			 }		
								 
			  // Text
			 if (order.Text.length()>= 0)
			 {
				  insertTable.setString(49, order.Text);
			 }else{
			 	insertTable.setNull(49, Types.CHAR);
			 }	
			
			  // FutSettDate2
			 if (order.FutSettDate2.length()>= 0)
			 {
				  insertTable.setString(50, order.FutSettDate2);
			 }else{
			 	insertTable.setNull(50, Types.CHAR);
			 }	
			 
			  // OrderQty2
			 if (order.OrderQty2	 >= 0)
			 {
				  insertTable.setDouble(51, order.OrderQty2);
			 }else{
			 	insertTable.setNull(51, Types.DOUBLE);
			 }		
			
			  // OpenClose
			 if (order.OpenClose.length()>= 0)
			 {
				  insertTable.setString(52, order.OpenClose);
			 }else{
			 	insertTable.setNull(52, Types.CHAR);
			 }	
	
	
			  // CoveredOrUncovered
			 if (order.CoveredOrUncovered	>= 0)
			 {
				  insertTable.setInt(53, order.CoveredOrUncovered);
			 }else{
			 	insertTable.setNull(53, Types.INTEGER);
			 }		
		
				  // CustomerOrFirm
			 if (order.CustomerOrFirm	>= 0)
			 {
				  insertTable.setInt(54, order.CustomerOrFirm);
			 }else{
			 	insertTable.setNull(54, Types.INTEGER);
			 }	
	
			  // MaxShow
			 if (order.MaxShow	>= 0)
			 {
				  insertTable.setInt(55, order.MaxShow);
			 }else{
			 	insertTable.setNull(55, Types.INTEGER);
			 }		
	
			  // LocateReqd
			 if (order.LocateReqd.length()>= 0)
			 {
				  insertTable.setString(56, order.LocateReqd);
			 }else{
			 	insertTable.setNull(56, Types.CHAR);
			 }	
										 
			  // UserDefined
			 if (order.UserDefined.length()>= 0)
			 {
				  insertTable.setString(57, order.UserDefined);
			 }else{
			 	insertTable.setNull(57, Types.CHAR);
			 }	
									 
			  // PegDifference
			 if (order.PegDifference>= 0)
			 {
				  insertTable.setDouble(58, order.PegDifference);
			 }else{
			 	insertTable.setNull(58, Types.DOUBLE);
			 }	
	
								 
			  // BTOrderInst
			 if (order.BTOrderInst.length()>= 0)
			 {
				  insertTable.setString(59, order.BTOrderInst);
			 }else{
			 	insertTable.setNull(59, Types.CHAR);
			 }		
			 
			 
		
							 						
			 // Every one of the 59 parameters is rebound on each call, so no value carries over
			 // from a previous message.
			 insertTable.executeUpdate();
		
		} catch (SQLException linkFailure)
		{
			
			// SQL errors from binding or executing land here, and the logged message includes the
			// driver's text.
			SysLog.logMessage("Warning : Database access error - " + linkFailure.getMessage() + ". Coppelia will run without persistent database, please correct the problem and re-start.", "JdbcPersistentDB");		
			throw new PersistentDBException();
		} catch (Exception e)
		{
			
			// Every non-SQL failure reaches this generic message, including a timestamp parse
			// error, a null field, a null dateFormat_ or the failed cast.
			SysLog.logMessage("Warning : There is no database connection/broken. Please correct the problem.", "JdbcPersistentDB");
			throw new PersistentDBException();
			
		}
	   
	 }
			
	 /**
	  * Returns one OrderCancelReplace for the sender and sequence number. Each matching row
	  * overwrites the same object, so with several matches the last row read wins, and with none
	  * the freshly constructed object comes back rather than null.
	  */
	 public OrderCancelReplace selectOnMsgSeqNum(Connection dbConnect, String senderCompID, int msgSeqNum) throws PersistentDBException
	{

		String msg = null;

		try 
		{ 	
			// Built before the query, so an empty result still returns an object holding the
			// class's default field values.
			OrderCancelReplace order = new OrderCancelReplace();

			selectOnMsgSeqNum.setString(1,senderCompID);
			selectOnMsgSeqNum.setInt(2,msgSeqNum);
				
			// Reads the result by column position, matching the order in which the table was
			// created.
			ResultSet rs = selectOnMsgSeqNum.executeQuery();


			while (rs.next())
			{

					// TimeStamp comes back as the driver's string form of the stored value, not
					// re-formatted to the pattern insert parses. Column 2, RawData, is not read.
					order.header.TimeStamp = rs.getString(1);
					order.header.TargetCompID= rs.getString(3);
					order.header.SenderCompID= rs.getString(4);
					order.header.TargetSubID= rs.getString(5);
					order.header.SenderSubID= rs.getString(6);
					// getInt and getDouble return 0 for SQL NULL, so a field stored as NULL from a
					// negative input comes back as 0, not -1. getString returns null for NULL
					// columns.
					order.header.MsgSeqNum= rs.getInt(7);
     				 		
					order.OrigClOrdID= rs.getString(8);
					order.OrderID= rs.getString(9);
                    order.ClOrdID= rs.getString(10);
                    order.ClientID= rs.getString(11);
					order.ExecBroker= rs.getString(12);
            		order.ListID= rs.getString(13);
					order.Account= rs.getString(14);
				    order.SettlmntTyp= rs.getString(15);
				    order.FutSettDate= rs.getString(16);
				    order.HandlInst= rs.getString(17);
					order.ExecInst= rs.getString(18);
					order.MinQty= rs.getInt(19);
				    order.MaxFloor= rs.getInt(20);
				    order.ExDestination= rs.getString(21);
				    order.Symbol= rs.getString(22);
				    order.SymbolSfx= rs.getString(23);
            		order.SecurityID= rs.getString(24);
            		order.IDSource= rs.getString(25);
            		order.SecurityType= rs.getString(26);
	   				order.MaturityMonthYear	= rs.getString(27);
	   				order.MaturityDay= rs.getString(28);
	   				order.PutOrCall= rs.getInt(29);
	   				order.StrikePrice= rs.getDouble(30);
	   				order.OptAttribute= rs.getString(31);
	   				order.SecurityExchange= rs.getString(32);
	   				order.Issuer= rs.getString(33);
            		order.SecurityDesc= rs.getString(34);
            		order.Side= rs.getString(35);
	   				order.OrderQty= rs.getInt(36);
	   				order.CashOrderQty= rs.getDouble(37);
	   				order.OrdType= rs.getString(38);
	   				order.Price= rs.getDouble(39);
	   				order.StopPx= rs.getDouble(40);
	   				order.Currency= rs.getString(41);
	   				order.TimeInForce= rs.getString(42);
                    order.ExpireTime= rs.getString(43);
                    order.Commission= rs.getDouble(44);
                    order.CommType= rs.getString(45);
                    order.Rule80A= rs.getString(46);
                    order.ForexReq	= rs.getString(47);
                    order.SettlCurrency	= rs.getString(48);
                    order.Text= rs.getString(49);
                    order.FutSettDate2= rs.getString(50);
                    order.OrderQty2= rs.getDouble(51);
             		order.OpenClose= rs.getString(52);
               		order.CoveredOrUncovered= rs.getInt(53);
               		order.CustomerOrFirm= rs.getInt(54);
   					order.MaxShow= rs.getInt(55);
   					order.LocateReqd= rs.getString(56);
   					order.UserDefined= rs.getString(57);
                    order.PegDifference= rs.getDouble(58);
                    order.BTOrderInst= rs.getString(59);
   
	   		

			}
		 
			return order;
	 
		} catch (SQLException linkFailure)
	   {	   		
	   		SysLog.logMessage("Warning : Database access error - " + linkFailure.getMessage() + ". Coppelia will run without persistent database, please correct the problem and re-start.", "JdbcPersistentDB");		
			throw new PersistentDBException();
	   } catch (NullPointerException e)
	   {
	   		
	   		// Besides SQLException, only NullPointerException is caught, for example when
	   		// selectOnMsgSeqNum was never prepared; other runtime exceptions reach the caller.
	   		SysLog.logMessage("Warning : There is no database connection/broken. Please correct the problem.", "JdbcPersistentDB");
	   		throw new PersistentDBException();
	   }	    
	}
	 

	 /**
	  * Loads a driver, connects, initializes a table through PersistentOrder and inserts one
	  * sample Order.
	  */
	 public static void main(String args[])
	 {		  		  
		
			Connection connection = null;
			
			// Uses PersistentOrder rather than this class, so the table and insert exercised here
			// belong to that class.
			PersistentOrder tbl = new PersistentOrder();
			
			try
			{
				// If the driver class cannot be loaded, main prints a warning and returns before
				// any connection is attempted.
				// -Djdbc.url, -Djdbc.user, -Djdbc.password and -Djdbc.driver point it at another database
				Class.forName(System.getProperty("jdbc.driver", "com.sybase.jdbc.SybDriver")).newInstance();
			
			}
			catch (Exception e)
			{
				System.out.println("Warning : JDBC driver not found in classpath. Please correct the problem and re-start.");
				return;
			}
			
			
			try
			{
				// URL, user and password each fall back to their default when the matching system
				// property is absent. Any connection failure prints the driver-not-found message
				// and returns.
				connection = DriverManager.getConnection( System.getProperty("jdbc.url", "jdbc:sybase:Tds:dbhost.example:5000?ServiceName=coppelia"), System.getProperty("jdbc.user", "sa"), System.getProperty("jdbc.password", "PASSWORD_PLACEHOLDER"));
				
			} catch (Exception e)
			{
				System.out.println("Warning : JDBC driver not found in classpath. Please correct the problem and re-start.");
				return;
			}
			 
			 	
		 try
		 {
		 	// Passes the literal Sybase driver name, not the jdbc.driver property value.
		 	tbl.initializeTable(connection, "com.sybase.jdbc.SybDriver");
		 
		 	Order order = new Order();
		 
		 	// Only a few body fields are set; the rest keep Order's defaults.
		 	order.Symbol="ADVS";
			order.Side="1";
			order.OrderQty=1000;
			order.HandlInst="1";
			order.OrdType="1";
			order.ClOrdID="2";
		
			// A fresh Header and Trailer are attached, with only SenderCompID set on the header.
			order.header=new Header();
			order.header.SenderCompID="SBI";
			order.trailer = new Trailer();
		
			// Short sample text passed as the raw message.
			String msg = "12345";
		 
			// Any failure here, including PersistentDBException, is only printed.
			tbl.insert(order, msg, connection);
		 } catch (Exception e) {e.printStackTrace();}
		 
		
	 }
	 
	 
	
}

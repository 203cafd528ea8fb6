/*
 * Stores order cancel request messages in a JDBC table and reads them back. initializeTable must
 * run first. It builds the table, its indexes, the date parser and the prepared statements that
 * insert and selectOnMsgSeqNum rely on, and keeps them all in instance fields that later calls
 * share. insert binds one message's header fields, raw text and body fields by position into a
 * 56-column row, and selectOnMsgSeqNum maps a row back into a new message object using the same
 * positions. Database errors in either method are logged and rethrown as PersistentDBException,
 * and main is a standalone driver that connects from system properties and runs one insert.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.Header;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelRequest;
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
 * Holds one set of prepared statements per instance, so an instance stays tied to the connection
 * given to initializeTable. insert and selectOnMsgSeqNum take a connection argument but work
 * through those stored statements.
 */
public class PersistentOrderCancelRequest
{
    // jdbc transaction variables.
    private SimpleDateFormat dateFormat_ = null;
    /**
     * Null until the setup path of initializeTable creates it. The probe query at the start of
     * initializeTable runs through this statement.
     */
    private Statement statement_ = null;

    /* Prepared Statement for insert into table */
    private PreparedStatement insertTable = null;
    /**
     * Each select statement is prepared in initializeTable with its own where clause and stays
     * null until then.
     */
    private PreparedStatement selectOnPrimaryKey = null;
    private PreparedStatement selectOnMsgSeqNum = null;
    private PreparedStatement selectOnTimeStamp = null;
    private PreparedStatement selectOnSenderCompID = null;

    /* table name */
    private String tableName_ = "FIXOrderCancelRequest";

    public String getTableName()
    {
        return tableName_;
    }

    /**
     * Takes effect only for SQL built afterwards. Call it before initializeTable, because the
     * statements prepared there fix the table name into their text.
     */
    public void setTableName(String tableName)
    {
        tableName_ = tableName;
    }

    /**
     * Returns a new array on each call, holding the body column names in table order. Index 0 is
     * table column 8 (OrigClOrdID) and index 48 is column 56 (CxlOrdReqID). The seven header
     * columns, TimeStamp through MsgSeqNum, are not included.
     */
    public String[] getFieldNames()
    {
        
        // 49 comes from the 56 table columns minus the 7 header columns.
        String fieldNames[] = new String[49];
        fieldNames[0] = "OrigClOrdID";
        fieldNames[1] = "OrderID";
        fieldNames[2] = "ClOrdID";
        fieldNames[3] = "ClientID";
        fieldNames[4] = "ExecBroker";
        fieldNames[5] = "ListID";
        fieldNames[6] = "Account";
        fieldNames[7] = "SettlmntTyp";
        fieldNames[8] = "FutSettDate";
        fieldNames[9] = "HandlInst";
        fieldNames[10] = "Symbol";
        fieldNames[11] = "SymbolSfx";
        fieldNames[12] = "SecurityID";
        fieldNames[13] = "IDSource";
        fieldNames[14] = "SecurityType";
        fieldNames[15] = "MaturityMonthYear";
        fieldNames[16] = "MaturityDay";
        fieldNames[17] = "PutOrCall";
        fieldNames[18] = "StrikePrice";
        fieldNames[19] = "OptAttribute";
        fieldNames[20] = "SecurityExchange";
        fieldNames[21] = "CxlType";
        fieldNames[22] = "Issuer";
        fieldNames[23] = "SecurityDesc";
        fieldNames[24] = "Side";
        fieldNames[25] = "OrderQty";
        fieldNames[26] = "CashOrderQty";
        fieldNames[27] = "OrdType";
        fieldNames[28] = "Price";
        fieldNames[29] = "StopPx";
        fieldNames[30] = "PegDifference";
        fieldNames[31] = "Currency";
        fieldNames[32] = "TimeInForce";
        fieldNames[33] = "ExpireTime";
        fieldNames[34] = "Commission";
        fieldNames[35] = "CommType";
        fieldNames[36] = "Rule80A";
        fieldNames[37] = "ForexReq";
        fieldNames[38] = "SettlCurrency";
        fieldNames[39] = "Text";
        fieldNames[40] = "UserDefined";
        fieldNames[41] = "FutSettDate2";
        fieldNames[42] = "OrderQty2";
        fieldNames[43] = "OpenClose";
        fieldNames[44] = "CoveredOrUncovered";
        fieldNames[45] = "CustomerOrFirm";
        fieldNames[46] = "MaxShow";
        fieldNames[47] = "LocateReqd";
        fieldNames[48] = "CxlOrdReqID";
        return fieldNames;
    }

    /**
     * Probes the table with a count query, and if the probe throws for any reason, creates the
     * table, indexes, date parser and prepared statements. On a fresh instance statement_ is null,
     * so the probe throws and the setup path runs on the first call. On a later call whose probe
     * succeeds, nothing is rebuilt and the existing fields stay as they are. classname is only
     * used to choose column types by its prefix.
     */
    public void initializeTable( Connection connection_, String classname )
    {
        try
        {
            // The count itself is discarded; only whether the query throws decides the path.
            String query = new StringBuffer("select count(*) from ").append(tableName_).toString();
            ResultSet rst = statement_.executeQuery( query );
            rst.close();

        }
        catch( Exception e )
        {
            try
            {
                dateFormat_ = new SimpleDateFormat();
                // The pattern expects eight date digits, a hyphen and HH:mm:ss, which is the form
                // insert later parses from the header.
                dateFormat_.applyLocalizedPattern( "yyyyMMdd-HH:mm:ss" );

                // Default column types, which the driver branches below may replace. Only
                // datetime_, bigblob_, smallblob_, integer_ and float_ appear in the create
                // statement, so changing any other of these leaves the table unchanged.
                String blob_ = "";
                String smallblob_ = "varchar(50)";
                String bigblob_ = "varchar(2048)";
                String longvarchar_ = "long varchar";
                String integer_ = "integer";
                String real_ = "float";
                String float_ = "float";
                String datetime_ = "datetime";
                String double_ = "integer";

                // The first matching prefix wins, and a class name matching none keeps the
                // defaults. startsWith compares case-sensitively, so the prefixes must match
                // exactly.
                if (classname.startsWith("com.sybase"))
                {
                    // With this branch the RawData column becomes text instead of varchar(2048).
                    blob_ = "text";
                    bigblob_ = "text";
                }

                else if (classname.startsWith("COM.ibm.db2"))
                {
                    longvarchar_ = "long varchar";
                }

                else if (classname.startsWith("oracle.jdbc"))
                {
                    // Gives varchar2 for strings, number for integer columns and date for
                    // TimeStamp; float columns keep float.
                    smallblob_ = "varchar2(50)";
                    bigblob_ = "varchar2(2048)";
                    longvarchar_ = "long";
                    integer_ = "number";
                    datetime_ = "date";
                    double_ = "number";
                }

                else if (classname.startsWith("COM.cloudscape"))
                {
                    longvarchar_ = "longint";
                }

                else if (classname.startsWith("openlink.jdbc"))
                {
                    // Integer columns become int here; the other used types keep their defaults.
                    blob_ = "text";
                    integer_ = "int";
                    double_ = "int";
                }

                // Kept in the field, which lets the probe at the top of a later call run instead
                // of failing on a null statement.
                statement_ = connection_.createStatement();

                // This column order is the contract for the positional insert and for the column
                // numbers read in selectOnMsgSeqNum. It has seven header columns (TimeStamp,
                // RawData, TargetCompID, SenderCompID, TargetSubID, SenderSubID, MsgSeqNum), then
                // the 49 names of getFieldNames in the same order, 56 in all. Every column accepts
                // null, which insert uses for absent values, and adding or moving a column means
                // changing all three places together.
                String create_table_sql = new StringBuffer().append("create table  ").
                    append(tableName_).
                    append(" (").
                    append("TimeStamp ").append(datetime_).append(" null,").
                    append("RawData ").append(bigblob_).append(" null,").
                    append("TargetCompID ").append(smallblob_).append(" null,").
                    append("SenderCompID ").append(smallblob_).append(" null,").
                    append("TargetSubID ").append(smallblob_).append(" null,").
                    append("SenderSubID ").append(smallblob_).append(" null,").
                    append("MsgSeqNum ").append(integer_).append(" null,").
                    append("OrigClOrdID ").append(smallblob_).append(" null,").
                    append("OrderID ").append(smallblob_).append(" null,").
                    append("ClOrdID ").append(smallblob_).append(" null,").
                    append("ClientID ").append(smallblob_).append(" null,").
                    append("ExecBroker ").append(smallblob_).append(" null,").
                    append("ListID ").append(smallblob_).append(" null,").
                    append("Account ").append(smallblob_).append(" null,").
                    append("SettlmntTyp ").append(smallblob_).append(" null,").
                    append("FutSettDate ").append(smallblob_).append(" null,").
                    append("HandlInst ").append(smallblob_).append(" null,").
                    append("Symbol ").append(smallblob_).append(" null,").
                    append("SymbolSfx ").append(smallblob_).append(" null,").
                    append("SecurityID ").append(smallblob_).append(" null,").
                    append("IDSource ").append(smallblob_).append(" null,").
                    append("SecurityType ").append(smallblob_).append(" null,").
                    append("MaturityMonthYear ").append(smallblob_).append(" null,").
                    append("MaturityDay ").append(smallblob_).append(" null,").
                    append("PutOrCall ").append(integer_).append(" null,").
                    append("StrikePrice ").append(float_).append(" null,").
                    append("OptAttribute ").append(smallblob_).append(" null,").
                    append("SecurityExchange ").append(smallblob_).append(" null,").
                    append("CxlType ").append(smallblob_).append(" null,").
                    append("Issuer ").append(smallblob_).append(" null,").
                    append("SecurityDesc ").append(smallblob_).append(" null,").
                    append("Side ").append(smallblob_).append(" null,").
                    append("OrderQty ").append(integer_).append(" null,").
                    append("CashOrderQty ").append(float_).append(" null,").
                    append("OrdType ").append(smallblob_).append(" null,").
                    append("Price ").append(float_).append(" null,").
                    append("StopPx ").append(float_).append(" null,").
                    append("PegDifference ").append(float_).append(" null,").
                    append("Currency ").append(smallblob_).append(" null,").
                    append("TimeInForce ").append(smallblob_).append(" null,").
                    append("ExpireTime ").append(smallblob_).append(" null,").
                    append("Commission ").append(float_).append(" null,").
                    append("CommType ").append(smallblob_).append(" null,").
                    append("Rule80A ").append(smallblob_).append(" null,").
                    append("ForexReq ").append(smallblob_).append(" null,").
                    append("SettlCurrency ").append(smallblob_).append(" null,").
                    append("Text ").append(smallblob_).append(" null,").
                    append("UserDefined ").append(smallblob_).append(" null,").
                    append("FutSettDate2 ").append(smallblob_).append(" null,").
                    append("OrderQty2 ").append(float_).append(" null,").
                    append("OpenClose ").append(smallblob_).append(" null,").
                    append("CoveredOrUncovered ").append(integer_).append(" null,").
                    append("CustomerOrFirm ").append(integer_).append(" null,").
                    append("MaxShow ").append(integer_).append(" null,").
                    append("LocateReqd ").append(smallblob_).append(" null,").
                    append("CxlOrdReqID ").append(integer_).append(" null)").toString();

                // Create table.
                try
                {
                    // Table and index creation share one try block. If the create fails, for
                    // instance because the table exists, no index is attempted, and if one index
                    // fails, the ones after it are skipped. Either way setup goes on to prepare
                    // the statements.
                    statement_.executeUpdate( create_table_sql );

                    // Create indexes.
                    String create_index_sql = new StringBuffer(" create index ").
                        append(tableName_).append("_OrigClOrdID on ").append(tableName_).
                        append(" ( OrigClOrdID)").toString();
                    // This index covers the OrigClOrdID column used by the OrigClOrdID and
                    // SenderCompID lookup prepared below.
                    statement_.executeUpdate( create_index_sql );

                    create_index_sql = new StringBuffer("create index ").
                        append(tableName_).append("_TimeStamp on ").
                        append(tableName_).append(" ( TimeStamp) ").toString();
                    // This index covers the TimeStamp range select prepared below.
                    statement_.executeUpdate( create_index_sql );
    
                    create_index_sql = new StringBuffer("create index ").
                        append(tableName_).append("_SenderCompID on ").append(tableName_).
                        append(" ( SenderCompID ) ").toString();
                    statement_.executeUpdate( create_index_sql );
    
                    create_index_sql = new StringBuffer( "create index ").
                        append(tableName_).append("_SenderCompIDMsgSeqNum on ").
                        append(tableName_).append(" (SenderCompID,MsgSeqNum)").toString();
                    // The column pair matches the where clause used by selectOnMsgSeqNum.
                    statement_.executeUpdate( create_index_sql );
                }
                catch (Exception ex)
                {
                    // Table or indexes may already exist.
                }
                // Create prepared statements.
                StringBuffer sql = new StringBuffer("insert into ").
                    append(tableName_).append(" values(").
                    append("?,").  // TimeStamp
                    append("?,").  // RawData
                    append("?,").  // TargetCompID
                    append("?,").  // SenderCompID
                    append("?,").  // TargetSubID
                    append("?,").  // SenderSubID
                    append("?,").  // MsgSeqNum
                    append("?,").  // OrigClOrdID
                    append("?,").  // OrderID
                    append("?,").  // ClOrdID
                    append("?,").  // ClientID
                    append("?,").  // ExecBroker
                    append("?,").  // ListID
                    append("?,").  // Account
                    append("?,").  // SettlmntTyp
                    append("?,").  // FutSettDate
                    append("?,").  // HandlInst
                    append("?,").  // Symbol
                    append("?,").  // SymbolSfx
                    append("?,").  // SecurityID
                    append("?,").  // IDSource
                    append("?,").  // SecurityType
                    append("?,").  // MaturityMonthYear
                    append("?,").  // MaturityDay
                    append("?,").  // PutOrCall
                    append("?,").  // StrikePrice
                    append("?,").  // OptAttribute
                    append("?,").  // SecurityExchange
                    append("?,").  // CxlType
                    append("?,").  // Issuer
                    append("?,").  // SecurityDesc
                    append("?,").  // Side
                    append("?,").  // OrderQty
                    append("?,").  // CashOrderQty
                    append("?,").  // OrdType
                    append("?,").  // Price
                    append("?,").  // StopPx
                    append("?,").  // PegDifference
                    append("?,").  // Currency
                    append("?,").  // TimeInForce
                    append("?,").  // ExpireTime
                    append("?,").  // Commission
                    append("?,").  // CommType
                    append("?,").  // Rule80A
                    append("?,").  // ForexReq
                    append("?,").  // SettlCurrency
                    append("?,").  // Text
                    append("?,").  // UserDefined
                    append("?,").  // FutSettDate2
                    append("?,").  // OrderQty2
                    append("?,").  // OpenClose
                    append("?,").  // CoveredOrUncovered
                    append("?,").  // CustomerOrFirm
                    append("?,").  // MaxShow
                    append("?,").  // LocateReqd
                    append("?)");  // CxlOrdReqID
                // The insert names no columns, so its 56 placeholders bind strictly by table
                // position. insert sets parameters 1 to 56 in that same order.
                insertTable = connection_.prepareStatement(sql.toString());

                sql = new StringBuffer("select * from ").
                    append(tableName_).append(" where ").
                    append("OrigClOrdID = ? and SenderCompID = ?");
                // The table itself declares no key; this select returns every row matching both
                // values.
                selectOnPrimaryKey = connection_.prepareStatement(sql.toString());

                sql = new StringBuffer("select * from ").
                    append(tableName_).append(" where ").
                    append("TimeStamp >= ? and TimeStamp <= ?");
                // Both time bounds are inclusive.
                selectOnTimeStamp = connection_.prepareStatement(sql.toString());

                sql = new StringBuffer("select * from ").
                    append(tableName_).append(" where ").
                    append("SenderCompID = ? and MsgSeqNum = ?");
                // Parameter 1 is the sender id and parameter 2 the sequence number, as
                // selectOnMsgSeqNum binds them.
                selectOnMsgSeqNum = connection_.prepareStatement(sql.toString());

                sql = new StringBuffer("select * from ").
                    append(tableName_).append(" where ").
                    append("SenderCompID = ?");
                selectOnSenderCompID = connection_.prepareStatement(sql.toString());
            }
            catch ( Exception ex )
            {
                // A failure here leaves the statement fields after the failing step null and is
                // only printed, so the caller is not told. A later insert or select on those
                // fields then fails and reports through PersistentDBException.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes one row from mo, which must be an OrderCancelRequest, and stores data as RawData. Any
     * other type fails the cast and surfaces as PersistentDBException. Each position from 1 to 56
     * receives either a value or an explicit null, in table column order.
     */
    public void insert( MessageObject mo, String data, Connection connection_ ) throws PersistentDBException
    {
         
        OrderCancelRequest o = (OrderCancelRequest)mo;

        try
        {
            // An empty header time stamp is stored as NULL. A non-empty one must match the
            // dateFormat_ pattern, or parse throws and the insert ends in PersistentDBException.
            if( o.header.TimeStamp.length() > 0 )
            {
                Date d = dateFormat_.parse( o.header.TimeStamp );
                // Rebuilds the instant from the Date's parts. getYear counts years since 1900 and
                // getMonth is zero-based, which is what this Timestamp constructor takes, so they
                // pass straight through. The nanosecond part is 0 because the pattern carries
                // whole seconds.
                insertTable.setTimestamp(1, new Timestamp(d.getYear(),d.getMonth(),d.getDate(),d.getHours(),d.getMinutes(),d.getSeconds(),0));
            }
            else
                insertTable.setNull(1,Types.TIMESTAMP);

            // Empty raw text is stored as NULL rather than as an empty string.
            if ( data.length() > 0 )
                insertTable.setString(2,data);
            else
                insertTable.setNull(2,Types.CHAR);

            // The optional header strings follow the same rule, where empty means NULL.
            if( o.header.TargetCompID.length() > 0 )
                insertTable.setString( 3, o.header.TargetCompID);
            else
                insertTable.setNull(3,Types.CHAR);

            // SenderCompID has no empty check and is always bound as a string.
            insertTable.setString( 4, o.header.SenderCompID);

            if( o.header.TargetSubID.length() > 0 )
                insertTable.setString( 5, o.header.TargetSubID);
            else
                insertTable.setNull(5,Types.CHAR);

            if( o.header.SenderSubID.length() > 0 )
                insertTable.setString( 6, o.header.SenderSubID);
            else
                insertTable.setNull(6,Types.CHAR);

            // Sequence numbers below 0 are stored as NULL, while 0 and above are stored as given.
            if( o.header.MsgSeqNum >= 0 )
                insertTable.setInt( 7, o.header.MsgSeqNum);
            else
                insertTable.setNull(7,Types.INTEGER);

            if( o.OrigClOrdID.length() >= 0 )
                insertTable.setString( 8,o.OrigClOrdID);
            else
                insertTable.setNull(8,Types.CHAR);

            if( o.OrderID.length() >= 0 )
                insertTable.setString( 9,o.OrderID);
            else
                insertTable.setNull(9,Types.CHAR);

            if( o.ClOrdID.length() >= 0 )
                insertTable.setString( 10,o.ClOrdID);
            else
                insertTable.setNull(10,Types.CHAR);

            if( o.ClientID.length() >= 0 )
                insertTable.setString(11,o.ClientID);
            else
                insertTable.setNull(11,Types.CHAR);

            if( o.ExecBroker.length() >= 0 )
                insertTable.setString(12,o.ExecBroker);
            else
                insertTable.setNull(12,Types.CHAR);

            if( o.ListID.length() >= 0 )
                insertTable.setString(13,o.ListID);
            else
                insertTable.setNull(13,Types.CHAR);

            if( o.Account.length() >= 0 )
                insertTable.setString(14,o.Account);
            else
                insertTable.setNull(14,Types.CHAR);

            if( o.SettlmntTyp.length() >= 0 )
                insertTable.setString(15,o.SettlmntTyp);
            else
                insertTable.setNull(15,Types.CHAR);

            if( o.FutSettDate.length() >= 0 )
                insertTable.setString(16,o.FutSettDate);
            else
                insertTable.setNull(16,Types.CHAR);

            if( o.HandlInst.length() >= 0 )
                insertTable.setString(17,o.HandlInst);
            else
                insertTable.setNull(17,Types.CHAR);

            if( o.Symbol.length() >= 0 )
                insertTable.setString(18,o.Symbol);
            else
                insertTable.setNull(18,Types.CHAR);

            if( o.SymbolSfx.length() >= 0 )
                insertTable.setString(19,o.SymbolSfx);
            else
                insertTable.setNull(19,Types.CHAR);

            if( o.SecurityID.length() >= 0 )
                insertTable.setString(20,o.SecurityID);
            else
                insertTable.setNull(20,Types.CHAR);

            if( o.IDSource.length() >= 0 )
                insertTable.setString(21,o.IDSource);
            else
                insertTable.setNull(21,Types.CHAR);

            if( o.SecurityType.length() >= 0 )
                insertTable.setString(22,o.SecurityType);
            else
                insertTable.setNull(22,Types.CHAR);

            if( o.MaturityMonthYear.length() >= 0 )
                insertTable.setString(23,o.MaturityMonthYear);
            else
                insertTable.setNull(23,Types.CHAR);

            if( o.MaturityDay.length() >= 0 )
                insertTable.setString(24,o.MaturityDay);
            else
                insertTable.setNull(24,Types.CHAR);

            // Numeric body fields use a negative value to mean absent. For example, PutOrCall = -1
            // binds NULL, while 0 binds 0.
            if( o.PutOrCall >= 0 )
                insertTable.setInt(25,o.PutOrCall);
            else
                insertTable.setNull(25,Types.INTEGER);

            // Decimal fields go through setDouble under the same rule, so a StrikePrice of -0.5 is
            // stored as NULL.
            if( o.StrikePrice >= 0 )
                insertTable.setDouble(26,(double)o.StrikePrice);
            else
                insertTable.setNull(26,Types.DOUBLE);

            if( o.OptAttribute.length() >= 0 )
                insertTable.setString(27,o.OptAttribute);
            else
                insertTable.setNull(27,Types.CHAR);

            if( o.SecurityExchange.length() >= 0 )
                insertTable.setString(28,o.SecurityExchange);
            else
                insertTable.setNull(28,Types.CHAR);

            if( o.CxlType.length() >= 0 )
                insertTable.setString(29,o.CxlType);
            else
                insertTable.setNull(29,Types.CHAR);

            if( o.Issuer.length() >= 0 )
                insertTable.setString(30,o.Issuer);
            else
                insertTable.setNull(30,Types.CHAR);

            if( o.SecurityDesc.length() >= 0 )
                insertTable.setString(31,o.SecurityDesc);
            else
                insertTable.setNull(31,Types.CHAR);

            if( o.Side.length() >= 0 )
                insertTable.setString(32,o.Side);
            else
                insertTable.setNull(32,Types.CHAR);

            if( o.OrderQty >= 0 )
                insertTable.setInt(33,o.OrderQty);
            else
                insertTable.setNull(33,Types.INTEGER);

            if( o.CashOrderQty >= 0 )
                insertTable.setDouble(34,(double)o.CashOrderQty);
            else
                insertTable.setNull(34,Types.DOUBLE);

            if( o.OrdType.length() >= 0 )
                insertTable.setString(35,o.OrdType);
            else
                insertTable.setNull(35,Types.CHAR);

            if( o.Price >= 0 )
                insertTable.setDouble(36,(double)o.Price);
            else
                insertTable.setNull(36,Types.DOUBLE);

            if( o.StopPx >= 0 )
                insertTable.setDouble(37,(double)o.StopPx);
            else
                insertTable.setNull(37,Types.DOUBLE);

            if( o.PegDifference >= 0 )
                insertTable.setDouble(38,(double)o.PegDifference);
            else
                insertTable.setNull(38,Types.DOUBLE);

            if( o.Currency.length() >= 0 )
                insertTable.setString(39,o.Currency);
            else
                insertTable.setNull(39,Types.CHAR);

            if( o.TimeInForce.length() >= 0 )
                insertTable.setString(40,o.TimeInForce);
            else
                insertTable.setNull(40,Types.CHAR);

            if( o.ExpireTime.length() >= 0 )
                insertTable.setString(41,o.ExpireTime);
            else
                insertTable.setNull(41,Types.CHAR);

            if( o.Commission >= 0 )
                insertTable.setDouble(42,(double)o.Commission);
            else
                insertTable.setNull(42,Types.DOUBLE);

            if( o.CommType.length() >= 0 )
                insertTable.setString(43,o.CommType);
            else
                insertTable.setNull(43,Types.CHAR);

            if( o.Rule80A.length() >= 0 )
                insertTable.setString(44,o.Rule80A);
            else
                insertTable.setNull(44,Types.CHAR);

            if( o.ForexReq.length() >= 0 )
                insertTable.setString(45,o.ForexReq);
            else
                insertTable.setNull(45,Types.CHAR);

            if( o.SettlCurrency.length() >= 0 )
                insertTable.setString(46,o.SettlCurrency);
            else
                insertTable.setNull(46,Types.CHAR);

            if( o.Text.length() >= 0 )
                insertTable.setString(47,o.Text);
            else
                insertTable.setNull(47,Types.CHAR);

            if( o.UserDefined.length() >= 0 )
                insertTable.setString(48,o.UserDefined);
            else
                insertTable.setNull(48,Types.CHAR);

            if( o.FutSettDate2.length() >= 0 )
                insertTable.setString(49,o.FutSettDate2);
            else
                insertTable.setNull(49,Types.CHAR);

            // OrderQty2 is bound as a double here, while OrderQty above is an int.
            if( o.OrderQty2 >= 0 )
                insertTable.setDouble(50,(double)o.OrderQty2);
            else
                insertTable.setNull(50,Types.DOUBLE);

            if( o.OpenClose.length() >= 0 )
                insertTable.setString(51,o.OpenClose);
            else
                insertTable.setNull(51,Types.CHAR);

            if( o.CoveredOrUncovered >= 0 )
                insertTable.setInt(52,o.CoveredOrUncovered);
            else
                insertTable.setNull(52,Types.INTEGER);

            if( o.CustomerOrFirm >= 0 )
                insertTable.setInt(53,o.CustomerOrFirm);
            else
                insertTable.setNull(53,Types.INTEGER);

            if( o.MaxShow >= 0 )
                insertTable.setInt(54,o.MaxShow);
            else
                insertTable.setNull(54,Types.INTEGER);

            if( o.LocateReqd.length() >= 0 )
                insertTable.setString(55,o.LocateReqd);
            else
                insertTable.setNull(55,Types.CHAR);

            // CxlOrdReqID is an integer both here and in the table, under the same
            // negative-means-NULL rule.
            if( o.CxlOrdReqID >= 0 )
                insertTable.setInt(56,o.CxlOrdReqID);
            else
                insertTable.setNull(56,Types.INTEGER);

            // Runs at once, with no batching. The shared statement keeps its parameters between
            // calls, but the next insert overwrites all 56.
            insertTable.executeUpdate();

        }
        catch( SQLException sqle )
        {
            // SQL errors are logged with the driver's message and rethrown as
            // PersistentDBException, without the original exception attached.
            SysLog.logMessage( new StringBuffer("Warning : Database access error - ").
                                   append(sqle.getMessage()).
                                   append(". Coppelia will run without persistent database, please correct the problem and re-start.").toString(),"JdbcPersistentDB" );
            throw new PersistentDBException();
        }
        catch( Exception ex )
        {
            // Other failures, such as a null field, a failed time stamp parse, a wrong message
            // type or an unprepared statement, get this generic log line instead.
            SysLog.logMessage( "Warning : There is no database connection/broken. Please correct the problem.","JdbcPersistentDB" );
            throw new PersistentDBException();
        }
    }

    /**
     * Returns the row for a sender and sequence number, mapped by column position into a new
     * OrderCancelRequest. Each matching row overwrites the previous one, so with several matches
     * the last row returned wins. With no match the caller gets a fresh object with its default
     * field values, never null. RawData (column 2) is not read back.
     */
    public OrderCancelRequest selectOnMsgSeqNum( Connection connection_,
                                                String SenderCompID,
                                                int MsgSeqNum ) throws PersistentDBException
    {
        OrderCancelRequest o = null;

        try
        {
            // Created before the query so that an empty result still returns an object.
            o = new OrderCancelRequest();
            selectOnMsgSeqNum.setString( 1, SenderCompID );
            selectOnMsgSeqNum.setInt( 2, MsgSeqNum );

            ResultSet rst = selectOnMsgSeqNum.executeQuery();

            while( rst.next() )
            {
                // TimeStamp is read as a string in whatever form the driver gives the column, not
                // necessarily the yyyyMMdd-HH:mm:ss form that insert parsed.
                o.header.TimeStamp = rst.getString(1);
                o.header.TargetCompID = rst.getString(3);
                o.header.SenderCompID = rst.getString(4);
                o.header.TargetSubID = rst.getString(5);
                o.header.SenderSubID = rst.getString(6);
                // Under JDBC, getInt and getDouble return 0 for SQL NULL. A numeric field stored
                // as NULL therefore comes back as 0, not as the negative value insert treats as
                // absent, while string columns come back as null.
                o.header.MsgSeqNum = rst.getInt(7);
                o.OrigClOrdID = rst.getString(8);
                o.OrderID = rst.getString(9);
                o.ClOrdID = rst.getString(10);
                o.ClientID = rst.getString(11);
                o.ExecBroker = rst.getString(12);
                o.ListID = rst.getString(13);
                o.Account = rst.getString(14);
                o.SettlmntTyp = rst.getString(15);
                o.FutSettDate = rst.getString(16);
                o.HandlInst = rst.getString(17);
                o.Symbol = rst.getString(18);
                o.SymbolSfx = rst.getString(19);
                o.SecurityID = rst.getString(20);
                o.IDSource = rst.getString(21);
                o.SecurityType = rst.getString(22);
                o.MaturityMonthYear = rst.getString(23);
                o.MaturityDay = rst.getString(24);
                o.PutOrCall = rst.getInt(25);
                o.StrikePrice = rst.getDouble(26);
                o.OptAttribute = rst.getString(27);
                o.SecurityExchange = rst.getString(28);
                o.CxlType = rst.getString(29);
                o.Issuer = rst.getString(30);
                o.SecurityDesc = rst.getString(31);
                o.Side = rst.getString(32);
                o.OrderQty = rst.getInt(33);
                o.CashOrderQty = rst.getDouble(34);
                o.OrdType = rst.getString(35);
                o.Price = rst.getDouble(36);
                o.StopPx = rst.getDouble(37);
                o.PegDifference = rst.getDouble(38);
                o.Currency = rst.getString(39);
                o.TimeInForce = rst.getString(40);
                o.ExpireTime = rst.getString(41);
                o.Commission = rst.getDouble(42);
                o.CommType = rst.getString(43);
                o.Rule80A = rst.getString(44);
                o.ForexReq = rst.getString(45);
                o.SettlCurrency = rst.getString(46);
                o.Text = rst.getString(47);
                o.UserDefined = rst.getString(48);
                o.FutSettDate2 = rst.getString(49);
                o.OrderQty2 = rst.getDouble(50);
                o.OpenClose = rst.getString(51);
                o.CoveredOrUncovered = rst.getInt(52);
                o.CustomerOrFirm = rst.getInt(53);
                o.MaxShow = rst.getInt(54);
                o.LocateReqd = rst.getString(55);
                o.CxlOrdReqID = rst.getInt(56);
            }

        }
        catch( SQLException sqle )
        {
            SysLog.logMessage( new StringBuffer("Warning : Database access error - ").
                                   append(sqle.getMessage()).
                                   append(". Coppelia will run without persistent database, please correct the problem and re-start.").toString(),"JdbcPersistentDB" );
            throw new PersistentDBException();
        }
        catch( NullPointerException ex )
        {
            SysLog.logMessage( "Warning : There is no database connection/broken. Please correct the problem.","JdbcPersistentDB" );
            throw new PersistentDBException();
        }

        // Since the result is never null, a caller cannot tell an empty result from a stored row
        // by checking for null.
        return o;
    }

    //
    // For testing purposes
    //
    static public void main( String[] argv )
    {
        // The test works on Order and PersistentOrder, not on OrderCancelRequest or this class.
        Order o = null;
        PersistentOrder p = new PersistentOrder();
        Connection connection_ = null;

        // Load the JDBC driver.
        try
        {
            // Loads the Sybase driver by name so DriverManager can find it for the URL below.
            // -Djdbc.url, -Djdbc.user, -Djdbc.password and -Djdbc.driver point it at another database
            Class.forName( System.getProperty("jdbc.driver", "com.sybase.jdbc.SybDriver") ).newInstance();
        }
        catch( Exception ex )
        {
            System.out.println("Warning : JDBC driver not found in classpath. Please correct the problem and re-start.");
            return;
        }

        // Create a connection.
        try
        {
            // The URL, user and password each come from a system property, with a built-in default
            // when it is unset.
            connection_ = DriverManager.getConnection(System.getProperty("jdbc.url", "jdbc:sybase:Tds:dbhost.example:5000?ServiceName=coppelia"),System.getProperty("jdbc.user", "sa"),System.getProperty("jdbc.password", "<password>"));
        }
        catch( Exception ex )
        {
            System.out.println("Warning : JDBC driver not found in classpath. Please correct the problem and re-start.");
            return;
        }

        // Test the insert.
        try
        {
            // This driver name picks the column types in initializeTable. It is not read from the
            // jdbc.driver property, so the Sybase types are chosen even when that property names
            // another driver.
            p.initializeTable( connection_, "com.sybase.jdbc.SybDriver" );

            // Only a few order fields and a SenderCompID are set, and the header and trailer are
            // created explicitly before the insert.
            o = new Order();
            o.Symbol = "ADVS";
            o.Side = "1";
            o.OrderQty = 1000;
            o.HandlInst = "1";
            o.OrdType = "1";
            o.ClOrdID = "2";
            o.header = new Header();
            o.header.SenderCompID = "ACME";
            o.trailer = new Trailer();
            // "12345" is passed as the raw message text.
            p.insert( o, "12345", connection_ );
        }
        catch( Exception ex )
        {
            // Any setup or insert failure, including PersistentDBException, is printed, and then
            // main ends.
            ex.printStackTrace();
        }
    }
}

/*
 * Stores FIX new-order messages in a relational table over JDBC and reads them back by sender and
 * sequence number. The table name and column types depend on a driver class name. initializeTable
 * must run first: it creates the table and indexes, builds the timestamp parser and prepares every
 * statement that insert and selectOnMsgSeqNum use. insert flattens the header fields, the raw
 * message text and 53 order body fields into one 60-column row. selectOnMsgSeqNum copies a row
 * back into a new Order, column by column, in the same positional order.
 */
package com.dalnelin.coppelia.db;

import com.dalnelin.coppelia.Header;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class uses JDBC to save "New Order" FIX messages.
 */

public class PersistentOrder
{
    // format of the FIX header TimeStamp parsed on insert

    private SimpleDateFormat dateFormat_ = null;

    // used for table creation

    private Statement statement_           = null;
    /**
     * Prepared with 60 positional parameters that follow the column order of the create statement;
     * insert binds parameters 1 to 60 by index, so adding or moving a column means renumbering
     * every bind in insert.
     */
    private PreparedStatement insertTable  = null;
    /**
     * Looks up rows by the ClOrdID and SenderCompID pair. Like the other prepared selects, it
     * stays null until initializeTable reaches its creation branch.
     */
    private PreparedStatement selectOnPrimaryKey = null;
    /**
     * Bound with only a SenderCompID, so it can match every order from one counterparty.
     */
    private PreparedStatement selectOnSenderCompID = null;
    /**
     * Parameter 1 is the SenderCompID and parameter 2 is the MsgSeqNum; selectOnMsgSeqNum binds
     * them in that order.
     */
    private PreparedStatement selectOnMsgSeqNum = null;
    /**
     * Takes an inclusive TimeStamp range, low bound first, because the query uses >= and <=.
     */
    private PreparedStatement selectOnTimeStamp = null;

    /**
     * Goes into every DDL and DML string at the moment initializeTable builds it, so the name must
     * be set before that call.
     */
    private String tableName_ = "FIXOrder";

    public String getTableName() { return tableName_; }
    /**
     * Changing the name after initializeTable leaves the existing prepared statements pointing at
     * the old table; they are only rebuilt in initializeTable's creation branch.
     */
    public void   setTableName( String tableName_ ) { this.tableName_ = tableName_; }

    /**
     * Returns a fresh array on each call, so callers may change it without affecting later calls.
     */
    public String[] getFieldNames()
    {
        // The 53 names follow the body columns of the table in order and skip the 7 leading header
        // and raw-data columns. So fields[i] is column i + 8: fields[0] ClOrdID is column 8 and
        // fields[52] BTOrderInst is column 60, which match the indexes used in insert and
        // selectOnMsgSeqNum.
        String[] fields = new String[53];

        fields[0] = "ClOrdID";
        fields[1] = "ClientID";
        fields[2] = "ExecBroker";
        fields[3] = "Account";

        fields[4] = "SettlmntTyp";
        fields[5] = "FutSettDate";
        fields[6] = "HandlInst";
        fields[7] = "ExecInst";
        fields[8] = "MinQty";
        fields[9] = "MaxFloor";

        fields[10] = "ExDestination";
        fields[11] = "ProcessCode";
        fields[12] = "Symbol";
        fields[13] = "SymbolSfx";
        fields[14] = "SecurityID";
        fields[15] = "IDSource";
        fields[16] = "SecurityType";
        fields[17] = "MaturityMonthYear";
        fields[18] = "MaturityDay";
        fields[19] = "PutOrCall";
        fields[20] = "StrikePrice";
        fields[21] = "OptAttribute";
        fields[22] = "SecurityExchange";
        fields[23] = "Issuer";
        fields[24] = "SecurityDesc";
        fields[25] = "PrevClosePx";
        fields[26] = "Side";
        fields[27] = "LocateReqd";
        fields[28] = "OrderQty";
        fields[29] = "CashOrderQty";
        fields[30] = "OrdType";
        fields[31] = "Price";
        fields[32] = "StopPx";
        fields[33] = "Currency";
        fields[34] = "IOIID";
        fields[35] = "QuoteID";
        fields[36] = "TimeInForce";
        fields[37] = "ExpireTime";
        fields[38] = "Commission";
        fields[39] = "CommType";
        fields[40] = "Rule80A";
        fields[41] = "ForexReq";
        fields[42] = "SettlCurrency";
        fields[43] = "Text";
        fields[44] = "FutSettDate2";
        fields[45] = "OrderQty2";
        fields[46] = "OpenClose";
        fields[47] = "CoveredOrUncovered";
        fields[48] = "CustomerOrFirm";
        fields[49] = "MaxShow";
        fields[50] = "PegDifference";
        fields[51] = "UserDefined";
        fields[52] = "BTOrderInst";

        return fields;
    }

    // create the table and prepare the prepared statements for insert and different selects
    // also try to create indices

    public void initializeTable( Connection dbcon_, String driver_ )
    {
        // Probes for the table with a count query. Setup runs only when this probe throws.
        // statement_ is still null on the first call, so that first probe throws a
        // NullPointerException and the creation branch always runs once.
        try
        {
            String query = new StringBuffer("select count(*) from ").append(tableName_).toString();
            // The result set is closed straight away because only the success or failure of the
            // query matters here.
            ResultSet resultset = statement_.executeQuery(query);
            resultset.close();
        } catch ( Exception ex )
        {
            // All real setup lives in this branch: the parser, the type names, the DDL and the
            // five prepared statements. A later call whose probe succeeds leaves whatever an
            // earlier call prepared in place.
            try
            {
                // insert parses the header TimeStamp with this format, so insert can only parse
                // timestamps after this branch has run. The pattern is yyyyMMdd-HH:mm:ss with no
                // fractional seconds.
                dateFormat_ = new SimpleDateFormat();
                dateFormat_.applyLocalizedPattern("yyyyMMdd-HH:mm:ss");

                // Every column is declared nullable, so insert can store SQL NULL for empty
                // strings and negative numbers.
                String null_ = "null";
                String longRawData = "varchar(2048)";
                String varchar50 = "varchar(50)";
                String text     = "long varchar";
                String longbin  = "long varchar";
                String average  = "integer";
                String price    = "float";
                String size     = "integer";
                String time     = "datetime";
                String increment = "integer";

                // The prefix of the driver class name picks dialect-specific type names. For
                // example, a name starting with "oracle.jdbc" turns varchar(50) into varchar2(50),
                // the integer columns into number and the TimeStamp column into date. Unknown
                // drivers keep the defaults set above.
                if ( driver_.startsWith("com.sybase") )
                {
                    text        = "text";
                    longbin     = "long varchar";
                    longRawData = "text";
                }
                else
                    if ( driver_.startsWith("COM.ibm.db2") )
                    {
                        text      = "long varchar";
                        longbin   = "long varchar";
                    }
                    else
                        if ( driver_.startsWith("oracle.jdbc") )
                        {
                            text        = "long";
                            longbin     = "long";
                            varchar50   = "varchar2(50)";
                            longRawData = "varchar2(2048)";
                            average     = "number";
                            size        = "number";
                            time        = "date";
                        }
                        else
                            if ( driver_.startsWith("COM.cloudscape") )
                            {
                                size = "longint";
                            }
                            else
                                if ( driver_.startsWith("openlink.jdbc") )
                                {
                                    text        = "text";
                                    average     = "int";
                                    size        = "int";
                                }

                // create the table
                statement_ = dbcon_.createStatement();

                // Column order here fixes the row layout. The first 7 columns are TimeStamp,
                // RawData, TargetCompID, SenderCompID, TargetSubID, SenderSubID and MsgSeqNum, and
                // the 53 body columns follow in getFieldNames order. The unnamed insert and the
                // positional getters in selectOnMsgSeqNum both depend on this order.
                String query = new StringBuffer()
                .append("create table ").append(tableName_).append(" (")

                .append("TimeStamp ").append(time).append(" ").append(null_).append(",")
                .append("RawData ").append(longRawData).append(" ").append(null_).append(",")
                .append("TargetCompID ").append(varchar50).append(" ").append(null_).append(",")
                .append("SenderCompID ").append(varchar50).append(" ").append(null_).append(",")
                .append("TargetSubID ").append(varchar50).append(" ").append(null_).append(",")
                .append("SenderSubID ").append(varchar50).append(" ").append(null_).append(",")
                .append("MsgSeqNum ").append(average).append(" ").append(null_).append(",")
                .append("ClOrdID ").append(varchar50).append(" ").append(null_).append(",")
                .append("ClientID ").append(varchar50).append(" ").append(null_).append(",")
                .append("ExecBroker ").append(varchar50).append(" ").append(null_).append(",")
                .append("Account ").append(varchar50).append(" ").append(null_).append(",")
                .append("SettlmntTyp ").append(varchar50).append(" ").append(null_).append(",")
                .append("FutSettDate ").append(varchar50).append(" ").append(null_).append(",")
                .append("HandlInst ").append(varchar50).append(" ").append(null_).append(",")
                .append("ExecInst ").append(varchar50).append(" ").append(null_).append(",")
                .append("MinQty ").append(average).append(" ").append(null_).append(",")
                .append("MaxFloor ").append(average).append(" ").append(null_).append(",")
                .append("ExDestination ").append(varchar50).append(" ").append(null_).append(",")
                .append("ProcessCode ").append(varchar50).append(" ").append(null_).append(",")
                .append("Symbol ").append(varchar50).append(" ").append(null_).append(",")
                .append("SymbolSfx ").append(varchar50).append(" ").append(null_).append(",")
                .append("SecurityID ").append(varchar50).append(" ").append(null_).append(",")
                .append("IDSource ").append(varchar50).append(" ").append(null_).append(",")
                .append("SecurityType ").append(varchar50).append(" ").append(null_).append(",")
                .append("MaturityMonthYear ").append(varchar50).append(" ").append(null_).append(",")
                .append("MaturityDay ").append(varchar50).append(" ").append(null_).append(",")
                .append("PutOrCall ").append(average).append(" ").append(null_).append(",")
                .append("StrikePrice ").append(price).append(" ").append(null_).append(",")
                .append("OptAttribute ").append(varchar50).append(" ").append(null_).append(",")
                .append("SecurityExchange ").append(varchar50).append(" ").append(null_).append(",")
                .append("Issuer ").append(varchar50).append(" ").append(null_).append(",")
                .append("SecurityDesc ").append(varchar50).append(" ").append(null_).append(",")
                .append("PrevClosePx ").append(price).append(" ").append(null_).append(",")
                .append("Side ").append(varchar50).append(" ").append(null_).append(",")
                .append("LocateReqd ").append(varchar50).append(" ").append(null_).append(",")
                .append("OrderQty ").append(average).append(" ").append(null_).append(",")
                .append("CashOrderQty ").append(price).append(" ").append(null_).append(",")
                .append("OrdType ").append(varchar50).append(" ").append(null_).append(",")
                .append("Price ").append(price).append(" ").append(null_).append(",")
                .append("StopPx ").append(price).append(" ").append(null_).append(",")
                .append("Currency ").append(varchar50).append(" ").append(null_).append(",")
                .append("IOIID ").append(varchar50).append(" ").append(null_).append(",")
                .append("QuoteID ").append(varchar50).append(" ").append(null_).append(",")
                .append("TimeInForce ").append(varchar50).append(" ").append(null_).append(",")
                .append("ExpireTime ").append(varchar50).append(" ").append(null_).append(",")
                .append("Commission ").append(price).append(" ").append(null_).append(",")
                .append("CommType ").append(varchar50).append(" ").append(null_).append(",")
                .append("Rule80A ").append(varchar50).append(" ").append(null_).append(",")
                .append("ForexReq ").append(varchar50).append(" ").append(null_).append(",")
                .append("SettlCurrency ").append(varchar50).append(" ").append(null_).append(",")
                .append("Text ").append(varchar50).append(" ").append(null_).append(",")
                .append("FutSettDate2 ").append(varchar50).append(" ").append(null_).append(",")
                .append("OrderQty2 ").append(price).append(" ").append(null_).append(",")
                .append("OpenClose ").append(varchar50).append(" ").append(null_).append(",")
                .append("CoveredOrUncovered ").append(average).append(" ").append(null_).append(",")
                .append("CustomerOrFirm ").append(average).append(" ").append(null_).append(",")
                .append("MaxShow ").append(average).append(" ").append(null_).append(",")
                .append("PegDifference ").append(price).append(" ").append(null_).append(",")
                .append("UserDefined ").append(varchar50).append(" ").append(null_).append(",")
                .append("BTOrderInst ").append(varchar50).append(" ").append(null_).append(")")

                .toString();

                // Table and index creation share one try whose failures are ignored. If the table
                // already exists, create fails, no index is attempted, and the code still goes on
                // to prepare the statements. If any index fails, the indexes after it are skipped.
                try
                {
                    // A Statement from this connection now sits in statement_, so the count probe
                    // in a later initializeTable call runs against a real statement.
                    statement_.executeUpdate( query );

                    //create indices

                    query = new StringBuffer()
                    .append(" create index ").append(tableName_).append("_ClOrdID on ").append(tableName_).append("( ClOrdID)")
                    .toString();

                    // The four indexes cover the lookup columns: ClOrdID, TimeStamp, SenderCompID,
                    // and SenderCompID with MsgSeqNum together for sequence-number lookups.
                    statement_.executeUpdate( query );

                    query = new StringBuffer()
                    .append("create index ").append(tableName_).append("_TimeStamp on ").append(tableName_).append(" ( TimeStamp) ")
                    .toString();

                    statement_.executeUpdate( query );

                    query = new StringBuffer()
                    .append("create index ").append(tableName_).append("_SenderCompID on ").append(tableName_).append(" ( SenderCompID ) ")
                    .toString();

                    statement_.executeUpdate( query );

                    query = new StringBuffer()
                    .append("create index ").append(tableName_).append("_SenderCompIDMsgSeqNum on ").append(tableName_).append(" (SenderCompID,MsgSeqNum)")
                    .toString();

                    statement_.executeUpdate( query );

                } catch ( Exception createINdex )
                { }

                // create prepared statement for insert

                query = new StringBuffer()
                .append("insert into ").append(tableName_).append(" values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,")
                .append("?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
                .toString();

                // The statement has no column list, so its 60 placeholders bind to the table's
                // columns in declaration order.
                insertTable = dbcon_.prepareStatement(query);

                // create prepared selects on different fields

                query = new StringBuffer()
                .append("select * from ").append(tableName_).append(" where ClOrdID = ? and SenderCompID = ?")
                .toString();

                // ClOrdID is bound first and SenderCompID second, as they appear in the where
                // clause.
                selectOnPrimaryKey = dbcon_.prepareStatement(query);

                query = new StringBuffer()
                .append("select * from ").append(tableName_).append(" where TimeStamp >= ? and TimeStamp <= ?")
                .toString();

                selectOnTimeStamp = dbcon_.prepareStatement(query);

                query = new StringBuffer()
                .append("select * from ").append(tableName_).append(" where SenderCompID = ? and MsgSeqNum = ?")
                .toString();

                selectOnMsgSeqNum = dbcon_.prepareStatement(query);

                query = new StringBuffer()
                .append("select * from ").append(tableName_).append(" where SenderCompID = ?")
                .toString();

                // A failure anywhere in this branch leaves the remaining statement fields null.
                // Later insert or select calls then fail, and their callers see a
                // PersistentDBException.
                selectOnSenderCompID = dbcon_.prepareStatement(query);

            } catch ( Exception ex2 )
            {
                // Setup errors are only printed, never thrown. A failed initialization surfaces on
                // the first insert or select instead.
                ex2.printStackTrace();
            }
        }
    }


    /**
     * Binds one order into the prepared insert and runs it. Any failure is logged and rethrown as
     * a PersistentDBException with no cause attached. Other failures, such as a message that is
     * not an Order (ClassCastException), a null field (NullPointerException) or a TimeStamp the
     * parser rejects (ParseException), land in the general catch and get the connection-broken
     * message. dbcon_ is not used for the insert itself; the statement prepared in initializeTable
     * is.
     */
    public void insert( MessageObject messageobject_, String rawMessage_, Connection dbcon_ )
    throws PersistentDBException
    {
        // The cast happens inside the try, so a non-Order message is reported through the general
        // catch.
        Order fix = (Order)messageobject_;
        try
        {
            // timestamp

            if ( fix.header.TimeStamp.length() > 0 )
            {
                // dateFormat_ comes from initializeTable. The parsed fields are then copied one by
                // one into a Timestamp with nanoseconds set to 0. Both Date.getYear and the
                // Timestamp constructor count years from 1900, so the year carries over unchanged.
                Date date = dateFormat_.parse(fix.header.TimeStamp);
                // the parsed date is stored as a java.sql.Timestamp
                insertTable.setTimestamp(1,new Timestamp(date.getYear(),date.getMonth(),date.getDate(),date.getHours(),date.getMinutes(),date.getSeconds(),0));
            } else
            { insertTable.setNull(1,java.sql.Types.TIMESTAMP); }

            // raw message

            if ( rawMessage_.length() > 0 )
            { insertTable.setString(2, rawMessage_); }
            else
            { insertTable.setNull(2,java.sql.Types.CHAR); }

            // header

            if ( fix.header.TargetCompID.length() > 0 )
            { insertTable.setString(3, fix.header.TargetCompID); }
            else
            { insertTable.setNull(3,java.sql.Types.CHAR); }

            // SenderCompID is written without a null check

            insertTable.setString(4, fix.header.SenderCompID);

            // For the header sub-IDs an empty string is stored as NULL rather than as an empty
            // value.
            if ( fix.header.TargetSubID.length() > 0 )
            { insertTable.setString(5, fix.header.TargetSubID); }
            else
            { insertTable.setNull(5,java.sql.Types.CHAR); }

            if ( fix.header.SenderSubID.length() > 0 )
            { insertTable.setString(6, fix.header.SenderSubID); }
            else
            { insertTable.setNull(6,java.sql.Types.CHAR); }

            // integer field MsgSeqNum

            if ( fix.header.MsgSeqNum >= 0 )
            { insertTable.setInt(7,fix.header.MsgSeqNum); }
            else
            { insertTable.setNull(7, java.sql.Types.INTEGER); }

            // body

            if ( fix.ClOrdID.length() >= 0 )
            { insertTable.setString(8, fix.ClOrdID); }
            else
            { insertTable.setNull(8,java.sql.Types.CHAR); }

            if ( fix.ClientID.length() >= 0 )
            { insertTable.setString(9, fix.ClientID); }
            else
            { insertTable.setNull(9,java.sql.Types.CHAR); }

            if ( fix.ExecBroker.length() >= 0 )
            { insertTable.setString(10, fix.ExecBroker); }
            else
            { insertTable.setNull(10,java.sql.Types.CHAR); }

            if ( fix.Account.length() >= 0 )
            { insertTable.setString(11, fix.Account); }
            else
            { insertTable.setNull(11,java.sql.Types.CHAR); }

            if ( fix.SettlmntTyp.length() >= 0 )
            { insertTable.setString(12, fix.SettlmntTyp); }
            else
            { insertTable.setNull(12,java.sql.Types.CHAR); }

            if ( fix.FutSettDate.length() >= 0 )
            { insertTable.setString(13, fix.FutSettDate); }
            else
            { insertTable.setNull(13,java.sql.Types.CHAR); }

            if ( fix.HandlInst.length() >= 0 )
            { insertTable.setString(14, fix.HandlInst); }
            else
            { insertTable.setNull(14,java.sql.Types.CHAR); }

            if ( fix.ExecInst.length() >= 0 )
            { insertTable.setString(15, fix.ExecInst); }
            else
            { insertTable.setNull(15,java.sql.Types.CHAR); }

            // Numeric fields use a negative value to mean "absent": 0 or more is bound as a value,
            // and any negative value is bound as SQL NULL. For example, MinQty = -1 stores NULL
            // while MinQty = 0 stores 0.
            if ( fix.MinQty >= 0 )
            { insertTable.setInt(16, fix.MinQty); }
            else
            { insertTable.setNull(16, java.sql.Types.INTEGER); }

            if ( fix.MaxFloor >= 0 )
            { insertTable.setInt(17, fix.MaxFloor); }
            else
            { insertTable.setNull(17, java.sql.Types.INTEGER); }

            if ( fix.ExDestination.length() >= 0 )
            { insertTable.setString(18, fix.ExDestination); }
            else
            { insertTable.setNull(18,java.sql.Types.CHAR); }

            if ( fix.ProcessCode.length() >= 0 )
            { insertTable.setString(19, fix.ProcessCode); }
            else
            { insertTable.setNull(19,java.sql.Types.CHAR); }

            if ( fix.Symbol.length() >= 0 )
            { insertTable.setString(20, fix.Symbol); }
            else
            { insertTable.setNull(20,java.sql.Types.CHAR); }

            if ( fix.SymbolSfx.length() >= 0 )
            { insertTable.setString(21, fix.SymbolSfx); }
            else
            { insertTable.setNull(21,java.sql.Types.CHAR); }

            if ( fix.SecurityID.length() >= 0 )
            { insertTable.setString(22, fix.SecurityID); }
            else
            { insertTable.setNull(22,java.sql.Types.CHAR); }

            if ( fix.IDSource.length() >= 0 )
            { insertTable.setString(23, fix.IDSource); }
            else
            { insertTable.setNull(23,java.sql.Types.CHAR); }

            if ( fix.SecurityType.length() >= 0 )
            { insertTable.setString(24, fix.SecurityType); }
            else
            { insertTable.setNull(24,java.sql.Types.CHAR); }

            if ( fix.MaturityMonthYear.length() >= 0 )
            { insertTable.setString(25, fix.MaturityMonthYear); }
            else
            { insertTable.setNull(25,java.sql.Types.CHAR); }

            if ( fix.MaturityDay.length() >= 0 )
            { insertTable.setString(26, fix.MaturityDay); }
            else
            { insertTable.setNull(26,java.sql.Types.CHAR); }

            if ( fix.PutOrCall >= 0 )
            { insertTable.setInt(27, fix.PutOrCall); }
            else
            { insertTable.setNull(27, java.sql.Types.INTEGER); }

            // Double fields follow the same rule: a negative price is stored as NULL, and 0.0 is
            // stored as 0.
            if ( fix.StrikePrice >= 0 )
            { insertTable.setDouble(28, fix.StrikePrice); }
            else
            { insertTable.setNull(28, java.sql.Types.DOUBLE); }

            if ( fix.OptAttribute.length() >= 0 )
            { insertTable.setString(29, fix.OptAttribute); }
            else
            { insertTable.setNull(29,java.sql.Types.CHAR); }

            if ( fix.SecurityExchange.length() >= 0 )
            { insertTable.setString(30, fix.SecurityExchange); }
            else
            { insertTable.setNull(30,java.sql.Types.CHAR); }

            if ( fix.Issuer.length() >= 0 )
            { insertTable.setString(31, fix.Issuer); }
            else
            { insertTable.setNull(31,java.sql.Types.CHAR); }

            if ( fix.SecurityDesc.length() >= 0 )
            { insertTable.setString(32, fix.SecurityDesc); }
            else
            { insertTable.setNull(32,java.sql.Types.CHAR); }

            if ( fix.PrevClosePx >= 0 )
            { insertTable.setDouble(33, fix.PrevClosePx); }
            else
            { insertTable.setNull(33, java.sql.Types.DOUBLE); }

            if ( fix.Side.length() >= 0 )
            { insertTable.setString(34, fix.Side); }
            else
            { insertTable.setNull(34,java.sql.Types.CHAR); }

            if ( fix.LocateReqd.length() >= 0 )
            { insertTable.setString(35, fix.LocateReqd); }
            else
            { insertTable.setNull(35,java.sql.Types.CHAR); }

            if ( fix.OrderQty >= 0 )
            { insertTable.setInt(36, fix.OrderQty); }
            else
            { insertTable.setNull(36, java.sql.Types.INTEGER); }

            if ( fix.CashOrderQty >= 0 )
            { insertTable.setDouble(37, fix.CashOrderQty); }
            else
            { insertTable.setNull(37, java.sql.Types.DOUBLE); }

            if ( fix.OrdType.length() >= 0 )
            { insertTable.setString(38, fix.OrdType); }
            else
            { insertTable.setNull(38,java.sql.Types.CHAR); }

            if ( fix.Price >= 0 )
            { insertTable.setDouble(39, fix.Price); }
            else
            { insertTable.setNull(39, java.sql.Types.DOUBLE); }

            if ( fix.StopPx >= 0 )
            { insertTable.setDouble(40, fix.StopPx); }
            else
            { insertTable.setNull(40, java.sql.Types.DOUBLE); }

            if ( fix.Currency.length() >= 0 )
            { insertTable.setString(41, fix.Currency); }
            else
            { insertTable.setNull(41,java.sql.Types.CHAR); }

            if ( fix.IOIID.length() >= 0 )
            { insertTable.setString(42, fix.IOIID); }
            else
            { insertTable.setNull(42,java.sql.Types.CHAR); }

            if ( fix.QuoteID.length() >= 0 )
            { insertTable.setString(43, fix.QuoteID); }
            else
            { insertTable.setNull(43,java.sql.Types.CHAR); }

            if ( fix.TimeInForce.length() >= 0 )
            { insertTable.setString(44, fix.TimeInForce); }
            else
            { insertTable.setNull(44,java.sql.Types.CHAR); }

            if ( fix.ExpireTime.length() >= 0 )
            { insertTable.setString(45, fix.ExpireTime); }
            else
            { insertTable.setNull(45,java.sql.Types.CHAR); }

            if ( fix.Commission >= 0 )
            { insertTable.setDouble(46, fix.Commission); }
            else
            { insertTable.setNull(46, java.sql.Types.DOUBLE); }

            if ( fix.CommType.length() >= 0 )
            { insertTable.setString(47, fix.CommType); }
            else
            { insertTable.setNull(47,java.sql.Types.CHAR); }

            if ( fix.Rule80A.length() >= 0 )
            { insertTable.setString(48, fix.Rule80A); }
            else
            { insertTable.setNull(48,java.sql.Types.CHAR); }

            if ( fix.ForexReq.length() >= 0 )
            { insertTable.setString(49, fix.ForexReq); }
            else
            { insertTable.setNull(49,java.sql.Types.CHAR); }

            if ( fix.SettlCurrency.length() >= 0 )
            { insertTable.setString(50, fix.SettlCurrency); }
            else
            { insertTable.setNull(50,java.sql.Types.CHAR); }

            if ( fix.Text.length() >= 0 )
            { insertTable.setString(51, fix.Text); }
            else
            { insertTable.setNull(51,java.sql.Types.CHAR); }

            if ( fix.FutSettDate2.length() >= 0 )
            { insertTable.setString(52, fix.FutSettDate2); }
            else
            { insertTable.setNull(52,java.sql.Types.CHAR); }

            // OrderQty2 is a double in the Order, so it is bound with setDouble to match its float
            // column. The plain OrderQty uses an integer column.
            if ( fix.OrderQty2 >= 0 )
            { insertTable.setDouble(53, fix.OrderQty2); }
            else
            { insertTable.setNull(53, java.sql.Types.DOUBLE); }

            if ( fix.OpenClose.length() >= 0 )
            { insertTable.setString(54, fix.OpenClose); }
            else
            { insertTable.setNull(54,java.sql.Types.CHAR); }

            if ( fix.CoveredOrUncovered >= 0 )
            { insertTable.setInt(55, fix.CoveredOrUncovered); }
            else
            { insertTable.setNull(55, java.sql.Types.INTEGER); }

            if ( fix.CustomerOrFirm >= 0 )
            { insertTable.setInt(56, fix.CustomerOrFirm); }
            else
            { insertTable.setNull(56, java.sql.Types.INTEGER); }

            if ( fix.MaxShow >= 0 )
            { insertTable.setInt(57, fix.MaxShow); }
            else
            { insertTable.setNull(57, java.sql.Types.INTEGER); }

            if ( fix.PegDifference >= 0 )
            { insertTable.setDouble(58, fix.PegDifference); }
            else
            { insertTable.setNull(58, java.sql.Types.DOUBLE); }

            if ( fix.UserDefined.length() >= 0 )
            { insertTable.setString(59, fix.UserDefined); }
            else
            { insertTable.setNull(59,java.sql.Types.CHAR); }

            if ( fix.BTOrderInst.length() >= 0 )
            { insertTable.setString(60, fix.BTOrderInst); }
            else
            { insertTable.setNull(60,java.sql.Types.CHAR); }

            // The row count returned by executeUpdate is ignored; success means no exception was
            // thrown.
            insertTable.executeUpdate();
        }

        catch (SQLException e)
        {
            // The SQL error text goes into the log under the JdbcPersistentDB source, and callers
            // get only the PersistentDBException.
            SysLog.logMessage(new StringBuffer()
            .append("Warning : Database access error - ")
            .append(e.getMessage())
            .append(". Coppelia will run without persistent database, please correct the problem and re-start.")
            .toString(),"JdbcPersistentDB");
            throw new PersistentDBException();
        }
        catch (Exception e)
        {
            // This message covers every non-SQL failure above, including cast, null and parse
            // errors, not just connection loss.
            SysLog.logMessage(new StringBuffer()
            .append("Warning : There is no database connection/broken. Please correct the problem.")
            .toString(),"JdbcPersistentDB");
            throw new PersistentDBException();
        }


    }


    /**
     * Returns a new Order filled from the rows that match the sender and sequence number. If no
     * row matches, the Order keeps whatever its constructor set. If several rows match, each one
     * overwrites the fields, so the last row returned wins. The dbcon_ argument is not used; the
     * statement prepared in initializeTable runs on its own connection.
     */
    public Order selectOnMsgSeqNum( Connection dbcon_, String senderCompID_, int msgSeqNum_ ) throws PersistentDBException
    {
        Order fix = null;
        try
        {
            // The Order is built before any binding, so even a query with no rows returns a
            // non-null object.
            fix = new Order();
            selectOnMsgSeqNum.setString(1,senderCompID_);
            selectOnMsgSeqNum.setInt(2,msgSeqNum_);
            // A null selectOnMsgSeqNum, which means initializeTable never prepared it, throws a
            // NullPointerException here and is reported as a missing connection.
            ResultSet resultset = selectOnMsgSeqNum.executeQuery();

            // The column indexes below match the create statement. Column 2, RawData, is skipped,
            // so the raw message is never restored.
            while ( resultset.next() )
            {
                // TimeStamp is read back with getString, so its text form comes from the driver's
                // conversion of the stored date value, not from the FIX yyyyMMdd-HH:mm:ss form.
                fix.header.TimeStamp = resultset.getString(1);
                fix.header.TargetCompID = resultset.getString(3);
                fix.header.SenderCompID = resultset.getString(4);
                fix.header.TargetSubID = resultset.getString(5);
                fix.header.SenderSubID = resultset.getString(6);
                // Under JDBC, getInt and getDouble return 0 for SQL NULL. A field that insert
                // stored as NULL because it was negative therefore comes back as 0, not as its
                // original negative value.
                fix.header.MsgSeqNum = resultset.getInt(7);
                fix.ClOrdID = resultset.getString(8);
                fix.ClientID = resultset.getString(9);
                fix.ExecBroker = resultset.getString(10);
                fix.Account = resultset.getString(11);
                fix.SettlmntTyp = resultset.getString(12);
                fix.FutSettDate = resultset.getString(13);
                fix.HandlInst = resultset.getString(14);
                fix.ExecInst = resultset.getString(15);
                fix.MinQty = resultset.getInt(16);
                fix.MaxFloor = resultset.getInt(17);
                fix.ExDestination = resultset.getString(18);
                fix.ProcessCode = resultset.getString(19);
                fix.Symbol = resultset.getString(20);
                fix.SymbolSfx = resultset.getString(21);
                fix.SecurityID = resultset.getString(22);
                fix.IDSource = resultset.getString(23);
                fix.SecurityType = resultset.getString(24);
                fix.MaturityMonthYear = resultset.getString(25);
                fix.MaturityDay = resultset.getString(26);
                fix.PutOrCall = resultset.getInt(27);
                fix.StrikePrice = resultset.getDouble(28);
                fix.OptAttribute = resultset.getString(29);
                fix.SecurityExchange = resultset.getString(30);
                fix.Issuer = resultset.getString(31);
                fix.SecurityDesc = resultset.getString(32);
                fix.PrevClosePx = resultset.getDouble(33);
                fix.Side = resultset.getString(34);
                fix.LocateReqd = resultset.getString(35);
                fix.OrderQty = resultset.getInt(36);
                fix.CashOrderQty = resultset.getDouble(37);
                fix.OrdType = resultset.getString(38);
                fix.Price = resultset.getDouble(39);
                fix.StopPx = resultset.getDouble(40);
                fix.Currency = resultset.getString(41);
                fix.IOIID = resultset.getString(42);
                fix.QuoteID = resultset.getString(43);
                fix.TimeInForce = resultset.getString(44);
                fix.ExpireTime = resultset.getString(45);
                fix.Commission = resultset.getDouble(46);
                fix.CommType = resultset.getString(47);
                fix.Rule80A = resultset.getString(48);
                fix.ForexReq = resultset.getString(49);
                fix.SettlCurrency = resultset.getString(50);
                fix.Text = resultset.getString(51);
                fix.FutSettDate2 = resultset.getString(52);
                fix.OrderQty2 = resultset.getDouble(53);
                fix.OpenClose = resultset.getString(54);
                fix.CoveredOrUncovered = resultset.getInt(55);
                fix.CustomerOrFirm = resultset.getInt(56);
                fix.MaxShow = resultset.getInt(57);
                fix.PegDifference = resultset.getDouble(58);
                fix.UserDefined = resultset.getString(59);
                fix.BTOrderInst = resultset.getString(60);
            }

        }
        catch (SQLException e)
        {
            SysLog.logMessage(new StringBuffer()
            .append("Warning : Database access error - ")
            .append(e.getMessage())
            .append(". Coppelia will run without persistent database, please correct the problem and re-start.")
            .toString(),"JdbcPersistentDB");
            throw new PersistentDBException();
        }
        catch (NullPointerException e)
        {
            // Only NullPointerException is caught alongside SQLException here, so other runtime
            // exceptions pass to the caller unwrapped.
            SysLog.logMessage(new StringBuffer()
            .append("Warning : There is no database connection/broken. Please correct the problem.")
            .toString(),"JdbcPersistentDB");
            throw new PersistentDBException();
        }




        // Reached only when no exception was thrown, with the Order holding the last matching row
        // or its defaults.
        return fix;
    }


    /**
     * Standalone check that opens a connection, initializes the table and inserts one minimal
     * order. Errors are printed rather than thrown.
     */
    public static void main( String args[] )
    {
        PersistentOrder stuff = new PersistentOrder();


        Connection con_ = null;
        // -Djdbc.url, -Djdbc.user, -Djdbc.password and -Djdbc.driver point it at another database
        String url_ = System.getProperty("jdbc.url", "jdbc:sybase:Tds:db-host.example:5000?ServiceName=coppelia");
        String username_ = System.getProperty("jdbc.user", "sa");
        String password_ = System.getProperty("jdbc.password", "PASSWORD");

        try
        {
            // Loading and instantiating the driver class registers it with DriverManager so that
            // getConnection can find it by URL.
            Class.forName(System.getProperty("jdbc.driver", "com.sybase.jdbc.SybDriver")).newInstance();
        } catch ( Exception ex )
        {
            System.out.println("Warning : JDBC driver not found in classpath. Please correct the problem and re-start.");
            return;
        }

        try
        {
            // Connection errors, such as a bad URL or rejected credentials, print the same
            // driver-not-found message as the step above and end main.
            con_ = DriverManager.getConnection(url_, username_, password_);
        } catch ( Exception ex )
        {
            System.out.println("Warning : JDBC driver not found in classpath. Please correct the problem and re-start.");
            return;
        }

        try
        {

            // The dialect name passed to initializeTable is this fixed string and does not follow
            // the jdbc.driver property, so column types always take the com.sybase branch.
            String driver_ = "com.sybase.jdbc.SybDriver";
            stuff.initializeTable( con_, driver_ );

            // Only a few body fields and the SenderCompID are set. Every other field keeps the
            // Order and Header defaults, which insert then turns into values or NULLs by its empty
            // and negative rules.
            Order fix = new Order();

            fix.Symbol = "ADVS";
            fix.Side = "1";
            fix.OrderQty = 1000;
            fix.HandlInst = "1";
            fix.OrdType = "1";
            fix.ClOrdID = "2";
            // A new Header replaces whatever header the Order was built with, so the insert reads
            // its TimeStamp, TargetCompID and sub-IDs from a fresh Header.
            fix.header = new Header();
            fix.header.SenderCompID = "SBI";
            fix.trailer = new Trailer();

            // The string "12345" is stored as the RawData column. The Sybase type picked in
            // initializeTable makes that column text.
            stuff.insert( fix, "12345", con_ );

        }
        catch (Exception ex )
        {
            // A PersistentDBException from insert ends up here and is only printed, so main
            // finishes normally even when nothing was stored.
            ex.printStackTrace();
        }


    }


}

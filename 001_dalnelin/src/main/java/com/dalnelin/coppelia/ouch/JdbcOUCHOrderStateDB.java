package com.dalnelin.coppelia.ouch;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.Order;
import com.dalnelin.coppelia.OrderCancelReplace;
import com.dalnelin.coppelia.OrderCancelRequest;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.db.JdbcConnectionPool;
import com.dalnelin.coppelia.protocols.ouch.AcceptedOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.CanceledOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.ExecutedOrderMessage;
import com.dalnelin.coppelia.protocols.ouch.OutboundOrderMessage;
import com.dalnelin.coppelia.utils.Debug;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Keeps OUCH order state in three JDBC tables. The state table holds one row per UniqueID. The FIX
 * action table holds numbered actions per UniqueID. The id map table links each user and ClOrdID
 * pair to a UniqueID. Every method takes its own connection from the pool and hands it back before
 * returning normally.
 */
public class JdbcOUCHOrderStateDB implements OUCHOrderStateDB {

    private static SysConfig sc_ = SysConfig.instance();
    private int dbBlock_;
    private String stateTableName_;
    private String fixActionTableName_;
    private String idMapTableName_;
    private JdbcConnectionPool pool_;

    public JdbcOUCHOrderStateDB() {
        // The reference number is read once, at construction. initialize() then uses it to pick
        // the config block that names the JDBC driver.
        dbBlock_ = sc_.getReference(CoppeliaConfigurationData.DATABASE);
    }

    /**
     * Initialize the database.  Open a connection to the
     * database, and store the names of the tables in use.
     *
     */
    public void initialize() throws Exception {
        String prefix = "";
        String appName = "Coppelia";

        // appName is a fixed non-empty literal, so this branch always runs and every table name
        // starts with "Coppelia_".
        if ((appName != null) && (appName.length() > 0)) {
            prefix = appName + "_";
        }
        stateTableName_ = prefix + "OUCH_ORDERSTATE";
        fixActionTableName_ = prefix + "OUCH_FIXACTIONS";
        idMapTableName_ = prefix + "OUCH_IDMAP";

        Debug.logDebugInfo("getting connection pool",
                "JdbcOUCHOrderStateDB");
        // The pool must be set before initializeDB. That method takes its connection from the
        // pool.
        pool_ = JdbcConnectionPool.getInstance();
        // The driver class name from config chooses the column type names used when the tables are
        // created.
        initializeDB(sc_.getString(dbBlock_, CoppeliaConfigurationData.SQL_DRIVER));
    }

    /* escapes single quotes so a value can be placed inside a quoted SQL literal */
    private static String escape(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /*
     initializeDB: inits the underlying db implementation
     
     @param driverUsed - the DBMS driver
     */

    private void initializeDB(String driverUsed) throws Exception {
        String longType = "integer";
        String longVarcharType = "long varchar";
        String varcharType = "varchar(255)";
        String varcharType_small = "varchar(50)";
        String intType = "integer";
        String dblType = "float";
        String floatType = "float";
        String timeType = "datetime";
        String shortType = "integer";

        // Only a matching prefix of the driver class name changes the type names. Any other driver
        // keeps the defaults set above. Oracle gets varchar2 and number, Sybase gets text for long
        // strings, and Cloudscape gets longint.
        if (driverUsed.startsWith("com.sybase")) {
            longVarcharType = "text";
        } else if (driverUsed.startsWith("COM.ibm.db2")) {
            longVarcharType = "long varchar";
        } else if (driverUsed.startsWith("oracle.jdbc")) {
            varcharType = "varchar2(255)";
            varcharType_small = "varchar2(50)";
            longVarcharType = "long";
            longType = "number";
            intType = "number";
            timeType = "date";
        } else if (driverUsed.startsWith("COM.cloudscape")) {
            longType = "longint";
        }

        Connection connection = pool_.acquireConnection();
        StringBuffer query = null;

        /* check orderstate table. */
        Statement stmt = connection.createStatement();
        ResultSet rs = null;

        try {
            /* find out if table exists, or an error will occur. */
            query = new StringBuffer("select count(*) from ");

            query.append(stateTableName_);
            rs = stmt.executeQuery(new String(query));
            rs.next();
            Debug.logDebugInfo("Opened table " + stateTableName_
                    + ", size = " + rs.getInt(1),
                    "JdbcOUCHOrderStateDB");
            rs.close();
        } catch (SQLException e) {
            /* need to create table. */
            try {
                // These columns are positional. putOrderState inserts values in exactly this
                // order, so the two must change together.
                query = new StringBuffer("create table ");

                query.append(stateTableName_);
                query.append("(");
                query.append("UniqueID " + varcharType + ", ");
                query.append("OrderID " + varcharType + ", ");
                query.append("CurrentClOrdID " + varcharType + ", ");
                query.append("CurrentOrigClOrdID " + varcharType + ", ");
                query.append("CurrentStatus " + varcharType + ", ");
                query.append("CurrentQty " + intType + ", ");
                query.append("CumQty " + intType + ", ");
                query.append("AvgPx " + dblType + ", ");
                query.append("NumFills " + intType + ", ");
                query.append("NumActions " + intType);
                query.append(")");
                stmt.executeUpdate(new String(query));
                Debug.logDebugInfo("JdbcOrderStateDB - Created table "
                        + stateTableName_,
                        "JdbcOUCHOrderStateDB");
            } catch (Exception ce) {
                Debug.logDebugInfo("JdbcOrderStateDB - Error creating table "
                        + stateTableName_,
                        "JdbcOUCHOrderStateDB");
                // A create failure is logged and rethrown. Initialization then stops before the
                // later tables are checked.
                throw ce;
            }
        } finally {
            stmt.close();
            stmt = null;
        }

        /* check fix action table. */
        Statement stmt2 = connection.createStatement();
        ResultSet rs2 = null;

        try {
            /* find out if table exists, or an error will occur. */
            query = new StringBuffer("select count(*) from ");

            query.append(fixActionTableName_);
            rs2 = stmt2.executeQuery(new String(query));
            rs2.next();
            Debug.logDebugInfo("Opened table " + fixActionTableName_
                    + ", size = " + rs2.getInt(1),
                    "JdbcOUCHOrderStateDB");
            rs2.close();
        } catch (SQLException e) {
            /* need to create table. */
            try {
                query = new StringBuffer("create table ");

                query.append(fixActionTableName_);
                // The column order must match the value order in putFIXAction. Note that Rule80A
                // comes before ExtendedHours here, while the FIXAction constructor takes them the
                // other way round.
                query.append("(");
                query.append("UniqueID " + varcharType + ", ");
                query.append("ActionNum " + intType + ", ");
                query.append("ActionType " + varcharType + ", ");
                query.append("ClOrdID " + varcharType + ", ");
                query.append("OrigClOrdID " + varcharType + ", ");
                query.append("ExecBroker " + varcharType + ", ");
                query.append("Account " + varcharType + ", ");
                query.append("ExecInst " + varcharType + ", ");
                query.append("MinQty " + intType + ", ");
                query.append("ExDestination " + varcharType + ", ");
                query.append("Symbol " + varcharType + ", ");
                query.append("Side " + varcharType + ", ");
                query.append("OrderQty " + intType + ", ");
                query.append("Price " + dblType + ", ");
                query.append("Rule80A " + varcharType + ", ");
                query.append("ExtendedHours " + varcharType + ", ");
                query.append("TimeInForce " + varcharType);
                query.append(")");
                stmt2.executeUpdate(new String(query));
                Debug.logDebugInfo("JdbcOrderStateDB - Created table "
                        + fixActionTableName_,
                        "JdbcOUCHOrderStateDB");
            } catch (Exception ce) {
                Debug.logDebugInfo("JdbcOrderStateDB - Error creating table "
                        + fixActionTableName_,
                        "JdbcOUCHOrderStateDB");
                throw ce;
            }
        } finally {
            stmt2.close();
            stmt2 = null;
        }

        /* check id map table. */
        Statement stmt3 = connection.createStatement();
        ResultSet rs3 = null;

        try {
            /* find out if table exists, or an error will occur. */
            query = new StringBuffer("select count(*) from ");
            query.append(idMapTableName_);
            rs3 = stmt3.executeQuery(new String(query));
            rs3.next();
            Debug.logDebugInfo("Opened table " + idMapTableName_
                    + ", size = " + rs3.getInt(1),
                    "JdbcOUCHOrderStateDB");
            rs3.close();
        } catch (SQLException e) {
            /* need to create table. */
            try {
                query = new StringBuffer("create table ");
                query.append(idMapTableName_);
                query.append("(");
                // The column order must match addIDMapping: UniqueID, then UserID, then ClOrdID.
                query.append("UniqueID " + varcharType + ", ");
                query.append("UserID " + varcharType + ", ");
                query.append("ClOrdID " + varcharType);
                query.append(")");
                stmt3.executeUpdate(new String(query));
                Debug.logDebugInfo("JdbcOrderStateDB - Created table "
                        + idMapTableName_,
                        "JdbcOUCHOrderStateDB");
            } catch (Exception ce) {
                Debug.logDebugInfo("JdbcOrderStateDB - Error creating table "
                        + idMapTableName_,
                        "JdbcOUCHOrderStateDB");
                throw ce;
            }
        } finally {
            stmt3.close();
            stmt3 = null;
        }

        // The connection goes back to the pool only on this path. A thrown create error skips this
        // line.
        pool_.releaseConnection(connection);
        connection = null;
        query = null;
        stmt = null;
        rs = null;
        stmt2 = null;
        rs2 = null;
        stmt3 = null;
        rs3 = null;
    }

    /**
     * Add a new order state to the database.
     *
     * @param state contains all of the found information from the OUCH message
     * @exception Exception
     */
    public void putOrderState(OrderState state) throws Exception {
        StringBuffer query = new StringBuffer();

        query.append("insert into ");
        query.append(stateTableName_);
        query.append(" values('");
        query.append(escape(state.getUniqueID()));
        query.append("', '");
        query.append(escape(state.getOrderID()));
        query.append("', '");
        query.append(escape(state.getCurrentClOrdID()));
        query.append("', '");
        query.append(escape(state.getCurrentOrigClOrdID()));
        query.append("', '");
        query.append(escape(state.getCurrentStatus()));
        query.append("', ");
        query.append(state.getCurrentQty());
        query.append(", ");
        query.append(state.getCumQty());
        query.append(", ");
        query.append(state.getAvgPx());
        query.append(", ");
        query.append(state.getNumFills());
        query.append(", ");
        query.append(state.getNumActions());
        query.append(")");

        Debug.logDebugInfo("query: " + query, "JdbcOUCHOrderStateDB");

        Connection connection = pool_.acquireConnection();
        Statement stmt = null;
        try {
            stmt = connection.createStatement();
            /* perform the update */
            stmt.executeUpdate(new String(query));
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } finally {
                pool_.releaseConnection(connection);
            }
        }

        Debug.logDebugInfo("JdbcOrderStateDB - Put order "
                + state.getUniqueID() + " into table "
                + stateTableName_, "JdbcOUCHOrderStateDB");
        connection = null;
        stmt = null;
    }

    /**
     * Get the order state for the given user id and token.
     *
     * @param user The id of the user
     * @param token The token number provided by the user
     * @return OrderState for the given order.  If not found, return null.
     * @exception Exception
     */
    public OrderState getOrderState(String user, String token)
            throws Exception {
        StringBuffer query = new StringBuffer();
        String tmpUniqueID = OrderStateManager.createUniqueID(user, token);

        query.append("select * from ");
        query.append(stateTableName_);
        query.append(" where UniqueID like '");
        query.append(escape(tmpUniqueID));
        query.append("'");
        Debug.logDebugInfo("query: " + query,
                "JdbcOUCHOrderStateDB");

        Connection connection = pool_.acquireConnection();
        Statement stmt = null;
        ResultSet rs = null;
        OrderState foundOS = null;

        try {
            stmt = connection.createStatement();
            rs = stmt.executeQuery(new String(query));
            if (rs.next()) {
                /* get the found order state. */
                foundOS = new OrderState(rs.getString("UniqueID"),
                        rs.getString("OrderID"), rs.getString("CurrentClOrdID"),
                        rs.getString("CurrentOrigClOrdID"),
                        rs.getString("CurrentStatus"),
                        rs.getInt("CurrentQty"), rs.getInt("CumQty"),
                        rs.getDouble("AvgPx"), rs.getInt("NumFills"),
                        rs.getInt("NumActions"));
            }
            rs.close();
            stmt.close();
        } finally {
            pool_.releaseConnection(connection);
        }
        query = null;
        connection = null;
        stmt = null;
        rs = null;
        return foundOS;
    }

    /**
     * Get the FIX action corresponding to the action num specified.
     *
     * @param user The id of the user
     * @param token The token number provided by the user
     * @param an The action number
     * @return FIXAction for the given order.  If not found, return null.
     * @exception Exception
     */
    public FIXAction getFIXAction(String user, String token, int an)
            throws Exception {
        StringBuffer query = new StringBuffer();
        String tmpUniqueID = OrderStateManager.createUniqueID(user, token);

        query.append("select * from ");
        query.append(fixActionTableName_);
        query.append(" where UniqueID='");
        query.append(escape(tmpUniqueID));
        // The integer action number is written inside quotes, so the database has to convert it to
        // compare with the integer column.
        query.append("' and ActionNum='");
        query.append(an);
        query.append("'");
        Debug.logDebugInfo("query: " + query,
                "JdbcOUCHOrderStateDB");

        Connection connection = pool_.acquireConnection();
        Statement stmt = null;
        ResultSet rs = null;
        FIXAction foundFA = null;

        try {
            stmt = connection.createStatement();
            rs = stmt.executeQuery(new String(query));
            if (rs.next()) {
                /* get the found action. */
                foundFA = new FIXAction(rs.getString("UniqueID"),
                        rs.getInt("ActionNum"), rs.getString("ActionType"),
                        rs.getString("ClOrdID"), rs.getString("OrigClOrdID"),
                        rs.getString("ExecBroker"), rs.getString("Account"),
                        rs.getString("ExecInst"), rs.getInt("MinQty"),
                        rs.getString("ExDestination"), rs.getString("Symbol"),
                        rs.getString("Side"), rs.getInt("OrderQty"),
                        rs.getDouble("Price"), rs.getString("ExtendedHours"),
                        rs.getString("Rule80A"), rs.getString("TimeInForce"));
            }
            rs.close();
            stmt.close();
        } finally {
            pool_.releaseConnection(connection);
        }
        query = null;
        connection = null;
        stmt = null;
        rs = null;
        return foundFA;
    }

    /**
     * update OrderState reflecting a new OUCH message
     *
     * @param outbm the message
     * @exception Exception
     */
    public void updateOrderState(OutboundOrderMessage outbm)
            throws Exception {
        System.out.println("jordan dbg - UPDATE_ORDER: '" + outbm.action + "'");
        /* perform actions depending on the message type. */
        switch (outbm.action) {
        case 'A':
            AcceptedOrderMessage aom = (AcceptedOrderMessage) outbm;
            handleOrder(aom);
            aom = null;
            break;
        case 'C':
            CanceledOrderMessage com = (CanceledOrderMessage) outbm;
            handleCancel(com);
            com = null;
            break;
        case 'E':
            ExecutedOrderMessage eom = (ExecutedOrderMessage) outbm;
            handleExecution(eom);
            eom = null;
            break;
        default:
            break;
        }
    }

    /**
     * handle update OrderState on encountering a new order (acceptedOrder, changed)
     *
     * @param aom specialized inbound message
     * @exception Exception
     */
    private void handleOrder(AcceptedOrderMessage aom)
            throws Exception {
        /* note: UniqueID field is built from user and token */
        String tmpUniqueID = OrderStateManager.createUniqueID(aom.user, aom.token);

        /* get entry from orderstate table. */
        StringBuffer query = new StringBuffer();

        query.append("select * from ");
        query.append(stateTableName_);
        query.append(" where UniqueID like '");
        query.append(escape(tmpUniqueID));
        query.append("'");
        Debug.logDebugInfo("query: " + query,
                "JdbcOUCHOrderStateDB");

        Connection connection = pool_.acquireConnection();
        Statement stmt = null;
        ResultSet rs = null;
        /* get the found order state. */
        OrderState foundState = null;

        try {
            stmt = connection.createStatement();
            rs = stmt.executeQuery(new String(query));

            if (rs.next()) {
                foundState = new OrderState(rs.getString("UniqueID"),
                        rs.getString("OrderID"), rs.getString("CurrentClOrdID"),
                        rs.getString("CurrentOrigClOrdID"),
                        rs.getString("CurrentStatus"),
                        rs.getInt("CurrentQty"), rs.getInt("CumQty"),
                        rs.getDouble("AvgPx"), rs.getInt("NumFills"),
                        rs.getInt("NumActions"));
            }
            // The result set and statement are closed, but the connection is kept open for the
            // updates that follow.
            rs.close();
            stmt.close();

            if (foundState != null) {
                /* store the reference number as order id,
           	   then update status to "0" to indicate entering order. */

                /* update the refid of found order state. */
                query = new StringBuffer();
                query.append("update ");
                query.append(stateTableName_);
                query.append(" set OrderID='");
                // refNum is appended unescaped.
                query.append(aom.refNum);
                query.append("' where UniqueID='");
                query.append(escape(tmpUniqueID));
                query.append("'");
                Debug.logDebugInfo("query: " + query, "JdbcOUCHOrderStateDB");
                Statement stmt2 = connection.createStatement();

                stmt2.executeUpdate(new String(query));
                stmt2.close();
                /* update the status field of the found order state. */
                query = new StringBuffer();
                query.append("update ");
                query.append(stateTableName_);
                query.append(" set CurrentStatus='0' where UniqueID='");
                query.append(escape(tmpUniqueID));
                query.append("'");
                Debug.logDebugInfo("query: " + query, "JdbcOUCHOrderStateDB");
                Statement stmt3 = connection.createStatement();

                stmt3.executeUpdate(new String(query));
                stmt3.close();
            }
        } finally {
            // The connection is released before putOrderState, which takes its own connection.
            pool_.releaseConnection(connection);
        }
        if (foundState == null) {
            /* no order state for given uniqueid. */
            Debug.logDebugInfo("order " + tmpUniqueID
                    + " not found in state table, creating entry",
                    "JdbcOUCHOrderStateDB");
            /* put new mapping into idmap. */
            addIDMapping(aom.user, aom.token, tmpUniqueID);
            /* add a new entry to the state directly. */
            OrderState newOS = new OrderState(tmpUniqueID, "" + aom.refNum,
                    aom.token, "", "0", aom.shares, 0, 0.0, 0, 1);

            this.putOrderState(newOS);
            newOS = null;
        }
        query = null;
        connection = null;
        stmt = null;
        rs = null;
        foundState = null;
    }

    /**
     * handle update OrderState on encountering an execution message
     *
     * @param eom specialized inbound message
     * @exception Exception
     */
    private void handleExecution(ExecutedOrderMessage eom)
            throws Exception {
        String tmpUniqueID = OrderStateManager.createUniqueID(eom.user, eom.token);

        /* get entry from orderstate table. */
        StringBuffer query = new StringBuffer();

        query.append("Select CumQty, AvgPx, NumFills from ");
        query.append(stateTableName_);
        query.append(" where UniqueID like '");
        query.append(escape(tmpUniqueID));
        query.append("'");
        Debug.logDebugInfo("query: " + query,
                "JdbcOUCHOrderStateDB");

        Connection connection = pool_.acquireConnection();
        try {
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(new String(query));
            int cumQty = 0;
            double avgPx = 0;
            int numFills = 0;

            if (rs.next()) {
                cumQty = rs.getInt("CumQty");
                avgPx = rs.getDouble("AvgPx");
                numFills = rs.getInt("NumFills");
            }
            rs.close();
            stmt.close();

            /* calc new data. */
            int newCumQty = cumQty + eom.executedShares;
            /* calculate the new average execution price:
             * new a-p = (a-p*cum_qty + last_p*last_shares)/new_cum_qty
             */
            double newAvgPx = ((avgPx * cumQty) + (eom.executionPrice * eom.executedShares)) / newCumQty;

            // The fill count is increased after newAvgPx is computed.
            numFills++;

            /* update the cumQty field. */
            query = new StringBuffer();
            query.append("update ");
            query.append(stateTableName_);
            query.append(" set CumQty='");
            query.append(newCumQty);
            query.append("' where UniqueID='");
            query.append(escape(tmpUniqueID));
            query.append("'");
            Debug.logDebugInfo("query: " + query, "JdbcOUCHOrderStateDB");
            Statement stmt2 = connection.createStatement();

            stmt2.executeUpdate(new String(query));
            stmt2.close();
            /* update the AvgPx field of the found order state. */
            query = new StringBuffer();
            query.append("update ");
            query.append(stateTableName_);
            query.append(" set AvgPx='");
            query.append(newAvgPx);
            query.append("' where UniqueID='");
            query.append(escape(tmpUniqueID));
            query.append("'");
            Debug.logDebugInfo("query: " + query, "JdbcOUCHOrderStateDB");
            Statement stmt3 = connection.createStatement();

            stmt3.executeUpdate(new String(query));
            stmt3.close();
            /* update the NumFills field of the found order state. */
            query = new StringBuffer();
            query.append("update ");
            query.append(stateTableName_);
            query.append(" set NumFills='");
            query.append(numFills);
            query.append("' where UniqueID='");
            query.append(escape(tmpUniqueID));
            query.append("'");
            Debug.logDebugInfo("query: " + query, "JdbcOUCHOrderStateDB");
            Statement stmt4 = connection.createStatement();

            stmt4.executeUpdate(new String(query));
            stmt4.close();
            /* update the CurrentStatus field: filled or partially filled. */
            updateCurrentStatus(connection, tmpUniqueID, (eom.remainingShares == 0) ? "2" : "1");
        } finally {
            pool_.releaseConnection(connection);
        }
        query = null;
        connection = null;
    }

    /**
     * handle update OrderState on encountering a cancel message
     *
     * @param cmo specialized inbound message
     * @exception Exception
     */
    private void handleCancel(CanceledOrderMessage cmo)
            throws Exception {
        /* note: UniqueID field is built from user and token */
        String tmpUniqueID = OrderStateManager.createUniqueID(cmo.user, cmo.token);

        /* get entry from orderstate table. */
        StringBuffer query = new StringBuffer();

        query.append("select NumActions from ");
        query.append(stateTableName_);
        query.append(" where UniqueID like '");
        query.append(escape(tmpUniqueID));
        query.append("'");
        Debug.logDebugInfo("query: " + query,
                "JdbcOUCHOrderStateDB");

        Connection connection = pool_.acquireConnection();
        try {
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(new String(query));

            /* get the found order state. */
            int numActions = 0;

            if (rs.next()) {
                numActions = rs.getInt("NumActions");
            }
            rs.close();
            stmt.close();

            /* update the NumActions field of the found order state. */
            numActions++;
            query = new StringBuffer();
            query.append("update ");
            query.append(stateTableName_);
            query.append(" set NumActions='");
            query.append(numActions);
            query.append("' where UniqueID='");
            query.append(escape(tmpUniqueID));
            query.append("'");
            Debug.logDebugInfo("query: " + query, "JdbcOUCHOrderStateDB");
            Statement stmt2 = connection.createStatement();

            stmt2.executeUpdate(new String(query));
            stmt2.close();

            /* update the CurrentQty field of the found order state. */
            query = new StringBuffer();
            query.append("update ");
            query.append(stateTableName_);
            query.append(" set CurrentQty='");
            query.append(cmo.remainingShares);
            query.append("' where UniqueID='");
            query.append(escape(tmpUniqueID));
            query.append("'");
            Debug.logDebugInfo("query: " + query, "JdbcOUCHOrderStateDB");
            Statement stmt3 = connection.createStatement();

            stmt3.executeUpdate(new String(query));
            stmt3.close();
            /* update the CurrentStatus field: canceled or replaced. */
            updateCurrentStatus(connection, tmpUniqueID, (cmo.remainingShares == 0) ? "4" : "5");
        } finally {
            pool_.releaseConnection(connection);
        }
        query = null;
        connection = null;
    }

    /**
     * set the CurrentStatus field of an order state
     *
     * @param connection connection to use
     * @param uniqueID UniqueID of the order state
     * @param status the new OrdStatus
     * @exception SQLException
     */
    private void updateCurrentStatus(Connection connection, String uniqueID, String status)
            throws SQLException {
        PreparedStatement stmt = connection.prepareStatement(
                "update " + stateTableName_ + " set CurrentStatus=? where UniqueID=?");
        stmt.setString(1, status);
        stmt.setString(2, uniqueID);
        stmt.executeUpdate();
        stmt.close();
    }

    /**
     * insert a new fix action to the FIX action table
     *
     * @param fa the new FIXAction
     * @exception Exception
     */
    public void putFIXAction(FIXAction fa) throws Exception {
        StringBuffer query = new StringBuffer();

        query.append("insert into ");
        query.append(fixActionTableName_);
        query.append(" values('");
        query.append(escape(fa.getUniqueID()));
        query.append("', ");
        query.append(fa.getActionNum());
        query.append(", '");
        query.append(escape(fa.getActionType()));
        query.append("', '");
        query.append(escape(fa.getClOrdID()));
        query.append("', '");
        query.append(escape(fa.getOrigClOrdID()));
        query.append("', '");
        query.append(escape(fa.getExecBroker()));
        query.append("', '");
        query.append(escape(fa.getAccount()));
        query.append("', '");
        query.append(escape(fa.getExecInst()));
        query.append("', ");
        query.append(fa.getMinQty());
        query.append(", '");
        query.append(escape(fa.getExDestination()));
        query.append("', '");
        query.append(escape(fa.getSymbol()));
        query.append("', '");
        query.append(escape(fa.getSide()));
        query.append("', ");
        query.append(fa.getOrderQty());
        query.append(", ");
        query.append(fa.getPrice());
        query.append(", '");
        query.append(escape(fa.getRule80A()));
        query.append("', '");
        query.append(escape(fa.getExtendedHours()));
        query.append("', '");
        query.append(escape(fa.getTimeInForce()));
        query.append("')");

        Debug.logDebugInfo("query: " + query, "JdbcOUCHOrderStateDB");

        Connection connection = pool_.acquireConnection();
        Statement stmt = null;
        try {
            stmt = connection.createStatement();

            stmt.executeUpdate(new String(query));
            stmt.close();
        } finally {
            pool_.releaseConnection(connection);
        }
        query = null;
        connection = null;
        stmt = null;
    }

    /**
     * insert a order that is pending for execution.
     * it is marked with status -1.
     *
     * @param order the new Order
     * @exception Exception
     */
    public void addPendingOrder(Order order) throws Exception {
        /* generate a uniqueid, based upon OnBehalfOfCompID + clordid
         */
        String newUniqueID = OrderStateManager.createUniqueID(
                order.header.OnBehalfOfCompID, order.ClOrdID);

        System.out.println("1- " + order.ClOrdID);
        addIDMapping(order.header.OnBehalfOfCompID, order.ClOrdID,
                newUniqueID);
        System.out.println("2- " + order.ClOrdID);
        /* add new fix action. (hard code the minqty setting) */
        FIXAction fa = new FIXAction(newUniqueID, 0, Order.msg_type,
                order.ClOrdID, "", order.ExecBroker, order.Account, order.ExecInst,
                (order.MinQty == -2 ? 0 : order.MinQty), order.ExDestination,
                order.Symbol, order.Side, order.OrderQty, order.Price,
                "",  // extended hours
                order.Rule80A, order.TimeInForce);

        System.out.println("3- " + order.ClOrdID);
        this.putFIXAction(fa);
        fa = null;

        /* add new order state */
        OrderState os = new OrderState(newUniqueID, "",
                order.ClOrdID, "", "-1",
                order.OrderQty, 0, 0, 0, 1);

        this.putOrderState(os);
        os = null;
        newUniqueID = null;
    }

    /**
     * insert a cancel that is pending for execution.
     *
     * @param cancel the new Cancel
     * @exception Exception
     */
    public void addPendingCancel(MessageObject cancel) throws Exception {
        String newUniqueID = null;
        FIXAction fa = null;

        // The UniqueID is found through OrigClOrdID, so the order being canceled must already be
        // mapped for this OnBehalfOfCompID.
        if (cancel.header.MsgType.equals(OrderCancelRequest.msg_type)) {
            OrderCancelRequest ocr = (OrderCancelRequest) cancel;

            /* grab unique id using origclordid. */
            newUniqueID = lookupUniqueID(ocr.header.OnBehalfOfCompID, ocr.OrigClOrdID);

            /* retrieve order state. */
            int numActions = (OrderStateManager.getOrderState(
                    ocr.header.OnBehalfOfCompID,
                    OrderStateManager.createToken(newUniqueID))).getNumActions();

            /* retrieve last action. */
            FIXAction lastAction = OrderStateManager.getFIXAction(
                    ocr.header.OnBehalfOfCompID,
                    OrderStateManager.createToken(newUniqueID), numActions - 1);

            /* add new fix action.
             * fields other than the ids are taken from the last action.
             */
            addIDMapping(ocr.header.OnBehalfOfCompID, ocr.ClOrdID, newUniqueID);
            // A plain cancel copies every field except the ids from the last action, and leaves
            // the order quantity at 0.
            fa = new FIXAction(newUniqueID, numActions,
                    OrderCancelRequest.msg_type, ocr.ClOrdID,
                    ocr.OrigClOrdID, lastAction.getExecBroker(),
                    lastAction.getAccount(), lastAction.getExecInst(),
                    lastAction.getMinQty(), lastAction.getExDestination(),
                    lastAction.getSymbol(), lastAction.getSide(),
                    0,  // note this field is unknown since we're canceling the order
                    lastAction.getPrice(), lastAction.getExtendedHours(),
                    lastAction.getRule80A(), lastAction.getTimeInForce());
            numActions = 0;
            lastAction = null;
        } else if (cancel.header.MsgType.equals(OrderCancelReplace.msg_type)) {
            OrderCancelReplace ocr = (OrderCancelReplace) cancel;

            /* grab unique id using origclordid. */
            newUniqueID = lookupUniqueID(ocr.header.OnBehalfOfCompID, ocr.OrigClOrdID);
            /* retrieve order state. */
            int numActions = (OrderStateManager.getOrderState(
                    ocr.header.OnBehalfOfCompID,
                    OrderStateManager.createToken(newUniqueID))).getNumActions();
            /* retrieve last action. */
            FIXAction lastAction = OrderStateManager.getFIXAction(
                    ocr.header.OnBehalfOfCompID,
                    OrderStateManager.createToken(newUniqueID), numActions - 1);

            /* add new fix action. */
            addIDMapping(ocr.header.OnBehalfOfCompID, ocr.ClOrdID, newUniqueID);
            // A cancel/replace takes ExecInst, MinQty, OrderQty, Price and TimeInForce from the
            // request, and copies the rest from the last action.
            fa = new FIXAction(newUniqueID, numActions,
                    OrderCancelReplace.msg_type, ocr.ClOrdID,
                    ocr.OrigClOrdID, lastAction.getExecBroker(),
                    lastAction.getAccount(), ocr.ExecInst,  // CHANGED
                    ocr.MinQty, // CHANGED
                    lastAction.getExDestination(),
                    lastAction.getSymbol(), lastAction.getSide(),
                    ocr.OrderQty,  // CHANGED
                    ocr.Price,  // CHANGED
                    lastAction.getExtendedHours(),
                    lastAction.getRule80A(), ocr.TimeInForce);
            numActions = 0;
            lastAction = null;
            ocr = null;
        }
        /* insert the new fix action into the table. */
        putFIXAction(fa);
        fa = null;
        newUniqueID = null;
    }

    /*
     lookupUniqueID: looks up the uniqueid from a userid and clordid
     
     @param uID - the user id
     @param clOrdID - the linked clordid
     */

    public String lookupUniqueID(String uID, String clOrdID)
            throws Exception {
        /* build query */
        StringBuffer query = new StringBuffer();

        query.append("Select UniqueID from ");
        query.append(idMapTableName_);
        query.append(" where UserID='");
        query.append(escape(uID));
        query.append("' and ClOrdID='");
        query.append(escape(clOrdID));
        query.append("'");
        Debug.logDebugInfo("query: " + query,
                "JdbcOUCHOrderStateDB");

        /* grab given stuff from idmap table. */
        Connection connection = pool_.acquireConnection();
        Statement stmt = null;
        ResultSet rs = null;
        String uid = "";

        try {
            stmt = connection.createStatement();
            rs = stmt.executeQuery(new String(query));
            if (rs.next()) {
                uid = rs.getString("UniqueID");
            }
            rs.close();
            stmt.close();
        } finally {
            pool_.releaseConnection(connection);
        }
        query = null;
        connection = null;
        stmt = null;
        rs = null;
        return uid;
    }

    /*
     addIDMapping: adds a mapping
     
     @param uID - the user id
     @param clOrdID - the linked clordid
     @param uniqueID - the unique id
     */

    private void addIDMapping(String uID, String clOrdID,
            String uniqueID) throws Exception {
        /* insert into the table: uniqueid, userid, clordid. */
        StringBuffer query = new StringBuffer();

        query.append("insert into ");
        query.append(idMapTableName_);
        query.append(" values('");
        query.append(escape(uniqueID));
        query.append("', '");
        query.append(escape(uID));
        query.append("', '");
        query.append(escape(clOrdID));
        query.append("')");

        Debug.logDebugInfo("query: " + query,
                "JdbcOUCHOrderStateDB");

        Connection connection = pool_.acquireConnection();
        Statement stmt = null;
        try {
            stmt = connection.createStatement();
            /* perform the update */
            stmt.executeUpdate(new String(query));
            stmt.close();
        } finally {
            pool_.releaseConnection(connection);
        }
        query = null;
        connection = null;
        stmt = null;
    }
}

package com.dalnelin.fixometer;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads the messages a server has kept in its JDBC message tables ([server_]firm_inbound and
 * [server_]firm_outbound, columns id and msg). Each service names its databases in db_server
 * blocks (sql_url, sql_driver, sql_user, sql_password); the first one that connects is used.
 */
class DBServer
{
  /** Table name pattern that takes every table of the database. */
  static final String ALL_TABLES = "%";

  /** The FIX tags that the six message filters of doQuery look for, in their order. */
  private static final String[] FILTER_TAGS = {"35", "11", "37", "17", "55", "54"};

  /**
   * Created at class load; every dialog shares this instance and its cached connections.
   */
  private static DBServer theInstance_ = new DBServer ();

  static DBServer instance () { return theInstance_; }

  private FIXometerConfig fc_ = FIXometerConfig.instance ();

  /** Service name to the Vector of JDBCInfo of its databases. */
  private Hashtable databases_ = new Hashtable ();

  /**
   * One ResultSet per matching table, whose first column is the raw FIX message. category 1
   * takes inbound tables, 2 outbound; an empty or null firm list takes every firm. A non-null
   * filter keeps the messages whose tag (MsgType, ClOrdID, OrderID, ExecID, Symbol, Side) has
   * that value. Messages are those with beginSeq <= id <= endSeq, in sequence order.
   */
  Vector doQuery (String tables, Vector services, Vector firms, int category,
                  String msgType, String clOrdID, String orderID, String execID,
                  String symbol, String side, int beginSeq, int endSeq, boolean descending)
  {
    Vector results = new Vector ();
    // Any category other than 1 is read as outbound.
    String suffix = (category == 1) ? "_inbound" : "_outbound";
    String[] filters = {msgType, clOrdID, orderID, execID, symbol, side};
    for (int s=0 ; s < services.size() ; ++s)
    {
      java.sql.Connection conn = getConnection ((Service) services.elementAt (s));
      if (conn == null) continue;
      try
      {
        Vector names = new Vector ();
        ResultSet rs = conn.getMetaData ().getTables (null, conn.getSchema (), tables, null);
        while (rs.next ())
        {
          // Column 3 of DatabaseMetaData.getTables is TABLE_NAME.
          String name = rs.getString (3);
          // Table and firm names are both compared in lower case, so differences in case do not
          // matter.
          if (isFirmTable (name.toLowerCase (), firms, suffix)) names.addElement (name);
        }
        rs.close ();
        for (int t=0 ; t < names.size() ; ++t)
        {
          StringBuffer sql = new StringBuffer ("select msg from ").append (names.elementAt (t))
            .append (" where id >= ? and id <= ?");
          Vector values = new Vector ();
          for (int f=0 ; f < filters.length ; ++f)
          {
            // A null or empty filter adds no condition.
            if (filters[f] == null || filters[f].length() == 0) continue;
            sql.append (" and msg like ?");
            // The value sits between SOH delimiters, so symbol IBM gives %\00155=IBM\001% and does
            // not match 55=IBMX.
            values.addElement ("%\001" + FILTER_TAGS[f] + "=" + filters[f] + "\001%");
          }
          sql.append (" order by id").append (descending ? " desc" : "");
          PreparedStatement stmt = conn.prepareStatement (sql.toString ());
          // Parameters 1 and 2 are the id range; the filter values follow from index 3, in
          // FILTER_TAGS order.
          stmt.setInt (1, beginSeq);
          stmt.setInt (2, endSeq);
          for (int v=0 ; v < values.size() ; ++v)
          {
            stmt.setString (v + 3, (String) values.elementAt (v));
          }
          // Each ResultSet is returned open, so its statement and connection must stay open while
          // the caller reads it.
          results.addElement (stmt.executeQuery ());
        }
      }
      catch (SQLException e)
      {
        // A failing service is logged and skipped; the results of the other services still come
        // back.
        System.out.println ("DBServer: query failed for service " + services.elementAt (s) + ": " + e);
      }
    }
    return results;
  }

  /** A table of one of the firms (any firm when none are given), with or without a server prefix. */
  private boolean isFirmTable (String name, Vector firms, String suffix)
  {
    if (!name.endsWith (suffix)) return false;
    if (firms == null || firms.size() == 0) return true;
    for (int f=0 ; f < firms.size() ; ++f)
    {
      String table = ((String) firms.elementAt (f)).toLowerCase () + suffix;
      // For example, firm ABC matches abc_inbound and srv1_abc_inbound but not xabc_inbound.
      if (name.equals (table) || name.endsWith ("_" + table)) return true;
    }
    return false;
  }

  /** The open connection to the service's message database, or null if none can be had. */
  private java.sql.Connection getConnection (Service service)
  {
    // The database blocks of a service are read from the config once, then cached by service name.
    Vector infos = (Vector) databases_.get (service.getName ());
    if (infos == null)
    {
      infos = new Vector ();
      int block = service.getBlockReference ();
      // A block reference of Integer.MAX_VALUE means the service has no config block, and so no
      // databases.
      int[] refs = (block == Integer.MAX_VALUE) ? new int[0] : fc_.getReferences (block, FIXometerConfigurationData.DB_SERVER);
      for (int i=0 ; i < refs.length ; ++i)
      {
        infos.addElement (new JDBCInfo (fc_.getString (refs[i], FIXometerConfigurationData.SQL_URL), fc_.getString (refs[i], FIXometerConfigurationData.SQL_DRIVER),
                                        fc_.getString (refs[i], FIXometerConfigurationData.SQL_USER), fc_.getString (refs[i], FIXometerConfigurationData.SQL_PASSWORD)));
      }
      databases_.put (service.getName (), infos);
    }
    for (int i=0 ; i < infos.size() ; ++i)
    {
      JDBCInfo info = (JDBCInfo) infos.elementAt (i);
      try
      {
        // An open cached connection is reused; a closed or missing one is opened again.
        if (info.getConnection () != null && !info.getConnection ().isClosed ())
          return info.getConnection ();
        Class.forName (info.driver_);
        info.setConnection (DriverManager.getConnection (info.url_, info.user_, info.password_));
        return info.getConnection ();
      }
      catch (Exception e)
      {
        System.out.println ("DBServer: cannot open " + info.url_ + ": " + e);
        // On failure the connection is cleared and the service's next database is tried.
        info.setConnection (null);
      }
    }
    // Reached only when none of the service's databases connect.
    return null;
  }
}

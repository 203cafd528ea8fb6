package com.dalnelin.fixometer;

import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;

import javax.swing.JOptionPane;

/** A single service, consisting of a number of servers.  It also listens
to its servers to keep track of which one is the master. */

class Service extends Vector implements ServerListener
{
  /** Message of the exception raised when the audit table cannot be used. */
  private static final String INSUFFICIENT_PRIVILEGES = "INSUFFICIENT_PRIVILEGES";

  /** Reference to block in configuration. */
  int getBlockReference () { return blockReference_; }

  /** Reference to block in configuration. */
  private int blockReference_ = Integer.MAX_VALUE;

  /** Human-readable service name. */
  private String name_;
  
  /** Hash code based on the service name. */
  public int hashCode () { return name_.hashCode(); }
  
  /** Cached reference to a master server on the service. */
  private Server master_;
  
  /** Returns a Server that is currently performing the role of 
  master. */
  Server getMaster ()
  {
    // The cached master is returned without checking that it is still master; only serverChanged
    // replaces it, so a server that loses the role stays cached until another server reports
    // itself master.
    if (master_ != null) return master_;
    // Scans servers in order and caches the first one reporting master; returns null when none
    // does.
    for (int i=0 ; i < size() ; ++i)
    {
      Server server = getServer (i);
      if (server.isMaster ())
      {
        master_ = server;
        break;
      }
    }
    return master_;
  }
  
  /** Access to FIXometer configuration. */
  private FIXometerConfig fc_ = FIXometerConfig.instance ();

  /** Each service can have any number of security databases.  An initial
  attempt is made to connect to the current security database.  If it
  cannot be found then the others are tried one by one. */
  private String[] securityURLs_;

  /** JDBC Drivers to persist data in the security database. */
  private String[] securityDrivers_;

  /** Connections to security database. */
  private java.sql.Connection[] securityConnections_;

  /** Currently established security connection. */
  private
  int                  currentConnection_ = 0;

  /** Interface to audit. */  
  private PreparedStatement stmt;
  
  /** Current user name, null if not logged on.*/
  private String       currentUser;
  
  /** Has the user entered their logon details yet? */
  boolean checkSecurity ()
  {
    // No security databases means no user interaction required.
	  if (securityConnections_.length == 0)
    {
      return true;
    }
    // We get one connect attempt for every data base we know about.
    int startConnection = currentConnection_;
	  // Credentials live outside the per-database loop so that, after an unreachable database, the
	  // same user and password are retried on the next one without prompting again.
	  String user = null;
	  String password = null;
	  do
     {
       try
       {
         // An open connection at the current index ends the method at once, so each later call
         // costs one isClosed check.
         if ((securityConnections_[currentConnection_] != null)
           && (!securityConnections_[currentConnection_].isClosed()))
        {
           // Currently connected.
           return true;
        }
      }
      catch (SQLException sqe1)
      {
        // The state of the connection cannot be determined.
        return false;
      }
      // A closed but non-null connection is discarded together with the user and audit statement
      // that belonged to it, so logCommand cannot write through a dead statement.
      if (securityConnections_[currentConnection_] != null)
      {
        try
        {
          securityConnections_[currentConnection_].close();
        }
        catch (SQLException sqlex)
        {
          // Don't worry, we are about to re-open it anyway.
        }
        securityConnections_[currentConnection_] = null;
        currentUser = null;
        try
        {
          if (stmt != null)
          {
            stmt.close();
            stmt = null;
          }
        }
        catch (SQLException sqlx)
        {
          sqlx.printStackTrace();
        }
      }
      
      // Load the database driver.
      try
      {
        // Loading the driver class registers it with DriverManager before getConnection is called;
        // a missing driver ends the attempt rather than moving on to the next database.
        Class.forName (securityDrivers_[currentConnection_]).newInstance();
      }         
      catch (Exception e)
      {
         JOptionPane.showMessageDialog (FIXometer.getInstance (),
            "Cannot Find JDBC Driver " + securityDrivers_[currentConnection_] + " for Security Database",
      	  "No Such Driver", JOptionPane.ERROR_MESSAGE);
        return false;
      }
      
      // Prompt user for user and password.
      do
      {
       // Both null means first pass or a rejected logon; after an unreachable database they still
       // hold the entered values and the dialog is skipped.
       if ((user == null) && (password == null))
       {
         // First time through or user forgot password.
         LogonDialog dialog = new LogonDialog (this);

         // Display logon dialog.
         dialog.show();

         // Cancelling the dialog abandons logon and leaves the service logged off.
         if (!dialog.isOK()) 
         {
           return false;
         }
         user = dialog.getUser ();
         password = dialog.getPassword ();
       }
       try
       {
        // Log on.
        securityConnections_[currentConnection_] = DriverManager.getConnection (securityURLs_[currentConnection_], user, password);
        // Audit inserts are committed one by one because nothing else in this class commits.
        securityConnections_[currentConnection_].setAutoCommit (true);
        
        // Check the privileges on the FIXometerAudit table.
        DatabaseMetaData md = securityConnections_[currentConnection_].getMetaData ();
        ResultSet rs = md.getTablePrivileges (null, null, "FIXometerAudit");
        boolean goodAccess = true;
        while (rs.next())
        {
          // Column 6 is PRIVILEGE and column 7 IS_GRANTABLE in the JDBC getTablePrivileges result;
          // any privilege other than alter or delete that is reported as not grantable rejects the
          // logon.
          String privType = rs.getString (6).toLowerCase(); 
          if (   (!privType.equals ("alter"))
               &&(!privType.equals ("delete"))
             )
          {
            if (rs.getString (7).equals ("NO"))
            {
              goodAccess = false;
              break;
            }
          }
        }
        rs.close();
        // Raising an SQLException here routes the privilege failure through the same cleanup as a
        // failed connect; its message is what identifies it below.
        if (!goodAccess)
        {
          // Insufficient privileges.
          throw new SQLException (INSUFFICIENT_PRIVILEGES);
        }
         
        // Create prepared statement for insertion of audit messages.
        stmt = securityConnections_[currentConnection_].prepareStatement ("insert into FIXometerAudit values (?, ?, ?, ?, ?)");
        // currentUser is set only after the audit statement exists, so logCommand never sees a
        // user without a statement.
        currentUser = user;
      }
      catch (SQLException e)
      {
        // Couldn't log on.
        securityConnections_[currentConnection_] = null;
        currentUser = null;
        try
        {
          if (stmt != null)
          {
            stmt.close();
            stmt = null;
          }
        }
        catch (SQLException sqlx)
        {
          sqlx.printStackTrace();
        }
        // This message is shown in addition to the invalid username dialog below, because the
        // privilege exception has no SQL state and so is handled as a credential failure.
        if (INSUFFICIENT_PRIVILEGES.equals (e.getMessage()))
        {
          JOptionPane.showMessageDialog (FIXometer.getInstance (),
      	    "Insufficient Privileges In Security Database",
            "Insufficient Privileges", JOptionPane.ERROR_MESSAGE);
        }
        String sqlState = e.getSQLState();
        // A null SQL state or JZ006 is taken to mean the database cannot be reached; any other
        // state is taken as bad credentials and the user is prompted again on the same database.
        if ((sqlState == null) || sqlState.equals ("JZ006"))
        {
          // The database cannot be reached, move on to the next one.
          if (currentConnection_ < (securityURLs_.length - 1))
          {
            // Advances round-robin, wrapping to 0 after the last URL; with three databases
            // starting at 1 the order is 1, 2, 0.
            ++currentConnection_;
          }
          else
          {
            currentConnection_ = 0;
          }
          // Reaching the starting index means every database was tried once.
          if (currentConnection_ == startConnection)
          {
            // If we have come back to our start connect then we are not connected.
            JOptionPane.showMessageDialog (FIXometer.getInstance (),
                        "Cannot Connect To Any Registered Security Databases",
                        "No Available Databases", JOptionPane.ERROR_MESSAGE);
            // After a full failed cycle the next attempt always begins at the first database.
            currentConnection_ = 0;
            return false;
          }
          // Leaves the prompt loop so the outer loop closes, loads the driver for, and connects to
          // the next database.
          break;
        }
        // Clearing both fields makes the next pass show the logon dialog again.
        user = null;
        password = null;
        JOptionPane.showMessageDialog (FIXometer.getInstance (),
    	    "Invalid Username and Password",
		      "Invalid Username and Password", JOptionPane.ERROR_MESSAGE);
      }
    }
    while (securityConnections_[currentConnection_] == null);
  }
  while (securityConnections_[currentConnection_] == null);
  // Reached only when the connection at currentConnection_ is non-null.
  return true;
}

  /** Is there a currently open security connection? */
  boolean isLoggedOn () { return (securityConnections_.length > 0) && (securityConnections_[currentConnection_] != null); }

  /** Log off from all security connection. */
  void logOff ()
  {
    // Every connection is closed, not just the current one, and the index is left unchanged.
    for (int conn=0 ; conn < securityConnections_.length ; ++conn)
    {
      if (securityConnections_[conn] != null)
      {
        try
        {
          securityConnections_[conn].close();
        }
        catch (SQLException sqlex)
        {
          // Don't worry, we are dropping it anyway.
        }
        finally
        {
          securityConnections_[conn] = null;
        }
        currentUser = null;
        if (stmt != null)
        {
          try
          {
            stmt.close();
          }
          catch (SQLException sqlx)
          {
            // Don't worry we are just releasing the resource.
          }
          finally
          {
            stmt = null;
          }
        }
      }   
    }
  }

  /** Logs the command in the audit table. */
  void logCommand (String command, String details)
  {
    // With no logged-on user nothing is audited, so commands run without security databases are
    // never recorded.
    if (currentUser == null) return;
    
    try
    {
      // Column order must match the FIXometerAudit table: time, user, service, command, details.
      stmt.setTimestamp (1, new Timestamp (new Date().getTime()));
      stmt.setString (2, currentUser);
      stmt.setString (3, name_);
      stmt.setString (4, command);
      stmt.setString (5, details);
      stmt.executeUpdate();
    }

    catch (SQLException e)
    {
      // An audit failure is printed and the command still proceeds.
      e.printStackTrace();
    }
  }
  
  int getNumServers () { return size(); }

  /** Add a new server to the service. */
  void addServer (Server server) { addElement (server); };

  /** The service name. */
  public String toString() { return name_; };

  Server getServer (int i) { return (Server) elementAt (i); }

  /** Get the servers of the service. */
  Vector getServers () { return (Vector)this; }
  
  /** Get the name of the service. */
  String getName () { return name_; }
  
  /** Handle change in status of one of our servers for purposes of 
  tracking master server status. */
  public void serverChanged (ServerEvent event)
  {
    // Only state changes matter.
    if (event.getType() != 2)
    {
      return;
    }
    // Only a server becoming master changes the cache; one that stops being master stays cached.
    Server serv = (Server)event.getSource();
    if (serv.isMaster())
    {
      master_ = serv;
    }
  }
  
    /** Create a service with no servers. */
    Service (String name, String[] securityURLs, String[] securityDrivers)
    {
      name_ = name;
      securityURLs_ = securityURLs;
      securityDrivers_ = securityDrivers;
      // One connection slot per URL, all null until checkSecurity connects; the driver array is
      // expected to be at least as long as the URL array.
      securityConnections_ = new java.sql.Connection[securityURLs_.length];
      // Is the service attached to a block?
      int[] blockReferences = fc_.getReferences (FIXometerConfigurationData.SERVER_GROUP);
      for (int block=0 ; block < blockReferences.length ; ++block)
      {
        // The first configured block whose name matches this service wins; with none,
        // blockReference_ stays Integer.MAX_VALUE.
        if (name.equals (fc_.getString (blockReferences [block], FIXometerConfigurationData.SERVER_GROUP_NAME)))
        {
          // Found it.
          blockReference_ = blockReferences [block];
          break;
        }
      }
    }
}

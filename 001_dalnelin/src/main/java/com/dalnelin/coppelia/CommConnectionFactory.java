/*
 * Creates CommConnectionIF implementations by class name through reflection and initializes them,
 * either from a ConnectionData for outbound connects or from an accepted Socket. The connection's
 * protocol code selects the class, with FIXCommConnection as the fallback; when ACCEPT_ANY_HOST is
 * set, accepted sockets always get FIXCommConnection without a connection lookup. A failure to
 * load or instantiate is logged and yields null, and create passes that null on to its caller.
 */
package com.dalnelin.coppelia;

import java.net.Socket;

public class CommConnectionFactory
{
//----------------------------------------------------------------------------
//  Class Constants
//----------------------------------------------------------------------------
private static SysConfig sc_ = SysConfig.instance();

//----------------------------------------------------------------------------
//  Private Methods
//----------------------------------------------------------------------------
private static CommConnectionIF doCreate()
//----------------------------------------------------------------------------
{
  // Used when no ConnectionData is available to supply a protocol.
  String classname = "FIXCommConnection";
  CommConnectionIF ccif = null;

  try
  {
    ccif = (CommConnectionIF) Class.forName("com.dalnelin.coppelia." + classname).newInstance();
  }
  catch (Exception cnfe)
  {
    cnfe.printStackTrace();

	 SysLog.logMessage("Fails loading CommConnection object for : "+classname,
						"CommConnectionFactory");
  }

  return ccif;
}

private static CommConnectionIF doCreate(ConnectionData cd)
{
  String classname;
  CommConnectionIF ccif = null;

  if (null == cd) return null;

  int protocol = cd.getProtocol();

  //  Pick the connection class by protocol code.
  switch (protocol)
  {
    // Example: protocol 4 maps to NWIICommConnection, 2 to CMSCommConnection, and an unlisted code
    // such as 5 falls through to FIXCommConnection.
    default:
      classname = "FIXCommConnection";
      break;
    case 7:
      classname = "OUCHCommConnection";
      break;
    case 3:
    case 4:
    case 6:
    	classname = "NWIICommConnection";
      break;
    case 2:
      classname = "CMSCommConnection";
      break;
  }

  try
  {
    // The class must be in com.dalnelin.coppelia, implement CommConnectionIF and be instantiable
    // with no arguments; otherwise the caught exception leaves ccif null.
    ccif = (CommConnectionIF) Class.forName("com.dalnelin.coppelia." + classname).newInstance();
  }
  catch (Exception cnfe)
  {
    cnfe.printStackTrace();

	 SysLog.logMessage("Fails loading CommConnection object for : "+classname,
						"CommConnectionFactory");
  }

  return ccif;
}

//----------------------------------------------------------------------------
//  Public Methods
//----------------------------------------------------------------------------
public static CommConnectionIF create(ConnectionData cd)
{
  CommConnectionIF ccif = null;

  ccif = doCreate(cd);

  if (null == ccif) return null;

  // initialize runs only on an object that was created successfully.
  ccif.initialize(cd);

  return ccif;
}

public static CommConnectionIF create(Socket s)
{
  CommConnectionIF ccif = null;
  ConnectionData cd = null;

  if (sc_.getBoolean(CoppeliaConfigurationData.ACCEPT_ANY_HOST))
  {
    ccif = doCreate();
    if (null == ccif) return null;
  }
  else
  {
    // Without ACCEPT_ANY_HOST, only sockets whose remote address matches a configured connection
    // get an object, and all others yield null.
    cd = ConnectionInfo.getConnectionDataByNetAddress(s.getInetAddress());

    if (cd == null) return null;

    ccif = doCreate(cd);
    if (null == ccif) return null;
  }

  // The object is initialized from the socket, so the looked-up ConnectionData served only to
  // choose the class.
  ccif.initialize(s);

  return ccif;
}

//  End CommConnectionFactory Class
}

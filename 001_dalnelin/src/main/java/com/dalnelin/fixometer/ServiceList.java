package com.dalnelin.fixometer;

import java.util.Hashtable;
import java.util.Vector;

/** Keeps a list of all the services. */
public class ServiceList 
{
  /** A representation of all the services. */
  private Vector serviceNames_ = new Vector ();

  /** The actual set of services. */
  private Hashtable serviceNamesToServices_ = new Hashtable ();

  /** Description of the whole list. */
  public String toString() { return "All Services"; }

  /** Get the names of all the services. */
  Vector getServiceNames() { return serviceNames_; }

  /** Get the services. */
  Vector getServices()
  {
    // Builds a new Vector each call in the order services were configured; the name Vector itself
    // is returned directly by getServiceNames.
    Vector v = new Vector ();
    for (int i=0 ; i < serviceNames_.size() ; ++i)
    {
      v.addElement (serviceNamesToServices_.get (serviceNames_.elementAt (i)));
    }
    return v;
  }
  
  /** Get a service. */
  Service getService (String serviceName)
  {
    return (Service) serviceNamesToServices_.get (serviceName);
  }

  /** Access to FIXometer configuration. */
  private FIXometerConfig fc_ = FIXometerConfig.instance ();
    
  /** Construct a service list from the configuration specified. */
  ServiceList (FIXometer fx)
  {
    // Look for all services.
    int[] serviceReferences = fc_.getReferences (FIXometerConfigurationData.SERVER_GROUP);
    // A duplicate service name adds the name twice but the table keeps only the later service, so
    // getServices returns that service twice.
    for (int serviceIndex=0 ; serviceIndex < serviceReferences.length ; ++serviceIndex)
    {
      // Get service name.
      String serviceName = fc_.getString (serviceReferences[serviceIndex], FIXometerConfigurationData.SERVER_GROUP_NAME);
      // Get security info.
      int[] securityReferences = fc_.getReferences (serviceReferences[serviceIndex], FIXometerConfigurationData.SECURITY_DB);
      // The URL and driver arrays share an index, pairing each URL with its driver.
      String[] securityURLs    = new String[securityReferences.length];
      String[] securityDrivers = new String[securityReferences.length];
      for (int security=0 ; security < securityReferences.length ; ++security)
      {
        securityURLs[security]    = fc_.getString (securityReferences[security], FIXometerConfigurationData.SECURITY_SQL_URL);
        securityDrivers[security] = fc_.getString (securityReferences[security], FIXometerConfigurationData.SECURITY_SQL_DRIVER);
      }

      System.out.println ("adding service : " + serviceName);
      // Create the service.
      Service service = new Service (serviceName, securityURLs, securityDrivers);
      // Get the servers in the service.
      int[] serverReferences =  fc_.getReferences (serviceReferences[serviceIndex], FIXometerConfigurationData.SERVER);
      // Add the servers to the service.
      for (int server=0 ; server < serverReferences.length ; ++server)
      {
        // Get the name of the server
        String serverName = fc_.get (serverReferences[server], FIXometerConfigurationData.DEFAULT_NAME);
        // Get the detailed name of the server
        String detailedName = fc_.get (serverReferences[server], FIXometerConfigurationData.RMI_IP);
        // Get the audible alarm for the server, if any.
        int audibleAlarm = fc_.getInt (serverReferences[server], FIXometerConfigurationData.RMI_PORT);
        // The service listens to each server so it can track which one is master.
        Server serv = new Server (serviceName, serverName,  detailedName, audibleAlarm, service);
        // Let the service listen to the server.
        serv.addServerListener (service);
        service.addServer (serv);
      }
      
      // Add the service to the list.
      serviceNames_.addElement (serviceName);
      serviceNamesToServices_.put (serviceName, service);
    }
  }
}

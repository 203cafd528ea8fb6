/*
 * Standalone RMI server that loads a configuration file into the shared SysConfig singleton, binds
 * itself in the RMI registry and returns that singleton to each client that calls sendConfig. main
 * checks the two arguments and builds the server. It then sleeps in an endless loop so the process
 * keeps running, and a failure in the constructor is only printed.
 */
package com.dalnelin.coppelia.utils;

import com.dalnelin.coppelia.MainThread;
import com.dalnelin.coppelia.SysConfig;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ConfigLoaderServer extends UnicastRemoteObject implements ConfigLoader
  {
     SysConfig sc_ = SysConfig.instance();

     public ConfigLoaderServer (String cfgFile, int rmiPort) throws RemoteException
     { 
        // Loading comes before binding, so a client can reach the server only after the
        // configuration is in place.
        sc_.loadConfig (cfgFile);
        rebindServer (rmiPort);
     }
     
     private void rebindServer (int rmiPort)
     {
          if (System.getSecurityManager()==null) 
             System.setSecurityManager (new RMISecurityManager());
          // The URL has no host, so Naming uses the local host, and the name is bound at the given
          // port.
          String suffix = "//:" + rmiPort + "/SysConfig";
          try {Naming.rebind (suffix, this);}
          catch (Exception exc) 
          {
              System.out.println ("Fail to rebind server "+suffix+":"+exc);
              MainThread.shutdown ("Fail to rebind server "+suffix+":"+exc);
          }
     }


     public SysConfig sendConfig () throws RemoteException
     {
         System.out.println ("\n\nSystem Config requested");
         return (sc_);
     }

     public static void main (String [] args)
     {
          if (args.length !=2)
          {
             System.out.println ("ConfigLoaderServer [config file] [RMI port]");
             System.exit(1);
          }
          int rmiPort =0;
          // A port of 0 is refused. A non-numeric port makes parseInt throw before this test is
          // reached.
          if ((rmiPort = Integer.parseInt(args[1]))==0)
          {
             System.out.println (" Bad RMI port number "+args [1]);
            System.out.println ("ConfigLoaderServer [config file] [RMI port]");
             System.exit(1); 
          }            
          System.out.println ("Loading "+args[0]);
          try 
          {ConfigLoaderServer server = new ConfigLoaderServer (args[0], rmiPort);}
          catch (Exception exc) {System.out.println ("Exception: "+exc);}
          while (true)
          {
               try {Thread.sleep(10000);} catch (Exception e) {}
          }
     }    
  }

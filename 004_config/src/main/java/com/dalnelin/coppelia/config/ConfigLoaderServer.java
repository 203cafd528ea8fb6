/*
 * Standalone RMI service that loads a configuration file into the shared SysConfig singleton and
 * publishes itself under the name SysConfig. main checks for two arguments and builds the server,
 * whose constructor loads the file and then binds. main then sleeps forever, and each sendConfig
 * call returns the singleton.
 */
package com.dalnelin.coppelia.config;

import com.dalnelin.coppelia.MainThread;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ConfigLoaderServer extends UnicastRemoteObject implements ConfigLoader {
	
	SysConfig sc_ = SysConfig.instance();

	/**
	 * Loads the configuration and binds this server in the RMI registry
	 */
	public ConfigLoaderServer(String configFile,int rmiPort) throws RemoteException{
		// Loading happens before binding, so no client can reach sendConfig before the file has
		// been read.
		sc_.loadConfig(configFile);
		rebindServer(rmiPort);
	}
	
	private void rebindServer(int rmiPort) {
	    if (System.getSecurityManager() == null) {
 	       System.setSecurityManager(new RMISecurityManager());
	    }
	    
	    // With no host before the colon, Naming binds on the local host.
	    String url = "//:" + rmiPort + "/SysConfig";

        try {
           Naming.rebind(url, this);
        } 
        catch (Exception failure) {
        	System.out.println("Fail to rebind server "+url+":"+failure);
        	MainThread.shutdown("Fail to rebind server "+url+":"+failure);
        }
	}
	
	public SysConfig sendConfig() throws RemoteException {
		System.out.println("\n\nSystem Config requested");
		return sc_;
	}
	
	/**
	 * Start the server
	 */

	public static void main (String[] argv) {

		if (argv.length != 2) {
			System.out.println("ConfigLoaderServer [config file] [RMI port]");
			System.exit(1);
		}

		int rmiPort;
		// Integer.parseInt throws on non-numeric text, so only a literal zero reaches this check.
		if ( (rmiPort = Integer.parseInt(argv[1])) == 0 ) {
			System.out.println(
				" Bad RMI port number " + argv[1]);
			System.out.println("ConfigLoaderServer [config file] [RMI port]");
			System.exit(1);
		}

		System.out.println("Loading " + argv[0]);
		try {
			new ConfigLoaderServer(argv[0],rmiPort);
		} catch (Exception e) {
			System.out.println("Exception: " + e);
		}
		while (true) {
			try {
				Thread.sleep(10000);//====waiting
			} catch (Exception _e) {}
		}
	}


}

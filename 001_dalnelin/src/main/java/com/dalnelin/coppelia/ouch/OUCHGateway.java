/*
 * Starts the FIX/OUCH gateway: builds an in-process CoppeliaSrv from the ini file, waits three
 * seconds, then registers a GatewayApplicationListener bound to the named OUCH target so inbound
 * messages are routed between FIX peers and OUCH.
 */
package com.dalnelin.coppelia.ouch;

import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.interfaces.CoppeliaSrvFactory;

public class OUCHGateway {

	public OUCHGateway(String iniFile, String ouchTarget) {
		boolean err = false;
		CoppeliaSrv srv = null;
		GatewayApplicationListener listener;

		try {
			srv = CoppeliaSrvFactory.getInProcObject(new String[] { iniFile });
			OUCHDebug.logDebugInfo("Initialized CoppeliaSrv object",
								   "OUCHGateway");
		} catch(Exception e) {
			OUCHDebug.logDebugInfo("Error initializing CoppeliaSrv object",
								   "OUCHGateway");
			OUCHDebug.printStackTrace(e);
			// A failed server build does not stop the listener step; err only suppresses the final
			// success message.
			srv = null;
			err = true;
		}

		try {
			Thread.sleep(3000);
		} catch (InterruptedException ie) { }

		try {
			listener = new GatewayApplicationListener();
			listener.initialize(srv, ouchTarget);
			// The listener is registered only when a server object exists.
			if (srv != null)
				srv.addListener(listener);
			OUCHDebug.logDebugInfo("Initialized application listener",
								   "OUCHGateway");
		} catch(Exception e) {
			OUCHDebug.logDebugInfo("Error initializing application listener",
								   "OUCHGateway");
			OUCHDebug.printStackTrace(e);
			err = true;
		}

		if (err == false)
			OUCHDebug.logDebugInfo("Initialized Coppelia", "OUCHGateway");
	}


	public static void main(String[] args) {
		// Exactly two arguments are required; otherwise the process exits with status 1.
		if (args.length != 2) {
			System.out.println("Usage: java com.dalnelin.coppelia.ouch.OUCHGateway <.ini file> <OUCH target name>");
			System.exit(1);
		}

		new OUCHGateway(args[0], args[1]);
	}
}

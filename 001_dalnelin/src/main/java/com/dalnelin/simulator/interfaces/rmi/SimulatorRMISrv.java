package com.dalnelin.simulator.interfaces.rmi;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.simulator.interfaces.SimulatorSrv;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/**
 * This class provides an interface to the Simulator via RMI.  It 
 * allows external processes to talk to the Simulator as an RMI service.
 * This class is implemented as a singleton so that there is only
 * one server running on the box.
 */
public class SimulatorRMISrv implements SimulatorSrv
{
	
	/**
	 * The instance of this service on this machine.
	 */
	private static SimulatorRMISrv instance_;
	
	/**
	 * The port that the service should execute on.
	 */
	private int port_;
	
	/**
	 * The RMI Registry this service is using.
	 */
	private java.rmi.registry.Registry registry_;
	
	/**
	 * The vector of listeners listening on received and sent
	 * messages.
	 */
	private Vector listeners_;
	
	/**
	 * Gets an instance of this service on the local machine
	 * at the given port.  This method makes sure that there
	 * is only one instance of this service on this machine.
	 * This method starts and causes the service to begin
	 * execution at this port.
	 */
	public static SimulatorRMISrv getInstance(int port)
	{
		// The check and the assignment are not synchronized, so two threads calling this at once
		// can each build an instance and each try to export and bind.
		if (instance_ == null)
			instance_ = new SimulatorRMISrv(port);
		
		// The port passed on later calls is ignored once an instance exists.
		return instance_;	
	}
	
	/**
	 * Gets an instance of the service at the given host and port.
	 */
	public static SimulatorSrv getRemoteInstance(String host, int port) 
		throws NotBoundException, MalformedURLException, RemoteException
	{
		Object obj = null;
				
		try
		{
			// The name must match the one used in bind, "Simulator", or the lookup throws
			// NotBoundException.
			obj = Naming.lookup("//" + host + ":" + port + "/" + "Simulator");
			// The cast holds only when the bound stub implements SimulatorSrv, which the server
			// side does.
			return (SimulatorSrv)obj;
		}
		catch (NotBoundException e)
		{
			throw e;
		}
		catch (MalformedURLException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}	
	}
	
	/**
	 * Adds the given listener to receive messages when service responses
	 * are sent.
	 */
	public void addListener(Object listener) throws RemoteException
	{
		// The listener is kept as Object, but the message callbacks cast every entry to
		// SimulatorRMISrvListenerIF, so anything else makes them throw ClassCastException.
		listeners_.addElement(listener);	
	}
	
	/**
	 * Remove the given listener from receiving response messages.
	 */
	public void removeListener(Object listener) throws RemoteException
	{
		listeners_.removeElement(listener);	
	}
	
	/**
	 * This method is used to export the service so that it can be
	 * found by other programs using RMI.
	 */
	private void exportSelf()
	{
		try
		{
			// The object is exported before binding because the registry needs a remote stub;
			// binding the plain object would fail.
			UnicastRemoteObject.exportObject(this, 0);
			bind();
		}
		catch(Exception e)
		{
			// Export and bind failures stop here, so the constructor still finishes with a service
			// that cannot be reached.
			System.out.println("SimulatorRMISrv - Fail binding to RMI registry.");
			e.printStackTrace();	
		}
	}
	
	/**
	 * This method is a utility function to prepare the RMI
	 * registration.
	 */
	private void bind() throws Exception
	{
		try
		{
			// first see if the registry is already going     
			registry_ = LocateRegistry.getRegistry(port_);
			// getRegistry only builds a stub and never contacts the server, so list() is the call
			// that shows whether a registry is really listening.
			registry_.list(); // causes exception if not running       
		}
		catch (Exception e)
		{
			// not running so set registry member to null
			registry_ = null;
		}
		
		if (registry_ == null)
		{
			try
			{
				// Creating the registry happens only when none answered on this port, so running a
				// second time on the same host reuses the first registry.
				registry_ = LocateRegistry.createRegistry(port_);
			}
			catch (Exception e)
			{				
				System.out.println("SimulatorRMISrv - Fail creating RMI registry on port " + port_);
				throw e;
			}
		}
		
		try
		{
			// rebind replaces any earlier binding under the same name instead of failing the way
			// bind would.
			registry_.rebind("Simulator",this);			
		}
		catch(Exception e)
		{
			System.out.println("SimulatorRMISrv - Fail binding to RMI registry on port " + port_);
			throw e;	
		}
		
		System.out.println("SimulatorRMISrv - Simulator bound to RMI registry on port " + port_);	
	}

	/**
	 * This is a callback method used when the Simulator service receives a 
	 * message from external participants.
	 */
	public void messageReceived(MessageObject msg)
	{
		// A listener that throws RemoteException is logged and skipped, so one broken client does
		// not stop delivery to the rest.
		Object[] snapshot = listeners_.toArray();
		for (int i = 0; i< snapshot.length; i++)
		{
			// Any other exception, including ClassCastException, ends the loop and goes back to
			// the caller.
			SimulatorRMISrvListenerIF listener = (SimulatorRMISrvListenerIF)snapshot[i];
			
			try
			{
				listener.messageReceived(msg);
			}
			catch(java.rmi.RemoteException e)
			{
				e.printStackTrace();		
			}		
		}
	}
	
	/**
	 * This is a callback method used when the Simulator sends a message
	 * to external participants.
	 */
	public void messageSent(MessageObject msg)
	{
		Object[] snapshot = listeners_.toArray();
		for (int i = 0; i< snapshot.length; i++)
		{
			SimulatorRMISrvListenerIF listener = (SimulatorRMISrvListenerIF)snapshot[i];
			
			try
			{
				listener.messageSent(msg);
			}
			catch(java.rmi.RemoteException e)
			{
				e.printStackTrace();		
			}		
		}		
	}

	/**
	 * The constructor - exports the service and binds it to the RMI
	 * registry on the given port.
	 */
	public SimulatorRMISrv(int port)
	{		
		// The fields are set before exportSelf so that the port is known when bind runs.
		try
		{
			port_ = port;
			listeners_ = new Vector();
			
			// export ourself			
			exportSelf();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}		
	}
	
}

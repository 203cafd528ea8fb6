package com.dalnelin.simulator;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.OperatorData;
import com.dalnelin.simulator.config.ConfigParser;
import com.dalnelin.simulator.config.CoppeliaConfig;
import com.dalnelin.simulator.config.InterfaceConfig;
import com.dalnelin.simulator.config.SimulatorConfig;
import com.dalnelin.simulator.config.SystemConfiguration;
import com.dalnelin.simulator.connection.CoppeliaConnection;
import com.dalnelin.simulator.connection.CoppeliaConnectionFactory;
import com.dalnelin.simulator.connection.CoppeliaConnectionListener;
import com.dalnelin.simulator.gui.SellSimulatorGUI;
import com.dalnelin.simulator.interfaces.SimulatorSrv;
import com.dalnelin.simulator.interfaces.rmi.SimulatorRMISrv;
import com.dalnelin.simulator.utils.Debug;

import javax.swing.JFrame;

/**
 * Creates and initializes all necessary Coppelia and simulator components
 */
public class SimulatorMain
{
	private SystemConfiguration sysConfig_;
	
	private SimulatorConfig config_;
	
	private SimulatorSrv interface_;
	
	private CoppeliaConnection conn_; 
	
	private CoppeliaConnectionListener coppeliaListener_;
	
	private SimulatorIF simulator_;
	
	private SimulatorListener simulatorListener_;
	
	/**
	 * initializes the connection, the interface, the simulator and,
	 * if configured, the GUI
	 */
	private void jbInit()
	{
		Debug.setDebugLevel(sysConfig_.getDebugLevel());
		
		// A debug level of -1 is reported as the mode that calculates transactions per second.
		if (sysConfig_.getDebugLevel() == -1)
		{
			System.out.println("SimulatorMain - calculating TPS");
		}
		
		// The simulator is made before the connection, which reports to it the targets
		// already logged on.
		initInterface();
		
		initSimulator();
		
		initConnection();
		
		if (config_.getUseGUI())
		{
			initGUI();
		}
	}
	
	private void initInterface()
	{
		InterfaceConfig config = sysConfig_.getInterfaceConfig();
		
		// Only type 0 creates an interface; any other type leaves interface_ null, and each call
		// on it below is then caught and logged.
		if (config.getType() == 0) // RMI
		{
			interface_ = SimulatorRMISrv.getInstance(config.getPort());
		}
	}
	
	private void initConnection()
	{
		CoppeliaConfig config = sysConfig_.getCoppeliaConfig();
		
		// Any type other than 0 or 1 leaves conn_ null; addListener then throws and is caught
		// below.
		if (config.getType() == 0) // Remote
		{
			conn_ = CoppeliaConnectionFactory.getRMIConnection(config.getHost(),
				config.getPort(), config_.getSubID());
		}
		else if (config.getType() == 1) // In-Proc
		{
			conn_ = CoppeliaConnectionFactory.getInProcConnection(
				config.getConfigFile(), config_.getSubID());
		}

		// Add a listener to the newly created Connection
		try
		{
			coppeliaListener_ = new CoppeliaConnectionListener()
			{
				/**
				 * invoked when connected to Coppelia
				 */
				public void coppeliaConnected()
				{
					System.out.println("SimulatorMain - connected to Coppelia");
				}

				/**
				 * invoked when disconnected from Coppelia
				 */
				public void coppeliaDisconnected()
				{
					System.out.println("SimulatorMain - disconnected from Coppelia");
				}

				/**
				 * called when a remote target connects to Coppelia 
				 */
				public void targetConnected(OperatorData o)
				{
					String firm_id = o.firm_id;

					System.out.println("SimulatorMain - target " + firm_id + " connected");
				
					simulator_.targetConnected(o);
				}
 
				/**
				 * called when a remote target disconnects from Coppelia
				 */
				public void targetDisconnected(OperatorData o)
				{
					String firm_id = o.firm_id;

					System.out.println("SimulatorMain - target " + firm_id + " disconnected");
				
					simulator_.targetDisconnected(o);
				}
								
				
                /**
                 * called when a message is received.
				 */
				public void messageReceived(MessageObject msg)
				{
					Debug.logDebugInfo("message of type " + msg.header.MsgType + " received", 
						"SimulatorMain");

					// Interface failures are caught so the message still reaches the simulator.
					try
					{
						interface_.messageReceived(msg);
					}
					catch (Exception e)
					{
						System.out.println("SimulatorMain - exception delivering message to interface");
						
						Debug.printStackTrace(e);
					}

					simulator_.messageReceived(msg);
				}
                
                /**
                 * called when a message is acknowledged.
                 *
                 * @param msg a <code>MessageObject</code> being acknowledged.
                 */
                public void messageAcknowledged(MessageObject msg)
                {
                }				
			};
			
			conn_.addListener(coppeliaListener_);
			
			// wait for a few seconds
			Thread.sleep(8000);
		}
		catch (Exception e)
		{
			System.out.println("SimulatorMain - unable to add listener to Coppelia");
		}
	}
	
	private void initSimulator()
	{
		// Type 1 is acknowledgement-only, 0 is sell-side, 2 is IOI; any other value leaves
		// simulator_ null and addListener then throws.
		if (config_.getType() == 1)
		{
			simulator_ = SimulatorFactory.getACKSimulator(config_);
			
			System.out.println("SimulatorMain - initialized Acknowledgement Only Simulator");
		}
		else if (config_.getType() == 0)
		{
			simulator_ = SimulatorFactory.getSellSimulator(config_);
			
			System.out.println("SimulatorMain - initialized Sell-Side Simulator");
		}
		else if (config_.getType() == 2)
		{
			simulator_ = SimulatorFactory.getIOISimulator(config_);
			
			System.out.println("SimulatorMain - initialized IOI Simulator");
		}
		
		simulatorListener_ = new SimulatorListener()
		{
			/** 
			 * called whenever the Simulator sends a message
		 	 * 
		 	 * @param msg a <code>MessageObject</code> to be sent.
		 	 */
			public void sendMessage(MessageObject msg)
			{
				// A nonzero post result is only logged; the message is still reported to the
				// interface as sent.
				int err = conn_.post(msg);
		
				if (err != 0) 
					Debug.logDebugInfo("post returned " + err, "SimulatorMain");
				
				try
				{
					interface_.messageSent(msg);
				}
				catch (Exception e)
				{
					System.out.println("SimulatorMain - exception delivering message to interface");
					
					Debug.printStackTrace(e);
				}
			}
		};
		
		simulator_.addListener(simulatorListener_);
	}
	
	/**
	 * initializes the GUI version of the Simulator
	 */
	public void initGUI()
	{
		Debug.logDebugInfo("initializing GUI", "SimulatorMain");
						
		InterfaceConfig ic = sysConfig_.getInterfaceConfig();
		
		JFrame frame = new JFrame();
		
		// The GUI connects to the interface port on the local host, so the interface must run in
		// this process's machine.
		SellSimulatorGUI sellSimGUI = new SellSimulatorGUI("localhost", ic.getPort());
		
		frame.getContentPane().add(sellSimGUI);
	
		sellSimGUI.init();
		
		frame.setSize(1000, 700);
		
		frame.setVisible(true);
		
		frame.setTitle("Sell-Side Broker Simulator");
		
		// add a window listener to the frame that shuts down the
		// entire simulator when the window is closed.
		frame.addWindowListener(new SimulatorMainWindowListener(this));
	}

	/**
	 * constructor
	 */
	public SimulatorMain(String configFile)
	{
		try
		{
			sysConfig_ = ConfigParser.parseFile(configFile);
			
			// Only the first simulator configuration is used; an empty list throws and is reported
			// as a parse error.
			config_ = (SimulatorConfig)sysConfig_.getSimulatorConfigs().firstElement();

			jbInit();
		}
		catch (Exception e)
		{
			System.out.println("SimulatorMain - error parsing config file " + configFile);
			
			Debug.printStackTrace(e);
		}
	}
}

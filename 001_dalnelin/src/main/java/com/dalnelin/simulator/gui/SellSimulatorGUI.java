/*
 * Runs the message viewer as an applet or as a standalone window connected to a simulator server.
 * init looks up the server and registers a SimulatorListener that puts each sent or received
 * message on theQ_. It then builds the MessagePanel and starts a MessageConsumer thread, which
 * takes items off the queue and passes them to the panel. Server callbacks only enqueue.
 */
package com.dalnelin.simulator.gui;

import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.simulator.interfaces.SimulatorSrv;
import com.dalnelin.simulator.interfaces.SimulatorSrvFactory;
import com.dalnelin.simulator.utils.BlockingQueue;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class SellSimulatorGUI extends JApplet {

	public static boolean asApplication = false;

	private static String host_;
	private static int port_;
	private static boolean go_;

	private SimulatorSrv srv_;
	private MessagePanel msgPanel_;

	BlockingQueue theQ_ = new BlockingQueue("theQ");
	private MessageConsumer consumer_;

	public void init() {

		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch(Exception e) {
		}


		// As an applet, host and port come from applet parameters. Otherwise main or the
		// two-argument constructor sets them beforehand. A missing port parameter makes parseInt
		// throw.
		if (!asApplication) {
			host_ = getParameter("host");
			port_ = Integer.parseInt(getParameter("port"));
		}

		srv_ = SimulatorSrvFactory.getRMIObject(host_, port_);
		// As an application, a failed lookup exits with status 1; as an applet, init continues
		// with srv_ null.
		if ((srv_ == null) && asApplication ) System.exit(1);

		SimulatorListener listener = new SimulatorListener(this);
		try {
			srv_.addListener(listener);
		} catch(Exception e) {
			e.printStackTrace();
		}

		// Messages that arrive before the panel exists wait in theQ_, because the consumer that
		// reads them starts only after msgPanel_ is set.
		msgPanel_ = new MessagePanel();
		this.getContentPane().add(msgPanel_);

		consumer_ = new MessageConsumer(this);
		consumer_.start();

	}

	public static void main(String[] args) {
		asApplication = true;
		if (args.length != 2) {
			System.out.println("Usage: java SellSimulatorGUI <host> <port>");
			System.exit(1);
		}

		String host = args[0];
		int port = Integer.parseInt(args[1]);


		JFrame f = new JFrame();
		
		// The constructor sets asApplication, host and port, which init then uses in place of
		// applet parameters.
		SellSimulatorGUI simulator = new SellSimulatorGUI(host, port);
		f.getContentPane().add(simulator);		
		simulator.init();

		f.setSize(1000, 700);
		f.setVisible(true);
		f.setTitle("Sell-Side Broker Simulator");
		f.addWindowListener(
    		new WindowAdapter() {
        		public void windowClosing(WindowEvent e) {
        			go_ = false;
            		System.exit(0);
        		}
    	});
	
	}

	public SellSimulatorGUI(String host, int port) {		
		asApplication = true;
		host_ = host;
		port_ = port;
	}

	/**
	 * A queue item that pairs a message with its direction label, "Sent" or "Received".
	 */
	public class MessageData {
		MessageObject message_;
		String direction_;

		public MessageObject getMessage() { return message_; }
		public String getDirection() { return direction_; }

		public MessageData(MessageObject message, String direction) {
			message_ = message;
			direction_ = direction;
		}
	}

	public static class MessageConsumer extends Thread {
		private final SellSimulatorGUI gui;

		public void run() {
			// go_ is static and shared. The window-closing handler clears it and also exits the
			// process.
			go_ = true;
			while (go_) {
				MessageData msgData = (MessageData) gui.theQ_.get();
				gui.msgPanel_.addMessage(msgData.getMessage(), msgData.getDirection());
			}
				
		}

		public MessageConsumer(SellSimulatorGUI gui) { this.gui = gui; }		
	}
}

package com.dalnelin.coppelia.ouch;

import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.MessageObject;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;
import com.dalnelin.coppelia.utils.Debug;

import java.util.Observable;
import java.util.Observer;

/**
 * Application listener for the FIX <--> OUCH gateway application. This
 * listener reads all inbound messages, and forwards them either to the
 * FIX system or the OUCH system depending on the value of the
 * SenderCompID field in the message header. Any messages that are
 * forwarded to OUCH have their OnBehalfOfCompID field set to the
 * original sender CompID, and the target CompID will be set to the
 * value for the specified OUCH system. Messages that come from OUCH
 * will have their TargetCompID set to their DeliverToCompID field,
 * and the OnBehalfOfCompID field will be set to the value for the
 * OUCH system.
 */
public class GatewayApplicationListener implements Observer {
	private static SysConfig sc_ = SysConfig.instance();
	private static int interBlock_ =
		sc_.getReference(CoppeliaConfigurationData.INTERFACE);

	private CoppeliaSrv srv_;
	private String ouchSender_;
	private String ouchTarget_;


	public GatewayApplicationListener() { }

	public void initialize(CoppeliaSrv srv, String ouchTarget) throws Exception {
		srv_ = srv;

		ouchTarget_ = ouchTarget;
		ouchSender_ = ConnectionInfo.getConnectDataById(ouchTarget_).
			local_firm_id;
	}


	/**
	 * Works on a copy of the message, so the header rewrites below never alter the object other
	 * observers receive.
	 */
	public void update(Observable observable, Object data) {
		MessageObject msg;

		try {
			msg = (MessageObject)((MessageObject)data).copy();
		} catch (ClassCastException cce) {
			Debug.logDebugInfo("invalid message format: " + data,
							   "GatewayApplicationListener");
			msg = null;
		}

		if (msg == null)
			return;


		Debug.logDebugInfo("received message: " + msg,
						   "GatewayApplicationListener");

		// Exceptions during forwarding are logged and swallowed, so one bad message does not stop
		// delivery of later ones.
		try {
			handleInboundMsg(msg);
		} catch (Exception e) {
			Debug.logDebugInfo("error processing inbound FIX message: " + e.getMessage(),
							   "GatewayApplicationListener");
			Debug.printStackTrace(e);
		}
	}


	private void handleInboundMsg(MessageObject msg) throws Exception {

		Debug.logDebugInfo("received a message of type " + msg.header.MsgType +
						   " from " + msg.header.SenderCompID +
						   " to " + msg.header.TargetCompID,
						   "GatewayApplicationListener");

		// Routing rests only on SenderCompID; any sender other than the OUCH target is taken to be
		// a FIX client. A null SenderCompID throws here and is caught in update.
		if (msg.header.SenderCompID.equals(ouchTarget_)) {
			// This is from OUCH; forward it to the deliver-to CompID
			forwardToFIX(msg);
		}
		else {
			// This is from FIX; forward it to OUCH
			forwardToOUCH(msg);
		}
	}


	/**
	 * The outbound SenderCompID becomes the local firm id of the DeliverToCompID connection;
	 * without that connection the message is dropped with only a log line.
	 */
	private void forwardToFIX(MessageObject msg) throws Exception {
		int rc;
		ConnectionData data;

		data = ConnectionInfo.getConnectDataById(msg.header.DeliverToCompID);
		if (data == null) {
			Debug.logDebugInfo("could not get ConnectionData for " +
							   msg.header.DeliverToCompID,
							   "GatewayApplicationListener");
			return;
		}

		// Keep the OUCH sender as OnBehalfOfCompID and send on as the local firm
		msg.header.TargetCompID = msg.header.DeliverToCompID;
		// Must be read before SenderCompID is overwritten on the next line, or the OUCH sender
		// identity is lost.
		msg.header.OnBehalfOfCompID = msg.header.SenderCompID;
		msg.header.SenderCompID = data.local_firm_id;
		
		// A non-zero return code from post is only logged; the message is neither retried nor
		// reported to the sender.
		rc = srv_.post(msg);
		if (rc != 0) {
			Debug.logDebugInfo("forward message to " + msg.header.TargetCompID +
							   " failed: " + rc,
							   "GatewayApplicationListener");
		}
		else {
			Debug.logDebugInfo("forwarded message to " + msg.header.TargetCompID,
							   "GatewayApplicationListener");
		}

		msg = null;
	}


	private void forwardToOUCH(MessageObject msg) throws Exception {
		int rc;

		// Keep the original sender as OnBehalfOfCompID
		msg.header.OnBehalfOfCompID = msg.header.SenderCompID;
		// ouchSender_ is set in initialize, so this method is only correct after initialize has
		// run.
		msg.header.SenderCompID = ouchSender_;
		msg.header.TargetCompID = ouchTarget_;
		
		rc = srv_.post(msg);
		if (rc != 0) {
			Debug.logDebugInfo("forward message to " + msg.header.TargetCompID +
							   " failed: " + rc,
							   "GatewayApplicationListener");
		}
		else {
			Debug.logDebugInfo("forwarded message to " + msg.header.TargetCompID,
							   "GatewayApplicationListener");
		}
	}
}

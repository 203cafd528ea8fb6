package com.dalnelin.coppelia;

import com.dalnelin.coppelia.admin.CoppeliaAdmin;
import com.dalnelin.coppelia.db.Logger;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.SystemException;

public class CoppeliaRemote
	implements _CoppeliaServerOperations, SessionNotificationIF, AppRestoreIF, AcknowledgementIF {
	static int peek_size = 0;
	private static int qSize;
	static Vector[][] stored_queue_vector = null;
	static String last_dequeued_message = null;
	public static Hashtable callback_ref_table = null;
	static int unique_id = 0;
	private static SysConfig sc_ = SysConfig.instance();
	private static final boolean debug_ = CoppeliaRemote.sc_.getBoolean(31);
	private static final int waitTime = CoppeliaRemote.sc_.getInt(1);

	public void notifyConnectionDown(String s) {
}

	public void notifyLogon(String s) {
}

	public void notifyLogout(String s) {
}

	public void notifyValidated(String s, MessageObject o, String s1) {
}

	public void notifyPersisted(String s, MessageObject o, String s1) {
}

	public void notifySent(String s, String s1) {
}


	public static void init() {
		ConnectionInfo.getData();
		qSize = sc_.getInt(CoppeliaConfigurationData.QUEUE_MAX_LENGTH);
		stored_queue_vector = new Vector[1][1];
		stored_queue_vector[0][0] = new Vector(qSize);
	}

	public CoppeliaRemote() {
		callback_ref_table = new Hashtable();
	}

	public void registerClient(String id, CallBack notify) throws SystemException {
		if (id==null||id.length()==0) return;
		if (callback_ref_table.get(id)!=null)
			callback_ref_table.remove(id);
		callback_ref_table.put(id,notify);
	}

	public CTradeInfo getTradeInfo(String arg0, String arg1, String arg2)
		throws SystemException {
	return new CTradeInfo();
	}

	public int sendCounteredOrderAck(
		String sender_id,
		String target_id,
		String execution_id,
		CCounteredOrderAck xin)
		throws SystemException {
		
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		// Connect state 2 means connected; -103 reports a missing connection, -100 an invalid request.
		// Config flag 36 refuses sending while the line is not connected.
		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}
		
		MessageObject mo = new CounteredOrderAck(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.CounteredOrderAck.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6029,target_id,mo));
		return rtn;
		
	}
	public final int sendOrder(
		String sender_id,
		String target_id,
		String execution_id,
		COrder xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}
		
	  MessageObject mo = new Order(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.Order.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
			String validation_error = ValidatedData.validate(formated_message);
			if (validation_error!=null&& validation_error.length()!=0)			
					return -100;
		Formatter.doFormatter(new Message(6004,target_id,mo));
		return rtn;
	}

	public int sendOrders(
		String sender_id,
		String target_id,
		String execution_id,
		COrder[] xin_array)
		throws SystemException {
			if (xin_array==null) return -100;
			if ((sender_id==null)||(target_id==null)) return -100;
			ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
			if (tmp_ref==null) return  -100;
			int rtn = 0;
	
			if (tmp_ref.getConnectState()!=2) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			}
			
		  for (int index=0;index<xin_array.length;index++) {
			MessageObject mo = new Order(xin_array[index]);
			mo.header = new Header(xin_array[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.Order.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

				Formatter.doFormatter(new Message(6004,target_id,mo));
				Thread.yield();
			}
		return 0;
	}

	public int sendOrderCancelReject(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.COrderCancelReject xin)
		throws SystemException {
		if (sc_.get(CoppeliaConfigurationData.SERVER_TYPE).equals("BUY")) return  -101;
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

					
	  MessageObject mo = new OrderCancelReject(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.OrderCancelReject.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;

		Formatter.doFormatter(new Message(6016,target_id,mo));

		return rtn;
	}

	public int sendOrderCancelReplace(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.COrderCancelReplace xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;
	
		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new OrderCancelReplace(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.OrderCancelReplace.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6017,target_id,mo));

		return rtn;
	}

	public int sendOrderCancelReplaces(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.COrderCancelReplace[] xin_array)
		throws SystemException {
			if (xin_array==null) return -100;
			if ((sender_id==null)||(target_id==null)) return -100;
			ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
			if (tmp_ref==null) return  -100;
			int rtn = 0;
	
			if (tmp_ref.getConnectState()!=2) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			}
	
			for (int index=0;index<xin_array.length;index++) {
				MessageObject mo = new OrderCancelReplace(xin_array[index]);
				mo.header = new Header(xin_array[index].header);
				mo.header.MsgType = com.dalnelin.coppelia.OrderCancelReplace.msg_type;
				mo.header.SenderSubID = sender_id;
				mo.header.TargetCompID = target_id;		
				mo.header.TargetSubID = execution_id;

				Formatter.doFormatter(new Message(6017,target_id,mo));
				Thread.yield();
			}

		return 0;
	}

	public int sendOrderCancelRequest(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.COrderCancelRequest xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;
	
		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new OrderCancelRequest(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.OrderCancelRequest.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6007,target_id,mo));

		return rtn;
	}

	public int sendOrderCancelRequests(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.COrderCancelRequest[] xin_array)
		throws SystemException {
			if (xin_array==null) return -100;
			if ((sender_id==null)||(target_id==null)) return -100;
			ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
			if (tmp_ref==null) return  -100;
			int rtn = 0;
	
			if (tmp_ref.getConnectState()!=2) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			}
			for (int index=0;index<xin_array.length;index++) {
				MessageObject mo = new OrderCancelRequest(xin_array[index]);
				mo.header = new Header(xin_array[index].header);
				mo.header.MsgType = com.dalnelin.coppelia.OrderCancelRequest.msg_type;
				mo.header.SenderSubID = sender_id;
				mo.header.TargetCompID = target_id;		
				mo.header.TargetSubID = execution_id;
		
				Formatter.doFormatter(new Message(6007,target_id,mo));
				Thread.yield();
			}

		return 0;
	}

	public int sendOrderStatusRequest(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.COrderStatusRequest xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;
	
		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new OrderStatusRequest(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.OrderStatusRequest.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6018,target_id,mo));

		return rtn;
	}

	public int sendOrderList(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.COrderList xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo  = new OrderList(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.OrderList.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6065,target_id,mo));

		return rtn;
	}

	public int sendOrderLists(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.COrderList[] xin_array)
		throws SystemException {
			if (xin_array==null) return -100;
			if ((sender_id==null)||(target_id==null)) return -100;
			ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
			if (tmp_ref==null) return  -100;
			int rtn = 0;
	
			if (tmp_ref.getConnectState()!=2) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			}
	
			for (int index=0;index<xin_array.length;index++) {
				MessageObject mo = new OrderList(xin_array[index]);
				mo.header = new Header(xin_array[index].header);
				mo.header.MsgType = com.dalnelin.coppelia.OrderList.msg_type;
				mo.header.SenderSubID = sender_id;
				mo.header.TargetCompID = target_id;		
				mo.header.TargetSubID = execution_id;
	
				Formatter.doFormatter(new Message(6065,target_id,mo));
				Thread.yield();
			}

		return 0;
	}

	public int sendSettlementInstructions(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CSettlementInstructions xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;
	
		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new SettlementInstructions(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.SettlementInstructions.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;

		Formatter.doFormatter(new Message(6030,target_id,mo));
		return rtn;
	}

	public int sendSequenceReset(
		String session_id,
		com.dalnelin.coppelia.CSequenceReset xin)
		throws SystemException {
			if (xin==null) return -100;
			if ((session_id==null)) return -100;
			ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(session_id);
			if (tmp_ref==null) return  -100;
			int rtn = 0;
	
			if (tmp_ref.getConnectState()!=2) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			}
		if (!(xin.NewSeqNo>0)) return -100;

			MessageObject mo = new com.dalnelin.coppelia.SequenceReset(xin);
			mo.header = new Header(xin.header);
			mo.header.MsgType = com.dalnelin.coppelia.SequenceReset.msg_type;
			mo.header.SenderSubID = "ADMIN";
			mo.header.TargetCompID = session_id;		
			mo.header.TargetSubID = "ADMIN";

		// Validate message.
			MessageObject formated_message = mo; 
			String validation_error = ValidatedData.validate(formated_message);
			if (validation_error!=null&& validation_error.length()!=0)			
				return -100;

				String sent = Formatter.doFormatter(new Message(6015,session_id,mo));
				new TransactionMessage(mo.header.MsgType,mo,sent);
		return rtn;
	}

	public int sendReject(
		String session_id,
		com.dalnelin.coppelia.CReject xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((session_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(session_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;
		
		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.Reject(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.Reject.msg_type;
		if (xin!=null&&xin.header!=null)
			mo.header.TargetSubID = xin.header.TargetSubID;
		if (xin!=null&&xin.header!=null)
			mo.header.SenderSubID = xin.header.SenderSubID;
		if (xin!=null&&xin.header!=null)
			mo.header.SenderCompID = xin.header.SenderCompID;
		mo.header.TargetCompID = session_id;		

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;

		Formatter.doFormatter(new Message(6012,session_id,mo));
		return rtn;
	}

	public int sendExecutionReport(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CExecutionReport xin)
		throws SystemException {
		if (sc_.get(CoppeliaConfigurationData.SERVER_TYPE).equals("BUY")) return  -101;
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}


		MessageObject mo = new com.dalnelin.coppelia.ExecutionReport(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.ExecutionReport.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6005,target_id,mo));

		return rtn;
	}

	public int sendExecutionReports(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CExecutionReport[] xin_array)
		throws SystemException {
			if (xin_array==null) return -100;
		try {
			if ((sender_id==null)||(target_id==null)) return -100;
			ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
			if (tmp_ref==null) return  -100;
			int rtn = 0;
	
			if (tmp_ref.getConnectState()!=2) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			}
	
			for (int index=0;index<xin_array.length;index++) {
				MessageObject mo = new com.dalnelin.coppelia.ExecutionReport(xin_array[index]);
				mo.header = new Header(xin_array[index].header);
				mo.header.MsgType = com.dalnelin.coppelia.ExecutionReport.msg_type;
				mo.header.SenderSubID = sender_id;
				mo.header.TargetCompID = target_id;		
				mo.header.TargetSubID = execution_id;
	
				Formatter.doFormatter(new Message(6005,target_id,mo));
				Thread.yield();
			}

			return 0;
		} catch (Exception e) {
			return -100;
		}
	}

	public int sendIndicationOfInterest(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CIndicationOfInterest xin)
		throws SystemException {
			if (xin==null) return -100;
			if ((sender_id==null)||(target_id==null)) return -100;
			ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
			if (tmp_ref==null) return  -100;
			int rtn = 0;
	
			if (tmp_ref.getConnectState()!=2) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			}

			MessageObject mo = new com.dalnelin.coppelia.IndicationOfInterest(xin);
			mo.header = new Header(xin.header);
			mo.header.MsgType = com.dalnelin.coppelia.IndicationOfInterest.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

			// Validate message.
			MessageObject formated_message = mo; 
			String validation_error = ValidatedData.validate(formated_message);
			if (validation_error!=null&& validation_error.length()!=0)			
				return -100;
			Formatter.doFormatter(new Message(6006,target_id,mo));

		return rtn;
	}

	public int sendTestRequestType(
		String sender_id,
		String target_id,
		String execution_id,
		CTestRequestType msg) throws SystemException{
			ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
			if (tmp_ref==null) return  -100;
			int rtn = 0;
	
			if (tmp_ref.getConnectState()!=2) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			}
		try {
			TestRequestType mo = new TestRequestType(msg);
			mo.header = new Header(msg.header);
			mo.header.MsgType = TestRequest.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;
			Formatter.doFormatter(new Message(6013,target_id,mo.TestReqID));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rtn;
	}

	public int sendHeartbeatType(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CHeartbeatType msg) throws SystemException{
			ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
			if (tmp_ref==null) return  -100;
			int rtn = 0;
	
			if (tmp_ref.getConnectState()!=2) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			}
		try {
			HeartbeatType mo = new HeartbeatType(msg);
			mo.header = new Header(msg.header);
			mo.header.MsgType = Heartbeat.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;
			Formatter.doFormatter(new Message(6008,target_id,mo.TestReqID));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rtn;
	}
	public int sendIndicationOfInterestByIds(
		String sender_id,
		String[] target_id,
		String execution_id,
		com.dalnelin.coppelia.CIndicationOfInterest xin)
		throws SystemException {
			if (xin==null) return -100;
			int rtn = 0;
	
			for (int index=0;index<target_id.length;index++) {
				MessageObject mo = new com.dalnelin.coppelia.IndicationOfInterest(xin);
				mo.header = new Header(xin.header);
				mo.header.MsgType = com.dalnelin.coppelia.IndicationOfInterest.msg_type;
				mo.header.SenderSubID = sender_id;
				mo.header.TargetCompID = target_id[index];		
				mo.header.TargetSubID = execution_id;
				try {
					Formatter.doFormatter(new Message(6006,target_id[index],mo));
				} catch (Exception e) {
				}
			}  //end for loop
		return rtn;
	}

	public int sendIndicationOfInterests(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CIndicationOfInterest[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.IndicationOfInterest(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.IndicationOfInterest.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

			Formatter.doFormatter(new Message(6006,target_id,mo));
			Thread.yield();
		}
			return 0;
	}

	public int sendAllocation(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CAllocation xin)
		throws SystemException {
			try {
				if (xin==null) return -100;
				if ((sender_id==null)||(target_id==null)) return -100;
				ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
				if (tmp_ref==null) return  -100;
				int rtn = 0;
		
				if (tmp_ref.getConnectState()!=2) {
					rtn = -103;
					if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
				} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
					rtn = -103;
					if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
				}


			MessageObject mo = new com.dalnelin.coppelia.Allocation(xin);
			mo.header = new Header(xin.header);
			mo.header.MsgType = com.dalnelin.coppelia.Allocation.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

			// Validate message.
			MessageObject formated_message = mo; 
			String validation_error = ValidatedData.validate(formated_message);
			if (validation_error!=null&& validation_error.length()!=0)			
				return -100;
			Formatter.doFormatter(new Message(6020,target_id,mo));
	
			return rtn;
		} catch (Exception e) {
			return -100;
		}
	}

	public int sendAllocAck(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CAllocAck xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.AllocAck(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.AllocAck.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6021,target_id,mo));

		return rtn;
	}

	public int sendQuote(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CQuote xin)
		throws SystemException {
		if (sc_.get(CoppeliaConfigurationData.SERVER_TYPE).equals("BUY")) return  -101;
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.Quote(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.Quote.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6022,target_id,mo));

		return rtn;
	}

	public int sendQuoteByIds(
		String sender_id,
		String[] target_id,
		String execution_id,
		com.dalnelin.coppelia.CQuote xin)
		throws SystemException {
		if (xin==null) return -100;
		int rtn = 0;

		for (int index=0;index<target_id.length;index++) {

			MessageObject mo = new com.dalnelin.coppelia.Quote(xin);
			mo.header = new Header(xin.header);
			mo.header.MsgType = com.dalnelin.coppelia.Quote.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id[index];		
			mo.header.TargetSubID = execution_id;
			try {
				Formatter.doFormatter(new Message(6022,target_id[index],mo));
			} catch (Exception e) {
			}
		}  //end for loop
		return rtn;
	}

	public int sendQuotes(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CQuote[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.Quote(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.Quote.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

			Formatter.doFormatter(new Message(6022,target_id,mo));
			Thread.yield();
		}
		return 0;
	}

	public int sendQuoteRequest(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CQuoteRequest xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.QuoteRequest(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.QuoteRequest.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6019,target_id,mo));

		return rtn;
	}

	public int sendQuoteRequests(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CQuoteRequest[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.QuoteRequest(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.QuoteRequest.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

			Formatter.doFormatter(new Message(6019,target_id,mo));
			Thread.yield();
		}
		return 0;
	}

	public int sendEmail(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CEmail xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.Email(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.Email.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		try {
			Formatter.doFormatter(new Message(6023,target_id,mo));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rtn;
	}

	public int sendEmails(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CEmail[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.Email(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.Email.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

				Formatter.doFormatter(new Message(6023,target_id,mo));
			Thread.yield();
		}
		return 0;
	}

	public int sendEmailByIds(
		String sender_id,
		String[] target_id,
		String execution_id,
		com.dalnelin.coppelia.CEmail xin)
		throws SystemException {
			if (xin==null) return -100;
			int rtn = 0;
	
			for (int index=0;index<target_id.length;index++) {
				MessageObject mo = new com.dalnelin.coppelia.Email(xin);
				mo.header = new Header(xin.header);
				mo.header.MsgType = com.dalnelin.coppelia.Email.msg_type;
				mo.header.SenderSubID = sender_id;
				mo.header.TargetCompID = target_id[index];		
				mo.header.TargetSubID = execution_id;
				try {
					Formatter.doFormatter(new Message(6023,target_id[index],mo));
				} catch (Exception e) {
				}
			}  //end for loop
		return rtn;
	}

	public int sendNews(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CNews xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.News(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.News.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;

		Formatter.doFormatter(new Message(6024,target_id,mo));

		return rtn;
	}

	public int sendNewss(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CNews[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.News(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.News.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

				Formatter.doFormatter(new Message(6024,target_id,mo));
			Thread.yield();
		}
		return 0;
	}

	public int sendNewsByIds(
		String sender_id,
		String[] target_id,
		String execution_id,
		com.dalnelin.coppelia.CNews xin)
		throws SystemException {
		if (xin==null) return -100;
		int rtn = 0;

		for (int index=0;index<target_id.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.News(xin);
			mo.header = new Header(xin.header);
			mo.header.MsgType = com.dalnelin.coppelia.News.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id[index];		
			mo.header.TargetSubID = execution_id;
			try {
				Formatter.doFormatter(new Message(6024,target_id[index],mo));
			} catch (Exception e) {
			}
		}  //end for loop
		return rtn;
	}

	public int sendAdvertisement(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CAdvertisement xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.Advertisement(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.Advertisement.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6025,target_id,mo));

		return rtn;
	}

	public int sendAdvertisements(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CAdvertisement[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.Advertisement(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.Advertisement.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

				Formatter.doFormatter(new Message(6025,target_id,mo));
			Thread.yield();
		}
		return 0;
	}

	public int sendAdvertisementByIds(
		String sender_id,
		String[] target_id,
		String execution_id,
		com.dalnelin.coppelia.CAdvertisement xin)
		throws SystemException {
		if (xin==null) return -100;
		int rtn = 0;

		for (int index=0;index<target_id.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.Advertisement(xin);
			mo.header = new Header(xin.header);
			mo.header.MsgType = com.dalnelin.coppelia.Advertisement.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id[index];		
			mo.header.TargetSubID = execution_id;
			try {
				Formatter.doFormatter(new Message(6025,target_id[index],mo));
			} catch (Exception e) {
			}
		}  //end for loop
		return rtn;
	}

	public int sendDKTrade(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CDKTrade xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		} else if (tmp_ref.getConnectState()==2 && tmp_ref.getResendActive()) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.DKTrade(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.DKTrade.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6026,target_id,mo));

		return rtn;
	}

	public int sendACTTradeEntry(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CExecutionReport xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.ExecutionReport(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.ExecutionReport.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;

		Formatter.doFormatter(new Message(6045,target_id,mo));

		return rtn;
	}

	public int scanForACTTrades(
		String sender_id,
		String target_id,
		String execution_id,
		String xin)
		throws SystemException {
		if ((xin==null)||(xin.length()==0)) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		Formatter.doFormatter(new Message(6047,target_id,xin));

		return rtn;
	}

	public int sendACTTradeAccept(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CExecutionReport xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.ExecutionReport(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.ExecutionReport.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;

		Formatter.doFormatter(new Message(6049,target_id,mo));

		return rtn;
	}

	public int marketDataRegister(
		String sender_id,
		String target_id,
		String execution_id,
		String venue,
		String uname,
		String MDInterface) throws SystemException {
			if ((sender_id==null)||(target_id==null))
				return -100;
			if (execution_id==null) return -100;
			ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
			if (tmp_ref==null) return  -100;
			int rtn = 0;
	
			if (tmp_ref.getConnectState()!=2) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			}

			NWII_MDRegReq r = new NWII_MDRegReq(venue,uname,MDInterface);
			Formatter.doFormatter(new Message(6051,target_id,r));

			return Integer.parseInt(r.getRegistrationID());
	}

	public int marketDataDeregister(
		String sender_id,
		String target_id,
		String execution_id,
		int regId) {
			if ((sender_id==null)||(target_id==null))
				return -100;
			if (execution_id==null) return -100;
			ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
			if (tmp_ref==null) return  -100;
			int rtn = 0;
	
			if (tmp_ref.getConnectState()!=2) {
				rtn = -103;
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
			}

			NWII_MDDeregReq r = new NWII_MDDeregReq(regId);
			Formatter.doFormatter(new Message(6052,target_id,r));

			return rtn;
	}

	public int sendPurge(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CPurge xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.Purge(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.Purge.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;
		Formatter.doFormatter(new Message(6031,target_id,mo));

		return rtn;
	}

	public int sendPurges(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CPurge[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.Purge(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.Purge.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

			Formatter.doFormatter(new Message(6031,target_id,mo));

			Thread.yield();
		}

		return 0;
	}

	public int sendPurgeByIds(
		String sender_id,
		String[] target_id,
		String execution_id,
		com.dalnelin.coppelia.CPurge xin)
		throws SystemException {
		if (xin==null) return -100;
		int rtn = 0;
	
		for (int index=0;index<target_id.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.Purge(xin);
			mo.header = new Header(xin.header);
			mo.header.MsgType = com.dalnelin.coppelia.Purge.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id[index];		
			mo.header.TargetSubID = execution_id;
			try {
				Formatter.doFormatter(new Message(6031,target_id[index],mo));
			} catch (Exception e) {
			}
		}  //end for loop
		return rtn;
	}

	public int sendPurgeRequest(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CPurgeRequest xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.PurgeRequest(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.PurgeRequest.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		Formatter.doFormatter(new Message(6032,target_id,mo));

		return rtn;
	}

	public int sendPurgeRequests(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CPurgeRequest[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.PurgeRequest(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.PurgeRequest.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

			Formatter.doFormatter(new Message(6032,target_id,mo));
			Thread.yield();
		}
		return 0;
	}

	public int sendPurgeRequestByIds(
		String sender_id,
		String[] target_id,
		String execution_id,
		com.dalnelin.coppelia.CPurgeRequest xin)
		throws SystemException {
		if (xin==null) return -100;
		int rtn = 0;

		for (int index=0;index<target_id.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.PurgeRequest(xin);
			mo.header = new Header(xin.header);
			mo.header.MsgType = com.dalnelin.coppelia.PurgeRequest.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id[index];		
			mo.header.TargetSubID = execution_id;
			try {
				Formatter.doFormatter(new Message(6032,target_id[index],mo));
			} catch (Exception e) {
			}
		}  //end for loop
		return rtn;
	}

	public int sendTraderInfo(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CTraderInfo xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.TraderInfo(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.TraderInfo.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		Formatter.doFormatter(new Message(6034,target_id,mo));

		return rtn;
	}

	public int sendTraderInfos(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CTraderInfo[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.TraderInfo(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.TraderInfo.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

			Formatter.doFormatter(new Message(6034,target_id,mo));

			Thread.yield();
		}

		return 0;
	}

	public int sendTraderInfoByIds(
		String sender_id,
		String[] target_id,
		String execution_id,
		com.dalnelin.coppelia.CTraderInfo xin)
		throws SystemException {
		if (xin==null) return -100;
		int rtn = 0;

		for (int index=0;index<target_id.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.TraderInfo(xin);
			mo.header = new Header(xin.header);
			mo.header.MsgType = com.dalnelin.coppelia.TraderInfo.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id[index];		
			mo.header.TargetSubID = execution_id;
			try {
				Formatter.doFormatter(new Message(6034,target_id[index],mo));
			} catch (Exception e) {
			}
		}  //end for loop
		return rtn;
	}

	public int sendSecurityInfo(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CSecurityInfo xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.SecurityInfo(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.SecurityInfo.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		Formatter.doFormatter(new Message(6033,target_id,mo));

		return rtn;
	}

	public int sendSecurityInfos(
		String sender_id,
		String target_id,
		String execution_id,
		com.dalnelin.coppelia.CSecurityInfo[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
		if (tmp_ref==null) return  -100;
		int rtn = 0;

		if (tmp_ref.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.SecurityInfo(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.SecurityInfo.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

			Formatter.doFormatter(new Message(6033,target_id,mo));

			Thread.yield();
		}

		return 0;
	}

	public int sendSecurityInfoByIds(
		String sender_id,
		String[] target_id,
		String execution_id,
		com.dalnelin.coppelia.CSecurityInfo xin)
		throws SystemException {
		if (xin==null) return -100;
		int rtn = 0;

		for (int index=0;index<target_id.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.SecurityInfo(xin);
			mo.header = new Header(xin.header);
			mo.header.MsgType = com.dalnelin.coppelia.SecurityInfo.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id[index];		
			mo.header.TargetSubID = execution_id;
			try {
				Formatter.doFormatter(new Message(6033,target_id[index],mo));
			} catch (Exception e) {
			}
		}  //end for loop
		return rtn;
	}

	public int sendRawData(String target_id, String raw_message)
		throws SystemException {
			try {
				if (raw_message==null) return -100;
				if (target_id==null) return -100;
				int rtn = 0;
				if (target_id.length()!=0){
					ConnectionData tmp_ref=ConnectionInfo.getConnectDataById(target_id);
					if (tmp_ref==null) return  -100;
					if (tmp_ref.getConnectState()!=2) {
						rtn = -103;
						if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(tmp_ref.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
					}
				}
		
				try {
					String login = ""+
						raw_message+
						"10=000"+
						"";
					ParserData pd = new ParserData(target_id,login);
					if (pd.reject_message!=null&&pd.reject_message.length()>0) {
						System.out.println("REJECT MESSAGE: "+pd.reject_message);
						return -100;
					}
					ValidatedData sd = new ValidatedData(pd);
					if (sd.reject_message!=null&&sd.reject_message.length()>0) {
						System.out.println("REJECT MESSAGE: "+sd.reject_message);
						return -100;
					}
					MessageObject mo = sd.body;
					mo.header = sd.header;
					mo.trailer = sd.trailer;
	
					String sent = Formatter.doFormatter(new Message(Logger.getMessageType(mo.header.MsgType),sd.header.TargetCompID,mo));
					if (sent.equals(""))
						return -100;
				} catch (Exception e) {
					e.printStackTrace();
					return -100;
				}
				return rtn;
			} catch (Exception e) {
				e.printStackTrace();
				return 0;
			}
		}

	public void restoreMessage(Object m){
		stored_queue_vector[0][0].addElement(m);
	}
	public static void addMessage(Object m) {
		stored_queue_vector[0][0].addElement(m);
		// Throttle the producer while the in-memory queue is over its configured size.
		while (stored_queue_vector[0][0].size()>qSize) {
			try {
				Thread.sleep(waitTime);
			} catch (Exception e) {

			}
		}
	}

	public static void sendMessageSent(TransactionMessage tm, ConnectionData[] target_id_array) {
		MessageObject m = (MessageObject)tm.message;
		CPeekType b = new CPeekType();
		b.target_id = new String(m.header.TargetCompID);
		b.next_message_type = 10000+convertMsgTypeToInt(m.header.MsgType,m.header.TargetCompID);
		b.next_message_seq_num = m.header.MsgSeqNum;
		b.queue_size = stored_queue_vector[0][0].size();
		if (b.next_message_type==10006) {
			b.trade_id = ""+((IndicationOfInterest)m).IOIID;
			b.execution_id = "";
		} else if (b.next_message_type==10013) {
			b.trade_id = ""+((Order)m).ClOrdID;
			b.execution_id = "";
		} else if (b.next_message_type==10008) {
			b.trade_id = ""+((ExecutionReport)m).OrderID;
			b.execution_id = ""+((ExecutionReport)m).ExecID;
		} else if (b.next_message_type==10015) {
			b.trade_id = ""+((OrderCancelRequest)m).ClOrdID;
			b.execution_id = "";
		} else {
			b.trade_id = "";
			b.execution_id = "";
		}
		b.num_target_ids = target_id_array.length;
		b.target_id_list = "";
		b.target_line_status = new int[target_id_array.length];
		b.target_queue_size = new int[target_id_array.length];
		for (int index=0;index<b.num_target_ids;index++) {
			b.target_id_list = b.target_id_list+target_id_array[index].getFirmId()+" ";
			if (target_id_array[index].getConnectState()!=2){
				b.target_line_status[index] = -103;
			} else {
				b.target_line_status[index] = 0;
			}
			b.target_queue_size[index] = b.queue_size;
		}

		Enumeration  walldata_keys = callback_ref_table.keys();
		while (walldata_keys!=null&&walldata_keys.hasMoreElements()) {
			try {
				b.callback_id = (String)walldata_keys.nextElement();
				CallBack r = (CallBack) callback_ref_table.get(b.callback_id);
				r = CallBackHelper.narrow(r);
				if (r!=null) {
					r.callBackPeekAll(b);
				}
			} catch (Exception e) {
				callback_ref_table.remove(b.callback_id);
				System.out.println("gnk: exception!!! "+e);
				System.out.println(""+b);
			}
		}
	}



	public int restore(
		String target_id,
		int start_interface_num,
		int end_interface_num) throws SystemException {
		if (target_id==null||target_id.length()==0) return -100;

		Logger.BQadd_queue.put(new Message(9009,new MessageLogRestore(target_id,start_interface_num,end_interface_num)));

		return 0;
	}

	public int restoreByMsgType(
		String target_id,
		int start_interface_num,
		int end_interface_num,
		int msg_type) throws SystemException {
		if (target_id==null||target_id.length()==0) return -100;

		Logger.BQadd_queue.put(new Message(9009,new MessageLogRestore(target_id,start_interface_num,end_interface_num,msg_type)));

		return 0;
	}

	private synchronized Object getNext(
		String target_id,
		String trade_id,
		int getType) {
			int vector_width = stored_queue_vector[0][0].size();
			for (int index=0;index<vector_width;index++) {
				ValidatedData sm = ((ValidatedData)stored_queue_vector[0][0].elementAt(index));
				MessageObject m = sm.body;
				int m_int_type = convertMsgTypeToInt(sm.header.MsgType,trade_id);
				if (
					( (trade_id.compareTo(sm.id)==0) || (trade_id.length()==0) )
					&& (m_int_type==getType)
					&& ((target_id.compareTo(sm.header.TargetCompID)==0)||(target_id.length()==0))
					) {

					Object rtn_obj = Logger.getNewMessage(m.header.MsgType,m);

					stored_queue_vector[0][0].removeElementAt(index);

					ConnectionData c = ConnectionInfo.getConnectDataById(m.header.SenderCompID);
					ConnectionInfo.updateLastInterfaceNum(c,m.header.MsgSeqNum);
					ConnectionInfo.decInterfaceBacklog(c);

					return rtn_obj;
				}
			}
		return null;
	}

	private synchronized Object[] getNextMany(
		String target_id,
		String trade_id,
		int getType) {
		int vlen = stored_queue_vector[0][0].size();
		MessageObject[] rtn_array = new MessageObject[100];
		boolean done = true;
		int count = 0;
		
		for (int i=0;i<vlen&&count<100;i++) {
			ValidatedData sm = ((ValidatedData)stored_queue_vector[0][0].elementAt(i));
			MessageObject m = sm.body;
			int m_int_type = convertMsgTypeToInt(sm.msg_type,trade_id);

			if (((trade_id.compareTo(sm.id)!=0)&&(trade_id.length()!=0))
				|| (m_int_type!=getType)
				|| ((target_id.compareTo(sm.header.TargetCompID)!=0)&&(target_id.length()!=0))) {
				if (done==false) break;
			} else {
				rtn_array[count++] = (MessageObject)Logger.getNewMessage(m.header.MsgType,m);

				stored_queue_vector[0][0].removeElementAt(i);

				ConnectionData c = ConnectionInfo.getConnectDataById(m.header.SenderCompID);
				ConnectionInfo.updateLastInterfaceNum(c,m.header.MsgSeqNum);
				ConnectionInfo.decInterfaceBacklog(c);
				i--; vlen--;
			}
		}  //end for loop
		MessageObject[] return_array = new MessageObject[count];
		for (int i=0;i<count;i++) {
			return_array[i] = rtn_array[i];
		}
		return return_array;
	}

	private synchronized Object getNextBySubId(
		String target_id,
		String sender_id,
		String execution_id,
		int getType) throws SystemException{

		int vlen = stored_queue_vector[0][0].size();
		for (int i=0;i<vlen;i++) {
			Object rtn_obj = null;
			try {
				MessageObject m = ((ValidatedData)stored_queue_vector[0][0].elementAt(i)).body;
				if (m==null||m.header==null) continue;
				int m_int_type = convertMsgTypeToInt(m.header.MsgType,sender_id);
				if (m_int_type==getType) {
					String m_sender;
					if (m_int_type==200) {
						m_sender = new String(m.header.TargetCompID);
					} else {
						m_sender = new String(m.header.SenderCompID);
					}
					if ((sender_id==null||sender_id.length()==0||m_sender.compareTo(sender_id)==0)
						&& (target_id==null||target_id.length()==0||m.header.TargetCompID.compareTo(target_id)==0)
						&& (execution_id==null||execution_id.length()==0||m.header.TargetSubID.compareTo(execution_id)==0)
						) {

						rtn_obj = Logger.getNewMessage(m.header.MsgType,m);
						stored_queue_vector[0][0].removeElementAt(i);

						ConnectionData c = ConnectionInfo.getConnectDataById(m.header.SenderCompID);
						ConnectionInfo.updateLastInterfaceNum(c,m.header.MsgSeqNum);
						ConnectionInfo.decInterfaceBacklog(c);

						return rtn_obj;
					} //end if
				}
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}  //end for loop
		return null;
	}

	private synchronized Object getNextManyBySubId(
		String target_id,
		String sender_id,
		String execution_id,
		int getType) throws SystemException {
		int vlen = stored_queue_vector[0][0].size();
		MessageObject[] rtn_array = new MessageObject[100]; 
		boolean done = true;
		int count = 0;
		for (int i=0;i<vlen&&count<100;i++) {
			ValidatedData sm = ((ValidatedData)stored_queue_vector[0][0].elementAt(i));
			MessageObject m = sm.body;
			int m_int_type = convertMsgTypeToInt(sm.msg_type,sender_id);
			if (m_int_type==getType) {

				if (done==false) break;

				if (sender_id==null||sender_id.length()<=0||sm.id.compareTo(sender_id)==0) {
					if (done==false) break;

					if (target_id==null||target_id.length()<=0||sm.header.TargetCompID.compareTo(target_id)==0) {
						if (done==false) break;

						if (execution_id==null||execution_id.length()<=0||sm.header.SenderSubID.compareTo(execution_id)==0) {
							if (done==false) break;

							rtn_array[count++] = (MessageObject)Logger.getNewMessage(m.header.MsgType,m);
							stored_queue_vector[0][0].removeElementAt(i);
							ConnectionData c = ConnectionInfo.getConnectDataById(m.header.SenderCompID);
							ConnectionInfo.updateLastInterfaceNum(c,m.header.MsgSeqNum);
							ConnectionInfo.decInterfaceBacklog(c);
							i--; vlen--;
						}
					}
				}
			}
		}
		MessageObject[] return_array = new MessageObject[count];
		for (int i=0;i<count;i++) {
			return_array[i] = rtn_array[i];
		}
		return return_array;
	}

	public COrder[] getNextOrders(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,13);
		COrder[] o = new COrder[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((Order)obj[i]).getCOrder();
		}
		return o;
	}

	public COrder getNextOrder(
		String target_id,
		String trade_id) throws SystemException {
		return ((Order)getNext(target_id,trade_id,13)).getCOrder();
	}

	public COrder[] getNextOrdersBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextManyBySubId(target_id,sender_id,execution_id,13);
		COrder[] o = new COrder[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((Order)obj[i]).getCOrder();
		}
		return o;
	}

	public COrder getNextOrderBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
		return ((Order)getNextBySubId(target_id,sender_id,execution_id,13)).getCOrder();
	}

	public CHeartbeatType getNextHeartbeatType(
		String target_id,
		String trade_id) throws SystemException {
		HeartbeatType c = new HeartbeatType();
		try {
			CHeartbeatType b = ((HeartbeatType)getNext(target_id,trade_id,0)).getCHeartbeatType();
			return b;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public CTestRequestType getNextTestRequestType(
		String target_id,
		String trade_id) throws SystemException {
		CTestRequestType b = ((TestRequestType)getNext(target_id,trade_id,1)).getCTestRequestType();
		return b;
	}

	public CTestRequestType getNextTestRequestTypeBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
		CTestRequestType b = ((TestRequestType)getNextBySubId(target_id,sender_id,execution_id,1)).getCTestRequestType();
		return b;
	}

	public CCounteredOrderAck getNextCounteredOrderAck(
		String target_id,
		String trade_id) throws SystemException {
		CCounteredOrderAck b = ((CounteredOrderAck)getNext(target_id,trade_id,50)).getCCounteredOrderAck();
		return b;
	}

	public CCounteredOrderAck getNextCounteredOrderAckBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
		CCounteredOrderAck b = ((CounteredOrderAck)getNextBySubId(target_id,sender_id,execution_id,50)).getCCounteredOrderAck();
		return b;
	}

	public COrderCancelReplace getNextOrderCancelReplace(
		String target_id,
		String trade_id) throws SystemException {
			OrderCancelReplace o = (OrderCancelReplace)getNext(target_id,trade_id,16);
		return o.getCOrderCancelReplace();
	}

	public COrderCancelReplace getNextOrderCancelReplaceBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
			OrderCancelReplace o = (OrderCancelReplace)getNextBySubId(target_id,sender_id,execution_id,16);
			return o.getCOrderCancelReplace();
	}

	public COrderCancelReplace[] getNextOrderCancelReplaces(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,16);
		COrderCancelReplace[] o = new COrderCancelReplace[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((OrderCancelReplace)obj[i]).getCOrderCancelReplace();
		}
		return o;
	}

	public COrderCancelReplace[] getNextOrderCancelReplacesBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextManyBySubId(target_id,sender_id,execution_id,16);
		COrderCancelReplace[] o = new COrderCancelReplace[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((OrderCancelReplace)obj[i]).getCOrderCancelReplace();
		}
		return o;
	}

	public COrderCancelRequest getNextOrderCancelRequest(
		String target_id,
		String trade_id) throws SystemException {
			OrderCancelRequest o = (OrderCancelRequest)getNext(target_id,trade_id,15);
		return o.getCOrderCancelRequest();
	}

	public COrderCancelRequest getNextOrderCancelRequestBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
			OrderCancelRequest o = (OrderCancelRequest)getNextBySubId(target_id,sender_id,execution_id,15);
			return o.getCOrderCancelRequest();
	}

	public COrderCancelRequest[] getNextOrderCancelRequests(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,15);
		COrderCancelRequest[] o = new COrderCancelRequest[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((OrderCancelRequest)obj[i]).getCOrderCancelRequest();
		}
		return o;
	}

	public COrderCancelRequest[] getNextOrderCancelRequestsBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextManyBySubId(target_id,sender_id,execution_id,15);
		COrderCancelRequest[] o = new COrderCancelRequest[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((OrderCancelRequest)obj[i]).getCOrderCancelRequest();
		}
		return o;
	}

	public COrderStatusRequest getNextOrderStatusRequest(
		String target_id,
		String trade_id) throws SystemException {
			OrderStatusRequest o = (OrderStatusRequest)getNext(target_id,trade_id,17);
		return o.getCOrderStatusRequest();
	}

	public COrderStatusRequest getNextOrderStatusRequestBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
			OrderStatusRequest o = (OrderStatusRequest)getNextBySubId(target_id,sender_id,execution_id,17);
			return o.getCOrderStatusRequest();
	}

	public COrderList getNextOrderList(
		String target_id,
		String trade_id) throws SystemException {
			OrderList o = (OrderList)getNext(target_id,trade_id,14);
		return o.getCOrderList();
	}

	public COrderList getNextOrderListBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
			OrderList o = (OrderList)getNextBySubId(target_id,sender_id,execution_id,14);
			return o.getCOrderList();
	}

	public COrderList[] getNextOrderLists(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,14);
		COrderList[] o = new COrderList[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((OrderList)obj[i]).getCOrderList();
		}
		return o;
	}

	public COrderList[] getNextOrderListsBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextManyBySubId(target_id,sender_id,execution_id,14);
		COrderList[] o = new COrderList[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((OrderList)obj[i]).getCOrderList();
		}
		return o;
	}

	public COrderCancelReject getNextOrderCancelReject(
		String target_id,
		String trade_id) throws SystemException{
		OrderCancelReject o = (OrderCancelReject)getNext(target_id,trade_id,9);
		return o.getCOrderCancelReject();
	}

	public COrderCancelReject getNextOrderCancelRejectBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		OrderCancelReject o = (OrderCancelReject)getNextBySubId(target_id,sender_id,execution_id,9);
		return o.getCOrderCancelReject();
	}

	public CIndicationOfInterest getNextIndicationOfInterest(
		String target_id,
		String trade_id) throws SystemException {
		IndicationOfInterest o = (IndicationOfInterest)getNext(target_id,trade_id,6);
		return o.getCIndicationOfInterest();
	}

	public CIndicationOfInterest getNextIndicationOfInterestBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
		IndicationOfInterest o = (IndicationOfInterest)getNextBySubId(target_id,sender_id,execution_id,6);
		return o.getCIndicationOfInterest();
	}

	public CIndicationOfInterest[] getNextIndicationOfInterests(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,6);
		CIndicationOfInterest[] o = new CIndicationOfInterest[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((IndicationOfInterest)obj[i]).getCIndicationOfInterest();
		}
		return o;
	}

	public CIndicationOfInterest[] getNextIndicationOfInterestsBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextManyBySubId(target_id,sender_id,execution_id,6);
		CIndicationOfInterest[] o = new CIndicationOfInterest[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((IndicationOfInterest)obj[i]).getCIndicationOfInterest();
		}
		return o;
	}

	public CExecutionReport getNextExecutionReport(
		String target_id,
		String trade_id) throws SystemException{
		ExecutionReport o = (ExecutionReport)getNext(target_id,trade_id,8);
		return o.getCExecutionReport();
	}

	public CExecutionReport getNextExecutionReportBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
			try {
				ExecutionReport o = (ExecutionReport)getNextBySubId(target_id,sender_id,execution_id,8);
			return o.getCExecutionReport();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public CExecutionReport[] getNextExecutionReports(
		String target_id,
		String trade_id) throws SystemException{
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,8);
		CExecutionReport[] o = new CExecutionReport[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((ExecutionReport)obj[i]).getCExecutionReport();
		}
		return o;
	}

	public CExecutionReport[] getNextExecutionReportsBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		MessageObject[] obj = (MessageObject[])getNextManyBySubId(target_id,sender_id,execution_id,8);
		CExecutionReport[] o = new CExecutionReport[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((ExecutionReport)obj[i]).getCExecutionReport();
		}
		return o;
	}

	public CReject getNextReject(
		String target_id,
		String trade_id) throws SystemException{
		Reject o = (Reject)getNext(target_id,trade_id,3);
		return o.getCReject();
	}

	public CReject getNextRejectBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		Reject o = (Reject)getNextBySubId(target_id,sender_id,execution_id,3);
		return o.getCReject();
	}

//Use to support REJECT_SENT type
	public int getNextRejectSent(
		String target_id,
		String trade_id) throws SystemException{
		Reject o = (Reject)getNext(target_id,trade_id,200);
		return o.header.MsgSeqNum;
	}

	public int getNextRejectSentBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		Reject o = (Reject)getNextBySubId(target_id,sender_id,execution_id,200);
		return o.header.MsgSeqNum;
	}

	public CSettlementInstructions getNextSettlementInstructions(
		String target_id,
		String trade_id) throws SystemException{
		SettlementInstructions o = (SettlementInstructions)getNext(target_id,trade_id,27);
		return o.getCSettlementInstructions();
	}

	public CSettlementInstructions getNextSettlementInstructionsBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		SettlementInstructions o = (SettlementInstructions)getNextBySubId(target_id,sender_id,execution_id,27);
		return o.getCSettlementInstructions();
	}

	public CAllocation getNextAllocation(
		String target_id,
		String trade_id) throws SystemException{
		Allocation o = (Allocation)getNext(target_id,trade_id,18);
		return o.getCAllocation();
	}

	public CAllocation getNextAllocationBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		Allocation o = (Allocation)getNextBySubId(target_id,sender_id,execution_id,18);
		return o.getCAllocation();
	}

	public CQuoteRequest getNextQuoteRequest(
		String target_id,
		String trade_id) throws SystemException{
			QuoteRequest o = (QuoteRequest)getNext(target_id,trade_id,25);
		return o.getCQuoteRequest();
	}

	public CQuoteRequest getNextQuoteRequestBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
			QuoteRequest o = (QuoteRequest)getNextBySubId(target_id,sender_id,execution_id,25);
			return o.getCQuoteRequest();
	}

	public CQuoteRequest[] getNextQuoteRequests(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,25);
		CQuoteRequest[] o = new CQuoteRequest[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((QuoteRequest)obj[i]).getCQuoteRequest();
		}
		return o;
	}

	public CQuoteRequest[] getNextQuoteRequestsBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextManyBySubId(target_id,sender_id,execution_id,25);
		CQuoteRequest[] o = new CQuoteRequest[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((QuoteRequest)obj[i]).getCQuoteRequest();
		}
		return o;
	}

	public CAllocAck getNextAllocAck(
		String target_id,
		String trade_id) throws SystemException{
		AllocAck o = (AllocAck)getNext(target_id,trade_id,23);
		return o.getCAllocAck();
	}

	public CAllocAck getNextAllocAckBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		AllocAck o = (AllocAck)getNextBySubId(target_id,sender_id,execution_id,23);
		return o.getCAllocAck();
	}

	public CQuote getNextQuote(
		String target_id,
		String trade_id) throws SystemException{
		Quote o = (Quote)getNext(target_id,trade_id,26);
		return o.getCQuote();
	}

	public CQuote getNextQuoteBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		Quote o = (Quote)getNextBySubId(target_id,sender_id,execution_id,26);
		return o.getCQuote();
	}

	public CQuote[] getNextQuotes(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,26);
		CQuote[] o = new CQuote[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((Quote)obj[i]).getCQuote();
		}
		return o;
	}

	public CQuote[] getNextQuotesBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextManyBySubId(target_id,sender_id,execution_id,26);
		CQuote[] o = new CQuote[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((Quote)obj[i]).getCQuote();
		}
		return o;
	}

	public CEmail getNextEmail(
		String target_id,
		String trade_id) throws SystemException{
		Email o = (Email)getNext(target_id,trade_id,12);
		return o.getCEmail();
	}
 
	public CEmail getNextEmailBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		Email o = (Email)getNextBySubId(target_id,sender_id,execution_id,12);
		return o.getCEmail();
	}

	public CEmail[] getNextEmails(
		String target_id,
		String trade_id) throws SystemException{
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,12);
		CEmail[] o = new CEmail[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((Email)obj[i]).getCEmail();
		}
		return o;
	}

	public CEmail[] getNextEmailsBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		MessageObject[] obj = (MessageObject[])getNextManyBySubId(target_id,sender_id,execution_id,12);
		CEmail[] o = new CEmail[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((Email)obj[i]).getCEmail();
		}
		return o;
	}

	public CNews getNextNews(
		String target_id,
		String trade_id) throws SystemException{
		News o = (News)getNext(target_id,trade_id,11);
		return o.getCNews();
	}

	public CNews getNextNewsBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		News o = (News)getNextBySubId(target_id,sender_id,execution_id,11);
		return o.getCNews();
	}

	public CNews[] getNextNewss(
		String target_id,
		String trade_id) throws SystemException{
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,11);
		CNews[] o = new CNews[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((News)obj[i]).getCNews();
		}
		return o;
	}

	public CNews[] getNextNewssBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		MessageObject[] obj = (MessageObject[])getNextManyBySubId(target_id,sender_id,execution_id,11);
		CNews[] o = new CNews[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((News)obj[i]).getCNews();
		}
		return o;
	}

	public CAdvertisement getNextAdvertisement(
		String target_id,
		String trade_id) throws SystemException{
		Advertisement o = (Advertisement)getNext(target_id,trade_id,7);
		return o.getCAdvertisement();
	}

	public CAdvertisement getNextAdvertisementBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		Advertisement o = (Advertisement)getNextBySubId(target_id,sender_id,execution_id,7);
		return o.getCAdvertisement();
	}

	public CAdvertisement[] getNextAdvertisements(
		String target_id,
		String trade_id) throws SystemException{
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,7);
		CAdvertisement[] o = new CAdvertisement[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((Advertisement)obj[i]).getCAdvertisement();
		}
		return o;
	}

	public CAdvertisement[] getNextAdvertisementsBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		MessageObject[] obj = (MessageObject[])getNextManyBySubId(target_id,sender_id,execution_id,7);
		CAdvertisement[] o = new CAdvertisement[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((Advertisement)obj[i]).getCAdvertisement();
		}
		return o;
	}

	public CPurge getNextPurge(
		String target_id,
		String trade_id) throws SystemException{
			Purge o = (Purge)getNext(target_id,trade_id,101);
		return o.getCPurge();
	}

	public CPurge[] getNextPurges(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,101);
		CPurge[] o = new CPurge[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((Purge)obj[i]).getCPurge();
		}
		return o;
	}
	public CPurgeRequest getNextPurgeRequest(
		String target_id,
		String trade_id) throws SystemException{
			PurgeRequest o = (PurgeRequest)getNext(target_id,trade_id,104);
		return o.getCPurgeRequest();
	}

	public CPurgeRequest[] getNextPurgeRequests(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,104);
		CPurgeRequest[] o = new CPurgeRequest[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((PurgeRequest)obj[i]).getCPurgeRequest();
		}
		return o;
	}

	public CTraderInfo getNextTraderInfo(
		String target_id,
		String trade_id) throws SystemException{
			TraderInfo o = (TraderInfo)getNext(target_id,trade_id,103);
		return o.getCTraderInfo();
	}

	public CTraderInfo[] getNextTraderInfos(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,103);
		CTraderInfo[] o = new CTraderInfo[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((TraderInfo)obj[i]).getCTraderInfo();
		}
		return o;
	}

	public CSecurityInfo getNextSecurityInfo(
		String target_id,
		String trade_id) throws SystemException{
			SecurityInfo o = (SecurityInfo)getNext(target_id,trade_id,102);
		return o.getCSecurityInfo();
	}

	public CSecurityInfo[] getNextSecurityInfos(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,102);
		CSecurityInfo[] o = new CSecurityInfo[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((SecurityInfo)obj[i]).getCSecurityInfo();
		}
		return o;
	}


	public CDKTrade getNextDKTrade(
		String target_id,
		String trade_id) throws SystemException{
		DKTrade o = (DKTrade)getNext(target_id,trade_id,24);
		return o.getCDKTrade();
	}

	static int g_next_seq = 0;
	public synchronized CRawDataType getNextRawData() throws SystemException {
		CRawDataType d = new CRawDataType();
		d.peek_data = new CPeekType();
		try {
			int vector_width = stored_queue_vector[0][0].size();
			if (vector_width>0) {
				ValidatedData sm = ((ValidatedData)stored_queue_vector[0][0].elementAt(0));
				MessageObject m = sm.body;
				try {
					if (debug_) System.out.println("CoppeliaRemote: read raw_message: "+sm.raw_data);
					if (sm.raw_data!=null) {
						String raw_message = new String(sm.raw_data);
						d.peek_data = getCPeekTypeFromRaw(raw_message);
						d.data = new String(raw_message);
						d.data_length = d.data.length();
						last_dequeued_message = new String(raw_message);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				stored_queue_vector[0][0].removeElementAt(0);

				ConnectionData c = ConnectionInfo.getConnectDataById(m.header.SenderCompID);
				ConnectionInfo.updateLastInterfaceNum(c,m.header.MsgSeqNum);
				ConnectionInfo.decInterfaceBacklog(c);

			} else {
				d.peek_data = getCPeekTypeFromRaw("");
			}
		} catch (Exception e) {		
			e.printStackTrace();
			d.peek_data = getCPeekTypeFromRaw("");
		}
		return d;
	}

	public synchronized CRawDataType getNextRawDataBySubId(
					String target_id,
					String sender_id,
					String execution_id) throws SystemException {
		int vector_width = stored_queue_vector[0][0].size();
		CRawDataType d = new CRawDataType();
		d.peek_data = new CPeekType();
		d.peek_data = getCPeekTypeFromRaw("");

		if (vector_width>0){
			try {
				for (int index=0;index<vector_width;index++) {
					ValidatedData sm = ((ValidatedData)stored_queue_vector[0][0].elementAt(index));
					MessageObject m = sm.body;
					if (target_id==null) target_id = new String("");
					if (sender_id==null) sender_id = new String("");
					if (execution_id==null) execution_id = new String("");
					if ( (sender_id.compareTo(sm.header.SenderCompID)==0
								|| sender_id.length()==0)
						&& (target_id.compareTo(sm.header.TargetCompID)==0||target_id.length()==0)
						&& (execution_id.compareTo(sm.header.TargetSubID)==0||execution_id.length()==0)
						){

						try {
							if (debug_) System.out.println("CoppeliaRemote: read raw_message: "+sm.raw_data);
							String raw_message = new String(sm.raw_data);
							d.peek_data = getCPeekTypeFromRaw(raw_message);
							d.data = new String(raw_message);
							d.data_length = d.data.length();
							last_dequeued_message = new String(raw_message);
						} catch (Exception e) {
							e.printStackTrace();
						}
	
						stored_queue_vector[0][0].removeElementAt(index);
						ConnectionData c = ConnectionInfo.getConnectDataById(m.header.SenderCompID);
						ConnectionInfo.updateLastInterfaceNum(c,m.header.MsgSeqNum);
						ConnectionInfo.decInterfaceBacklog(c);
		
						break;
					} //end if
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return d;
	}

	public synchronized CRawDataType reGetLastMessage() throws SystemException {
		CRawDataType d = new CRawDataType();
		d.peek_data = new CPeekType();
		d.peek_data = getCPeekTypeFromRaw("");
		if (debug_) System.out.println("reGetLastMessage: 1");
		try {
			if (last_dequeued_message!=null){
				String raw_message = new String(last_dequeued_message);
				if (debug_) System.out.println("reGetLastMessage: 2"+raw_message);
				try {
					d.peek_data = getCPeekTypeFromRaw(raw_message);
				} catch (Exception ee) {
				}
				d.data = new String(raw_message);
				if (debug_) System.out.println("reGetLastMessage: 3");
				d.data_length = d.data.length();
				if (debug_) System.out.println("reGetLastMessage: 4");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return d;
	}

	public void removeNext(
		String target_id,
		String trade_id) throws SystemException {

		int vector_width = stored_queue_vector[0][0].size();
		for (int index=0;index<vector_width;index++) {
			MessageObject m = (((ValidatedData)stored_queue_vector[0][0].elementAt(index))).body;
			String m_target;
			if (convertMsgTypeToInt(m.header.MsgType,trade_id)
							== 200) {
				m_target = new String(m.header.TargetCompID);
			} else {
				m_target = new String(m.header.SenderCompID);
			}

			if ((trade_id.compareTo(m_target)==0||trade_id.length()==0)
				&& (target_id.compareTo(m.header.TargetCompID)==0||target_id.length()==0)) {
				stored_queue_vector[0][0].removeElementAt(index);
				ConnectionData c = ConnectionInfo.getConnectDataById(m.header.SenderCompID);
				ConnectionInfo.updateLastInterfaceNum(c,m.header.MsgSeqNum);
				ConnectionInfo.decInterfaceBacklog(c);
				return;
			} //end if
		}  //end for loop
		return;
	}

	public void removeNextBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		int vector_width = stored_queue_vector[0][0].size();
		for (int index=0;index<vector_width;index++) {
			MessageObject m = (((ValidatedData)stored_queue_vector[0][0].elementAt(index))).body;
			String m_target;
			String m_subid;
			if (convertMsgTypeToInt(m.header.MsgType,sender_id)
						== 200) {
				m_target = new String(m.header.TargetCompID);
				m_subid = new String(m.header.SenderSubID);
			} else {
				m_target = new String(m.header.SenderCompID);
				m_subid  = new String(m.header.TargetSubID);
			}

			if (  ( (sender_id==null) || (sender_id.length()==0) || (m_target.compareTo(sender_id)==0) )
				&& ( (target_id==null) || (target_id.length()==0) || (m.header.TargetCompID.compareTo(target_id)==0) )
				&& ( (execution_id==null) || (execution_id.length()==0) || (m_subid.compareTo(execution_id)==0) )
				) {
				stored_queue_vector[0][0].removeElementAt(index);
				ConnectionData c = ConnectionInfo.getConnectDataById(m.header.SenderCompID);
				ConnectionInfo.updateLastInterfaceNum(c,m.header.MsgSeqNum);
				ConnectionInfo.decInterfaceBacklog(c);
				return;
			} //end if
		}  //end for loop
		return;
	}

	public synchronized CPeekType peek(
		String target_id,
		String trade_id) throws SystemException {
		CPeekType peek_type = new CPeekType();
		peek_type.target_id = new String();
		peek_type.callback_id = new String();
		peek_type.execution_id = new String();
		peek_type.trade_id = new String();
		peek_type.target_id_list = "";
		peek_type.target_line_status = new int[1];
		peek_type.target_line_status[0] = -103;
		peek_type.target_queue_size = new int[1];
		peek_type.queue_size = 0;
		peek_type.target_queue_size[0] = 0;

		peek_type.num_target_ids = 1;
		ConnectionData[] conn_array = ConnectionInfo.getData();
		peek_type.target_id_list = "";
		for (int i=0;i<conn_array.length;i++) {
			if (conn_array[i].getFirmId().compareTo(trade_id)==0) {
				peek_type.target_id_list = new String(conn_array[i].getFirmId());
				// Connect state 3 is reported as resending (-106).
				if (conn_array[i].getConnectState()==3){
					peek_type.target_line_status[0] = -106;
				}else if (conn_array[i].getConnectState()!=2){
					peek_type.target_line_status[0] = -103;
				}else {
					peek_type.target_line_status[0] = 0;
				}
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(conn_array[i].blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED))
					if (conn_array[i].getResendActive()){
						peek_type.target_line_status[0] = -103;
					}

				peek_type.target_queue_size[0] = 0;
				break;
			}
		}

		int vlen = stored_queue_vector[0][0].size();
		peek_type.queue_size = vlen;
		for (int i=0;i<vlen;i++) {
			ValidatedData sm = (((ValidatedData)stored_queue_vector[0][0].elementAt(i)));
			if ((trade_id==null||trade_id.length()<=0||sm.header.SenderCompID.compareTo(trade_id)==0)&&((target_id==null||target_id.length()<=0)||sm.header.TargetCompID.compareTo(target_id)==0)){
				peek_type.target_queue_size[0]++;
			}
		}

		MessageObject m = null;
		peek_type.next_message_type = -104;
		for (int i=0;i<vlen;i++) {
			m = (((ValidatedData)stored_queue_vector[0][0].elementAt(i))).body;
			if (m!=null&&m.header!=null){
				int m_int_type = convertMsgTypeToInt(m.header.MsgType,trade_id);
				String m_target;
				String m_subid;
				if (m_int_type
								== 200) {
					m_target = new String(m.header.TargetCompID);
					m_subid = m.header.TargetSubID;
				} else {
					m_target = new String(m.header.SenderCompID);
					m_subid = m.header.SenderSubID;
				}
	
				if ( (trade_id==null||trade_id.length()==0||m_target.compareTo(trade_id)==0) && (target_id==null||target_id.length()==0||m.header.TargetCompID.compareTo(target_id)==0)) {
	
					peek_type.next_message_type = m_int_type;
					peek_type.next_message_seq_num = m.header.MsgSeqNum;
					peek_type.target_id = m_target;
					peek_type.trade_id = m_subid;
					peek_type.callback_id = m_target;
					return peek_type;
				}  //end if
			}
		}  //end for loop
		if (vlen>0) {
			if (peek_type.next_message_type == -104) peek_type.queue_size = 0;
			return peek_type;
		}
		else peek_type.next_message_type = -104;
		peek_type.queue_size = 0;
		return peek_type;
	}

	public synchronized CPeekType peekByMsgType(
		String target_id,
		String trade_id,
		int msg_type) throws SystemException {
		CPeekType peek_type = new CPeekType();
		peek_type.target_id = new String();
		peek_type.callback_id = new String();
		peek_type.execution_id = new String();
		peek_type.trade_id = new String();
		peek_type.target_id_list = "";
		peek_type.target_line_status = new int[1];
		peek_type.target_line_status[0] = -103;
		peek_type.target_queue_size = new int[1];
		peek_type.queue_size = 0;
		peek_type.target_queue_size[0] = 0;

		peek_type.num_target_ids = 1;
		ConnectionData[] conn_array = ConnectionInfo.getData();
		peek_type.target_id_list = "";
		for (int i=0;i<conn_array.length;i++) {
			if (conn_array[i].getFirmId().compareTo(trade_id)==0) {
				peek_type.target_id_list = new String(conn_array[i].getFirmId());
				if (conn_array[i].getConnectState()==3){
					peek_type.target_line_status[0] = -106;
				}else if (conn_array[i].getConnectState()!=2){
					peek_type.target_line_status[0] = -103;
				}else {
					peek_type.target_line_status[0] = 0;
				}
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(conn_array[i].blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED))
					if (conn_array[i].getResendActive()){
						peek_type.target_line_status[0] = -103;
					}

				peek_type.target_queue_size[0] = 0;
				break;
			}
		}

		int vlen = stored_queue_vector[0][0].size();
		peek_type.queue_size = vlen;
		for (int i=0;i<vlen;i++) {
			ValidatedData sm = (((ValidatedData)stored_queue_vector[0][0].elementAt(i)));
			if ((trade_id==null||trade_id.length()<=0||sm.header.SenderCompID.compareTo(trade_id)==0)&&((target_id==null||target_id.length()<=0)||sm.header.TargetCompID.compareTo(target_id)==0)){
				if (sm.header.MsgType.compareTo(convertMsgTypeToString(msg_type)) == 0){
					peek_type.target_queue_size[0]++;
				}
			}
		}

		MessageObject m = null;
		for (int i=0;i<vlen;i++) {
			m = (((ValidatedData)stored_queue_vector[0][0].elementAt(i))).body;
			if (m!=null&&m.header!=null){
				int m_int_type = convertMsgTypeToInt(m.header.MsgType,trade_id);
				String m_target;
				String m_subid;
				if (m_int_type
								== 200) {
					m_target = new String(m.header.TargetCompID);
					m_subid = m.header.TargetSubID;
				} else {
					m_target = new String(m.header.SenderCompID);
					m_subid = m.header.SenderSubID;
				}
	
				if ( (trade_id==null||trade_id.length()==0||m_target.compareTo(trade_id)==0) && (target_id==null||target_id.length()==0||m.header.TargetCompID.compareTo(target_id)==0)) {
					if ((m_int_type == 0)||(m_int_type == msg_type)){
	
						peek_type.next_message_type = m_int_type;
						peek_type.next_message_seq_num = m.header.MsgSeqNum;
						peek_type.target_id = m_target;
						peek_type.trade_id = m_subid;
						peek_type.callback_id = m_target;
						return peek_type;
					}
				}  //end if
			}
		}  //end for loop
		if (vlen>0) return peek_type;
		peek_type.next_message_type = -104;
		return peek_type;
	}

	public synchronized CPeekType peekBySubId(
		String target_id,
		String sender_id,
		String execution_id) throws SystemException{
		CPeekType peek_type = new CPeekType();
		peek_type.target_id = new String();
		peek_type.callback_id = new String();
		peek_type.execution_id = new String();
		peek_type.trade_id = new String();
		peek_type.target_id_list = "";
		peek_type.target_line_status = new int[1];
		peek_type.target_line_status[0] = -103;
		peek_type.target_queue_size = new int[1];
		peek_type.queue_size = 0;
		peek_type.target_queue_size[0] = 0;

		peek_type.num_target_ids = 1;
		ConnectionData[] conn_array = ConnectionInfo.getData();
		peek_type.target_id_list = "";
		for (int i=0;i<conn_array.length;i++) {
			if (conn_array[i].getFirmId().compareTo(sender_id)==0) {
				peek_type.target_id_list = new String(conn_array[i].getFirmId());
				if (conn_array[i].getConnectState()==3){
					peek_type.target_line_status[0] = -106;
				}else if (conn_array[i].getConnectState()!=2){
					peek_type.target_line_status[0] = -103;
				}else {
					peek_type.target_line_status[0] = 0;
				}
				if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(conn_array[i].blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED))
					if (conn_array[i].getResendActive()){
						peek_type.target_line_status[0] = -103;
					}

				peek_type.target_queue_size[0] = 0;
				break;
			}
		}

		int vlen = stored_queue_vector[0][0].size();

		MessageObject m = null;
		peek_type.queue_size = vlen;
		for (int i=0;i<vlen;i++) {
			m = (((ValidatedData)stored_queue_vector[0][0].elementAt(i))).body;
			int m_int_type = convertMsgTypeToInt(m.header.MsgType,sender_id);
			String m_target;
			if (m_int_type
							== 200) {
				m_target = new String(m.header.TargetCompID);
			} else {
				m_target = new String(m.header.SenderCompID);
			}

			if ( (sender_id==null||sender_id.length()==0||m_target.compareTo(sender_id)==0)
				&& (target_id==null||target_id.length()==0||m.header.TargetCompID.compareTo(target_id)==0)
				&& (execution_id==null||execution_id.length()==0||m.header.TargetSubID.compareTo(execution_id)==0)
			) {
				peek_type.target_queue_size[0]++;
				// The first matching message fills in the peek details; the rest are only counted.
				if (peek_type.target_queue_size[0] == 1) {

					peek_type.next_message_type = m_int_type;
					peek_type.next_message_seq_num = m.header.MsgSeqNum;
					peek_type.target_id = m_target;
					peek_type.trade_id = execution_id;
					peek_type.callback_id = m_target;
				}
			}  //end if

		}  //end for loop
		if (vlen>0) return peek_type;
		peek_type.next_message_type = -104;
		return peek_type;
	}

	public CPeekType peekAll() throws SystemException {
		CPeekType peek_type = new CPeekType();
		peek_type.target_id = new String();
		peek_type.callback_id = new String();
		peek_type.execution_id = new String();
		peek_type.trade_id = new String();
		peek_type.target_id_list = "";
		peek_type.target_line_status = new int[1];
		peek_type.target_line_status[0] = -103;
		peek_type.target_queue_size = new int[1];
		peek_type.queue_size = 0;
		peek_type.target_queue_size[0] = 0;

		peek_type.num_target_ids = 1;
		ConnectionData[] conn_array = ConnectionInfo.getData();
		peek_type.num_target_ids = conn_array.length;
		peek_type.target_id_list = "";
		peek_type.target_line_status = new int[conn_array.length];
		peek_type.target_queue_size = new int[conn_array.length];
		for (int i=0;i<peek_type.num_target_ids;i++) {
			peek_type.target_id_list = peek_type.target_id_list+(new String(conn_array[i].getFirmId()))+" ";
			if (conn_array[i].getConnectState()==3){
				peek_type.target_line_status[i] = -106;
			}else if (conn_array[i].getConnectState()!=2){
				peek_type.target_line_status[i] = -103;
			}else {
				peek_type.target_line_status[i] = 0;
			}
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(conn_array[i].blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED))
				if (conn_array[i].getResendActive()){
					peek_type.target_line_status[i] = -103;
				}

				peek_type.target_queue_size[i] = 0;
		}

		int vlen = stored_queue_vector[0][0].size();
		peek_type.queue_size = vlen;
		for (int i=0;i<vlen;i++) {
			String target = (((ValidatedData)stored_queue_vector[0][0].elementAt(i))).header.SenderCompID;
			for (int j=0;j<conn_array.length;j++) {
				if (conn_array[j].getFirmId().compareTo(target)==0) {
					peek_type.target_queue_size[j]++;
					break;
				}
			}
		}

		MessageObject m = null;
		ValidatedData sm = null;
		if (vlen>0) {
			try {
				sm = (ValidatedData)stored_queue_vector[0][0].firstElement();
				m = sm.body;
			} catch (Exception e) {
				return getCPeekTypeFromRaw(((ValidatedData)stored_queue_vector[0][0].firstElement()).raw_data);
			}
		}
		if (sm!=null&&sm.header!=null){
			peek_type.next_message_type = convertMsgTypeToInt(sm.header.MsgType,sm.header.SenderCompID);
			peek_type.next_message_seq_num = sm.header.MsgSeqNum;
			if (peek_type.next_message_type == 200) {
					peek_type.target_id = new String(sm.header.TargetCompID);
					peek_type.trade_id = sm.header.TargetSubID;
			} else {
					peek_type.target_id = new String(sm.header.SenderCompID);
					peek_type.trade_id = sm.header.SenderSubID;
			}
			peek_type.callback_id = new String(peek_type.target_id);
			return peek_type;
		}
		if (vlen>0) return peek_type;
		peek_type.next_message_type = -104;
		return peek_type;
	}

	private CPeekType getCPeekTypeFromRaw(String raw_message) {
		CPeekType peek_type = new CPeekType();
		peek_type.callback_id = peek_type.trade_id = peek_type.execution_id = peek_type.target_id = "";
		ConnectionData[] conn_array = ConnectionInfo.getData();
		peek_type.num_target_ids = conn_array.length;
		peek_type.target_id_list = "";
		peek_type.target_line_status = new int[conn_array.length];
		peek_type.target_queue_size = new int[conn_array.length];
		for (int i=0;i<peek_type.num_target_ids;i++) {
			peek_type.target_id_list = peek_type.target_id_list+(new String(conn_array[i].getFirmId()))+" ";
			if (conn_array[i].getConnectState()==3){
				peek_type.target_line_status[i] = -106;
			}else if (conn_array[i].getConnectState()!=2){
				peek_type.target_line_status[i] = -103;
			}else {
				peek_type.target_line_status[i] = 0;
			}
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(conn_array[i].blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED))
				if (conn_array[i].getResendActive()){
					peek_type.target_line_status[i] = -103;
				}

				peek_type.target_queue_size[i] = 0;
		}

		// Pull sender (49), target (56), message type (35) and sequence number (34) out of the raw message.
		String raw_msg = new String(raw_message);
		String raw_msg2 = new String(raw_message);
		String raw_msg3 = new String(raw_message);
		String raw_msg4 = new String(raw_message);
		int loc = raw_msg.indexOf("49=");
		int loc2 = raw_msg2.indexOf("56=");
		int loc3 = raw_msg3.indexOf("35=");
		int loc4 = raw_msg4.indexOf("34=");
		if (loc>0 && loc2>0 && loc3>0 && loc4>0){
			String tmp_loc = new String(raw_msg.substring(loc+3));
			String tmp_loc2 = new String(raw_msg2.substring(loc2+3));
			String tmp_loc3 = new String(raw_msg3.substring(loc3+3));
			String tmp_loc4 = new String(raw_msg4.substring(loc4+3));
			StringTokenizer t = new StringTokenizer(tmp_loc,"\u0001");
			StringTokenizer t2 = new StringTokenizer(tmp_loc2,"\u0001");
			StringTokenizer t3 = new StringTokenizer(tmp_loc3,"\u0001");
			StringTokenizer t4 = new StringTokenizer(tmp_loc4,"\u0001");
			String tok = t.nextToken();
			String tok2 = t2.nextToken();
			String tok3 = t3.nextToken();
			int mseq = Integer.parseInt(t4.nextToken());

			ConnectionData cdi = ConnectionInfo.getConnectDataByIds(tok.trim(),tok2.trim());
			peek_type.target_id = new String();
			peek_type.callback_id = new String();
			peek_type.execution_id = new String();
			peek_type.trade_id = new String();
			peek_type.target_id_list = "";
			peek_type.target_line_status = new int[1];
			peek_type.target_line_status[0] = -103;
			peek_type.target_queue_size = new int[1];
			peek_type.queue_size = 0;
			peek_type.target_queue_size[0] = 0;
	
			peek_type.num_target_ids = 1;
			int vlen = stored_queue_vector[0][0].size();
			peek_type.queue_size = vlen;
			for (int j=0;j<vlen;j++) {
				if ( ((ValidatedData)stored_queue_vector[0][0].elementAt(j)).header.SenderCompID.compareTo(tok)==0)
				peek_type.target_queue_size[0]++;
			}
	
				if (vlen>0) {
				peek_type.next_message_type = convertMsgTypeToInt(tok3,cdi.getFirmId());
				peek_type.next_message_seq_num = mseq;
				peek_type.target_id = new String(cdi.getFirmId());
				peek_type.callback_id = new String(peek_type.target_id);
				return peek_type;
			}
			peek_type.next_message_type = -104;
			return peek_type;
		}
		return peek_type;
	}

	public synchronized CPeekType peekAllBySubId(
		String sub_id) throws SystemException{
		CPeekType peek_type = new CPeekType();
		peek_type.target_id = new String();
		peek_type.callback_id = new String();
		peek_type.execution_id = new String();
		peek_type.trade_id = new String();
		peek_type.target_id_list = "";
		peek_type.target_line_status = new int[1];
		peek_type.target_line_status[0] = -103;
		peek_type.target_queue_size = new int[1];
		peek_type.queue_size = 0;
		peek_type.target_queue_size[0] = 0;

		peek_type.num_target_ids = 1;
		ConnectionData[] conn_array = ConnectionInfo.getData();
		peek_type.num_target_ids = conn_array.length;
		peek_type.target_id_list = "";
		peek_type.target_line_status = new int[conn_array.length];
		peek_type.target_queue_size = new int[conn_array.length];
		for (int i=0;i<peek_type.num_target_ids;i++) {
			peek_type.target_id_list = peek_type.target_id_list+(new String(conn_array[i].getFirmId()))+" ";
			if (conn_array[i].getConnectState()==3){
				peek_type.target_line_status[i] = -106;
			}else if (conn_array[i].getConnectState()!=2){
				peek_type.target_line_status[i] = -103;
			}else {
				peek_type.target_line_status[i] = 0;
			}

			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(conn_array[i].blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED))
				if (conn_array[i].getResendActive()){
					peek_type.target_line_status[i] = -103;
				}

				peek_type.target_queue_size[i] = 0;
		}

		int vlen = stored_queue_vector[0][0].size();
		for (int i=0;i<vlen;i++) {
			ValidatedData sm = ((ValidatedData)stored_queue_vector[0][0].elementAt(i));
			String target = sm.header.SenderCompID;
			for (int j=0;j<conn_array.length;j++) {
				if (conn_array[j].getFirmId().compareTo(target)==0
				&&(sub_id==null||sub_id.length()==0||sm.header.SenderSubID.compareTo(sub_id)==0)
				) {
					peek_type.target_queue_size[j]++;
					peek_type.queue_size++;
					break;
				}
			}
		}

		MessageObject m = null;
		for (int i=0;i<vlen;i++) {
			ValidatedData sm = ((ValidatedData)stored_queue_vector[0][0].elementAt(i));
			m = sm.body;
			if (m!=null&&sm.header!=null){
			int m_int_type = convertMsgTypeToInt(sm.header.MsgType,sm.header.SenderCompID);
			String rtn_id;
			if (m_int_type
							== 200) {
				rtn_id = new String(sm.header.TargetCompID);
			} else {
				rtn_id = new String(sm.header.SenderCompID);
			}
			if ( sm.header.SenderSubID.compareTo(sub_id)==0 ) {
				peek_type.next_message_type = m_int_type;
				peek_type.next_message_seq_num = m.header.MsgSeqNum;
				peek_type.target_id = sm.header.SenderCompID;
				peek_type.trade_id = sub_id;
				peek_type.callback_id = rtn_id;
				return peek_type;
			}
			}
		}  //end for loop
		if (peek_type.queue_size>0) return peek_type;
		peek_type.next_message_type = -104;
		return peek_type;
	}

	public synchronized CPeekType peekAllByMsgType(
		int msg_type) throws SystemException{
		CPeekType peek_type = new CPeekType();
		peek_type.target_id = new String();
		peek_type.callback_id = new String();
		peek_type.execution_id = new String();
		peek_type.trade_id = new String();
		peek_type.target_id_list = "";
		peek_type.target_line_status = new int[1];
		peek_type.target_line_status[0] = -103;
		peek_type.target_queue_size = new int[1];
		peek_type.queue_size = 0;
		peek_type.target_queue_size[0] = 0;

		peek_type.num_target_ids = 1;
		ConnectionData[] conn_array = ConnectionInfo.getData();
		peek_type.num_target_ids = conn_array.length;
		peek_type.target_id_list = "";
		peek_type.target_line_status = new int[conn_array.length];
		peek_type.target_queue_size = new int[conn_array.length];
		for (int i=0;i<peek_type.num_target_ids;i++) {
			peek_type.target_id_list = peek_type.target_id_list+(new String(conn_array[i].getFirmId()))+" ";
			if (conn_array[i].getConnectState()==3){
				peek_type.target_line_status[i] = -106;
			}else if (conn_array[i].getConnectState()!=2){
				peek_type.target_line_status[i] = -103;
			}else {
				peek_type.target_line_status[i] = 0;
			}
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(conn_array[i].blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED))
				if (conn_array[i].getResendActive()){
					peek_type.target_line_status[i] = -103;
				}
				peek_type.target_queue_size[i] = 0;
		}

		int vlen = stored_queue_vector[0][0].size();
		peek_type.queue_size = vlen;
		for (int i=0;i<vlen;i++) {
			ValidatedData sm = ((ValidatedData)stored_queue_vector[0][0].elementAt(i));
			String target = sm.header.SenderCompID;
			for (int j=0;j<conn_array.length;j++) {
				if (conn_array[j].getFirmId().compareTo(target)==0
				&&sm.header.MsgType.compareTo(convertMsgTypeToString(msg_type))==0
				) {
					peek_type.target_queue_size[j]++;
					break;
				}
			}
		}

		MessageObject m = null;
		boolean msg_found = false;
		for (int i=0;!msg_found&&i<vlen;i++) {
			ValidatedData sm = ((ValidatedData)stored_queue_vector[0][0].elementAt(i));
			m = sm.body;
			if (sm.header.MsgType.compareTo(convertMsgTypeToString(msg_type))==0) msg_found = true;
		}
		if (m!=null&&m.header!=null&&msg_found==true){
				peek_type.next_message_type = convertMsgTypeToInt(m.header.MsgType,m.header.TargetCompID);
				peek_type.next_message_seq_num = m.header.MsgSeqNum;
				if (peek_type.next_message_type == 200) {
						peek_type.target_id = new String(m.header.TargetCompID);
						peek_type.trade_id = m.header.TargetSubID;
				} else {
						peek_type.target_id = new String(m.header.SenderCompID);
						peek_type.trade_id = m.header.SenderSubID;
				}
				peek_type.callback_id = new String(peek_type.target_id);
				return peek_type;
		}
		peek_type.next_message_type = -104;
		peek_type.queue_size = 0;
		return peek_type;
	}


	/**
	* Converts an external message type string into its internal numeric code.
	* Unknown or empty types map to 0.
	**/
	public static int convertMsgTypeToInt(String external,String target_id){
	try {
		ConnectionData d = ConnectionInfo.getConnectDataById(target_id);

		if (external == null) return 0;
		else {
			if (external.length() == 0) return 0;
		}

		if (external.compareTo("D")==0) return 13;
		if (external.compareTo("E")==0) return 14;
		if (external.compareTo("8")==0) return 8;
		if (external.compareTo("6")==0) return 6;
		if (external.compareTo("3")==0) return 3;
		if (external.compareTo("G")==0) return 16; 
		if (external.compareTo("F")==0) return 15; 
		if (external.compareTo("9")==0) return 9;
		if (external.compareTo("H")==0) return 17;
		if (external.compareTo("J")==0) return 18;
		if (external.compareTo("P")==0) return 23;
		if (external.compareTo("R")==0) return 25;
		if (external.compareTo("S")==0) return 26;
		if (external.compareTo("7")==0) return 7;
		if (external.compareTo("C")==0) return 12;
		if (external.compareTo("B")==0) return 11;
		if (external.compareTo("Q")==0) return 24;
		if (external.compareTo("COA")==0) return 50;
		if (external.compareTo("T")==0) return 27;
		if (d!=null) {
			if (d.getVersion()==411) {
				if (external.compareTo("U2")==0) return 101;
				if (external.compareTo("U1")==0) return 104;
				if (external.compareTo("U3")==0) return 102;
				if (external.compareTo("U4")==0) return 103;
			}else
				if (d.getVersion()==412) {
				if (external.compareTo("U2")==0) return 201;
				if (external.compareTo("Ua")==0) return 202;
				if (external.compareTo("Uq")==0) return 203;
				if (external.compareTo("Ut")==0) return 204;
			}
		}
		if (external.compareTo("0")==0) return 0;
		if (external.compareTo("1")==0) return 1;
		if (external.compareTo("RD")==0) return 300;
		if (external.compareTo("REJECT SENT")==0) return 200;

	} catch (Exception e) {
		e.printStackTrace();
	}
		return 0;
	}

	static String convertMsgTypeToString(int msg_type) {
		switch (msg_type) {
			case 13: return "D";
			case 8: return "8";
			case 6: return "6";
			case 3: return "3";
			case 16: return "G";
			case 15: return "F";
			case 9: return "9";
			case 17: return "H";
			case 18: return "J";
			case 23: return "P";
			case 25: return "R";
			case 26: return "S";
			case 7: return "7";
			case 12: return "C";
			case 11: return "B";
			case 24: return "Q";
			case 50: return "COA";
			case 200: return "REJECT SENT";
		}
		return "";
	}

	public int connectAll() throws SystemException  {
			ConnectionData[] c = ConnectionInfo.getData();

			for (int i=0;i<c.length;i++) {
				CommData cMsg = new CommData(c[i].getFirmId(),"",0);
				Comm.message.put(new com.dalnelin.coppelia.Message(7005,cMsg));
			}

			return 0;
	}

	public int disconnectAll() throws SystemException {
		ConnectionData[] c = ConnectionInfo.getData();

		for (int i=0;i<c.length;i++) {
			CoppeliaAdmin.disconnect(c[i]);
		}

		return 0;
	}

	public int disconnectAllWithReason(String reason) throws SystemException {
		ConnectionData[] c = ConnectionInfo.getData();

		for (int i=0;i<c.length;i++) {
			CoppeliaAdmin.disconnect(c[i],reason);
		}

		return 0;
	}

	public int connectId(String target_id) throws SystemException {
		if (target_id==null) return -100;
		if (target_id.length()==0) return -100;

		CommData cMsg = new CommData(target_id,"",0);

	Comm.message.put(new com.dalnelin.coppelia.Message(7005,cMsg));
	return 0;
}

	public int disconnectId(String target_id) throws SystemException {
		if (target_id==null) return 0;
		if (target_id.length()==0) return 0;

		CoppeliaAdmin.disconnect(target_id);

		return 0;
	}

	public int disconnectIdWithReason(String target_id,String reason) throws SystemException {
		if (target_id==null) return 0;
		if (target_id.length()==0) return 0;
		CoppeliaAdmin.disconnect(target_id,reason);

		return 0;
	}

	public int exit() throws SystemException {
		com.dalnelin.coppelia.MainThread.message.put(new Message(4003));
		return 0;
	}

	public int EOD() throws SystemException {
		CoppeliaAdmin.doEndOfDay();
		return 0;
	}

	public int EODId(String target_id) throws SystemException {
		CoppeliaAdmin.doEndOfDay(target_id);
		return 0;
	}

	public static int doEndOfDay(String target_id) {
		CoppeliaAdmin.doEndOfDay(target_id);
                return 0;
	}

	public int sendHistoryRequest(
		String sender_id,
		String target_id,
		String execution_id,
		CHistoryRequest xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData cdi = ConnectionInfo.getConnectDataById(target_id);
		if (cdi==null) return -100;
		int rtn = 0;

		if (cdi.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(cdi.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.HistoryRequest(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.HistoryRequest.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;

			String sent = Formatter.doFormatter(new Message(6053,target_id,mo));
			TransactionMessage tm = new TransactionMessage(mo.header.MsgType,mo,sent);
 			Logger.BQtrans_out.put(new Message(9003,tm));

		return rtn;
	}

	public int sendHistoryRequests(
		String sender_id,
		String target_id,
		String execution_id,
		CHistoryRequest[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData cdi = ConnectionInfo.getConnectDataById(target_id);
		if (cdi==null) return -100;
		int rtn = 0;

		if (cdi.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(cdi.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.HistoryRequest(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.HistoryRequest.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

				String sent = Formatter.doFormatter(new Message(6053,target_id,mo));
				TransactionMessage tm = new TransactionMessage(mo.header.MsgType,mo,sent);
				Logger.BQtrans_out.put(new Message(9003,tm));

			Thread.yield();
		}

		return 0;
	}


	public CHistoryRequest getNextHistoryRequest(
		String target_id,
		String trade_id) throws SystemException{
		HistoryRequest o = (HistoryRequest)getNext(target_id,trade_id,201);
		return o.getCHistoryRequest();
	}

	public CHistoryRequest[] getNextHistoryRequests(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,201);
		CHistoryRequest[] o = new CHistoryRequest[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((HistoryRequest)obj[i]).getCHistoryRequest();
		}
		return o;
	}

	public int sendFIBAdvertisement(
		String sender_id,
		String target_id,
		String execution_id,
		CFIBAdvertisement xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData cdi = ConnectionInfo.getConnectDataById(target_id);
		if (cdi==null) return -100;
		int rtn = 0;

		if (cdi.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(cdi.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.FIBAdvertisement(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.FIBAdvertisement.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;

			String sent = Formatter.doFormatter(new Message(6054,target_id,mo));
			TransactionMessage tm = new TransactionMessage(mo.header.MsgType,mo,sent);
 			Logger.BQtrans_out.put(new Message(9003,tm));

		return rtn;
	}

	public int sendFIBAdvertisements(
		String sender_id,
		String target_id,
		String execution_id,
		CFIBAdvertisement[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData cdi = ConnectionInfo.getConnectDataById(target_id);
		if (cdi==null) return -100;
		int rtn = 0;

		if (cdi.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(cdi.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.FIBAdvertisement(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.FIBAdvertisement.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

				String sent = Formatter.doFormatter(new Message(6054,target_id,mo));
				TransactionMessage tm = new TransactionMessage(mo.header.MsgType,mo,sent);
				Logger.BQtrans_out.put(new Message(9003,tm));

			Thread.yield();
		}

		return 0;
	}


	public CFIBAdvertisement getNextFIBAdvertisement(
		String target_id,
		String trade_id) throws SystemException{
			FIBAdvertisement o = (FIBAdvertisement)getNext(target_id,trade_id,202);
		return o.getCFIBAdvertisement();
	}

	public CFIBAdvertisement[] getNextFIBAdvertisements(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,202);
		CFIBAdvertisement[] o = new CFIBAdvertisement[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((FIBAdvertisement)obj[i]).getCFIBAdvertisement();
		}
		return o;
	}

	public int sendFIBQuote(
		String sender_id,
		String target_id,
		String execution_id,
		CFIBQuote xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData cdi = ConnectionInfo.getConnectDataById(target_id);
		if (cdi==null) return -100;
		int rtn = 0;

		if (cdi.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(cdi.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.FIBQuote(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.FIBQuote.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;

			String sent = Formatter.doFormatter(new Message(6055,target_id,mo));
			TransactionMessage tm = new TransactionMessage(mo.header.MsgType,mo,sent);
 			Logger.BQtrans_out.put(new Message(9003,tm));

		return rtn;
	}

	public int sendFIBQuotes(
		String sender_id,
		String target_id,
		String execution_id,
		CFIBQuote[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData cdi = ConnectionInfo.getConnectDataById(target_id);
		if (cdi==null) return -100;
		int rtn = 0;

		if (cdi.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(cdi.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.FIBQuote(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.FIBQuote.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

				String sent = Formatter.doFormatter(new Message(6055,target_id,mo));
				TransactionMessage tm = new TransactionMessage(mo.header.MsgType,mo,sent);
				Logger.BQtrans_out.put(new Message(9003,tm));

			Thread.yield();
		}

		return 0;
	}


	public CFIBQuote getNextFIBQuote(
		String target_id,
		String trade_id) throws SystemException{
			FIBQuote o = (FIBQuote)getNext(target_id,trade_id,203);
		return o.getCFIBQuote();
	}

	public CFIBQuote[] getNextFIBQuotes(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,203);
		CFIBQuote[] o = new CFIBQuote[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((FIBQuote)obj[i]).getCFIBQuote();
		}
		return o;
	}

	public int sendFIBIndicativeTerms(
		String sender_id,
		String target_id,
		String execution_id,
		CFIBIndicativeTerms xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData cdi = ConnectionInfo.getConnectDataById(target_id);
		if (cdi==null) return -100;
		int rtn = 0;

		if (cdi.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(cdi.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		MessageObject mo = new com.dalnelin.coppelia.FIBIndicativeTerms(xin);
		mo.header = new Header(xin.header);
		mo.header.MsgType = com.dalnelin.coppelia.FIBIndicativeTerms.msg_type;
		mo.header.SenderSubID = sender_id;
		mo.header.TargetCompID = target_id;		
		mo.header.TargetSubID = execution_id;

		// Validate message.
		MessageObject formated_message = mo; 
		String validation_error = ValidatedData.validate(formated_message);
		if (validation_error!=null&& validation_error.length()!=0)			
			return -100;

			String sent = Formatter.doFormatter(new Message(6056,target_id,mo));
			TransactionMessage tm = new TransactionMessage(mo.header.MsgType,mo,sent);
 			Logger.BQtrans_out.put(new Message(9003,tm));

		return rtn;
	}

	public int sendFIBIndicativeTermss(
		String sender_id,
		String target_id,
		String execution_id,
		CFIBIndicativeTerms[] xin)
		throws SystemException {
		if (xin==null) return -100;
		if ((sender_id==null)||(target_id==null)) return -100;
		ConnectionData cdi = ConnectionInfo.getConnectDataById(target_id);
		if (cdi==null) return -100;
		int rtn = 0;

		if (cdi.getConnectState()!=2) {
			rtn = -103;
			if (sc_.getBoolean(CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED) || sc_.getBoolean(cdi.blockId, CoppeliaConfigurationData.REJECT_WHEN_DISCONNECTED)) return rtn;
		}

		for (int index=0;index<xin.length;index++) {
			MessageObject mo = new com.dalnelin.coppelia.FIBIndicativeTerms(xin[index]);
			mo.header = new Header(xin[index].header);
			mo.header.MsgType = com.dalnelin.coppelia.FIBIndicativeTerms.msg_type;
			mo.header.SenderSubID = sender_id;
			mo.header.TargetCompID = target_id;		
			mo.header.TargetSubID = execution_id;

				String sent = Formatter.doFormatter(new Message(6056,target_id,mo));
				TransactionMessage tm = new TransactionMessage(mo.header.MsgType,mo,sent);
				Logger.BQtrans_out.put(new Message(9003,tm));

			Thread.yield();
		}

		return 0;
	}


	public CFIBIndicativeTerms getNextFIBIndicativeTerms(
		String target_id,
		String trade_id) throws SystemException{
			FIBIndicativeTerms o = (FIBIndicativeTerms)getNext(target_id,trade_id,204);
		return o.getCFIBIndicativeTerms();
	}

	public CFIBIndicativeTerms[] getNextFIBIndicativeTermss(
		String target_id,
		String trade_id) throws SystemException {
		MessageObject[] obj = (MessageObject[])getNextMany(target_id,trade_id,204);
		CFIBIndicativeTerms[] o = new CFIBIndicativeTerms[obj.length];
		for (int i=0;i<obj.length;i++) {
			o[i] = ((FIBIndicativeTerms)obj[i]).getCFIBIndicativeTerms();
		}
		return o;
	}

}

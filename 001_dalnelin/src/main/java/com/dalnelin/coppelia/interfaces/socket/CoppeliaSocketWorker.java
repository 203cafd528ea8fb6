/*
 * Bridges socket clients and a CoppeliaSrv through one static queue that every worker shares.
 * dispatchInbound gives each incoming line a typed header holding the client port and puts it on
 * the queue. The thread started in the constructor takes lines in run and hands them to write,
 * which posts raw text or operator commands to the server and sends the replies back through
 * dispatchOutbound. Server output reaches update or receiveAdminMsg and goes to every matching
 * connection, with optional sequence-number filtering while connections restore.
 */
package com.dalnelin.coppelia.interfaces.socket;

import com.dalnelin.coppelia.BlockingQueue;
import com.dalnelin.coppelia.ConnectionData;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.interfaces.CoppeliaSrv;

import java.net.InetAddress;
import java.text.ChoiceFormat;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

public class CoppeliaSocketWorker extends Thread implements Observer 
{
	private static final String EOM="\n\r";
	private static final int    maxMsgLength_=1024;
	private CoppeliaSrv         srv_=null;	
	private boolean             usingAdminPort_=false;
	private SocketConnectionManager socketConnectionManager_=null;
	private static SysConfig sc_;
	private static int interfaceBlock_;
	private static boolean sendAcks_;
	private static boolean debug_;
	private boolean restoreOnConnect_;
	private boolean run_=true;
	/**
	 * Splits the header from the payload; parseMsgTag also uses it to bound tag=value fields.
	 */
	private static final String msgSeparator = "\001";

	/* Maps result codes to fixed-width strings with leading zeros.
	 */
	private static double[] codeV = {-105, -104,  -103,  -102,
        													-101, -100,    -1,     0};
	private static String[] codeS = {"-105",
							"-104",
							"-103",
							"-102",
							"-101",
							"-100",
							"-001",
							"0000"};
	/**
	 * ChoiceFormat picks the highest limit not above the code, and values below the first limit
	 * take the first string: -1 gives "-001", -50 gives "-100", -200 gives "-105", and any
	 * positive code gives "0000".
	 */
	protected static ChoiceFormat form = new ChoiceFormat(codeV, codeS);
	
	/**
	 * The first character of a queued or outgoing line is its type: raw, admin or acknowledgement.
	 */
	private static final char RAW='0';
	private static final char ADMIN='1';
	private static final char ACK='2';
	
	/**
	 * Inbound headers carry the client port as six zero-padded digits after the type character, so
	 * port 8080 becomes "008080".
	 */
	private static final String portPad = "000000";

	/**
	 * Static, so every worker thread reads from the same queue that every dispatchInbound call
	 * fills.
	 */
	private static BlockingQueue messagein__=new BlockingQueue("SocketInboundDispatcher.message",true,true);

	static
	{
		sc_=SysConfig.instance();
		interfaceBlock_=sc_.getReference(CoppeliaConfigurationData.INTERFACE);
		sendAcks_=sc_.getBoolean(interfaceBlock_,CoppeliaConfigurationData.SEND_ACKS);
		debug_  =sc_.getBoolean(CoppeliaConfigurationData.DEBUG);
	}

	
	/**
	 * Registers as a server listener before starting the thread, so the server can call update
	 * even before run begins taking queued lines.
	 */
	public CoppeliaSocketWorker(CoppeliaSrv srv, SocketConnectionManager socketConnectionManager, boolean usingAdminPort)
	{
		super();
		restoreOnConnect_=sc_.getBoolean(interfaceBlock_,CoppeliaConfigurationData.RESTORE_ON_CONNECT);
		if(debug_)
			System.out.println("CoppeliaSocketWorker : worker started");
		srv_=srv;
		socketConnectionManager_=socketConnectionManager;
		usingAdminPort_=usingAdminPort;

		try
		{
			if(debug_)
				System.out.println("CoppeliaSocketWorker : register observer");
			srv_.addListener(this);
			this.start();
		}
		catch(Exception e){e.printStackTrace();}
	}

	private final boolean isRawString(String message)
	{
		if(message==null || message.length()==0) return false;
		if(message.charAt(0)==RAW) return true;
		return false;
	}

	/**
	 * A line with no separator counts as admin even when it does not start with '1'. A line that
	 * has a separator counts as admin only when it starts with '1'.
	 */
	private final boolean isAdminString(String message)
	{
		if(message==null || message.length()==0) return false;
		if(message.charAt(0)==ADMIN) return true;
		if(message.indexOf(msgSeparator)!=-1) return false;
		return true;
	}

	/**
	 * Reads the six port digits right after the type character. A header shorter than seven
	 * characters makes substring throw.
	 */
	private final int getPort(String header)
	{
		return Integer.parseInt(header.substring(1,portPad.length()+1));
	}

	/**
	 * Drops the character just before the separator as well as everything after it.
	 */
	private final String getHeader(String message)
	{
		if(message==null || message.length()==0) return "";
		int index=message.indexOf(msgSeparator);
		if(index!=-1) return message.substring(0,index-1);
		else return "";
	}

	private final String getString(String message)
	{
		if(message==null || message.length()==0) return "";
		int index=message.indexOf(msgSeparator);
		if(index!=-1) return message.substring(index+1);
		else return message;
	}

	/**
	 * Builds prolog, a four-character code, a four-digit length of ret plus 2, the separator, then
	 * ret. For example, code 0 with "OK" and ACK gives "2", "0000", "0004", separator, "OK". If
	 * ret reaches 9998 characters the length needs five digits and the substring call throws.
	 */
	private final String buildMsg(int res, String ret, char prolog)
	{
		String lead = "0000";
		String strLength = Integer.toString(ret.length() + 2);
		/* Make it fit in a 4 character string */
		strLength = lead.substring(strLength.length()) + strLength;
		return new StringBuffer(maxMsgLength_).append(prolog).append(form.format(res)).append(strLength).append(msgSeparator).append(ret).toString();

	}

	public final void write(String mess)
	{
		int res=0;
		String str=getString(mess);
		// A failed post becomes -100. Errors are always acknowledged, while success is
		// acknowledged only when sendAcks_ is set. Replies go to the port in the queued header.
		if(isRawString(mess))	// false for admin messages
		{
			try{res=srv_.postRawString(str);}
				catch(Exception e){e.printStackTrace(); res=-100;}
			try{if(res< 0 || (res==0 && sendAcks_)) dispatchOutbound(buildMsg(res,str,ACK), getPort(getHeader(mess)));}
				catch(Exception e){e.printStackTrace();}
		}
		else if (isAdminString(mess))		// true for admin messages
		{
			// Sends the operator command's reply back to the port that sent it, always with code
			// 0.
			try{dispatchOutbound(buildMsg(0,srv_.operatorCommand(str),ADMIN), getPort(getHeader(mess)));}
				catch(Exception e){e.printStackTrace(); return;}
		}
		else
		{
			if(debug_)
				System.out.println("Invalid message, null or empty line, ignore: " + mess);
			return;
		}
	}


	public final void receiveAdminMsg(String msg)
	{
		try{dispatchOutbound(buildMsg(0, msg, ADMIN), 0);}
			catch(Exception e){e.printStackTrace();}
	}


	public final void stopRun()
	{
		run_=false;
	}

	/**
	 * The loop ends only on an exception. The finally block then detaches from the server and
	 * shuts down every connection.
	 */
	public final void run()
	{
		try
		{
			String mr = null;
			while(true)
			{
				mr = (String)messagein__.get();
				if (mr == null)
					System.out.println("CoppeliaSocketWorker: Socket read error");
				else
				{
					if(debug_)
						System.out.println("CoppeliaSocketWorker.write: " + mr);
					write(mr);
				}
				Thread.yield();
			}
		}
		catch(Exception e)
		{
			if(debug_)
				e.printStackTrace();
		}
		finally
		{
			try
			{
				srv_.removeListener(this,null);
				socketConnectionManager_.shutdownAll();
			}
			catch(Exception e){;}
		}

	}


	/**
	 * Called by the server as an Observable. It sends each non-empty string as a raw line to the
	 * connections chosen for port 0.
	 */
	public final void update(Observable observable, Object arg)
	{
		try
		{
			String mes=(String)arg;
			if(mes==null || mes.length()==0) return;
			dispatchOutbound(buildMsg(0, mes,RAW), 0);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * For tag 34, a line containing separator "34=12" separator returns "12". The result is null
	 * when no separator follows the value.
	 */
	private final String parseMsgTag(String strMsgIn, int msgTag)
	{
		int nBegIndex = 0, nEndIndex= 0;
		String strRet = null;
		String strFind = msgSeparator + msgTag + "=" ;

		if (strMsgIn == null || strMsgIn.equals(""))
			return null;
		try
		{
			nBegIndex = strMsgIn.indexOf(strFind)+strFind.length();
			nEndIndex = strMsgIn.indexOf(msgSeparator, nBegIndex);
			if (nEndIndex < 1)
				return null;
			strRet = strMsgIn.substring(nBegIndex, nEndIndex);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return strRet;
	}

	public final void dispatchInbound(String message, InetAddress clientHost, int clientPort)
	{
		String sClientPort = String.valueOf(clientPort);
		try
		{
			if(message==null || message.length()==0)
				return;
			// On an admin-port setup, any non-raw line from a connection that is not an admin
			// connection is refused with a -100 acknowledgement.
			if(usingAdminPort_ && clientPort!=0 && !isRawString(message) && !socketConnectionManager_.isAdminConnection(clientHost, clientPort))	// admin messages are refused on non-admin ports
			{
				String ret="Admin messages must be sent from admin ports only.";
				System.out.println(ret);
				dispatchOutbound(buildMsg(-100,ret,ACK),clientPort);
				return;
			}
			// A line that already starts with a digit keeps its type and has its four characters
			// after the type replaced by the six-digit port. Any other line, or any line from port
			// 0, is wrapped as admin behind a ten-character header and a separator.
			if(Character.isDigit(message.charAt(0)) && clientPort!=0)	// admin flag is already set
			{
				if(isRawString(message) && socketConnectionManager_.isAdminConnection(clientHost, clientPort))	// raw messages are refused on admin ports
				{
					String ret="Non-admin messages must be sent from non-admin ports only.";
					System.out.println(ret);
					dispatchOutbound(buildMsg(-100,ret,ACK),getPort(getHeader(message)));
					return;
				}
				message=message.charAt(0)+portPad.substring(sClientPort.length())+sClientPort+message.substring(portPad.length()-1);
			}
			else
				message=ADMIN+portPad.substring(sClientPort.length())+sClientPort+"000"+msgSeparator+message;

			messagein__.put(message);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public final void dispatchOutbound(String message, int clientPort)
	{
		Vector connections;
		SocketConnection connection=null;
		int port=0;
		int restoreSeqNum=0;
		String senderID="";
		String targetID="";
		int restore=0;

		boolean isAnonymousMsg=isRawString(message);
		boolean isAdminMsg=isAdminString(message);

		try
		{
			// With restore-on-connect, raw lines must carry tag 34 with a nonzero number and known
			// tag 49/56 ids; otherwise nothing is sent. senderID becomes the firm id used as the
			// key for per-connection sequence state.
			if(restoreOnConnect_ && isAnonymousMsg)
			{
				String sRestore=parseMsgTag(message, 43);
				if (sRestore!=null && sRestore.equals("Y"))
					restore = 1;

    		String restoreSeqNumFlg=parseMsgTag(message, 34);
    		if(restoreSeqNumFlg==null) return;
    		restoreSeqNum=Integer.parseInt(restoreSeqNumFlg);

    		senderID=parseMsgTag(message, 49);
    		targetID=parseMsgTag(message, 56);

    		ConnectionData connData=ConnectionInfo.getConnectDataByIds(senderID,targetID);
    		if(connData==null)
    		{
    			if(debug_)
    				System.out.println("CoppeliaSocketWorker.update such connection "+senderID +" "+targetID);
    			return;
    		}
    		senderID=connData.getFirmId();
    		if(restoreSeqNum==0)
    		{
    			if(debug_)
    				System.out.println("CoppeliaSocketWorker.update Null message received ");
    			return;
    		}

    		if(debug_)
    			System.out.println("CoppeliaSocketWorker.update MsgSeqNum: "+restoreSeqNum);
			  }

			// A nonzero port picks from all connections and filters by port below. Port 0
			// broadcasts to admin or ordinary connections depending on the line's type.
			if(clientPort !=0)
			  connections = socketConnectionManager_.getAllConnections();
	    else if (isAdminMsg)
				connections = socketConnectionManager_.getAdminConnections();
	    else
				connections = socketConnectionManager_.getConnections();
			if(connections==null)	return;

      if(debug_)
        System.out.println("CoppeliaSocketWorker: Write to dispatcher: " + message);
			for(int i=0,len=connections.size();i<len;i++)
			{
				connection=(SocketConnection)connections.elementAt(i);
				if(clientPort!=0)
				{
					port=connection.getPort();
					if(port!=clientPort) continue;
				}

				// The restoring flag clears once the sequence number reaches either the first or
				// the last number of the connection's restore range.
				if(restoreOnConnect_ && isAnonymousMsg && connection.isRestoring(senderID))
					if(connection.getFirstSeqNum(senderID)==restoreSeqNum || connection.getLastSeqNum(senderID)==restoreSeqNum)
						connection.setRestoringFlag(senderID, 0);

	      // Restored lines (tag 43 "Y") are skipped when their number is not above the
	      // connection's current one and the connection is not restoring, or when the number lies
	      // between the first and current numbers.
	      if ( !(restore==1 && restoreOnConnect_ && isAnonymousMsg &&
	    				((connection.isNotRestoring(senderID) && restoreSeqNum<=connection.getCurrentSeqNum(senderID)) ||
	    				 (restoreSeqNum<=connection.getCurrentSeqNum(senderID) && restoreSeqNum>=connection.getFirstSeqNum(senderID)))) )
	      {
		      if(debug_)
						System.out.println("CoppeliaSocketWorker: Writing to OutboundDispatcher. ");
		      connection.dispatchOutbound(message);

		      if(restoreOnConnect_ && isAnonymousMsg)
		      	connection.setCurrentSeqNum(restoreSeqNum, senderID);

		      // A port-targeted reply goes to only the first connection on that port.
		      if(clientPort!=0 && port==clientPort) break;
	      }

			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}

/*
 * Reads FIX-framed messages from a TCP socket on its own thread and passes each complete frame, as
 * an ISO-8859-1 string, to CommStuff.receivedData. A connection starts in one of two ways.
 * initialize(ConnectionData) opens an outbound socket through SocketOpener, stores it on the
 * ConnectionData and starts the thread. initialize(Socket) adopts an already accepted socket and
 * flags its first message for sender/target lookup. run() reads each frame up to the 9= tag,
 * parses BodyLength, reads the body plus the checksum field and rebuilds the frame; any read
 * failure reports a disconnect and closes the socket.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.utils.Debug;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.StringTokenizer;

public class FIXCommConnection 
	extends Thread 
	implements CommConnectionIF
{

	private DataInputStream sin_ = null;	
	private Socket 			client_ = null;
	private ConnectionData  connectionData_ = null;
	/**
	 * Body-plus-checksum bytes of the latest frame, replaced on every message read.
	 */
	private byte[]      restMsg_;
	/**
	 * True only for sockets adopted by initialize(Socket); run() clears it after the first frame,
	 * so the 49/56 lookup is tried at most once.
	 */
	private boolean     firstMessage_ = false;

	// Property cached statics:
	private static SysConfig sc_ = SysConfig.instance();
	/**
	 * Static and shared by every instance, and rewritten by each constructor; run() reads it when
	 * checking NOTIFY_LOGON.
	 */
	private static int interBlock_;
	private static int connBlock_;
	private static boolean debugCom_ = false;
	private  InetAddress myLocalIP = null;

	public FIXCommConnection() {
		super("FIXCommConnection");
		if(debugCom_)
			System.out.println("FIXCommConnection::FIXCommConnection()");

		interBlock_ = sc_.getReference(CoppeliaConfigurationData.INTERFACE);
		String sourceIP = sc_.get(CoppeliaConfigurationData.SOURCE_IP);
		try {
			 // An empty SOURCE_IP, or a lookup failure, leaves myLocalIP null, and initialize then
			 // uses the two-argument SocketOpener with no local binding.
			 if (sourceIP.length() != 0) myLocalIP = InetAddress.getByName(sourceIP);
			} catch (Exception e) {
				 SysLog.logMessageCriticalSystemAlarm("Unable to local address", "FIXCommConnection");
		}
	}

	/**
	 * Calls start(), and Thread allows start() only once, so each instance should be initialized
	 * once by one of the two overloads.
	 */
	public void initialize(ConnectionData _data) {

		if(debugCom_)
			System.out.println("FIXCommConnection::initialize(ConnectionData)");

		// Returns before any socket work, so no reader thread is started.
		if (_data == null)  {
			System.out.println("FIXCommConnection:initialize - ConnectionData is NULL");
			return;
		}

		connectionData_ = _data;

		SysLog.logMessage("Trying Client socket, net address " + 
		   connectionData_.getNetAddress() + " port " + 
		   connectionData_.getPort(),
		   "FIXCommConnection");

		try {
			// CONNECT_TIMEOUT is read as seconds and converted to milliseconds for makeSocket: a
			// setting of 15 gives 15000.
			int interval = sc_.getInt(CoppeliaConfigurationData.CONNECT_TIMEOUT) * 1000;

      // A positive local port requests that source port, but only when myLocalIP is set; otherwise
      // the two-argument opener is used and the port is not passed.
      if (connectionData_.getLocalPort()>0) {
            System.out.println(" Connection Info "+connectionData_.getNetAddress()+","+connectionData_.getPort()+
                         ","+java.net.InetAddress.getLocalHost()+","+connectionData_.getLocalPort());
       SocketOpener sock;
                if (myLocalIP == null){
                      sock = new SocketOpener(
                                          connectionData_.getNetAddress(),
                                          connectionData_.getPort());
                }
                else{
                       sock = new SocketOpener(
                                          connectionData_.getNetAddress(),
                                          connectionData_.getPort(),
                                          myLocalIP,
                                          connectionData_.getLocalPort());
                }
                client_= sock.makeSocket(interval);
      } else {
          SocketOpener sock;
                if (myLocalIP == null){
                      sock = new SocketOpener(
                                          connectionData_.getNetAddress(),
                                          connectionData_.getPort());
                }
                else{
                       // Local port 0 lets the system choose an ephemeral port while still binding
                       // to myLocalIP.
                       sock = new SocketOpener(
                                          connectionData_.getNetAddress(),
                                          connectionData_.getPort(),
                                          myLocalIP,
                                          0);
                }
                client_ = sock.makeSocket(interval);
      }

      // Returns without starting the thread, and the ConnectionData keeps its previous socket.
      if (client_ == null) {
         System.out.println("acme dbg - null socket handle. Validate IP and port.");
         return;
      }

			// Cleanup old sockets
			Socket tmpsock = connectionData_.getSocket();
			// The old socket is closed before the new one is stored, so the ConnectionData holds
			// only the new socket.
			if (tmpsock != null) {
				tmpsock.close();
			}

			connectionData_.setSocket(client_);
			CommStuff.socketConnect(client_);
		} catch (Exception e) {
			   System.out.println("acme dbg - Socket creation fails : "+
          e.getMessage()+" : FIXCommConnection." +
          " Validate counter party IP and port.");
	  	return;
		}

		setName("FIXCommConnection_" + _data.getFirmId());
		start();
	}

	/**
	 * For an accepted socket the ConnectionData is not yet known. run() finds it from the first
	 * frame's 49= and 56= values when configured to; otherwise it finds it by socket.
	 */
	public void initialize(Socket _client) {

		if(debugCom_)
			System.out.println("FIXCommConnection::initialize("+_client+")");

		firstMessage_ = true;
		client_ = _client;
		start();
	}

	public void run() 
	{
		if(debugCom_)
			System.out.println("FIXCommConnection::run()");

		// cbuf collects header bytes up to and including "9=", and tbuf collects the BodyLength
		// digits; both are 100 bytes, with limits enforced below.
		int tssize=0,bflag=0,yieldCount=0;
		byte tbuf[] = new byte[100];
		int offset=0;
		byte ch;
		byte cbuf[] = new byte[100];
		int rp=0;
		byte[] char_buf = null;
		// Ensures the logon notification fires at most once during this thread's life.
		int logonNotified = 0;

		try {
			sin_ = new DataInputStream(client_.getInputStream());
			while (true) {

				ch=0; rp=0;
				// Read up to the BodyLength tag (9=)
				while (ch != (byte)1) {
					// More than 100 header bytes before 9= throws, which reaches the generic
					// catch, logs the buffers and disconnects.
					if (rp >= cbuf.length) {
						throw new IllegalArgumentException("Header too long before BodyLength field");
					}
					cbuf[rp++] = sin_.readByte();

					// The last three bytes must be SOH, '9', '='. For "8=FIX.4.2" SOH "9=", the
					// match occurs when rp reaches 12.
					if (rp>3) {
						// 1,9,=
						if ((cbuf[rp-3] == (byte)1) &&
								(cbuf[rp-2] == (byte)'9') &&
								(cbuf[rp-1] == (byte)'='))
						{
							ch=1;
							ch='0';
							offset=0;
							// Read until next '0x01' 
							while (ch!=(byte)1) {
								ch = sin_.readByte();
								if (ch!=(byte)1) {
									// Keeps one slot free for the SOH terminator written at
									// tbuf[offset].
									if (offset >= tbuf.length - 1) {
										throw new IllegalArgumentException("BodyLength field too long");
									}
									tbuf[offset++] = ch;
								}
							}

							// Terminate the length value with 0x01
							tbuf[offset]=(byte)1;

							// Determine the length
							int msglen=0;
							// Accumulates the digits as a decimal number: "123" gives 1, 12, then
							// 123. The guard throws if msglen*10+val would exceed
							// Integer.MAX_VALUE, and bytes below '0' are skipped.
							for(int x=0;x<offset;x++) {
								int val = (byte)tbuf[x]-(byte)'0';
								if (val>= 0) {
									if (msglen > (Integer.MAX_VALUE - val) / 10) {
										throw new IllegalArgumentException("Invalid BodyLength");
									}
									msglen *= 10;
									msglen += val;
								}
							}
							// Keeps the buffer size computed for char_buf below Integer.MAX_VALUE.
							if (msglen > Integer.MAX_VALUE - (rp + offset + 8)) {
								throw new IllegalArgumentException("Invalid BodyLength");
							}
							// Now read in the rest of the message
							int bb, bd;
							// Bytes already buffered before the body read; this later sets how
							// often the thread yields.
							bb=sin_.available();

							bd=msglen+7;

							// The 7 extra bytes are the checksum field "10=nnn" plus its SOH
							// (3+3+1). A BodyLength of 120 reads 127 bytes.
							restMsg_ = readBody(msglen+7);	// body plus checksum field

							// The header (rp), the digits (offset), one SOH and msglen+7 body
							// bytes add up to rp+offset+msglen+8.
							char_buf = new byte[rp+offset+msglen+8];
							int cc=0;
							// Copy the header, the length and the rest into char_buf
							for (int x=0;x<rp;x++) {char_buf[cc++]=cbuf[x];}
							for (int x=0;x<offset;x++) {char_buf[cc++]=tbuf[x];}
							char_buf[cc++]=(byte)1;
							for (int x=0;x<msglen+7;x++) {char_buf[cc++]=restMsg_[x];}

							// ISO-8859-1 maps each byte to exactly one char, so the string has cc
							// characters.
							String msg_stuff = new String(char_buf,0,cc,"8859_1");

							// && binds tighter than ||, so each flag is paired with firstMessage_;
							// either flag enables the lookup, but only on the first frame.
							if (firstMessage_ && sc_.getBoolean(CoppeliaConfigurationData.MATCH_BY_COMP_ID) ||
									firstMessage_ && sc_.getBoolean(CoppeliaConfigurationData.ACCEPT_ANY_HOST)) {	
								// Retrieve ConnectionData
								String stuff = new String(msg_stuff);
								String stuff2 = new String(msg_stuff);
								// Each value runs from just after the first "49=" or "56=" to the
								// next SOH. The frame starts with "8=", so index 0 cannot occur,
								// and start>0 means the tag was found.
								int start = stuff.indexOf("49=");
								int start2 = stuff2.indexOf("56=");

								// Found both a '49' and a '56'
								if (start>0 && start2>0) {
									stuff = new String(stuff.substring(start+3));	
									stuff2 = new String(stuff2.substring(start2+3));
									StringTokenizer st = new StringTokenizer(stuff,(new Character((char)1)).toString());
									String SenderId = (String)st.nextToken();
									st = new StringTokenizer(stuff2,(new Character((char)1)).toString());
									String TargetId = (String)st.nextToken();

									stuff = SenderId.trim();
									stuff2 = TargetId.trim();
									// The connection is looked up by the sender and target ids. It
									// then becomes this thread's connectionData_, receives the
									// socket and an outbound timestamp, and is set to state 3,
									// which FIXSystemHandler times out after three heartbeat
									// intervals.
									ConnectionData connData = ConnectionInfo.getConnectDataByIds(stuff,stuff2);

									if (connData == null) {
										CommStuff.socketDisconnect(connData, 
											"FIXCommConnection: Unkown TargetCompId " + TargetId + 
											" or SenderCompID " + SenderId + " please check config");
									}
									connectionData_ = connData;
									connData.setSocket(client_);
									connData.setLastMessageTimeOut(SysConfig.local_date);

									connData.setConnectState(3);
									CommStuff.socketConnectServer(client_);
									firstMessage_ = false;
								}
							}

							// Cleared even when a tag is missing, so identification is attempted
							// only on the first frame.
							firstMessage_ = false;

							if (logonNotified == 0) {
								logonNotified = 1;
								// Notify frame of logon
								ConnectionData connData = ConnectionInfo.getConnectDataBySocket(client_);
								if (connData != null && sc_.getBoolean(interBlock_, CoppeliaConfigurationData.NOTIFY_LOGON)) {
									Interface.notifyLogon(connData.getFirmId());
								}
							}							
							CommStuff.receivedData(client_,msg_stuff);

							// Called yield a few times to allow threads to process more often 
							if (bb < 1000) {
								Thread.yield();
							} else {
								yieldCount++;
								if (yieldCount%10 == 0) Thread.yield();
							}

							// Resets the scan state so the outer loop starts a fresh header.
							ch=0; offset=0;rp=0;
						}
					}
				}
			}

		} catch (java.io.IOException ioe) {
			// An EOFException from readByte or readBody is an IOException, so a closed peer comes
			// through here.
			CommStuff.socketDisconnect(client_, "Coppelia-FIX received disconnect, FIXCommConnection");
		} catch (Exception e) {
			SysLog.logMessageCriticalSystemAlarm("Coppelia-FIX socket read error Exception:"+e, "FIXCommConnection:");
			e.printStackTrace();
			// Dumps all 100 bytes of cbuf, including stale bytes past rp, together with the last
			// assembled frame, to help diagnose the parse failure.
			String tmp = "in_msg: ";

			try {
				if (cbuf != null) {
					for (int x=0;x<cbuf.length; x++) {
						tmp += new String(cbuf, x, 1, "8859_1");
					}
				}
				SysLog.logMessageCriticalSystemAlarm("Coppelia-FIX socket read error " + tmp + "  length=" + rp, "FIXCommConnection:");
				tmp = "char_buf: ";
				if (char_buf != null) {
					for (int x=0;x<char_buf.length;x++) {
						tmp += new String(char_buf, x, 1, "8859_1"); 
					}
				}
			} catch(Exception e1) {
			}
			SysLog.logMessageCriticalSystemAlarm("Coppelia-FIX socket read error " + tmp, "FIXCommConnection:");
			Debug.printStackTrace(e);
			CommStuff.socketDisconnect(client_, "FIXCommConnection: Coppelia-FIX socket read error data, disconnecting");

		}
		finally {
			// Runs on every exit path.
			if (client_ != null) {
				try {
					client_.close();
				} catch (IOException ioe) { }
			}
		}
	}

	/**
	 * Loops because read may return fewer bytes than asked for. It returns exactly len bytes, or
	 * throws EOFException if the stream ends first; len 20000 is read in chunks of at most 8192,
	 * e.g. 8192, 8192, 3616.
	 */
	private byte[] readBody(int len) throws IOException {
		byte[] chunk = new byte[8192];
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, chunk.length));
		int remaining = len;
		while (remaining > 0) {
			int n = sin_.read(chunk, 0, Math.min(remaining, chunk.length));
			if (n < 0) throw new EOFException();
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}





}

package com.dalnelin.coppelia;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;

public class CommClient extends Thread
{
	private	DataInputStream sin=null;
	Socket client=null;
	ConnectionData cd=null;

	byte [] rest_msg;
	static final String sstr="\u00019=";

	private SysConfig sc_ = SysConfig.instance();

public
	CommClient(ConnectionData ctp)
{
	super("CommClient:"+ctp.getFirmId());

	if (ctp == null)
		return;
	cd=ctp;
	this.start();
}

public void run()
{
	try
	{
		SysLog.logMessage("Trying Client socket, net address "+cd.getNetAddress()+" port "+cd.getPort(),
						  "CommClient");
		client = new Socket( cd.getNetAddress(), cd.getPort());  //(in case of throwing exception)

		if ( client != null)
		{
			Socket s=cd.getSocket();
			if (s != null)
				s.close();

			cd.setSocket(client);
			CommStuff.socketConnect( client);
			sin = new DataInputStream(client.getInputStream());
			// local variable:
			int occur=0, out_cnt=0;
			byte[] sstrOut = new byte[100];
			boolean foundSstr = false;
			byte[] msgBeginning = new byte[100];
			int count=0, n = 0;
			int count_signs = 32;
			int msg_len_field_pos = 32;
			while( true){

				int msg_len = 0;
				int len = 0;
				foundSstr = false;
				out_cnt = 0;
				n = 0;
				while( !foundSstr){ // find first \1 of sstr:
					if( out_cnt >= msgBeginning.length)
						throw new IOException("message prefix exceeds "+msgBeginning.length+" bytes");
					msgBeginning[out_cnt++] = sin.readByte();
					if( out_cnt > sstr.length()){

						if( msgBeginning[out_cnt-3] == 1 &&
							msgBeginning[out_cnt-2] =='9' &&
							msgBeginning[out_cnt-1] =='='){
							foundSstr = true;

							int cnt=1;
							char cr=(char)0;
							// read the length of the rest of the msg:
							while( cr != 1){
								cr = (char)sin.readByte();
								// if not end of the field:
								if( cr != 1){
									if( len >= sstrOut.length - 1)
										throw new IOException("body length field exceeds "+(sstrOut.length - 1)+" bytes");
									sstrOut[len++] = (byte)cr;
								}
							}
							sstrOut[len] = 1;
							int dig;
							for( int i=0; i < len; i++){
								dig = sstrOut[i] - (int)'0';
								if( dig >= 0){
									if( msg_len > (Integer.MAX_VALUE - dig) / 10)
										throw new IOException("invalid body length");
									msg_len *= 10;
									msg_len += dig;
								}
							}
							if( msg_len > Integer.MAX_VALUE - 8 - msgBeginning.length - sstrOut.length)
								throw new IOException("invalid body length");
							rest_msg = new byte[msg_len+7];
							n = 0;
							while( n < msg_len + 7){
								// block until the rest comes to the buffer:
								int r = sin.read(rest_msg, n, msg_len + 7 - n);
								if( r < 0)
									throw new IOException("connection closed before message end");
								n += r;
							}

							sin.readFully(rest_msg, n, msg_len + 7 - n);
						}
					}
				}
				int prefix_len = out_cnt;
				byte[] msg1 = new byte[prefix_len + len + msg_len + 8];
				out_cnt = 0;
				for( int i=0; i < prefix_len; i++){
					msg1[out_cnt++] = msgBeginning[i];
				}
				for( int i=0; i < len; i++){
					msg1[out_cnt++] = sstrOut[i];
				}
				msg1[out_cnt++] = 1;
				for( int i=0; i < msg_len + 7; i++){
					msg1[out_cnt++] = rest_msg[i];
				}

				String result1 = new String(msg1,0,out_cnt, "8859_1");
				CommStuff.receivedData( client, result1);
				if( n < 1000){
					Thread.yield();
				}
				else if( ++count%10 == 0){
					Thread.yield();
				}

			}
		}
	}
	catch ( IOException e)
	{
		//  Check connection status.
		try {
			CommStuff.socketDisconnect( cd, "socket read error, "+"CommClient");
			try {
				if( client != null) client.close();
			} catch ( IOException e1)
			{
			}

		} catch ( Exception e1)
		{
			CommStuff.socketDisconnect( cd, "socket read error, "+"CommClient");
			return;
		}
		try {
			if( client != null) client.close();
		} catch ( IOException e1)
		{
		}
		try {
			if( client != null) client.close();
		} catch ( IOException e1)
		{
		}
	}
}
}

/*
 * Reads FIX-framed messages from one client socket on its own thread and hands each complete
 * message to CommStuff.receivedData. Each message is framed by collecting header bytes up to
 * "<SOH>9=", parsing the BodyLength digits, and reading that many body bytes plus 7 more. The
 * pieces are then joined into one ISO-8859-1 string. On the first message, if MATCH_BY_COMP_ID is
 * set, tags 49 and 56 pick a ConnectionData, which is bound to this socket. Any read failure
 * reports a disconnect and ends the thread.
 */
package com.dalnelin.coppelia;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.util.StringTokenizer;

class ServerConnection extends Thread {
	static private SysConfig sc_ = SysConfig.instance();

	Socket client = null;
	DataInputStream sin = null;
	byte[] rest_msg;
	/**
	 * Cleared after the first framed message even when matching fails, so comp-ID matching is
	 * tried at most once per connection.
	 */
	boolean first_message = true;

	public void run() {
		int i;
		int j;
		int loop_loop = 0;
		int yield_count = 0;
		int body_length_space = 100;
		int fix_hdr_length = 100;
		byte[] body_length_bytes = new byte[body_length_space];
		int bl;
		int bl_len;
		int bl_digit;
		byte[] fix_hdr =  new byte[ fix_hdr_length ];
		String msg;
		byte msg_bytes[];
		int msg_len;
		String from_string;
		String to_string;
		int from_pos;
		int to_pos;
		StringTokenizer to_and_from;
		String from_token;
		String to_token;
		ConnectionData matching_data;
        int bytes_avail;
		int rest_msg_len;

		sc_.debugInfo(sc_.getBoolean(111) , "ServerConnection:run():begin loop");

		try {
			sin = new DataInputStream( client.getInputStream() );
		} catch(IOException ex) {
			CommStuff.socketDisconnect(client, "Server received disconnect");
			try {
				if(client != null) {
					client.close();
				}
			} catch(IOException ex2) {
			}
			return;
		} catch(Exception ex) {
			CommStuff.socketDisconnect(client, "socket read error, CommServer");
			return;
		}

		while( true ) {
			i = 0;
			int stop = 0;

			try {
				while (stop == 0) {
					// Limits the header buffer: if 100 bytes arrive without "<SOH>9=", the
					// IOException drops the connection.
					if(i >= fix_hdr_length) {
						throw new IOException("FIX header exceeds " + fix_hdr_length + " bytes");
					}
					fix_hdr[i++] = sin.readByte();

					// Keep collecting header bytes until "<SOH>9=" has been read
					if( i > 3 ) {
						// Compares the last three bytes read; at least four must be read first, so
						// the SOH always follows some earlier byte.
						if(fix_hdr[i - 3] != 1 ||
								fix_hdr[i - 2] != '9' ||
								fix_hdr[i - 1] != '=') {
							continue;
						}
					} else {
						continue;
					}

					char bodylength_char = (char)0;
					bl_len = 0;
					// Reads up to the SOH that ends BodyLength; the SOH is not stored, and at most
					// 99 digits fit, leaving room for the terminator written below.
					while (bodylength_char != 1) {
						bodylength_char = (char)sin.readByte();
						if(bodylength_char != 1) {
							if(bl_len >= body_length_space - 1) {
								throw new IOException("BodyLength field exceeds " + body_length_space + " bytes");
							}
							body_length_bytes[bl_len++] = (byte)bodylength_char;
						}
					}
					body_length_bytes[bl_len] = 1;
					bl = 0;
					for(int bl_pos = 0; bl_pos < bl_len; bl_pos++) {
						// Bytes below '0' are skipped. Digits accumulate left to right, so "123"
						// gives 1, 12, 123.
						if((bl_digit = (int)(body_length_bytes[bl_pos] - (byte)'0')) < 0) {
							continue;
						}

						// Checks before multiplying, so bl * 10 + digit cannot pass
						// Integer.MAX_VALUE.
						if(bl > (Integer.MAX_VALUE - bl_digit) / 10) {
							throw new IOException("BodyLength out of range");
						}

						bl = bl * 10;
						bl += bl_digit;
					}

					// Keeps msg_len below (i + bl_len + bl + 8) within int range.
					if(bl > Integer.MAX_VALUE - (i + bl_len + 8)) {
						throw new IOException("BodyLength out of range");
					}

					// Sampled before the body is read and used only to pick the yield policy after
					// delivery.
					bytes_avail = sin.available();


					// Example: header "8=FIX.4.2<SOH>9=" gives i = 12, and BodyLength "65" gives
					// bl_len = 2; 72 bytes are read, so msg_len = 12 + 65 + 7 + 2 + 1 = 87.
					rest_msg_len = bl + 7;
					rest_msg = readBody(rest_msg_len);
					msg_len = i + bl + 7 + bl_len + 1;
					msg_bytes = new byte[ msg_len ];
					j = 0;
					for(loop_loop = 0; loop_loop < i; loop_loop++) {
						msg_bytes[j++] = fix_hdr[loop_loop];
					}

					for(loop_loop = 0; loop_loop < bl_len; loop_loop++) {
						msg_bytes[j++] = body_length_bytes[loop_loop];
					}

					// Puts back the SOH that ended BodyLength, which the digit copy above leaves
					// out.
					msg_bytes[j++] = 1;

					for(loop_loop = 0; loop_loop < bl + 7; loop_loop++) {
						msg_bytes[j++] = rest_msg[loop_loop];
					}

					// ISO-8859-1 maps each byte to exactly one char, so string positions match
					// byte positions.
					msg = new String(msg_bytes, 0, j, "8859_1");

					if(first_message && sc_.getBoolean(CoppeliaConfigurationData.MATCH_BY_COMP_ID)) {
						from_string = new String(msg);
						to_string = new String(msg);

						from_pos = from_string.indexOf("49=");
						to_pos = to_string.indexOf("56=");

						// Both tags must be present and not at index 0; each value runs to the
						// next SOH.
						if(from_pos > 0 && to_pos > 0) {
							from_string = new String(from_string.substring(from_pos + 3));
							to_string = new String(to_string.substring(to_pos + 3));

							to_and_from = new StringTokenizer(from_string, "\001");
							from_token = to_and_from.nextToken();
							to_and_from = new StringTokenizer(to_string, "\001");
							to_token = to_and_from.nextToken();

							matching_data = ConnectionInfo.
									getConnectDataByIds(from_token.trim(), to_token.trim());

							matching_data.setSocket(client);
							matching_data.setConnectState(3);
							CommStuff.socketConnectServer(client);
							first_message = false;
						}
					}

					// Marks the first message as handled whether or not matching took place.
					first_message = false;

					CommStuff.receivedData(client, msg);

					// With under 1000 bytes buffered the thread yields after every message, and
					// otherwise only after every tenth.
					if(bytes_avail < 1000) {
						Thread.yield();
					} else {
						yield_count++;
						if(yield_count % 10 == 0) {
							Thread.yield();
						}
					}

					stop = 0;
					i = 0;
				}
			} catch(IOException ex) {
				// EOF from readByte or readBody arrives here as an IOException, ending the loop
				// after the socket is closed.
				CommStuff.socketDisconnect(client, "Server received disconnect");
				try {
					if(client != null) {
						client.close();
					}
				} catch(IOException ex2) {
				}

				break;
			} catch(Exception ex) {
				CommStuff.socketDisconnect(client, "socket read error, CommServer");
				break;
			}
		}
	}

	/**
	 * Returns exactly len bytes. read() may return fewer than asked, so it loops in chunks of up
	 * to 8192 bytes and throws EOFException if the stream ends early.
	 */
	private byte[] readBody(int len) throws IOException {
		byte[] chunk = new byte[8192];
		ByteArrayOutputStream body = new ByteArrayOutputStream(Math.min(len, chunk.length));
		int remaining = len;

		while(remaining > 0) {
			int n = sin.read(chunk, 0, Math.min(remaining, chunk.length));
			if(n < 0) {
				throw new EOFException();
			}
			body.write(chunk, 0, n);
			remaining -= n;
		}

		return body.toByteArray();
	}

	/**
	 * The client is assigned before start() because run() uses it at once.
	 */
	public ServerConnection( Socket _client ) {
		client = _client;
		start();
	}
}

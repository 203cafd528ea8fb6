/*
 * Connects a console to a remote command object and relays each typed line to it. It reads an
 * object reference string from RemoteUIIOR.str, turns it into a UIRemote through the ORB, then
 * loops, sending each input line to doCommand and printing the reply until the user types quit.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._CORBA;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class RemoteUI {

	public static void main (String args[]) {
		//Initialize the ORB.
		ORB orb;

		orb = ORB.init();

		orb = ORB.init();

		runit();
    }

	public static void runit() {
		int system_open = 1;
		int first_pass = 1;
		String user_input;
		org.omg.CORBA.Object obj;
		String retval;
		String ior;
		UIRemote remote = null;

		_CORBA.Orbix.setDiagnostics(0);

		try {
			FileInputStream fstream = new FileInputStream("RemoteUIIOR.str");
			DataInputStream dstream = new DataInputStream(fstream);

			// Only the first line of the file is used; trim() below strips surrounding whitespace
			// before the string is resolved.
			ior = dstream.readLine();

			obj = ORB.init().string_to_object(ior.trim());
			remote = UIRemoteHelper.narrow(obj);

		} catch (SystemException ex) {
			MainThread.shutdown(
				"Exception during bind" + ex);
		} catch (Exception ex) {
			MainThread.shutdown("Couldn't get remote file:" + ex);
		}

		DataInputStream dis = new DataInputStream(System.in);

		System.out.print("" + new Date() + "\n"
						 + "You are now remotely connected to Coppelia.\n");

		System.out.println("Use ? for help");

		System.out.print("\n\n:)");

		while(system_open != 0) {
			try {
				// Input is polled instead of read with a blocking call: when nothing is buffered
				// the loop sleeps 700 ms and yields, then checks again.
				if(dis.available() > 0) {
					user_input = dis.readLine();

					// This is a substring test on the lowercased line, so "Exit now" or even "exit
					// quit" is refused and never sent to the remote side.
					if(user_input.toLowerCase().indexOf("exit") >= 0) {
						System.out.println("exit is not available. Use 'quit' to exit the remote monitor.");
						continue;
					} else if(user_input.toLowerCase().indexOf("quit") >= 0) {
						System.out.println("Exiting remote monitor.\n");
						return;
					} else {
						retval = remote.doCommand(user_input);
						// An empty reply is treated as an unrecognised command, and the help hint
						// is shown instead.
						if(retval.length() == 0) {
							System.out.println("Use ? for help");
						} else {
							System.out.print(retval);
						}

						System.out.print("\n:)");
					}
				} else {
					//Wait X ms
					Thread.sleep(700);

					Thread.yield();
				}

				Thread.yield();
			} catch (IOException ex10) {
			} catch (InterruptedException ex10) {
			} catch (Exception ex) {
            }
		}
	}

}

/*
 * Reads text line by line from one client socket on its own daemon thread and hands each line to
 * the CoppeliaSocketWorker together with the client's address and port. The constructor configures
 * the socket, wraps its input in a SafeBufferedReader and starts the thread itself, so callers
 * only construct it. run loops over read(), which retries failed reads after a pause, until a null
 * line, a lasting read failure or stopRun ends it, and shutdown then closes the reader, stream and
 * socket.
 */
package com.dalnelin.coppelia.interfaces.socket;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.utils.SafeBufferedReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

// =========================================================================================
// Socket inbound/outbound communication
// SocketInboundDispatcher - Waits for incoming admin or data messages from an attached client.
// =========================================================================================

public class SocketInboundDispatcher extends Thread
{
    private Socket socket_                    = null;
    private InputStreamReader in_             = null;
    private SafeBufferedReader br_            = null;
	private CoppeliaSocketWorker wk_          = null;
    /**
     * Loop flag checked between reads; cleared by stopRun, by a null read and by shutdown.
     */
    private boolean run_                      = true;
    private static SysConfig sc_              = SysConfig.instance();
    private static boolean debug_             = sc_.getBoolean(CoppeliaConfigurationData.DEBUG);
	/**
	 * Remote port cached at construction, so it can still be passed with each dispatched line
	 * after the socket closes.
	 */
	private int socketPort_;

    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
 	public SocketInboundDispatcher(CoppeliaSocketWorker wk, Socket s)
    {
		setDaemon(true);
		socket_=s;
		wk_=wk;
		socketPort_ =socket_.getPort();
        if (debug_)
        {System.out.println("SocketInboundDispatcher: starts");}

		try {
            // Disables Nagle's algorithm so small packets on this socket are not held back.
            socket_.setTcpNoDelay(true);
            if (debug_) {
                 System.out.println("tcpdelay: "+ socket_.getTcpNoDelay());
                  System.out.println("solinger: "+ socket_.getSoLinger());
                  System.out.println("sotimout: "+ socket_.getSoTimeout());
            }


			// No charset is given, so the platform default decodes the client's bytes.
			in_= new InputStreamReader(socket_.getInputStream());
			br_=new SafeBufferedReader(in_);
            // The thread starts only once the reader exists; if any step above throws, the
            // exception is printed and the thread never starts.
            start();
		}
        catch (Exception e) { e.printStackTrace(); }
    }

    // -----------------------------------------------------------------------------------------
    // The data or the admin message from the client is read here; I/O errors are
    // retried up to 5 times, one second apart.
    // -----------------------------------------------------------------------------------------
    public final String read()throws IOException
    {
        String message=null;

        boolean error=true;
        int count=0;
        while (error)
        {
            try
            {
                message=br_.readLine();
                error=false;
            }
            catch (java.io.IOException e)
            {
                // If readLine fails every time, attempts run with count 0 to 5, sleeping one
                // second after each of the first five failures, and the sixth failure is rethrown
                // about five seconds after the first.
                if (!error || count >= 5) throw e;
                try
                {
                    sleep(1000);
                }
                catch (Exception e1)
                {
                    e1.printStackTrace();
                }
                count++;
            }
            catch (Exception e)
            {
                // Other exceptions are printed and the read is tried again, since error is still
                // true.
                e.printStackTrace();
            }
        }
        if (debug_)
            System.out.println("SocketInboundDispatcher: read from client: "+message);

        // A null result goes back to run, which treats it as the end of the connection.
        return message;
    }


    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public void stopRun()
    {
        run_=false;
        // run_ is checked only between reads, so the loop ends once the current read returns; the
        // interrupt also cuts short a retry sleep inside read.
        interrupt();
    }

    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public synchronized void run()
    {
        if (debug_)
            System.out.println("SocketInboundDispatcher : worker thread runs");
        String message=null;
        try
        {
            while (run_)
            {
                message = read();
                if (message==null)
                {
                    System.out.println("SocketInboundDispatcher: Socket read error");
                    run_=false;
                }
                else  // handoff to the worker to process (admin, or send to all listeners)
                {
                    if (debug_) System.out.println("SocketInboundDispatcher: did read");
					// Each line goes to the worker with this connection's remote host and port so it
					// can choose admin or data handling.
					wk_.dispatchInbound(message,socket_.getInetAddress(),socketPort_);
                }

                yield(); // give other threads a chance
            }
        }
        catch (java.io.IOException ioe)
        {
            System.out.println("SocketInboundDispatcher: Socket disconnected. ");
            // shutdown runs here and again in finally; every exception inside it is caught, so the
            // second call does not throw.
            shutdown();
            return;
        }
        catch (Exception e)
        {
            // Other failures end the thread quietly, printing the trace only in debug mode;
            // finally still closes everything.
            if (debug_) e.printStackTrace();
            return;
        }
        finally { shutdown(); }
    }

    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public void shutdown()
    {
        try
        {
            if (debug_)
                System.out.println("SocketInboundDispatcher: shutting down");

            // set run to false to stop the thread from running
            run_=false;

            // close the buffered reader and input stream
			br_.close();
			in_.close();

            // The socket is closed after the reader and stream that wrap its input.
            if (socket_ != null) socket_.close();
        }
        catch (Exception e){}

    }
}


// ---------------------------------------------------------------------------------------
// END  Socket inbound/outbound communication
// ---------------------------------------------------------------------------------------

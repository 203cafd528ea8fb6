/*
 * Sends text to one client socket on its own daemon thread. Other code calls dispatchOutbound to
 * put a message on this connection's BlockingQueue, and run repeatedly takes the next message with
 * read and writes it, terminated by CRLF, with write. The constructor names the queue after the
 * client's remote port, sets up the socket writer and starts the thread itself. A write that keeps
 * failing, or any exception from the queue, ends the loop, and shutdown then deregisters the queue
 * and closes the writer and socket.
 */
package com.dalnelin.coppelia.interfaces.socket;

import com.dalnelin.coppelia.BlockingQueue;
import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.Socket;

// =========================================================================================
// SocketOutboundDispatcher - Waits for messages published to a connected client
// on its outbound blocking queue and writes them to the client socket.
// =========================================================================================

public class SocketOutboundDispatcher extends Thread
{
    private Socket socket_                 = null;
	private OutputStreamWriter out_        = null;
    private static SysConfig sc_           = SysConfig.instance();
	private boolean run_                   = true;
    private static boolean debug_          = sc_.getBoolean(CoppeliaConfigurationData.DEBUG);
	/**
	 * Queue between dispatchOutbound callers and this thread; shutdown deregisters it.
	 */
	private BlockingQueue messageout__     = null;
	private int socketPort_;
    
    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
 	public SocketOutboundDispatcher(Socket s)
    {
		setDaemon(true);
		socket_=s;
 		socketPort_ =socket_.getPort();

		String str="SocketOutboundDispatcher.message.";
		// The queue name is the fixed prefix plus the remote port: a client on remote port 51234
		// gets SocketOutboundDispatcher.message.51234.
		str=str+socketPort_;

		messageout__ = new BlockingQueue(str,true,false);
        
		if (debug_)         
		System.out.println("SocketOutboundDispatcher: starts");

		try
		{
			// Disables Nagle's algorithm so each flushed message leaves without waiting to be
			// merged with later ones.
			socket_.setTcpNoDelay(true);
			if (debug_) {                      
				System.out.println("tcpdelay: "+  socket_.getTcpNoDelay());       
				System.out.println("solinger: "+ socket_.getSoLinger());       
				System.out.println("sotimout: "+ socket_.getSoTimeout());   
			}     
			
			// No charset is given, so text is encoded with the platform default.
			out_ = new OutputStreamWriter(socket_.getOutputStream());  
			
			// The thread starts only once the writer exists; if any step above throws, the
			// exception is printed and the thread never starts.
			start();
		}
        catch (Exception e) { e.printStackTrace(); }
    }


	// ----------------------------------------------------------------------------------------
	// getPort
	// ----------------------------------------------------------------------------------------
	public final int getPort()
	{
		// Remote port captured at construction, still available after the socket closes.
		return socketPort_;
	}

	// ----------------------------------------------------------------------------------------
	// Writes the data to the attached client; I/O errors are retried up to 5 times,
	// one second apart.
	// ----------------------------------------------------------------------------------------
	public final void write(String message_out)throws java.io.IOException
	{
		if (debug_)
		System.out.println("SocketOutboundDispatcher: Writing to client socket: "+message_out);

		boolean error=true;
		int count=0;

		while (error)
		{
			try
			{
				// CRLF is appended to each message, and flushing right away sends it without
				// waiting for more output.
				out_.write(message_out+"\r\n");
				out_.flush();
				error=false;
			}
			catch (java.io.IOException e)
			{
				// If every write fails, attempts run with count 0 to 5 with one-second sleeps
				// between them, and the sixth failure is rethrown to run.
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
			catch (Exception e){ e.printStackTrace(); }

		}
		if (debug_)         
			System.out.println("SocketOutboundDispatcher: wrote to client ");
	}


    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public synchronized void run()
    {
        if (debug_)         System.out.println("SocketOutboundDispatcher : worker thread runs");

       String message=null;

        try
        {

            while (run_)
            {
                message = read();
				if (debug_)         System.out.println("SocketOutboundDispatcher : Message read from the outbound blocking queue");

				try
				{
					write(message);
				}
				catch (java.io.IOException ioe)
				{
					System.out.println("SocketOutboundDispatcher: Socket disconnected. ");
					// shutdown clears run_, so the loop ends after this pass; finally then calls
					// shutdown again.
					shutdown();
				}
				catch (Exception e)
				{
					e.printStackTrace();
					shutdown();
				}

				yield();  // give other threads a chance
         	}
		}

        catch (Exception e)
        {
            // Reaches here when taking from the queue throws; the trace is printed, and finally
            // still shuts the connection down.
            e.printStackTrace();
            return;
        }
        finally { shutdown(); }
    }

    // -----------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------
    public final void shutdown()
    {
        try
        {
            if (debug_) 
            System.out.println("SocketOutboundDispatcher: shutting down");
			
			// set run to false to stop the thread from running
			run_=false;
			
			// Remove it from the blocking queue.
			messageout__.deregisterBlockingQueue();
			
			// close the stream
			if (out_!=null)
				out_.close();
			
			// close the socket
            if (socket_!=null)
				socket_.close();
        } 
		catch (Exception e) 
		{
		}
    }

	// -----------------------------------------------------------------------------------------
	// Takes the next message from the outbound blocking queue.
	// -----------------------------------------------------------------------------------------
	public final String read()
    {
		if (debug_)
            System.out.println("SocketOutboundDispatcher: read() Getting message from outbound blocking queue");

		// The queued element is cast to String; dispatchOutbound only puts String values, which
		// this cast relies on.
		return (String)(messageout__.get());
	}

	   	   
	// -----------------------------------------------------------------------------------------
	// Queues a message for sending to the client.
	// -----------------------------------------------------------------------------------------
    public final void dispatchOutbound(String message)
    {
		if (debug_)
        System.out.println("SocketOutboundDispatcher: dispachOutbound: Putting message on outbound blocking queue");

		// put the message on the blocking queue.
		messageout__.put(message);
    }
}
// ---------------------------------------------------------------------------------------
// END  Socket inbound/outbound communication
// ---------------------------------------------------------------------------------------

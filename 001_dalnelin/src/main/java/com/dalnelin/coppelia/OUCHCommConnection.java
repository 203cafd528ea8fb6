/*
 * Reads messages from a socket on its own thread. initialize either opens an outgoing socket from
 * connection settings or adopts one that is already connected, then starts the thread, which can
 * be started only once. run collects bytes up to an end-of-line character and hands each message
 * to CommStuff.receivedData; a read error, or a message over 512 characters, ends the loop,
 * reports a disconnect and closes the socket.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.protocols.ouch.OUCHProtocol;
import com.dalnelin.coppelia.utils.Debug;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

public class OUCHCommConnection extends Thread implements CommConnectionIF
{
   private static SysConfig sc_ = SysConfig.instance();
   private DataInputStream sin_ = null;
   private Socket client_ = null;
   private ConnectionData connectionData_ = null;
   private boolean firstMessage_ = false;

   /**
    * Does nothing when connectData is null, and returns without starting the thread when the
    * socket cannot be made.
    */
   public void initialize(ConnectionData connectData)
   {
      if (connectData == null)
      {
         return;
      }
      connectionData_ = connectData;

      SysLog.logMessage("Trying Client socket, net address " + connectionData_.getNetAddress() + " port " + connectionData_.getPort(), "OUCHCommConnection");

      try
      {
         // The configured connect timeout is in seconds; the socket opener is given milliseconds.
         int timeout = sc_.getInt(CoppeliaConfigurationData.CONNECT_TIMEOUT) * 1000;

         // A positive local port binds the outgoing socket to this host on that port; otherwise
         // the system picks the local end.
         if (connectionData_.getLocalPort() > 0)
         {
            client_ = new SocketOpener(connectionData_.getNetAddress(), connectionData_.getPort(), InetAddress.getLocalHost(), connectionData_.getLocalPort()).makeSocket(timeout);
         }
         else
         {
            client_ = new SocketOpener(connectionData_.getNetAddress(), connectionData_.getPort()).makeSocket(timeout);
         }
         if (client_ == null)
         {
            Debug.logDebugInfo("null socket handle. Validate IP and port.", "OUCHCommConnection");
            return;
         }
         // Any socket left from an earlier attempt is closed before the new one is stored, so the
         // connection data keeps only the live socket.
         Socket oldSocket = connectionData_.getSocket();
         if (oldSocket != null)
         {
            oldSocket.close();
         }
         connectionData_.setSocket(client_);

         CommStuff.socketConnect(client_);
      }
      catch (Exception e)
      {
         Debug.logDebugInfo("Socket creation fails : " + e.getMessage() + " : " + " Validate counter party IP and port.", "OUCHCommConnection");
         e.printStackTrace();
         return;
      }
      start();
   }


   /**
    * No ConnectionData is stored on this path, so run looks it up by socket when it needs it.
    */
   public void initialize(Socket socket)
   {
      // The socket is already connected, so only start the reading thread
      firstMessage_ = true;
      client_ = socket;

      try
      {
         start();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }
   }


   public void run()
   {
      boolean firstConnect = true;
      int count = 0, part = 0;
      // last character read; a pending character that is not a line terminator starts the next message
      char c = OUCHProtocol.line_feed.charAt(0);

      try
      {
         sin_ = new DataInputStream(client_.getInputStream());

         while (true)
         {
            firstMessage_ = false;

            if (firstConnect)
            {
               firstConnect = false;

               // Only on the first pass is the connection marked with state 3, and logon is
               // reported for its firm when configured to.
               ConnectionData connectData = ConnectionInfo.getConnectDataBySocket(client_);
               if (connectData != null)
               {
                  connectData.setConnectState(3);
                  if (sc_.getBoolean(CoppeliaConfigurationData.NOTIFY_LOGON) == true)
                  {
                     Interface.notifyLogon(connectData.getFirmId());
                  }
               }
            }
            char buffer[] = new char[512];
            int length = 0, secLength=0;

            // A pending line terminator is thrown away; any other pending character is the first
            // byte of the next message.
            if (c == OUCHProtocol.line_feed.charAt(0) ||
                c == OUCHProtocol.end_of_line.charAt(0))
            {
               c = (char)sin_.readByte();
            }

            // For bytes A B C, end_of_line, line_feed, D: A, B and C fill the buffer, the loop
            // stops at end_of_line, the read-ahead below takes line_feed, and the next pass skips
            // it and begins with D.
            while (c != OUCHProtocol.end_of_line.charAt(0))
            {
               if (length >= buffer.length)
               {
                  throw new IOException("OUCH message exceeds " + buffer.length + " characters");
               }
               buffer[length++] = c;
               c = (char)sin_.readByte();
            }
            // Reads ahead only when bytes are already waiting; otherwise c stays end_of_line and
            // the next pass does a fresh, blocking read.
            if (sin_.available() > 0)
            {
               c = (char)sin_.readByte();
            }

            String received = new String(buffer, 0, length);
            CommStuff.receivedData(client_, received);
            secLength = 0;
            length = 0;
         }
      }
      catch (IOException ioe)
      {
         // Needed when the socket came through initialize(Socket), which leaves connectionData_
         // unset.
         if (connectionData_ == null)
         {
            connectionData_ = ConnectionInfo.getConnectDataBySocket(client_);
         }
         CommStuff.socketDisconnect(connectionData_, "Coppelia-FIX received disconnect, OUCHCommConnection");
      }
      catch (Exception e)
      {
         Debug.printStackTrace(e);
         if (connectionData_ == null)
         {
            connectionData_ = ConnectionInfo.getConnectDataBySocket(client_);
         }
         CommStuff.socketDisconnect(connectionData_, "Coppelia-FIX socket read error, OUCHCommConnection");
      }
      finally
      {
         if (client_ != null)
         {
            try
            {
               client_.close();
            }
            catch (IOException closeException)
            {
            }
         }
      }
   }
}

package com.dalnelin.coppelia;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Opens a client socket to a counterparty, optionally bound to a local
 * address and port, giving up after a timeout.
 */
public class SocketOpener
{
   private String host_;
   private int port_;
   private InetAddress localAddr_ = null;
   private int localPort_ = 0;

   public SocketOpener(String host, int port)
   {
      host_ = host;
      port_ = port;
   }

   public SocketOpener(String host, int port, InetAddress localAddr, int localPort)
   {
      this(host, port);
      localAddr_ = localAddr;
      localPort_ = localPort;
   }

   /**
    * Connects within timeoutMs milliseconds (0 waits without limit).
    * Returns null if the connection could not be made.
    */
   public Socket makeSocket(int timeoutMs)
   {
      Socket s = new Socket();
      try {
         // A local port of 0 lets the system choose one. A null local address with a port binds to
         // the wildcard address.
         if (localAddr_ != null || localPort_ > 0)
            s.bind(new InetSocketAddress(localAddr_, localPort_));
         s.connect(new InetSocketAddress(host_, port_), timeoutMs);
         return s;
      }
      catch (Exception e) {
         SysLog.logMessage("Connect to " + host_ + ":" + port_ + " failed: " + e, "SocketOpener");
         try { s.close(); } catch (Exception ce) {}
         return null;
      }
   }
}

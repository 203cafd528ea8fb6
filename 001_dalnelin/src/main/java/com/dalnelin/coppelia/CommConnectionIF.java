/*
 * Contract for connection objects built by CommConnectionFactory, which initializes each one from
 * either connection settings or an accepted socket.
 */
package com.dalnelin.coppelia;

import java.net.Socket;

public abstract interface CommConnectionIF
{
  public abstract void initialize(ConnectionData cd);

  public abstract void initialize(Socket s);
}

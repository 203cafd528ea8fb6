package com.dalnelin.fixometer;

import java.util.EventListener;

/** Used by objects wishing to be aware of a new server state. */
public interface ServerListener extends EventListener
{
  /** A server has changed. */
  void serverChanged (ServerEvent se);
}

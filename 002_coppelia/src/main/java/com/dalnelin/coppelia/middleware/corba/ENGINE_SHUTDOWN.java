/*
 * IDL constant mapped to an interface; value holds the int 23333.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface ENGINE_SHUTDOWN
{
  public final static int value = (int)(23333L);
}

/*
 * IDL constant mapped to an interface; value holds the int 3.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface FULL_OBJECT
{
  public static final int value = (int)(3);
}

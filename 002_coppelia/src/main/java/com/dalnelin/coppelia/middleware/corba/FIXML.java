/*
 * IDL constant mapped to an interface; value holds the int 1.
 */
package com.dalnelin.coppelia.middleware.corba;

public interface FIXML
{
  public static final int value = (int)(1);
}

package com.dalnelin.coppelia;

import java.io.Serializable;

/**
 * Persistent Database table types
 */
public class PersistentDBTableType implements Serializable {
  public static final int CONNECTION = 1;  //connection table

  public static final int OUTBOUND = 2;  //outbound messages table

  public static final int INBOUND = 3;  //inbound messages table
}

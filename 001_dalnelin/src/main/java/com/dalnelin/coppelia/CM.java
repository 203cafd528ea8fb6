/*
 * Holds the connection limit, version text and expiry time; -1 means none.
 */
package com.dalnelin.coppelia;

public class CM
{
  static int    MC   = Integer.MAX_VALUE;
  // Never Expires
  static String VERS = "4.1f01 Build 32, July 26, 2001.";
  public static long endTime = -1l;
}

package com.dalnelin.coppelia.FIXSecurity;

/** Defines the initial system configuration variables
*/
public class FIXSecurityInfo {

      static final int MAX_TAGS = 500;
      
      static final int[] ALWAYS_UNENCRYPTED = { 8, 9, 35, 49, 56, 34, 98, 90, 91, 93, 89, 10 };
      static final int[] HEADER             = { 8, 9, 35, 49, 56, 115, 128, 34, 50, 57, 116, 129, 43, 97, 52, 122 };
      static final int[] TRAILER            = { 93,89,10 };

      static final String LOCALE = "8859_1";

} // End of class FIXSecurityInfo

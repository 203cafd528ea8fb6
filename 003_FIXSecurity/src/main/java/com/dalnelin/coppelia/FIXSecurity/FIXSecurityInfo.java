package com.dalnelin.coppelia.FIXSecurity;

/** Defines the initial system configuration variables
*/
public class FIXSecurityInfo {

      static final int MAX_TAGS = 500;
      
      static final int[] ALWAYS_UNENCRYPTED = { };
      static final int[] HEADER             = { };
      static final int[] TRAILER            = { 93,89,10 };

      static final String LOCALE = "8859_1";

} // End of class FIXSecurityInfo

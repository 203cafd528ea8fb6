/*
 * Debug helpers driven by SysConfig flags. assert_ throws AssertionFailureException when its
 * condition is false. printStackTrace writes a trace to standard error and to the debug log only
 * when PRINT_STACK_TRACES is set. logDebugInfo forwards text to SysLog only when DEBUG_LOG is set.
 */
package com.dalnelin.coppelia.utils;

import com.dalnelin.coppelia.CoppeliaConfigurationData;
import com.dalnelin.coppelia.SysConfig;
import com.dalnelin.coppelia.SysLog;
import com.dalnelin.coppelia.exception.AssertionFailureException;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.PrintStream;

public class Debug
  {
     public static final boolean IS_DEBUGGING = true;

     /**
      * Taken once when the class loads, so every call reads its flags from the same SysConfig
      * instance.
      */
     private static SysConfig sc__ = SysConfig.instance();

     public static final void assert_ (boolean cond, String msg)
     {
          if (!cond)
          throw new AssertionFailureException (msg);
     }

     public static final void printStackTrace (Exception exc)
     {
          if (sc__.getBoolean(CoppeliaConfigurationData.PRINT_STACK_TRACES) == true)
          {
             exc.printStackTrace();

             ByteArrayOutputStream bo = new ByteArrayOutputStream(10240);
             try
             {
                FilterOutputStream fileOut = new FilterOutputStream(bo);
                PrintStream ps = new PrintStream (fileOut);
                exc.printStackTrace(ps);
                ps.flush();
                // Closing flushes the chained streams, so bo holds the whole trace before toString
                // is called. Any failure here is ignored.
                ps.close();
                SysLog.logDebug(bo.toString(), "Debug");
             }
             catch (Exception e)
             {
             }
          }
     }

     public static final void logDebugInfo (String text, String logName)
     {
          if (sc__.getBoolean(CoppeliaConfigurationData.DEBUG_LOG) == true)
             SysLog.logMessage (text, logName);
     }
  }

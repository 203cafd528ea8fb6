/*
 * Writes a CM.java source file into the working directory from command-line arguments: a
 * connection limit, optionally a version string and optionally a number of days until expiry.
 */
package com.dalnelin.coppelia;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;

public class CMGenerator
{
  public static void main (String[] args)
  {
    String MaxConn = null;
    long   endTime = -1l;
    Date   expDate = null;
    String dpth    = null;
    String ver     = null;

    // With no arguments or more than three, the limit defaults to 2; a missing version falls back
    // to the default string.
    if (args.length == 1)
    {
      MaxConn = args[0];
      System.out.println ("Max connection allowed : " + MaxConn);
      ver = "4.1e08";
    }
    else
      if (args.length == 2)
      {
        MaxConn = args[0];
        System.out.println ("Max connection allowed : " + MaxConn);
        ver = args[1];
      }
      else
        if (args.length == 3)
        {
          MaxConn = args[0];
          System.out.println ("Max connection allowed : " + MaxConn);
          ver = args[1];
          int days = Integer.parseInt(args[2]);
          // The long cast before multiplying avoids int overflow: 30 days gives 2,592,000,000
          // milliseconds, above the int maximum of 2,147,483,647.
          endTime = System.currentTimeMillis() + (long)days*24*60*60*1000;
          expDate = new Date(endTime);
          System.out.println ("Expiry date : " + expDate);
        }
        else
        {
          System.out.println ("Default to max of 2 connections! Or specify the max number as argument!");
          MaxConn = "2";
          ver = "4.1e08";
        }

    try
    {
      File file = new File("CM.java");

      FileWriter outWriter = new FileWriter(file);

      // Writes the CM class source with the connection limit, version and expiry time
      outWriter.write("package com.dalnelin.coppelia;\n\n");
      outWriter.write("public class CM\n");
      outWriter.write("{\n");
      // MaxConn is copied verbatim, so it must be a valid Java int literal for the generated file
      // to compile.
      outWriter.write("  static int MC = " + MaxConn + ";\n");
      outWriter.write("  static String VERS = \"" + ver + "\";\n");
      if (expDate == null)
      {
      	outWriter.write("\n  // Never Expires\n");
      }
      else
      {
      	outWriter.write("\n  // Expires: " + expDate.toLocaleString() + "\n");
      }  
      // The trailing l makes the value a long literal, for example -1l when no expiry was given.
      outWriter.write("  public static long endTime = " + endTime + "l;\n");
      outWriter.write("}\n");

      outWriter.close();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}

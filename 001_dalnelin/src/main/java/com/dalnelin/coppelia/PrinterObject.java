package com.dalnelin.coppelia;

import com.dalnelin.coppelia.utils.SystemConfigurationCache;

import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes lines to the configured printer file. Access is synchronized so
 * that only one caller writes at a time.
 */
public class PrinterObject {
  private static PrintWriter pw__;
  private static String printerName__;
  private static boolean isFlushed__;

  static {
    SystemConfigurationCache sc = SysConfig.instance();
    printerName__ = sc.get(CoppeliaConfigurationData.PRINTER_NAME);
    isFlushed__ = sc.getBoolean(CoppeliaConfigurationData.PRINTER_FLUSH);

    if (!"".equals(printerName__)) {
      try {
        pw__ = isFlushed__ 
        	? new PrintWriter(new FileWriter(printerName__),
            		  true
                      )
               	: new PrintWriter(new FileWriter(printerName__), 
            		  true
                      )
               ;
      } catch (Exception e) {
        System.out.println("Error Opening Printer " + printerName__);
      }
    }
  }

  private PrinterObject() {}

  /**
   * Writes a line to the printer. When flushing is enabled the file is closed
   * and reopened after each line.
   *
   * @param s    a <code>String</code> value
   */
  public static final synchronized void output(String s) {
    if (pw__ == null) { //protect against not having a printer object
      return;
    }
    if (isFlushed__) {
      pw__.println(s);
      pw__.close();
      try {
        pw__ = new PrintWriter(new FileWriter(printerName__),
                               true
                              )
            ;
      } catch (Exception e) {
        System.out.println("Error Re-opening Printer " + printerName__);
      }
    } else {
      pw__.println(s);
    }
  }
}

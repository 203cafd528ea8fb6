/*
 * Static helpers used by the OUCH message classes. padRight and fitNumber cut or pad values to
 * fixed field widths when toOUCH builds a message string. createOutboundMessage picks the outbound
 * message subclass for a FIX execution report from its OrdStatus, and getGoodbyeReason turns a
 * one-letter code into text. No state is held beyond the two character constants.
 */
package com.dalnelin.coppelia.protocols.ouch;

import com.dalnelin.coppelia.ExecutionReport;

public abstract class OUCHProtocol
{
      /**
       * Carriage return that the concrete messages' toOUCH appends as the message terminator.
       */
      public static final String end_of_line = new String(new char[] {'\r'});
      public static final String line_feed = new String(new char[] {'\n'});
      public static int getTime(int hours, int minutes, int seconds)
      {
            // Counts seconds from the given hour, minute and second: getTime(9, 30, 15) is 60 *
            // (540 + 30) + 15 = 34215. Inputs are not range-checked.
            return (60 * (60 * hours + minutes ) ) + seconds;
      }
      public static String padRight(String value, int length)
      {
            // Longer values are cut from the right, so "ABCDEF" at width 4 gives "ABCD". Shorter
            // values get trailing spaces, so "AB" gives "AB  ".
            if(value.length() > length)
            {
                  return value.substring(0, length);
            }
            else
            {
                  while(value.length() < length)
                  {
                        value = value + ' ';
                  }
            }
            return value;
      }
      public static String fitNumber(int value, int length)
      {
            String ret_val = Integer.toString(value);
            // Overlong numbers keep their leftmost digits, so 123456 at width 4 gives "1234".
            // Shorter numbers get leading zeros, so 42 at width 5 gives "00042".
            if(ret_val.length() > length)
            {
                  return ret_val.substring(0, length);
            }
            else
            {
                  while(ret_val.length() < length)
                  {
                        ret_val = '0' + ret_val;
                  }
            }
            return ret_val;
      }
      public static String fitNumber(double value, int length)
      {
        // Pads the Double.toString text on the right with zeros, so 1.5 at width 6 gives "1.5000",
        // while 123.456 at width 5 is cut to "123.4".
        String retVal = Double.toString(value);
        if (retVal.length()>length)
            return retVal.substring(0,length);
        else
        {
            while(retVal.length()<length)
                retVal += "0";
        }
        return retVal;
      }
      public static OutboundMessage createOutboundMessage(ExecutionReport eR)
      {
            OutboundMessage retMsg = null;
            // OrdStatus "0" gives an accepted message, "1" or "2" an executed one, "4" a canceled
            // one and "8" a rejected one. Any other status returns null.
            if (eR.OrdStatus.equals("0"))
            {
                retMsg = new com.dalnelin.coppelia.protocols.ouch.AcceptedOrderMessage((ExecutionReport)eR);
            }
            else if (eR.OrdStatus.equals("1") || eR.OrdStatus.equals("2"))
            {
                retMsg = new com.dalnelin.coppelia.protocols.ouch.ExecutedOrderMessage((ExecutionReport)eR);
            }
            else if (eR.OrdStatus.equals("4"))
            {
                retMsg = new com.dalnelin.coppelia.protocols.ouch.CanceledOrderMessage((ExecutionReport)eR);
            }
            else if (eR.OrdStatus.equals("8"))
            {
                retMsg = new com.dalnelin.coppelia.protocols.ouch.RejectedOrderMessage((ExecutionReport)eR);
            }
            return retMsg;
      }
      public static String getGoodbyeReason(String code)
      {
            String retVal = "";
            if (code.equals("O")) //O	Logout Requested
                  retVal = "Logout Requested";
            else if(code.equals("E")) //E	Session Expired
                  retVal = "Session Expired";
            else if(code.equals("J"))
                  retVal = "Login Rejected";
            else if(code.equals("N"))
                  retVal = "Goodnight";
            else if(code.equals("M"))
                  retVal = "Manual Logout";
            return retVal;
      }
}

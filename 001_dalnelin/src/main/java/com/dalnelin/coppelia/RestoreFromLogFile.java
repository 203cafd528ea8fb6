/*
 * Replays a log file into the logger queues. LoggerInfo.parse pulls a direction, a firm id and a
 * message string from each line, and ParserData and ValidatedData then check the string. Messages
 * whose type persistMessage accepts are wrapped in a TransactionMessage and queued by
 * writeLoggerMessage. LoggerInfo keeps its results in static fields, so its getters describe the
 * current line only straight after parse returns true. Callers get a text report rather than an
 * exception.
 */
package com.dalnelin.coppelia;

import com.dalnelin.coppelia.db.Logger;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Date;

public class RestoreFromLogFile 
{
    /**
     * The default file name is the work directory, then C, then the long-date form of
     * SysConfig.last_date, then .log; that file is replayed for all firms.
     */
    public static String doRestore()
    {
        Date last = SysConfig.last_date;
        Date last_date = new java.util.Date(last.getTime());
        String last_file = sc_.get(CoppeliaConfigurationData.WORK_DIRECTORY) +
                            "C" + AbstractFormatter.getLongDate(last_date) +
                            ".log";

		return doRestore(last_file);
    }

    public static String doRestore(String filename) 
    {
    	return doRestore(filename, null);
    }

    /**
     * A null firm replays every parsed line; otherwise lines whose firm does not match are skipped
     * before validation.
     */
    public static String doRestore(String filename, String firm) 
    {
    	String out = "";
    	int count = 0;

    	File file1=new File(filename);
    	try {
    		FileInputStream in1=new FileInputStream(file1);
    		DataInputStream d1=new DataInputStream(in1);

    		out += filename + " Opened for recovery.\n";

    		String strLine = null;
    		strLine = d1.readLine();
    		while (strLine != null)  {
    			boolean bParsed = LoggerInfo.parse(strLine);
    			if (bParsed) {
    				if (firm != null) {
    					if ( ! (firm.equals(LoggerInfo.getFirmId()))) {
    						if (debug_) {
    							System.out.println("firm id: "+ LoggerInfo.getFirmId()+" does not match requested: " +firm);
    						}
    						strLine = d1.readLine();
    						continue;
    					}
    				}

    				ParserData pd = new ParserData(LoggerInfo.getFirmId(), LoggerInfo.getFixString());
    				ValidatedData vd = new ValidatedData(pd);

    				if (vd.reject_message != null && vd.reject_message.length() > 0){
    					System.err.println("Recover :" + vd.reject_message);
    				}
    				else {
    					if (sc_.persistMessage(vd.header.MsgType)) 
    					{
    						MessageObject mo = vd.body;
    						// Firm F1 with MsgSeqNum 42 gives the key F1.42.
    						String key = LoggerInfo.getFirmId() + "." + Integer.toString(vd.header.MsgSeqNum);
    						if (debug_) {
    							System.out.println("sending message "+ vd.raw_data + " to "+LoggerInfo.getFirmId());
    						}
    						writeLoggerMessage(LoggerInfo.getOut(), key, mo, vd.raw_data);
    					}
    					// Counts each message that validated, whether it was persisted or not.
    					count++;
    				}
    			}

    			//Read File Line By Line
    			strLine = d1.readLine();
    		}
    		out += "Recover complete- processed " + count + " records.\n";
    	}
    	catch (Exception e){ 
    		e.printStackTrace();
    		// Any exception, not only a missing file, replaces the report built so far with this
    		// line.
    		out = "Unable to find log file for recovery " + filename + ".\n";
    	}
    	return out;
    }


    /**
     * Outgoing lines go to BQtrans_out with code 9003, and incoming ones go to BQtrans_in with
     * code 9004.
     */
    private static void writeLoggerMessage(boolean out, String queue, MessageObject mo, String raw_data)
    {
        TransactionMessage tran_message = new TransactionMessage(queue, mo, raw_data);
        Message msg;
        if (out) {
            msg = new Message(9003, tran_message);
            Logger.BQtrans_out.put(msg);
        }
        else {
            msg = new Message(9004, tran_message);
            Logger.BQtrans_in.put(msg);
        }
    }

	private static class LoggerInfo {

		private static boolean out__;
		private static String firmId__ = null;
		private static String fixString__ = null;

		public static boolean getOut() { return out__; }
		public static String getFirmId() { return firmId__; }
		public static String getFixString() { return fixString__; }


		// Expects "Sending data on" / "Received data on" lines with the firm id
		// in braces and the FIX string in square brackets.
		public static boolean parse(String s) {
            if (debug_) {
            	System.out.println("parse:  string:" + s);
            }


			// Sending is tested first, so a line with both phrases counts as outgoing; a line with
			// neither returns false before any field changes.
			if (s.indexOf("Sending data on") != -1) {
				out__ = true;
			}
			else 
			if (s.indexOf("Received data on") != -1) {
				out__ = false;
			}
			else {
				return false;
			}

			// Takes the first { and the first }, so "Received data on {F1} [abc]" yields firm F1
			// and string abc.
			int i0 = s.indexOf('{');
			int i1 = s.indexOf('}');

			if ((i0 < 0) || (i1 < 0)) {
                if (debug_) {
                	System.out.println("parse: firm not found in string:" + s);
                }
				return false;
			}
			firmId__ = s.substring(i0+1, i1);
            if (debug_) {
            	System.out.println("parse: firmid = " + firmId__);
            }

			int i2 = s.indexOf('[');
			int i3 = s.indexOf(']');
			if ((i2 < 0) || (i3 < 0)) {
				return false;
			}
			fixString__ = s.substring(i2+1, i3);
			return true;
		}
	}

    private static SysConfig sc_ = SysConfig.instance();
	/**
	 * Must stay declared after sc_, because static initializers run in order and this one reads
	 * sc_.
	 */
	private final static boolean debug_ = sc_.getBoolean(CoppeliaConfigurationData.DEBUG);
}

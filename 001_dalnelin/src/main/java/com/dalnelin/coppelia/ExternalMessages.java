/*
 * Loads extra message definitions from a text file and passes them to
 * MessageMap.setExternalMessageInfo. intialize skips to the first line whose leading token is
 * "[message]". From there, each line starting with a colon opens a message whose name follows the
 * colon, and readMsgBlock consumes the next three lines as that message's type, required tags and
 * optional tags. Blocks that fail to parse are dropped. The collected messages are passed on as an
 * array trimmed to the number read, or not passed at all when none were read.
 */
package com.dalnelin.coppelia;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.StringTokenizer;

/*
 * read message block from external text file
 */
public class ExternalMessages
{
	private ExternalMessages() 
	{
		super ();
	}
	
	public static void intialize(String filename) 	
	{
	    BufferedReader ofFile = null;		
	    String line = null;		
	    MessageInfo msg = null;
	    final int MAX_MSGS = 100;
	    MessageInfo [] newMessageInfo = null;
	    MessageInfo [] messages = new MessageInfo[MAX_MSGS];
	    int i = 0;
	    
	    // A null or empty filename makes the call return at once.
	    if ( (filename != null) && (filename.length() > 0) ) {
	        try {
	            ofFile = new BufferedReader(new FileReader(filename));
	        }
	        catch(Exception fnfe) {
	            System.out.println("dalnelin dbg - Please make sure you supplied the correct file.");
	            return;	        
	        }
	        
	        try {
	            // ignore comments : Loop to find [message] block
	            while ((line = ofFile.readLine()) != null) {
	                StringTokenizer tokens = new StringTokenizer(line);
	            
	                if (tokens.hasMoreTokens()) {
	                    String token = tokens.nextToken();
	                    if (token.equalsIgnoreCase("[message]")) {
	                        break;
	                    }
	                }
	            }
	        
	            while ((line = ofFile.readLine()) != null) {
	                // A bracketed line ends the [message] block, # lines are comments, and lines
	                // that match none of these cases are ignored.
	                if (line.trim().startsWith("[")) {
	                    if (line.trim().endsWith("]")) {
	                        break;
	                    }
	                }
	                else if (line.trim().startsWith("#")) {
	                    continue;
	                }
	                else if (line.trim().startsWith(":")) {
	                    // found message
	                    msg = readMsgBlock(ofFile, line.trim().substring(1));
	                    if(msg != null) {
	                        messages[i++]= msg ;
	                    }
	                }
	            }//while ((line = ofFile.readLine()) != null) - while there are lines

	            if( i == 0)
	                return;
	        
	            newMessageInfo = new MessageInfo[i];
	            for (int j=0;j<i;++j) {
	                newMessageInfo[j] = messages[j];
	            }
	        
	            // Reached only when reading finished without an exception; any exception goes to
	            // the empty handler below, and MessageMap is left untouched.
	            MessageMap.setExternalMessageInfo(newMessageInfo);
	        }
	        catch (Exception e) {
	        }
	    }
	}

	/**
	 * Expects three lines after the name line: the message type, then a comma-separated list of
	 * required tag numbers, then a comma-separated list of optional tag numbers. Example: the
	 * lines "U1", "35, 49", "58" give type "U1", required {35, 49} and optional {58}. A missing
	 * line or a non-integer tag makes it print a message and return null.
	 */
	private static MessageInfo readMsgBlock(BufferedReader ofFile, String name)
	{
		String		line = null;
		int [] required = null;
		int [] optional = null;
		String msgtype = null;
		int size = 0;	
		int i = 0;
		MessageRepeatedField [] repeatingIds = null;
		MessageInfo msg = null;

		try {
	        msgtype = ofFile.readLine().trim();

			// REQUIRED
			line = ofFile.readLine();			
			StringTokenizer tokens = new StringTokenizer(line, ",");
			size = tokens.countTokens();

			required = new int[size];
			i = 0;

			while (tokens.hasMoreElements()) {
				required[i++] = Integer.parseInt(tokens.nextToken().trim());
			}

			// OPTIONAL
			line = ofFile.readLine();			
			tokens = new StringTokenizer(line, ",");
			size = tokens.countTokens();

			optional = new int[size];
			i = 0;

			while (tokens.hasMoreElements()) {
			    optional[i++] = Integer.parseInt(tokens.nextToken().trim());
			}
			
			// No repeating-field data is read from the file, so repeatingIds is null here, and an
			// empty string is passed as the last argument.
			msg = new MessageInfo(name, msgtype, required, optional, repeatingIds, "");			
		}
		catch (Exception e) {
		    System.out.println("Fail reading block of Message : " + name);
		    return null;
		}			
		return msg;
	}
}

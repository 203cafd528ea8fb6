/*
 * Loads extra field definitions from a text file and passes them to FieldMap.setExternalFieldInfo.
 * initialize skips lines until one whose first whitespace-separated token is "[field]", in any
 * case. It then reads lines of the form tag, name, datatype until the next bracketed header or end
 * of file. The entries are passed on as an array trimmed to the number read, and FieldMap is not
 * called when none were read. Errors are printed to standard output rather than thrown.
 */
package com.dalnelin.coppelia;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.StringTokenizer;

/**
 * Representation of external field information file.
 */

public class ExternalFields
{		
	/*
	 * constructors 
	 */
	private ExternalFields()
	{
		// The constructor is private, so the class is used only through its static initialize.
		super();
	}

	/*
	 * read fields from file 
	 */
	public static void initialize(String filename) 	
	{
	    final int MAX_FLDS = 500;
	    FieldInfo [] newFieldInfo = null;
	    FieldInfo [] fields = new FieldInfo[MAX_FLDS];
	    int i = 0;

	    BufferedReader ofFile = null;		
	    String line = null;
	    int nTag = -1;
	    String name = null;
	    int datatype = -1;
	    
	    // A null or empty filename makes the call return without doing anything.
	    if (filename != null && filename.length() > 0) {
	        try {
	            ofFile = new BufferedReader(new FileReader(filename));
	        }
	        catch(Exception fnfe) {
	            System.out.println("dalnelin dbg - Please make sure you supplied the correct file.");
	            return;	        
	        }
	        
	        try {
	            // ignore comments : Loop to find [field] block
	            while ((line = ofFile.readLine()) != null)
	            {
	                StringTokenizer tokens = new StringTokenizer(line);
	                
	                if (tokens.hasMoreTokens())
	                {
	                    String token = tokens.nextToken();
	                    if (token.equalsIgnoreCase("[field]"))
	                    {
	                        break;
	                    }
	                }
	            }//while ((line = ofFile.readLine()) != null) {

	            // If no [field] header was found, the first loop has already reached end of file,
	            // so this loop runs zero times and nothing is registered.
	            while ((line = ofFile.readLine()) != null)
	            {
	                // A later line that starts with [ and ends with ] closes the block; a line
	                // that starts with [ but lacks ] falls through to the comma check below.
	                if (line.trim().startsWith("["))
	                {
	                    if (line.trim().endsWith("]")) {
	                        break;
	                    }
	                }
	                else if (line.trim().startsWith("#"))
	                {
	                    continue;
	                }

	                StringTokenizer tokens = new StringTokenizer(line, ",");
	                
	                // Lines that do not split into exactly three comma parts are ignored silently.
	                // Example: "5001, MyTag, 2" gives tag 5001, name "MyTag" and datatype 2, while
	                // a non-numeric tag throws here and is reported as a bad entry.
	                if (tokens.countTokens() == 3) {
	                    try {
	                        nTag = Integer.parseInt(tokens.nextToken().trim());
	                        name = tokens.nextToken().trim();
	                        datatype = Integer.parseInt(tokens.nextToken().trim());
	                        
	                        fields[i++] = new FieldInfo(nTag, name, datatype, 0);
	                    }
	                    catch (Exception e) {
	                        System.out.println("Skipping bad entry : " + line);
	                        continue;
	                    }
	                }
	            }

	            if ( i == 0 ) {
	                return;
	            }
	            // Copies only the filled slots, so FieldMap receives no null entries.
	            newFieldInfo = new FieldInfo[i];
	            for (int j=0; j<i; ++j) {
	                newFieldInfo[j] = fields[j];
	            }

	            FieldMap.setExternalFieldInfo(newFieldInfo);
	        } catch (Exception e) {
	            System.out.println("dalnelin dbg - Fails reading the text, please verify the format...");
	        }
	    }
	}
}

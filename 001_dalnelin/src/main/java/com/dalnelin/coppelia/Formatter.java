package com.dalnelin.coppelia;

/**
 * Formatter provides the static doFormatter() methods which create strings
 * from any Message object.
 * 
 * */
public class Formatter
{

	/**
	 * The field separator is the SOH control character (code 1), kept both as a String and as a
	 * char.
	 */
	public final static String delim = "\1";
	public final static char delim_char = '\1';

	/**
	 * doFormatter is an overloaded method which converts a message object into a
	 * string.
	 */
	public static String doFormatter(Message message)
	{
		return doFormatter(message, true);
	}

	/**
	 * doFormatter is an overloaded method which converts a message object into a
	 * string.
	 * 
	 * @param message
	 *            is the message to be converted to a string
	 * 
	 * @param format
	 *            is a boolean variable which is true if the message must be
	 *            formatted and false if it should be straight field=value
	 *            string.
	 */
	public static String doFormatter(Message message, boolean format)
	{
		String trs = null;
		// The formatter is looked up by message.name. An unknown ID is logged and yields an empty
		// string, never null.
		ConnectionData cd = ConnectionInfo.getConnectDataById(message.name);
		if (cd != null)
		{
			trs = cd.getFormatter().format(message, format);
		}
		else
		{

			System.out.println("dalnelin : Invalid target company ID "
					+ message.name);
			return "";
		}
		return trs;
	}

}

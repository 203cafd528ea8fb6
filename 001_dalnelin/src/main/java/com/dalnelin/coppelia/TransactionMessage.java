package com.dalnelin.coppelia;

import java.io.Serializable;

public class TransactionMessage implements Serializable {
	public String id;  // transaction id
	public Object message;
	public String message_string;  //clear messasge with all the tags and '~' sep


	public TransactionMessage(String from_in, Object message_in, String message_string_in){
		id = from_in;
		message = message_in;
		// copy the header of the MessageObject
		((MessageObject)message).header= Header.copyValues(((MessageObject)message_in).header);
		message_string = message_string_in;
	}
}

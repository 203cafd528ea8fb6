package com.dalnelin.coppelia.admin;

import java.io.Serializable;

/** The purpose of this class is to contain the information
    about the status of an external connection so that it can be sent
    to the admin client in a way that is remotable.
*/

public class ExternalConnectionStatus 
	implements Serializable, Cloneable 
{	
	public String connectionName;
	
	/** Status code of the connection */  
	public int status;
	
	public int sendSequenceNumber;
	public int receiveSequenceNumber;
	
	public long lastTimeMessageSent;
	public long lastTimeMessageReceived;
	
	/**
	 * Leaves every field at its default: a null name and zero for the numbers and times.
	 */
	public ExternalConnectionStatus()
	{
	}
	
	public ExternalConnectionStatus(String connectionName, int status, int sendSequenceNumber, int receiveSequenceNumber,
	                                long lastTimeMessageSent,  long lastTimeMessageReceived)
	{
		this.connectionName = connectionName;
		this.status = status;
		
		this.sendSequenceNumber = sendSequenceNumber;
		this.receiveSequenceNumber = receiveSequenceNumber;
		
		this.lastTimeMessageSent = lastTimeMessageSent;
		this.lastTimeMessageReceived = lastTimeMessageReceived;
	}
	
	/**
	 * A shallow copy is enough because every field is a primitive or an immutable String. Since
	 * this class implements Cloneable, the null return is not reached in practice.
	 */
	public Object clone()
	{
		
		try
		{
			ExternalConnectionStatus eos = (ExternalConnectionStatus)super.clone();
			return eos;
		}
		catch (CloneNotSupportedException cnse)
		{
			cnse.printStackTrace();
		}
		
		return null;
	}
}

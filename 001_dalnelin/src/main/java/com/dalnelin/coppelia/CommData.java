/*
 * Mutable message payload holding a connection id, the text to send, a message type and an
 * optional MessageObject; both constructors set the first three through Init.
 */
package com.dalnelin.coppelia;

public class CommData
{
public
	CommData(String id, String data, int message_type)
{
	Init(id,data,message_type);
}
public
	CommData(String id, String data, int message_type, MessageObject mo)
{
	Init(id,data,message_type);
	mo_=mo;
}
public void Init(String id, String data, int message_type)
{
	this.id=id;
	this.data=data;
	this.message_type=message_type;
}

public
	String id;
public
	String data;

public
	int message_type;
public
   MessageObject mo_;
}

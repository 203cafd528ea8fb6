/*
 * Test request message with header MsgType "1" that lists tag 112 as required; copy builds a new
 * instance with the header, trailer and TestReqID copied, leaving UserDefined empty.
 */
package com.dalnelin.coppelia;

public class TestRequest extends com.dalnelin.coppelia.MessageObject {
	
	public static int[] required = {
		112,
	};
	
	public static String msg_type = "1";

	public String TestReqID;

	public String UserDefined;

	public TestRequest() {
		super();
		header.MsgType = msg_type;
		this.TestReqID = ""; 
		this. UserDefined = ""; 
	}

	public MessageObject copy(){
		return copyValues(this);
	}

	public static TestRequest copyValues(TestRequest that) {
		TestRequest copy = new TestRequest();
		copy.header = Header.copyValues(that.header);
		copy.trailer = Trailer.copyValues(that.trailer);
		copy.TestReqID = new String(that.TestReqID==null?"":that.TestReqID);
		return copy;
	}


}

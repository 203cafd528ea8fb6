/*
 * Test request message with no required tags that uses TestRequest's MsgType and converts to and
 * from CTestRequestType. copy duplicates header, trailer and TestReqID, a null TestReqID becoming
 * empty. getCTestRequestType fills a new CTestRequestType from the header, trailer and TestReqID.
 */
package com.dalnelin.coppelia;

public class TestRequestType extends com.dalnelin.coppelia.MessageObject {
	
	public static int[] required = {
	};
	
	public String TestReqID;

	public TestRequestType() {
		super();
		header.MsgType = TestRequest.msg_type;
		this.TestReqID = ""; 
	}

	public MessageObject copy(){
		return copyValues(this);
	}

	public static TestRequestType copyValues(TestRequestType that) {
		TestRequestType copy = new TestRequestType();
		copy.header = Header.copyValues(that.header);
		copy.trailer = Trailer.copyValues(that.trailer);
		copy.TestReqID = new String(that.TestReqID==null?"":that.TestReqID);
		return copy;
	}


	public TestRequestType( CTestRequestType xml ) {
		super();
		header.MsgType = TestRequest.msg_type;
		// Only TestReqID is read from xml; header and trailer come from the superclass
		// constructor.
		this.TestReqID = xml.TestReqID;
	}	

	public CTestRequestType getCTestRequestType() {
		CTestRequestType xml = new CTestRequestType();
		xml.header = header.getCHeader();
		xml.trailer = trailer.getCTrailer();
		xml.TestReqID = TestReqID;
		return xml;
	}

}

/*
 * Message object of type U1 with no body fields, so copying and conversion to and from
 * CPurgeRequest involve only the header and trailer.
 */
package com.dalnelin.coppelia;

public class PurgeRequest extends MessageObject 
{
    public static int[] required = { };
    public static String msg_type = "U1";


    public PurgeRequest()
    {
	super();

	header.MsgType = msg_type;

    }

    public MessageObject copy()
    {
	return copyValues(this);
    }

    static public PurgeRequest copyValues(PurgeRequest from)
    {
	PurgeRequest to = new PurgeRequest();
	to.header = Header.copyValues(from.header);
	to.trailer = Trailer.copyValues(from.trailer);

	return to;
    }

    /**
     * The CPurgeRequest argument isn't read, so the result matches a new PurgeRequest().
     */
    public PurgeRequest(CPurgeRequest cobj)
    {
	super();

	header.MsgType = msg_type;

    }

    public CPurgeRequest getCPurgeRequest()
    {
	CPurgeRequest cobj = new CPurgeRequest();
	cobj.header = header.getCHeader();
	cobj.trailer = trailer.getCTrailer();

	return cobj;
    }

    public void print()
    {
    }

}

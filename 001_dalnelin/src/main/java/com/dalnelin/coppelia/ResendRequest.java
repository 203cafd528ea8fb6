/*
 * Carries a begin and an end sequence number. copyValues duplicates the header, the trailer and
 * both numbers, and the constructor stamps msg_type into the header and sets both numbers to zero.
 */
package com.dalnelin.coppelia;

public class ResendRequest extends MessageObject {

    public int BeginSeqNo;
    public int EndSeqNo;

    public MessageObject copy()
    {   return copyValues(this); }

    public static ResendRequest copyValues(ResendRequest src) 
    {
        ResendRequest t = new ResendRequest();
        t.header = Header.copyValues(src.header);
        t.trailer = Trailer.copyValues(src.trailer);

        t.BeginSeqNo = src.BeginSeqNo;
        t.EndSeqNo = src.EndSeqNo;
        return t;

    }


    public ResendRequest() {
        header.MsgType = msg_type;
        BeginSeqNo = 0;
        EndSeqNo = 0;
    }

	/**
	 * Numbers listed as required for this message type.
	 */
	public static int[] required = {
		7,
		16
	};
   
    public static String msg_type = "2";
}

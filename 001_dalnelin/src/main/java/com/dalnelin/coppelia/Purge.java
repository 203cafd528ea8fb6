/*
 * Message object of type U2 carrying a purge status flag, reason and message count, convertible to
 * and from CPurge and copied field by field.
 */
package com.dalnelin.coppelia;

public class Purge extends MessageObject 
{
    public static int[] required = { 35, 9510, 9513 };
    public static String msg_type = "U2";

    public String PurgeStatusFlag;
    public int PurgeReason;
    public int PurgeMessageCount;


    public Purge()
    {
	super();

	header.MsgType = msg_type;

	PurgeStatusFlag = "";
	PurgeReason = (int)0;
	PurgeMessageCount = (int)-2;

    }

    public MessageObject copy()
    {
	return copyValues(this);
    }

    /**
     * Builds a new Purge, then replaces its default header and trailer with copies; a null status
     * flag becomes an empty string.
     */
    static public Purge copyValues(Purge from)
    {
	Purge to = new Purge();
	to.header = Header.copyValues(from.header);
	to.trailer = Trailer.copyValues(from.trailer);

	to.PurgeStatusFlag = new String((from.PurgeStatusFlag == null) ? "" : from.PurgeStatusFlag);

	to.PurgeReason = from.PurgeReason;

	to.PurgeMessageCount = from.PurgeMessageCount;

	return to;
    }

    /**
     * Only the three purge fields come from the CPurge; the header keeps what the superclass set
     * up, apart from the message type.
     */
    public Purge(CPurge cobj)
    {
	super();

	header.MsgType = msg_type;

	PurgeStatusFlag = cobj.PurgeStatusFlag;

	PurgeReason = cobj.PurgeReason;

	PurgeMessageCount = cobj.PurgeMessageCount;

    }

    /**
     * Header and trailer go through their own conversion methods, while the three fields are
     * assigned directly.
     */
    public CPurge getCPurge()
    {
	CPurge cobj = new CPurge();
	cobj.header = header.getCHeader();
	cobj.trailer = trailer.getCTrailer();

	cobj.PurgeStatusFlag = PurgeStatusFlag;

	cobj.PurgeReason = PurgeReason;

	cobj.PurgeMessageCount = PurgeMessageCount;

	return cobj;
    }

    public void print()
    {
	System.out.println("PurgeStatusFlag = " + PurgeStatusFlag );
	System.out.println("PurgeReason = " + PurgeReason );
	System.out.println("PurgeMessageCount = " + PurgeMessageCount );
    }

}

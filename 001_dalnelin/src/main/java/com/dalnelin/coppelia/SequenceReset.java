/*
 * Carries a new sequence number and a gap-fill flag. copyValues copies the header, the trailer and
 * both fields, turning a null flag into "". Both constructors stamp msg_type into the header.
 */
package com.dalnelin.coppelia;

public class SequenceReset extends MessageObject {

    public int NewSeqNo;
    public String GapFillFlag;

    public MessageObject copy()
    {   return copyValues(this); }

    public static SequenceReset copyValues(SequenceReset src) 
    {
        SequenceReset t = new SequenceReset();
        t.header = Header.copyValues(src.header);
        t.trailer = Trailer.copyValues(src.trailer);

        t.NewSeqNo = src.NewSeqNo;
        t.GapFillFlag = new String((src.GapFillFlag == null) ? "" : src.GapFillFlag);
        return t;

    }

    public SequenceReset() {
        header.MsgType = msg_type;
        NewSeqNo = 0;
        GapFillFlag = "";
    }
    /**
     * Takes NewSeqNo and GapFillFlag from m by reference; m's header and trailer are not copied.
     */
    public SequenceReset(CSequenceReset m) {
        header.MsgType = msg_type;
        NewSeqNo = m.NewSeqNo;
        GapFillFlag = m.GapFillFlag;
    }

	public static int[] required = {
		36
	};
	public static String msg_type = "4";
}

/*
 * Holds a reject message with a referenced sequence number, text and a user-defined string, and
 * converts it to and from the CReject form. copyValues builds a detached copy whose header and
 * trailer go through their own copyValues. Each constructor stamps msg_type into the header.
 */
package com.dalnelin.coppelia;

public class Reject extends MessageObject {

    public int RefSeqNum;
    public String Text;
    public String UserDefined;

    public MessageObject copy()
    {   return copyValues(this); }

    public static Reject copyValues(Reject src)
    {
        Reject t = new Reject();
        t.header = Header.copyValues(src.header);
        t.trailer = Trailer.copyValues(src.trailer);

        t.RefSeqNum = src.RefSeqNum;
        // Null strings become "" in the copy, so a copied Reject never carries null text.
        t.Text = new String((src.Text == null) ? "" : src.Text);

        t.UserDefined = new String((src.UserDefined == null) ? "" : src.UserDefined);
        return t;

    }

    public Reject() {
        header.MsgType = msg_type;
        RefSeqNum = -2;
        Text = "";
        UserDefined = "";
    }
    public Reject(CReject m) {
        header.MsgType = msg_type;
        RefSeqNum = m.RefSeqNum;
        Text = m.Text;
        UserDefined = m.UserDefined;
    }
    public CReject getCReject() {
        CReject m = new CReject();
        m.header = header.getCHeader();
        m.trailer = trailer.getCTrailer();
        m.RefSeqNum = RefSeqNum;
        m.Text = Text;
        m.UserDefined = UserDefined;
        return m;
    }
    
	public static int[] required = { };
	public static String msg_type = "3";
}

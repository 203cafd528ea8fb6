/*
 * Holds the fields of a message whose type code is "P", with each string field starting as an
 * empty string and MatchingVariance as 0. Data moves in from a CAllocAck through the second
 * constructor and back out through getCAllocAck, which converts the header and trailer with
 * getCHeader and getCTrailer. copy and copyValues build a second instance with new header, trailer
 * and string values, and print writes the fields to standard output.
 */
package com.dalnelin.coppelia;

public class AllocAck extends com.dalnelin.coppelia.MessageObject {

  public static int[] required = { // Field identifiers
    70,
      75,
      87
      };

  /**
   * Both constructors write this into header.MsgType, so every AllocAck they build starts with
   * this type code; copyValues then replaces the header with one built from the source's header.
   */
  public static String msg_type = "P";

  public String ClientID;
  public String ExecBroker;
  public String AllocID;
  public String TradeDate;
  public String TransactTime;
  public String AllocStatus;
  public String AllocRejCode;
  public String Text;
  public String AllocationAcct;
  public String DTCMatchedIndicator;
  public String ConfirmType;
  public String ConfirmCancCorr;
  public String CancAftAck;
  public String DisaffirmInd;
  /**
   * The only non-string field, so it defaults to 0 rather than an empty string and is copied by
   * plain assignment.
   */
  public double MatchingVariance;
  public String VarianceDirection;
  public String AffirmationIndicator;
  public String DTCRejectReasonCode;
  public String UserDefined;

  /**
   * Every string field is set to "", so an instance read before any assignment shows empty strings
   * rather than null.
   */
  public AllocAck() {
    super();
    header.MsgType = msg_type;
    ClientID = "";
    ExecBroker = "";
    AllocID = "";
    TradeDate = "";
    TransactTime = "";
    AllocStatus = "";
    AllocRejCode = "";
    Text = "";
    AllocationAcct = "";
    DTCMatchedIndicator = "";
    ConfirmType = "";
    ConfirmCancCorr = "";
    CancAftAck = "";
    DisaffirmInd = "";
    MatchingVariance = 0;
    VarianceDirection = "";
    AffirmationIndicator = "";
    DTCRejectReasonCode = "";
    UserDefined = "";
  }

  /*
  * Make a deep copy of this object.
  */
  public MessageObject copy() {
    // Delegates to copyValues, so the copy gets the same null-to-empty conversion; the declared
    // return type is MessageObject, so a caller that needs an AllocAck must cast.
    return copyValues(this);
  }
  /*
  * Make a deep copy of an AllocAck.
  * Null string fields become empty strings in the copy.
   */

  public static AllocAck copyValues(AllocAck c) {
    // The no-arg constructor already gives the clone a header and trailer; both are then replaced
    // with values built by Header.copyValues and Trailer.copyValues from the source's.
    AllocAck clone = new AllocAck();
    clone.header = Header.copyValues(c.header);
    clone.trailer = Trailer.copyValues(c.trailer);
    // Each string is copied into a new String object, and a null source field becomes "" (for
    // example, a null ClientID gives clone.ClientID equal to ""), so the copy holds no null
    // strings even when the source does.
    clone.ClientID = new String(c.ClientID == null ? "" : c.ClientID);
    clone.ExecBroker = new String(c.ExecBroker == null ? "" : c.ExecBroker);
    clone.AllocID = new String(c.AllocID == null ? "" : c.AllocID);
    clone.TradeDate = new String(c.TradeDate == null ? "" : c.TradeDate);
    clone.TransactTime = new String(c.TransactTime == null ? "" : c.TransactTime);
    clone.AllocStatus = new String(c.AllocStatus == null ? "" : c.AllocStatus);
    clone.AllocRejCode = new String(c.AllocRejCode == null ? "" : c.AllocRejCode);
    clone.Text = new String(c.Text == null ? "" : c.Text);
    clone.AllocationAcct = new String(c.AllocationAcct == null ? "" : c.AllocationAcct);
    clone.DTCMatchedIndicator = new String(c.DTCMatchedIndicator == null ? "" : c.DTCMatchedIndicator);
    clone.ConfirmType = new String(c.ConfirmType == null ? "" : c.ConfirmType);
    clone.ConfirmCancCorr = new String(c.ConfirmCancCorr == null ? "" : c.ConfirmCancCorr);
    clone.CancAftAck = new String(c.CancAftAck == null ? "" : c.CancAftAck);
    clone.DisaffirmInd = new String(c.DisaffirmInd == null ? "" : c.DisaffirmInd);
    clone.MatchingVariance = c.MatchingVariance;
    clone.VarianceDirection = new String(c.VarianceDirection == null ? "" : c.VarianceDirection);
    clone.AffirmationIndicator = new String(c.AffirmationIndicator == null ? "" : c.AffirmationIndicator);
    clone.DTCRejectReasonCode = new String(c.DTCRejectReasonCode == null ? "" : c.DTCRejectReasonCode);
    clone.UserDefined = new String(c.UserDefined == null ? "" : c.UserDefined);
    return clone;
  }

  /*
 * Construct an AllocAck object from a CAllocAck object.
   */
  public AllocAck(CAllocAck o) {
    // The header and trailer of o are never read: the new object keeps the ones it has after
    // super(), with only MsgType set to msg_type.
    super();
    header.MsgType = msg_type;
    // Strings are assigned by reference with no null check, so a null field in o stays null here,
    // unlike in copyValues.
    ClientID = o.ClientID;
    ExecBroker = o.ExecBroker;
    AllocID = o.AllocID;
    TradeDate = o.TradeDate;
    TransactTime = o.TransactTime;
    AllocStatus = o.AllocStatus;
    AllocRejCode = o.AllocRejCode;
    Text = o.Text;
    AllocationAcct = o.AllocationAcct;
    DTCMatchedIndicator = o.DTCMatchedIndicator;
    ConfirmType = o.ConfirmType;
    ConfirmCancCorr = o.ConfirmCancCorr;
    CancAftAck = o.CancAftAck;
    DisaffirmInd = o.DisaffirmInd;
    MatchingVariance = o.MatchingVariance;
    VarianceDirection = o.VarianceDirection;
    AffirmationIndicator = o.AffirmationIndicator;
    DTCRejectReasonCode = o.DTCRejectReasonCode;
    UserDefined = o.UserDefined;
  }

  public CAllocAck getCAllocAck() {
    CAllocAck o = new CAllocAck();
    // The header and trailer are converted to their C forms through their own getters rather than
    // assigned directly.
    o.header = header.getCHeader();
    o.trailer = trailer.getCTrailer();
    // String fields are shared by reference; Java strings are immutable, so neither object can
    // change the other's text through them.
    o.ClientID = ClientID;
    o.ExecBroker = ExecBroker;
    o.AllocID = AllocID;
    o.TradeDate = TradeDate;
    o.TransactTime = TransactTime;
    o.AllocStatus = AllocStatus;
    o.AllocRejCode = AllocRejCode;
    o.Text = Text;
    o.AllocationAcct = AllocationAcct;
    o.DTCMatchedIndicator = DTCMatchedIndicator;
    o.ConfirmType = ConfirmType;
    o.ConfirmCancCorr = ConfirmCancCorr;
    o.CancAftAck = CancAftAck;
    o.DisaffirmInd = DisaffirmInd;
    o.MatchingVariance = MatchingVariance;
    o.VarianceDirection = VarianceDirection;
    o.AffirmationIndicator = AffirmationIndicator;
    o.DTCRejectReasonCode = DTCRejectReasonCode;
    o.UserDefined = UserDefined;
    return o;
  }

  /*
  * Print the fields of this object.
   */
  public void print() {
    // Each field is printed on its own line as "label = value", and a null field prints as "null"
    // through string concatenation.
    System.out.println("ClientID = " + ClientID);
    System.out.println("ExecBroker = " + ExecBroker);
    System.out.println("AllocID = " + AllocID);
    System.out.println("TradeDate = " + TradeDate);
    System.out.println("TransactTime = " + TransactTime);
    System.out.println("AllocStats = " + AllocStatus);
    System.out.println("AllocRejCode = " + AllocRejCode);
    System.out.println("Text = " + Text);
    System.out.println("AllocationAcct = " + AllocationAcct);
    System.out.println("DTCMatchedIndicator = " + DTCMatchedIndicator);
    System.out.println("ConfirmType = " + ConfirmType);
    System.out.println("ConfirmCancCorr = " + ConfirmCancCorr);
    System.out.println("CancAftAck = " + CancAftAck);
    System.out.println("DisaffirmIdn = " + DisaffirmInd);
    System.out.println("MatchingVariance = " + MatchingVariance);
    System.out.println("VarianceDirection = " + VarianceDirection);
    System.out.println("AffirmationIndicator = " + AffirmationIndicator);
    System.out.println("DTCRejectReasonCode = " + DTCRejectReasonCode);
  }
}

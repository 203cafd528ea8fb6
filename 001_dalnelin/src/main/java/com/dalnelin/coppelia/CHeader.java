/*
 * Carries one message header as a mutable value made of twenty-six public fields, twenty-two
 * strings and four ints, filled one by one or all at once through the full constructor. clone
 * returns a copy in which every non-null string field is a new String object, so copy and source
 * share no String instance, while the int fields come across from Object.clone. The field set and
 * order match the member list that CHeaderHelper builds, reads and writes, so adding, removing or
 * reordering a field here has to be repeated there.
 */
package com.dalnelin.coppelia;

/**
 * Implementing Cloneable is what lets super.clone() in clone succeed instead of throwing
 * CloneNotSupportedException.
 */
public final class CHeader implements Cloneable
{
  public String BeginString;
  /**
   * Plain int; CHeaderHelper marshals it as a CORBA long, which is 32 bits like a Java int.
   */
  public int BodyLength;
  public String MsgType;
  public String SenderCompID;
  public String TargetCompID;
  public String OnBehalfOfCompID;
  public String DeliverToCompID;
  /**
   * Length value kept apart from SecureData; neither constructor nor clone relates the two, so
   * keeping them consistent is left to the caller.
   */
  public int SecureDataLen;
  public String SecureData;
  public int MsgSeqNum;
  public String SenderSubID;
  public String SenderLocationID;
  public String TargetSubID;
  public String TargetLocationID;
  public String OnBehalfOfSubID;
  public String OnBehalfOfLocationID;
  public String DeliverToSubID;
  public String DeliverToLocationID;
  public String PossDupFlag;
  public String PossResend;
  public String SendingTime;
  public String OrigSendingTime;
  public String SendingDate;
  public int SignatureLength;
  public String Signature;
  public String TimeStamp;

  /**
   * Leaves every string field null and every int 0; CHeaderHelper.read starts from this state and
   * then assigns all twenty-six fields.
   */
  public CHeader()
  {
  };

  /**
   * Parameters come in field declaration order, the same order CHeaderHelper writes them; strings
   * are stored by reference, and only clone makes copies.
   */
  public CHeader(
    String BeginString,
    int BodyLength,
    String MsgType,
    String SenderCompID,
    String TargetCompID,
    String OnBehalfOfCompID,
    String DeliverToCompID,
    int SecureDataLen,
    String SecureData,
    int MsgSeqNum,
    String SenderSubID,
    String SenderLocationID,
    String TargetSubID,
    String TargetLocationID,
    String OnBehalfOfSubID,
    String OnBehalfOfLocationID,
    String DeliverToSubID,
    String DeliverToLocationID,
    String PossDupFlag,
    String PossResend,
    String SendingTime,
    String OrigSendingTime,
    String SendingDate,
    int SignatureLength,
    String Signature,
    String TimeStamp
  )
  {
    this.BeginString = BeginString;
    this.BodyLength = BodyLength;
    this.MsgType = MsgType;
    this.SenderCompID = SenderCompID;
    this.TargetCompID = TargetCompID;
    this.OnBehalfOfCompID = OnBehalfOfCompID;
    this.DeliverToCompID = DeliverToCompID;
    this.SecureDataLen = SecureDataLen;
    this.SecureData = SecureData;
    this.MsgSeqNum = MsgSeqNum;
    this.SenderSubID = SenderSubID;
    this.SenderLocationID = SenderLocationID;
    this.TargetSubID = TargetSubID;
    this.TargetLocationID = TargetLocationID;
    this.OnBehalfOfSubID = OnBehalfOfSubID;
    this.OnBehalfOfLocationID = OnBehalfOfLocationID;
    this.DeliverToSubID = DeliverToSubID;
    this.DeliverToLocationID = DeliverToLocationID;
    this.PossDupFlag = PossDupFlag;
    this.PossResend = PossResend;
    this.SendingTime = SendingTime;
    this.OrigSendingTime = OrigSendingTime;
    this.SendingDate = SendingDate;
    this.SignatureLength = SignatureLength;
    this.Signature = Signature;
    this.TimeStamp = TimeStamp;
  }

  /**
   * Starts from the shallow copy made by Object.clone, then replaces each non-null string with a
   * new String holding the same characters, leaving null fields null. Example: with SenderCompID
   * null and MsgType set, the copy has SenderCompID null and a distinct MsgType object equal to
   * the original.
   */
  public Object clone()
  {
    try
    {
      // After this cast the four int fields are already complete in the copy and need no further
      // steps.
      CHeader result = (CHeader) super.clone();

      // Each null check is required because constructing a String from a null reference throws
      // NullPointerException.
      if ( this.BeginString != null )
        result.BeginString = new String(this.BeginString);
      if ( this.MsgType != null )
        result.MsgType = new String(this.MsgType);
      if ( this.SenderCompID != null )
        result.SenderCompID = new String(this.SenderCompID);
      if ( this.TargetCompID != null )
        result.TargetCompID = new String(this.TargetCompID);
      if ( this.OnBehalfOfCompID != null )
        result.OnBehalfOfCompID = new String(this.OnBehalfOfCompID);
      if ( this.DeliverToCompID != null )
        result.DeliverToCompID = new String(this.DeliverToCompID);
      if ( this.SecureData != null )
        result.SecureData = new String(this.SecureData);
      if ( this.SenderSubID != null )
        result.SenderSubID = new String(this.SenderSubID);
      if ( this.SenderLocationID != null )
        result.SenderLocationID = new String(this.SenderLocationID);
      if ( this.TargetSubID != null )
        result.TargetSubID = new String(this.TargetSubID);
      if ( this.TargetLocationID != null )
        result.TargetLocationID = new String(this.TargetLocationID);
      if ( this.OnBehalfOfSubID != null )
        result.OnBehalfOfSubID = new String(this.OnBehalfOfSubID);
      if ( this.OnBehalfOfLocationID != null )
        result.OnBehalfOfLocationID = new String(this.OnBehalfOfLocationID);
      if ( this.DeliverToSubID != null )
        result.DeliverToSubID = new String(this.DeliverToSubID);
      if ( this.DeliverToLocationID != null )
        result.DeliverToLocationID = new String(this.DeliverToLocationID);
      if ( this.PossDupFlag != null )
        result.PossDupFlag = new String(this.PossDupFlag);
      if ( this.PossResend != null )
        result.PossResend = new String(this.PossResend);
      if ( this.SendingTime != null )
        result.SendingTime = new String(this.SendingTime);
      if ( this.OrigSendingTime != null )
        result.OrigSendingTime = new String(this.OrigSendingTime);
      if ( this.SendingDate != null )
        result.SendingDate = new String(this.SendingDate);
      if ( this.Signature != null )
        result.Signature = new String(this.Signature);
      if ( this.TimeStamp != null )
        result.TimeStamp = new String(this.TimeStamp);

      return result;
    } catch(CloneNotSupportedException err) {
       // shouldn't happen
      throw new Error(err.getMessage());
    }
  }
}

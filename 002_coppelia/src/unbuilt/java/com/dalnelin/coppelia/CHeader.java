/*
 * Holds a message header as a flat mutable record of 31 public fields: five ints and 26 strings.
 * The no-argument constructor leaves every string null and every int zero, and the full
 * constructor assigns each field from its argument of the same name. clone gives a copy in which
 * every non-null string is a separate String object. CHeaderHelper reads and writes these fields
 * in this same declaration order.
 */
package com.dalnelin.coppelia;

public final class CHeader implements java.lang.Cloneable
{
  /**
   * CHeaderHelper maps each int field to IDL long, so it travels as a signed 32-bit value;
   * MsgSeqNum, XmlDataLen, BodyLength and SecureDataLen follow the same rule.
   */
  public int LastMsgSeqNumProcessed;
  /**
   * Strings start as null after the no-argument constructor, and clone keeps a null as null
   * instead of making an empty string.
   */
  public String SenderCompID;
  public String MsgType;
  public String SendingTime;
  public int MsgSeqNum;
  public String OnBehalfOfSendingTime;
  public String TargetLocationID;
  public String MsgId;
  public String SenderLocationID;
  public String OnBehalfOfCompID;
  /**
   * Nothing in this class ties XmlDataLen to the length of XmlData; both are stored as given, and
   * the same holds for SecureDataLen and SecureData.
   */
  public int XmlDataLen;
  public String DeliverToLocationID;
  public String DeliverToCompID;
  public String TargetCompID;
  public String DeliverToSubID;
  public String XmlData;
  public String SenderSubID;
  public String OnBehalfOfSubID;
  /**
   * Stored as given; no code here computes it from the other fields.
   */
  public int BodyLength;
  public String PossResend;
  public String Signature;
  public String BeginString;
  public String OnBehalfOfLocationID;
  public String SendingDate;
  public String TargetSubID;
  public String OrigSendingTime;
  /**
   * Kept as a String rather than a boolean; clone copies it like every other string field.
   */
  public String PossDupFlag;
  public int SecureDataLen;
  public String MessageEncoding;
  public String SecureData;
  public String TimeStamp;

  public CHeader ()
  {
  } // ctor

  /**
   * Arguments follow the declaration order. Many neighbouring arguments share the type String, so
   * a swapped pair still compiles and silently lands in the wrong fields; callers must match
   * positions with care.
   */
  public CHeader (int LastMsgSeqNumProcessed, String SenderCompID, String MsgType, String SendingTime, int MsgSeqNum, String OnBehalfOfSendingTime, String TargetLocationID, String MsgId, String SenderLocationID, String OnBehalfOfCompID, int XmlDataLen, String DeliverToLocationID, String DeliverToCompID, String TargetCompID, String DeliverToSubID, String XmlData, String SenderSubID, String OnBehalfOfSubID, int BodyLength, String PossResend, String Signature, String BeginString, String OnBehalfOfLocationID, String SendingDate, String TargetSubID, String OrigSendingTime, String PossDupFlag, int SecureDataLen, String MessageEncoding, String SecureData, String TimeStamp)
  {
    this.LastMsgSeqNumProcessed = LastMsgSeqNumProcessed;
    this.SenderCompID = SenderCompID;
    this.MsgType = MsgType;
    this.SendingTime = SendingTime;
    this.MsgSeqNum = MsgSeqNum;
    this.OnBehalfOfSendingTime = OnBehalfOfSendingTime;
    this.TargetLocationID = TargetLocationID;
    this.MsgId = MsgId;
    this.SenderLocationID = SenderLocationID;
    this.OnBehalfOfCompID = OnBehalfOfCompID;
    this.XmlDataLen = XmlDataLen;
    this.DeliverToLocationID = DeliverToLocationID;
    this.DeliverToCompID = DeliverToCompID;
    this.TargetCompID = TargetCompID;
    this.DeliverToSubID = DeliverToSubID;
    this.XmlData = XmlData;
    this.SenderSubID = SenderSubID;
    this.OnBehalfOfSubID = OnBehalfOfSubID;
    this.BodyLength = BodyLength;
    this.PossResend = PossResend;
    this.Signature = Signature;
    this.BeginString = BeginString;
    this.OnBehalfOfLocationID = OnBehalfOfLocationID;
    this.SendingDate = SendingDate;
    this.TargetSubID = TargetSubID;
    this.OrigSendingTime = OrigSendingTime;
    this.PossDupFlag = PossDupFlag;
    this.SecureDataLen = SecureDataLen;
    this.MessageEncoding = MessageEncoding;
    this.SecureData = SecureData;
    this.TimeStamp = TimeStamp;
  } // ctor

  /**
   * Starts from Object.clone, which copies the five ints by value and the string references as
   * they are. It then replaces each non-null string with a new String of equal content. No field
   * holds a nested object, so no further cloning is needed.
   */
  public Object clone()
  {
    try
    {
      CHeader _dest = (CHeader)super.clone();
      if (SenderCompID != null)
      {
        _dest.SenderCompID = new java.lang.String(this.SenderCompID);
      }
      if (MsgType != null)
      {
        _dest.MsgType = new java.lang.String(this.MsgType);
      }
      if (SendingTime != null)
      {
        _dest.SendingTime = new java.lang.String(this.SendingTime);
      }
      if (OnBehalfOfSendingTime != null)
      {
        _dest.OnBehalfOfSendingTime = new java.lang.String(this.OnBehalfOfSendingTime);
      }
      if (TargetLocationID != null)
      {
        _dest.TargetLocationID = new java.lang.String(this.TargetLocationID);
      }
      if (MsgId != null)
      {
        _dest.MsgId = new java.lang.String(this.MsgId);
      }
      if (SenderLocationID != null)
      {
        _dest.SenderLocationID = new java.lang.String(this.SenderLocationID);
      }
      if (OnBehalfOfCompID != null)
      {
        _dest.OnBehalfOfCompID = new java.lang.String(this.OnBehalfOfCompID);
      }
      if (DeliverToLocationID != null)
      {
        _dest.DeliverToLocationID = new java.lang.String(this.DeliverToLocationID);
      }
      if (DeliverToCompID != null)
      {
        _dest.DeliverToCompID = new java.lang.String(this.DeliverToCompID);
      }
      if (TargetCompID != null)
      {
        _dest.TargetCompID = new java.lang.String(this.TargetCompID);
      }
      if (DeliverToSubID != null)
      {
        _dest.DeliverToSubID = new java.lang.String(this.DeliverToSubID);
      }
      if (XmlData != null)
      {
        _dest.XmlData = new java.lang.String(this.XmlData);
      }
      if (SenderSubID != null)
      {
        _dest.SenderSubID = new java.lang.String(this.SenderSubID);
      }
      if (OnBehalfOfSubID != null)
      {
        _dest.OnBehalfOfSubID = new java.lang.String(this.OnBehalfOfSubID);
      }
      if (PossResend != null)
      {
        _dest.PossResend = new java.lang.String(this.PossResend);
      }
      if (Signature != null)
      {
        _dest.Signature = new java.lang.String(this.Signature);
      }
      if (BeginString != null)
      {
        _dest.BeginString = new java.lang.String(this.BeginString);
      }
      if (OnBehalfOfLocationID != null)
      {
        _dest.OnBehalfOfLocationID = new java.lang.String(this.OnBehalfOfLocationID);
      }
      if (SendingDate != null)
      {
        _dest.SendingDate = new java.lang.String(this.SendingDate);
      }
      if (TargetSubID != null)
      {
        _dest.TargetSubID = new java.lang.String(this.TargetSubID);
      }
      if (OrigSendingTime != null)
      {
        _dest.OrigSendingTime = new java.lang.String(this.OrigSendingTime);
      }
      if (PossDupFlag != null)
      {
        _dest.PossDupFlag = new java.lang.String(this.PossDupFlag);
      }
      if (MessageEncoding != null)
      {
        _dest.MessageEncoding = new java.lang.String(this.MessageEncoding);
      }
      if (SecureData != null)
      {
        _dest.SecureData = new java.lang.String(this.SecureData);
      }
      if (TimeStamp != null)
      {
        _dest.TimeStamp = new java.lang.String(this.TimeStamp);
      }
      return _dest;
    }
    catch (CloneNotSupportedException _ex)
    {
      // CHeader implements Cloneable, so super.clone cannot throw here; the catch only meets the
      // checked-exception rule and rethrows as an unchecked Error.
      throw new Error(_ex.getMessage());
    }
  }
}

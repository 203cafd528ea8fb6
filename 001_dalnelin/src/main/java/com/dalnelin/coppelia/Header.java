/*
 * Holds the header fields of a FIX message as public, serializable fields, and every string starts
 * out empty. Three conversions move the values around. copyValues builds an independent Header and
 * turns null strings into empty ones, the CHeader constructor pulls every field from a CHeader,
 * and getCHeader pushes them back into a new CHeader.
 */
package com.dalnelin.coppelia;

import java.io.Serializable;

/**
 * Header is a Java object, represents the FIX Header
 * */
public class Header implements Serializable
{
	/**
	 * Seven tag numbers in a public, mutable static array; nothing in this class reads it, and a
	 * change to it is seen by every user of Header.
	 */
	public static int[] required =
	{ 8, 9, 35, 56, 49, 34, 52 };

	/**
	 * These public fields are read and written directly by the code below. A new field has to be
	 * added to the no-argument constructor, copyValues, the CHeader constructor and getCHeader, or
	 * it will be dropped or left at its default.
	 */
	public String BeginString;
	public int BodyLength;
	public String MsgType;
	public String SenderCompID;
	public String TargetCompID;
	public String OnBehalfOfCompID;
	public String DeliverToCompID;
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
	public String Signature;
	public int SignatureLength;
	public String TimeStamp;

	public Header()
	{

		// Every String field starts as "", so a Header built here never holds a null string.
		BeginString = "";
		BodyLength = 0;
		MsgType = "";
		TargetCompID = "";
		SenderCompID = "";
		OnBehalfOfCompID = "";
		DeliverToCompID = "";
		// SecureDataLen and SignatureLength default to -2, whereas BodyLength and MsgSeqNum
		// default to 0.
		SecureDataLen = -2;
		SecureData = "";
		MsgSeqNum = (int) 0;
		SenderSubID = "";
		SenderLocationID = "";
		TargetSubID = "";
		TargetLocationID = "";
		OnBehalfOfSubID = "";
		OnBehalfOfLocationID = "";
		DeliverToSubID = "";
		DeliverToLocationID = "";
		PossDupFlag = "";
		PossResend = "";
		SendingTime = "";
		SendingDate = "";
		OrigSendingTime = "";
		Signature = "";
		SignatureLength = -2;
		TimeStamp = "";

	}

	/**
	 * This method copies all the contents from the incoming Java Header object
	 * 
	 * @param original_header
	 *            is the Java Header object whose contents are to be copied.
	 * @return a new instance of Java Header object that contains the copied
	 *         values of the old Java Header object.
	 */
	public static Header copyValues(Header original_header)
	{

		// The original must be non-null, since each of its fields is dereferenced. A fresh Header
		// supplies the defaults and each field is then overwritten, so a field left out here would
		// keep its constructor default in the copy.
		Header out_header = new Header();
		// A null string in the original becomes "" in the copy, and new String gives the copy its
		// own String instances.
		out_header.BeginString = new String(
				(original_header.BeginString == null) ? "" : original_header.BeginString);
		// int fields are copied by value with no checks, so the -2 length defaults pass through
		// unchanged.
		out_header.BodyLength = original_header.BodyLength;
		out_header.MsgType = new String((original_header.MsgType == null) ? ""
				: original_header.MsgType);
		out_header.TargetCompID = new String(
				(original_header.TargetCompID == null) ? "" : original_header.TargetCompID);
		out_header.SenderCompID = new String(
				(original_header.SenderCompID == null) ? "" : original_header.SenderCompID);
		out_header.OnBehalfOfCompID = new String(
				(original_header.OnBehalfOfCompID == null) ? ""
						: original_header.OnBehalfOfCompID);
		out_header.DeliverToCompID = new String(
				(original_header.DeliverToCompID == null) ? ""
						: original_header.DeliverToCompID);
		out_header.SecureDataLen = original_header.SecureDataLen;
		out_header.SecureData = new String((original_header.SecureData == null) ? ""
				: original_header.SecureData);
		out_header.MsgSeqNum = original_header.MsgSeqNum;
		out_header.SenderSubID = new String(
				(original_header.SenderSubID == null) ? "" : original_header.SenderSubID);
		out_header.SenderLocationID = new String(
				(original_header.SenderLocationID == null) ? ""
						: original_header.SenderLocationID);
		out_header.TargetSubID = new String(
				(original_header.TargetSubID == null) ? "" : original_header.TargetSubID);
		out_header.TargetLocationID = new String(
				(original_header.TargetLocationID == null) ? ""
						: original_header.TargetLocationID);
		out_header.OnBehalfOfSubID = new String(
				(original_header.OnBehalfOfSubID == null) ? ""
						: original_header.OnBehalfOfSubID);
		out_header.OnBehalfOfLocationID = new String(
				(original_header.OnBehalfOfLocationID == null) ? ""
						: original_header.OnBehalfOfLocationID);
		out_header.DeliverToSubID = new String(
				(original_header.DeliverToSubID == null) ? ""
						: original_header.DeliverToSubID);
		out_header.DeliverToLocationID = new String(
				(original_header.DeliverToLocationID == null) ? ""
						: original_header.DeliverToLocationID);
		out_header.PossDupFlag = new String(
				(original_header.PossDupFlag == null) ? "" : original_header.PossDupFlag);
		out_header.PossResend = new String(
				(original_header.PossResend == null) ? "" : original_header.PossResend);
		out_header.SendingTime = new String(
				(original_header.SendingTime == null) ? "" : original_header.SendingTime);
		out_header.SendingDate = new String(
				(original_header.SendingDate == null) ? "" : original_header.SendingDate);
		out_header.OrigSendingTime = new String(
				(original_header.OrigSendingTime == null) ? ""
						: original_header.OrigSendingTime);
		out_header.Signature = new String(
				(original_header.Signature == null) ? "" : original_header.Signature);
		out_header.SignatureLength = original_header.SignatureLength;
		out_header.TimeStamp = new String(
				(original_header.TimeStamp == null) ? "" : original_header.TimeStamp);
		return out_header;
	}

	/**
	 * This method copies all the contents from the incoming C Header object to
	 * a Java Header object
	 * 
	 * @param in_cheader
	 *            is the C Header object whose contents are to be copied.
	 */
	public Header(CHeader in_cheader)
	{

		// Unlike copyValues, this copies string references without a null check, so a null in the
		// CHeader stays null here; the CHeader argument itself must be non-null.
		BeginString = in_cheader.BeginString;
		BodyLength = in_cheader.BodyLength;
		MsgType = in_cheader.MsgType;
		TargetCompID = in_cheader.TargetCompID;
		SenderCompID = in_cheader.SenderCompID;
		OnBehalfOfCompID = in_cheader.OnBehalfOfCompID;
		DeliverToCompID = in_cheader.DeliverToCompID;
		SecureDataLen = in_cheader.SecureDataLen;
		SecureData = in_cheader.SecureData;
		MsgSeqNum = in_cheader.MsgSeqNum;
		SenderSubID = in_cheader.SenderSubID;
		SenderLocationID = in_cheader.SenderLocationID;
		TargetSubID = in_cheader.TargetSubID;
		TargetLocationID = in_cheader.TargetLocationID;
		OnBehalfOfSubID = in_cheader.OnBehalfOfSubID;
		OnBehalfOfLocationID = in_cheader.OnBehalfOfLocationID;
		DeliverToSubID = in_cheader.DeliverToSubID;
		DeliverToLocationID = in_cheader.DeliverToLocationID;
		PossDupFlag = in_cheader.PossDupFlag;
		PossResend = in_cheader.PossResend;
		SendingTime = in_cheader.SendingTime;
		SendingDate = in_cheader.SendingDate;
		OrigSendingTime = in_cheader.OrigSendingTime;
		Signature = in_cheader.Signature;
		SignatureLength = in_cheader.SignatureLength;
		TimeStamp = in_cheader.TimeStamp;
	}

	/**
	 * This method copies the contents from a java Header to a C Header
	 * 
	 * @return the C Header object that contains the copied values of the Java
	 *         Header.
	 */
	public CHeader getCHeader()
	{

		// Builds a new CHeader on every call. Its string fields point to the same instances as
		// this header's, and reassigning a field here afterwards does not change the returned
		// object.
		CHeader out_cheader = new CHeader();
		out_cheader.BeginString = BeginString;
		out_cheader.BodyLength = BodyLength;
		out_cheader.MsgType = MsgType;
		out_cheader.TargetCompID = TargetCompID;
		out_cheader.SenderCompID = SenderCompID;
		out_cheader.OnBehalfOfCompID = OnBehalfOfCompID;
		out_cheader.DeliverToCompID = DeliverToCompID;
		out_cheader.SecureDataLen = SecureDataLen;
		out_cheader.SecureData = SecureData;
		out_cheader.MsgSeqNum = MsgSeqNum;
		out_cheader.SenderSubID = SenderSubID;
		out_cheader.SenderLocationID = SenderLocationID;
		out_cheader.TargetSubID = TargetSubID;
		out_cheader.TargetLocationID = TargetLocationID;
		out_cheader.OnBehalfOfSubID = OnBehalfOfSubID;
		out_cheader.OnBehalfOfLocationID = OnBehalfOfLocationID;
		out_cheader.DeliverToSubID = DeliverToSubID;
		out_cheader.DeliverToLocationID = DeliverToLocationID;
		out_cheader.PossDupFlag = PossDupFlag;
		out_cheader.PossResend = PossResend;
		out_cheader.SendingTime = SendingTime;
		out_cheader.SendingDate = SendingDate;
		out_cheader.OrigSendingTime = OrigSendingTime;
		out_cheader.Signature = Signature;
		out_cheader.SignatureLength = SignatureLength;
		out_cheader.TimeStamp = TimeStamp;
		return out_cheader;
	}

}

/*
 * Defines the logon message object, whose constructor stamps the header with the logon message
 * type and fills the other fields with defaults. copyValues builds a separate LogonMsg from an
 * existing one.
 */
package com.dalnelin.coppelia;

/**  Definitions for building the Logon message object.
  */
public class LogonMsg extends MessageObject {
  public String EncryptionMethod;
  public int HeartBtInt;
  public static int[] required = { 98,108};
  public static String msg_type = "A";
  public String Text;
  public String ResetSeqNumFlag;
  public String UserDefined;
/**
   Provides the default constructor, setting default field values.
*/
  public LogonMsg() {
    super();
    header.MsgType = LogonMsg.msg_type ;
    EncryptionMethod = "0";
    HeartBtInt = 0 ;
    Text = "" ;
    UserDefined = "" ;
    ResetSeqNumFlag = "" ;
  }

  /**
   * The header and trailer are copied through their own copyValues. A null string field in the
   * source becomes an empty string in the copy, so none of the four string fields of the result is
   * ever null.
   */
  public static LogonMsg copyValues( LogonMsg l_obj) {
    LogonMsg n_obj = new LogonMsg();

      n_obj.header = Header.copyValues(l_obj.header);
      n_obj.trailer = Trailer.copyValues(l_obj.trailer);
      n_obj.EncryptionMethod= new String((l_obj.EncryptionMethod == null ? "" : l_obj.EncryptionMethod));
      n_obj.HeartBtInt= l_obj.HeartBtInt;
      n_obj.Text= new String((l_obj.Text == null ? "" : l_obj.Text));
      n_obj.UserDefined= new String((l_obj.UserDefined == null ? "" : l_obj.UserDefined));
      n_obj.ResetSeqNumFlag= new String((l_obj.ResetSeqNumFlag == null ? "" : l_obj.ResetSeqNumFlag));
    return n_obj;

 }
}

package com.dalnelin.coppelia;

/**  Definitions for building the Logout message object.
*/
public class Logout extends MessageObject {
  public static int[] required = null ;
  public static String msg_type = "5" ;
  public String Text;
  public String UserDefined;
/**
   Provides the default constructor, with empty text.
*/
  public Logout() {
    super();
      header.MsgType = Logout.msg_type;
      Text = "";
      UserDefined = "";

  }
/**
   Creates a Logout carrying the given text.
*/
  public Logout(String text_) {
    super();

	  header.MsgType = Logout.msg_type;
      // Passing a null text_ here throws NullPointerException.
      Text = new String ( text_ ) ;
      UserDefined = "";
    }
}

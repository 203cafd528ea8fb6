package com.dalnelin.coppelia.FIXSecurity;

import cryptix.security.MD5;
import cryptix.security.MessageDigest;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import xjava.security.WeakKeyException;

/** This class allows to the systems that are using this API
*   all functionality regarding to the Encryption/Decryption
*   of the messages using DES and get/put them in the
*   tag number 90.
*/
class Crypt {

      //Variables
           private DESBuffer desBuffer;

      //Functions
           public Crypt(DESBuffer desBuffer) throws UnsupportedEncodingException, InvalidKeyException, WeakKeyException, KeyException{

                    this.desBuffer = new DESBuffer(desBuffer);
           }

           public String Encrypt( String fix ) throws UnsupportedEncodingException, KeyException{

                 // Encrypt the body of the message
                    BufferizeTagValues btv = new BufferizeTagValues( fix, FIXSecurityInfo.ALWAYS_UNENCRYPTED );

                 // DESBuffer encryption ( returns a raw encrypted message )
                    String enc_rawmsg = desBuffer.Encrypt(btv.getBufferizedMessage());

                 // Length of the encrypted message
                    int length = enc_rawmsg.length();

                 // Get String buffers to put the new tag and his value
                    String preheader = btv.getRestOfMessage();

                    int last_tagheader = new FIXMessage(preheader).getLastTagInHEADER();

                    int position = preheader.indexOf( "\001"+(""+""+new Integer(last_tagheader).toString().trim()).concat("=") ) + 2;

                    while( preheader.charAt(position) != 1 ) ++position; // Search for SOH to place the tag-value

                 // Create a String buffer used for catenate the tag-value
                    StringBuffer header = new StringBuffer(preheader);
                    header = header.insert(position+1, new String( ""+""+""+"90="+new Integer(length).toString().trim()+"\001"+"91="+""+enc_rawmsg+"\001"+"" ));

                 // Calculate the length of the header and concat to the begin of message
                    return new Update(header.toString()).finalUpdate();
           }

           public String Decrypt( String enc_msg ) throws UnsupportedEncodingException, KeyException{
                 // Used for get tag-values in HEADER and TRAILER that we cannot encrypt or decrypt
                    int[] notToDecHead = { 90, 91, 93, 89 };
                    int[] notToDecTrai = { 90, 93, 89 };

                 // Declare the Strings that we need
                    String decText;
                    String other;

                 // Declare the BufferizeTagValues objects
                    BufferizeTagValues btv;
                    BufferizeTagValues other_btv;

                 // Split the message and maintain the rest-of-message for final update
                    btv = new BufferizeTagValues( enc_msg, notToDecHead );

                    other = new String(btv.getBufferizedMessage());

                 // Take the TAG+VALUE :: { decText } to decrypt
                    other_btv = new BufferizeTagValues( btv.getRestOfMessage(), notToDecTrai );

                    decText = other_btv.getBufferizedMessage(); // Tags 90, 93 and 89

                 // Without enough characters there is nothing to decrypt
                    if( decText.length() > 8 ){
                       decText = decText.substring( 3, decText.length() - 1 ); // Get value at 90 tag ( raw image of encrypted message )
                       decText = desBuffer.Decrypt( decText );

                       int last_tagheader = new FIXMessage(other).getLastTagInHEADER();
                       int position = other.indexOf( "\001"+(""+""+new Integer(last_tagheader).toString().trim()).concat("=") ) + 2;

                       while( other.charAt(position) != 1 ) ++position; // Position of SOH after last tag + value in HEADER

                       StringBuffer header = new StringBuffer(other);
                       header = header.insert(position+1, decText);

                    // Calculate the length of the header and concat to the begin of message
                       return new Update(header.toString()).finalUpdate();

                    }
                    return new Update(other).finalUpdate();
           }

           public String applyMD5( String clean_message ) throws UnsupportedEncodingException{
               MessageDigest message = new MD5();

               BufferizeTagValues btv = new BufferizeTagValues( clean_message, FIXSecurityInfo.TRAILER );
               String concat = new String(desBuffer.getSessionInfo().DES_Key,FIXSecurityInfo.LOCALE).concat(btv.getBufferizedMessage()).concat(new String(desBuffer.getSessionInfo().DES_Key,FIXSecurityInfo.LOCALE));
               message.add( concat.getBytes(FIXSecurityInfo.LOCALE) );

               return new String(message.digest(),FIXSecurityInfo.LOCALE);
           }

           public String Sign( String clean_message ) throws UnsupportedEncodingException{
                 // Get the header message
                    String msg = new String(clean_message);
                    FIXMessage flds = new FIXMessage(msg);
                    int bodlng = new Integer(flds.getValueAtTag(9));

                 // Add the length of the signature
                    bodlng = bodlng + 26;

                 // Update to the tag 9
                    String bodlength = new Integer(bodlng).toString();
                    while( bodlength.length() < 4 )
                       bodlength = new String("0").concat(bodlength);

                    msg = flds.changeValueAtTag( 9, bodlength );

                 // Create the tag 89 using the MD5 value
                    String md5_89 = new String("\00193=16\00189=").concat( applyMD5(msg) );

                 // Finally create the clean-message with the tag 89
                    StringBuffer message = new StringBuffer(msg);
                                 message = message.insert( msg.lastIndexOf("\00110=")/*Place of insertion*/, md5_89 );

                 // Return the string ;-)
                    return new Update(message.toString()).updateCheckSum();
           }

           public boolean Verify( String clean_message ) throws UnsupportedEncodingException{

                 // Get the header message
                    FIXMessage flds = new FIXMessage(clean_message);

                 // Get the tag 89 from the message
                    String mes89 = flds.getValueAtTag(89);

                 // Expected MD5 digest
                    String other_mes89 = applyMD5(clean_message);

                 // Compare both MD5 digests
                    if( mes89.equals(other_mes89) ) return true;
                    else return false;

           }

           public void debugVerify(String clean_message) throws UnsupportedEncodingException{
                  System.out.println("Original message :");
                  System.out.println("'"+clean_message+"'");

                  FIXMessage flds = new FIXMessage(clean_message);

                  System.out.println("Original signature :");
                  System.out.println("'"+flds.getValueAtTag(89)+"'");

                  System.out.println("Expected signature :");
                  System.out.println("'"+applyMD5(clean_message)+"'");

                  debugMD5(clean_message);
           }
           public void debugMD5(String clean_message) throws UnsupportedEncodingException{

              BufferizeTagValues btv = new BufferizeTagValues( clean_message, FIXSecurityInfo.TRAILER );
              String msg = btv.getBufferizedMessage();
              String msg1 = new String();

              logDebug("msg:");
              logDebug(msg);
              for( int i=0;i<msg.length();i++ ){
                 msg1 += "["+Integer.toHexString( (int)msg.charAt(i) )+"]";
              }
              logDebug(msg1);
              logDebug("");
          }
          public void logDebug(String msg) {
             try {
                BufferedWriter bw = new BufferedWriter( new FileWriter("debugMD5.in", true));
                bw.write(msg);
                bw.newLine();
                bw.flush();
                bw.close();
             } catch (Exception e) {
             }
          }
} // End of class Crypt

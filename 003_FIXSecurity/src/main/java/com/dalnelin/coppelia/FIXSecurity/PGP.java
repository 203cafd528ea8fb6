package com.dalnelin.coppelia.FIXSecurity;

import com.dalnelin.coppelia.FIXSecurity.exceptions.KeyNotFoundException;
import com.dalnelin.coppelia.FIXSecurity.exceptions.MessageNotAuthenticatedException;

import cryptix.pgp.DecryptException;
import cryptix.pgp.InvalidChecksumException;

import java.io.IOException;
import java.security.InvalidKeyException;
import xjava.security.WeakKeyException;

/** This class allows to the systems that are using this API
*   all functionality regarding to the Encryption/Decryption
*   of the messages using PGP. The functionality also includes
*   to authenticate the sender.
*/
class PGP {

  //Atributtes
      private PGPBuffer pgpBuffer;
      private String FIXProtocol = new String();
      private FIXMessage fix;
      private SessionInfo SessInfo;

  //Functions
      public PGP( String fix_prot, String keyRing, SessionInfo sessInfo ) throws InvalidKeyException, WeakKeyException, IOException {

        FIXProtocol = fix_prot;
        fix = new FIXMessage(fix_prot);
        SessInfo = new SessionInfo(sessInfo);
        pgpBuffer = new PGPBuffer( keyRing, fix.getValueAtTag(49), fix.getValueAtTag(56) ) ;

      }

      public PGP( String fix_prot, String keyRing ) throws IOException {

        FIXProtocol = fix_prot;
        fix = new FIXMessage(fix_prot);
        pgpBuffer = new PGPBuffer( keyRing, fix.getValueAtTag(49), fix.getValueAtTag(56) ) ;

      }

      public String Encrypt( boolean isRecip ) throws KeyNotFoundException,
                                                       DecryptException,
                                                       InterruptedException,
                                                       IOException{

                 // Encrypt the body of the message
                    BufferizeTagValues btv = new BufferizeTagValues( FIXProtocol, FIXSecurityInfo.ALWAYS_UNENCRYPTED );

                 // PGPBuffer encryption ( returns a raw encrypted message ) using sender and receipt names to look in the keyRing
                    String msg = new String("95=24\00196=".concat(SessInfo.putInRaw()).concat("\001")).concat(btv.getBufferizedMessage());
                    String enc_rawmsg = pgpBuffer.Encrypt( msg, isRecip );

                 // Length of the encrypted message
                    int length = enc_rawmsg.length();

                 // Get String buffers to put the new tag and his value

                    String preheader = btv.getRestOfMessage();

                    int last_tagheader = new FIXMessage(preheader).getLastTagInHEADER();

                    int position = preheader.indexOf( ("\001"+"").concat(new Integer(last_tagheader).toString()) ) + 2;

                    while( preheader.charAt(position) != 1 ) ++position; // Search for SOH to place the tag-value

                 // Create a String buffer used for catenate the tag-value

                    StringBuffer header = new StringBuffer(preheader);
                 header.ensureCapacity(10000);
                    header = header.insert(position+1, new String( "90="+""+(new Integer(length)).toString()+"\001"+"91="+enc_rawmsg+"\001" ));

                 // Calculate the length of the header and concat to the begin of message

                    return new Update(header.toString()).finalUpdate();

      }


      public String Decrypt() throws MessageNotAuthenticatedException,
                                     InvalidChecksumException        ,
                                     DecryptException                ,
                                     InterruptedException            ,
                                     IOException{
                 // Used for get tag-values in HEADER and TRAILER that we cannot encrypt or decrypt

                    int[] notToDecHead = { 90, 91, 93, 89 };
                    int[] notToDecTrai = { 90, 93, 89 };

                 // Declare the Strings that we need

                    String decText;
                    String other;

                 // Declare the objects

                    BufferizeTagValues btv;
                    BufferizeTagValues other_btv;

                 // Split the message and maintain the rest-of-message for final update

                    btv = new BufferizeTagValues( FIXProtocol, notToDecHead );

                    other = new String(btv.getBufferizedMessage());

                 // Take the TAG+VALUE :: { decText } to decrypt

                    other_btv = new BufferizeTagValues( btv.getRestOfMessage(), notToDecTrai );

                    decText = other_btv.getBufferizedMessage(); // Tags 90, 93 and 89

                    decText = decText.substring( 3, decText.length() - 1 ); // Get value at 90 tag ( raw image of encrypted message )
                    decText = pgpBuffer.Decrypt( decText );

                    int last_tagheader = new FIXMessage(other).getLastTagInHEADER();
                    int position = other.indexOf( ("\001"+"").concat(new Integer(last_tagheader).toString()) ) + 2;

                    while( other.charAt(position) != 1 ) ++position; // Position of SOH after last tag + value in HEADER

                    StringBuffer header = new StringBuffer(other);
                    header = header.insert(position+1, decText);

                 // Calculate the length of the header and concat to the begin of message

                    return new Update(header.toString()).finalUpdate();

      }

} // End of class PGP

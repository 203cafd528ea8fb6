/*
 * Encrypts and decrypts FIX text with DES in CBC mode, using the key and IV held in a private copy
 * of the SessionInfo it is given. Both constructors build the same pair of ciphers, one for each
 * direction. Encrypt pads the text to a multiple of 8 bytes, and Decrypt cuts that padding back
 * off to the last SOH. Strings become bytes through FIXSecurityInfo.LOCALE, which is ISO-8859-1,
 * so each char maps to exactly one byte and back.
 */
package com.dalnelin.coppelia.FIXSecurity;

import cryptix.provider.cipher.DES;
import cryptix.provider.mode.CBC;

import java.io.UnsupportedEncodingException;
import xjava.security.Cipher;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.SecureRandom;
import xjava.security.WeakKeyException;

/** This class contains all the necesary security information for
*   reading raw (SOH) FIX messages, crypt or decrypt them.
*/
class DESBuffer {

      // Variables
            private SessionInfo SessInfo;
            /**
             * Separate CBC objects for each direction, both built from the session key and IV.
             */
            public  CBC desEnc;
            public  CBC desDec;

      // functions
            public DESBuffer( DESBuffer cryptBuffer )
                                          throws UnsupportedEncodingException ,
                                                 InvalidKeyException          ,
                                                 WeakKeyException             , 
                                                 KeyException{

                 // Clone the SessionInfo class representation to current object
                    SessInfo  = new SessionInfo(cryptBuffer.getSessionInfo());

                 // Initializate the cipher and sessionInfo data

                    Cipher desCipherE = new DES();
                    Cipher desCipherD = new DES();

                    desCipherE.initEncrypt( SessInfo.getDES_Key() );
                    desCipherD.initDecrypt( SessInfo.getDES_Key() );

                    desEnc = new CBC(desCipherE,SessInfo.getIVec());
                    desDec = new CBC(desCipherD,SessInfo.getIVec());

            }

            /**
             * Performs the same cipher setup as the copy constructor, but starts from a
             * SessionInfo instead of another DESBuffer.
             */
            public DESBuffer(SessionInfo sessInfo )
                                          throws UnsupportedEncodingException ,
                                                 InvalidKeyException          ,
		                                           WeakKeyException             , 
		                                           KeyException {

                 // Clone the SessionInfo class representation to current object
                    SessInfo  = new SessionInfo(sessInfo);

                 // Initializate the cipher and sessionInfo data

                    Cipher desCipherE = new DES();
                    Cipher desCipherD = new DES();

                    desCipherE.initEncrypt( SessInfo.getDES_Key() );
                    desCipherD.initDecrypt( SessInfo.getDES_Key() );

                    desEnc = new CBC(desCipherE,SessInfo.getIVec());
                    desDec = new CBC(desCipherD,SessInfo.getIVec());

            }

            public String Encrypt( String raw ) throws UnsupportedEncodingException, KeyException{

                 // This holds the remainder, not a multiple. Length 21 gives 5, so 3 random bytes
                 // are added to reach 24. Length 16 gives 0, so a full 8 bytes are added: at least
                 // one pad byte is always appended.
                 int firstMultOf8   = raw.length() % 8;
                 byte[] randomBytes = new byte[8-firstMultOf8];
                 SecureRandom srand = new SecureRandom();

                 srand.nextBytes(randomBytes);

                 // Byte 0x01 decodes to SOH under ISO-8859-1, so it is turned into 0x02. The
                 // padding then never holds an SOH, which Decrypt depends on; the plaintext must
                 // end with SOH for the round trip to keep it whole.
                 raw = raw.concat( (new String( randomBytes , FIXSecurityInfo.LOCALE )).replace( (char) 1, (char) 2 ) ); // Pad with random bytes, SOH replaced

                 // The CBC cipher is re-initialised with the session key before each message.
                 desEnc.initEncrypt(SessInfo.getDES_Key());

                 // Cipher output is decoded as ISO-8859-1, so every byte value 0–255 survives the
                 // trip to a String and back.
                 return new String(desEnc.doFinal(raw.getBytes(FIXSecurityInfo.LOCALE)),FIXSecurityInfo.LOCALE);

            }

            public String Decrypt( String ecrypt ) throws UnsupportedEncodingException, KeyException{

                  desDec.initDecrypt(SessInfo.getDES_Key());

                  // Chars are dropped from the end until the text ends with SOH. An input that
                  // holds no SOH comes back as "".
                  ecrypt = new String(desDec.doFinal(ecrypt.getBytes(FIXSecurityInfo.LOCALE)),FIXSecurityInfo.LOCALE);

                  // Strip the trailing padding
                  while(!ecrypt.endsWith("\001")&&!ecrypt.equals(""))
                       ecrypt = ecrypt.substring(0,ecrypt.length()-1);

                  return ecrypt;

            }
            // Getters
            public SessionInfo getSessionInfo(){ return SessInfo; }

} // End of class DESBuffer

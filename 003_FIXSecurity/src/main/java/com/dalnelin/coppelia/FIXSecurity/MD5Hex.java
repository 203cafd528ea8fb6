/*
 * Computes the MD5 digest of a string and returns it as 32 lowercase hex digits. Each char is cast
 * to a byte, keeping only its low 8 bits.
 */
package com.dalnelin.coppelia.FIXSecurity;

import cryptix.security.MD5;
import cryptix.security.MessageDigest;

import java.io.UnsupportedEncodingException;

class MD5Hex{

// Atributes
      private String Message = new String("");

// Functions
      public MD5Hex(){}

      protected String digest( String plain ) throws UnsupportedEncodingException{
         String cipher;

         Message = plain;

         MessageDigest mD = new MD5();

         String plainMessage = new String(plain);

         byte[] plainBMsg = new byte[plainMessage.length()];
         byte[] cipherMsg = new byte[16];

         for ( int i=0; i<plainMessage.length();i++ )
            plainBMsg[i] = (byte)plainMessage.charAt(i);

         mD.add(plainBMsg);
         byte[] temp = mD.digest();

         // Digest bytes become chars 0–255. ORing with 0x100 and dropping the first digit always
         // leaves two hex digits: 0x0a becomes "10a", then "0a".
         cipher = new String(temp,FIXSecurityInfo.LOCALE);

         String hex = new String("");
         Integer iHex = 0;

         // Build the base-16 representation of the digest
         for( int i = 0; i < cipher.length(); i++ )
            hex  = hex.concat( new String(Integer.toHexString(cipher.charAt(i) | 0x100).substring(1)) );

         return hex;
      }

} // End of class MD5Hex

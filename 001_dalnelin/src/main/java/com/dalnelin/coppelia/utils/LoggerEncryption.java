/*
 * Command-line tool for RSA protection of log files. genkeys writes a new key pair to secret.key
 * and public.key in the working directory. encrypt cuts a file into blocks, encrypts each block
 * with the public key and writes one decimal number per line. decrypt turns each line back into
 * bytes with the secret key and rebuilds the text lines. Both file modes read their key file from
 * the working directory, so genkeys has to run first.
 */
package com.dalnelin.coppelia.utils;

import cryptix.math.BigInteger;
import cryptix.security.CSRandomStream;
import cryptix.security.rsa.PublicKey;
import cryptix.security.rsa.RSAKeyGen;
import cryptix.security.rsa.SecretKey;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Properties;
import java.util.Random;

public class LoggerEncryption
{


  public void createKeys()
  {
    int keybits = 2048;

    long start = (new Date()).getTime();

    // Fills a 50-byte seed for the cryptix random stream. nextFloat()*256 lies between 0 and just
    // under 256, and the byte cast keeps the low 8 bits, so 200 becomes -56.
    Random rnd = new SecureRandom();
    byte[] pool = new byte[50];
    for (int i = 0; i < pool.length; i++)
    { pool[i] = (byte)(rnd.nextFloat()*256); }

    CSRandomStream rand = new CSRandomStream(pool);
    new RSAKeyGen(rand);
    System.out.println("Generating a " + keybits + " bit key");
    SecretKey secret = (SecretKey)RSAKeyGen.createKey(rand, keybits);

    Properties p = new Properties();
    // Each key component is stored as decimal text under a one-letter name, and decryptFile reads
    // the same names back.
    p.put("d", secret.d().toString());
    p.put("p", secret.p().toString());
    p.put("q", secret.q().toString());
    p.put("u", secret.u().toString());
    p.put("e", ((PublicKey)secret).e().toString());
    p.put("n", ((PublicKey)secret).n().toString());


    try
    {
      p.save(new FileOutputStream("secret.key"), "secret.key");
      System.out.println("Secret key written to secret.key");
    }
    catch (IOException e)
    { System.out.println("Error writing Secret Key"); }

    // public.key gets only e and n, which is enough for encryptFile but not for decryption.
    Properties q = new Properties();
    q.put("e", ((PublicKey)secret).e().toString());
    q.put("n", ((PublicKey)secret).n().toString());

    try
    {
      q.save(new FileOutputStream("public.key"), "public.key");
      System.out.println("Public key written to public.key");
    }
    catch (IOException e)
    { System.out.println("Error writing Public Key"); }

    // Elapsed milliseconds are divided by 1000 in long arithmetic, so the time is shown in whole
    // seconds rounded down.
    System.out.println("That took " + (((new Date()).getTime() - start)/1000) + " seconds");
  }

  public void decryptFile(File encryptedFile, File clearFile)
  {
    long start = (new Date()).getTime();

    DataInputStream encryptedInput = null;
    PrintStream clearOutput = null;

    // Writing with ISO-8859-1 turns each char 0-255 built from a decrypted byte back into the same
    // byte, so 0xE9 leaves as 0xE9. If the file cannot be opened, the process ends with status 0.
    try
    { clearOutput = new PrintStream(new FileOutputStream(clearFile), false, "8859_1"); }
    catch (IOException e)
    { System.out.println(clearFile+" not found:"+e); System.exit(0); }

    try
    { encryptedInput = new DataInputStream(new FileInputStream(encryptedFile)); }
    catch (IOException e)
    { System.out.println(encryptedFile+" not found"+e); System.exit(0); }

    Properties p = new Properties();
    // A read failure is only reported. The properties then stay empty, and each getProperty below
    // returns "Error".
    try
    { p.load(new FileInputStream("secret.key")); }
    catch (IOException e) {System.out.println("Error reading secret Key");}

    BigInteger n = new BigInteger(p.getProperty("n", "Error"));
    BigInteger e = new BigInteger(p.getProperty("e", "Error"));
    BigInteger d = new BigInteger(p.getProperty("d", "Error"));
    BigInteger pr = new BigInteger(p.getProperty("p", "Error"));
    BigInteger q = new BigInteger(p.getProperty("q", "Error"));
    BigInteger u = new BigInteger(p.getProperty("u", "Error"));

    SecretKey secretKey = new SecretKey(n,e,d,pr,q,u);

    String cipherString = "";

    byte[] cipherBytes = null;

    try
    {
      String clearLine = new String();
      String line;

      // Each line holds one encrypted block, as written by encryptFile's println.
      while((line = encryptedInput.readLine()) != null)
      {
        BigInteger encrypted = new BigInteger(line);
        BigInteger decrypted = secretKey.decrypt(encrypted);
        // toByteArray drops leading zero bytes, so a block whose plaintext began with zeros comes
        // back shorter; a block whose first byte is 0x80 or above comes back with a zero sign byte
        // in front, which is skipped.
        byte[] decryptedBytes = decrypted.toByteArray();
        // decrypted bytes are collected until a newline completes a clear-text line
        for(int i=(decryptedBytes[0]==0 ? 1 : 0);i<decryptedBytes.length;i++)
        {
          // Byte 10 is a newline; any trailing text not ended by a newline is written after the loop.
          if(decryptedBytes[i]!=10)
            clearLine+=(char)(decryptedBytes[i] & 0xff);
          else
          {
            // println ends the line with the platform line separator, which need not be the byte
            // 10 that was read.
            clearOutput.println(clearLine);
            clearLine = new String();
          }
        }
      }
      if(clearLine.length() > 0)
        clearOutput.print(clearLine);
    }
    catch(IOException exc)
    {System.out.println("Error reading encrypted File:"+exc);}

    System.out.println("That took " + (((new Date()).getTime() - start)/1000) + " seconds");
  }

  public void encryptFile(File clearFile, File encryptedFile)
  {
    long start = (new Date()).getTime();

    FileInputStream clearInput = null;
    PrintStream encryptedOutput = null;

    try
    { clearInput = new FileInputStream(clearFile); }
    catch (IOException e)
    { System.out.println(clearFile+" not found:"+e); System.exit(0); }

    try
    { encryptedOutput = new PrintStream(new FileOutputStream(encryptedFile)); }
    catch (IOException e)
    { System.out.println(encryptedFile+" not created:"+e); System.exit(0); }

    Properties p = new Properties();
    try
    { p.load(new FileInputStream("public.key")); }
    catch (IOException e) {System.out.println("Error reading Public Key");}

    BigInteger e = new BigInteger(p.getProperty("e", "Error"));
    BigInteger n = new BigInteger(p.getProperty("n", "Error"));

    PublicKey publicKey = new PublicKey(n,e);

    // The block size is the key length in bytes minus 8. A 2048-bit key gives 248 bytes, whose
    // value stays below the modulus even with the zero byte that unsigned adds.
    byte[] message = new byte[publicKey.bitLength()/8-8];

    int len = 0;
    try
    {
      // A read shorter than a full block is treated as the last one. A 600-byte file gives blocks
      // of 248, 248 and 104 bytes, so three lines are written; an empty file gives no lines.
      while((len = clearInput.read(message)) > -1)
      {

        if(len < message.length)
        {
          // Only the len bytes that were read are copied, so the stale end of the buffer from the
          // previous block is not encrypted.
          byte[] nMessage = new byte[len];

          for(int count=0;count<len;count++)
          { nMessage[count] = message[count]; }

          // A zero byte is put in front so a leading byte at or above 0x80 still gives a positive BigInteger.
          BigInteger converted = new BigInteger(unsigned(nMessage, len));
          BigInteger encrypted = publicKey.encrypt(converted);
          encryptedOutput.println(encrypted);
          break;
        }

        BigInteger toBigInteger = new BigInteger(unsigned(message, message.length));
        BigInteger encrypted = publicKey.encrypt(toBigInteger);
        encryptedOutput.println(encrypted);
      }
    }
      catch(IOException exc)
      { System.out.println("Error reading File to encrypt:"+exc);}

    System.out.println("That took " + (((new Date()).getTime() - start)/1000) + " seconds");
  }

  private static byte[] unsigned(byte[] b, int len)
  {
    // The extra first byte stays zero, and the first len bytes of b follow it.
    byte[] r = new byte[len+1];
    System.arraycopy(b, 0, r, 1, len);
    return r;
  }

  public static void main(String[] args) throws Exception
  {
    LoggerEncryption rsa = new LoggerEncryption();
    // With no arguments, "Error" is printed and then the usage lines below.
    if(args.length < 1) { System.out.println("Error"); }
    else
    {
      // Commands are case-insensitive. encrypt and decrypt need exactly two file arguments, and
      // any input that matches no command falls through to the usage text.
      String command = ((String)args[0]).toLowerCase();
      if(command.equals("genkeys"))
      { rsa.createKeys(); System.exit(0); }
      else if (command.equals("encrypt") && args.length==3)
      { rsa.encryptFile(new File(args[1]), new File(args[2])); System.exit(0);  }
      else if (command.equals("decrypt") && args.length==3)
      { rsa.decryptFile(new File(args[1]), new File(args[2])); System.exit(0); }
    }

    System.out.println("Usage: LoggerEncryption genkeys");
    System.out.println("Usage: LoggerEncryption encrypt [infile] [outfile]");
    System.out.println("Usage: LoggerEncryption decrypt [infile] [outfile]");
    }
}

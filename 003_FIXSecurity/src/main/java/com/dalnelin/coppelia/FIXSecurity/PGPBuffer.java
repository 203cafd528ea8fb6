package com.dalnelin.coppelia.FIXSecurity;

import com.dalnelin.coppelia.FIXSecurity.exceptions.KeyNotFoundException;
import com.dalnelin.coppelia.FIXSecurity.exceptions.MessageNotAuthenticatedException;

import cryptix.pgp.ArmouredMessage;
import cryptix.pgp.DecryptException;
import cryptix.pgp.FormatException;
import cryptix.pgp.InvalidChecksumException;
import cryptix.pgp.KeyGlob;
import cryptix.pgp.Passphrase;
import cryptix.pgp.PublicKeyRing;
import cryptix.pgp.SecretKeyRing;
import cryptix.security.rsa.PublicKey;
import cryptix.security.rsa.SecretKey;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

class PGPBuffer {

	private SecretKeyRing skr;
	private PublicKeyRing pkr;
	private KeyGlob kg;
	String Sender;
	private Passphrase passphrase;
	String Receiver;
	private String Passphrase;
        Process p ;

	public PGPBuffer(String Passphrase, String From, String To)
			throws IOException
	{
		try
		{
			skr = new SecretKeyRing(System.getProperty("pgp.path") + System.getProperty("file.separator") + "secring.pgp");
			pkr = new PublicKeyRing(System.getProperty("pgp.path") + System.getProperty("file.separator") + "pubring.pgp");
		} catch (Exception e)
		{
            try
             {
			  skr = new SecretKeyRing(System.getProperty("pgp.path") + System.getProperty("file.separator") + "SECRING.PGP");
			  pkr = new PublicKeyRing(System.getProperty("pgp.path") + System.getProperty("file.separator") + "PUBRING.PGP");
             } catch (Exception e2)
             {
			  try
			   {
				skr = new SecretKeyRing(System.getProperty("pgp.path") + System.getProperty("file.separator") + "secring.skr");
				pkr = new PublicKeyRing(System.getProperty("pgp.path") + System.getProperty("file.separator") + "pubring.pkr");
			   } catch (Exception e3)
			   {
			   } 				
             }				
		}
		kg = new KeyGlob();
		kg.addKeyRing(skr);
		kg.addKeyRing(pkr);
		passphrase = new Passphrase(Passphrase);
		this.Passphrase = new String(Passphrase);
		Sender = new String(From);
		Receiver = new String(To);
	}

	// Wraps a value in single quotes for ksh, escaping embedded single quotes
	private static String shellQuote(String value)
	{
		return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
	}

	// Starts pgp with the pass phrase in its environment (PGPPASS), where pgp reads it, and not
	// on its command line, which other local users can see
	private Process startPgp(String[] command) throws IOException
	{
		ProcessBuilder pb = new ProcessBuilder(command);
		pb.environment().put("PGPPASS", Passphrase);
		return pb.start();
	}

	public synchronized String Encrypt(String data, boolean toisencrypted)
			throws KeyNotFoundException, DecryptException,
			InterruptedException, IOException
	{
		try
		{
			SecretKey sk = skr.getKey(Sender, passphrase);
			if (sk == null)
				throw new KeyNotFoundException("Couldn't find key for " + Sender);
			PublicKey k = pkr.getKey(Receiver);
			if (k == null)
				throw new KeyNotFoundException("Couldn't find key for " + Receiver);
			Vector recipients = new Vector();
			recipients.addElement(k);
			ArmouredMessage m;
			if (toisencrypted)
				m = new ArmouredMessage(data, sk, recipients);
			else
				m = new ArmouredMessage(data, null, recipients);
			return (m.ciphertext());
		}
		catch (Exception e)
                {
					try 
					{
						File env = new File("in." + Sender + "." + Receiver);

						env.delete();
						FileOutputStream out = new FileOutputStream("in." + Sender + "." + Receiver);
						out.write(data.getBytes("8859_1"));
						out.flush();
						out.close();

						File env2 = new File("out." + Sender + "." + Receiver + ".asc");

						env2.delete();

                                              if (p!=null) p.waitFor();

                                              // Create the process
  					      if ((System.getProperty("java.shell")!=null) && (System.getProperty("java.shell").equals("ksh")))
                                               {
											  if (toisencrypted)
                                               {	  
					       p = startPgp(new String[] {
				             	"ksh",
				             	"-c",
				             	"pgp -sea " + shellQuote("in." + Sender + "." + Receiver) + " " + shellQuote(Receiver) + " -u " + shellQuote(Sender) + " -o " + shellQuote("out." + Sender + "." + Receiver
				             	+ ".asc") });
                                               }
											else
                                               {	  
					       p = startPgp(new String[] {
				             	"ksh",
				             	"-c",
				             	"pgp -ea " + shellQuote("in." + Sender + "." + Receiver) + " " + shellQuote(Receiver) + " -o " + shellQuote("out." + Sender + "." + Receiver
				             	+ ".asc") });
                                               	
                                               }

                                               }
                                               else
                                               {
												 String absolutePath = System.getProperty("user.dir") + File.separator;                                               
												 if (toisencrypted)
												   {				
					       p = startPgp(new String[] {
				             	"pgp", "-sea", absolutePath + "in." + Sender + "." + Receiver , Receiver, "-u", Sender, "-o", absolutePath + "out." + Sender + "." + Receiver + ".asc" });
				             	}
								else
												 									 {				
					       p = startPgp(new String[] {
				             	"pgp", "-ea", absolutePath + "in." + Sender + "." + Receiver , Receiver, "-o", absolutePath + "out." + Sender + "." + Receiver + ".asc" });
				             	}
				             	
                                               }

					       Thread errthread = new Thread() {
						public void run() {

						         try
						       {
						      // Copy the error output of the process into a file
						      DataInputStream errstdout = new DataInputStream(p.getErrorStream());

						      BufferedWriter writer = new BufferedWriter(new FileWriter("error." + Sender + "." + Receiver ));

						      while (true)
						      {
							try
							{
							 while (true)
							 {
						            if (errstdout.available() != 0)
							    {
							    writer.write("" +(char) errstdout.readByte());
							    writer.flush();
							    }
							    else 
							      Thread.sleep(300);
							 }
							}
							catch (Exception e)
							{
                                                         writer.close();
							}
						      }

						      }
						      catch(Exception e)
						    {
						     e.printStackTrace();
						    }
					         }};

						Thread stdthread = new Thread() {
						public void run() {
						      try
						    {
						      // Copy the standard output of the process into a file
						      DataInputStream errstdout = new DataInputStream(p.getInputStream());

						      BufferedWriter writer = new BufferedWriter(new FileWriter("output." + Sender + "." + Receiver ));
						      while (true)
						      {
							try
							{
							 while (true)
							 {
						            if (errstdout.available() != 0)
							    {
							    writer.write("" +(char) errstdout.readByte());
							    writer.flush();
							    }
							    else 
								Thread.sleep(300);
							 }
							}
							catch (Exception e)
							{
                                                        writer.close();
							}
						      }
						}
						catch(Exception e)
						{
						e.printStackTrace();
						}
					 }};
					 errthread.start();
					 stdthread.start();

				         p.waitFor();

					 Thread.sleep(600);

						// Now read the file.....


						File iso = new File("out." + Sender + "." + Receiver + ".asc");
						while (!iso.exists())
						{
							if (p.exitValue() != 0)
								throw new IOException("pgp exited with code " + p.exitValue());
							Thread.sleep(300);
						}

						while ( iso.length() == 0)
							Thread.sleep(300);

						long id = 0;
						long ip = 99999999;

						// Wait until the file size stops changing
						while (id != ip)
						{
						id = ip;
						ip = iso.length();
						Thread.sleep(1000);
						}

						FileInputStream fis = new FileInputStream(iso) ;
						byte[] buffer = new byte[(int)iso.length()] ;
						fis.read(buffer) ;
						fis.close() ;

						File iso1 = new File("out." + Sender + "." + Receiver + ".asc");
						iso1.delete();
						File iso2 = new File("in." + Sender + "." + Receiver );
						iso2.delete();
						File iso3 = new File("output." + Sender + "." + Receiver );
						iso3.delete();
						File iso4 = new File("error." + Sender + "." + Receiver );
						iso4.delete();

						return (new String(buffer,"8859_1"));
				     } catch (Exception e2)
			   {
				 e2.printStackTrace();	
				 if (e2 instanceof InterruptedException) throw (InterruptedException) e2;
				 if (e2 instanceof IOException) throw (IOException) e2;
				 if (e2 instanceof RuntimeException) throw (RuntimeException) e2;
			   } 				
		}

		return ("");

	}

	private String adjustMessage(String msg)
	{
	 try
	 {

	// adjust - trim lines and collapse blank lines
	BufferedReader sr = new BufferedReader(
	     new StringReader(msg));
        String line = new String();
        String result = new String();
	for (line = sr.readLine(); line != null; line = sr.readLine())
	 {
	  if (!line.trim().equals(""))	
	  {		  	
	     result = result + line.trim() + "\r\n";	
	  }
	  else
	  {
	   result = result.trim() + "\r\n"+"\r\n";	
	  }
	 }
         msg = result.trim();
	 } catch (Exception e)
	 {
	  e.printStackTrace();	
	 }

	 return msg;
	}

	public synchronized String Decrypt(String data)
			throws MessageNotAuthenticatedException, FormatException,
			InvalidChecksumException, DecryptException,
			InterruptedException, IOException
	{
		try
		{
                                                // Write in......
						File env = new File("in1." + Sender + "." + Receiver + ".asc");

						env.delete();
						FileOutputStream out = new FileOutputStream("in1." + Sender + "." + Receiver + ".asc");
						out.write(data.getBytes("8859_1"));
						out.flush();
						out.close();

						File env2 = new File("out1." + Sender + "." + Receiver );

						env2.delete();

                                               if (p!=null) p.waitFor();

                                               // Create the process
  					      if ((System.getProperty("java.shell")!=null) && (System.getProperty("java.shell").equals("ksh")))
                                               {
					       p = startPgp(new String[] {
				             	"ksh",
				             	"-c",
				             	"pgp -o " + shellQuote("out1." + Sender + "." + Receiver) + " " + shellQuote("in1." + Sender + "." + Receiver + ".asc") });
                                               }
                                               else
                                               {
					       p = startPgp(new String[] {
				             	"pgp", "-o", "out1." + Sender + "." + Receiver, "in1." + Sender + "." + Receiver + ".asc" });
                                               	
                                               }

					       Thread errthread = new Thread() {
						public void run() {

						         try
						       {
						      // Copy the error output of the process into a file
						      DataInputStream errstdout = new DataInputStream(p.getErrorStream());

						      BufferedWriter writer = new BufferedWriter(new FileWriter("error1." + Sender + "." + Receiver ));

						      while (true)
						      {
							try
							{
							 while (true)
							 {
						            if (errstdout.available() != 0)
							    {
							    writer.write("" +(char) errstdout.readByte());
							    writer.flush();
							    }
							    else 
							      Thread.sleep(300);
							 }
							}
							catch (Exception e)
							{
                                                         writer.close();
							}
						      }

						      }
						      catch(Exception e)
						    {
						     e.printStackTrace();
						    }
					         }};

						Thread stdthread = new Thread() {
						public void run() {
						      try
						    {
						      // Copy the standard output of the process into a file
						      DataInputStream errstdout = new DataInputStream(p.getInputStream());

						      BufferedWriter writer = new BufferedWriter(new FileWriter("output1." + Sender + "." + Receiver ));
						      while (true)
						      {
							try
							{
							 while (true)
							 {
						            if (errstdout.available() != 0)
							    {
							    writer.write("" +(char) errstdout.readByte());
							    writer.flush();
							    }
							    else 
								Thread.sleep(300);
							 }
							}
							catch (Exception e)
							{
                                                        writer.close();
							}
						      }
						}
						catch(Exception e)
						{
						e.printStackTrace();
						}
					 }};
					 errthread.start();
					 stdthread.start();
				         
				         p.waitFor();
			 		 Thread.sleep(600);

						// Now read the file.....
						File iso5 = new File("out1." + Sender + "." + Receiver );
						while (!iso5.exists())
						{
							if (p.exitValue() != 0)
								throw new IOException("pgp exited with code " + p.exitValue());
							Thread.sleep(300);
						}

						while ( iso5.length() == 0)
							Thread.sleep(300);

						long id1 = 0;
						long ip1 = 99999999;            

						// Wait until the file size stops changing
						while (id1 != ip1)
						{
						id1 = ip1;
						ip1 = iso5.length();
						Thread.sleep(1000);
						}

						FileInputStream fis2 = new FileInputStream(iso5) ;
						byte[] buffer2 = new byte[(int)iso5.length()] ;
						fis2.read(buffer2) ;
						fis2.close() ;

						File iso6 = new File("out1." + Sender + "." + Receiver );
						iso6.delete();

						File iso7 = new File("in1." + Sender + "." + Receiver + ".asc");
						iso7.delete();
						File iso8 = new File("output1." + Sender + "." + Receiver );
						iso8.delete();
						File iso9 = new File("error1." + Sender + "." + Receiver );
						iso9.delete();

						String tmp = new String(buffer2,"8859_1") ;
						// Cut everything after the last SOH field delimiter
						return (tmp.substring(0, tmp.lastIndexOf("\u0001") + 1)) ;

		} catch (Exception e2)
	   {
	    e2.printStackTrace();
	    if (e2 instanceof InterruptedException) throw (InterruptedException) e2;
	    if (e2 instanceof IOException) throw (IOException) e2;
	    if (e2 instanceof RuntimeException) throw (RuntimeException) e2;
	   }
	   return "";
	}
}

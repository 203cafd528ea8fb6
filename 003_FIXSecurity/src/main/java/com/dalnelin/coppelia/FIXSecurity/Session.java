/*
 * Secures a FIX message stream with PGP on logon and DES on later messages, one call per message
 * through proccesMessage. A logon (tag 35 = "A") stores the encryption method from tag 98 along
 * with the sender (tag 49) and receiver (tag 56), and builds a Crypt over the SessionInfo for one
 * direction. The per-direction SessionInfo objects live in a static table shared by every Session.
 * After each DES message the last eight bytes of tag 91 become the new IV and the Crypt is
 * rebuilt, so messages must be processed in order.
 */
package com.dalnelin.coppelia.FIXSecurity;

import com.dalnelin.coppelia.FIXSecurity.exceptions.KeyNotFoundException;
import com.dalnelin.coppelia.FIXSecurity.exceptions.MessageNotAuthenticatedException;
import com.dalnelin.coppelia.FIXSecurity.exceptions.SessionInfoException;
import com.dalnelin.coppelia.FIXSecurity.exceptions.UnsupportedEncryptMethodException;

import cryptix.pgp.DecryptException;
import cryptix.pgp.InvalidChecksumException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import xjava.security.WeakKeyException;
import java.util.Hashtable;

public class Session {
	/**
	 * Port number handed to new SessionInfo objects, where it becomes the channel binding.
	 */
	private int LOCAL_PORT;
	private String Passphrase = new String();

	private int EncryptMethod;
	/**
	 * Maps "from.to" pair keys to SessionInfo and is shared by every Session; only the first
	 * constructor call allocates it.
	 */
	public static Hashtable SessInfo;
	private Crypt crypt; //it is changing (recreating) as IVec is changing
	/**
	 * Whether the PGP encryption of an outgoing logon signs it; the two-argument constructor sets
	 * true.
	 */
	private boolean signPGP = true;
	//For SessionInfo hashtable key format is also FromID.ToID
	private String Sender;
	private String Receiver;


	public Session(int portElPadre, String pass){
		this.LOCAL_PORT = portElPadre;
		this.Passphrase = pass;
		this.signPGP = true;
		if (this.SessInfo == null) this.SessInfo = new Hashtable();
	}
	
	public Session(int portElPadre, String pass, boolean sign){
		this.LOCAL_PORT = portElPadre;
		this.Passphrase = pass;
		this.signPGP = sign;
		if (this.SessInfo == null) this.SessInfo = new Hashtable();
	}

	/**
	 * With Sender "X" and Receiver "Y" the in-key is "Y.X" and the out-key is "X.Y"; before any
	 * logon both names are null, giving "null.null".
	 */
	private SessionInfo getSessionInfoIn(){
		return (SessionInfo)this.SessInfo.get(Receiver+"."+Sender);
	}
	
	private SessionInfo getSessionInfoOut(){
		return (SessionInfo)this.SessInfo.get(Sender+"."+Receiver);
	}
	
	private void setSessionInfoIn(SessionInfo sInfo){
		this.SessInfo.put(Receiver+"."+Sender, sInfo);
	}
	
	private void setSessionInfoOut(SessionInfo sInfo){
		this.SessInfo.put(Sender+"."+Receiver, sInfo);
	}
	
	/**
	 * Returns the message unchanged, encrypted or decrypted depending on the stored method and on
	 * which security tags it carries; synchronized so the IV update and Crypt rebuild for one
	 * message finish before the next starts.
	 */
	public synchronized String proccesMessage (String mess) throws UnsupportedEncryptMethodException, KeyException, SessionInfoException, MessageNotAuthenticatedException, InvalidChecksumException, KeyNotFoundException, DecryptException, InvalidKeyException, WeakKeyException, UnsupportedEncodingException, InterruptedException, IOException{
		FIXMessage msg = new FIXMessage(mess);
		
		String decryptOrEncry = new String();

		// Only a logon sets EncryptMethod, Sender and Receiver; every other message relies on the
		// last logon this instance processed.
		if (msg.getValueAtTag(35).equals("A")){  //Logon
			// A missing or non-numeric tag 98 makes the Integer constructor throw
			// NumberFormatException.
			EncryptMethod = new Integer(msg.getValueAtTag(98)).intValue();
			switch(EncryptMethod){
				case 0: return mess;
				case 5: Sender = msg.getValueAtTag(49);
					  Receiver = msg.getValueAtTag(56);
					  // No tag 91 marks a logon still to be secured; key material is created only
					  // when this pair has none, so repeated logons reuse it, and the out entry
					  // copies the in entry's key, IV and binding.
					  if(msg.getValueAtTag(91) == null){
						  if(getSessionInfoIn() == null){						  
							  setSessionInfoIn(new SessionInfo(this.LOCAL_PORT));
							  setSessionInfoOut(new SessionInfo(getSessionInfoIn()));
						  }

						  crypt = new Crypt(new DESBuffer(getSessionInfoOut()));
						  return new PGP(mess, Passphrase, getSessionInfoOut()).Encrypt(signPGP);
					  }
					  // A logon carrying tag 91 is incoming, so it is PGP-decrypted with the
					  // passphrase.
					  decryptOrEncry = new PGP(mess, Passphrase).Decrypt();

//					  Create new Hashtable entries with the IVec and KEY of the session
					  FIXMessage tempMsg = new FIXMessage(decryptOrEncry);
					  // Tag 96 of the decrypted logon holds the 24-character raw session data;
					  // each direction gets its own object built from it, and a wrong length
					  // throws SessionInfoException.
					  setSessionInfoIn(new SessionInfo(tempMsg.getValueAtTag(96)));
					  setSessionInfoOut(new SessionInfo(tempMsg.getValueAtTag(96)));
					  crypt = new Crypt(new DESBuffer(getSessionInfoIn()));
			
					  // Tags 95 and 96 are rewritten by BufferizeTagValues, then tags 9 and 10 are
					  // recomputed because the content has changed.
					  int[] updateTags = new int[]{95, 96};
					  BufferizeTagValues bufferize = new BufferizeTagValues(decryptOrEncry, updateTags);
					  return new Update(bufferize.getBufferizedMessage()).finalUpdate();
					  
				default:
					  throw new UnsupportedEncryptMethodException("The EncryptMethod="+msg.getValueAtTag(98)+" is not supported");
			}
		}
		// EncryptMethod starts at 0, so messages seen before any logon pass through unchanged.
		switch(EncryptMethod){
			case 0: return mess;
			// No tag 89 marks an outgoing plaintext message, which is encrypted and then signed.
			case 5: if(msg.getValueAtTag(89) == null){
				  String encrypted = crypt.Encrypt(mess);
				  encrypted = crypt.Sign(encrypted); //Sign
				  
//				  Actualiza el IV (SetIVec). Update IVec (SetIVec)
//				  Update SSinfo Ivec as well
				  FIXMessage encryptedMsg = new FIXMessage(encrypted);
				  // Takes the last eight characters of tag 91 and maps each to one byte in
				  // ISO-8859-1; a 24-character value yields characters 16 to 23, and a value
				  // shorter than eight characters throws StringIndexOutOfBoundsException.
				  getSessionInfoOut().changeIVec(encryptedMsg.getValueAtTag(91).
						  substring(encryptedMsg.getValueAtTag(91).length()-8).getBytes("8859_1"));
				  
				  // Rebuilt so that the next outgoing message uses the new IV.
				  crypt = new Crypt(new DESBuffer(getSessionInfoOut()));
				  
				  return encrypted;
			  } else {
				  // Verification comes before decryption; on failure the exception leaves the IV
				  // and Crypt unchanged.
				  if(!crypt.Verify(mess))//Verify
					throw new MessageNotAuthenticatedException("ALERT! message was not authenticated");
			  }
			  
			  String desDecrypt = crypt.Decrypt(mess);

//			  Actualiza el IV (SetIVec) - Update IVec (GetIVec)
//			  Este code remplaza el viejo IVec con el ultimo IVec desencriptado del Tag91 - 
//			  Update SSinfo Ivec as well
			  if(msg.getValueAtTag(91) != null){
				  // The incoming IV is taken from the received ciphertext, not from the decrypted
				  // text.
				  getSessionInfoIn().changeIVec(msg.getValueAtTag(91).
						  substring(msg.getValueAtTag(91).length()-8).getBytes("8859_1"));
				  crypt = new Crypt(new DESBuffer(getSessionInfoIn()));
			  }
			  return desDecrypt;
			  
			// Reached after a logon with an unsupported method, because EncryptMethod is assigned
			// before that logon's switch throws.
			default: throw new UnsupportedEncryptMethodException("The EncryptMethod="+msg.getValueAtTag(98)+" is not supported");
		}
	}

	public static void main(String[] args) {
	}
	
	/**
	 * Prints each character's ISO-8859-1 byte as a signed number, so "AB" gives {(65)(66)} and
	 * bytes above 127 show as negative.
	 */
	public static void ps(String st){
		try{			
			System.out.println();
			System.out.print("{");
			byte[] hola = st.getBytes("8859_1");
			for(int i=0; i<hola.length; i++)
				System.out.print("("+hola[i]+")");
			System.out.print("}");
			System.out.println();
		}catch(Exception reason){
			System.out.println(reason);
		}
	}

	/**
	 * Same format as ps, but for raw bytes and inside double braces.
	 */
	public static void pb(byte[] hola){
		try{
			System.out.println();
			System.out.print("{{");
			for(int i=0; i<hola.length; i++)
				System.out.print("("+hola[i]+")");
			System.out.print("}}");
			System.out.println();
		}catch(Exception reason){
			System.out.println(reason);
		}
	}

}

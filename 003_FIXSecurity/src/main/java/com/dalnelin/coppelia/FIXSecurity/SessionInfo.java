/*
 * Holds the 24 bytes of DES session data: an 8-byte key, an 8-byte IV and an 8-byte channel
 * binding. It can be generated fresh from a port number, parsed from its 24-character raw form or
 * copied from another instance. putInRaw writes the same key, IV, binding layout that the String
 * constructor reads, so the two round-trip. Session keeps one instance per direction.
 */
package com.dalnelin.coppelia.FIXSecurity;

import com.dalnelin.coppelia.FIXSecurity.exceptions.SessionInfoException;

import cryptix.provider.key.DESKeyGenerator;
import cryptix.provider.key.RawKeyGenerator;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import xjava.security.SecretKey;
import java.security.SecureRandom;
import xjava.security.WeakKeyException;

class SessionInfo{
	
	/**
	 * Bytes 0-7 of the raw form; DesKey is the SecretKey built from these bytes.
	 */
	public byte[] DES_Key = new byte[8];
	/**
	 * Bytes 8-15 of the raw form; changeIVec replaces the array instead of writing into it.
	 */
	public byte[] IVec = new byte[8];
	/**
	 * Bytes 16-23 of the raw form: the port number as text, left-padded with spaces.
	 */
	public byte[] ChanBinding = new byte[8];
	/**
	 * Port number, recovered from the binding by the String constructor and left at 0 if that text
	 * is not numeric.
	 */
	private int numOfBrokerFIXEngine;
	private SecretKey DesKey;
	

	/**
	 * Port 9876 becomes the binding "    9876", with four leading spaces; the key is random from
	 * the DES generator and the IV comes from SecureRandom.
	 */
	public SessionInfo(int portNumber) throws UnsupportedEncodingException{
					
		numOfBrokerFIXEngine = portNumber;
		String convert = new Integer(numOfBrokerFIXEngine).toString();
		
		while(convert.length() != 8)
			convert = " "+convert;
		
		ChanBinding = convert.getBytes("8859_1");
		
		RawKeyGenerator rkg = new DESKeyGenerator();
		DesKey = rkg.generateKey();
		DES_Key = DesKey.getEncoded();

		SecureRandom sr = new SecureRandom();
        sr.nextBytes(IVec);		
	}
	
	/**
	 * Length is counted in characters; ISO-8859-1 maps each character to one byte, so 24
	 * characters give exactly three 8-byte parts.
	 */
	public SessionInfo(String SSInfo) throws UnsupportedEncodingException, InvalidKeyException, WeakKeyException, SessionInfoException{
		byte[] aux;
		
		if(SSInfo.length()!= 24)
			throw new SessionInfoException("Invalid size of SessionInfo - must be exactly 24 bytes");
		
		//Esto hace select correct bytes for DES
		aux = SSInfo.substring(0, 8).getBytes("8859_1");
		DES_Key = aux;
		aux = SSInfo.substring(8, 16).getBytes("8859_1");
		IVec = aux;
		aux = SSInfo.substring(16).getBytes("8859_1");
		ChanBinding = aux;
		
		//validate ChanBinding integer
		try{
		  Integer.parseInt(new String(ChanBinding, "8859_1").replace(' ', '0'));
		}catch(Exception reason){
		  // ignored
		}
		try{
		  // For the binding "    9876" trimming gives 9876; on a parse failure the field stays 0.
		  numOfBrokerFIXEngine = (new Integer(new String(ChanBinding,"8859_1").trim())).intValue();
		}catch(Exception reason){
		  // ignored
		}
		RawKeyGenerator rkg = new DESKeyGenerator();
		// The SecretKey is built from the same eight characters as DES_Key; the generator may
		// throw the declared InvalidKeyException or WeakKeyException.
		DesKey = rkg.generateKey(SSInfo.substring(0, 8).getBytes("8859_1"));
	}
	
	//Its to create a new SessionInfo object, identical to the current one
	public SessionInfo(SessionInfo si) throws UnsupportedEncodingException, InvalidKeyException, WeakKeyException{
		// The arrays are shared by reference with si; because changeIVec swaps the reference, a
		// later IV change on either object leaves the other's IV intact.
		this.DES_Key = si.DES_Key;
		this.IVec = si.IVec;
		this.ChanBinding = si.ChanBinding;
		this.numOfBrokerFIXEngine = si.numOfBrokerFIXEngine;
		RawKeyGenerator rkg = new DESKeyGenerator();
		this.DesKey = rkg.generateKey(si.DES_Key);
	}
	
	public SecretKey getDES_Key(){
		return DesKey;
	}
	
	public byte[] getIVec(){
		return IVec;
	}
	
	/**
	 * Stores the caller's array itself; Session passes eight bytes.
	 */
	public void changeIVec(byte[] newIVec){
		IVec = newIVec;
	}
	
	public int getLOCAL_PORT(){
		return numOfBrokerFIXEngine;
	}
	
	/**
	 * Rebuilds the 24-character form that the String constructor parses.
	 */
	public String putInRaw() throws UnsupportedEncodingException{
		StringBuffer sbuffer = new StringBuffer();
		
		sbuffer.append(new String(DES_Key, "8859_1"));
		sbuffer.append(new String(IVec, "8859_1"));
		sbuffer.append(new String(ChanBinding, "8859_1"));
		
		return new String(sbuffer);
	}
	
	/**
	 * Prints all 24 bytes as signed numbers in brackets, key first, then IV, then binding.
	 */
	public String toString(){
		StringBuffer sbuffer = new StringBuffer("[");
		for(int i=0; i<DES_Key.length; i++){
			sbuffer.append("(");
			sbuffer.append(DES_Key[i]);
			sbuffer.append(")");
		}
		for(int i=0; i<IVec.length; i++){
			sbuffer.append("(");
			sbuffer.append(IVec[i]);
			sbuffer.append(")");
		}
		for(int i=0; i<ChanBinding.length; i++){
			sbuffer.append("(");
			sbuffer.append(ChanBinding[i]);
			sbuffer.append(")");
		}
		sbuffer.append("]");
		
		return new String(sbuffer);
	}
	
	/**
	 * Appends one line to debugDES.in in the working directory; any I/O failure is swallowed.
	 */
	public void logDebugIn(String st){
		try{
			BufferedWriter bw = new BufferedWriter(new FileWriter("debugDES.in", true));
			bw.write(st);
			bw.newLine();
			bw.flush();
			bw.close();			
		}catch(Exception reason){
			// ignored
		}
	}

	public void logDebugOut(String st){
		try{
			BufferedWriter bw = new BufferedWriter(new FileWriter("debugDES.out", true));
			bw.write(st);
			bw.newLine();
			bw.flush();
			bw.close();			
		}catch(Exception reason){
			// ignored
		}
		
	}
	
}

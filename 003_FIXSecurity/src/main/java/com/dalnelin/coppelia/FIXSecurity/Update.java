/*
 * Recomputes the FIX BodyLength (tag 9) and CheckSum (tag 10) of one message. finalUpdate sets the
 * body length first, because the checksum covers tag 9's new value.
 */
package com.dalnelin.coppelia.FIXSecurity;

class Update{

	private FIXMessage FM;

	public Update (String mess){
		FM = new FIXMessage(mess);
	}

	/**
	 * Counts from the SOH before "35=" to the SOH before "10="; for "\00135=A\00110=" that is 5,
	 * the length of "35=A\001".
	 */
	public int getBodyLength(){		
		String String = new String(FM.getFIXProtocol());
		int init = String.indexOf("\00135=");
		int end = String.lastIndexOf("\00110=");
		return end-init;
	}

	/**
	 * Drops the final SOH and then the "10=..." field, then sums character codes modulo 256 over
	 * everything through the SOH before tag 10.
	 */
	public int getCheckSum(){
		int checkSum = 0;
		String String = new String(FM.getFIXProtocol());
		String = String.substring(0, String.length()-1);
		while(!String.endsWith("\001")){
			String = String.substring(0, String.length()-1);
		}		
				
		for(int i=0; i<String.length(); i++){
			checkSum = checkSum + String.charAt(i);  //charAt, pharsing as a bytes
		}

		return checkSum%256;
	}
	
	public String updateBodyLength(){
		String a = new Integer(getBodyLength()).toString();
		
		// Pads to four digits, so 87 becomes "0087".
		while(a.length() < 4)
			a = "0"+a;
		
		String newMess = new String(FM.changeValueAtTag(9, a));
		// Reparsed so that a later checksum sees the new tag 9 value.
		FM = new FIXMessage(newMess);
		return newMess;
	}
		
	public String updateCheckSum(){
		String a = new Integer(getCheckSum()).toString();
		
		// Pads to three digits, so 7 becomes "007".
		while(a.length()!= 3)
			a = "0"+a;

		String newMess = new String(FM.changeValueAtTag(10, a));
		FM = new FIXMessage(newMess);
		return newMess;
	}
	
	public String finalUpdate(){
		updateBodyLength();
		return updateCheckSum();
	}

}

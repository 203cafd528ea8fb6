package com.dalnelin.coppelia;

import java.io.Serializable;

/**
* Trailer.java
* Trailer to message, it contains signature and security checks.
*/
public class Trailer implements Serializable {

	public static int required[] = { 10 };
	
	public int SignatureLength;
	public String Signature;
	public String CheckSum;

	/**
 	* Constructor for object Trailer
 	*/
	public Trailer(){
	    // Starts at -2 rather than 0; copyValues and the CORBA converters carry it over unchanged.
	    SignatureLength = -2;        
		Signature = "";
	    CheckSum = "";
	}

	static public Trailer copyValues(Trailer o){
		Trailer r = new Trailer();
		r.SignatureLength = o.SignatureLength;
		// Null fields become empty strings in the copy.
		r.Signature	= new String(o.Signature == null ? "" : o.Signature);
		r.CheckSum = new String(o.CheckSum == null ? "" : o.CheckSum);
		return(r);
	}

	/**
	* Constructor to complete type transformation from CORBA to Java.
	*/
	public Trailer(CTrailer corba){
		SignatureLength = corba.SignatureLength;        
		Signature = corba.Signature;
    	CheckSum = corba.CheckSum;
	}

	public CTrailer getCTrailer(){
		CTrailer corba = new CTrailer();
		corba.SignatureLength = SignatureLength;        
		corba.Signature = Signature;
    	corba.CheckSum = CheckSum;
		return(corba);
	}
}

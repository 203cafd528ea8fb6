/*
 * Plain data record for a message trailer: a signature length, the signature text and a checksum,
 * all public and set directly or through the three-argument constructor. It is cloneable, and
 * clone gives the copy its own String instances for both text fields.
 */
package com.dalnelin.coppelia;

//-------------------------------------------------------------

public final class CTrailer implements Cloneable 
//----------------------------------------------------------------------------
{
/**
 * Stored separately from Signature, and nothing here checks that the two agree.
 */
public int      SignatureLength;
public String   Signature;
public String   CheckSum;

//----------------------------------------------------------------------------

public CTrailer()
//----------------------------------------------------------------------------
{
}

//----------------------------------------------------------------------------

public CTrailer(int init_SignatureLength, String init_Signature, String init_CheckSum)
//----------------------------------------------------------------------------
{
	SignatureLength=init_SignatureLength;
	Signature=init_Signature;
	CheckSum=init_CheckSum;
}

//----------------------------------------------------------------------------

public Object clone()
//----------------------------------------------------------------------------
{
	try
	{
		CTrailer obj = (CTrailer)super.clone();

		// super.clone has already copied the references, so a null field simply stays null in the
		// copy.
		if (Signature != null)
			obj.Signature = new String (Signature);
		if (CheckSum != null)
			obj.CheckSum = new String (CheckSum);

		return obj;
	}
	catch (CloneNotSupportedException e)
	{
		// This should never happen since we are cloneable
		throw new Error(e.getMessage());
	}
}
//----------------------------------------------------------------------------

}

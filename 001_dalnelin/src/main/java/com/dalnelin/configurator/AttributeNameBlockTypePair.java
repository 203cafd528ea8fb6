/*
 * Key that matches an attribute name and a block type without regard to case.
 */
package com.dalnelin.configurator;

class AttributeNameBlockTypePair
{
	String attributeName_;
	String blockType_;
	
	AttributeNameBlockTypePair(String attributeName, String blockType)
	{
		attributeName_ = attributeName;
		blockType_ = blockType;
	}
	
	
	public boolean equals(Object o)
	{
		if(!(o instanceof AttributeNameBlockTypePair))
		{
			return false;
		}
		
		AttributeNameBlockTypePair pair = (AttributeNameBlockTypePair)o;
		// Both fields must be non-null, or this throws.
		return blockType_.equalsIgnoreCase(pair.blockType_) &&
			attributeName_.equalsIgnoreCase(pair.attributeName_);
	}
	
	public int hashCode()
	{
		// Both names are lowercased before hashing, so pairs that are equal ignoring case get the
		// same hash.
		return (attributeName_.toLowerCase() + blockType_.toLowerCase()).hashCode();
	}
}

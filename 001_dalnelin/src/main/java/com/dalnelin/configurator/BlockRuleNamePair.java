/*
 * Key that matches a block, by its value under Config's block-name attribute, together with a rule
 * name.
 */
package com.dalnelin.configurator;

import java.util.Hashtable;

class BlockRuleNamePair

{
	private static final String BLOCK_NAME = Config.getBlockNameAttribute();

	Hashtable block_;
	String ruleName_;
	
	
	BlockRuleNamePair(Hashtable block, String ruleName)
	{
		block_ = block;
		ruleName_ = ruleName;
	}
	
	
	/**
		overrides method in Object
	*/
	public boolean equals(Object o)
	{
		if(!(o instanceof BlockRuleNamePair))
		{
			return false;
		}
		
		BlockRuleNamePair pair = (BlockRuleNamePair)o;
		// Only the block's name entry is compared, not the whole table.
		return block_.get(BLOCK_NAME).equals(pair.block_.get(BLOCK_NAME)) &&
			ruleName_.equals(pair.ruleName_);
	}
	
	
	/**
		overrides method in Object
	*/
	public int hashCode()
	{
		// The rule name is left out of the hash, so pairs for the same block share a hash whatever
		// their rule name.
		return block_.get(BLOCK_NAME).hashCode();
	}
}

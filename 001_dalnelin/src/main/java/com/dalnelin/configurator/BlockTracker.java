package com.dalnelin.configurator;

import java.util.Stack;
import java.util.Vector;

/** stack of levels, each level being a stack of tracked entries */
class BlockTracker extends Stack
{
	private Vector registered_ = new Vector();
	
	
	/**
		also forgets all registered entries
	*/
	public void clear()
	{
		super.clear();
		
		registered_.clear();
	}
	
	
	void pushNewLevel()
	{
		super.push(new Stack());
	}
	
	
	boolean currentLevelEmpty()
	{
		return ((Stack)(super.peek())).empty();
	}
	
	
	void popCurrentLevel()
	{
		if(!currentLevelEmpty())
		{
			// A level may be dropped only after all its entries are popped.
			throw new IllegalStateException("CANNOT POP NONEMPTY LEVEL");
		}
		
		super.pop();
	}
		
	
	/** pushes an entry on the current level unless it was already registered */
	public Object pushOnCurrentLevel(Object o)
	{
		// Registration is never undone by pop, so an entry can be pushed only once until clear.
		if(registered_.contains(o))
		{
			return null;
		}
		
		registered_.addElement(o);
		
		return ((Stack)(super.peek())).push(o);
	}
	
	
	public Object peekFromCurrentLevel()
	{
		return ((Stack)super.peek()).peek();
	}
	
	
	/** pops entries, dropping empty levels, until a level still holds entries */
	public Object pop()
	{
		Object ret = null;
		
		while(!empty())
		{			
			Stack currStack = (Stack)super.peek();
			
			if(currStack.empty())
			{
				super.pop();
				continue;
			}
			
			ret = currStack.pop();
			
			// When this pop empties its level, the loop goes on: it drops that level and pops from
			// the next one down. An empty tracker returns null.
			if(currStack.size() > 0)
			{
				return ret;
			}
		}
		
		return ret;
	}
	
	
	/** top entry of every level except the last */
	Stack getTrace()
	{
		Stack ret = new Stack();
		
		// Skips the topmost level; each lower level must be non-empty, or peek throws.
		for(int i=0;i<size()-1;++i)
		{
			ret.push(((Stack)elementAt(i)).peek());
		}
		
		return ret;
	}
	
	
	void dump()
	{
		for(int i=size()-1;i>=0;--i)
		{
			Stack s = (Stack)elementAt(i);
			
			if(!s.empty())
			{
				BlockRuleNamePair p = (BlockRuleNamePair)s.peek();
				
				// Looks the name up by a fixed key rather than BLOCK_NAME, so it prints the right
				// name only if the two match.
				System.out.println("Block: " + p.block_.get("#blockname") + " RuleName: " + p.ruleName_);
			}
		}
		
		System.out.println();
		System.out.println();
		System.out.println();
	}
}

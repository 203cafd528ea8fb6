/*
 * Holds one integer tag paired with an untyped value object.
 */
package com.dalnelin.coppelia;

public class DataElement
{
		public int tag;
		public Object value;
		
		public DataElement() 
		{
			value = null;
		}
		
		public DataElement(int tag, Object value)
		{
			this.tag = tag;
			this.value = value;
		}
}

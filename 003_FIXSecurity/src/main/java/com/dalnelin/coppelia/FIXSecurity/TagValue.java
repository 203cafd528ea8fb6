/*
 * Stores one FIX field, an integer tag with its string value, and prints it as one text line.
 */
package com.dalnelin.coppelia.FIXSecurity;

class TagValue {
	
	private int Tag;
	private String Value = new String();
	
	public TagValue(int tag, String value){   //construct, the most basic tag-element
		Tag = tag;
		Value = value;
	}
	
	public TagValue(TagValue tv){
		Tag = tv.Tag;
		Value = tv.Value;
	}
	
	public int getTag(){
		return Tag;
	}
	
	public String getValue(){
		return Value;
	}
	
	/**
	 * Tag 35 with value "A" prints as "35 = A" followed by a newline.
	 */
	public final String toString(){
		Integer i = new Integer(Tag);
		String st = new String(i.toString());
		return new String(st) +" = "+Value+"\n";
	}
}

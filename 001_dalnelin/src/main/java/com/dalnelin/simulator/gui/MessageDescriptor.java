/*
 * Builds a display list of tag descriptors from a message object by reflection. The constructor
 * takes the class's simple name and its public header field, then reads field-name lists from
 * public String[] fields of FIXData: Header for header fields and the field named after the
 * message class for body fields. Each listed field that holds a set value, or whose tag isRequired
 * reports as required, becomes a TagDescriptor in headerTags or tags. Body fields also named in
 * FIXData.Message add to briefMsg. The getters search the header tags first, then the body tags.
 */
package com.dalnelin.simulator.gui;

import com.dalnelin.coppelia.FieldMap;
import com.dalnelin.coppelia.Header;

import java.lang.reflect.Field;
import java.util.Vector;

public class MessageDescriptor {
	public String Name = new String();
	public Vector tags = new Vector();
	public Vector headerTags = new Vector();
	public Header header = new Header();
	public String direction = new String();
	public String briefMsg = new String(); //brief description or message

	/**
	 * Needs direction to be set already, which the constructor does before calling it, because a
	 * Sent message leaves out MsgSeqNum.
	 */
	private void headerDescriptor(Header header) 
		throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException {
			String s1 = null;
			String s2 = null;

			FIXData iObj = new FIXData();
			Field F = null;
			Class klass1 = iObj.getClass();
					
			F = klass1.getField("Header");
			String Header[] = (String[]) F.get(iObj);
			
			for (int i = 0; i< Header.length; i++) {
				try {
					s1 = Header[i];
					s2 = header.getClass().getField(Header[i]).getType().getName();
					int x = FieldMap.getField(s1,4);
					Object obj1 = header.getClass().getField(Header[i]).get(header);
					boolean IsRequired = isRequired(x,"Header");
					try {
						// A field counts as set when a String is non-empty, an int is neither -2
						// nor 0, or a double is neither -2.0 nor 0.0. A required tag is listed in
						// any case. For example, an int holding 0 appears only if its tag is in
						// Header.required. A null String makes equals throw NullPointerException,
						// and the empty catch then leaves that field out.
						if ((s2.endsWith("String") && !obj1.equals("")) ||
							(s2.equals("int") && !obj1.equals(new Integer("-2")) && !obj1.equals(new Integer("0"))) ||
							IsRequired ||
							(s2.equals("double")&& !obj1.equals(new Double("-2.0")) && !obj1.equals(new Double("0.0")) ) ||
							 IsRequired) {
							if(!s1.equals("MsgSeqNum") || !direction.equals("Sent")) headerTags.addElement(new TagDescriptor(x, s1, obj1));
						}
					}
					catch (NullPointerException ei) {}
				} 
			  	catch (NoSuchFieldException e) { e.printStackTrace();}
			}			
	}

	/**
	 * Checks tag against the int[] field "required" of the class com.dalnelin.coppelia.<klass>; a
	 * Reject message treats every tag as required, and a tag of 0 or less is never required
	 * otherwise.
	 */
	public boolean isRequired(int tag, String klass) 
		throws ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchFieldException {
			if(tag > 0 && !Name.equals("Reject")) {
				Class klassObj = null;
				Object iObj = null;
				Field F = null;
				// The class is loaded and instantiated on each call. It needs a public no-argument
				// constructor and a public int[] field named required.
				klassObj = Class.forName("com.dalnelin.coppelia." + klass);
				iObj = klassObj.newInstance();
			
				F = klassObj.getField("required");
				int Required[] = (int[]) F.get(iObj);

				for(int i=0; i<Required.length; i++){
					if(tag == Required[i]) return true;
				}
				return false;
			}else if(Name.equals("Reject")){
				return true;
			}else{
				return false;
			}
	}

	/**
	 * Header tags are searched before body tags, so a name present in both resolves to the header
	 * entry. An unknown name gives an empty string, not null.
	 */
	public Object getValue(String tagName) {
		Object retVal = "";
		for (int i=0; i<headerTags.size(); i++) {
			TagDescriptor td = (TagDescriptor) headerTags.elementAt(i);
			if (td.Name.equals(tagName)) {
				retVal = td.Description.equals("") ? td.Value : td.Description;
				return retVal;
			}
		}
		for (int i=0; i<tags.size(); i++) {
			TagDescriptor td = (TagDescriptor) tags.elementAt(i);
			if (td.Name.equals(tagName)) {
				retVal = td.Description.equals("") ? td.Value : td.Description;
				return retVal;
			}
		}
		return retVal;
	}


	/**
	 * Same search order as getValue, but it returns the raw Value, and null when the name is
	 * absent. The typed getters below turn that null into "", 0 or 0.0.
	 */
	public Object getRealValue(String tagName) {
		Object retVal = null;
		for (int i=0; i<headerTags.size(); i++) {
			TagDescriptor td = (TagDescriptor) headerTags.elementAt(i);
			if (td.Name.equals(tagName)) {
				retVal = td.Value;
				return retVal;
			}
		}
		for (int i=0; i<tags.size(); i++) {
			TagDescriptor td = (TagDescriptor) tags.elementAt(i);
			if (td.Name.equals(tagName)) {
				retVal = td.Value;
				return retVal;
			}
		}
		return retVal;
	}

	public String getStringValue(String tagName) {
		String retVal = "";
		// If the stored value is not a String, this cast throws ClassCastException, and nothing
		// here catches it.
		String temp = (String)getRealValue(tagName);
		retVal = temp == null ? "" : temp;
		return retVal;
	}

	public int getIntValue(String tagName) {
		int retVal = 0;
		Integer temp = (Integer)getRealValue(tagName);
		retVal = temp == null ? 0 : temp.intValue();
		return retVal;
	}

	public double getDoubleValue(String tagName) {
		double retVal = 0.0;
		Double temp = (Double)getRealValue(tagName);
		retVal = temp == null ?  0.0 : temp.doubleValue();
		return retVal;
	}


	public MessageDescriptor(Object msg,String dir) 
		throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException {
			String s1 = null;
			String s2 = null;

			Class klass1 = msg.getClass();
					
			Name = klass1.getName();
			// Keeps only the simple class name; for example, p.q.Msg becomes Msg. That name
			// selects both the FIXData body list and the class that isRequired loads.
			Name = Name.substring(Name.lastIndexOf(".")+1);
			direction = dir;
			// The message class must have a public header field of type Header; otherwise the
			// lookup or cast throws out of the constructor.
			header = (Header)klass1.getField("header").get(msg);

			headerDescriptor(header);
		
			FIXData iObj = new FIXData();
			Field oField = null;
			oField = iObj.getClass().getField(Name);
			String Message[] = (String[]) oField.get(iObj);

			for (int i = 0; i < Message.length; i++) {
				try {
					s1 = Message[i];
					s2 = msg.getClass().getField(Message[i]).getType().getName();
					// Array-typed fields are skipped entirely.
					if(!msg.getClass().getField(Message[i]).getType().isArray()) {
						int x = FieldMap.getField(s1,4);

						Object obj1 = msg.getClass().getField(Message[i]).get(msg);

						boolean IsRequired = isRequired(x, Name);

						try {
							if ((s2.endsWith("String") && !obj1.equals("")) ||
								(s2.equals("int") && !obj1.equals(new Integer("-2")) && !obj1.equals(new Integer("0"))) ||
								IsRequired ||
								(s2.equals("double")&& !obj1.equals(new Double("-2.0")) && !obj1.equals(new Double("0.0")) ) ||
								 IsRequired) {
								 if(s1.equals("NoMiscFees")) System.out.println("fieldName = " + s1);
								tags.addElement(new TagDescriptor(x, s1, obj1));
								// fields listed in FIXData.Message make up the brief message summary
								for(int p=0; p<iObj.Message.length;p++){
									if(iObj.Message[p].equals(Message[i])){
										// getValue returns the first tag with this name, so the
										// brief text uses its description when one is set. Each
										// piece is followed by a space.
										briefMsg += getValue(Message[i]).toString() + " ";
										break;
									}
								}
							}
						}
						catch (NullPointerException ei) {}
					}
				} 
				catch (NoSuchFieldException e) {e.printStackTrace();}
			}
	}

	/**
	 * A descriptor with no tags; the getters on it return only the empty defaults.
	 */
	public MessageDescriptor() {
		Name = "Error";
	}
}

package com.dalnelin.coppelia.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class SystemConfigurationRules extends SystemConfiguration {
	private final static boolean debugRules_ = false;
	
	protected static SystemConfigurationData rules  =  null;
	
	private DateFormat timeFormat_ = new SimpleDateFormat("H:mm:ss");
		
	/**
	*  For all the difference rule types
	*/
	public Hashtable configRules_;
    
    
    

    // referenced block name to the attribute names that reference it
    protected static Hashtable attributeRefs_; 
    // dependency block name to the rules that depend on it
    protected static Hashtable dependencyRules_; 

	protected static Hashtable referencedByRules_;
    
    protected static Hashtable oldAttributeList_;
    
	/** 
	 *  Given an attribute name this will find out if it is ever referenced in the rules.
	 *  This is for data checking functions to look for unreferenced attributes.  
	 *  <BR>
	 *  <BR>
	 *  This will set up a data structure that will allow us to reference 
	 *  attributes by their name and get the block that references it.
	 *  This structure cannot be reused as it reflects the current state
	 *  of the configuration and must be called again if we change the
	 *  configuration
	 */	
	protected void setupAttributeRefCache() {
		// This is rebuilt from scratch on every call, because it reflects the current blockTable_.
		// A block referenced twice by the same attribute gets that attribute name listed twice.
		attributeRefs_ = new Hashtable();
		
		Object oblockList[] = hashtableKeysToArray(blockTable_);
		for (int i=0; i <oblockList.length; i++){
			String blockName = (String)oblockList[i];        
			Hashtable block  = (Hashtable)blockTable_.get(blockName);
			Object oattribList[] = hashtableKeysToArray(block); 
			
			for (int j=0; j <oattribList.length; j++){
				String attribName    = (String)oattribList[j];
				String attribValues[] = zgetReferences(blockName,attribName);

				for (int k=0; k < attribValues.length; k++){
					Vector attribBlocks;
					Object oattribBlocks = attributeRefs_.get(attribValues[k]);
					
					if (oattribBlocks != null){
						attribBlocks = (Vector)oattribBlocks;
					} else {
						attribBlocks = new Vector();
						attributeRefs_.put(attribValues[k],attribBlocks);
					}
					
					attribBlocks.addElement((Object)attribName);
				}
			}
		}
	}


	private void setupDepedencyCache() {
		dependencyRules_ = new Hashtable();
								 
		// The rule list comes from the "rule" references of the MAIN block in the rules. A
		// dependency block can collect several rules, and a rule listed twice is added twice.
		String ruleList[]        = zgetReferences("MAIN","rule",configRules_);
		for (int i=0; i <ruleList.length; i++){ 
			 String depRuleList[]     = zgetReferences(ruleList[i],"dependency",configRules_);

			 for (int j=0; j <depRuleList.length; j++){ 
				Vector attribNames;
				Object oattribNames = configRules_.get(depRuleList[j]);
				
				// this checks for both a Hashtable or for an empty block
				if (oattribNames != null && oattribNames instanceof Hashtable){
					Object oattribBlocks = dependencyRules_.get(depRuleList[j]);
					
					if (oattribBlocks != null){
						attribNames = (Vector)oattribBlocks;
						
						//  I think this should be allowed as in the case of
						//  the float and integer rules which can be
						//  referenced more than once by a DATA_POINT.
					} else {
						attribNames = new Vector();
						dependencyRules_.put(depRuleList[j],attribNames);
					}
					
				
					attribNames.addElement((Object)ruleList[i]);
				} else {
					// this allows us to have an empty dependency block
					configError ("There is no valid dependency for "+ruleList[i]);
				}
			 }
		}
	}


	/** 
	 * Maps every block named in a rule's referenced_by entry to the rules that name it.
	 */
	private void setupReferencedByCache() {
		referencedByRules_ = new Hashtable();
								 
		String ruleList[]        = zgetReferences("MAIN","rule",configRules_);
		// Checking for non-existent attributes is switched off while referenced_by entries are
		// read, because many rules have none. The previous setting is put back afterwards.
		boolean setting = checkNonExistantAttribute_;
		checkNonExistantAttribute_ = false;
		
		for (int i=0; i <ruleList.length; i++){ 
			 String depRuleList[]     = zgetReferences(ruleList[i],"referenced_by",configRules_);
			
			 for (int j=0; j<depRuleList.length; j++){ 
				Vector attribNames;
				Object oattribNames = configRules_.get(depRuleList[j]);
				if (oattribNames != null && oattribNames instanceof Hashtable){
					Object oattribBlocks = referencedByRules_.get(depRuleList[j]);
					if (oattribBlocks != null){
						attribNames = (Vector)oattribBlocks;
						
						//  I think this should be allowed as in the case of
						//  the float and integer rules which can be
						//  referenced more than once by a DATA_POINT.
					} else {
						attribNames = new Vector();
						referencedByRules_.put(depRuleList[j],attribNames);
					}
					attribNames.addElement((Object)ruleList[i]);
				}
				else {
					// this allows us to have an empty BLOCKREFERENCE block
					configError ("There is no valid \"referenced_by\" for "+ruleList[i]);
				}
			 }
        }
		checkNonExistantAttribute_ = setting;
	}

    private void setupOldAttributeCache(){
        oldAttributeList_ = new Hashtable();
                
        Object[] newAttributeNames        = hashtableKeysToArray(configRules_);       
        for (int i=0; i <newAttributeNames.length; i++){ 
            String attributeName;
            Hashtable attribute     = (Hashtable)configRules_.get(newAttributeNames[i]); 
            
            // A rule with an "old" name is filed under that name in upper case instead of under
            // its own key. If two rules share the same old name, the later one overwrites the
            // earlier one.
            if((attributeName = (String)attribute.get(ATTRIB_OLD)) == null || attributeName.length() <= 0){
                oldAttributeList_.put(newAttributeNames[i],attribute);
            } else {
                oldAttributeList_.put(attributeName.toUpperCase(),attribute);
            }
        }        
    }


	private void setupCache(){
		setupAttributeRefCache();
		setupDepedencyCache();
		setupReferencedByCache();
        setupOldAttributeCache();
	}

   

	/**
	* Returns an array of all attribute rules that reference
	* the attribute.
	*
	*
	*/
	protected String[] zgetAttributeReferences(String attributeName){
		Object o =  attributeRefs_.get(attributeName);

		if (o == null){
			return new String[0]; // size zero
		} else {
			Vector a = (Vector)o;
			String r[] = new String[a.size()];
			for (int i=0;i<r.length; i++){
				// Attribute names are returned in lower case so they match the lower-cased block
				// keys compared in checkForUnkownAttributes.
				r[i] = ((String)a.elementAt(i)).toLowerCase();
			}
			// not going to the trouble of trimToSizing
			return r;
		}
	}
    

	
	/**
	* This takes a hashtable that has ATTRIB_DEPENDENCY declared
	* and returns the names of its dependency blocks.
	*/ 
	private String[] zgetDependencyNames (Hashtable rule) {
	
		Object o = rule.get(ATTRIB_DEPENDENCY);
		Vector dependencies;
		if (o == null){
			// for now if there is no dependency i'll just
			// return a single empty string
			return new String[]{""}; // size of 1 with an empty string
		} else if (o instanceof Vector) {
			dependencies = (Vector)o;
		} else if (o instanceof Hashtable) {
			dependencies = new Vector();
			dependencies.addElement((Hashtable)o);
		} else {
			throw new IllegalStateException ("BAD TYPE");
		}
		
		String r[] = new String[dependencies.size()];
		for (int i=0;i<r.length; i++){
			// A dependency is either a Vector of blocks or a single block Hashtable, and either
			// way only the BLOCK_NAME of each block is returned.
			r[i] = (String)((Hashtable)dependencies.elementAt(i)).get(BLOCK_NAME);
		}
		// not going to the trouble of trimToSizing
		return r;
	}    
	
    
	/**
	* Given an array of attributes this will return an array of 
	* rules which reference what was supplied
	*/
	public Hashtable[] zgetDependencyRules(String[] attributes) {
		Vector rules = new Vector();
			
		for (int i=0; i < attributes.length; i++){
			
			// we should be guarranteed only one block with this attribute
			// since we already checked to see if the block was unique
			attributes[i] = attributes[i].toUpperCase();
			
			Object ov = dependencyRules_.get(attributes[i]);
			
			// ov may be something like a serial port board that might not have 
			// any rules that reference it.
			if (ov != null){
				Vector v = (Vector)ov;
				
				for (int j=0; j<v.size(); j++){
					// The names in dependencyRules_ are rule keys, so each one looks up its full
					// rule Hashtable.
					rules.addElement(configRules_.get(v.elementAt(j))); 
				}
			}
		}
		Hashtable[] rulesCasted = new Hashtable[rules.size()];
		for (int i=0; i<rulesCasted.length; i++){
			rulesCasted[i] = (Hashtable)rules.elementAt(i);
		}

		return rulesCasted;
	}
	/**
	* Returns the names of the blocks from the rules that list the
	* attribute in their referenced_by entry.
	*
	*/
	public String[] zgetReferencedBlocks(String attribute) {

		Vector rules = new Vector();
		attribute = attribute.toUpperCase();

		Object ov = referencedByRules_.get(attribute);

		if (ov != null) {
			Vector v = (Vector) ov;

			for (int i = 0; i < v.size(); i++) {
				rules.addElement(configRules_.get(v.elementAt(i)));
			}
		}

		String[] blockNames = new String[rules.size()];
		for (int i = 0; i < blockNames.length; i++) {
			// Each referencing rule is turned into a block name through castHashtable, so the
			// result holds one name per rule.
			blockNames[i] = castHashtable((Hashtable) rules.elementAt(i));
		}

		return blockNames;
	}
    
    
	/** 
	 * This maps the rule name to the name of the attribute.
	 * It will first see if there is an ATTRIB_NAME defined
	 * if not then it will return the SystemConfiguration.BLOCK_NAME
	 */
	protected String zgetAttributeName(Hashtable rule) {

		// ATTRIB_NAME takes priority, so several rules can share one attribute name while keeping
		// distinct block names.
		if (rule.containsKey(ATTRIB_NAME)) {
			return (String) rule.get(ATTRIB_NAME);
		}
		return (String)rule.get(SystemConfiguration.BLOCK_NAME);
	}
    
    
	public void checkBlockRules (Hashtable block,
								 Hashtable rule) {
			
		String blockName     = (String)block.get(SystemConfiguration.BLOCK_NAME);
		String ruleName      = (String)rule.get(SystemConfiguration.BLOCK_NAME);
		String attributeName = (String)zgetAttributeName(rule).toLowerCase();
		
		// Check DEPENDENCY_ATTRIBUTE 
		String dependencyAttribs[] = zgetStrings(ruleName,ATTRIB_DEPENDENCY_ATTRIB,configRules_);
		boolean dependencyValid = true;
		// If dependency_attribute values are present, the rule applies only when at least one of
		// them matches the block. The match is case-insensitive, and the first match ends the
		// search.
		if (dependencyAttribs != null && dependencyAttribs.length != 0){
			
			//there is at least one dependency in this rule
			dependencyValid = false;
			
			for (int i=0; i<dependencyAttribs.length; i++){
				// dependency[0] is used as the attribute to read from the block, and dependency[1]
				// as the value it must have.
				String dependency[] = readAttribute(dependencyAttribs[i]);
				
				if (dependency == null){
					configError("dependency_attribute declaired but no rule given in "+ruleName);
				} else {
					String blockValue     = zgetString(blockName,dependency[0]);
					blockValue = blockValue.toLowerCase();

					dependency[1] = dependency[1].toLowerCase();
					if (blockValue.equals(dependency[1])){
						//one of the values is correct so we will continue
						dependencyValid = true;
						break; // break out of the loop
					}
				}
			}
		}
		// A rule whose dependency is not met is skipped without any error, as if it did not exist.
		if (dependencyValid == false){
			
			//This sub tree does not meet the requirements of the dependencies.
			//We will just act as if this section didn't exists
			return; 
		}
			
				

		// If the block does not have the attribute, set it to the rule's
		// default value, or to an empty value when there is no default.
		if (!block.containsKey(attributeName)) {
			String defaultValue = zgetString(ruleName,ATTRIB_DEFAULT,configRules_);
			if (defaultValue.length() > 0){
				set(blockName,attributeName,defaultValue);
			} else {
				set(blockName,attributeName,"");
			}
		} 


		// This will check to see if there are any required attributes
		if (checkExists(ruleName,ATTRIB_REQUIRED,configRules_)!= null) {
		   
			// count the number of occurances of this attribute in the block
			int nocurrences = checkAttributes(blockName,rule);

			if (nocurrences == 0 && zgetBoolean(ruleName,ATTRIB_REQUIRED,configRules_)){
				configError ("The attribute "+attributeName+" must be defined in " +blockName);
				
			}

			int instancesmax = zgetInt(ruleName,ATTRIB_INSTANCES,configRules_);
			// A zero instances value is reported as a missing field, and the count check after it
			// is skipped.
			if (instancesmax == 0) {
				configError ("Rule "+ruleName+" has no instances field");
				return;
			}
			
			if (nocurrences > instancesmax){
				configError ("There can only be "+instancesmax+ " of "+attributeName+" defined in "+ blockName);
			}

		} else {
		 	configError ("  Rule "+ruleName+" has no required field");
		}
	}

	//  --------------------------------------------------------------------

	protected int checkAttributes (String blockName,
								   Hashtable rule) {
		int nocurrences = 0;
		
		String ruleName      = (String)rule.get(SystemConfiguration.BLOCK_NAME);
		String attributeName = zgetAttributeName(rule);
		
		String type = (String)rule.get("type");
		
		// A rule with no type, or with an unknown type, returns a count of 0. That can
		// additionally trigger the "must be defined" error in checkBlockRules.
		if (type == null) { 
			configError ("Rule "+ruleName+" has no type field ");
			return 0;
		}
		
		type = type.toLowerCase();
		
		String references[] = zgetReferences (blockName,attributeName);
		String attributeValue[]    = zgetStrings     (blockName,attributeName);

		// Attributes of type block must hold references to other blocks. Every other type must
		// hold plain values and no references.
		if (type.equals(ATTRIB_BLOCK)){
			if (attributeValue.length > 0 && attributeValue[0].length() > 0) {
				configError ("Attribute "+attributeName+" in block " +
											 blockName+" should be referencing blocks");
			}
		} else {
			if (references.length > 0){
				configError ("Attribute "+attributeName+" in block " +
											 blockName+" should NOT be referencing blocks");
			}
		}

		if (type.equals(ATTRIB_ENUM)) {
			nocurrences = attributeValue.length; 
			// get the valid values for this rule
			String enums[]         = zgetStrings(ruleName,ATTRIB_VALUE,configRules_);
			
			for (int j=0; j < attributeValue.length; j++){
				int matchFound = 0;
				for (int i=0; i < enums.length; i++){
					// Enum values are compared case-sensitively, and each value that does not
					// match is reported together with the full list of valid values.
					if (attributeValue[j].equals(enums[i])){
						matchFound = 1;
					}
				}
				if (matchFound == 0){
					String message = "";
					message =  attributeName + " in " +blockName+" equals " +  attributeValue[j] +"\n";
					message += "Valid values are:\n";
					for (int i=0; i < enums.length; i++){
						message += enums[i] +"\n";
					}
					configError (message);
				}
			}
		} else  if (type.equals(ATTRIB_INT) ) {
			int values[] = zgetInts(blockName,attributeName);
			nocurrences = values.length;
			
			for (int i=0; i<values.length; i++ ){
				// The limits are inclusive, so a value equal to min or max passes.
				int min = zgetInt(ruleName,ATTRIB_MIN,configRules_);
				int max = zgetInt(ruleName,ATTRIB_MAX,configRules_);
				
				if (values[i] < min) {
					configError (attributeName+" in "+blockName+" value is "+ values[i]+
												 " which is less than "+min);
				}
				if (values[i] > max) {
					configError (attributeName+" in "+blockName+" value is "+ values[i]+
												 " which is greater than "+max);
				}
			} 
		} else  if (type.equals(ATTRIB_BOOLEAN) ) {
			nocurrences = attributeValue.length;
			// Only the first value is checked, and ON or OFF may be written in any case.
			if ( attributeValue.length > 0) {
				attributeValue[0] = attributeValue[0].toLowerCase();
				if (attributeValue[0].equals(ATTRIB_ON) 
					|| attributeValue[0].equals(ATTRIB_OFF) ){
					//we're ok
				} else {
					configError (attributeName+" in "+blockName+" must equal either ON or OFF");
				}
			}
		} else if (type.equals(ATTRIB_BLOCK)) {
			nocurrences = references.length;
			for (int i=0; i<references.length; i++){
				Object o = blockTable_.get(references[i]);
				if (o== null) {
					configError (attributeName+" in "+blockName+" value is "+ references[i]+
												 " doesn't reference any known block");
				}
			}
		} else if (type.equals(ATTRIB_ADDRESS)) {
			nocurrences = attributeValue.length;
			for (int i=0; i<attributeValue.length; i++){
				try {
					// Resolving a host name may perform a DNS lookup, so this check can block or
					// fail depending on the network.
					InetAddress.getByName(attributeValue[i]);			
				} catch (Exception e) {
					configError (attributeName+" in "+blockName+
												 " is an internet address that was invalid becuase:"+e);
				}
			}
			
		} else if (type.equals(ATTRIB_URL)) {
			nocurrences = attributeValue.length;
			for (int i=0; i<attributeValue.length; i++){
				try {
					new URL(attributeValue[i]);
				} catch (Exception e) {
					configError (attributeName+" in "+blockName+ " is an invalid URL becuase:"+e);
				}
			}	
		} else if (type.equals(ATTRIB_TIME)) {
			nocurrences = attributeValue.length;
			for (int i=0; i<attributeValue.length; i++){
				try {
					// The time pattern is H:mm:ss. Because timeFormat_ is a shared
					// SimpleDateFormat, it must not be used by several threads at once.
					timeFormat_.parse(attributeValue[i]);
				} catch (Exception e) {
					configError (attributeName+" in "+blockName+
												 " is an invalid 24HH:MM:SS time specification");
				}
			}	
		} else if (type.equals(ATTRIB_STRING)){
			nocurrences = attributeValue.length;	
		} else {
			configError ("Rule "+ruleName+" has an invalid type");
			return 0;
		}
		

		return nocurrences;
	}
		
	/**
	* Reports an error when more instances were found than expected.
	*/
	private boolean validNumberOfOInstances(int count,int expected){
		
		if (count > expected){
			configError ("Expecting "+ expected+" instances found " + count);
			return false;
		}
		return true;
	}
			
		
	public static String ATTRIB_ENUM="enum";
	public static String ATTRIB_VALUE="value";
	public static String ATTRIB_NAME="name";
	public static String ATTRIB_TYPE="type";
	public static String ATTRIB_INT="int";
	public static String ATTRIB_MIN="min";
	public static String ATTRIB_MAX="max";
	public static String ATTRIB_BOOLEAN="boolean";
	public static String ATTRIB_ON="on";
	public static String ATTRIB_OFF="off";
	public static String ATTRIB_STRING="string";
	public static String ATTRIB_BLOCK="block";
	public static String ATTRIB_ADDRESS="address";
	public static String ATTRIB_URL="url";
	public static String ATTRIB_TIME="time";
	public static String ATTRIB_INSTANCES="instances";	
	public static String ATTRIB_DEPENDENCY="dependency";
	public static String ATTRIB_REFERENCED_BY="referenced_by";
	public static String ATTRIB_DEPENDENCY_ATTRIB="dependency_attribute";
    
	public static String ATTRIB_REQUIRED="required";
	public static String ATTRIB_DEFAULT="default";
	public static String ATTRIB_OLD="old"; 
	public static String ATTRIB_DESCRIPTION="description";


	/**
	 * This is the public function that will be called to check the configuration
	 * file.
	 */
	public void checkRules() {
		// The rules are loaded on first use, and the caches are rebuilt on every check because
		// they reflect the current configuration.
		if (configRules_ == null) {
			loadRules();
		}
		setupCache();
		
		System.out.println("***********************************************");
		System.out.println("*                                             *");
		System.out.println("*               CHECKING CONFIG               *");
		
		String attributes[];
		Object oblockList[] = hashtableKeysToArray(blockTable_);
		for (int i=0; i <oblockList.length; i++){
			String blockName = (String)oblockList[i];
 
			// because the MAIN block is never defined in the RULES then
			// no match will be found in the RULES when searching through the
			// attributes.  In this first if i'll just construct a list with
			// only MAIN in it
			Hashtable block   = (Hashtable)blockTable_.get(blockName);
			// MAIN is never referenced by any other block, so it is looked up under its own name.
			if (!blockName.equals("MAIN")){
				attributes = zgetAttributeReferences(blockName);
			} else {  
				attributes = new String[1];
				attributes[0] =  "MAIN";
			}
			 
			// This will search through all the DEPENDECY block rules and attributes
			// and find all the rule blocks associated with the attributes passed into it 
			Hashtable rules[] = zgetDependencyRules(attributes);

			//This will search through all the attributes that
			//reference the current block and compile a list of the
			//blocks named by their referenced_by rules.
			Vector references     = new Vector();
			for (int j=0; j < attributes.length; j++) {
				String [] refBlocks = zgetReferencedBlocks(attributes[j]);
				if (refBlocks != null){
					for (int k=0; k<refBlocks.length; k++){			  
						references.addElement(refBlocks[k]);
					}
				}
			}
           
			//This will cast the Vector into a String[]
			String referenceCasted[] = new String[references.size()];
			references.copyInto(referenceCasted);
			// Unknown attributes are reported before the rules are applied, so attributes added as
			// defaults in checkBlockRules are not part of this check.
			checkForUnkownAttributes(block,rules,referenceCasted,attributes);

			//This will check to see if the REQUIRED ATTRIBUTES are in 
			//the block and if they are of the correct type.
			if (rules != null ){
				for (int j=0; j<rules.length;j++){
					checkBlockRules(block,rules[j]);
				}
			}

			//This will check each attribute of the block and check to
			//see if the TYPE and the OTHER RULES are being matched.
			if (rules != null ){
				for (int j=0; j < rules.length ; j++){
					checkBlockRules(block,rules[j]);
				}
			}
		}
		System.out.println ("*                                             *");
		System.out.println ("***********************************************");
	}
	

	/**
	 * This looks for The attributeName 
	 * @param    attributeName                   name of the attribute we're looking for (allways lowercase)
	 * @param    rulesArray                       Array of rule names that relates to the atribute passed in
	 * @param    attrubuteBuildingBlockList       Array of Blocknames we need to inspect for the rules
	 * @return                                    true if the attribute is found in the rules
	 */
	 protected boolean findAttributeInRules(String attributeName, Hashtable [] rulesArray ,String [] attrubuteBuildingBlockList){
		 // now let's check the atributes are the same as one of our attributes
		 
		if (attributeName.equals(SystemConfiguration.BLOCK_NAME.toLowerCase()) ){
			// The block-name key is always allowed.
			return true;		   
		}
		for (int j=0; j < rulesArray.length; j++) {
			if  (attributeName.equals(zgetAttributeName( rulesArray[j]).toLowerCase())) {
				return true;
			}				
		}
		//
		// This will allow for rules like DATA_POINT just refereing to 
		// INT and FLOAT blocks just by refering to them rather than the block name .
		//
		// There will be a problem with two rules calling themselves the same thing
		// or having the same referenced attribute.
		//
		
		for (int i=0; i < attrubuteBuildingBlockList.length; i++){
			// An attribute named after a referenced block is accepted, and the comparison ignores
			// case.
			if (attributeName.equalsIgnoreCase(attrubuteBuildingBlockList[i]) ){
                    return true;   
            }
        }

		return false;
	}

	

	protected void checkForUnkownAttributes(Hashtable block,
										  Hashtable rulesArray[],
										  String referencedBlockElementsArray[],
										  String attributeList[])
	{
		String blockName = (String)block.get(SystemConfiguration.BLOCK_NAME);

		Object oattributeNames[] = hashtableKeysToArray(block);
		for (int i=0; i <oattributeNames.length; i++){
			String attributeName = ((String)oattributeNames[i]).toLowerCase();

			// let's see if we can find the attribute in the list of rules
			if (findAttributeInRules(attributeName, rulesArray, referencedBlockElementsArray)) {
				continue;
			}
			
			// if we got to this point then the attribute is either mis-spelt or an old deprecated attribute
			configError ("Unkown attribute "+attributeName+" in ["+blockName+"]");

		}
	}

	//  --------------------------------------------------------------------
	protected void configError (String message) {
		
		// Errors are only printed, so checking always continues through all blocks.
		System.out.println (">>>>>> ERROR: "+message+"\n\n");
	}

	
	//  --------------------------------------------------------------------
	
	public void loadRules(){
		// The rules are stored as a GZIP-compressed serialized Hashtable in the generated data
		// class. The stream must be decompressed before it is deserialized, which is the reverse
		// of the order used in streamConfig.
		try {
			ByteArrayInputStream byteStream = new ByteArrayInputStream(rules.getData());
			GZIPInputStream in = new GZIPInputStream(byteStream);
			ObjectInputStream inStream = new ObjectInputStream(in);
			
			configRules_ = (Hashtable)inStream.readObject();
			
			inStream.close();
		
			Object oblocks[] = hashtableKeysToArray(configRules_);
			for (int i=0; i < oblocks.length; i++){
				Hashtable block = (Hashtable)configRules_.get(oblocks[i]); 
			}
			
		} catch (Exception e) {
			System.out.println ("Failed to stream out config " +e);
		}
		// The caches are rebuilt even when reading fails. configError only prints its message, so
		// nothing stops at this point.
		setupCache();
					
	}
    
    
	public void loadRules(String fileName){

		// The rules file is parsed with the same loader as a configuration, and the parsed blocks
		// are then moved into configRules_. blockTable_ is started again empty so the rules do not
		// show up as configuration blocks.
		super.loadConfig(new File(fileName));
		
		configRules_ = blockTable_;
		blockTable_ = new Hashtable();
		
		getBlock("MAIN");

		Object oblocks[] = hashtableKeysToArray(configRules_);
		for (int i=0; i < oblocks.length; i++){
			Hashtable block = (Hashtable)configRules_.get(oblocks[i]); 
		} 

		setupCache();
	}	
   
    public void streamConfig(String path, String packagePath, String className) {
        // Writes out a Java class that holds the serialized, compressed rules
        // together with a constant and a name entry for each rule.

        PrintStream printStream = null;
        try {
            // The initial buffer size is only a starting capacity, and the stream grows beyond it
            // as needed.
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(10*1024);
            GZIPOutputStream out = new GZIPOutputStream(byteStream);
            ObjectOutputStream outStream = new ObjectOutputStream(out);
            outStream.writeObject(configRules_);
            outStream.flush();
            // Closing the object stream also finishes the GZIP trailer, so the byte array must be
            // taken only after this point.
            outStream.close();

            byte [] blocks = byteStream.toByteArray();

            FileOutputStream fileStream = new FileOutputStream(path+"/"+className+".java", false);

            printStream = new PrintStream(fileStream);                
            printStream.print("package "+packagePath +"; \n\n");

            printStream.print("/**\n");
            printStream.print(" Generated:"+(new Date())+"\n");

            printStream.print("*\n* This class is autogenerated by SystemConfiguartionRules.streamConfig\n");
            printStream.print("*\n* @author  Alex Sample\n");
            printStream.print("* @version 1.00\n*\n*/\n\n\n");
            printStream.print("import com.dalnelin.coppelia.utils.SystemConfigurationData;\n\n");
            printStream.print("public class "+className+" extends SystemConfigurationData  {\n\n");

            printStream.print("public "+className+"() {\n");
            printStream.print("  super.name = this.name;\n");
            printStream.print("}\n\n");


            // Lets print out the list thing for each rule names reference possitions
            String rules[] = zgetReferences("MAIN","rule",configRules_);

            // checking for duplicates
            Hashtable listedRules = new Hashtable();

            // Let's print out the names known, ending with "#blockname"
            printStream.print("public final String name[] = { \n");
            // A duplicate attribute name is reported and still printed, so position i in name[]
            // always matches the rule constant i written by the next loop.
            for (int i=0; i<rules.length; i++) {
                if (true) {
                    String ruleBlockName = rules[i].toUpperCase();
                    Hashtable ruleBlock = (Hashtable)configRules_.get(ruleBlockName);
                    String ruleName = zgetAttributeName(ruleBlock).toLowerCase();

                    Object oruleName = listedRules.get(ruleName);
                    if (oruleName != null) {
                        System.out.println ("Attribute Name "+rules[i]+":"+ ruleName+
                            " has already been defined once in "+oruleName);
                    } else {
                        listedRules.put(ruleName,rules[i]);
                    }
                    printStream.println("               \""+ ruleName +"\",");
                }
            }
            // "#blockname" is the last entry of name[], so its index equals ATTRIBUTE_LIST_LENGTH,
            // which is rules.length.
            printStream.println("               \"#blockname\" };\n\n\n");


            // This loop walks the rules in the same order as the name[] loop above, so each
            // constant rules[i] = i indexes that rule's name in name[].
            for (int i=0; i<rules.length; i++) {
                if (true) {
                    String ruleBlockName = rules[i].toUpperCase();
                    Hashtable ruleBlock = (Hashtable)configRules_.get(ruleBlockName);
                    String ruleName = zgetAttributeName(ruleBlock);

                    String description = (String)ruleBlock.get(ATTRIB_DESCRIPTION);

                    // A rule without a dependency gives a single empty name, so nothing is printed
                    // after "referenced in".
                    String deps[] = zgetDependencyNames(ruleBlock);
                    printStream.print("/**\n* "+ruleName.toLowerCase()+": "+description+" referenced in ");

                    for (int j=0; j < deps.length; j++) {
                        if (j > 0) {
                            printStream.print (", ");
                        }
                        printStream.print (deps[j]);
                    }
                    printStream.print("\n*/\n");
                    printStream.print("public static final int "+ rules[i] +" = "+ i+";\n\n");
                }
            }
            
            printStream.println("public static final int ATTRIBUTE_LIST_LENGTH = "+ rules.length +";");
            

            int perLine = 0;
            int counter = 0;             
            int getCount = 0;

            System.out.println ("config data Total length = "+ blocks.length);
            // the data is split into inner classes of 1000 bytes each
            for (int i=0; i<blocks.length; i++) {
                // The serialized rules are split into inner classes of at most 1000 bytes each.
                // Every 1000th byte, counting from zero, closes the previous class and opens the
                // next one, and getCount ends up as the number of classes.
                if (counter % 1000 == 0) {
                    
                    if ( counter != 0) {
                        printStream.println("};\n");
                        printStream.println("}\n");
                    }
                    printStream.println(" class Data" +getCount+" { \n");
                    // Each chunk class opens with the first byte of its chunk, so the else branch
                    // prints the other 999, wrapped after every 15 bytes. For 2500 bytes this
                    // gives Data0 and Data1 with 1000 bytes each and Data2 with 500.
                    printStream.println(" public final byte data[]= { "+ blocks[i] +", ");
                    getCount++;
                } else {
                    // Java prints bytes as signed values from -128 to 127, which are valid
                    // literals in a byte array initializer.
                    printStream.print(""+ blocks[i] +", ");                    
                    perLine++;
                    if (perLine == 15) {
                        printStream.print("\n");
                        perLine=0;
                    }
                }
                counter++;
            }
            printStream.println("};\n");
            printStream.println("}\n");
            // The generated getData() first adds up the chunk lengths and then copies the chunks
            // in the order Data0, Data1 and so on. This rebuilds the exact byte stream that
            // loadRules() decompresses and deserializes.
            String caller =   new String();
            caller = caller + " public byte[] getData()\n";
            caller = caller + " {\n";
            caller = caller + "  int length = 0;\n";
            for (int i=0; i< getCount ; i++) {
                caller = caller + "  Data" +i +" d"+i+" = new Data"+i+"();\n";
                caller = caller +"  length += d"+i+".data.length;\n";
            }
            caller = caller + "  byte rval[] = new byte[length];\n";
            caller = caller + "  length = 0;\n";
            
            for (int i=0; i< getCount ; i++) {
            caller = caller + "  System.arraycopy(d"+i+".data, 0, rval, length, d"+i+".data.length);\n";
                caller = caller +"  length +=d"+i+".data.length;\n";
            }
            caller = caller + "  return rval;\n";
            caller = caller + "}\n";
            
            printStream.print(caller);
            printStream.print("\n\n }\n");
            printStream.flush();
            printStream.close();
        } catch (Exception configRuleError) {
            System.out.println ("Failed to generate SystemConfigurationData.java :"+ configRuleError);
            configRuleError.printStackTrace();
            return;
        }
    }
}

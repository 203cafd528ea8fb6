/*
 * Holds a configuration of named blocks, each a table of attributes, read from INI-style text in a
 * file or URL, read through typed getters, changed with set and written back as text. Reading
 * builds a fresh table and files each "name = value" line under the current "[NAME]" header,
 * merging repeated names into Vectors. After the whole stream is read, it replaces each "[NAME]"
 * value with that block's table. Block names are stored upper-cased and attribute names
 * lower-cased. The zget getters go through checkExists and return a default instead of throwing.
 */
package com.dalnelin.coppelia.utils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class SystemConfiguration implements java.io.Serializable
{	protected static boolean	checkNonExistantAttribute_	= true;
	protected final static boolean debugSC_ = false;

	private final static boolean	debug2_ = false;
	/**
	 * Static but set by every constructor call; the dump methods end each written line with it.
	 */
	private static  String			lineSeperator_;

	/**
	 * Maps an upper-cased block name to its block table. A block maps lower-cased attribute names
	 * to a String, a Vector of repeated values, or, after mapBlocks, a referenced block's table,
	 * and keeps its own name under BLOCK_NAME.
	 */
	public Hashtable				blockTable_;

	public SystemConfiguration()
	{
		blockTable_ = new Hashtable();
		getBlock ("MAIN");
		lineSeperator_ = System.getProperty ("line.separator");
		
	}

	/**
	 * Begins with '#', and removeComments cuts every read line at its first '#', so no attribute
	 * read from a file can take this key.
	 */
	public final static String	BLOCK_NAME	= new String("#blockname");
	/**
	 * Time-only pattern for zgetTime: "7:05:30" and "17:05:30" parse, "7:05" does not.
	 */
	protected DateFormat df		= new SimpleDateFormat ("H:mm:ss");

	
	/**
	 * Counts the keys in one pass and fills the array in a second, so the array is sized exactly;
	 * the order is Hashtable enumeration order.
	 */
	public static Object[] hashtableKeysToArray (Hashtable hashtable)
	{	int count = 0;
		Enumeration els = hashtable.keys();
		while (els.hasMoreElements())
		{	count++;
			els.nextElement();
		}
		Object[] array = new Object[count];
		els = hashtable.keys();
		for (int i=0;i<array.length;i++)
			array[i] = els.nextElement();
		return array;
	}

	/**
	* Appends all elements of one vector to another.
	*
	* @param  base   the vector to add to
	* @param  added  the vector whose elements are appended
	*/
	public static void addVector (Vector base, Vector added)
	{	for (int i=0;i<added.size();i++)
			base.addElement (added.elementAt(i));
	}

	/**
	 * Method vectorToArray returns an array representation of the passed vector. 
	 * 
	 * @param vector
	 * @return the array
	 */
	public static Object[] vectorToArray (Vector vector)
	{	Object[] array = new Object[vector.size()];
		for (int i=0;i<vector.size();i++)
			array[i] = vector.elementAt(i);
		return array;
	}


	/**
	 * Compares the exact class name, so a Vector subclass such as Stack does not count.
	 */
	protected boolean isVector(Object obj)
	{
		if (obj.getClass().toString().equals("class java.util.Vector"))
			return true;
		return false;
	}

	protected boolean isHashtable(Object obj)
	{
		if (obj.getClass().toString().equals("class java.util.Hashtable"))
			return true;
		return false;
	}

	protected String castString(Object obj)
	{
		if (obj == null)
			return null;
		if	(obj.getClass().toString().equals("class java.lang.String"))
			return (String)obj;
		return null;
	}


	/**
	 * Returns the name a block table keeps under BLOCK_NAME, or null for anything that is not
	 * exactly a Hashtable; checkExists uses this to confirm an entry is a block.
	 */
	public String castHashtable(Object obj)
	{	if (obj == null)	return null;

		if (obj.getClass().toString().equals("class java.util.Hashtable"))
			return (String)((Hashtable)obj).get(BLOCK_NAME);
		return null;
	}

	/**
	 * Get-or-create: the name is upper-cased, so "net" and "NET" share one table, and asking for
	 * an unknown block registers an empty one holding only its name.
	 */
	public Hashtable getBlock (String blockname)
	{
		blockname = (blockname).toUpperCase();
		Object o = blockTable_.get (blockname);
		if (o != null)
			return (Hashtable) o;

		Hashtable block = new Hashtable();
		block.put (BLOCK_NAME, blockname);
		blockTable_.put (blockname, block);
		return block;
	}

	/**
	 * Maps null and non-String values to -1, "MAXINT" to Integer.MAX_VALUE, "" to 0, and anything
	 * else through Integer.parseInt. "42" gives 42, while "4x" prints the exception and gives -1,
	 * so -1 may also mean a bad value.
	 */
	public int castInt (Object obj)
	{	if (obj == null) return -1;

		if	(obj.getClass().toString().equals("class java.lang.String"))
		{
			String val = (String)obj;
			if (val.equals("MAXINT"))
				return Integer.MAX_VALUE;
			else if (val.length() == 0)
				return 0;

			int ret = -1;
			try 
			{	ret = Integer.parseInt (val);
			}
			catch (NumberFormatException nfe)
			{	System.out.println ("Number Format Exception for "+obj+":"+nfe);
				nfe.printStackTrace ();
			}
			return ret;
		}
		return -1;
	}

	/**
	 * Uses only the first whitespace-separated token: "[net] extra" gives "NET", while "net",
	 * "[net" and any text under two characters give null.
	 */
	protected String findBlock(String line)
	{
		if (line.length()<2)	return null;
		String str = (new StringTokenizer(line)).nextToken();
		String result = null;

		if ((str.startsWith("[")) && (str.endsWith("]")))
			result = (new String(str.getBytes(),1,str.length()-2)).toUpperCase();

		return result;
	}


	/**
	 * Trims, then drops everything from the first '#' with no quoting, so "port = 80 # web"
	 * becomes "port = 80 ".
	 */
	protected String removeComments(String line)
	{	String comRemoved = line.trim();

		int tmpPos = comRemoved.indexOf("#");
		if (tmpPos != -1)
			comRemoved = comRemoved.substring(0,tmpPos);

		return comRemoved;
	}
	
	/**
	 * Normalises names the same way storage does and requires the block entry to be a real block
	 * table. It gives null, after the optional diagnostic, for a null name or an absent block or
	 * attribute.
	 */
	protected Object checkExists (String blockname, String attname, Hashtable configHashtable)
	{	if ((blockname != null) && (attname != null))
		{	blockname = blockname.toUpperCase ();
			attname = attname.toLowerCase ();
	
			Object block = configHashtable.get (blockname);
			if (block != null)
			{	if (castHashtable (block) != null)
				{	Object obj = ((Hashtable) block).get (attname);
	
					if (obj != null)
						return obj;
				}
			}
		}
		if (checkNonExistantAttribute_)
		{	System.out.println
			("===========================================================\n");
			System.out.println ("<<SysConfig Unkown Parameter>> get("+blockname+", "+attname+")\n");
			(new Exception ()).printStackTrace ();
			System.out.println ("\n\n\n");
		}
		return null;
	}

	/**
	* Reads the configuration from the given file.
	*
	* @param   file
	*/
	public void loadConfig (File file)
	{	try 
		{	DataInputStream in = new DataInputStream (new FileInputStream (file));
			readConfig (in);
		}
		catch (Exception ex)
		{	System.out.println ("Failed to read "+file.getAbsolutePath()+":"+ex);
			ex.printStackTrace ();
		}
	}

	public void loadConfig (URL url)
	{	try 
		{	URLConnection conn = url.openConnection ();
			DataInputStream in = new DataInputStream (conn.getInputStream());
			readConfig (in);
		}
		catch (Exception ex)
		{	System.out.println ("Failed to read "+url+":"+ex);
			ex.printStackTrace ();
		}
	}

	/**
	 * A fresh table is built before any line is read, so loading replaces the whole configuration.
	 * Lines before the first header are skipped. readBlock reads to the end of the stream, and
	 * only then does mapBlocks run, so a reference to a block declared further down still
	 * resolves.
	 */
	private void readConfig (DataInputStream in) throws IOException {
		blockTable_ = new Hashtable ();
		getBlock ("MAIN");

		Object o = null;
		String str = in.readLine ();
		String temp;
		while (str != null) {
			if ( (temp = findBlock (removeComments (str))) != null) {
				readBlock (temp, in);
			}
			str = in.readLine ();
		}
		mapBlocks ();
	}

	/**
	 * The nested call for the next header reads to the end of the stream, so on its return
	 * readLine gives null and this call ends too, giving one call level per header. A repeated
	 * header reopens the same table through getBlock, merging its attributes with the earlier
	 * ones.
	 */
	protected void readBlock(String topBlockName, DataInputStream in)
	{
		Object o = null;
		Hashtable blockTable = getBlock(topBlockName);
		try
		{
			String str = in.readLine();
			while (str != null)
			{
				String temp = removeComments(str);
				if (temp.length() != 0) {
					// a new block header hands the rest of the stream to that block
					if ((topBlockName = findBlock(temp)) != null)
						readBlock(topBlockName, in);
					else
					{	String[] namevalue = readAttribute(temp);
						if (namevalue != null)
							insertAttribute (blockTable,namevalue[0],namevalue[1]);
					}
				}
				str = in.readLine();

			}
		}
		catch (Exception e)
		{
			System.out.println ("Exception Caught "+e);
			e.printStackTrace();
		}
	}

	
	/**
	 * Splits at the first '=': the name is the text before it, trimmed and lower-cased, and the
	 * value is everything after it, trimmed. For "URL = a=b", nextToken("=") makes '=' the
	 * delimiter for later calls too, the next token " a" is found at index 5, and the value
	 * becomes "a=b". "key =" gives an empty value.
	 */
	public String[] readAttribute (String line)
	{
		if (line.indexOf("=")==-1)
		{	System.out.println ("Invalid attribute '"+line+"' has no equals sign");
			return null;
		}
		StringTokenizer st = (new StringTokenizer (line ));
		String attName = st.nextToken("=").toLowerCase().trim();

		String remainder = "";
		if (st.hasMoreElements())
		{	int pos = line.indexOf(st.nextToken(), line.indexOf("=")+1);
			remainder = line.substring(pos).trim();
			if (remainder.equals("\"\""))
				remainder = "";
		}		

		String[] namevalue = new String[2];
		namevalue[0] = attName;
		namevalue[1] = remainder;
		return namevalue;
	}



	/**
	 * A value is replaced only when it is an empty String; otherwise a second value makes a Vector
	 * of both and later values are appended. "host = a" then "host = b" give [a, b], while "host
	 * =" then "host = a" give "a". set goes through here too, so setting an existing non-empty
	 * attribute adds a value rather than overwriting it.
	 */
	protected void insertAttribute (Hashtable blockTable, String attName, Object attVal)
	{	if (!blockTable.containsKey (attName))
			blockTable.put (attName, attVal);
		else
		{
			Object exist = blockTable.get (attName);
			if (isVector (exist))					// if exisiting value is a vector
			{
				if ((exist.getClass().equals("class java.lang.String")) && (((String)exist).length() == 0))
					;
				else
					((Vector)exist).addElement (attVal);// add new element to end of vector
			}
			else
			{
				if ((exist.getClass().toString().equals("class java.lang.String")) && (((String)exist).length() == 0))
					blockTable.put (attName, attVal);	// empty string - overwrite
				else
				{
					Vector vec = new Vector();
					vec.addElement (exist);				// add existing element to vector
					vec.addElement (attVal);			// add new element to vector
					blockTable.put (attName, vec);		// put vector in
				}
			}
		}
	}

	/**
	* Replaces attribute values that name a block with that block.
	*/
	protected void mapBlocks()
	{
		// BLOCK_NAME entries hold bare names without brackets, so findBlock never takes them for
		// references. The key arrays are snapshots, which lets put run during the loops.
		Object[] tables = hashtableKeysToArray (blockTable_);
		Object[] names;
		Hashtable block;
		for (int i=0;i<tables.length;i++)
		{
			block = (Hashtable) blockTable_.get (tables[i]);
			names = hashtableKeysToArray (block);
			for (int j=0;j<names.length;j++)
				processAttributeForBlockRef ((String) names[j], block.get (names[j]), block);
		}
	}

	/**
	* Replaces the value, or each element of a vector value, with the block it references.
	*
	* @param  name        the attribute name
	* @param  value       the attribute value
	* @param  thisBlock   the block holding the attribute
	*/
	protected void processAttributeForBlockRef(String name, Object value, Hashtable thisBlock)
	{
		// Expects Strings or Vectors of Strings, as readConfig leaves them. A Vector is changed in
		// place, so "peer = [net]" plus "peer = x" ends as a Vector holding the NET table and "x"
		// when block NET exists.
		if (isVector (value))
		{	Vector vec = (Vector) value;
			for (int i=0;i<vec.size();i++)
			{   Hashtable subobj;
				if ((subobj = checkAttributeForBlockRef (name, (String) vec.elementAt(i))) != null)
				{
					vec.setElementAt (subobj, i);
				}
			}
		}
		else
		{	Hashtable subobj;
			if ((subobj = checkAttributeForBlockRef (name, (String) value)) != null)
				thisBlock.put (name, subobj);
		}
	}


	/**
	 * Gives an existing block's table when the value's first token is that block's name in
	 * brackets. A plain value gives null silently; a bracketed name with no such block prints a
	 * warning and also gives null, so the string stays as it is.
	 */
	protected Hashtable checkAttributeForBlockRef (String name, String value)
	{	Hashtable refBlock = null;
		String ref;
		if (((ref = findBlock(value)) != null) && ((refBlock = (Hashtable) blockTable_.get (ref)) == null))
		{	System.out.println ("Attribute "+name+" referenced unkown block "+ref);
		}
		return refBlock;
	}


	public void printConfig()
	{	System.out.println (dumpConfig());
	}

	public void saveConfig(String file)
	{	System.out.println ("saveConfig :"+file);

		File f = new File (file);
		try 
		{
			PrintWriter out = new PrintWriter (new FileOutputStream (f));
			out.print (dumpConfig());
			out.flush ();
			out.close ();
		}
		catch (Exception ex)
		{	System.out.println ("Failed to write "+f.getAbsolutePath()+":"+ex);
			ex.printStackTrace ();
		}
	}

	/**
	 * Blocks come out in Hashtable order, not file order, each preceded by two line separators, so
	 * the text begins with two blank lines.
	 */
	protected String dumpConfig()
	{	Object[] topBlocks = hashtableKeysToArray (blockTable_);
		String str = "";
		for (int i=0;i<topBlocks.length;i++)
			str += lineSeperator_+lineSeperator_+"["+topBlocks[i]+"]"+lineSeperator_+
					dumpBlock ((Hashtable) blockTable_.get (topBlocks[i]));
		return str;
	}

	protected String dumpBlock(Hashtable block)
	{	Object[] attributes = hashtableKeysToArray (block);
		String str = "";
		for (int i=0;i<attributes.length;i++)
			str += dumpAttribute ((String) attributes[i], block.get(attributes[i]));
		return str;
	}

	/**
	 * Writes the form that readConfig parses. A Vector becomes one line per element, which
	 * insertAttribute regroups on reading. A block reference becomes "name = [NAME]", which
	 * mapBlocks resolves again.
	 */
	protected String dumpAttribute(String name, Object value)
	{	String ret = "";

		if (isVector(value))
		{	Vector in = (Vector) value;
			for (int i=0;i<in.size();i++)
				ret += dumpAttribute (name, in.elementAt(i));
		}
		else if (isHashtable(value))
			ret += name+" = ["+((Hashtable) value).get(BLOCK_NAME)+"]"+lineSeperator_;
		else if (!name.equals(BLOCK_NAME))
			ret += name+" = "+value+lineSeperator_;
		return ret;
	}

	/**
	* Sets an attribute in the MAIN block.
	*
	* @param  attname    the attribute name
	* @param  attvalue   the attribute value
	*/
	public void set(String attname, Object attvalue)
	{
		set ("MAIN", attname, attvalue, blockTable_);
	}

	public void set(String blockname, String attname, Object attvalue)
	{
		set (blockname, attname, attvalue, blockTable_);
	}

	/**
	 * Creates the block if it is missing; case is normalised, so getters find the value whatever
	 * case the caller used.
	 */
	protected void set(String blockname, String attname, Object attvalue, Hashtable configHashtable)
	{
		Hashtable block = getBlock (blockname.toUpperCase());
		insertAttribute (block, attname.toLowerCase(), attvalue);
	}

	/**
	 * The block must already exist. Each attribute gives one {name, value} pair per plain String
	 * value. Only when it has none are its references listed by block name, so an attribute
	 * holding [net] and [db] gives "NET" and "DB".
	 */
	public String[][] getAttributes(String blockname)
	{	Enumeration els = ((Hashtable) blockTable_.get (blockname.toUpperCase())).keys();
		Vector vec = new Vector();

		String theKey;
		while (els.hasMoreElements())		// do all attributes
		{	
			theKey = (String)els.nextElement();
			// The block's own name is kept under BLOCK_NAME and is no attribute.
			if (theKey.equals(BLOCK_NAME))
				continue;
			String[] strings = zgetStrings (blockname, theKey);
			
			if (strings.length == 0)
				strings = zgetReferences (blockname, theKey);

			for (int i=0;i<strings.length;i++)
			{	String[] pair = new String[2];
				pair[0] = theKey;
				pair[1] = strings[i];
				vec.addElement (pair);
			}
		}

		// format into 2D array
		String allstr[][] = new String[vec.size()][2];
		for (int i=0;i<vec.size();i++)
		{	allstr[i] = (String[]) vec.elementAt(i);
			System.out.println ("Attribute "+allstr[i]);
		}
		return allstr;
	}

	public String zget(String attname)
	{	return zgetString ("MAIN",attname, blockTable_);
	}

	public String zget(String blockname, String attname)
	{	return zgetString (blockname, attname, blockTable_);
	}
	protected String zget(String blockname, String attname, Hashtable configHashtable)
	{
		return zgetString (blockname, attname, configHashtable);
	}

	public String zgetString(String attname)
	{	return zgetString ("MAIN",attname, blockTable_);
	}

	public String zgetString(String blockname, String attname)
	{	return zgetString (blockname, attname, blockTable_);
	}
	/**
	 * Gives "" for an absent attribute and also for one holding a Vector or a block, so a name
	 * written twice in a file reads as "" here.
	 */
	protected String zgetString(String blockname, String attname, Hashtable configHashtable)
	{
		Object o = checkExists (blockname, attname, configHashtable);
		if (o==null)							return "";
		if ((o = castString(o)) == null)		return "";
		return (String) o;
	}

	public boolean zgetBoolean(String attname)
	{	return zgetBoolean ("MAIN",attname, blockTable_);
	}

	public boolean zgetBoolean(String blockname, String attname)
	{	return zgetBoolean (blockname, attname, blockTable_);
	}
	/**
	 * True only for a single String equal to "ON", ignoring case; "true", "1" and repeated
	 * attributes give false.
	 */
	protected boolean zgetBoolean(String blockname, String attname, Hashtable configHashtable)
	{
		Object o = checkExists (blockname, attname, configHashtable);
		if (o == null)							         return false;
		if ( ((o = castString(o)) == null) || !(((String) o).toUpperCase()).equals("ON")) return false;
		return true;
	}

	public String[] zgetStrings(String attname)
	{	return zgetStrings ("MAIN",attname, blockTable_);
	}

	public String[] zgetStrings(String blockname, String attname)
	{	return zgetStrings (blockname, attname, blockTable_);
	}

	/**
	 * Keeps plain Strings and skips references: "x = a", "x = [net]", "x = b" with block NET gives
	 * {"a", "b"}.
	 */
	protected String[] zgetStrings(String blockname, String attname, Hashtable configHashtable)

	{
		Object strs = checkExists (blockname, attname, configHashtable);
		if (strs == null)								return new String[0];
		
		String str;
		Vector vec = new Vector();
		if (isVector (strs))
		{
			Vector valVec = (Vector) strs;
			for (int i=0;i<valVec.size();i++)
			{	if ((str = castString(valVec.elementAt(i))) != null)
					vec.addElement (str);
			}
		}
		else
		{	if ((str = castString(strs)) != null)
				vec.addElement (str);
		}

		// format into string array
		String allstr[] = new String[vec.size()];
		for (int i=0;i<allstr.length;i++)
			allstr[i] = (String) vec.elementAt(i);
		return allstr;
	}

	public Date zgetTime (String attname)
	{	return zgetTime ("MAIN", attname, blockTable_);
	}

	public Date zgetTime (String blockname, String attname)
	{	return zgetTime (blockname, attname, blockTable_);
	}

	/**
	 * Parses a single String with df; an absent, repeated or unparseable value gives null.
	 */
	public Date zgetTime (String blockname, String attname, Hashtable configHashtable)
	{
		Object strs = checkExists (blockname, attname, configHashtable);
		if (strs == null)					return null;
		
		String str;
		if ((str = castString(strs)) != null)
		{	try
			{	return df.parse (str);
			}
			catch (Exception ex)
			{
				return null;
			}
		}
		return null;
	}


	public int zgetInt(String attname)
	{	return zgetInt ("MAIN",attname, blockTable_);
	}
	public int zgetInt(String blockname, String attname)
	{	return zgetInt (blockname, attname, blockTable_);
	}
	/**
	 * An absent attribute gives 0, but a non-numeric, repeated or reference value gives -1 through
	 * castInt.
	 */
	protected int zgetInt(String blockname, String attname, Hashtable configHashtable)
	{
		Object o = checkExists (blockname, attname, configHashtable);
		if (o == null)			return 0;
		return castInt(o);
	}

	public int[] zgetInts(String attname)
	{	return zgetInts ("MAIN",attname, blockTable_);
	}
	public int[] zgetInts(String blockname, String attname)
	{	return zgetInts (blockname, attname, blockTable_);
	}
	/**
	 * Each stored value goes through castInt, so a block reference becomes -1; a single value
	 * gives a one-element array.
	 */
	protected int[] zgetInts(String blockname, String attname, Hashtable configHashtable)
	{
		int[] theInts = new int[0];
		Object ints = checkExists (blockname, attname, configHashtable);
		if (ints == null)					return theInts;
		if (isVector(ints))
		{
			Vector vec = (Vector)ints;
			theInts = new int[vec.size()];
			for (int i=0;i<vec.size();i++)
				theInts[i] = castInt (vec.elementAt(i));
		}
		else
		{	theInts = new int[1];
			theInts[0] = castInt(ints);
		}
		return theInts;
	}
	public String zgetReference (String attname)
	{	return zgetReference ("MAIN", attname);
	}
	public String zgetReference(String blockname, String attname)
	{	return zgetReference (blockname, attname, blockTable_);
	}
	/**
	 * For a repeated attribute only the first value counts; a plain String or an absent value
	 * gives "".
	 */
	protected String zgetReference(String blockname, String attname, Hashtable configHashtable)
	{
		Object str = checkExists (blockname, attname, configHashtable);
		String ret;
		if (str == null)			return "";
		if (isVector(str))			str = ((Vector)str).elementAt(0);
		if (isHashtable(str))		ret = (String)((Hashtable)str).get(BLOCK_NAME);
		else						ret = "";

		return ret;
	}
	public String[] zgetReferences (String attname)
	{	return zgetReferences ("MAIN", attname);
	}
	public String[] zgetReferences(String blockname, String attname)
	{	return zgetReferences (blockname, attname, blockTable_);
	}
	/**
	 * Counts the block tables in one pass and fills the array in the next, so it holds only
	 * references, in stored order; plain Strings are skipped.
	 */
	protected String[] zgetReferences(String blockname, String attname, Hashtable configHashtable)

	{
		int count = 0;
		Object refs = checkExists (blockname, attname, configHashtable);
	
		String[] ret = new String[0];
		if (refs == null)						return ret;
		
		if (isVector(refs))	// attribute is a vector - we need to get all the blocknames
		{
			Vector vecp = (Vector)refs;
			
			for (int i=0;i<vecp.size();i++)		// loop twice to get number of elements
				if (isHashtable(vecp.elementAt(i)))
					count++;

			ret = new String[count];
			count = 0;
			for (int i=0;i<vecp.size();i++)		// populate the array of strings 
				if (isHashtable(vecp.elementAt(i)))
					ret[count++] = castHashtable(vecp.elementAt(i));
		}
		else if (isHashtable(refs))
		{
			ret = new String[1];				// one element only
			ret[0] = castHashtable(refs);
		}

		return ret;
	}
}

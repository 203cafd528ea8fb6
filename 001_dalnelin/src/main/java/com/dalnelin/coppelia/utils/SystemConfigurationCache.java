package com.dalnelin.coppelia.utils;

import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Caches every configuration block as a row of attribute values, indexed by block position and
 * attribute position, so lookups avoid hashtable access.
 */
public abstract class SystemConfigurationCache extends SystemConfigurationRules {
  public static Object[][] blockCache;
  public final static boolean cDebug_ = false;
  public static String[] blockArrayMap;
  public static int MAIN_BLOCK;
  /**
   * Must run before any getter, since the getters and mapBlockToPos read the static arrays built
   * here; MAIN_BLOCK stays 0 if no block is named "MAIN".
   */
  protected void init() {
    System.out.println("SystemConfigurationCache:init()");
    Object oKeys[] = SystemConfiguration.hashtableKeysToArray(blockTable_);
    blockArrayMap = new String[oKeys.length];
    for (int i = 0; i< blockArrayMap.length; i++) {
      blockArrayMap[i] = (String)oKeys[i];
      // The match is case sensitive, while mapBlockToPos upper-cases its argument, so lookups by
      // name only find blocks whose keys are upper case.
      if (blockArrayMap[i].equals("MAIN")) {
        MAIN_BLOCK = i;
      }
    }
    blockCache = new Object[blockArrayMap.length][];
    for (int iBlock = 0; iBlock< blockArrayMap.length; iBlock++) {
      // Each row has one slot per attribute name; attributes absent from a block stay null and the
      // getters turn that into their empty defaults.
      blockCache[iBlock] = new Object[((SystemConfigurationData)rules).name.length];
      Hashtable hashTable = (Hashtable)blockTable_.get(blockArrayMap[iBlock]);
      Object oKey[] = SystemConfiguration.hashtableKeysToArray(hashTable);
      for (int i = 0; i < oKey.length; i++) {
        // Keys not among the attribute names are reported and dropped rather than stored.
        int iAttribute = mapAttributesToPos((String)oKey[i]);
        if (iAttribute != -1) {
          Object obj = hashTable.get(oKey[i]);
          blockCache[iBlock][iAttribute] = mapAttribute(obj);
        } else {
          System.out.println("### Unkown Attribute "+oKey[i]);
        }
      }
    }
  }
  /**
   * Hashtable values become Integer block positions, so references are resolved once here; Vectors
   * are mapped element by element, and other values are kept as they are.
   */
  private Object mapAttribute(Object obj) {
    String hash;
    if ((hash = castHashtable(obj)) != null) {
      // An unknown block name stores -1 here.
      return new Integer(mapBlockToPos(hash));
    } else if (isVector(obj)) {
      Vector v = (Vector)obj;
      Vector v_ = new Vector();
      for (int i=0; i<v.size(); i++) {
        v_.addElement(mapAttribute(v.elementAt(i)));
      }
      return v_;
    } else {
      return obj;
    }
  }
  /**
   * True only for Integer values, which in the cache stand for mapped block references.
   */
  protected boolean isCacheHashtable(Object obj) {
    if (obj.getClass().toString().equals("class java.lang.Integer")) {
      return true;
    } else {
      return false;
    }
  }
  /**
   * Returns the block's position in blockArrayMap, or -1 for null or an unknown name.
   */
  public static int mapBlockToPos(String name) {
    if (name == null) return -1;
    name = name.toUpperCase();
    for (int i=0; i<blockArrayMap.length; i++) {
      if (blockArrayMap[i].equals(name)) {
        return i;
      }
    }
    return -1;
  }
  private int mapAttributesToPos(String name) {
    for (int i=0; i<((SystemConfigurationData)rules).name.length; i++) {
      if (((SystemConfigurationData)rules).name[i].equals(name)) {
        return i;
      }
    }
    return -1;
  }
  /**
   * Any index out of range yields null instead of an exception, so callers treat a bad block or
   * attribute like a missing value.
   */
  protected Object checkCacheExists(int iBlock, int iAttribute) {
    try {
      return blockCache[iBlock][iAttribute];
    } catch (Exception e) {
      return null;
    }
  }
  /**
  *** Get The Default String Value From The Main Block.
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The default string for the attribute.
  **/
  public String get(int iAttribute) {
    return getString(MAIN_BLOCK, iAttribute);
  }
  /**
  *** Get The String Value From A Specific Named Data Block.
  *** @param iBlock The Block Enumeration constant
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user string.
  **/
  public String get(int iBlock, int iAttribute) {
    return getString(iBlock, iAttribute);
  }
  /**
  *** Get The Default String Value From The Main Block
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The default string for the attribute.
  **/
  public String getString(int iAttribute) {
    return getString(MAIN_BLOCK, iAttribute);
  }
  /**
  *** Get The String Value From A Specific Named Data Block.
  *** @param iBlock The Block Enumeration constant
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user string.
  **/
  public String getString(int iBlock, int iAttribute) {
    Object oSub;
    // A missing or non-string value reads as the empty string, never null.
    if ((oSub = checkCacheExists(iBlock, iAttribute)) == null) return "";
    String sSub;
    if ((sSub = castString(oSub)) == null) return "";
    return sSub;
  }
  /**
  *** Get The Default Date/Time Value From The Main Block.
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The default Date object.
  **/
  public Date getTime(int iAttribute) {
    return getTime(MAIN_BLOCK, iAttribute);
  }
  /**
  *** Get The Date/Time Value From A Specific Named Data Block.
  *** @param iBlock The Block Enumeration constant
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user Date object.
  **/
  public Date getTime(int iBlock, int iAttribute) {
    Object oSub;
    if ((oSub = checkCacheExists(iBlock, iAttribute)) == null) return null;
    String sSub;
    if ((sSub = castString(oSub)) == null) return null;
    try {
      // A value that does not parse with df gives null.
      return df.parse(sSub);
    } catch (Exception e) {
      return null;
    }
  }
  /**
  *** Get The Default Boolean Value From The Main Block.
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The default boolean value.
  **/
  public boolean getBoolean(int iAttribute) {
    return getBoolean(MAIN_BLOCK, iAttribute);
  }
  /**
  *** Get The Boolean Value From A Specific Named Data Block.
  *** @param iBlock The Block Enumeration constant
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user boolean value.
  **/
  public boolean getBoolean(int iBlock, int iAttribute) {
    Object oSub;
    if ((oSub = checkCacheExists(iBlock, iAttribute)) == null) return false;
    String sSub = castString(oSub);
    // Only "ON", in any letter case, is true; anything else, including a missing value, is false.
    if (sSub != null && sSub.toUpperCase().equals("ON")) return true; else return false;
  }
  /**
  *** Get The Default String Array Value From The Main Block.
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user string array.
  **/
  public String[] getStrings(int iAttribute) {
    return getStrings(MAIN_BLOCK, iAttribute);
  }
  /**
  *** Get The String Array Value From A Specific Named Data Block.
  *** @param iBlock The Block Enumeration constant
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user string array.
  **/
  public String[] getStrings(int iBlock, int iAttribute) {
    Object oSub;
    // A single string is returned as a one-element array; non-string elements are skipped, so the
    // result can be shorter than the Vector.
    if ((oSub = checkCacheExists(iBlock, iAttribute)) == null) return new String[0];
    Vector v_ = new Vector();
    if (isVector(oSub)) {
      Vector v = (Vector)oSub;
      for (int j=0; j<v.size(); j++) {
        String sSub;
        if ((sSub = castString(v.elementAt(j))) != null) {
          v_.addElement(sSub);
        }
      }
    } else {
      String sSub;
      if ((sSub = castString(oSub)) != null) {
        v_.addElement(sSub);
      }
    }
    String a[] = new String[v_.size()];
    for (int j=0; j<a.length; j++) {
      a[j] = (String)v_.elementAt(j);
    }
    return a;
  }
  /**
  *** Get The Default Integer Value From The Main Block.
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user integer value.
  **/
  public int getInt(int iAttribute) {
    return getInt(MAIN_BLOCK, iAttribute);
  }
  /**
  *** Get The Default Integer Value From A Specific Named Data Block.
  *** @param iBlock The Block Enumeration constant
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user integer value.
  **/
  public int getInt(int iBlock, int iAttribute) {
    Object oSub;
    // Missing values read as 0.
    if ((oSub = checkCacheExists(iBlock, iAttribute)) == null) return 0;
    return castInt(oSub);
  }
  /**
  *** Get The Default Integer Array Value From The Main Block.
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user integer array.
  **/
  public int[] getInts(int iAttribute) {
    return getInts(MAIN_BLOCK, iAttribute);
  }
  /**
  *** Get The Integer Array Value From a Specific Named Data Block.
  *** @param iBlock The Block Enumeration constant
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user integer array.
  **/
  public int[] getInts(int iBlock, int iAttribute) {
    int[] aInts = new int[0];
    Object oSub;
    if ((oSub = checkCacheExists(iBlock, iAttribute)) == null) return aInts;
    if (isVector(oSub)) {
      Vector v = (Vector)oSub;
      // Unlike getStrings, every Vector element takes a slot; each is converted by castInt.
      aInts = new int[v.size()];
      for (int j=0; j<v.size(); j++) {
        aInts[j] = castInt(v.elementAt(j));
      }
    } else {
      aInts = new int[1];
      aInts[0] = castInt(oSub);
    }
    return aInts;
  }
  /**
  *** Get The Default Hashtable Reference From The Main Block.
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user block reference
  **/
  public int getReference(int iAttribute) {
    return getReference(MAIN_BLOCK, iAttribute);
  }
  /**
  *** Get The Hashtable Reference From A Specific Named Data Block.
  *** @param iBlock The Block Enumeration constant
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user block reference
  **/
  public int getReference(int iBlock, int iAttribute) {
    Object oSub;
    // -1 means no reference: a missing value, a non-Integer value, or a block name that did not
    // resolve.
    if ((oSub = checkCacheExists(iBlock, iAttribute)) == null) return -1;
    if (isVector(oSub)) {
       // For a Vector only the first element counts; an empty Vector makes elementAt throw.
       oSub = ((Vector)oSub).elementAt(0);
    }
    int iRet = -1;
    if (isCacheHashtable(oSub)) {
      iRet = ((Integer)oSub).intValue();
    }
    return iRet;
  }
  /**
  *** Get The Default Hashtable Reference Array From The Main Block.
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user block reference array.
  **/
  public int[] getReferences(int iAttribute) {
    return getReferences(MAIN_BLOCK, iAttribute);
  }
  /**
  *** Get The Hashtable Reference Array From A Specific Named Data Block.
  *** @param iBlock The Block Enumeration constant
  *** @param iAttribute The Attribute Enumeration constant.
  *** @return The associated user block reference array.
  **/
  public int[] getReferences(int iBlock, int iAttribute) {
    int[] aInts = new int[0];
    Object oSub;
    if ((oSub = checkCacheExists(iBlock, iAttribute)) == null) return aInts;
    if (isVector(oSub)) {
      Vector v = (Vector)oSub;
      int iCount = 0;
      for (int j=0; j<v.size(); j++) {
        // The first pass counts the Integer references so the array is sized exactly and
        // non-reference elements leave no gaps.
        if (isCacheHashtable(v.elementAt(j))) iCount++;
      }
      aInts = new int[iCount];
      for (int j=0, iPos=0; j<v.size(); j++) {
        if (isCacheHashtable(v.elementAt(j))) {
          aInts[iPos++] = ((Integer)v.elementAt(j)).intValue();
          // The result of this call is discarded and does not affect the array.
          mapBlockToPos(castHashtable(v.elementAt(j)));
        }
      }
    } else if (isCacheHashtable(oSub)) {
      aInts = new int[1];
      aInts[0] = ((Integer)oSub).intValue();
    }
    return aInts;
  }
  /**
  *** Fill The Cache With A New String Value.
  *** @param iAttribute The Attribute to overwrite.
  *** @param value The new value.
  **/
  public void set(int iAttribute, String value) {
    // Changes only the MAIN block row in the cache, then passes the new value on by attribute
    // name.
    blockCache[MAIN_BLOCK][iAttribute] = (Object)value;
    set(((SystemConfigurationData)rules).name[iAttribute], value);
  }
}

/*
 * Static helpers turn integers, dates and prices into text and back, and an abstract entry point
 * lets subclasses render a Message. The date and time helpers read the fields of java.util.Date
 * and zero-pad them; getLongDate builds its digits through int2CharArray. doPrice writes a price
 * as a whole part plus a fraction in 256ths, reduced to lowest terms. double2NWIIFractional
 * rewrites that fraction in a compact form where a letter A to H stands for a denominator from 2
 * to 256, and nwiiFractionalToDouble reads that form back. format, notifyFormatter and
 * waitForLogger all work through this formatter's own monitor.
 */
package com.dalnelin.coppelia;

import java.util.Date;
import java.util.StringTokenizer;

public abstract class AbstractFormatter{
  /**
   * Picks the digit count from fixed thresholds, then fills the array from the last slot toward
   * the first with value%10 plus 48, the code of '0'. For 407, dp is 3 and the slots get '7', '0',
   * '4' from the right, giving "407"; 0 gives dp 1 and "0".
   */
  public static String int2String(int key)
  {
    int dp=0;
    if (key>999999999)  dp = 10;
    else 
      if (key>99999999) dp = 9;
      else
	if (key>9999999) dp = 8;
	else
	  if (key>999999) dp = 7;
	  else
	    if (key>99999) dp = 6;
	    else
	      if (key>9999) dp = 5;
	      else
		if (key>999) dp = 4;
		else
		  if (key>99) dp = 3;
		  else
		    if (key>9) dp = 2;
		    else
		      dp = 1;
    
    char[] array = new char[dp];
    
    int value = key;
  for (int count=0; count<dp; count++)
    {
      array[dp-1-count]=(char)(48+(value%10));
      value = value/10;
    }
    return new String(array,0,dp);
  }
  
  /**
   * Uses the same digit count and filling as int2String but returns the char array, so getLongDate
   * can copy the digits into its own buffer.
   */
  public static char[] int2CharArray(int key)
  {
    int dp=0;
    if (key>999999999)  dp = 10;
    else 
      if (key>99999999) dp = 9;
      else
	if (key>9999999) dp = 8;
	else
	  if (key>999999) dp = 7;
	  else
	    if (key>99999) dp = 6;
	    else
	      if (key>9999) dp = 5;
	      else
		if (key>999) dp = 4;
		else
		  if (key>99) dp = 3;
		  else
		    if (key>9) dp = 2;
		    else
		      dp = 1;
    
    char[] array = new char[dp];
    
    int value = key;
  for (int count=0; count<dp; count++)
    {
      array[dp-1-count]=(char)(48+(value%10));
      value = value/10;
    }
    return array;
  }
  
  /**
   * Builds YYMMDD. getYear counts from 1900, so %100 keeps the last two digits; getMonth is
   * zero-based, hence the +1 and the < 9 padding test. Each part below ten gets a leading 0, and a
   * null date gives "None".
   */
  public static String getDate(Date dt)
  {
    String str="";
    if (dt==null) return "None";
    if (dt.getYear()%100 < 10)
      str = str+"0"+(dt.getYear()%100);
    else
      str = str+""+(dt.getYear()%100);
    
    if (dt.getMonth() < 9)
      str = str + "0" + (dt.getMonth()+1);
    else 
      str = str +""+ (dt.getMonth()+1);
    
    if (dt.getDate() < 10)
      str = str + "0" + (dt.getDate());
    else 
      str = str +""+ (dt.getDate());

    return str;
  }
  
  /**
   * Uses the same layout as getDate but with the full year (getYear()+1900), written into a
   * 50-char buffer that is cut to pos characters; null gives "None".
   */
  public static String getLongDate(Date dt)
  {
    String str = "None";
    if (dt==null) return str;
    char[] arr = new char[50];
    int pos=0;
    
    char[] temp = int2CharArray(dt.getYear()+1900);
    for (int count=0; count<temp.length ;count++) arr[pos++]=temp[count];
    
    if (dt.getMonth() < 9)
    {
      arr[pos++]='0';
      temp =  int2CharArray(dt.getMonth()+1);
      for (int count=0; count<temp.length ;count++) arr[pos++]=temp[count];

    }
    else 
    {
      temp =  int2CharArray(dt.getMonth()+1);
      for (int count=0; count<temp.length ;count++) arr[pos++]=temp[count];
    }
    
    if (dt.getDate() < 10)
    {
      arr[pos++]='0';
      temp =  int2CharArray(dt.getDate());
      for (int count=0; count<temp.length ;count++) arr[pos++]=temp[count];
    }
    else 
    {
      temp =  int2CharArray(dt.getDate());
      for (int count=0; count<temp.length ;count++) arr[pos++]=temp[count];
    }

    return new String(arr,0,pos);
  }
  
  /**
   * Formats HH:MM:SS from the hour, minute and second fields, padding each value below ten with a
   * 0; null gives "None".
   */
  public static String getTime(Date dt)
  {
    String str="";
    if (dt==null) return "None";
    if (dt.getHours() < 10)
      str = str+"0"+dt.getHours();
    else
      str = str+""+dt.getHours();
    
    str = str + ":";
    
    if (dt.getMinutes() < 10)
      str = str + "0" +dt.getMinutes();
    else 
      str = str + "" + dt.getMinutes();
    
    str = str + ":";
    
    if (dt.getSeconds() < 10)
      str = str + "0" + dt.getSeconds();
    else 
      str = str + "" + dt.getSeconds();

    return str;
  }
  
  /**
   * Splits the price into its integer part and a fraction counted in 256ths; adding 5 before
   * dividing by 10 rounds to the nearest 256th. For 3.375: 0.375*2560 is 960, (960+5)/10 is 96.5,
   * truncated to 96, which halves down to 3 over 8, so the result is "3 3/8".
   */
  public static String doPrice(double price)
  {
    String str = "";
    FormatString.moneyNoPad(price,14);
    
    int PriceInteger = (int) price;
    // fraction in 256ths, rounded, then reduced by powers of two
    double price_fraction = (((price - PriceInteger)*2560.0) + 5.0) /10.0;
    int dp = 256;
    int fractPriceInteger = (int) price_fraction;
    // A fraction that rounds to 256/256 carries into the whole part.
    if (fractPriceInteger>=256)
    {
      PriceInteger++;
      fractPriceInteger = 0;
    }

    // Halving numerator and denominator together while the numerator is even leaves the fraction
    // in lowest terms with a power-of-two denominator.
    while(fractPriceInteger>0 && fractPriceInteger%2==0)
    {
      fractPriceInteger /=2;
      dp /=2;
    }
    if (PriceInteger == 0)
      str+=  "";
    else
      str+=  "" + PriceInteger;

    if (fractPriceInteger!=0)
      str+=  " " + fractPriceInteger + "/" + dp;

    str = str.trim();

    // With no whole part the string starts with the fraction, so 0.5 gives "1/2"; a zero price
    // leaves nothing, and "0" is returned instead.
    if (str.length()==0) str="0";

    return str;
  }
  
  /**
   * Reads either a plain number or a single numerator/denominator pair split on '/', so "3/8"
   * gives 0.375. Any token Double rejects makes the result 0.0, and an empty string also gives
   * 0.0. A zero or negative denominator leaves the numerator as the value.
   */
  public static double doPrice(String str)
  {
    StringTokenizer st = new StringTokenizer(str, "/");
    double price=0.0,denom=0.0;
    
    if (st.countTokens()==2)
      {
	try  {price = (new Double(st.nextToken())).doubleValue();}
	catch (NumberFormatException nfe) { return 0.0; }
	try  {denom = (new Double(st.nextToken())).doubleValue();}
	catch (NumberFormatException nfe) { return 0.0; }
      }
    else if (st.hasMoreTokens())
    {
      try  {price = (new Double(st.nextToken())).doubleValue();}
      catch (NumberFormatException nfe) { return 0.0; }
    }
    
    if (denom>0.0) return price/denom;
    
    return price;
  }

  /**
   * A string with a decimal point is parsed as a plain double. Otherwise the letters A to H are
   * kept as tokens and mapped to denominators, the first number is the whole part and a later
   * number is the numerator. For "3C3" the tokens are 3, C and 3, giving 3 + 3/8 = 3.375.
   */
  public static double nwiiFractionalToDouble(String retval)
  {
    int pos;
    /* check for . */
    if (retval.indexOf('.')!=-1) return (new Double(retval)).doubleValue();
    else
    {
      pos = 0;
      int denom = 0;
      double numerator=0.0;
      double result = 0.0;
      boolean fwholeseen=false;
      
      StringTokenizer st = new StringTokenizer(retval, "ABCDEFGH", true);

      while (st.hasMoreTokens())
      {
	String fract = st.nextToken();

	pos=0;
	
	if (fract.charAt(pos)>='A' 
	    && fract.charAt(pos)<='H'
	    && fract.length()==1
	    )
	{
	  denom = (new Integer(fromNWIIDenominator(fract))).intValue();
	}
	else
	{
	  if (fwholeseen)
	  {
	    numerator = (new Integer(fract)).intValue();
	  }
	  else
	  {
	    result = (new Integer(fract)).intValue();
	    fwholeseen=true;
	  }
	}
      }

      // Without a denominator letter the fraction is dropped and only the whole part counts.
      result += (double)(denom==0?0:(numerator/denom));

      return result;
      
    }
  }

  /**
   * Starts from doPrice's text and rewrites its fraction as the denominator letter followed by the
   * numerator. For 3.375, doPrice gives "3 3/8", which becomes "3", then C for 8, then "3": "3C3",
   * the form nwiiFractionalToDouble reads back.
   */
  public static String double2NWIIFractional(double value)
  {
    int fwhole=0;
    String retval=null;
    String fractional = doPrice(value);

    StringTokenizer st = new StringTokenizer(fractional);
    if (st.countTokens()==2)
    {
      retval = st.nextToken();
    }
    else
    {
      // A whole number (also one rounded up from 255.5/256 or more) is returned as doPrice gives it.
      if (fractional.indexOf('/')<0) return fractional;
      // Without a whole part, a value below 1 continues with an empty whole part.
      retval = ""+value;
      if ((fwhole=retval.indexOf("."))>0)
      {
	if (value<1)
	{
	  retval="";
	}
	else
	  return retval.substring(0, fwhole);
      }
      else
      {
	return retval;
      }
    }

    fractional = st.nextToken();

    st = new StringTokenizer(fractional,"/");
    
    if (st.countTokens()==2)
    {
      String rhs = st.nextToken();
      String rdenom = st.nextToken();

      // A denominator with no letter code makes the method return the value as a decimal string.
      if ((rdenom = nwIIDenominatorCode(rdenom))==null) return (""+value);

      retval += rdenom + rhs;
    }
    else
    {
      retval = ""+value;
      if ((fwhole=retval.indexOf("."))>0)
      {
	return retval.substring(0, fwhole);
      }
      else
      {
	return retval;
      }
    }
    
    return retval;
    
  }

  private static String nwIIDenominatorCode(String denom)
  {
    String retval=null;

    if (denom.equals("2")) retval="A";
    else
      if (denom.equals("4")) retval="B";
      else
	if (denom.equals("8")) retval="C";
	else
	  if (denom.equals("16")) retval="D";
	  else
	    if (denom.equals("32")) retval="E";
	    else
	      if (denom.equals("64")) retval="F";
	      else
		if (denom.equals("128")) retval="G";
		else
		  if (denom.equals("256")) retval="H";

    return retval;
  }

  private static String fromNWIIDenominator(String fract)
  {
    String retval=null;
    if (fract.equals("A")) retval="2";
    else
      if  (fract.equals("B")) retval="4";
      else
	if (fract.equals("C")) retval="8";
	else
	  if (fract.equals("D")) retval="16";
	  else
	    if (fract.equals("E")) retval="32";
	    else
	      if (fract.equals("F")) retval="64";
	      else
		if (fract.equals("G")) retval="128";
		else
		  if (fract.equals("H")) retval="256";
	  
    return retval;
  }
  
  /**
   * Synchronized on this formatter, so only one thread at a time runs doFormatter on it.
   */
  public final synchronized String format(Message msg, boolean block_mode)
  {
    return doFormatter(msg, block_mode);
  }
  
  public abstract String doFormatter(Message msg, boolean block_mode);
  
  /**
   * Wakes one thread blocked in waitForLogger on this object.
   */
  public synchronized void notifyFormatter()
  {
    notify();
  }
  
  /**
   * wait() needs this object's monitor, so the caller must already hold it; an interrupt ends the
   * wait silently and the thread continues.
   */
  public void waitForLogger()
  {
    try  {wait();}
    catch (InterruptedException ie) { return; }
  }
}

/*
 * Converts arrays of CMarketDataFull to and from the unbounded sequence CMarketDataFulls. type()
 * caches a sequence TypeCode built on CMarketDataFullHelper.type(). read and write use the
 * _OrbixWeb marshal buffer for the element-count header and then pass each element to
 * CMarketDataFullHelper in index order. insert and extract follow the single-struct helper and use
 * CMarketDataFullsHolder.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
*
* IDL Type CMarketDataFulls
*/

public class CMarketDataFullsHelper
{
  private static TypeCode m_typeCode;

  public static void insert(Any any, CMarketDataFull[] vec)
  {
    any.insert_Streamable(new CMarketDataFullsHolder(vec));
  }

  public static CMarketDataFull[] extract(Any any)
  {
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (m_typeCode == null)
    {
      TypeCode _memberType = com.dalnelin.coppelia.CMarketDataFullHelper.type();
      // A bound of 0 makes the sequence unbounded.
      m_typeCode = ORB.init().create_sequence_tc(0, _memberType);
    }
    return m_typeCode;
  }

  public static ORB _orb()
  {
    return ORB.init();
  }

  public static String id()
  {
    return "IDL:CMarketDataFulls:1.0";
  }
  
  public static CMarketDataFull[] read(InputStream in)
  {
    CMarketDataFull[] result;
    // Reads the element count from the array header. A count of zero yields an empty array and no
    // struct reads.
    int size = _OrbixWeb.MarshalBuffer(in).extract_array_header(type());
    result = new CMarketDataFull[size];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = com.dalnelin.coppelia.CMarketDataFullHelper.read(in);
    }
    return result;
  }

  public static void write(OutputStream out, CMarketDataFull[] s)
  {
    // Writes s.length, then each struct in index order. For three elements, that is a header of 3
    // followed by three complete structs. A null s throws NullPointerException.
    _OrbixWeb.MarshalBuffer(out).insert_array_header(type(), s.length);
    for (int i = 0; i < s.length; i++)
    {
      com.dalnelin.coppelia.CMarketDataFullHelper.write(out, s[i]);
    }
  }
}

/*
 * Marshals arrays of CListStatus as an unbounded CORBA sequence. Each element is handled by
 * CListStatusHelper. The sequence TypeCode is cached on first use, and the length header goes
 * through MarshalBuffer.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CListStatussHelper

{
   static private TypeCode _type;

   static public void insert(org.omg.CORBA.Any any, com.dalnelin.coppelia.CListStatus[] value) 
   {
     any.insert_Streamable(new com.dalnelin.coppelia.CListStatussHolder(value));
   }

   static public com.dalnelin.coppelia.CListStatus[] extract(org.omg.CORBA.Any any) 
   {
     if (!any.type().equal(type()))
     {
       throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
     }
     return read(any.create_input_stream());
   }

   static public org.omg.CORBA.TypeCode type() 
   {
     if (_type == null)
     {
        TypeCode _tc = com.dalnelin.coppelia.CListStatusHelper.type();
        // A bound of 0 makes the sequence unbounded. The element TypeCode is the 25-member
        // CListStatus struct.
        _type = org.omg.CORBA.ORB.init().create_sequence_tc(0,_tc);
     }
     return _type;
   }

   static public org.omg.CORBA.ORB _orb() 
   {
     return ORB.init();
   }

   static public String id() 
   {
     return "IDL:CListStatuss:1.0";
   }

   static public com.dalnelin.coppelia.CListStatus[] read(org.omg.CORBA.portable.InputStream _stream) 
   {
     // Reads the count from the sequence header and then decodes that many records. A count of 0
     // gives an empty array.
     int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
     com.dalnelin.coppelia.CListStatus[] value;
     value = new com.dalnelin.coppelia.CListStatus[_l];
     for(int _i0=0;_i0 < value.length ;_i0++)
     {
       value[_i0] = com.dalnelin.coppelia.CListStatusHelper.read(_stream);
     }
     return value;
   }

   static public void write(org.omg.CORBA.portable.OutputStream _stream,com.dalnelin.coppelia.CListStatus[] value) 
   {
     // Writes value.length and then each element in index order, so value must not be null.
     IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(),value.length);
     for(int _i0=0;_i0 < value.length;_i0++)
     {
       com.dalnelin.coppelia.CListStatusHelper.write(_stream,value[_i0]);
     }
   }

}

/*
 * Marshals arrays of CListStatusRequest as an unbounded CORBA sequence. Each element is handled by
 * CListStatusRequestHelper. Only the length header goes through MarshalBuffer, which is obtained
 * from the stream.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class CListStatusRequestsHelper

{
   static private TypeCode _type;

   static public void insert(org.omg.CORBA.Any any, com.dalnelin.coppelia.CListStatusRequest[] value) 
   {
     any.insert_Streamable(new com.dalnelin.coppelia.CListStatusRequestsHolder(value));
   }

   static public com.dalnelin.coppelia.CListStatusRequest[] extract(org.omg.CORBA.Any any) 
   {
     if (!any.type().equal(type()))
     {
       throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
     }
     return read(any.create_input_stream());
   }

   /**
    * Builds the sequence TypeCode once, on top of the element struct TypeCode, and caches it.
    */
   static public org.omg.CORBA.TypeCode type() 
   {
     if (_type == null)
     {
        TypeCode _tc = com.dalnelin.coppelia.CListStatusRequestHelper.type();
        // A bound of 0 makes the sequence unbounded.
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
     return "IDL:CListStatusRequests:1.0";
   }

   static public com.dalnelin.coppelia.CListStatusRequest[] read(org.omg.CORBA.portable.InputStream _stream) 
   {
     // The element count comes from the sequence header, and that many structs are then read in
     // order. A count of 0 gives an empty array, not null.
     int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
     com.dalnelin.coppelia.CListStatusRequest[] value;
     value = new com.dalnelin.coppelia.CListStatusRequest[_l];
     for(int _i0=0;_i0 < value.length ;_i0++)
     {
       value[_i0] = com.dalnelin.coppelia.CListStatusRequestHelper.read(_stream);
     }
     return value;
   }

   static public void write(org.omg.CORBA.portable.OutputStream _stream,com.dalnelin.coppelia.CListStatusRequest[] value) 
   {
     // Writes the length header and then each element in index order, so value must not be null. A
     // null element reaches CListStatusRequestHelper.write, which accesses that element's fields.
     IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(),value.length);
     for(int _i0=0;_i0 < value.length;_i0++)
     {
       com.dalnelin.coppelia.CListStatusRequestHelper.write(_stream,value[_i0]);
     }
   }

}

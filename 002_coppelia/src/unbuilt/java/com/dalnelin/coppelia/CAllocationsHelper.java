/*
 * Marshals CAllocation arrays as an unbounded CORBA sequence. type() builds and caches a sequence
 * typecode over CAllocationHelper's element type. write emits a length header and then each
 * element, and read takes that header and reads the same number of elements. insert and extract
 * carry arrays through an Any, and extract checks the typecode first.
 */
package com.dalnelin.coppelia;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CAllocationsHelper 
{

   private static TypeCode typeCode;

   public CAllocationsHelper()
   {}

   public static void insert( Any any, CAllocation[] value )
   {
      any.insert_Streamable( new CAllocationsHolder( value ) );
   }

   public static CAllocation[] extract( Any any )
   {
      if( ! any.type().equal( type() ) )
         throw new BAD_TYPECODE( "Error inserting/extracting value from typecode." );
      return read( any.create_input_stream() );
   }

   public static TypeCode type()
   {
      if( typeCode == null )
      {
         TypeCode elemType = CAllocationHelper.type();
         // A bound of 0 makes the sequence unbounded.
         typeCode = _orb().create_sequence_tc( 0, elemType );
      }
      return typeCode;
   }

   public static ORB _orb()
   {
      return ORB.init();
   }

   /**
    * This repository id is not used by type(), because a sequence typecode carries no id.
    */
   public static String id()
   {
      return "IDL:CAllocations:1.0";
   }

   public static CAllocation[] read( InputStream _input )
   {
      // The length comes from the array header through _OrbixWeb.MarshalBuffer, so read and write
      // must both use this header form. A length of zero gives an empty array.
      int _len0 = ( _OrbixWeb.MarshalBuffer( _input ) ).extract_array_header( type() );
      CAllocation[] value = new CAllocation[_len0];
      for( int _o1 = 0; _o1 < value.length; _o1++)
         value[_o1] = (CAllocation)CAllocationHelper.read( _input );
      return value;
   }

   public static void write( OutputStream _output, CAllocation[] value )
   {
      ( _OrbixWeb.MarshalBuffer( _output ) ).insert_array_header( type(), value.length );
      // value must be non-null. Elements are written by CAllocationHelper in index order.
      for( int _i0 = 0; _i0 < value.length; _i0++)
         CAllocationHelper.write( _output, value[_i0] );
   }

}

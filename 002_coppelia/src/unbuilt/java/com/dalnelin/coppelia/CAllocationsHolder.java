/*
 * Holds a CAllocation array as a Streamable, delegating reading, writing and the typecode to
 * CAllocationsHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CAllocationsHolder
   implements Streamable
{
   public CAllocation[] value;

   /**
    * Leaves value null. It must be set or read before _write, which passes it to
    * CAllocationsHelper.write, and that method reads value.length.
    */
   public CAllocationsHolder()
   {
   }

   public CAllocationsHolder( CAllocation[] value )
   {
      this.value = value;
   }

   public void _read( InputStream input )
   {
      value = CAllocationsHelper.read( input );
   }

   public void _write( OutputStream output )
   {
      CAllocationsHelper.write( output, value );
   }

   public TypeCode _type()
   {
      return CAllocationsHelper.type();
   }

}

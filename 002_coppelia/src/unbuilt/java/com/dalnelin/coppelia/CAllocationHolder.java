/*
 * Holds one CAllocation so it can be passed as a Streamable; _read, _write and _type all delegate
 * to CAllocationHelper.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CAllocationHolder
   implements Streamable
{
   public CAllocation value;

   public CAllocationHolder()
   {
      // A holder built with no argument starts with a fresh CAllocation rather than null.
      this.value = new CAllocation();
   }

   public CAllocationHolder( CAllocation value )
   {
      this.value = value;
   }

   public void _read( InputStream input )
   {
      value = CAllocationHelper.read( input );
   }

   public void _write( OutputStream output )
   {
      CAllocationHelper.write( output, value );
   }

   public TypeCode _type()
   {
      return CAllocationHelper.type();
   }

}

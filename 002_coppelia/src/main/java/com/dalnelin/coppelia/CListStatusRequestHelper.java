/*
 * Moves CListStatusRequest values between Java objects and the CORBA wire form, and into and out
 * of Any values. write sends the eight fields in a fixed order, read takes them back in the same
 * order into a new object, and the member list in type() follows that order. header and trailer go
 * through their own helpers, and the other fields go straight to the stream. The struct TypeCode
 * is built once and cached in a static field.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class CListStatusRequestHelper

{
   static private TypeCode _type;

   /**
    * Wraps the value in a CListStatusRequestHolder, so marshalling into the Any runs write below.
    */
   static public void insert(org.omg.CORBA.Any any, com.dalnelin.coppelia.CListStatusRequest value) 
   {
     any.insert_Streamable(new com.dalnelin.coppelia.CListStatusRequestHolder(value));
   }

   /**
    * A TypeCode mismatch throws BAD_TYPECODE before any bytes are read.
    */
   static public com.dalnelin.coppelia.CListStatusRequest extract(org.omg.CORBA.Any any) 
   {
     if (!any.type().equal(type()))
     {
       throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
     }
     return read(any.create_input_stream());
   }

   static public org.omg.CORBA.TypeCode type() 
   {
     // Builds the TypeCode on the first call only. Later calls return the cached instance.
     if (_type == null)
     {
        // Eight members in wire order: header, trailer, four strings, the long EncodedTextLen,
        // then EncodedText.
        StructMember[] _s  = new StructMember[8];
        _s[0] = new StructMember("header",com.dalnelin.coppelia.CHeaderHelper.type(),null);
        _s[1] = new StructMember("trailer",com.dalnelin.coppelia.CTrailerHelper.type(),null);
        _s[2] = new StructMember("UserDefined",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[3] = new StructMember("ListID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[4] = new StructMember("WaveNo",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[5] = new StructMember("Text",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[6] = new StructMember("EncodedTextLen",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
        _s[7] = new StructMember("EncodedText",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"CListStatusRequest",_s );
     }
     return _type;
   }

   static public org.omg.CORBA.ORB _orb() 
   {
     return ORB.init();
   }

   static public String id() 
   {
     return "IDL:CListStatusRequest:1.0";
   }

   /**
    * Reads in exactly the order that write uses. EncodedTextLen is the seventh item, a long read
    * between the Text and EncodedText strings.
    */
   static public com.dalnelin.coppelia.CListStatusRequest read(org.omg.CORBA.portable.InputStream _stream) 
   {
     com.dalnelin.coppelia.CListStatusRequest value = new com.dalnelin.coppelia.CListStatusRequest();
     value.header = com.dalnelin.coppelia.CHeaderHelper.read(_stream);
     value.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_stream);
     value.UserDefined = _stream.read_string();
     value.ListID = _stream.read_string();
     value.WaveNo = _stream.read_string();
     value.Text = _stream.read_string();
     value.EncodedTextLen = _stream.read_long();
     value.EncodedText = _stream.read_string();
     return value;
   }

   /**
    * value must not be null, since each of its fields is accessed in turn.
    */
   static public void write(org.omg.CORBA.portable.OutputStream _stream,com.dalnelin.coppelia.CListStatusRequest value) 
   {
     com.dalnelin.coppelia.CHeaderHelper.write(_stream,value.header);
     com.dalnelin.coppelia.CTrailerHelper.write(_stream,value.trailer);
     _stream.write_string(value.UserDefined);
     _stream.write_string(value.ListID);
     _stream.write_string(value.WaveNo);
     _stream.write_string(value.Text);
     _stream.write_long(value.EncodedTextLen);
     _stream.write_string(value.EncodedText);
   }

}

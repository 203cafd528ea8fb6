/*
 * Moves CListStatus values between Java objects and the CORBA wire form, and into and out of Any
 * values. write sends all 25 fields in a fixed order, and read takes them back in the same order
 * into a new object. The member list in type() follows that same order, so the three must change
 * together. header, trailer and the array fields go through their own helpers, while the strings
 * and ints go straight to the stream as CORBA string and long. The struct TypeCode is built on
 * first use and then cached in a static field that every caller shares.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class CListStatusHelper

{
   /**
    * Cached struct TypeCode. It is null until the first call to type() and is reused after that.
    */
   static private TypeCode _type;

   /**
    * Wraps the value in a CListStatusHolder, so the Any marshals it through the holder's _write,
    * which calls write below, and takes its TypeCode from the holder's _type.
    */
   static public void insert(org.omg.CORBA.Any any, com.dalnelin.coppelia.CListStatus value) 
   {
     any.insert_Streamable(new com.dalnelin.coppelia.CListStatusHolder(value));
   }

   /**
    * Compares the Any's whole TypeCode with this struct's TypeCode. A mismatch throws BAD_TYPECODE
    * before anything is read. On a match, the value is decoded from the Any's own input stream.
    */
   static public com.dalnelin.coppelia.CListStatus extract(org.omg.CORBA.Any any) 
   {
     if (!any.type().equal(type()))
     {
       throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
     }
     return read(any.create_input_stream());
   }

   static public org.omg.CORBA.TypeCode type() 
   {
     // Builds the TypeCode only once. Every later call returns the same cached instance.
     if (_type == null)
     {
        // The 25 members appear in the same order as the fields in read and write. For example,
        // index 2 is UserDefined, the third item after header and trailer. tk_long maps to a
        // 32-bit Java int, and the array fields take their TypeCodes from the matching sequence
        // helpers.
        StructMember[] _s  = new StructMember[25];
        _s[0] = new StructMember("header",com.dalnelin.coppelia.CHeaderHelper.type(),null);
        _s[1] = new StructMember("trailer",com.dalnelin.coppelia.CTrailerHelper.type(),null);
        _s[2] = new StructMember("UserDefined",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[3] = new StructMember("WaveNo",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[4] = new StructMember("OrdStatus",com.dalnelin.coppelia.sequence_stringHelper.type(),null);
        _s[5] = new StructMember("NoRpts",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
        _s[6] = new StructMember("EncodedListStatusText",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[7] = new StructMember("RptSeq",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
        _s[8] = new StructMember("EncodedTextLen",com.dalnelin.coppelia.sequence_longHelper.type(),null);
        _s[9] = new StructMember("NoOrders",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
        _s[10] = new StructMember("AvgPx",com.dalnelin.coppelia.sequence_doubleHelper.type(),null);
        _s[11] = new StructMember("ClOrdID",com.dalnelin.coppelia.sequence_stringHelper.type(),null);
        _s[12] = new StructMember("EncodedListStatusTextLen",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
        _s[13] = new StructMember("CxlQty",com.dalnelin.coppelia.sequence_doubleHelper.type(),null);
        _s[14] = new StructMember("EncodedText",com.dalnelin.coppelia.sequence_stringHelper.type(),null);
        _s[15] = new StructMember("ListID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[16] = new StructMember("ListStatusType",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
        _s[17] = new StructMember("CumQty",com.dalnelin.coppelia.sequence_doubleHelper.type(),null);
        _s[18] = new StructMember("OrdRejReason",com.dalnelin.coppelia.sequence_longHelper.type(),null);
        _s[19] = new StructMember("Text",com.dalnelin.coppelia.sequence_stringHelper.type(),null);
        _s[20] = new StructMember("ListOrderStatus",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
        _s[21] = new StructMember("ListNoOrds",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
        _s[22] = new StructMember("TransactTime",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        _s[23] = new StructMember("LeavesQty",com.dalnelin.coppelia.sequence_doubleHelper.type(),null);
        _s[24] = new StructMember("ListStatusText",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
        // ORB.init() with no arguments returns the process-wide singleton ORB, so the repeated
        // calls above all use one ORB to make primitive and struct TypeCodes.
        _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"CListStatus",_s );
     }
     return _type;
   }

   /**
    * Returns the singleton ORB. The other methods here call ORB.init() directly and do not go
    * through this one.
    */
   static public org.omg.CORBA.ORB _orb() 
   {
     return ORB.init();
   }

   /**
    * Repository id built into the struct TypeCode. extract compares whole TypeCodes, not only this
    * string.
    */
   static public String id() 
   {
     return "IDL:CListStatus:1.0";
   }

   /**
    * The stream carries no field names, only values in sequence, so each read must match the write
    * at the same position. If two string reads are swapped, each of those two fields gets the
    * other's value with no error. A long read in place of a string read misaligns every field that
    * follows.
    */
   static public com.dalnelin.coppelia.CListStatus read(org.omg.CORBA.portable.InputStream _stream) 
   {
     com.dalnelin.coppelia.CListStatus value = new com.dalnelin.coppelia.CListStatus();
     value.header = com.dalnelin.coppelia.CHeaderHelper.read(_stream);
     value.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_stream);
     value.UserDefined = _stream.read_string();
     value.WaveNo = _stream.read_string();
     value.OrdStatus = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
     value.NoRpts = _stream.read_long();
     value.EncodedListStatusText = _stream.read_string();
     value.RptSeq = _stream.read_long();
     value.EncodedTextLen = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
     value.NoOrders = _stream.read_long();
     value.AvgPx = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
     value.ClOrdID = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
     value.EncodedListStatusTextLen = _stream.read_long();
     value.CxlQty = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
     value.EncodedText = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
     value.ListID = _stream.read_string();
     value.ListStatusType = _stream.read_long();
     value.CumQty = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
     value.OrdRejReason = com.dalnelin.coppelia.sequence_longHelper.read(_stream);
     value.Text = com.dalnelin.coppelia.sequence_stringHelper.read(_stream);
     value.ListOrderStatus = _stream.read_long();
     value.ListNoOrds = _stream.read_long();
     value.TransactTime = _stream.read_string();
     value.LeavesQty = com.dalnelin.coppelia.sequence_doubleHelper.read(_stream);
     value.ListStatusText = _stream.read_string();
     return value;
   }

   /**
    * Each field of value is accessed in turn, so value must not be null. The order here defines
    * the wire layout that read expects.
    */
   static public void write(org.omg.CORBA.portable.OutputStream _stream,com.dalnelin.coppelia.CListStatus value) 
   {
     com.dalnelin.coppelia.CHeaderHelper.write(_stream,value.header);
     com.dalnelin.coppelia.CTrailerHelper.write(_stream,value.trailer);
     _stream.write_string(value.UserDefined);
     _stream.write_string(value.WaveNo);
     com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.OrdStatus);
     _stream.write_long(value.NoRpts);
     _stream.write_string(value.EncodedListStatusText);
     _stream.write_long(value.RptSeq);
     com.dalnelin.coppelia.sequence_longHelper.write(_stream,value.EncodedTextLen);
     _stream.write_long(value.NoOrders);
     com.dalnelin.coppelia.sequence_doubleHelper.write(_stream,value.AvgPx);
     com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.ClOrdID);
     _stream.write_long(value.EncodedListStatusTextLen);
     com.dalnelin.coppelia.sequence_doubleHelper.write(_stream,value.CxlQty);
     com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.EncodedText);
     _stream.write_string(value.ListID);
     _stream.write_long(value.ListStatusType);
     com.dalnelin.coppelia.sequence_doubleHelper.write(_stream,value.CumQty);
     com.dalnelin.coppelia.sequence_longHelper.write(_stream,value.OrdRejReason);
     com.dalnelin.coppelia.sequence_stringHelper.write(_stream,value.Text);
     _stream.write_long(value.ListOrderStatus);
     _stream.write_long(value.ListNoOrds);
     _stream.write_string(value.TransactTime);
     com.dalnelin.coppelia.sequence_doubleHelper.write(_stream,value.LeavesQty);
     _stream.write_string(value.ListStatusText);
   }

}

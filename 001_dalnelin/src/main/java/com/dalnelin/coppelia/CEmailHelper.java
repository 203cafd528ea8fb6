/*
 * Marshals CEmail records to and from CORBA streams and Any values as an IDL struct. type()
 * describes the struct's 29 members, read decodes them into a new CEmail, and write encodes an
 * existing one. All three follow one member order, which is the wire layout, so reordering or
 * adding a field means changing all three together. insert goes through CEmailHolder, whose _write
 * calls back to write here, and extract checks the Any's TypeCode before calling read.
 */
package com.dalnelin.coppelia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CEmailHelper {
    /**
     * Struct TypeCode built on the first call to type() and returned unchanged after that.
     */
    private static TypeCode _type = null ;

    public static void insert(Any any, CEmail email) {
        any.insert_Streamable(new CEmailHolder(email));
    }

    public static CEmail extract(Any any) {
        // equal compares whole TypeCodes, so an Any whose struct has a different member list or
        // repository id fails here with BAD_TYPECODE and is not read.
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.") ;
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        // The header, trailer and sequence members take their TypeCodes from their own helpers
        // while this struct's member list is built.
        if (_type == null) {
			// The array size must match the members listed; 29 matches both the fields of CEmail
			// and the reads in read.
			StructMember[] _struct_members = new StructMember[29] ;
			_struct_members[0] = new StructMember("header",CHeaderHelper.type(),null) ;
			_struct_members[1] = new StructMember("trailer",CTrailerHelper.type(),null) ;
			_struct_members[2] = new StructMember("EmailThreadID",ORB.init().get_primitive_tc(TCKind.tk_string),null) ;
			_struct_members[3] = new StructMember("EmailType",ORB.init().get_primitive_tc(TCKind.tk_string),null) ;
			_struct_members[4] = new StructMember("OrigTime",ORB.init().get_primitive_tc(TCKind.tk_string),null) ;
			_struct_members[5] = new StructMember("Urgency",ORB.init().get_primitive_tc(TCKind.tk_string),null) ;
			_struct_members[6] = new StructMember("Subject",ORB.init().get_primitive_tc(TCKind.tk_string),null) ;
			_struct_members[7] = new StructMember("OrderID",ORB.init().get_primitive_tc(TCKind.tk_string),null) ;
			_struct_members[8] = new StructMember("ClOrdID",ORB.init().get_primitive_tc(TCKind.tk_string),null) ;
			// tk_long is the 32-bit IDL integer, which maps to Java int, matching NoRelatedSym,
			// LinesOfText and RawDataLength.
			_struct_members[9] = new StructMember("NoRelatedSym",ORB.init().get_primitive_tc(TCKind.tk_long),null) ;
			_struct_members[10] = new StructMember("RelatdSym",sequence_stringHelper.type(),null) ;
			_struct_members[11] = new StructMember("SymbolSfx",sequence_stringHelper.type(),null) ;
			_struct_members[12] = new StructMember("SecurityID",sequence_stringHelper.type(),null) ;
			_struct_members[13] = new StructMember("IDSource",sequence_stringHelper.type(),null) ;
			_struct_members[14] = new StructMember("SecurityType",sequence_stringHelper.type(),null) ;
			_struct_members[15] = new StructMember("MaturityMonthYear",sequence_stringHelper.type(),null) ;
			_struct_members[16] = new StructMember("MaturityDay",sequence_stringHelper.type(),null) ;
			// PutOrCall is a sequence of 32-bit integers and StrikePrice a sequence of doubles,
			// matching int[] and double[]; every other sequence member holds strings.
			_struct_members[17] = new StructMember("PutOrCall",sequence_longHelper.type(),null) ;
			_struct_members[18] = new StructMember("StrikePrice",sequence_doubleHelper.type(),null) ;
			_struct_members[19] = new StructMember("OptAttribute",sequence_stringHelper.type(),null) ;
			_struct_members[20] = new StructMember("SecurityExchange",sequence_stringHelper.type(),null) ;
			_struct_members[21] = new StructMember("Issuer",sequence_stringHelper.type(),null) ;
			_struct_members[22] = new StructMember("SecurityDesc",sequence_stringHelper.type(),null) ;
			_struct_members[23] = new StructMember("LinesOfText",ORB.init().get_primitive_tc(TCKind.tk_long),null) ;
			_struct_members[24] = new StructMember("Text",sequence_stringHelper.type(),null) ;
			_struct_members[25] = new StructMember("URLLink",ORB.init().get_primitive_tc(TCKind.tk_string),null) ;
			_struct_members[26] = new StructMember("RawDataLength",ORB.init().get_primitive_tc(TCKind.tk_long),null) ;
			_struct_members[27] = new StructMember("RawData",ORB.init().get_primitive_tc(TCKind.tk_string),null) ;
			_struct_members[28] = new StructMember("UserDefined",ORB.init().get_primitive_tc(TCKind.tk_string),null) ;

			// The repository id from id() and the name "CEmail" identify the struct, and the
			// member array fixes its layout.
			_type = ORB.init().create_struct_tc(CEmailHelper.id(),"CEmail",_struct_members) ;
        }
        return _type ;
    }

	/**
	 * ORB.init() with no arguments returns the singleton ORB, the same one used to build the
	 * TypeCodes here.
	 */
	public static ORB _orb() {
		return ORB.init();
	}


    public static String id() {
        return "IDL:CEmail:1.0" ;
    }

    /**
     * Fields are read in the order write emits them, so a stream holding several records, as in
     * CEmailsHelper.read, can be consumed one record after another.
     */
    public static CEmail read(InputStream _in) {
		CEmail result = new CEmail() ;
		result.header = CHeaderHelper.read(_in) ;
		result.trailer = CTrailerHelper.read(_in) ;
		result.EmailThreadID = _in.read_string() ;
		result.EmailType = _in.read_string() ;
		result.OrigTime = _in.read_string() ;
		result.Urgency = _in.read_string() ;
		result.Subject = _in.read_string() ;
		result.OrderID = _in.read_string() ;
		result.ClOrdID = _in.read_string() ;
		// NoRelatedSym is stored as read; the sequence reads below do not use it.
		result.NoRelatedSym = _in.read_long() ;
		result.RelatdSym = sequence_stringHelper.read(_in) ;
		result.SymbolSfx = sequence_stringHelper.read(_in) ;
		result.SecurityID = sequence_stringHelper.read(_in) ;
		result.IDSource = sequence_stringHelper.read(_in) ;
		result.SecurityType = sequence_stringHelper.read(_in) ;
		result.MaturityMonthYear = sequence_stringHelper.read(_in) ;
		result.MaturityDay = sequence_stringHelper.read(_in) ;
		result.PutOrCall = sequence_longHelper.read(_in) ;
		result.StrikePrice = sequence_doubleHelper.read(_in) ;
		result.OptAttribute = sequence_stringHelper.read(_in) ;
		result.SecurityExchange = sequence_stringHelper.read(_in) ;
		result.Issuer = sequence_stringHelper.read(_in) ;
		result.SecurityDesc = sequence_stringHelper.read(_in) ;
		result.LinesOfText = _in.read_long() ;
		result.Text = sequence_stringHelper.read(_in) ;
		result.URLLink = _in.read_string() ;
		result.RawDataLength = _in.read_long() ;
		result.RawData = _in.read_string() ;
		result.UserDefined = _in.read_string() ;
        return (CEmail)result ;
    }

    /**
     * _s must not be null; header and trailer go through their own helpers first, then the
     * remaining fields follow in struct member order.
     */
    public static void write(OutputStream _out, CEmail _s) {
		CHeaderHelper.write(_out,_s.header) ;
		CTrailerHelper.write(_out,_s.trailer) ;
		_out.write_string(_s.EmailThreadID) ;
		_out.write_string(_s.EmailType) ;
		_out.write_string(_s.OrigTime) ;
		_out.write_string(_s.Urgency) ;
		_out.write_string(_s.Subject) ;
		_out.write_string(_s.OrderID) ;
		_out.write_string(_s.ClOrdID) ;
		_out.write_long(_s.NoRelatedSym) ;
		sequence_stringHelper.write(_out,_s.RelatdSym) ;
		sequence_stringHelper.write(_out,_s.SymbolSfx) ;
		sequence_stringHelper.write(_out,_s.SecurityID) ;
		sequence_stringHelper.write(_out,_s.IDSource) ;
		sequence_stringHelper.write(_out,_s.SecurityType) ;
		sequence_stringHelper.write(_out,_s.MaturityMonthYear) ;
		sequence_stringHelper.write(_out,_s.MaturityDay) ;
		sequence_longHelper.write(_out,_s.PutOrCall) ;
		sequence_doubleHelper.write(_out,_s.StrikePrice) ;
		sequence_stringHelper.write(_out,_s.OptAttribute) ;
		sequence_stringHelper.write(_out,_s.SecurityExchange) ;
		sequence_stringHelper.write(_out,_s.Issuer) ;
		sequence_stringHelper.write(_out,_s.SecurityDesc) ;
		_out.write_long(_s.LinesOfText) ;
		sequence_stringHelper.write(_out,_s.Text) ;
		_out.write_string(_s.URLLink) ;
		_out.write_long(_s.RawDataLength) ;
		_out.write_string(_s.RawData) ;
		_out.write_string(_s.UserDefined) ;

    }

}

/*
 * Converts CNews to and from CORBA forms: a struct TypeCode describing its 39 members, positional
 * stream encoding through read and write, and packing into an Any. write sends header and trailer
 * through their helpers, then every other field in declaration order, using long and string calls
 * for scalars and the sequence helpers for arrays. read consumes the same order into a fresh
 * CNews. The TypeCode is built lazily and cached in a static field, and extract uses it to check
 * an Any before decoding.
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

public class CNewsHelper {
    /**
     * Cached struct TypeCode, null until the first type() call; it is never reset, so later calls
     * return the same instance.
     */
    private static TypeCode _type;

    public CNewsHelper() {
    }

    /**
     * Wraps the value in a CNewsHolder, so the Any takes its TypeCode from the holder's _type(),
     * which is CNewsHelper.type().
     */
    public static void insert(Any any, CNews value) {
        any.insert_Streamable(new CNewsHolder(value));
    }

    public static CNews extract(Any any) {
        // TypeCode equality guards the decode. An Any holding any other type, including a sequence
        // of CNews, is rejected with BAD_TYPECODE rather than read as this struct. On a match,
        // read decodes the value from the Any's own input stream.
        if (any.type().equal(type())) {
            return read(any.create_input_stream());
        } else {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
    }

    public static TypeCode type() {
        // Built on the first call only. Each member's TypeCode comes from ORB.init() for scalars,
        // or from the nested and sequence helpers for other members.
        if (_type == null) {
            // Array index gives member position, so member i must name the i-th field that write
            // emits and read consumes. Example: index 4 is EncodedHeadlineLen, a tk_long, and it
            // is the fifth value on the stream, after header, trailer, UserDefined and
            // SecurityType.
            StructMember[] _s = new StructMember[39];
            _s[0] = new StructMember("header", CHeaderHelper.type(), null);
            _s[1] = new StructMember("trailer", CTrailerHelper.type(), null);
            // Java String fields are described as IDL string, and the Java int fields below as
            // tk_long, the 32-bit IDL integer.
            _s[2] = new StructMember("UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // Array fields use the sequence helpers' TypeCodes: String[] as sequence_string, int[]
            // as sequence_long and double[] as sequence_double.
            _s[3] = new StructMember("SecurityType", sequence_stringHelper.type(), null);
            _s[4] = new StructMember("EncodedHeadlineLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[5] = new StructMember("EncodedTextLen", sequence_longHelper.type(), null);
            _s[6] = new StructMember("OrigTime", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[7] = new StructMember("RelatdSym", sequence_stringHelper.type(), null);
            _s[8] = new StructMember("EncodedText", sequence_stringHelper.type(), null);
            _s[9] = new StructMember("NoRelatedSym", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[10] = new StructMember("LinesOfText", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[11] = new StructMember("RawDataLength", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[12] = new StructMember("CouponRate", sequence_doubleHelper.type(), null);
            _s[13] = new StructMember("EncodedIssuerLen", sequence_longHelper.type(), null);		
            _s[14] = new StructMember("EncodedIssuer", sequence_stringHelper.type(), null);		
            _s[15] = new StructMember("Text", sequence_stringHelper.type(), null);		
            _s[16] = new StructMember("SecurityExchange", sequence_stringHelper.type(), null);		
            _s[17] = new StructMember("EncodedSecurityDescLen", sequence_longHelper.type(), null);		
            _s[18] = new StructMember("EncodedSecurityDesc", sequence_stringHelper.type(), null);		
            _s[19] = new StructMember("SecurityID", sequence_stringHelper.type(), null);		
            _s[20] = new StructMember("SymbolSfx", sequence_stringHelper.type(), null);		
            _s[21] = new StructMember("RoutingType", sequence_stringHelper.type(), null);		
            _s[22] = new StructMember("OptAttribute", sequence_stringHelper.type(), null);		
            _s[23] = new StructMember("RawData", ORB.init().get_primitive_tc(TCKind.tk_string), null);		
            _s[24] = new StructMember("MaturityMonthYear", sequence_stringHelper.type(), null);
            _s[25] = new StructMember("PurgeSequenceNumber", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[26] = new StructMember("EncodedHeadline", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[27] = new StructMember("Issuer", sequence_stringHelper.type(), null);
            _s[28] = new StructMember("RoutingID", sequence_stringHelper.type(), null);
            _s[29] = new StructMember("URLLink", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[30] = new StructMember("ContractMultiplier", sequence_doubleHelper.type(), null);
            _s[31] = new StructMember("NoRoutingIDs", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _s[32] = new StructMember("IDSource", sequence_stringHelper.type(), null);
            _s[33] = new StructMember("Headline", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _s[34] = new StructMember("SecurityDesc", sequence_stringHelper.type(), null);
            _s[35] = new StructMember("StrikePrice", sequence_doubleHelper.type(), null);
            _s[36] = new StructMember("MaturityDay", sequence_stringHelper.type(), null);            
            _s[37] = new StructMember("PutOrCall", sequence_longHelper.type(), null);
            _s[38] = new StructMember("Urgency", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // The struct TypeCode carries the repository id from id(), the name CNews and all 39
            // members; extract compares incoming Any types against it.
            _type = ORB.init().create_struct_tc(id(), "CNews", _s);
        }
        return _type;
    }

    /**
     * Returns ORB.init() on each call; nothing here holds the ORB.
     */
    public static ORB _orb() {
        return ORB.init();
    }

    /**
     * Repository id of the struct; CNewssHelper gives the sequence a separate id.
     */
    public static String id() {
        return "IDL:CNews:1.0";
    }

    /**
     * Starts from an empty CNews and overwrites every field, so no default survives. Reads must
     * follow write's order exactly because the stream holds values without names. Swapping two
     * string reads would silently exchange their contents, and swapping a long read with a
     * sequence read would misalign everything after it.
     */
    public static CNews read(InputStream _stream) {
        CNews value = new CNews();
        // Nested header and trailer come first, each decoded by its own helper.
        value.header = CHeaderHelper.read(_stream);
        value.trailer = CTrailerHelper.read(_stream);
        value.UserDefined = _stream.read_string();
		value.SecurityType = sequence_stringHelper.read(_stream);
		value.EncodedHeadlineLen = _stream.read_long();
		value.EncodedTextLen = sequence_longHelper.read(_stream);
		value.OrigTime = _stream.read_string();
		value.RelatdSym = sequence_stringHelper.read(_stream);
		value.EncodedText = sequence_stringHelper.read(_stream);
		value.NoRelatedSym = _stream.read_long();
		value.LinesOfText = _stream.read_long();
		value.RawDataLength = _stream.read_long();
		value.CouponRate = sequence_doubleHelper.read(_stream);
		value.EncodedIssuerLen = sequence_longHelper.read(_stream);		
		value.EncodedIssuer = sequence_stringHelper.read(_stream);		
		value.Text = sequence_stringHelper.read(_stream);		
	
		value.SecurityExchange = sequence_stringHelper.read(_stream);		
   	value.EncodedSecurityDescLen = sequence_longHelper.read(_stream);		
   	value.EncodedSecurityDesc = sequence_stringHelper.read(_stream);		
   	value.SecurityID = sequence_stringHelper.read(_stream);		
		value.SymbolSfx = sequence_stringHelper.read(_stream);		
		value.RoutingType = sequence_stringHelper.read(_stream);		
		value.OptAttribute = sequence_stringHelper.read(_stream);		

		value.RawData = _stream.read_string();		
		value.MaturityMonthYear = sequence_stringHelper.read(_stream);
		value.PurgeSequenceNumber = _stream.read_long();
		value.EncodedHeadline = _stream.read_string();
		value.Issuer = sequence_stringHelper.read(_stream);
		value.RoutingID = sequence_stringHelper.read(_stream);
		value.URLLink = _stream.read_string();
		value.ContractMultiplier = sequence_doubleHelper.read(_stream);
		value.NoRoutingIDs = _stream.read_long();
		value.IDSource = sequence_stringHelper.read(_stream);
		value.Headline = _stream.read_string();
		value.SecurityDesc = sequence_stringHelper.read(_stream);
		value.StrikePrice = sequence_doubleHelper.read(_stream);
		value.MaturityDay = sequence_stringHelper.read(_stream);
		value.PutOrCall = sequence_longHelper.read(_stream);
		value.Urgency = _stream.read_string();
		
        return value;
    }

    /**
     * Emits fields in the same order as read and as the TypeCode members. A field added to CNews
     * needs a matching step in write, read, type() and clone(), each at the same position.
     */
    public static void write(OutputStream _stream, CNews value) {
        CHeaderHelper.write(_stream, value.header);
        CTrailerHelper.write(_stream, value.trailer);
        _stream.write_string(value.UserDefined);
		sequence_stringHelper.write(_stream, value.SecurityType);
		_stream.write_long(value.EncodedHeadlineLen);
		sequence_longHelper.write(_stream, value.EncodedTextLen);
		_stream.write_string(value.OrigTime);
		sequence_stringHelper.write(_stream, value.RelatdSym);
		sequence_stringHelper.write(_stream, value.EncodedText);
		_stream.write_long(value.NoRelatedSym);
		_stream.write_long(value.LinesOfText);
		_stream.write_long(value.RawDataLength);
		sequence_doubleHelper.write(_stream, value.CouponRate);
		sequence_longHelper.write(_stream, value.EncodedIssuerLen);		
		sequence_stringHelper.write(_stream, value.EncodedIssuer);		
		sequence_stringHelper.write(_stream, value.Text);		
	
		sequence_stringHelper.write(_stream, value.SecurityExchange);		
   	sequence_longHelper.write(_stream, value.EncodedSecurityDescLen);		
   	sequence_stringHelper.write(_stream, value.EncodedSecurityDesc);		
   	sequence_stringHelper.write(_stream, value.SecurityID);		
		sequence_stringHelper.write(_stream, value.SymbolSfx);		
		sequence_stringHelper.write(_stream, value.RoutingType);		
		sequence_stringHelper.write(_stream, value.OptAttribute);		

		_stream.write_string(value.RawData);		
		sequence_stringHelper.write(_stream,  value.MaturityMonthYear);
		_stream.write_long(value.PurgeSequenceNumber);
		_stream.write_string(value.EncodedHeadline);
		sequence_stringHelper.write(_stream,  value.Issuer);
		sequence_stringHelper.write(_stream,  value.RoutingID);
		_stream.write_string(value.URLLink);
		sequence_doubleHelper.write(_stream, value.ContractMultiplier);
		_stream.write_long(value.NoRoutingIDs);
		sequence_stringHelper.write(_stream,  value.IDSource);
		_stream.write_string(value.Headline);
		sequence_stringHelper.write(_stream,  value.SecurityDesc);
		sequence_doubleHelper.write(_stream, value.StrikePrice);
		sequence_stringHelper.write(_stream,  value.MaturityDay);
		sequence_longHelper.write(_stream,  value.PutOrCall);
		_stream.write_string(value.Urgency);		
    }
}

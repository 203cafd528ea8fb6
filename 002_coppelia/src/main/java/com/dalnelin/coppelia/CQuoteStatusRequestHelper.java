/*
 * Converts CQuoteStatusRequest records to and from CORBA form: type() builds the struct TypeCode
 * once and keeps it in a static field, write and read move the 26 fields through a stream in one
 * fixed order, and insert and extract place a record in an Any or take it out. extract checks the
 * Any's TypeCode against type() before it reads, and insert goes through
 * CQuoteStatusRequestHolder, whose _write calls back into write. The member list in type() and the
 * field order in read and write must stay in step, since a stream carries values without names.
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

//
// Abstract:
//        The Helper class provides the <kbd>insert</kbd> and 
//        <kbd>extract</kbd> static methods to manipulate the IDL type 
//        <kbd>CQuoteStatusRequest</kbd>. The TypeCode is created on demand,
//        on the first call to type().
//
public class CQuoteStatusRequestHelper
{
    /**
     * Stays null until the first call to type(); after that each call returns this same TypeCode
     * object.
     */
    private static TypeCode _type;

    //
    // Insert a 'CQuoteStatusRequest' object into an Any.
    //
        
    public static void insert(Any a,CQuoteStatusRequest data) {
        // The holder stores the reference to data as given; it does not copy the record.
        a.insert_Streamable(new CQuoteStatusRequestHolder(data));
    }

    //
    // Extract 'CQuoteStatusRequest' from an Any.
    //
        
    public static CQuoteStatusRequest extract(Any a) {
        // TypeCode.equal compares the whole struct description, so an Any holding another type, or
        // a struct whose members differ, is refused with BAD_TYPECODE before anything is read.
        if(!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        // The Any's contents are read back through the same read method used for plain streams, so
        // the caller gets a new record built field by field.
        return read(a.create_input_stream());
    }

    //
    // Fetch the TypeCode object for the 'CQuoteStatusRequest' type.
    //
        
    public static TypeCode type() {
        // Built only on the first call; the nested header and trailer TypeCodes come from their
        // own helpers, so those are resolved during this first call too.
        if (_type == null) {
            // create the member array
            StructMember[] _members = new StructMember[26];
            
            // Member order here is the wire order: header, then trailer, then 24 scalar fields
            // exactly as read and write handle them, which gives 2 nested structs, 18 tk_string, 3
            // tk_long and 3 tk_double members for the 26 slots.
            _members[0] = new StructMember( "header", CHeaderHelper.type(), null);
            _members[1] = new StructMember( "trailer", CTrailerHelper.type(), null);
            // ORB.init() with no arguments returns the singleton ORB, so every member asks the
            // same ORB for its primitive TypeCode.
            _members[2] = new StructMember( "UserDefined", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[3] = new StructMember( "IDSource", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[4] = new StructMember( "SecurityID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[5] = new StructMember( "Side", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[6] = new StructMember( "Symbol", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[7] = new StructMember( "SymbolSfx", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[8] = new StructMember( "Issuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[9] = new StructMember( "SecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[10] = new StructMember( "QuoteID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[11] = new StructMember( "SecurityType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[12] = new StructMember( "MaturityMonthYear", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // tk_long is the 32-bit CORBA integer, which maps to a Java int; PutOrCall,
            // EncodedIssuerLen and EncodedSecurityDescLen use it, while StrikePrice, CouponRate
            // and ContractMultiplier use tk_double.
            _members[13] = new StructMember( "PutOrCall", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[14] = new StructMember( "StrikePrice", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _members[15] = new StructMember( "MaturityDay", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[16] = new StructMember( "OptAttribute", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[17] = new StructMember( "SecurityExchange", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[18] = new StructMember( "CouponRate", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _members[19] = new StructMember( "ContractMultiplier", ORB.init().get_primitive_tc(TCKind.tk_double), null);
            _members[20] = new StructMember( "SubscriptionRequestType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[21] = new StructMember( "TradingSessionID", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[22] = new StructMember( "EncodedIssuerLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[23] = new StructMember( "EncodedIssuer", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            _members[24] = new StructMember( "EncodedSecurityDescLen", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[25] = new StructMember( "EncodedSecurityDesc", ORB.init().get_primitive_tc(TCKind.tk_string), null);
            // Create the TypeCode.
            _type = ORB.init().create_struct_tc(id(), "CQuoteStatusRequest", _members);
        }
        // Later calls skip the build and return the cached TypeCode.
        return _type;
    }
        
    //
    // Obtain the ORB that loaded this Helper.
    //
    public static ORB _orb() {
        // Returns the singleton ORB, the same one used to build the TypeCode, rather than one
        // supplied by a caller.
        return ORB.init();
    }
        
    //
    // Return the CQuoteStatusRequest type's repository id.
    //
    public static String id()
    {
        // The same id is passed to create_struct_tc in type(), so the repository id and the
        // TypeCode always agree.
        return "IDL:CQuoteStatusRequest:1.0";
    }

    //
    // Read from an input stream into a 'CQuoteStatusRequest' object.
    //
    public static CQuoteStatusRequest read(InputStream in)
    {
        // Starts from the no-argument constructor, so any field not assigned below would keep its
        // default; here all 26 are assigned.
        CQuoteStatusRequest r = new CQuoteStatusRequest();
        r.header = CHeaderHelper.read(in);
        r.trailer = CTrailerHelper.read(in);
        // Strings and numbers are taken in the same order write puts them out; reading a string
        // where a double was written would misread the rest of the stream.
        r.UserDefined = in.read_string();
        r.IDSource = in.read_string();
        r.SecurityID = in.read_string();
        r.Side = in.read_string();
        r.Symbol = in.read_string();
        r.SymbolSfx = in.read_string();
        r.Issuer = in.read_string();
        r.SecurityDesc = in.read_string();
        r.QuoteID = in.read_string();
        r.SecurityType = in.read_string();
        r.MaturityMonthYear = in.read_string();
        // read_long yields a Java int, matching the tk_long member for PutOrCall.
        r.PutOrCall = in.read_long();
        r.StrikePrice = in.read_double();
        r.MaturityDay = in.read_string();
        r.OptAttribute = in.read_string();
        r.SecurityExchange = in.read_string();
        r.CouponRate = in.read_double();
        r.ContractMultiplier = in.read_double();
        r.SubscriptionRequestType = in.read_string();
        r.TradingSessionID = in.read_string();
        r.EncodedIssuerLen = in.read_long();
        r.EncodedIssuer = in.read_string();
        r.EncodedSecurityDescLen = in.read_long();
        r.EncodedSecurityDesc = in.read_string();
        return r;
    }

    //
    // Write contents of a 'CQuoteStatusRequest' object to an output stream.
    //
    public static void write(OutputStream out, CQuoteStatusRequest r)
    {
        // Writes header and trailer through their helpers first, then the 24 scalar fields in the
        // order read expects them.
        CHeaderHelper.write(out, r.header);
        CTrailerHelper.write(out, r.trailer);
        out.write_string(r.UserDefined);
        out.write_string(r.IDSource);
        out.write_string(r.SecurityID);
        out.write_string(r.Side);
        out.write_string(r.Symbol);
        out.write_string(r.SymbolSfx);
        out.write_string(r.Issuer);
        out.write_string(r.SecurityDesc);
        out.write_string(r.QuoteID);
        out.write_string(r.SecurityType);
        out.write_string(r.MaturityMonthYear);
        // The int and double fields sit between strings in the stream; moving one here without
        // moving it in read and in type() breaks decoding.
        out.write_long(r.PutOrCall);
        out.write_double(r.StrikePrice);
        out.write_string(r.MaturityDay);
        out.write_string(r.OptAttribute);
        out.write_string(r.SecurityExchange);
        out.write_double(r.CouponRate);
        out.write_double(r.ContractMultiplier);
        out.write_string(r.SubscriptionRequestType);
        out.write_string(r.TradingSessionID);
        out.write_long(r.EncodedIssuerLen);
        out.write_string(r.EncodedIssuer);
        out.write_long(r.EncodedSecurityDescLen);
        out.write_string(r.EncodedSecurityDesc);
    }
}
